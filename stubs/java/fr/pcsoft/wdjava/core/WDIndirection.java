package fr.pcsoft.wdjava.core;

import android.app.Activity;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.Iterator;

/**
 * Stand-in for the runtime's indirection {name} (see README, "Stand-ins"): finds a control by its
 * registered name, "CONTROL", "WINDOW.CONTROL" or "ZONE.ATTRIBUTE", in the window in front first,
 * then in the other open windows.
 */
public class WDIndirection
{
	public static WDObjet get(String nom, int options)
	{
		String[] parties = nom.split("\\.");
		WDProjet projet = WDProjet.getInstance();
		WDFenetre fenetre = projet == null ? null : projet.getFenetre(parties[0]);
		int suite = 0;
		Champ champ = null;
		if (fenetre != null && parties.length > 1)
		{
			champ = fenetre.getChamp(parties[1]);
			suite = 2;
		}
		else
		{
			champ = chercher(parties[0]);
			suite = 1;
		}
		if (champ != null && suite < parties.length && champ instanceof WDZoneRepetee)
		{
			WDObjet attribut = ((WDZoneRepetee) champ).getAttribut(parties[suite]);
			if (attribut != null)
			{
				return attribut;
			}
		}
		else if (champ != null && suite == parties.length)
		{
			return champ;
		}
		throw new WDException("L'élément '" + nom + "' est inconnu.");
	}

	private static Champ chercher(String nom)
	{
		Activity devant = ActivityProvider.getCurrentActivity();
		WDProjet projet = WDProjet.getInstance();
		if (projet == null)
		{
			return null;
		}
		Champ trouve = null;
		for (Iterator<IFenetre> it = projet.getLstFenetreOuvertes(); it.hasNext();)
		{
			WDFenetre fenetre = (WDFenetre) it.next();
			Champ champ = fenetre.getChamp(nom);
			if (champ != null && (trouve == null || fenetre.getActivite() == devant))
			{
				trouve = champ;
			}
		}
		return trouve;
	}
}
