package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDObjet p0)
	{
	}

	public static void zoneRepeteeAjouteLigne(WDObjet p0, WDObjet[] p1)
	{
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet p0)
	{
		return null;
	}

	public static void zoneRepeteeSupprimeTout(WDObjet p0)
	{
	}
}
