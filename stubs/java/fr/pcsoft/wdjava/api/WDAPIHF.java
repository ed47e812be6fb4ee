package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIHF
{
	public static void hAnnuleDeclaration(WDObjet p0)
	{
	}

	public static void hChangeConnexion(WDObjet p0, WDObjet p1)
	{
	}

	public static WDObjet hExecuteRequeteSQL(WDObjet p0, String p1, int p2, String p3)
	{
		return null;
	}

	public static WDObjet hExecuteRequeteSQL(WDObjet p0, WDObjet p1, String p2)
	{
		return null;
	}

	public static void hFermeConnexion(WDObjet p0)
	{
	}

	public static void hLitPremier(WDObjet p0, WDObjet p1)
	{
	}

	public static WDObjet hOuvreConnexion(WDObjet p0)
	{
		return null;
	}
}
