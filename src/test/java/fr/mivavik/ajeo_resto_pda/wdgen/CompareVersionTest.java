/*
 * Checks that GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion returns true only for a version strictly
 * newer than the running one.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** fWD_pG_CompareVersion against the running version, the manifest's "ARA.8.7.31", that is 8.7. */
@RunWith(RobolectricTestRunner.class)
public class CompareVersionTest
{
	@Test
	public void seuleUneVersionPlusGrandeEstPlusRecente()
	{
		// The context and the two name globals are set first, because the comparison runs with
		// them in place.
		WDAppManager.setAppContext(RuntimeEnvironment.getApplication());
		GWDPJS_RESTO.vWD_VG_NomCourt = new WDChaineU("ARA");
		GWDPJS_RESTO.vWD_VG_NomAppli = new WDChaineU("AJEORESTO ANDROID");
		// A comma is accepted as the separator: 8,8 is newer than 8.7.
		assertTrue(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("8,8")).getBoolean());
		// Parts are compared as numbers, since "8.10" would sort before "8.7" as text.
		assertTrue(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("8.10")).getBoolean());
		// An equal version is not newer.
		assertFalse(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("8.7")).getBoolean());
		assertFalse(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("7.9")).getBoolean());
	}
}
