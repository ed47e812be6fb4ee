/*
 * Holds the 6-by-7 grid of days for one displayed month and year, and rebuilds it through
 * fillCells whenever setYearMonth receives a different month or year. previousMonth and nextMonth
 * step the month with year rollover, then go through setYearMonth, which refills the grid before
 * notifying the listener. copyFrom takes another model's day references, so a model can be aligned
 * on a neighbour and then shifted. clear leaves cells null, so nothing that reads the grid may run
 * afterwards.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.WDCalendarFactory;
import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.util.Calendar;
import java.util.GregorianCalendar;

class CalendarModel {

	/**
	 * Rows are weeks and columns are weekdays starting at the first day passed to fillCells;
	 * CalendarDay.isInGrid reads [0][0] and [5][6] directly.
	 */
	protected CalendarDay[][] cells = null;
	/**
	 * Month values run 1 to 12, so the -1 start makes the first setYearMonth call always differ
	 * and fill the grid.
	 */
	protected int year = -1;
	protected int month = -1;
	private IEtatCalendrier listener = null;

	CalendarModel(IEtatCalendrier listener) {
		this.listener = listener;
		cells = new CalendarDay[6][7];
	}
	
	final int getMonth() {
		return this.month;
	}

	/**
	 * Copies references only, over this model's dimensions. The copied days keep source as their
	 * owner until this model refills its grid.
	 */
	public final CalendarModel copyFrom(CalendarModel source) {
		this.year = source.year;
		this.month = source.month;
		int length = cells.length;
		for (int i = 0; i < length; i++) {
			int jLength = cells[i].length;
			for (int j = 0; j < jLength; j++) {
				cells[i][j] = source.cells[i][j];
			}
		}
		return this;
	}

	/**
	 * Out-of-range indexes give null instead of throwing, so DayGridView.dayAt can pass row -1 for
	 * the header band.
	 */
	final CalendarDay getCell(int line, int col) {
		if ((line >= 0) && (line < cells.length) && (col >= 0) && (col < cells[line].length)) {
			return cells[line][col];
		}
		return null;
	}

	final CalendarDay createDay(WDDate date) {
		return new CalendarDay(this, date);
	}

	final CalendarDay createDay(Calendar calendar) {
		return new CalendarDay(this, calendar);
	}


	/**
	 * Example: month 1, year 2024 becomes month 12, year 2023. In January of year 1 it returns
	 * without touching the grid or the listener.
	 */
	protected void previousMonth(int premierJourSemaine) {
		int indexMois = month;
		int indexAnnee = year;
		// Mois precedent de la periode d'affichage
		if (indexMois == 1) {
			if (indexAnnee <= 1) {
				return;
			}
			indexMois = 12;
			indexAnnee--;
		}
		else {
			indexMois--;
		}
		setYearMonth(indexMois, indexAnnee, premierJourSemaine);
	}

	protected void setYearMonth(int month, int year, int premierJourSemaine) {
		// The same month and year again neither refills nor notifies, and premierJourSemaine only
		// matters when a refill happens.
		if (month != this.month || this.year != year ) {
			this.month = month;
			this.year = year;
			fillCells(premierJourSemaine);
			if (listener != null)
				listener.onChangementMois();
		}
	}

	public final void setListener(IEtatCalendrier listener) {
		this.listener = listener;
	}

	public final void clear() {
		if (cells != null) {
			for (int i = 0, iMax = cells.length; i < iMax; i++) {
				for (int j = 0, jMax = cells[i].length; j < jMax; j++) {
					cells[i][j] = null;
				}
			}
			cells = null;
		}
		
	}

	/**
	 * Example: month 12, year 2024 becomes month 1, year 2025. December of year 9999 is left as
	 * is.
	 */
	protected void nextMonth(int premierJourSemaine) {
		int indexMois = month;
		int indexAnnee = year;
		// Mois suivant de la periode d'affichage
		if (indexMois == 12) {
			if (indexAnnee >= 9999) {
				return;
			}
			indexMois = 1;
			indexAnnee++;
		}
		else {
			indexMois++;
		}
		setYearMonth(indexMois, indexAnnee, premierJourSemaine);

	}

	final int getYear() {
		return year;
	}
	
	public final void fillCells(int premierJourSemaine) {
		// Retrouver le jour de la semaine du 1er jour de ce mois
		GregorianCalendar calendar = WDCalendarFactory.createCalendar();
		calendar.set(year, DateUtils.toCalendarMonth(month), 1);
		byte jSemaine = DateUtils.toWDDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK));
		if (jSemaine != premierJourSemaine) {
			// Reculer le calendrier jusqu'au 1er jour affiche
			int diff = premierJourSemaine - jSemaine;
			// Example with premierJourSemaine 1: if the 1st falls on weekday 3, diff is -2 and the
			// grid starts two days earlier. With premierJourSemaine 2 and the 1st on weekday 1,
			// diff is 1, so the grid moves back 1-7 = -6 days. When they match, a full week of the
			// previous month fills row 0.
			calendar.add(Calendar.DAY_OF_YEAR, jSemaine < premierJourSemaine ? diff - 7 : diff);
		}
		else {
			calendar.add(Calendar.DAY_OF_YEAR, -7);
		}

		// Builds 42 consecutive days from the computed start, advancing the calendar one day after
		// each cell.
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 7; j++) {
				cells[i][j] = new CalendarDay(this, calendar);
				calendar.add(Calendar.DAY_OF_YEAR, 1);
			}
		}

	}
}
