package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's Wi-Fi functions (see README, "Stand-ins").
 */
public class WDAPIWiFi
{
	/** Wi-Fi on. */
	private static final int WIFI_ACTIVE = 1;

	/** Wi-Fi off or turning off. */
	private static final int WIFI_DESACTIVE = 2;

	/** Wi-Fi turning on. */
	private static final int WIFI_EN_ACTIVATION = 4;

	/** No Wi-Fi service, or a state Android does not know. */
	private static final int WIFI_INCONNU = 0;

	/**
	 * The state of Android's Wi-Fi service: 1 on, 2 off or turning off, 4 turning on, 0 unknown
	 * or no service (the caller treats 2 and 4 as "no Wi-Fi").
	 */
	public static WDObjet wifiEtat()
	{
		Context context = WDAppManager.getAppContext();
		WifiManager wifi = context == null ? null : (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		if (wifi == null)
		{
			return new WDEntier(WIFI_INCONNU);
		}
		switch (wifi.getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED:
				return new WDEntier(WIFI_ACTIVE);
			case WifiManager.WIFI_STATE_ENABLING:
				return new WDEntier(WIFI_EN_ACTIVATION);
			case WifiManager.WIFI_STATE_DISABLED:
			case WifiManager.WIFI_STATE_DISABLING:
				return new WDEntier(WIFI_DESACTIVE);
			default:
				return new WDEntier(WIFI_INCONNU);
		}
	}
}
