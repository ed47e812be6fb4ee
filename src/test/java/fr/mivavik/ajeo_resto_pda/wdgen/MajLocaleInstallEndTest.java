/*
 * Starts the program with a pending local update whose VERSION_MAJ of 8.8 is above the running
 * 8.7, with QUAND=0 and no question queued. It checks that the only outside intent is one
 * ACTION_VIEW on that local file, and that ms_Project is null afterwards because the program has
 * ended.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pending local update newer than the running version, with QUAND not 1, starts its
 * install at the start and ends the program (its own JVM: README, "Build").
 */
@RunWith(RobolectricTestRunner.class)
public class MajLocaleInstallEndTest
{
	@Test
	public void majLocalePlusRecenteSInstalleEtFinitLeProgramme() throws Exception
	{
		Pilote.repondre();
		File locale = MajProgTest.majLocale();
		// The keys follow MajProgTest.ecrireIni's layout, which places them in the MAJ section.
		MajProgTest.ecrireIni("MAJ_JOUR=0", "FIC_MAJ=" + locale, "VERSION_MAJ=8.8", "QUAND=0");
		List<Intent> installs = MajProgTest.demarrer();
		assertEquals(1, installs.size());
		assertEquals(Intent.ACTION_VIEW, installs.get(0).getAction());
		assertEquals(locale.getAbsolutePath(), installs.get(0).getData().getPath());
		assertNull(GWDPJS_RESTO.ms_Project);
	}
}
