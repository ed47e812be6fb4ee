package fr.pcsoft.wdjava.core;

import java.util.GregorianCalendar;

/**
 * Stand-in for the runtime's calendar factory (see README, "Stand-ins"): a Gregorian calendar set
 * to now, in the device's time zone.
 */
public class WDCalendarFactory
{
	public static GregorianCalendar createCalendar()
	{
		return new GregorianCalendar();
	}
}
