package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"): writes to
 * the Android log.
 */
public class DebugLog
{
	public static void log(String message, Exception e)
	{
		Log.w("WDJava", message, e);
	}
}
