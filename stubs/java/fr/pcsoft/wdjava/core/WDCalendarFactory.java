package fr.pcsoft.wdjava.core;

import java.util.GregorianCalendar;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDCalendarFactory
{
	public static GregorianCalendar createCalendar()
	{
		return null;
	}
}
