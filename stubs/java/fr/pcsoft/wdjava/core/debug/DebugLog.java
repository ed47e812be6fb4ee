package fr.pcsoft.wdjava.core.debug;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DebugLog
{
	public static void log(String p0, Exception p1)
	{
	}
}
