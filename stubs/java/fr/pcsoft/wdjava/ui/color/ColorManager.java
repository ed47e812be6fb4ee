package fr.pcsoft.wdjava.ui.color;

import android.graphics.Color;

/**
 * Stand-in for the runtime's colour manager (see README, "Stand-ins"). -1 is "no colour".
 */
public class ColorManager
{
	/** The runtime's colour as a colour object; -1 gives null. */
	public static WDColor getColor(int couleurWL)
	{
		return couleurWL == -1 ? null : new WDColor(couleurWL);
	}

	/** The runtime's colour as Android's ARGB int for a fill; -1 gives transparent. */
	public static int getFillColor(int couleurWL)
	{
		return couleurWL == -1 ? Color.TRANSPARENT : new WDColor(couleurWL).toArgb();
	}
}
