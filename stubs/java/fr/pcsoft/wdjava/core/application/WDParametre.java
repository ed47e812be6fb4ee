package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p0, int p1, boolean p2, int p3)
	{
		return null;
	}
}
