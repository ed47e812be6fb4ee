package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's unallocated-variable placeholder (see README, "Stand-ins"): the
 * shared value a global holds before it is allocated. It reads as empty and ignores writes.
 */
public class WDVarNonAllouee
{
	public static final WDObjet ref = new WDObjet();
}
