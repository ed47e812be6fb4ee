package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DeviceInfo
{
	public static boolean isModel(DeviceModel p0)
	{
		return false;
	}
}
