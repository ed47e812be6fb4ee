package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class IWDParcours
{
	public void finParcours()
	{
	}

	public WDObjet getVariableParcours()
	{
		return null;
	}

	public boolean testParcours()
	{
		return false;
	}
}
