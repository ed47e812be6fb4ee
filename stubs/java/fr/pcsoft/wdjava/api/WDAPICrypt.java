package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPICrypt
{
	public static WDObjet crypte(WDObjet p0, String p1, int p2, boolean p3)
	{
		return null;
	}

	public static WDObjet decrypte(WDObjet p0, String p1, int p2, boolean p3)
	{
		return null;
	}
}
