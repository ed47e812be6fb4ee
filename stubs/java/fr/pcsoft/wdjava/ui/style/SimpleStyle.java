package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.font.FontStyle;

/**
 * Stand-in for the runtime's plain style under its other name (see README, "Stand-ins"): a
 * StyleSimple.
 */
public class SimpleStyle extends StyleSimple
{
	public SimpleStyle(Cadre cadre, FontStyle police, WDColor couleur, WDColor fond)
	{
		super(cadre, police, couleur, fond);
	}
}
