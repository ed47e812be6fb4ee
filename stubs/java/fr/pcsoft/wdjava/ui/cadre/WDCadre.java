package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the runtime's frame under its other name (see README, "Stand-ins"): a Cadre.
 */
public class WDCadre extends Cadre
{
	public WDCadre(int type, int couleurFondWL, int couleurBordWL, int rayonX, int rayonY)
	{
		super(type, couleurFondWL, couleurBordWL, rayonX, rayonY);
	}
}
