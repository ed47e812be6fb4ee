package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.exception.WDException;

/**
 * Stand-in for the runtime's error manager (see README, "Stand-ins"): an error is recorded as a
 * failing runtime function records it, for erreurInfo, and the program goes on.
 */
public class WDErreurManager
{
	public static void declencherErreur(String message)
	{
		WDException.signaler(message);
	}

	public static void signalerErreur(String message)
	{
		WDException.signaler(message);
	}
}
