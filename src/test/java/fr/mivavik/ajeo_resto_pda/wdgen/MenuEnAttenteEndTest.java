/*
 * A permission row with 0 in its third flag makes the start show the pending message, with its
 * yyyyMMdd date shown as dd/MM/yyyy, and end the program.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request not yet validated: its message, then the program ends. */
@RunWith(RobolectricTestRunner.class)
public class MenuEnAttenteEndTest
{
	@Test
	public void uneDemandeEnAttenteTermine() throws Exception
	{
		Installation.appareil("ATTENTE01");
		Installation.permission("ATTENTE01_ARA", "20261201", 0, 1);
		// Queued first: the dialog opens inside demarrer, which returns only once it is answered.
		Pilote.repondre(0);
		Pilote.demarrer();
		assertTrue(Pilote.messages.get(Pilote.messages.size() - 1).startsWith("Votre demande d'accès programme du 01/12/2026 n'a pas encore été validée"));
		assertNull(GWDPJS_RESTO.ms_Project);
	}
}
