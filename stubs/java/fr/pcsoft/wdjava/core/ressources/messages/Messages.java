package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"). The
 * runtime's message table is missing: a message, name or text is its key (the first commit's
 * keys are hidden strings, which stay empty); formater puts its arguments in place of %1, %2.
 */
public class Messages
{
	public static String formater(String message, String argument1)
	{
		return getMessage(message).replace("%1", argument1 == null ? "" : argument1);
	}

	public static String formater(String message, String argument1, String argument2)
	{
		return formater(message, argument1).replace("%2", argument2 == null ? "" : argument2);
	}

	public static String getMessage(String cle)
	{
		return cle == null ? "" : cle;
	}

	public static String getNom(String cle)
	{
		return getMessage(cle);
	}

	public static String getTexte(String cle)
	{
		return getMessage(cle);
	}
}
