/*
 * Exercises the main menu window from a full launcher start. It checks the plan shown to known and
 * unknown devices, the parameters loaded into GWDPJS_RESTO's globals, and the plan changes driven
 * by its buttons. It also covers the number pad that picks a table and the ASUIVRE update of a
 * sale's lines. Each test seeds the INI and database through Installation, starts through Pilote,
 * and reads results back from ms_Project or by SQL.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDLauncherActivity;
import fr.pcsoft.wdjava.ui.champs.Champ;
import java.sql.Connection;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** F_MENU_PRINC's jobs from the program's start, against the database stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuPrincTest
{
	/**
	 * Read anew on every call rather than kept, since ms_Project is set to null once the program
	 * ends, as the End tests show.
	 */
	private static GWDFF_MENU_PRINC menu()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
	}

	/**
	 * Asserts visibility first, so a tap on a control of a plan not on screen fails instead of
	 * firing a handler the user could not reach.
	 */
	private static void taper(Champ champ)
	{
		assertEquals(View.VISIBLE, champ.getVue().getVisibility());
		champ.getVue().performClick();
	}

	/** An authorised device: plan 1, the parameters loaded, the screen kept on. */
	private static Activity demarrerAutorise() throws Exception
	{
		// appareil returns the INI path; the serial the program uses is this name plus _ARA, the
		// key the permission row below is written under.
		String ini = Installation.appareil("MENU0001");
		// Flags 1 and 1 are the authorised case; MenuEnAttenteEndTest and MenuRefuseEndTest each
		// put 0 in one of them.
		Installation.permission("MENU0001_ARA", "20260101", 1, 1);
		Installation.ecrire(ini, "POSTE", "CODE_POSTE", "P1");
		Installation.ecrire(ini, "SERVEUR", "CODE_VEND", "V7");
		// The only store row, marked current; the test expects its code in vWD_VG_CodeMag.
		Installation.sql("INSERT INTO F_MAGASIN (CODE_MAGASIN, MAG_ENCOURS) VALUES (?, ?)", "M2", 1);
		return Pilote.demarrer();
	}

	/** The launcher shows the splash screen, then its WDLanceur opens F_MENU_PRINC. */
	@Test
	public void leLanceurMontreLAccueilPuisOuvreLeMenu() throws Exception
	{
		// Only the INI is prepared: with no permission row, the menu lands on plan 2, the name
		// request.
		Installation.appareil("MENU0003");
		// Created but not yet started, so the splash view can be read before the later lifecycle
		// steps run.
		ActivityController<WDLauncherActivity> lanceur = Robolectric.buildActivity(WDLauncherActivity.class).create();
		ViewGroup accueil = lanceur.get().findViewById(android.R.id.content);
		// The title is the second child of the splash's first layout.
		assertEquals("AJEO_RESTO_PDA", ((TextView) ((ViewGroup) accueil.getChildAt(0)).getChildAt(1)).getText().toString());
		lanceur.start().resume().visible();
		// Robolectric only records the launcher's start as an Intent; pomper builds that activity.
		Activity menu = Pilote.pomper();
		assertTrue(menu instanceof GWDFF_MENU_PRINC.WDActiviteFenetre);
		assertEquals(2, menu().getPlanCourant());
	}

	@Test
	public void unAppareilAutoriseOuvreLeMenuAvecSesParametres() throws Exception
	{
		Activity activite = demarrerAutorise();
		assertEquals(1, menu().getPlanCourant());
		// The codes come from the INI entries and the F_MAGASIN row written in demarrerAutorise.
		assertEquals("P1", GWDPJS_RESTO.vWD_VG_CodePoste.getString());
		assertEquals("V7", GWDPJS_RESTO.vWD_VG_CodeVendComm.getString());
		assertEquals("M2", GWDPJS_RESTO.vWD_VG_CodeMag.getString());
		// The keep-screen-on flag is read on the parent of LIB_MISEENVEILLE's view.
		assertTrue(((View) menu().mWD_LIB_MISEENVEILLE.getVue().getParent()).getKeepScreenOn());
		assertFalse(activite.isFinishing());
		// The first commit's StandbyManager cannot finish (its hidden strings are empty): it says so.
		assertFalse(WDAPIBatterie.sysMiseEnVeille(1, 1));
		assertTrue(WDAPIVM.erreurInfo().getString().startsWith("SysMiseEnVeille"));
	}

	@Test
	public void unAppareilInconnuDemandeSonNomEtRefuseUnNomVide() throws Exception
	{
		Installation.appareil("MENU0002");
		Pilote.demarrer();
		assertEquals(2, menu().getPlanCourant());
		// The name field already has the focus as soon as plan 2 is shown.
		assertTrue(menu().mWD_CH_NOM_UTILISATEUR.getVue().hasFocus());
		// Spaces alone must count as an empty name.
		menu().mWD_CH_NOM_UTILISATEUR.setValeur("   ");
		// Answers the refusal dialog that opens inside the tap.
		Pilote.repondre(0);
		taper(menu().mWD_BTN_ENVOI_DEMANDE);
		assertTrue(Pilote.messages.get(Pilote.messages.size() - 1).startsWith("Renseignez votre nom"));
		// After the refusal, the window stays on plan 2 so the user can type again.
		assertEquals(2, menu().getPlanCourant());
	}

	@Test
	public void lesPlansSeSuiventEtNonGardeLeProgramme() throws Exception
	{
		Activity activite = demarrerAutorise();
		taper(menu().mWD_BTN_UTILITAIRES);
		assertEquals(3, menu().getPlanCourant());
		taper(menu().mWD_BTN_CARTE);
		assertEquals(1, menu().getPlanCourant());
		// 1 taps the second button, No, on the close confirmation; MenuQuitterEndTest covers Yes.
		Pilote.repondre(1);
		taper(menu().mWD_BTN_QUITTER);
		assertEquals("Confirmez-vous la fermeture du programme ?", Pilote.messages.get(Pilote.messages.size() - 1));
		assertFalse(activite.isFinishing());
		menu().mWD_BTN_UTILITAIRES.getVue().performClick();
		// The note-printing helper is called directly; its only visible effect is a toast, read
		// through ShadowToast.
		menu().fWD_pLF_AfficheInfoImpNote();
		assertEquals("L'impression de l'addition a été demandé.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSuivreMarqueLeNiveauDeLaSeuleVenteOuverteDeLaTable() throws Exception
	{
		demarrerAutorise();
		// Dated yesterday, so an open sale from an earlier day must still be found.
		String hier = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		// One sale on table 13 with an empty HEURE_FIN_TABLE, the table typed on the pad below.
		Installation.sql("INSERT INTO FR_VENTE_TABLES (NUM_VENTE, DATE_VENTE, HEURE_FIN_TABLE, CODE_TABLE) VALUES (?, ?, ?, ?)", "V1", hier, "", 13);
		// Two lines, at ASUIVRE levels 2 and 3, both starting with A_SUIVRE_MM 0.
		Installation.sql("INSERT INTO F_VENTES_LIGNES (NUM_VENTE, NIVEAU_ASUIVRE, A_SUIVRE_MM) VALUES (?, ?, ?), (?, ?, ?)", "V1", 2, 0, "V1", 3, 0);
		taper(menu().mWD_BTN_LANCE_ASUIVRE);
		assertEquals(4, menu().getPlanCourant());
		assertEquals("Lancer le ASUIVRE - saisissez le n° de table.", menu().mWD_CH_TITRE.getString());
		// Pad trace: 1 then 2 gives 12, SUPPR drops the last digit to leave 1, and 3 then gives
		// 13.
		taper(menu().mWD_BTN_1);
		taper(menu().mWD_BTN_2);
		taper(menu().mWD_BTN_SUPPR);
		taper(menu().mWD_BTN_3);
		assertEquals("13", menu().mWD_CH_NUM.getString());
		taper(menu().mWD_BTN_VALIDER);
		// A table with exactly one such sale moves on to plan 5, the level choice.
		assertEquals(5, menu().getPlanCourant());
		assertEquals("ASUIVRE pour la table N° 13", menu().mWD_BTN_INFO_MODIF_ASUIVRE.getString());
		taper(menu().mWD_BTN_ASUIVRE_SEL2);
		assertEquals(1, menu().getPlanCourant());
		// Ordered by level, so the first row is level 2 and the second is level 3.
		try (Connection c = Installation.connexion();
				ResultSet r = c.createStatement().executeQuery("SELECT NIVEAU_ASUIVRE, A_SUIVRE_MM FROM F_VENTES_LIGNES ORDER BY NIVEAU_ASUIVRE"))
		{
			r.next();
			// Only the level-2 line chosen by ASUIVRE_SEL2 is marked, with the value 2; the
			// level-3 line keeps 0.
			assertEquals(2, r.getInt(2));
			r.next();
			assertEquals(0, r.getInt(2));
		}
	}

	@Test
	public void aSuivreNeChangeRienSansOuAvecPlusieursVentesEtRevientAuMenu() throws Exception
	{
		demarrerAutorise();
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// Two open sales on table 5, so that table does not single out one sale.
		Installation.sql("INSERT INTO FR_VENTE_TABLES (NUM_VENTE, DATE_VENTE, HEURE_FIN_TABLE, CODE_TABLE) VALUES (?, ?, ?, ?), (?, ?, ?, ?)", "V1", aujourdhui, "", 5, "V2", aujourdhui, "", 5);
		// A single line with A_SUIVRE_MM 0, kept to prove that none of the paths below writes to
		// it.
		Installation.sql("INSERT INTO F_VENTES_LIGNES (NUM_VENTE, NIVEAU_ASUIVRE, A_SUIVRE_MM) VALUES (?, ?, ?)", "V1", 1, 0);
		// Table 5 has two open sales and table 7 has none; in both cases, picking level 1 leaves
		// the window on plan 5, from which CARTE2 returns to plan 1.
		for (String table : new String[] { "BTN_5", "BTN_7" })
		{
			taper(menu().mWD_BTN_LANCE_ASUIVRE);
			// getChamp finds the pad key by its name, BTN_5 or BTN_7.
			taper(menu().getChamp(table));
			taper(menu().mWD_BTN_VALIDER);
			taper(menu().mWD_BTN_ASUIVRE_SEL1);
			assertEquals(5, menu().getPlanCourant());
			taper(menu().mWD_BTN_CARTE2);
			assertEquals(1, menu().getPlanCourant());
		}
		// Leaving plan 4 through CARTE1 without typing a table also returns to plan 1.
		taper(menu().mWD_BTN_LANCE_ASUIVRE);
		taper(menu().mWD_BTN_CARTE1);
		assertEquals(1, menu().getPlanCourant());
		try (Connection c = Installation.connexion();
				ResultSet r = c.createStatement().executeQuery("SELECT A_SUIVRE_MM FROM F_VENTES_LIGNES"))
		{
			r.next();
			// Still 0 after all three paths.
			assertEquals(0, r.getInt(1));
		}
	}
}
