package fr.pcsoft.wdjava.core.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAppManager
{
	public static Context getAppContext()
	{
		return null;
	}

	public static PackageManager getPackageManager()
	{
		return null;
	}

	public static boolean isVeilleActive()
	{
		return false;
	}

	public static void registerReceiver(BroadcastReceiver p0, IntentFilter p1, boolean p2)
	{
	}

	public static void setVeilleActive(boolean p0)
	{
	}
}
