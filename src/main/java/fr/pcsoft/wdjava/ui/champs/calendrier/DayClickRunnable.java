/*
 * Carries one tapped day, possibly null, to the calendar's onSelectJour, using the multiselection
 * flag read when run.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

class DayClickRunnable implements Runnable {
	final DayGridView parentGridView;
	final CalendarDay clickedDay;
	
	DayClickRunnable(DayGridView gridView, CalendarDay day) {
		this.parentGridView = gridView;
		this.clickedDay = day;
	}

	@Override
	public void run() {
		
		parentGridView.owner.onSelectJour(clickedDay, false, false, parentGridView.owner.isMultiselection());
		
	}
}
