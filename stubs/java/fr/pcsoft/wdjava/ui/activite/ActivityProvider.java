package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's activity tracker (see README, "Stand-ins"): knows the activities of
 * the program that are alive and the one in front.
 */
public class ActivityProvider
{
	private static final List<Activity> activites = new ArrayList<>();
	private static Activity courante;

	/** The activity in front; one that is finishing gives way to the last one still open. */
	public static Activity getCurrentActivity()
	{
		if (courante != null && courante.isFinishing())
		{
			for (int i = activites.size() - 1; i >= 0; i--)
			{
				if (!activites.get(i).isFinishing())
				{
					return activites.get(i);
				}
			}
		}
		return courante;
	}

	public static void onCreate(Activity activite)
	{
		activites.add(activite);
		courante = activite;
	}

	public static void onResume(Activity activite)
	{
		courante = activite;
	}

	public static void onDestroy(Activity activite)
	{
		activites.remove(activite);
		if (courante == activite)
		{
			courante = activites.isEmpty() ? null : activites.get(activites.size() - 1);
		}
	}

	/** Finishes every activity of the program. */
	public static void finirTout()
	{
		for (Activity activite : new ArrayList<>(activites))
		{
			activite.finish();
		}
	}
}
