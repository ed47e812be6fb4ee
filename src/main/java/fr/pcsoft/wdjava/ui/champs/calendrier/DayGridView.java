/*
 * Draws one month of a CalendarModel as a weekday header band above six week rows, each band a
 * seventh of the view's height, and turns taps into day selections. onDraw labels the columns from
 * the owner's premierJourSemaine, shifts the canvas down one band, and paints each cell with the
 * style the owner picks. onTouchEvent forwards every event to the owner and records the press
 * point in downX/downY and touchState. On release after a press that never moved past the touch
 * slop, it hands the day to a DayClickRunnable through TaskExecutor.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import fr.pcsoft.wdjava.core.date.DateUtils;
import fr.pcsoft.wdjava.thread.TaskExecutor;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.style.WDStyle;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

class DayGridView extends View {
	final WDCalendrier owner;
	
	CalendarModel model = null;
	private TouchState touchState = TouchState.NONE;
	int downX = 0;
	int downY = 0;

	public DayGridView(WDCalendrier parent, Context context) {
		super(context);
		this.owner = parent;
		model = new CalendarModel(null);

	}


	/**
	 * Example with cells 100 px wide and high: y=50 gives row -1 (the labels) and x=702 gives
	 * column 7, and getCell returns null for both. y=250 gives week row 1.
	 */
	private CalendarDay dayAt(int x, int y) {
		// La premiere ligne contient les libelles des jours de la semaine
		int viewRow = y / getCellHeight();
		int row = viewRow - 1;
		int column = x / getCellWidth();
		return getModel().getCell(row, column);
	}

	private void drawWeekdayHeader(Canvas canvas, int jourSemaine, int idx) {
		int cellWidth = getCellWidth();
		int cellHeight = getCellHeight();
		int startX = idx * cellWidth;
		// The frame, read as attribute 1, is filled with the colour read as attribute 3 before
		// drawing; with no frame only the label is drawn.
		WDCadre wdCadre = (WDCadre) owner.styleLibJourSemaine.getAttribut(1, true);
		if (wdCadre != null) {
			WDColor couleurFond = (WDColor) owner.styleLibJourSemaine.getAttribut(3, true);
			if (couleurFond != null) {
				wdCadre.setBackgroundColor(couleurFond.toArgb());
			}
			wdCadre.draw(canvas, startX, 0, cellWidth, cellHeight, null);
		}
		String label;
		// A cell needs to be at least 10 px wider than the owner's widest full name to show full
		// names, or than the widest short name to show short names. Otherwise it shows an
		// uppercase letter.
		if (cellWidth >= owner.largeurMaxLibJour + 10) {
			label = DateUtils.getDayName(jourSemaine);
		}
		else if (cellWidth >= owner.largeurMaxLibJourAbrege + 10) {
			label = DateUtils.getShortDayName(jourSemaine);
		}
		else {
			label = DateUtils.getDayLetter(jourSemaine).toUpperCase();
		}
		owner.drawCenteredText(canvas, label, owner.styleLibJourSemaine, startX, 0, cellWidth, cellHeight);
	}


	private void drawDay(Canvas canvas, CalendarDay jour, int indiceLigne, int indiceCol) {
		if (jour != null) {
			
			// The day and row are published on the owner before the style lookup. jourEnCours is
			// cleared after the text is drawn.
			owner.jourEnCours = jour;
			owner.lignesAffichees = indiceLigne;

			int cellWidth = getCellWidth();
			int cellHeight = getCellHeight();
			int startX = indiceCol * cellWidth;
			// The row index alone is enough because onDraw has already translated the canvas below
			// the header band.
			int startY = indiceLigne * cellHeight;
			WDStyle style = owner.getStyle(jour, indiceLigne, true);
			// Le cas des debordements de mois...
			if (jour.isOtherMonth() && owner.afficherJourHorsMois == false) {
				// On laisse vide... On ne dessine rien...
				return;
			}
			WDCadre wdCadre = (WDCadre) style.getAttribut(1, true);
			if (wdCadre != null) {
				WDColor couleurFond = (WDColor) style.getAttribut(3, true);
				if (couleurFond != null) {
					wdCadre.setBackgroundColor(couleurFond.toArgb());
				}
				wdCadre.draw(canvas, startX, startY, cellWidth, cellHeight, null);
			}
			owner.drawCenteredText(canvas, String.valueOf(jour.getDay()), style, startX, startY, cellWidth, cellHeight);
			owner.jourEnCours = null;
		}
	}


	/**
	 * Integer division, so up to 6 px on the right edge lie outside every cell.
	 */
	int getCellWidth() {
		return getWidth() / 7;
	}
	
	public final void setModel(CalendarModel model) {
		this.model = model;
	}

	public final void releaseModel() {
		if (model != null) {
			model.clear();
		}
		
	}


	/**
	 * One header band plus six week rows make seven bands.
	 */
	int getCellHeight() {
		return getHeight() / 7;
	}
	
	public final CalendarModel getModel() {
		return model;
	}



	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int jourSemaine;
		for (int i = 0; i < 7; i++) {
			jourSemaine = owner.premierJourSemaine + i;
			if (jourSemaine > 7) {
				// Keeps weekday numbers within 1..7. Example: premierJourSemaine 3 with i=5 gives
				// 8, which becomes 1; a sum of exactly 7 stays 7.
				jourSemaine %= 7;
			}
			drawWeekdayHeader(canvas, jourSemaine, i);
		}
		canvas.translate(0, getCellHeight());
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 7; j++) {
				drawDay(canvas, getModel().getCell(i, j), i, j);
			}
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		
		int x = (int) event.getX();
		int y = (int) event.getY();
		final int action = event.getAction();
		final int actionCode = action & MotionEvent.ACTION_MASK;
		// The owner sees every event before this view's own tap tracking.
		owner.onTouch(this, event);
		if (actionCode == MotionEvent.ACTION_DOWN) {
			downX = x;
			downY = y;
			touchState = TouchState.DOWN;
		}
		else if (actionCode == MotionEvent.ACTION_UP) {
			// Only a press that never became a scroll counts as a tap. day is null when the finger
			// is lifted over the labels or outside the grid.
			if (touchState == TouchState.DOWN) {
				CalendarDay day = dayAt(x, y);
				TaskExecutor.execute(new DayClickRunnable(this,day));
				
			}
			touchState = TouchState.NONE;

		}
		else if (actionCode == MotionEvent.ACTION_MOVE) {
			float deltaX = (float) (downX - x);
			float deltaY = (float) (downY - y);
			// Example: moving 3 px and 4 px from the press point gives distance 5. Once it reaches
			// the slop, the state stays SCROLL until ACTION_UP resets it.
			float distance = (float) Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
			if (distance >= DisplayUtils.dpToPx(ViewConfiguration.getTouchSlop())) {
				touchState = TouchState.SCROLL;
			}

		}

		// Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
		return true;
	}
}
