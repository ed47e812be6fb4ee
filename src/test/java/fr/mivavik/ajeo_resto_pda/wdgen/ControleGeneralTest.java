/*
 * Checks the text procedures of GWDCPCP_ControleGeneral: quote and backslash escaping, INI
 * writing, password encryption, checking a code's characters, and reading an operator from a
 * window's list. The last test starts the program through Pilote, with a device, a permission and
 * two posts put in the base first, so the window has rows to show.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GWDCPCP_ControleGeneral's procedures without SQL, as written. */
@RunWith(RobolectricTestRunner.class)
public class ControleGeneralTest
{
	private static WDObjet s(String texte)
	{
		return new WDChaineU(texte);
	}

	@Test
	public void gestDCoteDoubleLesQuotesEtLaBarreFinale()
	{
		// Each single quote is doubled, as SQL text needs.
		assertEquals("l''eau", GWDCPCP_ControleGeneral.fWD_pG_GestDCote(s("l'eau")).getString());
		// A backslash ending the text, before trailing spaces, is doubled, and the spaces are
		// kept.
		assertEquals("C:\\rep\\\\  ", GWDCPCP_ControleGeneral.fWD_pG_GestDCote(s("C:\\rep\\  ")).getString());
		// A backslash that is already doubled is left as it is.
		assertEquals("C:\\rep\\\\", GWDCPCP_ControleGeneral.fWD_pG_GestDCote(s("C:\\rep\\\\")).getString());
	}

	@Test
	public void ecritIniEcritLeTexteEtLeNombre() throws Exception
	{
		// Installation.ini returns a path with backslashes; they become slashes for the Java file
		// calls, and the file is deleted so earlier runs leave no keys.
		String ini = Installation.ini();
		Files.deleteIfExists(Paths.get(ini.replace('\\', '/')));
		GWDCPCP_ControleGeneral.fWD_pG_EcritIni(s("POSTE"), s("CODE_POSTE"), s("P 1"), s(ini));
		// A real written with option 1 is stored as 12.5, without trailing zeros.
		GWDCPCP_ControleGeneral.fWD_pG_EcritIni(s("POSTE"), s("TAUX"), new WDReel(12.50), s(ini), new WDEntier(1));
		// Writing CODE_POSTE again replaces its value in place, so the file keeps a single key,
		// still ahead of TAUX.
		GWDCPCP_ControleGeneral.fWD_pG_EcritIni(s("POSTE"), s("CODE_POSTE"), s("P2"), s(ini));
		assertEquals(Arrays.asList("[POSTE]", "CODE_POSTE=P2", "TAUX=12.5"),
				Files.readAllLines(Paths.get(ini.replace('\\', '/')), StandardCharsets.UTF_8));
	}

	@Test
	public void cryptePasseChiffreEtDechiffreEtLaisseLeVide()
	{
		// Mode 0 encrypts and mode 1 decrypts; the round trip must give back the password.
		WDObjet crypte = GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(s("pdapass"), new WDEntier(0));
		assertNotEquals("pdapass", crypte.getString());
		assertFalse(crypte.getString().isEmpty());
		assertEquals("pdapass", GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(crypte, new WDEntier(1)).getString());
		// Blank text gives an empty result in both modes, with no encryption of the spaces.
		assertEquals("", GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(s("  "), new WDEntier(0)).getString());
		assertEquals("", GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(s(""), new WDEntier(1)).getString());
	}

	@Test
	public void controleCaractDansCodeChaqueBranche()
	{
		// An output argument: each call that finds a forbidden character writes it here.
		WDObjet caractere = s("");
		assertFalse(GWDCPCP_ControleGeneral.fWD_pG_ControleCaractDansCode(s("  "), caractere).getBoolean());
		// A space inside the code is reported as the word Espace, not as the character.
		assertTrue(GWDCPCP_ControleGeneral.fWD_pG_ControleCaractDansCode(s(" A B "), caractere).getBoolean());
		assertEquals("Espace", caractere.getString());
		assertTrue(GWDCPCP_ControleGeneral.fWD_pG_ControleCaractDansCode(s("AB*C"), caractere).getBoolean());
		assertEquals("*", caractere.getString());
		assertTrue(GWDCPCP_ControleGeneral.fWD_pG_ControleCaractDansCode(s("ART.1"), caractere).getBoolean());
		assertEquals(".", caractere.getString());
		// Option other than 0: points and inner spaces pass
		caractere.setValeur("");
		// The option is passed as a WDEntier; with 1, the point and the inner space both pass and
		// the output stays empty.
		assertFalse(GWDCPCP_ControleGeneral.fWD_pG_ControleCaractDansCode(s("ART 1.5"), caractere, new WDEntier(1)).getBoolean());
		assertEquals("", caractere.getString());
		// None of these punctuation marks is refused under the default option.
		assertFalse(GWDCPCP_ControleGeneral.fWD_pG_ControleCaractDansCode(s("art_0-9/x\\%<>;=#{},"), caractere).getBoolean());
	}

	/** TraiteOperateur reads, through indirection, what the named zone shows on its current row. */
	@Test
	public void traiteOperateurLitLaLigneCouranteAffichee() throws Exception
	{
		Installation.appareil("OPER01");
		Installation.permission("OPER01_ARA", "20260101", 1, 1);
		Installation.sql("INSERT INTO F_POSTE (CODE_POSTE, NOM_POSTE) VALUES (?, ?), (?, ?)", "P1", "Salle", "P2", "Bar");
		// Pilote starts the program, so the project and its windows exist before F_LIBRE is
		// opened.
		Pilote.demarrer();
		WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_LIBRE, new WDObjet[] { new WDEntier(1) });
		// Runs the queued UI work so the window is built and its list filled before a row is
		// selected.
		Pilote.pomper();
		// Selects the second row, P2, which TraiteOperateur then reads as "[code] name".
		GWDPJS_RESTO.ms_Project.mWD_F_LIBRE.mWD_ZR_LISTE_POSTE.setValeur(2);
		assertEquals("[P2] Bar", GWDCPCP_ControleGeneral.fWD_pG_TraiteOperateur(s("ZR_LISTE_POSTE")).getString());
	}
}
