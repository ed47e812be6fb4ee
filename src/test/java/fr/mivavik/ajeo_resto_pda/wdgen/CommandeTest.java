/*
 * Robolectric tests that start the whole program on a seeded database and drive it through its
 * controls. demarrer writes the device's INI and table rows and then starts the program. Helpers
 * tap visible controls, type on the numeric keypad and read ZR_CARTES's rows. Pilote.pomper takes
 * the next activity opened, or null if none was, and Pilote.repondre sets dialogue answers before
 * the action that asks for them; the project's globals are asserted directly. The later tests call
 * GWDCPCP_FenCommande's procedures with explicit modes.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Orders from the program's start, against the database stand-in: the menu's order buttons,
 * F_LIBRE's pickers, F_COMMANDE, F_CLAVIER_NUM and GWDCPCP_FenCommande's procedures.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandeTest
{
	private static final String AUCUNE_CARTE = "Aucune cartes disponible pour le service !";

	/**
	 * An authorised device with this station and default server (null: none), two servers and a
	 * deleted one, table 15 "T15" (6 covers) in SALLE, table 20 with no name in TERRASSE, and two
	 * cards for SALLE.
	 */
	private static Activity demarrer(String poste, String serveur) throws Exception
	{
		// Station and default server are written into the returned INI before Pilote.demarrer, so
		// the program reads them when it starts.
		String ini = Installation.appareil("CMDE0001");
		Installation.permission("CMDE0001_ARA", "20260101", 1, 1);
		if (poste != null)
		{
			Installation.ecrire(ini, "POSTE", "CODE_POSTE", poste);
		}
		if (serveur != null)
		{
			Installation.ecrire(ini, "SERVEUR", "CODE_VEND", serveur);
		}
		// V2 is inserted before V1, yet the pickers list DUPONT Jean (V1) first and show only two
		// rows, so V9, marked deleted, never appears.
		Installation.sql("INSERT INTO F_VENDEUR (CODE_VEND, NOM_VEND, PRENOM_VEND, VEND_SUPPR) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
				"V2", "MARTIN", "Paul", 0, "V1", "DUPONT", "Jean", 0, "V9", "ANCIEN", "Luc", 1);
		Installation.sql("INSERT INTO F_POSTE (CODE_POSTE, NOM_POSTE) VALUES (?, ?)", "P3", "Bar");
		// Table 20 has an empty NOM_TABLE. The tests show that this makes mode 2 of
		// fWD_pG_TableExiste refuse it and that printing a note for it asks for no cover count.
		Installation.sql("INSERT INTO FR_TABLES (CODE_TABLE, NOM_TABLE, NBRE_COUVERTS) VALUES (?, ?, ?), (?, ?, ?)", 15, "T15", 6, 20, "", 2);
		Installation.sql("INSERT INTO FR_LIEU_TABLE (CODE_LIEU, CODE_TABLE) VALUES (?, ?), (?, ?)", "SALLE", 15, "TERRASSE", 20);
		// C2's ORDER_AFFICH of 1 puts PLATS before DESSERTS. CODE_COUL_BTN 0 and 3 give the two
		// background colours asserted, and only C1 has AFFICH_FAMILLE 1.
		Installation.sql("INSERT INTO FR_CARTES (CODE_CARTE, NOM_CARTE, CODE_COUL_BTN, ORDER_AFFICH, AFFICH_FAMILLE) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				"C1", "desserts", 3, 2, 1, "C2", "plats", 0, 1, 0);
		Installation.sql("INSERT INTO FR_LIEU_CARTES (CODE_LIEU, CODE_CARTE) VALUES (?, ?), (?, ?)", "SALLE", "C1", "SALLE", "C2");
		return Pilote.demarrer();
	}

	private static GWDFF_MENU_PRINC menu()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
	}

	private static GWDFF_LIBRE libre()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_LIBRE;
	}

	private static GWDFF_COMMANDE commande()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE;
	}

	private static GWDFF_CLAVIER_NUM clavier()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM;
	}

	/**
	 * Asserting visibility first makes a test fail if it presses a button the user could not see.
	 */
	private static void taper(Champ champ)
	{
		assertEquals(View.VISIBLE, champ.getVue().getVisibility());
		champ.getVue().performClick();
	}

	/** Types the digits on F_CLAVIER_NUM's keys. */
	private static void saisir(String chiffres)
	{
		for (char c : chiffres.toCharArray())
		{
			// Each key is looked up by name, so the digit 1 presses BTN_1.
			taper(clavier().getChamp("BTN_" + c));
		}
	}

	private static String dernierMessage()
	{
		// Reads the newest dialogue text. The list must not be empty, or get(-1) throws.
		return Pilote.messages.get(Pilote.messages.size() - 1);
	}

	/** Row i's label of ZR_CARTES, as shown. */
	private static TextView carte(int i)
	{
		// The zone's view holds its rows in its first child. Row i is counted from 1, as the
		// zone's own indices are, and its first child is the card's label.
		ViewGroup lignes = (ViewGroup) ((ViewGroup) commande().mWD_ZR_CARTES.getVue()).getChildAt(0);
		return (TextView) ((ViewGroup) lignes.getChildAt(i - 1)).getChildAt(0);
	}

	private static int fond(TextView vue)
	{
		// Assumes a plain colour background; any other drawable makes this cast throw.
		return ((ColorDrawable) vue.getBackground()).getColor();
	}

	private static int lignes()
	{
		return commande().mWD_ZR_CARTES.getOccurrence();
	}

	@Test
	public void uneCommandeTableSansPosteDonneLErreurEtNOuvreRien() throws Exception
	{
		demarrer(null, "V1");
		// Answers the error dialogue in advance. A null from pomper then proves no window opened.
		Pilote.repondre(0);
		taper(menu().mWD_BTN_NEW_COMMANDE);
		assertEquals("Vous devez associé ce PDA à un n° de poste identifié en encaissement, voir paramètres.", dernierMessage());
		assertNull(Pilote.pomper());
	}

	@Test
	public void uneCommandeTableChoisitLeServeurPuisLaTableEtSesCouverts() throws Exception
	{
		// With no default server, a table order first opens F_LIBRE on its server plane, 2.
		demarrer("P1", null);
		taper(menu().mWD_BTN_NEW_COMMANDE);
		Activity choix = Pilote.pomper();
		assertEquals(2, libre().getPlanCourant());
		assertEquals(2, libre().mWD_ZR_LISTE_SERVEUR.getOccurrence());
		assertEquals("DUPONT Jean", libre().mWD_ZR_LISTE_SERVEUR.mWD_ATT_NOM.get(new WDEntier(1)).getString());
		// Set before the selection that raises the default-server question. With this answer V1
		// ends up in vWD_VG_CodeVend.
		Pilote.repondre(0);
		libre().mWD_ZR_LISTE_SERVEUR.selectionner(1);
		assertEquals("Serveur par défaut pour toutes les commandes suivantes aussi ?", dernierMessage());
		assertEquals("V1", GWDPJS_RESTO.vWD_VG_CodeVend.getString());
		assertTrue(choix.isFinishing());
		Activity table = Pilote.pomper();
		assertEquals("Serveur : V1", commande().mWD_BTN_SERVEUR.getString());
		assertEquals("N° de la table", clavier().mWD_LIB_TITRE.getString());
		// 12, then Suppr, then 5 leaves 15: Suppr removes only the last digit.
		saisir("12");
		taper(clavier().mWD_BTN_SUPPR);
		saisir("5");
		assertEquals("15", clavier().mWD_CH_NUM.getString());
		taper(clavier().mWD_BTN_VALIDER);
		assertTrue(table.isFinishing());
		// Table 15 brings SALLE and T15, so SALLE's two cards load before the cover count is
		// asked.
		assertEquals(15, GWDPJS_RESTO.vWD_VG_CodeTable.getInt());
		assertEquals("SALLE", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
		assertEquals("T15", GWDPJS_RESTO.vWD_VG_NomTable.getString());
		assertEquals("cards in ORDER_AFFICH order, on their colours", "PLATS", carte(1).getText().toString());
		assertEquals(0xFF52A4B5, fond(carte(1)));
		assertEquals("DESSERTS", carte(2).getText().toString());
		assertEquals(0xFF78CBAD, fond(carte(2)));
		Activity couverts = Pilote.pomper();
		assertEquals("Nombre de couverts", clavier().mWD_LIB_TITRE.getString());
		saisir("4");
		taper(clavier().mWD_BTN_VALIDER);
		assertTrue(couverts.isFinishing());
		assertEquals(4, GWDPJS_RESTO.vWD_VG_NbreCouvert.getInt());
	}

	@Test
	public void uneCommandeComptoirSansCarteChangeDeServeurEtSeFermeEnVidantLaCommande() throws Exception
	{
		demarrer("P1", null);
		taper(menu().mWD_BTN_NEW_COMMANDE_DIRECTE);
		Pilote.pomper();
		// Two answers for the dialogues that selection raises. With them the chosen V2 goes only
		// into vWD_VG_CodeVendComm and vWD_VG_CodeVend stays empty.
		Pilote.repondre(1, 0);
		libre().mWD_ZR_LISTE_SERVEUR.selectionner(2);
		assertEquals("", GWDPJS_RESTO.vWD_VG_CodeVend.getString());
		assertEquals("V2", GWDPJS_RESTO.vWD_VG_CodeVendComm.getString());
		Activity commande = Pilote.pomper();
		// The counter's place is empty and only SALLE has cards, hence the message and no rows.
		assertEquals("no table asked, no card for the counter", AUCUNE_CARTE, dernierMessage());
		assertEquals(0, lignes());
		assertEquals("Serveur : V2", commande().mWD_BTN_SERVEUR.getString());
		taper(commande().mWD_BTN_SERVEUR);
		Activity choix = Pilote.pomper();
		assertEquals(2, libre().getPlanCourant());
		libre().mWD_ZR_LISTE_SERVEUR.selectionner(1);
		assertTrue(choix.isFinishing());
		assertEquals("Serveur : V1", commande().mWD_BTN_SERVEUR.getString());
		assertEquals("DUPONT Jean", GWDPJS_RESTO.vWD_VG_NomPrenomVendeur.getString());
		// Closing the order empties vWD_VG_CodeVendComm again.
		taper(commande().mWD_BTN_FERMER);
		assertTrue(commande.isFinishing());
		assertEquals("", GWDPJS_RESTO.vWD_VG_CodeVendComm.getString());
	}

	@Test
	public void uneTableInconnueRameneLeClavierSansRienCharger() throws Exception
	{
		demarrer("P1", "V1");
		taper(menu().mWD_BTN_AJOUT_SUR_COMMANDE);
		Pilote.pomper();
		saisir("77");
		int messages = Pilote.messages.size();
		// Called with no answers, and the message count is unchanged afterwards.
		Pilote.repondre();
		taper(clavier().mWD_BTN_VALIDER);
		// Unknown table 77: the keypad comes back empty, and no place or cards are loaded.
		assertTrue("the table keypad again", Pilote.pomper() instanceof GWDFF_CLAVIER_NUM.WDActiviteFenetre);
		assertEquals("N° de la table", clavier().mWD_LIB_TITRE.getString());
		assertEquals("", clavier().mWD_CH_NUM.getString());
		assertEquals("no cards, no message", messages, Pilote.messages.size());
		assertEquals(0, lignes());
		assertEquals("", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
	}

	@Test
	public void uneNoteDemandeLaTablePuisConfirmeLImpression() throws Exception
	{
		demarrer("P1", "V1");
		taper(menu().mWD_BTN_IMPRIMER_UNE_NOTE);
		Pilote.pomper();
		saisir("20");
		taper(clavier().mWD_BTN_VALIDER);
		assertEquals("TERRASSE", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
		assertEquals("L'impression de l'addition a été demandé.", ShadowToast.getTextOfLatestToast());
		// Table 20 has no name, so after the print message no cover keypad follows.
		assertNull("a table with no name: no cover count", Pilote.pomper());
		assertEquals(0, lignes());
	}

	@Test
	public void lesChoixDePosteEtDeServeurDesParametres() throws Exception
	{
		demarrer("P1", "V1");
		taper(menu().mWD_BTN_PARAMETRES);
		Pilote.pomper();
		GWDFF_PARAMETRES parametres = GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES;
		// Mode 1 opens F_LIBRE on plane 1. The station list shows code and name as [P3] Bar, and
		// picking it writes P3 into the settings field.
		taper(parametres.mWD_BTN_CODE_POSTE);
		Pilote.pomper();
		assertEquals(1, libre().getPlanCourant());
		assertEquals("[P3] Bar", libre().mWD_ZR_LISTE_POSTE.mWD_ATT_NOM.get(new WDEntier(1)).getString());
		libre().mWD_ZR_LISTE_POSTE.selectionner(1);
		assertEquals("P3", parametres.mWD_CH_CODE_POSTE.getString());
		taper(parametres.mWD_BTN_CODE_VEND);
		Activity choix = Pilote.pomper();
		// Cancelling keeps V1; only the later pick of row 2 changes the field, to V2.
		taper(libre().mWD_BTN_ANNULE);
		assertTrue(choix.isFinishing());
		assertEquals("V1", parametres.mWD_CH_CODE_VEND.getString());
		taper(parametres.mWD_BTN_CODE_VEND);
		Pilote.pomper();
		libre().mWD_ZR_LISTE_SERVEUR.selectionner(2);
		assertEquals("V2", parametres.mWD_CH_CODE_VEND.getString());
	}

	@Test
	public void chargeCartesVideOuAjouteEtDitQuandIlNYEnAAucune() throws Exception
	{
		demarrer("P1", "V1");
		// Gives the empty place, used for counter orders, the card C1.
		Installation.sql("INSERT INTO FR_LIEU_CARTES (CODE_LIEU, CODE_CARTE) VALUES (?, ?)", "", "C1");
		taper(menu().mWD_BTN_NEW_COMMANDE_DIRECTE);
		Pilote.pomper();
		assertEquals("the counter's card", 1, lignes());
		GWDPJS_RESTO.vWD_VG_CodeLieu.setValeur("SALLE");
		// Mode 1 appends: the counter's 1 row plus SALLE's 2 makes 3, with PLATS at row 2 and C1
		// at row 3.
		assertTrue(GWDCPCP_FenCommande.fWD_pG_ChargeCartes(new WDEntier(1)).getBoolean());
		assertEquals(3, lignes());
		assertEquals("PLATS", carte(2).getText().toString());
		assertEquals("C1", commande().mWD_ZR_CARTES.mWD_ATT_CODE_CARTE.get(new WDEntier(3)).getString());
		assertEquals(1, commande().mWD_ZR_CARTES.mWD_ATT_AFFICH_FAMILLE.get(new WDEntier(3)).getInt());
		// With no mode the zone is emptied and reloaded: SALLE's 2 rows.
		assertTrue(GWDCPCP_FenCommande.fWD_pG_ChargeCartes().getBoolean());
		assertEquals(2, lignes());
		GWDPJS_RESTO.vWD_VG_CodeLieu.setValeur("AILLEURS");
		int messages = Pilote.messages.size();
		// Appending for a place with no cards still returns true and shows nothing, because rows
		// remain.
		assertTrue("appending nothing to a zone with rows", GWDCPCP_FenCommande.fWD_pG_ChargeCartes(new WDEntier(1)).getBoolean());
		assertEquals(2, lignes());
		assertEquals(messages, Pilote.messages.size());
		Pilote.repondre(0);
		// Reloading for a place with no cards returns false, shows the message and leaves 0 rows.
		assertFalse(GWDCPCP_FenCommande.fWD_pG_ChargeCartes().getBoolean());
		assertEquals(AUCUNE_CARTE, dernierMessage());
		assertEquals(0, lignes());
	}

	@Test
	public void tableExisteSelonLeMode() throws Exception
	{
		demarrer("P1", "V1");
		// Unknown table 99 gives false in the default mode.
		assertFalse(GWDCPCP_FenCommande.fWD_pG_TableExiste(new WDEntier(99)).getBoolean());
		// Mode 2 only checks the table and copies no place, name or covers.
		assertTrue(GWDCPCP_FenCommande.fWD_pG_TableExiste(new WDEntier(15), new WDEntier(2)).getBoolean());
		assertEquals("mode 2 copies nothing", "", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
		assertFalse("mode 2 refuses a table with no name", GWDCPCP_FenCommande.fWD_pG_TableExiste(new WDEntier(20), new WDEntier(2)).getBoolean());
		// Mode 1 copies place and name but not the covers.
		assertTrue(GWDCPCP_FenCommande.fWD_pG_TableExiste(new WDEntier(15), new WDEntier(1)).getBoolean());
		assertEquals("SALLE", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
		assertEquals("T15", GWDPJS_RESTO.vWD_VG_NomTable.getString());
		assertEquals("mode 1 leaves the covers", 0, GWDPJS_RESTO.vWD_VG_NbreCouvert.getInt());
		// With no mode, place, name and covers are all copied; table 20's empty name comes through
		// as empty.
		assertTrue(GWDCPCP_FenCommande.fWD_pG_TableExiste(new WDEntier(20)).getBoolean());
		assertEquals("TERRASSE", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
		assertEquals("", GWDPJS_RESTO.vWD_VG_NomTable.getString());
		assertEquals(2, GWDPJS_RESTO.vWD_VG_NbreCouvert.getInt());
	}

	@Test
	public void videVariableGlobCommandeRendLeServeurParDefautEtLesCouleursDesBoutons() throws Exception
	{
		demarrer("P1", null);
		GWDPJS_RESTO.vWD_VG_CodeVendComm.setValeur("V2");
		GWDPJS_RESTO.vWD_VG_CodeLieu.setValeur("SALLE");
		GWDPJS_RESTO.vWD_VG_NbreCouvert.setValeur(3);
		// Clears the order's globals: place empty, covers 0, table name "0", and the menu titled
		// Commande. The order's server falls back to vWD_VG_CodeVend, which is empty at this
		// point.
		GWDCPCP_FenCommande.fWD_pG_VideVariableGlobCommande();
		assertEquals("", GWDPJS_RESTO.vWD_VG_CodeVendComm.getString());
		assertEquals("", GWDPJS_RESTO.vWD_VG_CodeLieu.getString());
		assertEquals(0, GWDPJS_RESTO.vWD_VG_NbreCouvert.getInt());
		assertEquals("0", GWDPJS_RESTO.vWD_VG_NomTable.getString());
		assertEquals("Commande", menu().getActivite().getTitle().toString());
		GWDPJS_RESTO.vWD_VG_CodeVend.setValeur("V1");
		// With a default server of V1, the order's server becomes V1 instead of empty.
		GWDCPCP_FenCommande.fWD_pG_VideVariableGlobCommande();
		assertEquals("V1", GWDPJS_RESTO.vWD_VG_CodeVendComm.getString());
		// Each row is a colour code and the red, green and blue that fWD_pG_GestionCouleurBTN puts
		// into the three globals. For example, code 16 gives 82, 164, 181, which is 0x52A4B5.
		int[][] couleurs = { { 1, 81, 122, 198 }, { 15, 209, 202, 86 }, { 16, 82, 164, 181 } };
		for (int[] c : couleurs)
		{
			GWDCPCP_FenCommande.fWD_pG_GestionCouleurBTN(new WDEntier(c[0]));
			WDObjet[] rvb = { GWDPJS_RESTO.vWD_VG_Rouge, GWDPJS_RESTO.vWD_VG_Vert, GWDPJS_RESTO.vWD_VG_Bleu };
			for (int i = 0; i < 3; i++)
			{
				assertEquals("code " + c[0], c[i + 1], rvb[i].getInt());
			}
		}
	}
}
