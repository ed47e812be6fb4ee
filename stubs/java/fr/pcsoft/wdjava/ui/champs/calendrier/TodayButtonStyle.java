package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.font.FontStyle;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class TodayButtonStyle
{
	public TodayButtonStyle(WDCalendrier p0, WDCadre p1, FontStyle p2, WDColor p3, WDColor p4)
	{
	}
}
