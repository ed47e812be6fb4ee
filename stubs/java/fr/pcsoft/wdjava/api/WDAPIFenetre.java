package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window functions (see README, "Stand-ins"): a window opens as its
 * own activity (the generated WDActiviteFenetre nested in its class) and takes the parameters in
 * its declarerGlobale; closing a window finishes its activity.
 */
public class WDAPIFenetre
{
	public static void ouvreSoeur(WDObjet fenetre, WDObjet[] parametres)
	{
		ouvrir((WDFenetre) fenetre, parametres);
	}

	public static void ouvreFille(WDObjet fenetre)
	{
		ouvrir((WDFenetre) fenetre, null);
	}

	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres)
	{
		ouvrir((WDFenetre) fenetre, parametres);
	}

	public static void ferme(WDObjet fenetre)
	{
		((WDFenetre) fenetre).fermer();
	}

	public static void titreEnCours(String titre)
	{
		Activity activite = ActivityProvider.getCurrentActivity();
		if (activite != null)
		{
			activite.setTitle(titre);
		}
	}

	/** Title of the next dialog box. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.setTitreSuivant(titre);
	}

	private static void ouvrir(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.setParametres(parametres);
		Context contexte = ActivityProvider.getCurrentActivity();
		Intent intent;
		try
		{
			contexte = contexte != null ? contexte : WDAppManager.getAppContext();
			intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("no activity for " + fenetre.getNom(), e);
		}
		if (!(contexte instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}
}
