package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDJavaException extends fr.pcsoft.wdjava.core.exception.WDException
{
	public WDJavaException(String p0)
	{
	}
}
