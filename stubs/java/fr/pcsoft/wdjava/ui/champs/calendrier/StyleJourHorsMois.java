package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.StylePolice;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class StyleJourHorsMois
{
	public StyleJourHorsMois(CalendarBase p0, Cadre p1, StylePolice p2, Couleur p3, Couleur p4)
	{
	}
}
