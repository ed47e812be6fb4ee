package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDParametre
{
	/** Type code of an integer parameter. */
	private static final int TYPE_ENTIER = 8;

	/**
	 * The variable a procedure works on for its parameter: the caller's own variable when it is
	 * passed by reference, else a local copy of the parameter's declared type (8: integer).
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean parReference, int type)
	{
		if (parReference)
		{
			return valeur;
		}
		WDObjet copie = type == TYPE_ENTIER ? new WDEntier() : new WDChaineU();
		copie.setValeur(valeur);
		return copie;
	}
}
