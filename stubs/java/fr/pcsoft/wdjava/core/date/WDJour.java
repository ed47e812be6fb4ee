package fr.pcsoft.wdjava.core.date;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.utils.SimpleDate;
import java.util.Calendar;

/**
 * Stand-in for the runtime's calendar day (see README, "Stand-ins"): a SimpleDate made from a
 * Calendar or from a WDDate (its AAAAMMJJ text), which also knows its day of the week.
 */
public class WDJour extends SimpleDate
{
	public WDJour(Calendar cal)
	{
		super(cal);
	}

	public WDJour(WDDate date)
	{
		super(partie(date, 0, 4), partie(date, 4, 6), partie(date, 6, 8));
	}

	private static int partie(WDDate date, int debut, int fin)
	{
		String s = date.getString();
		return s.length() >= fin ? Integer.parseInt(s.substring(debut, fin)) : 0;
	}

	/** 1 Monday to 7 Sunday. */
	public int getDayOfWeek()
	{
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(getYear(), getMonth() - 1, getDay());
		return DateUtils.toWDDayOfWeek(cal.get(Calendar.DAY_OF_WEEK));
	}

	/** A day on its own is always shown; the calendar's grid decides what it draws. */
	public boolean isVisible()
	{
		return true;
	}
}
