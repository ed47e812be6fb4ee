package fr.pcsoft.wdjava.core.date;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DateUtils
{
	public static String getDayLetter(int p0)
	{
		return null;
	}

	public static String getDayName(int p0)
	{
		return null;
	}

	public static String getShortDayName(int p0)
	{
		return null;
	}

	public static int toCalendarMonth(int p0)
	{
		return 0;
	}

	public static byte toWDDayOfWeek(int p0)
	{
		return 0;
	}
}
