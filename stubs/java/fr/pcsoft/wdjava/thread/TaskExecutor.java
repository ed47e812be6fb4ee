package fr.pcsoft.wdjava.thread;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class TaskExecutor
{
	public static void execute(Runnable p0)
	{
	}
}
