package fr.pcsoft.wdjava.api;

import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Stand-in for the runtime's miscellaneous functions (see README, "Stand-ins").
 */
public class WDAPIDivers
{
	/** Gives the focus to the control. */
	public static void ecranPremier(WDObjet champ)
	{
		View vue = ((Champ) champ).getVue();
		if (vue != null)
		{
			vue.setFocusableInTouchMode(true);
			vue.requestFocus();
		}
	}
}
