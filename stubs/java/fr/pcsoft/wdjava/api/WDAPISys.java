package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's system functions (see README, "Stand-ins").
 */
public class WDAPISys
{
	/**
	 * The device's serial number: the hardware serial when the system gives it, else the
	 * device's ANDROID_ID; empty when neither is known (or with no Android context).
	 */
	@SuppressWarnings("deprecation")
	public static WDObjet sysNumSerie()
	{
		Context context = WDAppManager.getAppContext();
		if (context == null)
		{
			return new WDChaineU("");
		}
		if (Build.SERIAL != null && !Build.SERIAL.isEmpty() && !Build.UNKNOWN.equals(Build.SERIAL))
		{
			return new WDChaineU(Build.SERIAL);
		}
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	/** The device's shared storage directory (the application's directory when there is none). */
	@SuppressWarnings("deprecation")
	public static WDObjet sysRepCarteStockage()
	{
		if (WDAppManager.getAppContext() != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath());
		}
		return WDAPIFichier.fRepExe();
	}
}
