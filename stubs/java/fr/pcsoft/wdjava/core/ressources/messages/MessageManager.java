package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class MessageManager
{
	public static String getMessage(String p0)
	{
		return null;
	}
}
