package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.Police;

/**
 * Stand-in for the runtime's plain style (see README, "Stand-ins"): the attributes it is given and
 * nothing to fall back on.
 */
public class StyleSimple extends StyleChamp
{
	public StyleSimple(Cadre cadre, Police police, Couleur couleur, Couleur fond)
	{
		super(cadre, police, couleur, fond);
	}
}
