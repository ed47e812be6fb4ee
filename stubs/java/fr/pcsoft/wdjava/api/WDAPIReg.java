package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIReg
{
	public static void iniEcrit(String p0, WDObjet p1, WDObjet p2, String p3)
	{
	}

	public static WDObjet iniLit(String p0, String p1, String p2, String p3)
	{
		return null;
	}
}
