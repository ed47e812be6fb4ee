package fr.pcsoft.wdjava.api;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIBatterie
{
	public static void sysMiseEnVeille(int p0, int p1)
	{
	}
}
