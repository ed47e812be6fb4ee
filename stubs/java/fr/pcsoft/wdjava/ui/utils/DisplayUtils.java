package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;

/**
 * Stand-in for the runtime's display helpers (see README, "Stand-ins").
 */
public class DisplayUtils
{
	/** Density-independent pixels to pixels on this device. */
	public static int dpToPx(int dp)
	{
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}
}
