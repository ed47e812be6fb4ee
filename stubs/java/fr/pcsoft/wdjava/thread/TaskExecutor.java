package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the runtime's task executor (see README, "Stand-ins"): the task runs on the UI
 * thread once the current event (a touch, say) has been handled.
 */
public class TaskExecutor
{
	public static void execute(Runnable tache)
	{
		new Handler(Looper.getMainLooper()).post(tache);
	}
}
