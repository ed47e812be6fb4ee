package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.font.FontStyle;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class SimpleStyle
{
	public SimpleStyle(WDCadre p0, FontStyle p1, WDColor p2, WDColor p3)
	{
	}
}
