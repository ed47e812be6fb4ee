package fr.pcsoft.wdjava.core.timer;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Timer
{
	public void executer()
	{
	}
}
