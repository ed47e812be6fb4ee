package fr.pcsoft.wdjava.core.erreur;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDErreurManager
{
	public static void declencherErreur(String p0)
	{
	}

	public static void signalerErreur(String p0)
	{
	}
}
