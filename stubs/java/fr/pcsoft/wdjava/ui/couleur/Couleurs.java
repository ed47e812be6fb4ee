package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.ui.color.WDColor;

/**
 * Stand-in for the runtime's colour factory (see README, "Stand-ins").
 */
public class Couleurs
{
	public static Couleur creer(int couleurWL)
	{
		return new WDColor(couleurWL);
	}
}
