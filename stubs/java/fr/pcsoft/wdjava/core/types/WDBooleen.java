package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's boolean (see README, "Stand-ins"): a number that is 1 or 0.
 */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getBoolean();
	}

	@Override
	public void setValeur(String valeur)
	{
		this.valeur = toDouble(valeur == null ? "" : valeur) != 0;
	}

	@Override
	public void setValeur(double valeur)
	{
		this.valeur = valeur != 0;
	}

	@Override
	public void setValeur(long valeur)
	{
		this.valeur = valeur != 0;
	}
}
