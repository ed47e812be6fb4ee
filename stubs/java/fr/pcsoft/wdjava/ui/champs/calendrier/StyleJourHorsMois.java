package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.StylePolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDynamique;

/**
 * Stand-in for the runtime's style of the days of the next and previous months (see README,
 * "Stand-ins"): what it does not set comes from the style of the row.
 */
public class StyleJourHorsMois extends StyleDynamique
{
	private final CalendarBase calendrier;

	public StyleJourHorsMois(CalendarBase calendrier, Cadre cadre, StylePolice police, Couleur couleur, Couleur fond)
	{
		super(cadre, police, couleur, fond);
		this.calendrier = calendrier;
	}

	@Override
	public Style getStyleEffectif()
	{
		return calendrier.lignesAffichees % 2 == 0 ? calendrier.styleLignePaire : calendrier.styleLigneImpaire;
	}
}
