package fr.pcsoft.wdjava.core.date;

/**
 * Stand-in for the runtime's date helpers (see README, "Stand-ins"). Days of the week are
 * numbered as the runtime does, 1 Monday to 7 Sunday; names are French.
 */
public class DateUtils
{
	private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};

	public static String getDayName(int jour)
	{
		return JOURS[(jour + 6) % 7];
	}

	public static String getShortDayName(int jour)
	{
		return getDayName(jour).substring(0, 3);
	}

	public static String getDayLetter(int jour)
	{
		return getDayName(jour).substring(0, 1);
	}

	/** Month 1 to 12 to Calendar's 0 to 11. */
	public static int toCalendarMonth(int mois)
	{
		return mois - 1;
	}

	/** Calendar.DAY_OF_WEEK (1 Sunday) to 1 Monday ... 7 Sunday. */
	public static byte toWDDayOfWeek(int jourCalendar)
	{
		return (byte) ((jourCalendar + 5) % 7 + 1);
	}
}
