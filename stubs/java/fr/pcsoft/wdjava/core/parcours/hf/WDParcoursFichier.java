package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet p0, Object p1, boolean p2)
	{
		return null;
	}
}
