/*
 * With a permission row that would authorise the device, switching Wi-Fi off through Robolectric's
 * WifiManager makes the start show the Wi-Fi message and set ms_Project to null.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.wifi.WifiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wi-Fi off: the main window's check gives its message and ends the program. */
@RunWith(RobolectricTestRunner.class)
public class MenuWifiEndTest
{
	@Test
	public void sansWifiLeProgrammeSArrete() throws Exception
	{
		Installation.appareil("WIFI01");
		// Authorised flags, so the Wi-Fi check alone accounts for the ending.
		Installation.permission("WIFI01_ARA", "20260101", 1, 1);
		((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
		// Queued before the start, since the Wi-Fi dialog opens inside demarrer.
		Pilote.repondre(0);
		Pilote.demarrer();
		assertEquals("Activez votre réseau Wifi ou attendez que votre Wifi soit connecté.", Pilote.messages.get(Pilote.messages.size() - 1));
		assertNull(GWDPJS_RESTO.ms_Project);
	}
}
