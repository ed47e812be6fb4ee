/*
 * Provides a text button for the calendar's today action, drawn with the owner's styles: frame
 * background, then text, then a translucent overlay in the selected-day background colour while
 * pressed. It acts on ACTION_DOWN. In MODE_RANGE it opens the current activity's context menu on
 * itself, and otherwise it calls onClicBtnAjourdhui. isEnabled also requires the owner's
 * _getEtat() to be 0.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.ActiviteHelper;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.color.WDColor;

class TodayButton extends TextView {
	final WDCalendrier owner;
	
	public TodayButton(WDCalendrier parent, Context context) {
		super(context);
		this.owner = parent;
		setClickable(true);
	}

	@Override
	protected void dispatchSetPressed(boolean pressed) {
		super.dispatchSetPressed(pressed);
		// Redraws on every press change so the overlay appears and disappears.
		invalidate();
	}

	@Override
	public boolean isEnabled() {
		return super.isEnabled() && owner._getEtat() == 0;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		WDCadre wdCadre = (WDCadre) owner.styleBtnAujourdhui.getAttribut(1, false);
		if (wdCadre != null) {
			wdCadre.drawBackground(canvas, this, null);
		}
		super.onDraw(canvas);
		if (isPressed()) {
			if (owner.styleJourSelectionne != null) {

				// The paint is the owner's shared text paint, so its alpha is saved here and put
				// back after the overlay. The colour and fill style set here are not restored.
				int alpha = owner.paint.getAlpha();
				owner.paint.setColor(((WDColor) owner.styleJourSelectionne.getAttribut(3, true)).toArgb());
				// 40 out of 255 keeps the overlay faint over the text.
				owner.paint.setAlpha(40);
				owner.paint.setStyle(Paint.Style.FILL);
				canvas.drawRect(0, 0, getWidth(), getHeight(), owner.paint);

				// Restore the state
				owner.paint.setAlpha(alpha);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final int actionCode = action & MotionEvent.ACTION_MASK;
		switch (actionCode) {
			case MotionEvent.ACTION_DOWN:
				setPressed(true);
				if (owner.modeleSelection.getMode() == SelectionSet.MODE_RANGE)
					ActiviteHelper.getActiviteCourante().openContextMenu(TodayButton.this);
				else
				owner.onClicBtnAjourdhui();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_OUTSIDE:
				setPressed(false);
				break;
		}
		// Passing the event on keeps TextView's own press and click handling.
		return super.onTouchEvent(event);
	}
}
