package fr.pcsoft.wdjava.core.date;

import java.util.Calendar;

/**
 * Stand-in for the runtime's holiday test (see README, "Stand-ins"): the French public holidays,
 * the fixed ones and those that follow Easter (Monday, Ascension, Whit Monday).
 */
public class HolidayUtils
{
	private static final int[] FIXES = {101, 501, 508, 714, 815, 1101, 1111, 1225};

	public static boolean isHoliday(WDJour jour)
	{
		int mmjj = jour.getMonth() * 100 + jour.getDay();
		for (int f : FIXES)
		{
			if (f == mmjj)
			{
				return true;
			}
		}
		Calendar paques = paques(jour.getYear());
		for (int decalage : new int[] {1, 39, 50})
		{
			Calendar c = (Calendar) paques.clone();
			c.add(Calendar.DAY_OF_YEAR, decalage);
			if (c.get(Calendar.MONTH) + 1 == jour.getMonth() && c.get(Calendar.DAY_OF_MONTH) == jour.getDay())
			{
				return true;
			}
		}
		return false;
	}

	/** Easter Sunday (anonymous Gregorian algorithm). */
	private static Calendar paques(int an)
	{
		int a = an % 19, b = an / 100, c = an % 100, d = b / 4, e = b % 4;
		int g = (8 * b + 13) / 25, h = (19 * a + b - d - g + 15) % 30;
		int i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 19 * l) / 433;
		int mois = (h + l - 7 * m + 90) / 25, jour = (h + l - 7 * m + 33 * mois + 19) % 32;
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(an, mois - 1, jour);
		return cal;
	}
}
