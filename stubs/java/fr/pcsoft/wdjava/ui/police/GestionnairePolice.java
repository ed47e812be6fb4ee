package fr.pcsoft.wdjava.ui.police;

/**
 * Stand-in for the runtime's font manager (see README, "Stand-ins").
 */
public class GestionnairePolice
{
	public static Police getPoliceDefaut()
	{
		return Police.getDefaut();
	}
}
