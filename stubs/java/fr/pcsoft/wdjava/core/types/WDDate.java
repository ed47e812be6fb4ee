package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * Stand-in for the runtime's date type (see README, "Stand-ins"): holds its text, AAAAMMJJ, and
 * compares as text, as the callers compare it with "20AAMMJJ" strings.
 */
public class WDDate extends WDObjet
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

	private String valeur = "";

	/** Today, as a new date variable is. */
	public WDDate()
	{
		this(LocalDate.now());
	}

	/** From its text AAAAMMJJ (a longer text, with a time after the date, keeps its date). */
	public WDDate(String date)
	{
		setValeur(date);
	}

	public WDDate(WDObjet date)
	{
		setValeur(date);
	}

	/** From the number AAAAMMJJ. */
	public WDDate(int date)
	{
		setValeur((long) date);
	}

	/** From year, month (1 to 12) and day. */
	public WDDate(int annee, int mois, int jour)
	{
		valeur = String.format("%04d%02d%02d", annee, mois, jour);
	}

	public WDDate(LocalDate date)
	{
		valeur = date.format(AAAAMMJJ);
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public boolean isDate()
	{
		return true;
	}

	@Override
	public void setValeur(String date)
	{
		String texte = date == null ? "" : date.trim();
		valeur = texte.length() > 8 && texte.substring(0, 8).chars().allMatch(Character::isDigit) ? texte.substring(0, 8) : texte;
	}

	/** A real day of the calendar. */
	public boolean isValide()
	{
		return toLocalDate() != null;
	}

	/** The day it holds, null when it is no valid date. */
	public LocalDate toLocalDate()
	{
		try
		{
			return valeur.length() == 8 ? LocalDate.parse(valeur, AAAAMMJJ) : null;
		}
		catch (DateTimeParseException e)
		{
			return null;
		}
	}
}
