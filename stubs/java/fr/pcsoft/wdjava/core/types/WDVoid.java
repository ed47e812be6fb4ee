package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's "no value" returned by a procedure that returns nothing (see README,
 * "Stand-ins"). It names the procedure it comes from.
 */
public class WDVoid extends WDObjet
{
	public WDVoid(String procedure)
	{
	}
}
