package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's number functions (see README, "Stand-ins").
 */
public class WDAPINum
{
	/** The number as text, without format: 12, 12.5 (a text is read as Val reads it). */
	public static WDObjet numeriqueVersChaine(WDObjet nombre)
	{
		return new WDChaineU(WDObjet.formater(WDAPIChaine.val(nombre).getDouble()));
	}
}
