/*
 * Drives the inventory window through real clicks, after Installation has set up a device with its
 * permission row and Pilote has started the program. Stock movements are written through the
 * program's own procedure, one today and two on another day. The test then checks that the
 * movement list follows CH_DATE: dismissing the calendar keeps today's single row, and picking the
 * other day reloads the list with two rows.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F_INVENTAIRE from the menu's plan 3, and its day picked through F_CALENDRIER. */
@RunWith(RobolectricTestRunner.class)
public class InventaireTest
{
	/**
	 * Clicks the control's underlying Android view instead of calling the window's code directly.
	 */
	private static void taper(Champ champ)
	{
		champ.getVue().performClick();
	}

	/** A stock movement written by the code's own procedure. */
	private static void mouvement(String article, int avant, int apres, String jour, String heure, String code)
	{
		// The procedure takes the new quantity before the old one, while the listed row reads old
		// -> new: avant 10 and apres 12 show as "10 -> 12".
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_EnrMouvementStockArt(new WDChaineU(article), new WDEntier(apres), new WDEntier(avant),
				new WDChaineU(jour), new WDChaineU("M1"), new WDChaineU(heure), new WDChaineU(""), new WDChaineU(code)).getBoolean());
	}

	private static String ligne(WDObjet zone, int i)
	{
		// Rows are numbered from 1: index 1 is the first row and 2 the second, matching an
		// occurrence count of 2.
		return zone.get(new WDEntier(i)).getString();
	}

	@Test
	public void listeLesMouvementsDuJourEtDuJourChoisiAuCalendrier() throws Exception
	{
		Installation.appareil("INVT0001");
		Installation.permission("INVT0001_ARA", "20260101", 1, 1);
		Pilote.demarrer();
		GWDFF_MENU_PRINC menu = GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
		LocalDate aujourdhui = LocalDate.now();
		// Day 1 of the current month, or day 2 when today is the 1st, so the other day stays in
		// the same month and never equals today; on the 15th it is the 1st, and on the 1st it is
		// the 2nd.
		LocalDate autre = aujourdhui.withDayOfMonth(aujourdhui.getDayOfMonth() == 1 ? 2 : 1);
		// BASIC_ISO_DATE gives yyyyMMdd, the form CH_DATE is compared with below.
		String jour = aujourdhui.format(DateTimeFormatter.BASIC_ISO_DATE);
		String jourAutre = autre.format(DateTimeFormatter.BASIC_ISO_DATE);
		mouvement("A1", 10, 12, jour, "10000000", "MODIF_FICHE_ART");
		// A2 is written before A3, yet the final assertions expect A3 in the first row.
		mouvement("A2", 5, 4, jourAutre, "09000000", "PERTE");
		mouvement("A3", 7, 6, jourAutre, "08000000", "MODIF_FICHE_ART");

		// The inventory button is reached only after the utilities button.
		taper(menu.mWD_BTN_UTILITAIRES);
		taper(menu.mWD_BTN_INVENTAIRE);
		Pilote.pomper();
		GWDFF_INVENTAIRE inventaire = GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE;
		assertEquals(jour, inventaire.mWD_CH_DATE.getString());
		// Only A1 is listed, because the other two movements fall on the other day.
		assertEquals(1, inventaire.mWD_ZR_MOUV_STOCK.getOccurrence());
		assertEquals("A1\tMODIF_FICHE_ART : 10 -> 12", ligne(inventaire.mWD_ZR_MOUV_STOCK, 1));

		GWDFF_CALENDRIER calendrier = GWDPJS_RESTO.ms_Project.mWD_F_CALENDRIER;
		taper(inventaire.mWD_BTN_DATE);
		Activity activite = Pilote.pomper();
		assertTrue(activite instanceof GWDFF_CALENDRIER.WDActiviteFenetre);
		// Leaving with BTN_RETOUR finishes the calendar's activity and keeps today's date and
		// list.
		taper(calendrier.mWD_BTN_RETOUR);
		assertTrue(activite.isFinishing());
		assertEquals(jour, inventaire.mWD_CH_DATE.getString());

		taper(inventaire.mWD_BTN_DATE);
		activite = Pilote.pomper();
		// Picking the other day finishes the calendar and writes that day into CH_DATE, which
		// reloads the list with the two movements of that day.
		Calendrier.taperJour(calendrier.mWD_CH_CALENDRIER, autre);
		assertTrue(activite.isFinishing());
		assertEquals(jourAutre, inventaire.mWD_CH_DATE.getString());
		assertEquals(2, inventaire.mWD_ZR_MOUV_STOCK.getOccurrence());
		assertEquals("A3\tMODIF_FICHE_ART : 7 -> 6", ligne(inventaire.mWD_ZR_MOUV_STOCK, 1));
		assertEquals("A2\tPERTE : 5 -> 4", ligne(inventaire.mWD_ZR_MOUV_STOCK, 2));
	}
}
