/*
 * Starts a freshly set-up device with no permission row and clicks BTN_ANNULER_QUITTER on the
 * menu. The program then ends: ms_Project is null and the starting activity is finishing.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BTN_ANNULER_QUITTER on the identification plan ends the program. */
@RunWith(RobolectricTestRunner.class)
public class MenuAnnulerEndTest
{
	@Test
	public void annulerTermine() throws Exception
	{
		Installation.appareil("ANNUL01");
		Activity activite = Pilote.demarrer();
		GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.mWD_BTN_ANNULER_QUITTER.getVue().performClick();
		assertNull(GWDPJS_RESTO.ms_Project);
		assertTrue(activite.isFinishing());
	}
}
