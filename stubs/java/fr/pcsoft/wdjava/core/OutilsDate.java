package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDate;
import java.util.GregorianCalendar;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class OutilsDate
{
	public static String convertirDate(String p0, String p1)
	{
		return null;
	}

	public static GregorianCalendar creerCalendrier()
	{
		return null;
	}

	public static String formaterNombre(int p0, int p1)
	{
		return null;
	}

	public static WDDate versWDDate(WDObjet p0, boolean p1, boolean p2)
	{
		return null;
	}
}
