/*
 * A permission row with 0 in its fourth flag makes the start show the invalid-authorisation
 * message and set ms_Project to null.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device not permitted for the restaurant program: the message, then the program ends. */
@RunWith(RobolectricTestRunner.class)
public class MenuRefuseEndTest
{
	@Test
	public void unAppareilNonPermisTermine() throws Exception
	{
		Installation.appareil("REFUS01");
		Installation.permission("REFUS01_ARA", "20261201", 1, 0);
		// Queued before demarrer, inside which the refusal dialog opens and waits.
		Pilote.repondre(0);
		Pilote.demarrer();
		assertEquals("Autorisation de connexion non valide, contactez votre administrateur.", Pilote.messages.get(Pilote.messages.size() - 1));
		assertNull(GWDPJS_RESTO.ms_Project);
	}
}
