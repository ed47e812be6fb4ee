/*
 * Opens F_ASSISTANT_LICENCE as a sister window on a freshly set-up device and compares each row of
 * ZR_INFO, a label and a value separated by a tab, with what the running program reports. The
 * serial row is the INI serial with _ARA appended, and the working-directory row is read from
 * VG_RepExe, so no path is written into the test.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F_ASSISTANT_LICENCE shows what fWD_pG_InfoLicence gives of the running program. */
@RunWith(RobolectricTestRunner.class)
public class LicenceAssistantTest
{
	@Test
	public void montreLesInformationsDuProgrammeSansDatesDeLicence() throws Exception
	{
		Installation.appareil("LICA0001");
		Installation.permission("LICA0001_ARA", "20260101", 1, 1);
		Pilote.demarrer();
		WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_ASSISTANT_LICENCE, new WDObjet[0]);
		Pilote.pomper();
		WDZoneRepetee zone = GWDPJS_RESTO.ms_Project.mWD_F_ASSISTANT_LICENCE.mWD_ZR_INFO;
		String[] lignes = { "Nom\tAJEORESTO ANDROID", "Version\tARA.8.7.31", "Initial\tARA", "N\u00b0 de s\u00e9rie\tLICA0001_ARA",
				"R\u00e9pertoire de travail\t" + GWDPJS_RESTO.vWD_VG_RepExe.getString() };
		// No licence is computed or stored: VG_DateDeb stays blank, so no row of validity dates.
		assertEquals(lignes.length, zone.getOccurrence());
		for (int i = 0; i < lignes.length; i++)
		{
			// Rows are numbered from 1, so the expected line i is row i + 1.
			assertEquals(lignes[i], zone.get(new WDEntier(i + 1)).getString());
		}
	}
}
