package fr.pcsoft.wdjava.ui.color;

import fr.pcsoft.wdjava.ui.couleur.Couleur;

/**
 * Stand-in for the runtime's colour under its other name (see README, "Stand-ins"): a Couleur.
 */
public class WDColor extends Couleur
{
	public WDColor(int couleurWL)
	{
		super(couleurWL);
	}

	public int toArgb()
	{
		return getCouleurAndroid();
	}
}
