package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.FinProgramme;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window activity (see README, "Stand-ins"): the generated
 * WDActiviteFenetre of each window extends it and names its window; the activity opens that
 * window in itself and runs priseDeFocus each time it comes to the front.
 */
public class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected WDFenetre getFenetre()
	{
		return null;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ActivityProvider.onCreate(this);
		fenetre = getFenetre();
		FinProgramme.executer(() -> fenetre.ouvrir(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityProvider.onResume(this);
		if (fenetre != null && fenetre.getActivite() == this && !isFinishing())
		{
			FinProgramme.executer(fenetre::activer);
		}
	}

	@Override
	protected void onDestroy()
	{
		ActivityProvider.onDestroy(this);
		if (fenetre != null)
		{
			fenetre.fermee(this);
		}
		super.onDestroy();
	}
}
