package fr.pcsoft.wdjava.core.timer;

/**
 * Stand-in for the runtime's timer (see README, "Stand-ins"). executer() is what the UI thread
 * runs when the timer's owner hands it over to be ended.
 */
public abstract class Timer
{
	public abstract void executer();
}
