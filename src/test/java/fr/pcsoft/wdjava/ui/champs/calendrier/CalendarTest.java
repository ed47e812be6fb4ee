/*
 * Opens F_CALENDRIER's activity directly, without the launcher, and drives its calendar control
 * through its child views. The header's second child is the next-month arrow, and the container's
 * third child is the today label. The test checks the yyyyMM position after a tap and after a
 * press the parent cancels. It then checks that tapping the 15th writes yyyyMMdd into the control
 * and finishes the window.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.mivavik.ajeo_resto_pda.wdgen.Calendrier;
import fr.mivavik.ajeo_resto_pda.wdgen.GWDFF_CALENDRIER;
import fr.mivavik.ajeo_resto_pda.wdgen.GWDPJS_RESTO;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calendar control of F_CALENDRIER: today's month, the next arrow (tapped, then a cancelled press), a tap on a day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest
{
	@Test
	public void laFlecheMontreLeMoisSuivantEtUnJourTapeEstChoisi()
	{
		GWDFF_CALENDRIER fenetre = GWDPJS_RESTO.ms_Project.mWD_F_CALENDRIER;
		// The picked day is written into the control the second parameter names: here the calendar.
		fenetre.setParametres(new WDObjet[] {new WDEntier(0), new WDChaineU("F_CALENDRIER.CH_CALENDRIER")});
		Activity activite = Robolectric.buildActivity(GWDFF_CALENDRIER.WDActiviteFenetre.class).setup().get();
		WDCalendrier calendrier = fenetre.mWD_CH_CALENDRIER;
		ViewGroup conteneur = (ViewGroup) calendrier.getCompConteneur();
		// Day 1, since only the month is compared, as yyyyMM.
		LocalDate mois = LocalDate.now().withDayOfMonth(1);
		assertEquals(mois.format(DateTimeFormatter.ofPattern("yyyyMM")), calendrier.getPosition());
		assertEquals("aujourd'hui", ((TextView) conteneur.getChildAt(2)).getText().toString());

		ViewGroup entete = (ViewGroup) conteneur.getChildAt(0);
		// Calendrier.taper sends a tap at (5, 5) inside the arrow view.
		Calendrier.taper(entete.getChildAt(1), 5, 5);
		mois = mois.plusMonths(1);
		assertEquals(mois.format(DateTimeFormatter.ofPattern("yyyyMM")), calendrier.getPosition());

		// A press that the parent takes over (cancelled) stops the month change as a lift does.
		View suivant = entete.getChildAt(1);
		long t = SystemClock.uptimeMillis();
		// Down, then idle, so the press takes effect before the cancel arrives.
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idle();
		suivant.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, 5, 5, 0));
		// Three seconds of idle looper time after the cancel: the check below expects exactly one
		// month more, so nothing may follow the cancel.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		mois = mois.plusMonths(1);
		assertEquals(mois.format(DateTimeFormatter.ofPattern("yyyyMM")), calendrier.getPosition());
		// The cancel also clears the pressed state.
		assertFalse(suivant.isPressed());

		// Every month has a 15th, so the tap works whatever month the test runs in.
		Calendrier.taperJour(calendrier, mois.withDayOfMonth(15));
		assertEquals(mois.withDayOfMonth(15).format(DateTimeFormatter.BASIC_ISO_DATE), calendrier.getString());
		// Picking a day closes the window.
		assertTrue(activite.isFinishing());
	}
}
