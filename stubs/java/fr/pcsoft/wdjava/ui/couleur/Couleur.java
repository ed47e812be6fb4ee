package fr.pcsoft.wdjava.ui.couleur;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Couleur
{
	public int getCouleurAndroid()
	{
		return 0;
	}
}
