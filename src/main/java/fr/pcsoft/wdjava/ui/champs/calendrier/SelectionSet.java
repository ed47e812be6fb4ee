/*
 * Keeps the calendar's selected days in a LinkedHashSet, so iteration follows insertion order and
 * equal days appear once. The mode changes add: MODE_SINGLE always replaces, and the other modes
 * append when keepExisting is true. selectRange rebuilds the set day by day between two dates in
 * either direction. The SimpleDate overloads convert to WDJour first. release nulls the set, after
 * which the methods that read it can't be used.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.WDCalendarFactory;
import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.core.date.WDJour;
import fr.pcsoft.wdjava.core.utils.SimpleDate;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashSet;

class SelectionSet {
	public static final int MODE_MULTIPLE = 1;
	public static final int MODE_SINGLE = 0;
	public static final int MODE_RANGE = 2;

	final CalendarBase owner;

	private LinkedHashSet<WDJour> selected = null;
	private int mode  = MODE_MULTIPLE;

	
	SelectionSet (CalendarBase owner) {
		this.owner = owner;
		selected = new LinkedHashSet<>();
		mode = MODE_MULTIPLE;
		
	}
	
	public int getMode () {
		return mode;
	}
	
	/**
	 * idx is 1-based, and 0 or anything above size() gives null. Example: days added as 15, 3, 9
	 * give get(1, false) = 15. With sorted, a copied array is ordered by WDJour's natural ordering
	 * before indexing.
	 */
	public WDJour get(int idx, boolean sorted) {
		WDJour dateSelect = null;
		int selectedSize = size();
		if (idx > 0 && idx <= selectedSize) {
			if (selectedSize == 1) {
				dateSelect = first();
			}
			else {
				WDJour[] arr = new WDJour[selectedSize];
				selected.toArray(arr);
				if (sorted)
					Arrays.sort(arr);
				dateSelect = arr[idx - 1];
			}
		}
		
		return dateSelect;	
	} 
	
	public void setMode (int mode) {
		this.mode = mode;
	}
	
	public void selectRange(WDJour startDate, WDJour endDate) {
		
		selected.clear();

		// When start is after end, the walk goes backwards one day at a time. The loop stops only
		// when a day matches endDate, and both ends are included.
		boolean inverse = startDate.isAfter(endDate);
		GregorianCalendar g = WDCalendarFactory.createCalendar();
		WDJour jour = startDate;
		// Each step uses add, so in MODE_SINGLE every step empties the set and only endDate
		// remains.
		add(jour, true);
		
		while (jour.isSameDay(endDate) == false) {
			// Reloads the calendar from the current day each time, because each step builds a new
			// WDJour from g.
			g.set(jour.getYear(), DateUtils.toCalendarMonth(jour.getMonth()), jour.getDay());
			g.add(Calendar.DAY_OF_YEAR, inverse ? -1 : 1);
			jour = new WDJour(g);
			add(jour, true);
		}
		
	}
	
	/**
	 * With keepExisting true, existing entries are kept. With keepExisting false, or in
	 * MODE_SINGLE, the set is emptied first so only date remains.
	 */
	public void add (WDJour date, boolean keepExisting) {
		if (mode == MODE_SINGLE || !keepExisting)
			selected.clear();
		selected.add(date);
	}

	public boolean remove(WDJour date) {
		return selected.remove(date);
	}

	public int size() {
		return selected.size();
	}

	public boolean contains(WDJour date) {
		return selected.contains(date);
	}
	
	public void release () {
		if (selected != null) {
			selected.clear();
			selected = null;
		}
		
	}

	public void removeInvalid () {
	// Retire les jours hors des bornes du calendrier
	Iterator<WDJour> iterator = selected.iterator();
	WDJour jour;
	while (iterator.hasNext()) {
		jour = iterator.next();

		// Reference comparison: a day stays only when verifBorneJour returns that same instance,
		// and any other returned object drops it. Removal goes through the iterator so the walk
		// can continue.
		if (jour != owner.verifBorneJour(jour)) {
			iterator.remove();
		}
	}
	}

	public void clearAll() {
		selected.clear();
		
	}
	
	public WDJour first () {
		// Returns the earliest inserted day, or null when empty.
		return selected.size() > 0 ? selected.iterator().next() : null;
	}
	public WDJour getFirst () { return first(); }
	public void add (SimpleDate date, boolean keepExisting) { add(versJour(date), keepExisting); }
	public void selectRange (SimpleDate debut, SimpleDate fin) { selectRange(versJour(debut), versJour(fin)); }
	/**
	 * A WDJour is returned as is; any other SimpleDate is rebuilt from its year, month and day on
	 * a fresh calendar.
	 */
	private static WDJour versJour (SimpleDate d) { if (d instanceof WDJour) return (WDJour) d; GregorianCalendar g = WDCalendarFactory.createCalendar(); g.set(d.getYear(), DateUtils.toCalendarMonth(d.getMonth()), d.getDay()); return new WDJour(g); }
}
