package fr.pcsoft.wdjava.ui.format;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class FormatDate
{
	public static int getCode(String p0)
	{
		return 0;
	}

	public static String getFormat(int p0)
	{
		return null;
	}
}
