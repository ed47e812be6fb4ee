package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.date.HolidayUtils;
import fr.pcsoft.wdjava.core.date.WDJour;
import fr.pcsoft.wdjava.core.types.WDDate;

import java.util.Calendar;

/**
 * A day tied to the model that created it. isOtherMonth and isOtherYear compare against that
 * model's month and year.
 */
class CalendarDay extends WDJour {

	final CalendarModel owner;
	private Boolean holidayCache = null;

	public CalendarDay(CalendarModel owner, WDDate date) {
		super(date);
		this.owner = owner;
	}

	public CalendarDay(CalendarModel owner, Calendar calendar) {
		super(calendar);
		this.owner = owner;
	}

	/**
	 * Indique si le jour courant est avant debut ou apres fin. Une borne nulle est ignoree.
	 * @param debut
	 * @param fin
	 * @return
	 */
	public final boolean isOutOfBounds(CalendarDay debut, CalendarDay fin) {
		// && binds tighter than ||. Both bounds null gives false.
		return debut != null && debut.isAfter(this) || fin != null && isAfter(fin);
	}

	public boolean isSaturday () {
		// Day-of-week numbering in which 6 is Saturday and 7 is Sunday.
		return getDayOfWeek() == 6;
	}
	
	/**
	 * Indique si le jour courant est compris entre le premier et le dernier jour de la grille.
	 */
	public boolean isInGrid () {
		// False while the grid corners are unfilled. Requires the owner's cells not to have been
		// cleared.
		WDJour firstGridDay = owner.cells[0][0];
		CalendarDay lastGridDay = owner.cells[5][6];
		return (firstGridDay != null && !firstGridDay.isAfter(this)) && (
				lastGridDay != null && !isAfter(lastGridDay));
	}

	
	public final boolean isOtherMonth() {
		return (getMonth() != owner.month);
	}


	public final boolean isOtherYear () {
		return (getYear() != owner.year);
	}

	public final boolean isHoliday() {
		// Computed once per day object, then reused from the cache.
		if (holidayCache == null) {
			holidayCache = HolidayUtils.isHoliday(this) ? Boolean.TRUE : Boolean.FALSE;
		}
		return holidayCache.booleanValue();
	}

	public boolean isSunday() {
		return getDayOfWeek() == 7;
	}
}
