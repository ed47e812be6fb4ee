package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ActivityProvider
{
	public static Activity getCurrentActivity()
	{
		return null;
	}
}
