package fr.pcsoft.wdjava.core.utils;

import java.util.Calendar;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class SimpleDate
{
	public SimpleDate(Calendar p0)
	{
	}

	public int getDay()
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

	public String toDateString()
	{
		return null;
	}
}
