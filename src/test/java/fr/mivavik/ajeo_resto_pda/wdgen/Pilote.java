/*
 * Lets the wdgen tests run the program as a user would. demarrer builds the launcher, and pomper
 * turns each recorded start Intent into a Robolectric activity. repondre and repondreToujoursOK
 * fill the answers that a single daemon watcher thread reads to tap dialog buttons on the main
 * looper, logging each message. An answer must be queued before the call that opens the dialog,
 * because that call does not return while the dialog waits.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.WDLauncherActivity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives the program as a user would under Robolectric: starts it from its launcher, creates each
 * activity the program starts (Robolectric does not), and answers its dialogs. A dialog waits in
 * the runtime's nested loop on the main thread, so a watcher thread answers it by posting the tap.
 */
public final class Pilote
{
	/** Messages of the dialogs shown, in order. */
	public static final List<String> messages = Collections.synchronizedList(new ArrayList<>());
	/** Intents the program started that name no activity of its own (an install, a mail). */
	public static final List<Intent> autres = new ArrayList<>();
	/**
	 * A FIFO of button indices, guarded by its own monitor because the watcher polls it from
	 * another thread.
	 */
	private static final Deque<Integer> reponses = new ArrayDeque<>();
	/**
	 * Once set, an empty queue answers 0; nothing here resets it.
	 */
	private static boolean toujoursPremier;
	/**
	 * Started at most once; veiller returns early afterwards.
	 */
	private static Thread veilleur;

	private Pilote()
	{
	}

	/** Starts the program from its launcher and returns the activity in front. */
	public static Activity demarrer()
	{
		// setup runs the launcher through create, start, resume and visible; any dialog opened
		// meanwhile is answered by the watcher during this call.
		Robolectric.buildActivity(WDLauncherActivity.class).setup();
		return pomper();
	}

	/** Creates the activities the program has started; returns the last one (or null). */
	public static Activity pomper()
	{
		Activity derniere = null;
		Intent intent;
		// Loops until Robolectric's queue of started Intents is empty, so an activity started
		// during another's setup is built in the same call.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			// An implicit Intent names no component, so there is no class to build; it is kept in
			// autres.
			if (intent.getComponent() == null)
			{
				autres.add(intent);
				continue;
			}
			try
			{
				Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				// Each activity is built with the Intent that started it, so it sees the same
				// extras.
				derniere = Robolectric.buildActivity(classe, intent).setup().get();
			}
			catch (ClassNotFoundException e)
			{
				throw new AssertionError("started an unknown activity: " + intent, e);
			}
		}
		return derniere;
	}

	/** Answers the next dialogs, in order: 0 the first button (OK, Oui), 1 the second (Non). */
	public static void repondre(int... boutons)
	{
		synchronized (reponses)
		{
			for (int bouton : boutons)
			{
				reponses.add(bouton);
			}
		}
		// If the watcher already runs, answers queued later are taken by its next poll.
		veiller();
	}

	/** Answers every dialog with its first button, as a user tapping OK would. */
	public static void repondreToujoursOK()
	{
		toujoursPremier = true;
		veiller();
	}

	/**
	 * synchronized so that two first calls cannot start two watchers.
	 */
	private static synchronized void veiller()
	{
		if (veilleur != null)
		{
			return;
		}
		Handler principal = new Handler(Looper.getMainLooper());
		veilleur = new Thread(() ->
		{
			// The dialog last answered: getLatestAlertDialog keeps returning it until a newer one
			// is shown, and it must not be tapped twice.
			AlertDialog repondu = null;
			// When the current unanswered dialog began waiting; reset whenever nothing needs an
			// answer.
			long depuis = System.currentTimeMillis();
			while (true)
			{
				AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
				if (dialogue == null || dialogue == repondu || !dialogue.isShowing())
				{
					depuis = System.currentTimeMillis();
				}
				else
				{
					Integer bouton;
					synchronized (reponses)
					{
						// A queued answer first; else 0 under repondreToujoursOK; else null, and
						// the dialog waits for a later repondre.
						bouton = reponses.isEmpty() ? (toujoursPremier ? Integer.valueOf(0) : null) : reponses.poll();
					}
					AlertDialog cible = dialogue;
					if (bouton != null)
					{
						// Marked as answered before the posted tap runs, so the next poll does not
						// post a second tap.
						repondu = dialogue;
						// 0 gives the positive button; any other value gives the negative one.
						int quel = bouton == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE;
						// Posted to the main looper, where the dialog's nested loop runs, because
						// the widgets must be touched on that thread.
						principal.post(() ->
						{
							// Logged before the tap, so the message is in the list by the time the
							// caller's blocked call returns.
							messages.add(((TextView) cible.findViewById(android.R.id.message)).getText().toString());
							cible.getButton(quel).performClick();
						});
					}
					else if (System.currentTimeMillis() - depuis > 20000)
					{
						// After 20000 ms unanswered, the dialog is closed with its positive button
						// and an AssertionError is thrown on the main thread, so a missing
						// repondre fails instead of hanging.
						repondu = dialogue;
						principal.post(() ->
						{
							String texte = ((TextView) cible.findViewById(android.R.id.message)).getText().toString();
							cible.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
							throw new AssertionError("unanswered dialog: " + texte);
						});
					}
				}
				try
				{
					// Polls every 20 ms; an interrupt ends the watcher.
					Thread.sleep(20);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		}, "Pilote");
		// Daemon, so it never keeps the JVM alive.
		veilleur.setDaemon(true);
		veilleur.start();
	}
}
