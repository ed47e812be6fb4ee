package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAttributZR extends WDObjet
{
	public WDAttributZR()
	{
	}

	public WDObjet get(WDObjet p0)
	{
		return null;
	}

	public void initialiserObjet()
	{
	}

	public void setChampAssocie(WDObjet p0)
	{
	}

	public void setNom(String p0)
	{
	}

	public void setProprieteAssocie(EWDPropriete p0)
	{
	}

	public void terminerInitialisation()
	{
	}
}
