/*
 * Starts an authorised device, answers Yes to the close confirmation, and checks that ms_Project
 * is null and the menu activity is finishing.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BTN_QUITTER answered Yes ends the program and its windows. */
@RunWith(RobolectricTestRunner.class)
public class MenuQuitterEndTest
{
	@Test
	public void ouiTermine() throws Exception
	{
		Installation.appareil("QUIT01");
		Installation.permission("QUIT01_ARA", "20260101", 1, 1);
		Activity activite = Pilote.demarrer();
		// 0 is the first button, Yes, tapped by the watcher while the click below waits on the
		// dialog.
		Pilote.repondre(0);
		GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.mWD_BTN_QUITTER.getVue().performClick();
		assertNull(GWDPJS_RESTO.ms_Project);
		assertTrue(activite.isFinishing());
	}
}
