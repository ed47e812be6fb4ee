package fr.pcsoft.wdjava.core.utils;

import java.util.Calendar;

/**
 * Stand-in for the runtime's plain date (see README, "Stand-ins"): a year, a month (1 to 12) and
 * a day, equal to any other SimpleDate (or WDJour) of the same day and ordered by date.
 */
public class SimpleDate implements Comparable<SimpleDate>
{
	private final int annee;
	private final int mois;
	private final int jour;

	public SimpleDate(Calendar cal)
	{
		this(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
	}

	protected SimpleDate(int annee, int mois, int jour)
	{
		this.annee = annee;
		this.mois = mois;
		this.jour = jour;
	}

	public int getDay()
	{
		return jour;
	}

	public int getMonth()
	{
		return mois;
	}

	public int getYear()
	{
		return annee;
	}

	public boolean isAfter(SimpleDate autre)
	{
		return compareTo(autre) > 0;
	}

	public boolean isSameDay(SimpleDate autre)
	{
		return autre != null && compareTo(autre) == 0;
	}

	/** The date as AAAAMMJJ. */
	public String toDateString()
	{
		return String.format("%04d%02d%02d", annee, mois, jour);
	}

	@Override
	public int compareTo(SimpleDate autre)
	{
		return Integer.compare((annee * 100 + mois) * 100 + jour, (autre.annee * 100 + autre.mois) * 100 + autre.jour);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof SimpleDate && compareTo((SimpleDate) o) == 0;
	}

	@Override
	public int hashCode()
	{
		return (annee * 100 + mois) * 100 + jour;
	}
}
