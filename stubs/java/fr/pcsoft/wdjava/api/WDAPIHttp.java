package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIHttp
{
	public static WDObjet HTTPDonneResultat()
	{
		return null;
	}

	public static WDObjet HTTPDonneResultat(int p0)
	{
		return null;
	}

	public static void HTTPJauge(WDObjet p0)
	{
	}

	public static WDObjet HTTPRequete(String p0)
	{
		return null;
	}
}
