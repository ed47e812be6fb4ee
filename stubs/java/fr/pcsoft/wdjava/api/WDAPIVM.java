package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIVM
{
	public static WDObjet enModeTest()
	{
		return null;
	}

	public static WDObjet erreurInfo()
	{
		return null;
	}

	public static void executeTraitement(WDObjet p0, int p1)
	{
	}

	public static void finProgramme()
	{
	}

	public static void multitache(int p0)
	{
	}
}
