/*
 * Calls the licence procedures directly, with no window: before each test, PARAM.INI is deleted, a
 * set-up Robolectric activity is handed to ActivityProvider, and initProjet runs. Each test sets
 * VG_ globals, calls one procedure and checks the globals, the INI or Pilote.messages afterwards.
 * Before each call that shows a dialog, Pilote.repondre(0) queues an answer for it, and
 * dernierMessage reads the text that was shown last.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GWDCPCP_LicencesEnLigne's procedures as written, after the program's own initProjet.
 * The licence tests cover refusals only: no valid licence number is computed or passed.
 */
@RunWith(RobolectricTestRunner.class)
public class LicencesEnLigneTest
{
	private String ini;

	/**
	 * Wraps a string as the WDChaineU argument the procedures take.
	 */
	private static WDObjet s(String texte)
	{
		return new WDChaineU(texte);
	}

	@Before
	public void avant()
	{
		ini = Installation.ini();
		new File(ini.replace('\\', '/')).delete();
		// initProjet runs against this activity, not through the program's own start.
		ActivityProvider.onCreate(Robolectric.buildActivity(Activity.class).setup().get());
		GWDPJS_RESTO.ms_Project.initProjet();
	}

	private static String dernierMessage()
	{
		return Pilote.messages.get(Pilote.messages.size() - 1);
	}

	@Test
	public void traiteExeChaqueInitiale()
	{
		// Each case gives the initial, then the expected VG_NomAppli, VG_AutorisePDA and
		// VG_NomCourt; for the unknown XYZ, VG_InitialAppli still reads XYZ, while the name is
		// AJEO ADMIN ANDROID and the short name is ARA.
		String[][] cas = { { "DRA", "DYNARESTO ANDROID", "1", "DRA" }, { "DRW", "DYNARESTO WINDOWS", "1", "DRW" },
				{ "ARA", "AJEORESTO ANDROID", "1", "ARA" }, { "ARW", "AJEORESTO WINDOWS", "1", "ARW" },
				{ "AOCOMMA", "AJEOOUTILS ANDROID", "0", "AOCOMMA" }, { "DOCOMMA", "DYNASHOP OUTILS", "0", "DOCOMMA" },
				{ "AADMA", "AJEO ADMIN ANDROID", "0", "AADMA" }, { "DADMA", "DYNASHOP ADMIN", "0", "DADMA" },
				{ "XYZ", "AJEO ADMIN ANDROID", "0", "ARA" } };
		for (String[] c : cas)
		{
			// The initial is the text before the first dot: "DRA.8.7.31" gives "DRA".
			GWDPJS_RESTO.vWD_VG_Version.setValeur(c[0] + ".8.7.31");
			GWDCPCP_LicencesEnLigne.fWD_pG_TraiteEXE();
			assertEquals(c[0], GWDPJS_RESTO.vWD_VG_InitialAppli.getString());
			// The initial is used as the assertion message, so a failure names its case.
			assertEquals(c[0], c[1], GWDPJS_RESTO.vWD_VG_NomAppli.getString());
			assertEquals(c[0], c[2], GWDPJS_RESTO.vWD_VG_AutorisePDA.getString());
			assertEquals(c[0], c[3], GWDPJS_RESTO.vWD_VG_NomCourt.getString());
		}
	}

	@Test
	public void gestionSeriePdaPrendLIniPuisLAppareilPuisUnHasard()
	{
		// A serial already present in the INI is taken as it is.
		Installation.ecrire(ini, "AJEO", "VERSION", "SERIE001");
		GWDCPCP_LicencesEnLigne.fWD_pG_GestionSeriePDA();
		assertEquals("SERIE001", GWDPJS_RESTO.vWD_VG_NumSerie.getString());

		Installation.ecrire(ini, "AJEO", "VERSION", "");
		// With an empty INI serial, the device's ANDROID_ID set here becomes the serial, and the
		// INI key stays empty.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
		GWDCPCP_LicencesEnLigne.fWD_pG_GestionSeriePDA();
		assertEquals("a1b2c3d4e5f6", GWDPJS_RESTO.vWD_VG_NumSerie.getString());
		assertEquals("", WDAPIReg.iniLit("AJEO", "VERSION", "", ini).getString());

		// A VERSION of 1234 is not kept: an eight-digit random serial of at least 12345678
		// replaces it, and that serial is written back to the INI.
		Installation.ecrire(ini, "AJEO", "VERSION", "1234");
		GWDCPCP_LicencesEnLigne.fWD_pG_GestionSeriePDA();
		String serie = GWDPJS_RESTO.vWD_VG_NumSerie.getString();
		assertTrue(serie, serie.matches("\\d{8}") && Long.parseLong(serie) >= 12345678);
		assertEquals(serie, WDAPIReg.iniLit("AJEO", "VERSION", "", ini).getString());
	}

	@Test
	public void cryptePasseLicOteLesPointsSansTiret()
	{
		// With no dash the dots are removed: "2001.0120.0131" becomes "200101200131"; with a dash,
		// "12.3-456" is kept unchanged.
		GWDPJS_RESTO.vWD_VG_NumLicence.setValeur("2001.0120.0131");
		GWDCPCP_ControleGeneral.fWD_pG_CryptePasseLic();
		assertEquals("200101200131", GWDPJS_RESTO.vWD_VG_NumLicDecript.getString());
		GWDPJS_RESTO.vWD_VG_NumLicence.setValeur("12.3-456");
		GWDCPCP_ControleGeneral.fWD_pG_CryptePasseLic();
		assertEquals("12.3-456", GWDPJS_RESTO.vWD_VG_NumLicDecript.getString());
	}

	/** A serial that starts with letters reads as 0, so a number without dash holds its dates as is. */
	@Test
	public void controlLicenceValideRefuse()
	{
		GWDPJS_RESTO.vWD_VG_NumSerieLic.setValeur("a1b2c3d4e5f6_ARA");
		int nb = Pilote.messages.size();
		// A blank licence is refused without showing any message, so the count does not change.
		GWDPJS_RESTO.vWD_VG_NumLicence.setValeur(" ");
		assertFalse(GWDCPCP_LicencesEnLigne.fWD_pG_ControlLicenceValide().getBoolean());
		assertEquals(nb, Pilote.messages.size());

		String[][] cas = { { "LICENCE", "Erreur date de bornage d\u00e9but licence : 200" },
				{ "123-456-789", "Le n\u00b0 de licence pour ce PDA est incorecte, faites une demande de licence valide." },
				{ "2001.0120.9999", "Erreur date de bornage fin licence" },
				{ "2001.0120.0131", "La licence de ce PDA a expir\u00e9e, veuillez faire une nouvelle demande de licence." } };
		for (String[] c : cas)
		{
			GWDPJS_RESTO.vWD_VG_NumLicence.setValeur(c[0]);
			// Every case below shows a dialog, so an answer is queued before each call.
			Pilote.repondre(0);
			assertFalse(c[0], GWDCPCP_LicencesEnLigne.fWD_pG_ControlLicenceValide().getBoolean());
			assertEquals(c[0], c[1], dernierMessage());
		}
		// After refusals only, VG_NumLicenceOK is still empty.
		assertEquals("", GWDPJS_RESTO.vWD_VG_NumLicenceOK.getString());
	}

	@Test
	public void dialogueSiteRendLaReponseDuServeurOuLErreur() throws Exception
	{
		// Port 0 binds a free port on the loopback; the handler sends back "OK;" followed by the
		// query, so serie=SN1 gives "OK;serie=SN1".
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/licence", echange ->
		{
			byte[] reponse = ("OK;" + echange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(200, reponse.length);
			try (OutputStream sortie = echange.getResponseBody())
			{
				sortie.write(reponse);
			}
		});
		serveur.start();
		String url = "http://127.0.0.1:" + serveur.getAddress().getPort() + "/licence?serie=SN1";
		// retour is filled by fWD_pG_DialogueSite with the response body.
		WDObjet retour = s("");
		try
		{
			assertTrue(GWDCPCP_LicencesEnLigne.fWD_pG_DialogueSite(s(url), retour).getBoolean());
			assertEquals("OK;serie=SN1", retour.getString());
		}
		finally
		{
			// The server is stopped in finally even if an assertion fails, and the second call
			// below relies on it being gone.
			serveur.stop(0);
		}
		Pilote.repondre(0);
		// With nothing listening on the same URL, the call returns false and shows an error
		// message that starts with the URL.
		assertFalse(GWDCPCP_LicencesEnLigne.fWD_pG_DialogueSite(s(url), retour).getBoolean());
		assertTrue(dernierMessage(), dernierMessage().startsWith("Erreur de la requ\u00eate HTTP " + url));
	}
}
