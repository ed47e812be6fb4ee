package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Stand-in for the runtime's calendar helpers (see README, "Stand-ins"). Days of the week are 1
 * Monday to 7 Sunday, months 1 to 12, names French.
 */
public class OutilsCalendrier
{
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
			"Septembre", "Octobre", "Novembre", "Décembre"};

	/**
	 * The date (AAAAMMJJ) in a runtime date format: AAAA year, MMMM month name, MM month, JJ day;
	 * other characters are copied. An invalid date gives "".
	 */
	public static String formaterDate(WDDate date, String format)
	{
		String s = date.getString();
		if (!date.isValide() || s.length() < 8)
		{
			return "";
		}
		int mois = Integer.parseInt(s.substring(4, 6));
		StringBuilder res = new StringBuilder();
		for (int i = 0; i < format.length();)
		{
			if (format.startsWith("AAAA", i))
			{
				res.append(s, 0, 4);
				i += 4;
			}
			else if (format.startsWith("MMMM", i))
			{
				res.append(MOIS[mois - 1]);
				i += 4;
			}
			else if (format.startsWith("MM", i))
			{
				res.append(s, 4, 6);
				i += 2;
			}
			else if (format.startsWith("JJ", i))
			{
				res.append(s, 6, 8);
				i += 2;
			}
			else
			{
				res.append(format.charAt(i++));
			}
		}
		return res.toString();
	}

	/** Calendar.DAY_OF_WEEK to 1 Monday ... 7 Sunday. */
	public static int getIndexJourSemaine(int jourCalendar)
	{
		return DateUtils.toWDDayOfWeek(jourCalendar);
	}

	public static String getNomJour(int jour)
	{
		return DateUtils.getDayName(jour);
	}

	public static String getNomJourAbrege(int jour)
	{
		return DateUtils.getShortDayName(jour);
	}

	/** Month 1 to 12 to Calendar's 0 to 11. */
	public static int versMoisCalendar(int mois)
	{
		return DateUtils.toCalendarMonth(mois);
	}
}
