package fr.pcsoft.wdjava.ui.couleur;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Couleurs
{
	public static Couleur creer(int p0)
	{
		return null;
	}
}
