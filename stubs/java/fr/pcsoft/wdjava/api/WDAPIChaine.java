package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Stand-in for the runtime's string functions (see README, "Stand-ins"). Positions count from 1.
 */
public class WDAPIChaine
{
	/** What ExtraitChaine returns past the last field: the EOT character. */
	private static final String EOT = "\u0004";

	/** Option of Position: search from the end. */
	private static final int DEPUIS_FIN = 1;

	/** Code of the first character, 0 for an empty string. */
	public static WDObjet asc(WDObjet chaine)
	{
		String s = chaine.getString();
		return new WDEntier(s.isEmpty() ? 0 : s.charAt(0));
	}

	/** How many times the text occurs, occurrences not overlapping. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString();
		String r = recherche.getString();
		int nb = 0;
		if (!r.isEmpty())
		{
			for (int i = s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length()))
			{
				nb++;
			}
		}
		return new WDEntier(nb);
	}

	/** The directory with a separator at its end. */
	public static WDObjet completeRep(String repertoire)
	{
		if (repertoire.isEmpty() || repertoire.endsWith("/") || repertoire.endsWith("\\"))
		{
			return new WDChaineU(repertoire);
		}
		return new WDChaineU(repertoire + "/");
	}

	public static WDObjet droite(WDObjet chaine, int nb)
	{
		String s = chaine.getString();
		return new WDChaineU(nb <= 0 ? "" : s.substring(Math.max(0, s.length() - nb)));
	}

	/** The n-th field (from 1) between separators, EOT past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String sep = separateur.getString();
		String[] champs = sep.isEmpty() ? new String[] { chaine.getString() } : chaine.getString().split(Pattern.quote(sep), -1);
		return new WDChaineU(rang >= 1 && rang <= champs.length ? champs[rang - 1] : EOT);
	}

	public static WDObjet gauche(WDObjet chaine, int nb)
	{
		String s = chaine.getString();
		return new WDChaineU(nb <= 0 ? "" : s.substring(0, Math.min(nb, s.length())));
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.FRENCH));
	}

	/** nb characters from position (from 1). */
	public static WDObjet milieu(WDObjet chaine, int position, int nb)
	{
		return chaine.extrairePartieChaine(position, nb);
	}

	/** Position (from 1) of the first occurrence, 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		return position(chaine, recherche, 1, 0);
	}

	/**
	 * Position (from 1) of the text searched from position debut, 0 when absent. With option 1
	 * (from the end) the last occurrence that starts at or before debut, debut 0 meaning the end.
	 */
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut, int option)
	{
		String s = chaine.getString();
		String r = recherche.getString();
		if (r.isEmpty())
		{
			return new WDEntier(0);
		}
		if ((option & DEPUIS_FIN) != 0)
		{
			return new WDEntier(s.lastIndexOf(r, debut <= 0 ? s.length() : debut - 1) + 1);
		}
		return new WDEntier(s.indexOf(r, Math.max(0, debut - 1)) + 1);
	}

	/** Every occurrence replaced. */
	public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement)
	{
		String r = recherche.getString();
		String s = chaine.getString();
		return new WDChaineU(r.isEmpty() ? s : s.replace(r, remplacement.getString()));
	}

	public static WDObjet repete(WDObjet chaine, int nb)
	{
		return new WDChaineU(chaine.getString().repeat(Math.max(0, nb)));
	}

	/** Without the spaces, tabs and line breaks at its start and end. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		String s = chaine.getString();
		int debut = 0;
		int fin = s.length();
		while (debut < fin && " \t\r\n".indexOf(s.charAt(debut)) >= 0)
		{
			debut++;
		}
		while (fin > debut && " \t\r\n".indexOf(s.charAt(fin - 1)) >= 0)
		{
			fin--;
		}
		return new WDChaineU(s.substring(debut, fin));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(chaine.getString().length());
	}

	/** The number the text starts with, 0 when there is none. */
	public static WDObjet val(WDObjet chaine)
	{
		return WDObjet.nombre(chaine.isNumerique() ? chaine.getDouble() : WDObjet.toDouble(chaine.getString()));
	}
}
