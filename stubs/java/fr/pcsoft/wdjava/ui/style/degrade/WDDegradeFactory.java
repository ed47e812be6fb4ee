package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.GradientDrawable;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Stand-in for the runtime's gradient factory (see README, "Stand-ins"): a linear gradient over
 * the given runtime colours at the given angle (0 left to right, 90 top to bottom).
 */
public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleursWL, int angle, int[] positions)
	{
		int[] couleurs = new int[couleursWL.length];
		for (int i = 0; i < couleurs.length; i++)
		{
			couleurs[i] = Champ.couleurAndroid(couleursWL[i]);
		}
		GradientDrawable.Orientation sens = (angle % 180) == 0 ? GradientDrawable.Orientation.LEFT_RIGHT
				: GradientDrawable.Orientation.TOP_BOTTOM;
		return () -> new GradientDrawable(sens, couleurs);
	}
}
