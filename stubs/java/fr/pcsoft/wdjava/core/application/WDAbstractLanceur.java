package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime's launcher base (see README, "Stand-ins"): the generated
 * GWDPJS_RESTO.WDLanceur initialises the project in init and opens its first window in run;
 * WDLauncherActivity calls both.
 */
public abstract class WDAbstractLanceur
{
	public abstract void init();

	public abstract void run();
}
