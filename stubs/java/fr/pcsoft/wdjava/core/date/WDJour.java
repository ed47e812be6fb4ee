package fr.pcsoft.wdjava.core.date;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.utils.SimpleDate;
import java.util.Calendar;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDJour extends SimpleDate
{
	public WDJour(Calendar p0)
	{
	}

	public WDJour(WDDate p0)
	{
	}

	public int getDay()
	{
		return 0;
	}

	public int getDayOfWeek()
	{
		return 0;
	}

	public int getMonth()
	{
		return 0;
	}

	public int getYear()
	{
		return 0;
	}

	public boolean isAfter(SimpleDate p0)
	{
		return false;
	}

	public boolean isSameDay(SimpleDate p0)
	{
		return false;
	}

	public boolean isVisible()
	{
		return false;
	}
}
