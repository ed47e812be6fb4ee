package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDDate extends WDObjet
{
	public WDDate()
	{
	}

	public WDDate(String p0)
	{
	}

	public WDDate(WDObjet p0)
	{
	}

	public WDDate(int p0)
	{
	}

	public WDDate(int p0, int p1, int p2)
	{
	}

	public boolean isValide()
	{
		return false;
	}
}
