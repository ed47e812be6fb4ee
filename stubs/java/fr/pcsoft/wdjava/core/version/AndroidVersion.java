package fr.pcsoft.wdjava.core.version;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class AndroidVersion
{
	public static AndroidVersion ICE_CREAM_SANDWICH;

	public int getNumero()
	{
		return 0;
	}
}
