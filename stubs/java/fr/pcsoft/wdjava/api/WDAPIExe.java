package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's executable information (see README, "Stand-ins").
 */
public class WDAPIExe
{
	/** "VERSION": the application's versionName (the manifest's); empty for anything else. */
	public static WDObjet exeInfo(String information)
	{
		Context context = WDAppManager.getAppContext();
		// In this stub every other information is empty, unlike the runtime's ExeInfo, which also
		// answers its other constants.
		if (context == null || !"VERSION".equalsIgnoreCase(information))
		{
			return new WDChaineU("");
		}
		try
		{
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return new WDChaineU(version == null ? "" : version);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return new WDChaineU("");
		}
	}
}
