package fr.pcsoft.wdjava.ui.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the runtime's UI-thread helper (see README, "Stand-ins"): runs the task on the UI
 * thread, at once when called from it.
 */
public class ThreadUI
{
	public static void executer(Runnable tache)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			tache.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(tache);
		}
	}
}
