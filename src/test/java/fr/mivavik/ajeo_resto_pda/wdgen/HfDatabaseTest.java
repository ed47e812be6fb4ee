/*
 * Runs the procedures that issue SQL against a MariaDB server on localhost port 4900 holding two
 * bases, resto_pda and sitedb-01. Before each test, avant resets every global the procedures read
 * (INI file, serials, codes, connections) and empties the tables, so no test sees another's rows;
 * apres closes the three connections. Tests put rows in through plain JDBC (sql), call a
 * procedure, then check its result, the globals, or the base through valeur. When a procedure
 * shows a dialog, repondre must be called before it, so the dialog gets answered and its text
 * captured.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mariadb.jdbc.Driver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

/**
 * The procedures that run SQL, as written, against the MariaDB server that stands in for
 * HF (stubs/hf-server.sh start, which the README's test command runs first), on rows each test
 * puts in the base. Host names resolve through stubs/hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class HfDatabaseTest
{
	private static final String PDA = "resto_pda";
	private static final String SITE = "sitedb-01";
	/**
	 * Class name of the settings window's activity, compared with the component of the started
	 * intents.
	 */
	private static final String PARAMETRES = GWDFF_PARAMETRES.class.getName() + "$WDActiviteFenetre";

	/**
	 * The activity registered with ActivityProvider, whose started intents show which window a
	 * procedure opened.
	 */
	private Activity activite;

	@Before
	public void avant() throws Exception
	{
		activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityProvider.onCreate(activite);
		// A new temporary file each time, so every test starts with an empty PARAM.INI.
		File ini = File.createTempFile("PARAM", ".INI", activite.getFilesDir());
		GWDPJS_RESTO.vWD_VG_INI = s(ini.getPath());
		GWDPJS_RESTO.vWD_VG_NomAppli = s("AJEO_RESTO_PDA");
		GWDPJS_RESTO.vWD_VG_NumSerie = s("SN1");
		GWDPJS_RESTO.vWD_VG_NumSerieLic = s("SN1_R");
		GWDPJS_RESTO.vWD_VG_CodePoste = s("");
		GWDPJS_RESTO.vWD_VG_CodeVend = s("");
		GWDPJS_RESTO.vWD_VG_CodeVendComm = s("");
		GWDPJS_RESTO.vWD_VG_CodeMag = s("");
		GWDPJS_RESTO.vWD_VG_SymbM = s("");
		GWDPJS_RESTO.vWD_VG_ImgWeb = s("");
		// New connection objects, so no connection stays open from the previous test.
		GWDPJS_RESTO.vWD_VG_ConnexionServeur = new WDHF_Connexion("VG_ConnexionServeur");
		GWDPJS_RESTO.vWD_VG_ConnexionServeurTest = new WDHF_Connexion("VG_ConnexionServeurTest");
		GWDPJS_RESTO.vWD_VG_ActiveConnexion = new WDBooleen(false);
		GWDPJS_RESTO.vWD_VG_ConnexionTempo = s("");
		GWDCPCP_ConnexionsSite.init();
		// Clears the last recorded error, so erreurInfo only reflects this test.
		WDException.reset();
		for (String table : new String[] { "F_PERMISSION_PDA", "F_VENTES_LIGNES", "F_ARTICLES", "F_MAGASIN", "F_MONNAIE", "F_MOUV_STOCK",
				"F_PARAM_PROG_RESEAU", "F_VENDEUR" })
		{
			sql(PDA, "DELETE FROM " + table);
		}
		// The site base is emptied through its own account.
		sql(SITE, "DELETE FROM F_LOGICIELS");
		sql(SITE, "DELETE FROM F_CLIENTS");
	}

	@After
	public void apres()
	{
		WDAPIHF.hFermeConnexion(GWDPJS_RESTO.vWD_VG_ConnexionServeur);
		WDAPIHF.hFermeConnexion(GWDPJS_RESTO.vWD_VG_ConnexionServeurTest);
		WDAPIHF.hFermeConnexion(GWDCPCP_ConnexionsSite.vWD_VGP_ConnexionSite);
	}

	@Test
	public void connectSqlOuvreLaConnexionDesRequetes() throws Exception
	{
		// A vendor code with a quote checks that the lookup still finds the row once its SQL is
		// built.
		sql(PDA, "INSERT INTO F_VENDEUR (CODE_VEND,NOM_VEND,PRENOM_VEND) VALUES (?,?,?)", "V'1", "DUPONT", "Jean");
		assertTrue(connecter("pdapass").getBoolean());
		assertTrue(GWDPJS_RESTO.vWD_VG_ActiveConnexion.getBoolean());
		// Mode 1 returns the surname and first name joined by a space; mode 0 returns an empty
		// string for the same vendor.
		assertEquals("DUPONT Jean", GWDCPCP_ControleGeneral.fWD_pG_RechVendeur(new WDEntier(1), s("V'1")).getString());
		assertEquals("", GWDCPCP_ControleGeneral.fWD_pG_RechVendeur(new WDEntier(0), s("V'1")).getString());
	}

	@Test
	public void connectSqlMauvaisMotDePasseAfficheLeMessageDuServeur()
	{
		String[] message = repondre();
		assertFalse(connecter("faux").getBoolean());
		// The server's own refusal text reaches the dialog.
		assertTrue(message[0], message[0].contains("Access denied for user 'pdauser'"));
		assertFalse(GWDPJS_RESTO.vWD_VG_ActiveConnexion.getBoolean());
	}

	@Test
	public void connectSqlTestGardeOuFermeSelonLeCurseur() throws Exception
	{
		sql(SITE, "INSERT INTO F_LOGICIELS VALUES (?,?)", 7, "RES");
		assertTrue(connecter("pdapass").getBoolean());
		// The last argument, curseur, is 1, so the site connection stays open after the check.
		assertTrue(connecterTest(SITE, 1).getBoolean());
		// A blank base keeps the previous one: F_LOGICIELS is only in the site base.
		assertTrue(connecterTest(" ", 1).getBoolean());
		// ConnexionTempo names the connection ExecuteRequeteSQL will use, here the test one.
		GWDPJS_RESTO.vWD_VG_ConnexionTempo.setValeur("VG_ConnexionServeurTest");
		WDObjet source = new WDSourceDonnees("VLF_MaReqTest");
		assertTrue(GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(s("SELECT IDF_LOGICIEL FROM F_LOGICIELS"), source).getBoolean());
		WDAPIHF.hLitPremier(source, new WDEntier(8192));
		assertEquals(7, source.get("IDF_LOGICIEL").getInt());
		// Curseur 0 closes the connection once it has opened.
		assertTrue(connecterTest(SITE, 0).getBoolean());
		String[] message = repondre();
		// With the connection closed by curseur 0, the query fails and the dialog names the
		// connection.
		assertFalse(GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(s("SELECT IDF_LOGICIEL FROM F_LOGICIELS"), source).getBoolean());
		assertTrue(message[0], message[0].contains("VG_ConnexionServeurTest"));
	}

	@Test
	public void connectPdaDepuisLaSectionComplete()
	{
		// Writes a full CONNEXION section, so ConnectPDA has everything it needs to connect.
		ecrireConnexion("4900");
		assertTrue(GWDCPCP_Connexions.fWD_pG_ConnectPDA(new WDEntier(0), s("CONNEXION")).getBoolean());
		assertTrue(GWDPJS_RESTO.vWD_VG_ActiveConnexion.getBoolean());
	}

	@Test
	public void connectPdaSectionIncompleteSelonTypemess()
	{
		// Only the user is written, so the section is incomplete.
		WDAPIReg.iniEcrit("CONNEXION", s("UTILISATEUR"), s("pdauser"), GWDPJS_RESTO.vWD_VG_INI.getString());
		// With 0 the failure is silent: no dialog and no window.
		assertFalse(GWDCPCP_Connexions.fWD_pG_ConnectPDA(new WDEntier(0), s("CONNEXION")).getBoolean());
		assertNull(shadowOf(activite).getNextStartedActivity());
		String[] message = repondre();
		// With 1 the user gets the incomplete-settings message.
		assertFalse(GWDCPCP_Connexions.fWD_pG_ConnectPDA(new WDEntier(1), s("CONNEXION")).getBoolean());
		assertEquals("Les param\u00e8tres sont incomplets, veuillez v\u00e9rifier votre saisie !", message[0]);
		// With 2 the settings window opens instead.
		assertFalse(GWDCPCP_Connexions.fWD_pG_ConnectPDA(new WDEntier(2), s("CONNEXION")).getBoolean());
		assertEquals(PARAMETRES, shadowOf(activite).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gestionConnexionServeurArrete() throws Exception
	{
		// Points the section at a port no server listens on.
		int port = portLibre();
		ecrireConnexion(String.valueOf(port));
		String[] message = repondre();
		// In mode 0 the connection error is shown, then the settings window opens.
		assertFalse(GWDCPCP_ConnexionsSite.fWD_pG_GestionConnexion(new WDEntier(0), s("CONNEXION")).getBoolean());
		assertTrue(message[0], message[0].contains("localhost:" + port));
		assertEquals(PARAMETRES, shadowOf(activite).getNextStartedActivity().getComponent().getClassName());
		// Mode 1 stops at the failure, without the settings window.
		message = repondre();
		assertFalse(GWDCPCP_ConnexionsSite.fWD_pG_GestionConnexion(new WDEntier(1), s("CONNEXION")).getBoolean());
		assertTrue(message[0], message[0].contains("localhost:" + port));
		assertNull(shadowOf(activite).getNextStartedActivity());
	}

	@Test
	public void executeRequeteSqlSurLaConnexionActiveOuParDefaut() throws Exception
	{
		sql(PDA, "INSERT INTO F_VENTES_LIGNES VALUES (?,?,?)", "V1", 1, 0);
		sql(PDA, "INSERT INTO F_VENDEUR (CODE_VEND,NOM_VEND,PRENOM_VEND) VALUES (?,?,?)", "V1", "DUPONT", "Jean");
		assertTrue(connecter("pdapass").getBoolean());
		// A blank query returns false and reaches no server.
		assertFalse(GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(s("  ")).getBoolean());
		assertTrue(GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(s("UPDATE F_VENTES_LIGNES SET A_SUIVRE_MM=1")).getBoolean());
		// Not active: the connection that hChangeConnexion("*") chose.
		GWDPJS_RESTO.vWD_VG_ActiveConnexion.setValeur(false);
		assertTrue(GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(s("UPDATE F_VENTES_LIGNES SET A_SUIVRE_MM=A_SUIVRE_MM+1")).getBoolean());
		// Both updates reached the base: 0 to 1, then 1 to 2.
		assertEquals("2", valeur(PDA, "SELECT A_SUIVRE_MM FROM F_VENTES_LIGNES"));
		assertEquals("DUPONT Jean", GWDCPCP_ControleGeneral.fWD_pG_RechVendeur(new WDEntier(1), s("V1")).getString());
	}

	@Test
	public void siteRechercheLogicielEtClient() throws Exception
	{
		sql(SITE, "INSERT INTO F_LOGICIELS VALUES (?,?)", 7, "RES");
		sql(SITE, "INSERT INTO F_CLIENTS VALUES (?,?)", 5, 42);
		WDObjet id = new WDEntier();
		// A blank software name returns false.
		assertFalse(GWDCPCP_ConnexionsSite.fWD_pG_RechIDLogiciel(id, s(" ")).getBoolean());
		// ExecuteRequeteSQLSite connects first, to site-db.example : 4900.
		assertTrue(GWDCPCP_ConnexionsSite.fWD_pG_RechIDLogiciel(id, s("RES")).getBoolean());
		assertEquals(7, id.getInt());
		// A name that is not found returns false and leaves the output id as it was.
		assertFalse(GWDCPCP_ConnexionsSite.fWD_pG_RechIDLogiciel(id, s("AUTRE")).getBoolean());
		assertEquals(7, id.getInt());
		assertTrue(GWDCPCP_ConnexionsSite.vWD_VGP_ActiveConnexionSite.getBoolean());
		WDObjet resultat = new WDChaineU();
		// The matching row comes back with its columns separated by tabs.
		assertTrue(GWDCPCP_ConnexionsSite.fWD_pG_RechClient(new WDEntier(1), s("IDF_CLIENTS=5"), resultat).getBoolean());
		assertEquals("5\t42", resultat.getString());
		assertFalse(GWDCPCP_ConnexionsSite.fWD_pG_RechClient(new WDEntier(1), s("IDF_CLIENTS=6"), resultat).getBoolean());
		assertTrue(GWDCPCP_ConnexionsSite.fWD_pG_ExecuteRequeteSQLSite(s("UPDATE F_CLIENTS SET IDF_PARTNER=43")).getBoolean());
		assertEquals("43", valeur(SITE, "SELECT IDF_PARTNER FROM F_CLIENTS"));
	}

	@Test
	public void siteServeurArreteEchoueSansMessage() throws Exception
	{
		int port = portLibre();
		// The server is written as "host : port", with spaces; the error text below shows it as
		// host:port.
		GWDCPCP_ConnexionsSite.vWD_VGP_ConnexionSite.setServeur("site-db.example : " + port);
		assertFalse(GWDCPCP_ConnexionsSite.fWD_pG_ExecuteRequeteSQLSite(s("SELECT 1")).getBoolean());
		// The failed connection leaves the site connection marked inactive.
		assertFalse(GWDCPCP_ConnexionsSite.vWD_VGP_ActiveConnexionSite.getBoolean());
		assertTrue(WDAPIVM.erreurInfo().getString(), WDAPIVM.erreurInfo().getString().contains("site-db.example:" + port));
	}

	@Test
	public void rechArtExisteParCodeOuCodeBarre() throws Exception
	{
		// One article with its code and three barcodes; each of the four is found.
		sql(PDA, "INSERT INTO F_ARTICLES VALUES (?,?,?,?)", "A1", "B1", "B2", "B3");
		assertTrue(connecter("pdapass").getBoolean());
		for (String code : new String[] { "A1", "B1", "B2", "B3" })
		{
			assertTrue(code, GWDCPCP_CommunProgAndroid.fWD_pG_RechArtExiste(s(code)).getBoolean());
		}
		assertFalse(GWDCPCP_CommunProgAndroid.fWD_pG_RechArtExiste(s("A2")).getBoolean());
	}

	@Test
	public void chargeParametresDepuisIniEtBase() throws Exception
	{
		// CODE_POSTE comes from the POSTE section and the vendor code from the SERVEUR section of
		// the INI.
		WDAPIReg.iniEcrit("POSTE", s("CODE_POSTE"), s("3"), GWDPJS_RESTO.vWD_VG_INI.getString());
		WDAPIReg.iniEcrit("SERVEUR", s("CODE_VEND"), s("V1"), GWDPJS_RESTO.vWD_VG_INI.getString());
		// Only the row flagged 1 is chosen, both for the shop and for the currency, as the
		// expected M1 and EUR show.
		sql(PDA, "INSERT INTO F_MAGASIN VALUES (?,?),(?,?)", "M0", 0, "M1", 1);
		sql(PDA, "INSERT INTO F_MONNAIE VALUES (?,?,?,?),(?,?,?,?)", "Dollar", "USD", 2, 0, "Euro", "EUR", 2, 1);
		sql(PDA, "INSERT INTO F_PARAM_PROG_RESEAU VALUES (?,?,?,?,?)", "IMAGEWEB", "ADR_BASE", "http://img.example/", 0, 0);
		assertTrue(connecter("pdapass").getBoolean());
		GWDCPCP_CommunProgAndroid.fWD_pG_ChargeParametres();
		assertEquals("3", GWDPJS_RESTO.vWD_VG_CodePoste.getString());
		assertEquals("V1", GWDPJS_RESTO.vWD_VG_CodeVendComm.getString());
		assertEquals("M1", GWDPJS_RESTO.vWD_VG_CodeMag.getString());
		assertEquals("EUR", GWDPJS_RESTO.vWD_VG_SymbM.getString());
		assertEquals("http://img.example/", GWDPJS_RESTO.vWD_VG_ImgWeb.getString());
	}

	@Test
	public void chargeAdrBaseImgWebSelonAdresse() throws Exception
	{
		assertTrue(connecter("pdapass").getBoolean());
		// Each pair is an address in the base and the expected result: with no row, the value in
		// place stays; eot and an ftp address clear it; a www address is kept as it is.
		String[][] cas = { { null, "avant" }, { "eot", "" }, { "ftp://img.example/", "" }, { "www.img.example/", "www.img.example/" } };
		for (String[] c : cas)
		{
			sql(PDA, "DELETE FROM F_PARAM_PROG_RESEAU");
			if (c[0] != null)
			{
				sql(PDA, "INSERT INTO F_PARAM_PROG_RESEAU VALUES (?,?,?,?,?)", "IMAGEWEB", "ADR_BASE", c[0], 0, 0);
			}
			GWDPJS_RESTO.vWD_VG_ImgWeb.setValeur("avant");
			GWDCPCP_CommunProgAndroid.fWD_pG_ChargeAdrBaseImgWeb();
			assertEquals(c[0], c[1], GWDPJS_RESTO.vWD_VG_ImgWeb.getString());
		}
	}

	@Test
	public void litParamReseauAjouteLesLignesTriees() throws Exception
	{
		// Four rows: two sections, out of order, and one row with an empty key.
		sql(PDA, "INSERT INTO F_PARAM_PROG_RESEAU VALUES (?,?,?,?,?),(?,?,?,?,?),(?,?,?,?,?),(?,?,?,?,?)", "B", "K2", "b2", 2, 2.5, "B", "K1", "b1", 1, 0,
				"A", "K1", "a1", 0, 0, "A", "", "vide", 0, 0);
		assertTrue(connecter("pdapass").getBoolean());
		WDObjet resultat = s("x");
		// Empty section and key select every section; lines are appended to the existing "x" and
		// sorted by section then key, each as value, integer, real, key and section, tab-separated
		// and ending in CRLF; the row with an empty key is left out.
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_LitParamReseauPourUneSection(s(""), s(""), resultat).getBoolean());
		assertEquals("xa1\t0\t0\tK1\tA\r\nb1\t1\t0\tK1\tB\r\nb2\t2\t2.5\tK2\tB\r\n", resultat.getString());
		resultat = s("");
		// Section B and key K1 select a single line.
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_LitParamReseauPourUneSection(s("B"), s("K1"), resultat).getBoolean());
		assertEquals("b1\t1\t0\tK1\tB\r\n", resultat.getString());
	}

	@Test
	public void permissionPdaSelonLaDemande() throws Exception
	{
		assertTrue(connecter("pdapass").getBoolean());
		// With no row for the device, the call still returns true and sets the state to 0.
		WDObjet etat = new WDEntier(9);
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_PermissionPDA(new WDEntier(1), etat).getBoolean());
		assertEquals(0, etat.getInt());
		sql(PDA, "INSERT INTO F_PERMISSION_PDA (NUM_SERIE_PDA,DATE_DEMANDE,ETAT_PERMIS,PERMIS_RESTO) VALUES (?,?,?,?)", "SN1_R", "20240105", 0, 1);
		String[] message = repondre();
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_PermissionPDA(new WDEntier(1), etat).getBoolean());
		// A request not yet validated gives state 3 and a message ending with the serial without
		// its _R suffix.
		assertEquals(3, etat.getInt());
		assertTrue(message[0], message[0].contains("n'a pas encore \u00e9t\u00e9 valid\u00e9e") && message[0].endsWith("=SN1"));
		String connexion = valeur(PDA, "SELECT DATE_DERN_CONNECT FROM F_PERMISSION_PDA");
		// Each check writes the last connection time: 16 characters, starting with today's
		// yyyyMMdd.
		assertTrue(connexion, connexion.length() == 16 && connexion.startsWith(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)));
		sql(PDA, "UPDATE F_PERMISSION_PDA SET ETAT_PERMIS=?", 1);
		// Programme 0 checks PERMIS_COMMERCE, 1 PERMIS_RESTO; allowed gives the stored state.
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_PermissionPDA(new WDEntier(0), etat).getBoolean());
		// PERMIS_COMMERCE was left unset in the row, so programme 0 gets state 2.
		assertEquals(2, etat.getInt());
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_PermissionPDA(new WDEntier(1), etat).getBoolean());
		assertEquals(1, etat.getInt());
	}

	@Test
	public void rechPermissionPdaSelonLeNumeroDeSerie() throws Exception
	{
		assertTrue(connecter("pdapass").getBoolean());
		// The lookup uses the licence serial SN1_R, not SN1.
		assertFalse(GWDCPCP_CommunProgAndroid.fWD_pG_RechPermissionPDA().getBoolean());
		sql(PDA, "INSERT INTO F_PERMISSION_PDA (NUM_SERIE_PDA) VALUES (?)", "SN1_R");
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_RechPermissionPDA().getBoolean());
	}

	@Test
	public void enrMouvementStockSelonLeCode() throws Exception
	{
		assertTrue(connecter("pdapass").getBoolean());
		// Each entry is a movement code, the new stock and the initial stock.
		for (Object[] m : new Object[][] { { "MODIF_FICHE_ART", 12, 10 }, { "PERTE", 7, 10 } })
		{
			assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_EnrMouvementStockArt(s("A1"), new WDReel((Integer) m[1]), new WDReel((Integer) m[2]), s("20240105"),
					s("M1"), s("12000000"), s("inventaire"), s((String) m[0])).getBoolean());
		}
		assertTrue(GWDCPCP_CommunProgAndroid.fWD_pG_EnrMouvementStockArt(s("A1"), new WDReel(0), new WDReel(2), s("20240105"),
				s("M1"), s("12000000"), s("inventaire"), s("VENTE"), new WDEntier(3)).getBoolean());
		// MODIF_FICHE_ART stores the new stock as the quantity; PERTE and VENTE store the
		// difference (10 - 7 = 3, 2 - 0 = 2); the type of stock is 0 unless the extra argument
		// gives one, here 3.
		assertEquals("MODIF_FICHE_ART 2 10 12 12 0|PERTE 1 10 7 3 0|VENTE 2 2 0 2 3|", valeur(PDA,
				"SELECT CONCAT(CODE_MOUV,?,TYPE_MOUV,?,STOCK_INITIAL,?,STOCK_APRES,?,QTE_MOUV,?,TYPE_STOCK,?) FROM F_MOUV_STOCK ORDER BY CODE_MOUV", " ", " ", " ", " ", " ", "|"));
	}

	@Test
	public void erreurSqlDecritLaRequeteEnEchec()
	{
		assertTrue(connecter("pdapass").getBoolean());
		String[] message = repondre();
		WDObjet source = new WDSourceDonnees("VLF_MaReqErr");
		assertFalse(GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(s("SELECT INCONNUE FROM F_VENDEUR"), source).getBoolean());
		// The dialog shows the server's error for the unknown column.
		assertTrue(message[0], message[0].contains("Unknown column 'INCONNUE'"));
		// The report stacks, separated by CRLF, a heading, the query name, the current SQL error,
		// the procedure and the debug information.
		assertEquals("ERREUR SQL\r\nNom de la requ\u00eate : VLF_MaReqErr\r\n" + message[0] + "\r\nProc\u00e9dure : PG_Test\r\nInformation d\u00e9bogage : \r\ndebug",
				GWDCPCP_Gestion_Erreurs.fWD_pG_ErreurSQL_HE(s("VLF_MaReqErr"), s(""), s("debug"), s("PG_Test")).getString());
		// A blank query name gives an empty report.
		assertEquals("", GWDCPCP_Gestion_Erreurs.fWD_pG_ErreurSQL_HE(s(" ")).getString());
	}

	private static WDObjet s(String texte)
	{
		return new WDChaineU(texte);
	}

	private static WDObjet connecter(String motDePasse)
	{
		// The PDA account on the local server at port 4900.
		return GWDCPCP_Connexions.fWD_pG_ConnectSQL(s("pdauser"), s(motDePasse), s("localhost"), s(PDA), s("4900"), s("WinDevClientServeurHF"));
	}

	private static WDObjet connecterTest(String base, int curseur)
	{
		// The site account on port 4900; only the base and curseur vary between calls.
		return GWDCPCP_Connexions.fWD_pG_ConnectSqlTest(s("siteuser"), s("PASSWORD_PLACEHOLDER"), s("site-db.example"), s(base), s("4900"), s(""),
				new WDEntier(1), new WDEntier(3), new WDEntier(curseur));
	}

	/** PARAM.INI's CONNEXION section for the PDA account, the password as the settings write it. */
	private static void ecrireConnexion(String port)
	{
		String ini = GWDPJS_RESTO.vWD_VG_INI.getString();
		WDAPIReg.iniEcrit("CONNEXION", s("UTILISATEUR"), s("pdauser"), ini);
		WDAPIReg.iniEcrit("CONNEXION", s("SERVEUR"), s("localhost"), ini);
		WDAPIReg.iniEcrit("CONNEXION", s("BASEDEDONNEES"), s(PDA), ini);
		// The password is stored encrypted with CryptePasse mode 0, the form ConnectPDA reads
		// back.
		WDAPIReg.iniEcrit("CONNEXION", s("MOTDEPASSE"), GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(s("pdapass"), new WDEntier(0)), ini);
		WDAPIReg.iniEcrit("CONNEXION", s("PORT"), s(port), ini);
	}

	/** Answers the next dialog with its first button; the array then holds its message. */
	private static String[] repondre()
	{
		// A one-element array, so the lambda can fill it; the caller reads it after the procedure
		// returns.
		String[] message = { null };
		// Posted to the main looper rather than run now, because the dialog exists only once the
		// procedure has shown it.
		new Handler(Looper.getMainLooper()).post(() ->
		{
			AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
			message[0] = shadowOf(dialogue).getMessage().toString();
			dialogue.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
		return message;
	}

	/** A port nothing listens on: a stopped server. */
	private static int portLibre() throws Exception
	{
		// Port 0 lets the system pick a free port; the socket is closed on return, so nothing
		// listens there afterwards.
		try (ServerSocket socket = new ServerSocket(0))
		{
			return socket.getLocalPort();
		}
	}

	private static Connection jdbc(String base) throws Exception
	{
		Properties compte = new Properties();
		// Picks the account that owns the base.
		compte.setProperty("user", base.equals(PDA) ? "pdauser" : "siteuser");
		compte.setProperty("password", base.equals(PDA) ? "pdapass" : "PASSWORD_PLACEHOLDER");
		return new Driver().connect("jdbc:mariadb://localhost:4900/" + base, compte);
	}

	/** Runs one statement, its values as parameters. */
	private static void sql(String base, String requete, Object... valeurs) throws Exception
	{
		// The connection is opened and closed for each statement, so every change is visible to
		// the procedures' own connection.
		try (Connection connexion = jdbc(base); PreparedStatement instruction = preparer(connexion, requete, valeurs))
		{
			instruction.execute();
		}
	}

	/** The rows of a one-column query, joined. */
	private static String valeur(String base, String requete, Object... valeurs) throws Exception
	{
		StringBuilder texte = new StringBuilder();
		try (Connection connexion = jdbc(base); PreparedStatement instruction = preparer(connexion, requete, valeurs);
				ResultSet lignes = instruction.executeQuery())
		{
			while (lignes.next())
			{
				// Rows are joined with no separator, so queries add their own, as the stock test
				// does.
				texte.append(lignes.getString(1));
			}
		}
		return texte.toString();
	}

	private static PreparedStatement preparer(Connection connexion, String requete, Object... valeurs) throws Exception
	{
		PreparedStatement instruction = connexion.prepareStatement(requete);
		for (int i = 0; i < valeurs.length; i++)
		{
			// JDBC parameters are numbered from 1.
			instruction.setObject(i + 1, valeurs[i]);
		}
		return instruction;
	}
}
