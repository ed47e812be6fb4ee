package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DeviceInfo
{
	/** True when this device is of that model. */
	public static boolean isModel(DeviceModel modele)
	{
		for (String nom : modele.modeles)
		{
			if (nom.equalsIgnoreCase(Build.MODEL))
			{
				return true;
			}
		}
		return false;
	}
}
