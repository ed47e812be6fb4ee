package fr.pcsoft.wdjava.api;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIToast
{
	public static void toastAffiche(String p0, int p1, int p2, int p3)
	{
	}
}
