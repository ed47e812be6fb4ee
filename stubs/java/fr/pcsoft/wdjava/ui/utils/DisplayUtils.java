package fr.pcsoft.wdjava.ui.utils;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DisplayUtils
{
	public static int dpToPx(int p0)
	{
		return 0;
	}
}
