package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.IPolice;

/**
 * Stand-in for the runtime's dynamic style (see README, "Stand-ins"): what it does not set comes
 * from the style its subclass picks at the time it is read.
 */
public abstract class StyleDynamique extends StyleChamp
{
	public StyleDynamique(Cadre cadre, IPolice police, Couleur couleur, Couleur fond)
	{
		super(cadre, police, couleur, fond);
	}

	@Override
	public abstract Style getStyleEffectif();
}
