package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] p0, int p1, int[] p2)
	{
		return null;
	}
}
