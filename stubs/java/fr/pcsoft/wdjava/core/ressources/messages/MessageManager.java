package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"). The
 * runtime's message table is missing: a message is its key (the first commit's keys are hidden
 * strings, which stay empty).
 */
public class MessageManager
{
	public static String getMessage(String cle)
	{
		return cle == null ? "" : cle;
	}
}
