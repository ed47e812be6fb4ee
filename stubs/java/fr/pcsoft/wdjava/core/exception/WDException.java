package fr.pcsoft.wdjava.core.exception;

/**
 * Stand-in for the runtime's error type (see README, "Stand-ins"). The project also calls it
 * under fr.pcsoft.wdjava.core.erreur for reset(), which clears the error state the runtime
 * functions leave behind (the text that erreurInfo returns).
 */
public class WDException extends RuntimeException
{
	private static String derniereErreur = "";

	public WDException(String message)
	{
		super(message);
	}

	public WDException(String message, String detail)
	{
		super(message + (detail == null || detail.isEmpty() ? "" : "\n" + detail));
	}

	/** Records the error a runtime function met; erreurInfo reads it. */
	public static void signaler(String message)
	{
		derniereErreur = message == null ? "" : message;
	}

	public static String getDerniereErreur()
	{
		return derniereErreur;
	}

	public static void reset()
	{
		derniereErreur = "";
	}
}
