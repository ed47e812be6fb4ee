package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIDialogue
{
	public static void erreur(String p0)
	{
	}

	public static void info(String p0)
	{
	}

	public static void info(String p0, String[] p1)
	{
	}

	public static WDObjet ouiNon(String p0)
	{
		return null;
	}
}
