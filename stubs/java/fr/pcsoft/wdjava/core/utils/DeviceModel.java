package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"): a device
 * model known by the model names (android.os.Build.MODEL) it ships under.
 */
public class DeviceModel
{
	public static final DeviceModel GALAXY_SII = new DeviceModel("GT-I9100", "GT-I9100G", "GT-I9100T", "GT-I9100M", "GT-I9100P", "SGH-I777", "SC-02C");

	final String[] modeles;

	private DeviceModel(String... modeles)
	{
		this.modeles = modeles;
	}
}
