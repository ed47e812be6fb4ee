package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDSourceDonnees extends WDObjet
{
	public WDSourceDonnees()
	{
	}

	public WDSourceDonnees(String p0)
	{
	}

	public void setNomSource(String p0)
	{
	}
}
