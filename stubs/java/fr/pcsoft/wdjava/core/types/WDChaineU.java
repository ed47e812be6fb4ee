package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime's Unicode string (see README, "Stand-ins").
 */
public class WDChaineU extends WDChaine
{
	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
