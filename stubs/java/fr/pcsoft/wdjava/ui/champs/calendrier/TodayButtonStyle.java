package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.police.StylePolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDynamique;

/**
 * Stand-in for the runtime's style of the calendar's "today" button (see README, "Stand-ins"):
 * what it does not set comes from the calendar's default style.
 */
public class TodayButtonStyle extends StyleDynamique
{
	private final WDCalendrier calendrier;

	public TodayButtonStyle(WDCalendrier calendrier, Cadre cadre, StylePolice police, WDColor couleur, WDColor fond)
	{
		super(cadre, police, couleur, fond);
		this.calendrier = calendrier;
	}

	@Override
	public Style getStyleEffectif()
	{
		return calendrier.styleDefaut;
	}
}
