package fr.pcsoft.wdjava.ui.couleur;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ConversionCouleur
{
	public static Couleur depuisCouleurWL(int p0)
	{
		return null;
	}

	public static int versCouleurWL(int p0)
	{
		return 0;
	}
}
