package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 8: fWD_pG_CompareVersion against the running version, the manifest's "ARA.8.7.31". */
@RunWith(RobolectricTestRunner.class)
public class CompareVersionTest
{
	@Test
	public void seuleUneVersionPlusGrandeEstPlusRecente()
	{
		WDAppManager.setAppContext(RuntimeEnvironment.getApplication());
		GWDPJS_RESTO.vWD_VG_NomCourt = new WDChaineU("ARA");
		GWDPJS_RESTO.vWD_VG_NomAppli = new WDChaineU("AJEORESTO ANDROID");
		assertTrue(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("ARA,8,7,32")).getBoolean());
		assertFalse(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("ARA.8.7.31")).getBoolean());
		assertFalse(GWDCPCP_MAJ_PROG.fWD_pG_CompareVersion(new WDChaineU("ARA.8.7.30")).getBoolean());
	}
}
