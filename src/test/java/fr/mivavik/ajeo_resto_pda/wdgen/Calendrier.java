/*
 * Test helpers with static methods only. taperJour works out where a date's cell lies in the
 * calendar's page view and hands the point to taper. taper sends a down touch and then an up
 * touch, and lets the main looper run after each, so the control has handled the tap before the
 * test continues.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.ui.champs.calendrier.WDCalendrier;
import java.time.LocalDate;

/** Taps on a calendar control's views as a user would. */
public final class Calendrier
{
	private Calendrier()
	{
	}

	/**
	 * Taps a day of the month shown. The grid has a row of day names, then six weeks from Monday,
	 * the 1st in the first week unless it is a Monday (then in the second).
	 */
	public static void taperJour(WDCalendrier calendrier, LocalDate jour)
	{
		View pages = ((ViewGroup) calendrier.getCompConteneur()).getChildAt(1);
		// Example: a month starting on Wednesday gives avant 2, so the 10th has index 2 + 10 - 1 =
		// 11. That is column 11 % 7 = 4 and week 11 / 7 = 1, drawn one row lower because of the
		// day names. A month starting on Monday gives avant 0, which becomes 7, so the 1st has
		// index 7.
		int avant = jour.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
		int index = (avant == 0 ? 7 : avant) + jour.getDayOfMonth() - 1;
		int largeur = pages.getWidth() / 7, hauteur = pages.getHeight() / 7;
		taper(pages, (index % 7) * largeur + largeur / 2, (index / 7 + 1) * hauteur + hauteur / 2);
	}

	/** A finger put down and lifted at x, y of the view. */
	public static void taper(View vue, float x, float y)
	{
		long t = SystemClock.uptimeMillis();
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// Same downTime, 50 ms later, so the pair reads as one short tap at one point.
		vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
