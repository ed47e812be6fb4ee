package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAbstractLanceur
{
	public WDAbstractLanceur()
	{
	}

	public void init()
	{
	}

	public void run()
	{
	}
}
