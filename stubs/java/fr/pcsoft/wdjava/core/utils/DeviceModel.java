package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DeviceModel
{
	public static DeviceModel GALAXY_SII;
}
