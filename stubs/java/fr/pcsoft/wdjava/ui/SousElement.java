package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class SousElement
{
	public SousElement()
	{
	}

	public String _getNom()
	{
		return null;
	}

	public WDChaine getBulle()
	{
		return null;
	}

	public WDEntier getCouleur()
	{
		return null;
	}

	public WDEntier getCouleurFond()
	{
		return null;
	}

	public String getNomType()
	{
		return null;
	}

	public WDBooleen getPoliceBarree()
	{
		return null;
	}

	public WDBooleen getPoliceGras()
	{
		return null;
	}

	public WDBooleen getPoliceItalique()
	{
		return null;
	}

	public WDChaine getPoliceNom()
	{
		return null;
	}

	public WDBooleen getPoliceSoulignee()
	{
		return null;
	}

	public WDEntier getPoliceTaille()
	{
		return null;
	}

	public WDObjet getValeur()
	{
		return null;
	}

	public boolean isEvaluable()
	{
		return false;
	}

	public void setBulle(String p0)
	{
	}

	public void setCouleur(int p0)
	{
	}

	public void setCouleurFond(int p0)
	{
	}

	public void setPoliceBarree(boolean p0)
	{
	}

	public void setPoliceGras(boolean p0)
	{
	}

	public void setPoliceItalique(boolean p0)
	{
	}

	public void setPoliceNom(String p0)
	{
	}

	public void setPoliceSoulignee(boolean p0)
	{
	}

	public void setPoliceTaille(int p0)
	{
	}

	public void setValeur(WDObjet p0)
	{
	}
}
