package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDate;
import java.util.GregorianCalendar;

/**
 * Stand-in for the runtime's date helpers (see README, "Stand-ins"). Dates travel as AAAAMMJJ
 * text, the form WDDate holds.
 */
public class OutilsDate
{
	/**
	 * Reads a date written in a runtime date format (AAAA, MM, JJ at their places) and gives it as
	 * AAAAMMJJ; a value that does not fit the format is given back as it is.
	 */
	public static String convertirDate(String valeur, String format)
	{
		int a = format.indexOf("AAAA"), m = format.indexOf("MM"), j = format.indexOf("JJ");
		if (a < 0 || m < 0 || j < 0 || valeur.length() < format.length())
		{
			return valeur;
		}
		return valeur.substring(a, a + 4) + valeur.substring(m, m + 2) + valeur.substring(j, j + 2);
	}

	public static GregorianCalendar creerCalendrier()
	{
		return new GregorianCalendar();
	}

	/** The number on at least the given count of digits, zeros in front. */
	public static String formaterNombre(int nombre, int chiffres)
	{
		return String.format("%0" + chiffres + "d", nombre);
	}

	/** The value as a date: a WDDate as it is, anything else read as AAAAMMJJ text. */
	public static WDDate versWDDate(WDObjet valeur, boolean signalerErreur, boolean accepterVide)
	{
		return valeur instanceof WDDate ? (WDDate) valeur : new WDDate(valeur);
	}
}
