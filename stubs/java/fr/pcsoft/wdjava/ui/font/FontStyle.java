package fr.pcsoft.wdjava.ui.font;

import fr.pcsoft.wdjava.ui.police.StylePolice;

/**
 * Stand-in for the runtime's font style under its other name (see README, "Stand-ins"): a
 * StylePolice.
 */
public class FontStyle extends StylePolice
{
	public FontStyle(String nom, double taille, int style)
	{
		super(nom, taille, style);
	}
}
