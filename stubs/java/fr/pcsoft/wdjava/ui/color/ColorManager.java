package fr.pcsoft.wdjava.ui.color;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ColorManager
{
	public static WDColor getColor(int p0)
	{
		return null;
	}

	public static int getFillColor(int p0)
	{
		return 0;
	}
}
