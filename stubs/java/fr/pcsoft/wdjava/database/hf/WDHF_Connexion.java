package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDHF_Connexion extends WDObjet
{
	public WDHF_Connexion(String p0)
	{
	}
}
