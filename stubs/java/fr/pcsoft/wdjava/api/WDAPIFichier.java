package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIFichier
{
	public static WDObjet fRepCree(String p0)
	{
		return null;
	}

	public static WDObjet fRepDonnees()
	{
		return null;
	}

	public static WDObjet fRepertoireExiste(String p0)
	{
		return null;
	}

	public static WDObjet fRepExe()
	{
		return null;
	}

	public static WDObjet fSauveTexte(String p0, WDObjet p1)
	{
		return null;
	}
}
