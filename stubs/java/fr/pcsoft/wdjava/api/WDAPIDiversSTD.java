package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIDiversSTD
{
	public static WDObjet hasard(int p0, int p1)
	{
		return null;
	}

	public static void initHasard()
	{
	}

	public static WDObjet lanceAppliAssociee(String p0)
	{
		return null;
	}
}
