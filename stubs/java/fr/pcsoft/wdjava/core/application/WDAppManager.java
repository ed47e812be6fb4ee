package fr.pcsoft.wdjava.core.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"): holds the
 * application's context, which the launcher sets, the standby state, and the receivers the
 * runtime registers.
 */
public class WDAppManager
{
	private static Context appContext;

	private static boolean veilleActive = true;

	private static final List<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();

	/** Set by the launcher when the application starts. */
	public static void setAppContext(Context context)
	{
		appContext = context == null ? null : context.getApplicationContext();
	}

	/** The application's context, null when no launcher has set it (plain JVM). */
	public static Context getAppContext()
	{
		return appContext;
	}

	public static PackageManager getPackageManager()
	{
		return appContext == null ? null : appContext.getPackageManager();
	}

	public static boolean isVeilleActive()
	{
		return veilleActive;
	}

	public static void setVeilleActive(boolean active)
	{
		veilleActive = active;
	}

	/** Registers a receiver on the application's context, exported to other applications or not. */
	public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, boolean exporte)
	{
		appContext.registerReceiver(receiver, filter, exporte ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
		synchronized (receivers)
		{
			receivers.add(receiver);
		}
	}

	/** Unregisters every receiver of that type still registered through registerReceiver. */
	public static void unregisterReceivers(Class<? extends BroadcastReceiver> type)
	{
		synchronized (receivers)
		{
			for (Iterator<BroadcastReceiver> it = receivers.iterator(); it.hasNext();)
			{
				BroadcastReceiver receiver = it.next();
				if (type.isInstance(receiver))
				{
					it.remove();
					try
					{
						appContext.unregisterReceiver(receiver);
					}
					catch (IllegalArgumentException dejaRetire)
					{
						// The receiver unregistered itself once its broadcast came
					}
				}
			}
		}
	}
}
