package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the runtime's dialog functions (see README, "Stand-ins"): real AlertDialogs on the
 * current activity that wait for the user's button, as the generated code expects (the code after
 * Info or OuiNon runs once the user has answered). The wait runs the main thread's messages in a
 * nested loop until the dialog is answered.
 */
public class WDAPIDialogue
{
	private static String titreSuivant;

	static void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	public static void info(String message)
	{
		afficher(message, "OK");
	}

	/** Info with several lines: each argument on its own line. */
	public static void info(String message, String[] suite)
	{
		afficher(message + "\n" + String.join("\n", suite), "OK");
	}

	public static void erreur(String message)
	{
		afficher(message, "OK");
	}

	/** Asks a question; 1 for yes, 0 for no. */
	public static WDObjet ouiNon(String question)
	{
		return new WDEntier(afficher(question, "Oui", "Non") == 0 ? 1 : 0);
	}

	/** Shows the dialog and returns the index of the button the user tapped. */
	private static int afficher(String message, String... boutons)
	{
		Activity activite = ActivityProvider.getCurrentActivity();
		if (activite == null)
		{
			throw new IllegalStateException("No window to show: " + message);
		}
		int[] reponse = { -1 };
		AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(message).setCancelable(false)
				.setPositiveButton(boutons[0], (d, quel) -> reponse[0] = 0);
		if (boutons.length > 1)
		{
			dialogue.setNegativeButton(boutons[1], (d, quel) -> reponse[0] = 1);
		}
		if (titreSuivant != null)
		{
			dialogue.setTitle(titreSuivant);
			titreSuivant = null;
		}
		dialogue.show();
		attendre(() -> reponse[0] >= 0);
		return reponse[0];
	}

	/** Runs the main thread's messages until the condition holds. */
	private static void attendre(BooleanSupplier fini)
	{
		try
		{
			MessageQueue file = Looper.myQueue();
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!fini.getAsBoolean())
			{
				Message message = (Message) suivant.invoke(file);
				if (message == null)
				{
					return;
				}
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
