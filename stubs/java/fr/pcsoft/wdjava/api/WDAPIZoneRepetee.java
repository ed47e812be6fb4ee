package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Stand-in for the runtime's repeated zone functions (see README, "Stand-ins"); the zone is given
 * as the control or by its name.
 */
public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDObjet zone)
	{
		zone(zone).ajouterLigne(null);
	}

	public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs)
	{
		zone(zone).ajouterLigne(valeurs);
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zone)
	{
		return new WDEntier(zone(zone).getOccurrence());
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		zone(zone).supprimerTout();
	}

	private static WDZoneRepetee zone(WDObjet zone)
	{
		return (WDZoneRepetee) (zone instanceof WDZoneRepetee ? zone : WDIndirection.get(zone.getString(), 0));
	}
}
