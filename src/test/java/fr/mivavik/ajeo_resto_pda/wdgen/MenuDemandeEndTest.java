/*
 * Sends a name padded with spaces from the unknown-device plan, then checks three things: the
 * confirmation message, that ms_Project is gone, and the single row written to F_PERMISSION_PDA.
 * That row must hold the serial, the trimmed name, today's request date, and a last-connection
 * value that begins with today.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Plan 2: a name sends the identification request, then the program ends. */
@RunWith(RobolectricTestRunner.class)
public class MenuDemandeEndTest
{
	@Test
	public void unNomEnvoieLaDemandeEtTermine() throws Exception
	{
		Installation.appareil("DEMANDE01");
		Pilote.demarrer();
		GWDFF_MENU_PRINC menu = GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
		menu.mWD_CH_NOM_UTILISATEUR.setValeur(" Jean Dupont ");
		// Queued before the click: the confirmation dialog opens and waits inside performClick
		// until the Pilote watcher taps it.
		Pilote.repondre(0);
		menu.mWD_BTN_ENVOI_DEMANDE.getVue().performClick();
		assertTrue(Pilote.messages.get(Pilote.messages.size() - 1).startsWith("Votre demande a été envoyée"));
		assertNull(GWDPJS_RESTO.ms_Project);
		// BASIC_ISO_DATE gives yyyyMMdd with no separators, the form the date columns are compared
		// in below.
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		try (Connection c = Installation.connexion();
				ResultSet r = c.createStatement().executeQuery("SELECT NUM_SERIE_PDA, NOM_UTILISATEUR, DATE_DEMANDE, DATE_DERN_CONNECT FROM F_PERMISSION_PDA"))
		{
			assertTrue(r.next());
			assertEquals("DEMANDE01_ARA", r.getString(1));
			// The padding typed above is gone, so the name is trimmed before it is stored.
			assertEquals("Jean Dupont", r.getString(2));
			assertEquals(aujourdhui, r.getString(3));
			// Only the prefix is compared, so whatever the column holds after the date is left
			// unchecked.
			assertTrue(r.getString(4).startsWith(aujourdhui));
		}
	}
}
