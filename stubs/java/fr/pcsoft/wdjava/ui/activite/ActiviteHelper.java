package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * Stand-in for the runtime's activity helper (see README, "Stand-ins"); the current activity is
 * the one ActivityProvider tracks.
 */
public class ActiviteHelper
{
	public static Activity getActiviteCourante()
	{
		return ActivityProvider.getCurrentActivity();
	}
}
