/*
 * Checks that a device whose serial already has a row in F_PERMISSION_PDA gets the update message
 * when it sends a name, and that the program then ends with ms_Project set to null.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plan 2: a device whose request already stands gets the other message, then the program ends. */
@RunWith(RobolectricTestRunner.class)
public class MenuDejaDemandeEndTest
{
	@Test
	public void uneDemandeDejaFaiteTermine() throws Exception
	{
		Installation.appareil("DEMANDE02");
		Pilote.demarrer();
		// The row is inserted after demarrer has returned on the name plan, so it exists only by
		// the time the send button is tapped.
		Installation.sql("INSERT INTO F_PERMISSION_PDA (NUM_SERIE_PDA, NOM_UTILISATEUR) VALUES (?, ?)", "DEMANDE02_ARA", "x");
		GWDFF_MENU_PRINC menu = GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
		menu.mWD_CH_NOM_UTILISATEUR.setValeur("Jean");
		// Queued before the click, because the dialog opens inside performClick, which waits until
		// the watcher answers it.
		Pilote.repondre(0);
		menu.mWD_BTN_ENVOI_DEMANDE.getVue().performClick();
		assertTrue(Pilote.messages.get(Pilote.messages.size() - 1).startsWith("Une mise à jour de votre autorisation"));
		assertNull(GWDPJS_RESTO.ms_Project);
	}
}
