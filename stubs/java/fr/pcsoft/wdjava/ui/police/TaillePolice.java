package fr.pcsoft.wdjava.ui.police;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class TaillePolice
{
	public static int depuisTailleWL(int p0)
	{
		return 0;
	}

	public static int versTailleWL(int p0)
	{
		return 0;
	}
}
