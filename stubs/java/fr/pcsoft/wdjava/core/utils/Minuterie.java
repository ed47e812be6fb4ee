package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.timer.Timer;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Minuterie extends Timer
{
	public void arreter()
	{
	}

	public void demarrer(int p0)
	{
	}

	public boolean isActive()
	{
		return false;
	}
}
