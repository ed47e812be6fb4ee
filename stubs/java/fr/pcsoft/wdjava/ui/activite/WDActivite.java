package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDActivite extends Activity
{
	public WDActivite()
	{
	}

	protected WDFenetre getFenetre()
	{
		return null;
	}
}
