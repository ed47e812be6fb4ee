package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Messages
{
	public static String formater(String p0, String p1)
	{
		return null;
	}

	public static String formater(String p0, String p1, String p2)
	{
		return null;
	}

	public static String getMessage(String p0)
	{
		return null;
	}

	public static String getNom(String p0)
	{
		return null;
	}

	public static String getTexte(String p0)
	{
		return null;
	}
}
