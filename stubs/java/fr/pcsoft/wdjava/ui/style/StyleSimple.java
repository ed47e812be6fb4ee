package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.Police;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class StyleSimple
{
	public StyleSimple(Cadre p0, Police p1, Couleur p2, Couleur p3)
	{
	}
}
