package fr.pcsoft.wdjava.ui.police;

/**
 * Stand-in for the runtime's font size conversions (see README, "Stand-ins"). The stand-in keeps
 * sizes in points on both sides, so both conversions keep the number.
 */
public class TaillePolice
{
	public static int depuisTailleWL(int taille)
	{
		return taille;
	}

	public static int versTailleWL(int taille)
	{
		return taille;
	}
}
