package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class OutilsCalendrier
{
	public static String formaterDate(WDDate p0, String p1)
	{
		return null;
	}

	public static int getIndexJourSemaine(int p0)
	{
		return 0;
	}

	public static String getNomJour(int p0)
	{
		return null;
	}

	public static String getNomJourAbrege(int p0)
	{
		return null;
	}

	public static int versMoisCalendar(int p0)
	{
		return 0;
	}
}
