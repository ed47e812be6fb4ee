package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDContexte
{
	public static WDContexte getMoiMeme()
	{
		return null;
	}

	public String getNom()
	{
		return null;
	}
}
