package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet p0)
	{
		return null;
	}
}
