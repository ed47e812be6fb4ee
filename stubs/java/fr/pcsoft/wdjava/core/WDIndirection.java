package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDIndirection
{
	public static WDObjet get(String p0, int p1)
	{
		return null;
	}
}
