package fr.pcsoft.wdjava.ui.thread;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ThreadUI
{
	public static void executer(Runnable p0)
	{
	}
}
