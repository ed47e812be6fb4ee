/*
 * Drives the settings window from a full start in two cases. With no INI at all, the user fills in
 * the connection and tests it, picks a station and a seller from F_LIBRE's lists, and saves; a
 * second start then reads those codes. With a wrong stored password, the window opens on the INI's
 * values, and a saved account row replaces them. The helpers type into the EditText views, tap and
 * then build any new activities, and read the last dialog message.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings window F_PARAMETRES, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ParametresTest
{
	private static GWDFF_PARAMETRES parametres()
	{
		return GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES;
	}

	/**
	 * Writes into the EditText view itself rather than the control's value, the path a keyboard
	 * entry takes.
	 */
	private static void saisir(Champ champ, String texte)
	{
		((EditText) champ.getVue()).setText(texte);
	}

	/**
	 * Pumps after each tap, because buttons here open windows such as F_LIBRE, whose activity
	 * exists only once pomper has built it.
	 */
	private static void taper(Champ champ)
	{
		champ.getVue().performClick();
		Pilote.pomper();
	}

	/** Taps the row of F_LIBRE's list whose code is the one given. */
	private static void choisir(WDZoneRepetee liste, WDAttributZR code, String valeur)
	{
		// Rows count from 1 up to getOccurrence inclusive, as the list's own indices do.
		for (int i = 1; i <= liste.getOccurrence(); i++)
		{
			if (code.get(i).getString().equals(valeur))
			{
				liste.selectionner(i);
				return;
			}
		}
		// A code missing from the list fails the test at once, naming the list.
		throw new AssertionError(valeur + " is not in " + liste.getNom());
	}

	private static String dernierMessage()
	{
		return Pilote.messages.get(Pilote.messages.size() - 1);
	}

	@Test
	public void sansParamIniLUtilisateurRegleLaConnexionEtLesCodesPuisDemarre() throws Exception
	{
		// The INI path is written with backslashes; turning them into slashes lets java.io.File
		// delete it, and with no INI the start opens F_PARAMETRES.
		new File(Installation.ini().replace('\\', '/')).delete();
		Installation.vider();
		Installation.sql("INSERT INTO F_POSTE (CODE_POSTE, NOM_POSTE) VALUES (?, ?), (?, ?)", "P1", "Salle", "P2", "Bar");
		Installation.sql("INSERT INTO F_VENDEUR (CODE_VEND, NOM_VEND, PRENOM_VEND) VALUES (?, ?, ?), (?, ?, ?)", "V1", "DUPONT", "Jean", "V2", "MARTIN", "Paul");
		Pilote.demarrer();
		// Mode 2 is the one both tests find after a start with no working connection.
		assertEquals(2, parametres().vWD_VGF_Appel.getInt());
		saisir(parametres().mWD_CH_UTILISATEUR, Installation.UTILISATEUR);
		saisir(parametres().mWD_CH_MOTDEPASSE, Installation.MOT_DE_PASSE);
		saisir(parametres().mWD_CH_SERVEUR, "localhost");
		saisir(parametres().mWD_CH_PORT, "4900");
		saisir(parametres().mWD_CH_BASEDEDONNEES, Installation.BASE);
		// Answers the connection-result dialog that the Test button opens inside the tap.
		Pilote.repondre(0);
		taper(parametres().mWD_BTN_TESTER);
		assertEquals("La connexion au serveur est r\u00e9ussie.", dernierMessage());
		// Opens F_LIBRE; taper pumps, so its activity exists before the list is read.
		taper(parametres().mWD_BTN_CODE_POSTE);
		GWDFF_LIBRE libre = GWDPJS_RESTO.ms_Project.mWD_F_LIBRE;
		// Selecting the row is enough: the chosen code reaches F_PARAMETRES's field without a
		// further tap, as the asserts below show.
		choisir(libre.mWD_ZR_LISTE_POSTE, libre.mWD_ZR_LISTE_POSTE.mWD_ATT_CODE_POSTE, "P2");
		taper(parametres().mWD_BTN_CODE_VEND);
		choisir(libre.mWD_ZR_LISTE_SERVEUR, libre.mWD_ZR_LISTE_SERVEUR.mWD_ATT_CODE_VENDEUR, "V1");
		assertEquals("P2", parametres().mWD_CH_CODE_POSTE.getString());
		assertEquals("V1", parametres().mWD_CH_CODE_VEND.getString());
		taper(parametres().mWD_BTN_ENREGISTRER);
		// The window may already be gone or only finishing, so either counts as closed.
		assertTrue(parametres().getActivite() == null || parametres().getActivite().isFinishing());

		// The serial read at the first start keys a permission row with the authorised flags, so
		// the second start reaches plan 1.
		Installation.permission(GWDPJS_RESTO.vWD_VG_NumSerieLic.getString(), "20260101", 1, 1);
		Pilote.demarrer();
		assertEquals(1, GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.getPlanCourant());
		assertEquals("P2", GWDPJS_RESTO.vWD_VG_CodePoste.getString());
		// These codes come from the saved settings, so ENREGISTRER wrote them where the next start
		// reads them.
		assertEquals("V1", GWDPJS_RESTO.vWD_VG_CodeVend.getString());
	}

	/**
	 * A wrong stored password: the start tells the server's refusal and opens the window in mode 2
	 * with the INI's account, the password decrypted; the test tells the refusal; a row of the
	 * CONNEXION_HF accounts puts its account in the fields, which then connects.
	 */
	@Test
	public void lesChampsMontrentLIniEtUnCompteDeLaListeLesRemplace() throws Exception
	{
		String ini = Installation.appareil("PARAM0002");
		// Encrypted with the program's own fWD_pG_CryptePasse, so the start can decrypt it; the
		// value is not the server's password.
		WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("MOTDEPASSE"), GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(new WDChaineU("faux"), new WDEntier(0)), ini);
		// CONNEXION_HF lists the saved accounts: a count, then each account's section name by
		// index.
		Installation.ecrire(ini, "CONNEXION_HF", "NBRE", "1");
		Installation.ecrire(ini, "CONNEXION_HF", "1", "LOCAL");
		// A working account for the LOCAL section, which the list row should copy into the fields.
		String[][] compte = { { "UTILISATEUR", Installation.UTILISATEUR }, { "MOTDEPASSE", Installation.MOT_DE_PASSE }, { "SERVEUR", "localhost" },
				{ "PORT", "4900" }, { "BASEDEDONNEES", Installation.BASE } };
		for (String[] cle : compte)
		{
			Installation.ecrire(ini, "LOCAL", cle[0], cle[1]);
		}
		Pilote.repondre(0);
		Pilote.demarrer();
		assertTrue(dernierMessage().contains("Access denied"));
		assertEquals(2, parametres().vWD_VGF_Appel.getInt());
		// The field shows the decrypted password, not the ciphertext stored in the INI.
		assertEquals("faux", parametres().mWD_CH_MOTDEPASSE.getString());
		assertEquals("LOCAL", parametres().mWD_ZR_CONNEXIONS.mWD_ATT_NOM_CONNEXION.get(1).getString());
		// Queued again: each dialog uses up one answer.
		Pilote.repondre(0);
		taper(parametres().mWD_BTN_TESTER);
		assertTrue(dernierMessage().contains("Access denied"));

		// Selecting row 1 alone fills the fields; the loop checks each field named CH_ plus the
		// INI key.
		parametres().mWD_ZR_CONNEXIONS.selectionner(1);
		for (String[] cle : compte)
		{
			assertEquals(cle[1], parametres().getChamp("CH_" + cle[0]).getString());
		}
		Pilote.repondre(0);
		taper(parametres().mWD_BTN_TESTER);
		assertEquals("La connexion au serveur est r\u00e9ussie.", dernierMessage());
	}
}
