package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleChamp;

/**
 * Stand-in for the runtime's style of one calendar day (see README, "Stand-ins"): what the code
 * sets on that day; the rest comes from the style the day would have without it.
 */
public class CellStyle extends StyleChamp
{
	private final CalendarBase calendrier;

	public CellStyle(CellAttributes jour)
	{
		super(null, null, null, null);
		calendrier = jour.owner;
	}

	@Override
	public Style getStyleEffectif()
	{
		CalendarDay jour = calendrier.jourEnCours;
		return jour == null ? calendrier.styleDefaut : calendrier.getStyle(jour, calendrier.lignesAffichees, false);
	}
}
