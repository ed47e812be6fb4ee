package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return null;
	}

	public static WDObjet dateValide(WDObjet p0)
	{
		return null;
	}

	public static WDObjet dateVersChaine(WDObjet p0)
	{
		return null;
	}

	public static WDObjet dateVersEntier(WDObjet p0)
	{
		return null;
	}

	public static WDObjet entierVersDate(int p0)
	{
		return null;
	}

	public static WDObjet heureSys()
	{
		return null;
	}
}
