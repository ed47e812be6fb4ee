/*
 * Runs the self-update path of the program's start. avant clears Pilote's messages, empties the
 * directory the update server serves, and resets this device's single permission row. Each test
 * then places a file with servir, writes PARAM.INI with ecrireIni and starts with demarrer, before
 * checking the messages, the downloaded file, the returned install intents and the menu's current
 * plan; plan 1 is where the menu ends when no update is taken. majLocale, ecrireIni, ini and
 * demarrer are also used by MajLocaleInstallEndTest.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Self-update from the program's start, against the update server stand-in
 * (stubs/update-server.sh start: update.example:4901 through stubs/hosts, serving target/update-files)
 * and the HF stand-in (stubs/hf-server.sh start) holding this device's authorisation. The running
 * version is the manifest's ARA.8.7.31: the code compares the server's MAJVERSION, and a pending
 * local update's VERSION_MAJ, with its "8.7" number by number.
 */
@RunWith(RobolectricTestRunner.class)
public class MajProgTest
{
	/**
	 * Written as the INI's AJEO VERSION; the permission row uses it with _ARA appended.
	 */
	static final String SERIE = "MAJPROG01";
	/**
	 * The served version is varied only through this file name: 8.8 here, 8.10 and 8.7 in two of
	 * the tests.
	 */
	static final String APK = "AJEO_RESTO_PDA_8.8.apk";
	static final String DEMANDE_LOCALE = "Vous disposez d'une mise à jour logiciel, désirez-vous faire cette mise à jour maintenant ?";
	private static final File DEPOT = new File("target/update-files");
	/**
	 * serveurMuetLaisseLeDemarrageContinuer builds the same address with only the port changed.
	 */
	private static final String ADRESSE = "http://update.example:4901/WD160AWP/WD160Awp.exe/CONNECT/licencem";

	@Before
	public void avant() throws Exception
	{
		// messages is a static list shared by every start, and the tests compare it whole, so it
		// must start empty.
		Pilote.messages.clear();
		// The watcher fails a test on any dialog it was not told to answer.
		Pilote.repondre();
		DEPOT.mkdirs();
		// Only the file the test serves is left in the directory.
		for (File f : DEPOT.listFiles())
		{
			f.delete();
		}
		// Deleting before inserting keeps exactly one row for this serial; unlike
		// Installation.permission, PERMIS_COMMERCE is 1 here, and the other tables are not
		// emptied.
		Installation.sql("DELETE FROM F_PERMISSION_PDA WHERE NUM_SERIE_PDA=?", SERIE + "_ARA");
		Installation.sql("INSERT INTO F_PERMISSION_PDA (NUM_SERIE_PDA,DATE_DEMANDE,ETAT_PERMIS,PERMIS_RESTO,PERMIS_COMMERCE) VALUES (?,?,?,?,?)",
				SERIE + "_ARA", "20260101", 1, 1, 1);
	}

	@Test
	public void majJourZeroNeDemandeRien() throws Exception
	{
		servir(APK, 10);
		ecrireIni("MAJ_JOUR=0", "ADRHTTPMAJPROG=" + ADRESSE);
		// With MAJ_JOUR=0 the server is not asked: no intent, no message, no downloaded file, and
		// the menu stays on plan 1.
		assertTrue(demarrer().isEmpty());
		assertTrue(Pilote.messages.isEmpty());
		assertFalse(new File(GWDPJS_RESTO.vWD_VG_RepMaj.getString(), APK).exists());
		assertEquals(1, menu().getPlanCourant());
	}

	@Test
	public void versionPlusRecenteTelechargeAvecLaJaugeEtLanceInstall() throws Exception
	{
		// 8.10 is newer than 8.7, though not as text.
		String apk = "AJEO_RESTO_PDA_8.10.apk";
		// The test keeps the bytes so it can compare them with the downloaded copy.
		byte[] octets = servir(apk, 20000);
		ecrireIni("MAJ_JOUR=1", "ADRHTTPMAJPROG=" + ADRESSE);
		// Without an account the connection after the update fails quietly and F_PARAMETRES opens:
		// nothing moves the menu off the plan the update showed.
		WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("UTILISATEUR"), WDObjet.NULL, ini().getPath());
		// Answer 0 accepts the download question, so the file is fetched and installed.
		Pilote.repondre(0);
		List<Intent> installs = demarrer();
		assertEquals(Arrays.asList("Une mise à jour du logiciel est disponible, voulez-vous télécharger cette mise à jour maintenant ?"),
				Pilote.messages);
		File telecharge = new File(GWDPJS_RESTO.vWD_VG_RepMaj.getString(), apk);
		assertArrayEquals(octets, Files.readAllBytes(telecharge.toPath()));
		assertEquals(1, installs.size());
		assertEquals(Intent.ACTION_VIEW, installs.get(0).getAction());
		assertEquals(telecharge.getAbsolutePath(), installs.get(0).getData().getPath());
		// The install intent carries the APK MIME type along with the downloaded file's path.
		assertEquals("application/vnd.android.package-archive", installs.get(0).getType());
		GWDFF_MENU_PRINC menu = menu();
		// The gauge ends full, and both it and its label are hidden once the download is over.
		assertEquals(100, menu.mWD_JAUGE_MAJ.getValeur().getInt());
		assertFalse(menu.mWD_JAUGE_MAJ.isVisible());
		assertFalse(menu.mWD_LIB_MAJENCOURS.isVisible());
		assertEquals(10, menu.getPlanCourant());
	}

	@Test
	public void versionEgaleAfficheSonMessage() throws Exception
	{
		servir("AJEO_RESTO_PDA_8.7.apk", 10);
		ecrireIni("MAJ_JOUR=1", "ADRHTTPMAJPROG=" + ADRESSE);
		Pilote.repondre(0);
		assertTrue(demarrer().isEmpty());
		// An equal version shows one message, answered by the queued 0, and nothing is downloaded.
		assertEquals(Arrays.asList("8.7\n8.7\nPas de maj"), Pilote.messages);
		assertFalse(new File(GWDPJS_RESTO.vWD_VG_RepMaj.getString(), "AJEO_RESTO_PDA_8.7.apk").exists());
		assertEquals(1, menu().getPlanCourant());
	}

	@Test
	public void serveurMuetLaisseLeDemarrageContinuer() throws Exception
	{
		// The socket only finds a free port and is closed at once, so nothing listens there and
		// the update request fails.
		int port;
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		ecrireIni("MAJ_JOUR=1", "ADRHTTPMAJPROG=http://update.example:" + port + "/WD160AWP/WD160Awp.exe/CONNECT/licencem");
		// The failure is silent: no message, no intent, and the start reaches plan 1.
		assertTrue(demarrer().isEmpty());
		assertTrue(Pilote.messages.isEmpty());
		assertEquals(1, menu().getPlanCourant());
	}

	/** QUAND 1 asks; on No the start goes on, and the server's 8.8, already held locally, is not asked. */
	@Test
	public void majLocaleQuand1DemandeEtVersionDejaLocaleNeRedemandePas() throws Exception
	{
		servir(APK, 10);
		File locale = majLocale();
		// VERSION_MAJ is written with a comma here; answer 1 declines, and the local question is
		// the only message, while FIC_MAJ stays in the INI.
		ecrireIni("MAJ_JOUR=1", "ADRHTTPMAJPROG=" + ADRESSE, "FIC_MAJ=" + locale, "VERSION_MAJ=8,8", "QUAND=1");
		Pilote.repondre(1);
		assertTrue(demarrer().isEmpty());
		assertEquals(Arrays.asList(DEMANDE_LOCALE), Pilote.messages);
		assertEquals(locale.getPath(), WDAPIReg.iniLit("MAJ", "FIC_MAJ", "", ini().getPath()).getString());
		assertEquals(1, menu().getPlanCourant());
	}

	@Test
	public void majLocaleAncienneEffaceFicMaj() throws Exception
	{
		// A pending version of 8.7, equal to the running one, is dropped without a question:
		// FIC_MAJ is emptied.
		ecrireIni("MAJ_JOUR=0", "FIC_MAJ=" + majLocale(), "VERSION_MAJ=8.7", "QUAND=0");
		assertTrue(demarrer().isEmpty());
		assertTrue(Pilote.messages.isEmpty());
		assertEquals("", WDAPIReg.iniLit("MAJ", "FIC_MAJ", "", ini().getPath()).getString());
		assertEquals(1, menu().getPlanCourant());
	}

	/** Puts a file of that size (every byte value) as the newest on the update server. */
	private static byte[] servir(String nom, int taille) throws Exception
	{
		byte[] octets = new byte[taille];
		for (int i = 0; i < taille; i++)
		{
			// The cast wraps every 256 values, so from 256 bytes up every byte value appears: i =
			// 200 gives -56.
			octets[i] = (byte) i;
		}
		Files.write(new File(DEPOT, nom).toPath(), octets);
		return octets;
	}

	/** A downloaded update waiting in the app's directory. */
	static File majLocale() throws Exception
	{
		// Written in the app's files directory, next to ini()'s PARAM.INI; its three bytes are
		// never read as an APK by the tests.
		File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), APK);
		Files.write(fichier.toPath(), new byte[] { 1, 2, 3 });
		return fichier;
	}

	static File ini()
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "PARAM.INI");
	}

	/** The device's PARAM.INI: not a first launch, its serial, the MAJ keys, then the PDA account. */
	static void ecrireIni(String... maj) throws Exception
	{
		// The MAJ section is left open last, so every key given to this method lands in it.
		List<String> lignes = new ArrayList<>(Arrays.asList("[OUVERTURE]", "FIRST=1", "[AJEO]", "VERSION=" + SERIE, "[MAJ]"));
		lignes.addAll(Arrays.asList(maj));
		Files.write(ini().toPath(), lignes, StandardCharsets.UTF_8);
		// The CONNEXION section is added only after Files.write, which replaces the whole file;
		// written before, it would be lost.
		Installation.connexionLocale(ini().getPath());
	}

	/** Starts the program with the shared driver; returns the intents that name no activity (the install's). */
	static List<Intent> demarrer() throws Exception
	{
		// autres is cleared first so that only this start's intents are returned, and the copy
		// stays fixed if the list is cleared later.
		Pilote.autres.clear();
		Pilote.demarrer();
		return new ArrayList<>(Pilote.autres);
	}

	private static GWDFF_MENU_PRINC menu()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
	}
}
