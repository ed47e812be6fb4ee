package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet p0, String p1, String p2, int p3)
	{
		return null;
	}
}
