package fr.pcsoft.wdjava.core.exception;

/**
 * Stand-in for the runtime's error raised by Java-side runtime code (see README, "Stand-ins").
 */
public class WDJavaException extends WDException
{
	public WDJavaException(String message)
	{
		super(message);
	}
}
