package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.IPolice;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class StyleDynamique
{
	public StyleDynamique(Cadre p0, IPolice p1, Couleur p2, Couleur p3)
	{
	}

	public Style getStyleEffectif()
	{
		return null;
	}
}
