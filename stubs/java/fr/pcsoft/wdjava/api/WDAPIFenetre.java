package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIFenetre
{
	public static void ferme(WDObjet p0)
	{
	}

	public static void ouvreFille(WDObjet p0)
	{
	}

	public static void ouvreFille(WDObjet p0, WDObjet[] p1)
	{
	}

	public static void ouvreSoeur(WDObjet p0, WDObjet[] p1)
	{
	}

	public static void titreEnCours(String p0)
	{
	}

	public static void titreSuivant(String p0)
	{
	}
}
