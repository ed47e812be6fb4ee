package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIDessin
{
	public static WDObjet rvb(int p0, int p1, int p2)
	{
		return null;
	}
}
