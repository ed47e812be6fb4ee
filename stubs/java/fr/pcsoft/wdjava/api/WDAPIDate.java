package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Stand-in for the runtime's date and time functions (see README, "Stand-ins"): dates are
 * AAAAMMJJ, times HHMMSSCC, and a date as an integer is its count of days from 01/01/1800 (day 1).
 */
public class WDAPIDate
{
	/** 31/12/1799, day 0 of the integer dates. */
	private static final long JOUR_ZERO = LocalDate.of(1799, 12, 31).toEpochDay();

	/** Today. */
	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	/** The time now, HHMMSSCC. */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** True when the value is a real day AAAAMMJJ. */
	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(new WDDate(date).isValide());
	}

	/** JJ/MM/AAAA; an invalid date gives an empty string. */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		WDDate jour = new WDDate(date);
		String s = jour.getString();
		return new WDChaineU(jour.isValide() ? s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4) : "");
	}

	/** The day count of the date, 0 for an invalid date. */
	public static WDObjet dateVersEntier(WDObjet date)
	{
		LocalDate jour = new WDDate(date).toLocalDate();
		return new WDEntier(jour == null ? 0 : jour.toEpochDay() - JOUR_ZERO);
	}

	/** The date of a day count. */
	public static WDObjet entierVersDate(int jours)
	{
		return new WDDate(LocalDate.ofEpochDay(JOUR_ZERO + jours));
	}
}
