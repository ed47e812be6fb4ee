package fr.pcsoft.wdjava.ui.police;

import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the runtime's font style (see README, "Stand-ins"): a font that changes only some
 * of the font's settings, read as a whole font (a blank name and size 0 are the defaults).
 * FontStyle is the same thing under the runtime's other name.
 */
public class StylePolice extends WDFont
{
	public StylePolice(String nom, double taille, int style)
	{
		super(nom, taille, style);
	}
}
