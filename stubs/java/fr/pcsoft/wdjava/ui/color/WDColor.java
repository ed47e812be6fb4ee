package fr.pcsoft.wdjava.ui.color;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDColor
{
	public int toArgb()
	{
		return 0;
	}
}
