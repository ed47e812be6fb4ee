package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's drawing functions (see README, "Stand-ins").
 */
public class WDAPIDessin
{
	/** The colour of these components as the runtime codes it: 0x00BBGGRR. */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier(rouge | vert << 8 | bleu << 16);
	}
}
