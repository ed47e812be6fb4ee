package fr.pcsoft.wdjava.core.date;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class HolidayUtils
{
	public static boolean isHoliday(WDJour p0)
	{
		return false;
	}
}
