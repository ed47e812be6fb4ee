package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIChaine
{
	public static WDObjet asc(WDObjet p0)
	{
		return null;
	}

	public static WDObjet chaineOccurrence(WDObjet p0, WDObjet p1)
	{
		return null;
	}

	public static WDObjet completeRep(String p0)
	{
		return null;
	}

	public static WDObjet droite(WDObjet p0, int p1)
	{
		return null;
	}

	public static WDObjet extraitChaine(WDObjet p0, int p1, WDObjet p2)
	{
		return null;
	}

	public static WDObjet gauche(WDObjet p0, int p1)
	{
		return null;
	}

	public static WDObjet majuscule(WDObjet p0)
	{
		return null;
	}

	public static WDObjet milieu(WDObjet p0, int p1, int p2)
	{
		return null;
	}

	public static WDObjet position(WDObjet p0, WDObjet p1)
	{
		return null;
	}

	public static WDObjet position(WDObjet p0, WDObjet p1, int p2, int p3)
	{
		return null;
	}

	public static WDObjet remplace(WDObjet p0, WDObjet p1, WDObjet p2)
	{
		return null;
	}

	public static WDObjet repete(WDObjet p0, int p1)
	{
		return null;
	}

	public static WDObjet sansEspace(WDObjet p0)
	{
		return null;
	}

	public static WDObjet taille(WDObjet p0)
	{
		return null;
	}

	public static WDObjet val(WDObjet p0)
	{
		return null;
	}
}
