package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the runtime's value base class (see README, "Stand-ins"). Every variable, control
 * and window of the generated code is a WDObjet. A value is a string or a number: operators
 * compare and add as numbers when one side is a number, else as strings, and "+" on a string
 * concatenates.
 */
public class WDObjet
{
	/** The null value: empty string, 0, false. */
	public static final WDObjet NULL = new WDObjet();

	public String getString()
	{
		return "";
	}

	/** True when the value is a number (integer, real, boolean). */
	public boolean isNumerique()
	{
		return false;
	}

	public double getDouble()
	{
		return toDouble(getString());
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return isNumerique() ? getDouble() != 0 : !getString().isEmpty() && getDouble() != 0;
	}

	public boolean isDate()
	{
		return false;
	}

	/**
	 * Assigns a value; each type converts it to its own kind. A number takes a number as it is
	 * (text through setValeur(String), as Val reads it).
	 */
	public void setValeur(WDObjet valeur)
	{
		if (valeur != null && isNumerique() && valeur.isNumerique())
		{
			setValeur(valeur.getDouble());
		}
		else
		{
			setValeur(valeur == null ? "" : valeur.getString());
		}
	}

	public void setValeur(String valeur)
	{
	}

	public void setValeur(int valeur)
	{
		setValeur((long) valeur);
	}

	public void setValeur(long valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(formater(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(valeur ? 1 : 0);
	}

	/** Element of an array, row of a repeated zone attribute, or column of a record. */
	public WDObjet get(int indice)
	{
		return get(new WDEntier(indice));
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getString());
	}

	public WDObjet get(String nom)
	{
		throw new IllegalStateException("'" + nom + "' is not a member of " + getClass().getSimpleName());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaineU(getString());
	}

	/** s[[i]]: the character at position i (from 1). */
	public WDObjet extraireChaine(int position)
	{
		return extrairePartieChaine(position, 1);
	}

	/** s[[i, n]]: n characters from position i (from 1). */
	public WDObjet extrairePartieChaine(int position, int longueur)
	{
		String s = getString();
		int debut = Math.max(0, position - 1);
		if (debut >= s.length() || longueur <= 0)
		{
			return new WDChaineU("");
		}
		return new WDChaineU(s.substring(debut, Math.min(s.length(), debut + longueur)));
	}

	// Comparisons

	private int comparer(WDObjet autre)
	{
		if (isNumerique() || autre.isNumerique())
		{
			return Double.compare(getDouble(), autre.getDouble());
		}
		return getString().compareTo(autre.getString());
	}

	public boolean opEgal(WDObjet o)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaineU(s));
	}

	public boolean opEgal(int i)
	{
		return opEgal(new WDEntier(i));
	}

	public boolean opEgal(boolean b)
	{
		return getBoolean() == b;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int i)
	{
		return !opEgal(i);
	}

	public boolean opInf(WDObjet o)
	{
		return comparer(o) < 0;
	}

	public boolean opInf(String s)
	{
		return opInf(new WDChaineU(s));
	}

	public boolean opInf(int i)
	{
		return opInf(new WDEntier(i));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(o) <= 0;
	}

	public boolean opInfEgal(String s)
	{
		return opInfEgal(new WDChaineU(s));
	}

	public boolean opInfEgal(int i)
	{
		return opInfEgal(new WDEntier(i));
	}

	public boolean opSup(WDObjet o)
	{
		return comparer(o) > 0;
	}

	public boolean opSup(String s)
	{
		return opSup(new WDChaineU(s));
	}

	public boolean opSup(int i)
	{
		return opSup(new WDEntier(i));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return comparer(o) >= 0;
	}

	public boolean opSupEgal(String s)
	{
		return opSupEgal(new WDChaineU(s));
	}

	public boolean opSupEgal(int i)
	{
		return opSupEgal(new WDEntier(i));
	}

	// Arithmetic

	public WDObjet opPlus(WDObjet o)
	{
		if (isNumerique() && o.isNumerique())
		{
			return nombre(getDouble() + o.getDouble());
		}
		return new WDChaineU(getString() + o.getString());
	}

	public WDObjet opPlus(String s)
	{
		return new WDChaineU(getString() + s);
	}

	public WDObjet opPlus(int i)
	{
		return opPlus(new WDEntier(i));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return nombre(getDouble() - o.getDouble());
	}

	public WDObjet opMoins(int i)
	{
		return opMoins(new WDEntier(i));
	}

	public WDObjet opMult(WDObjet o)
	{
		return nombre(getDouble() * o.getDouble());
	}

	public WDObjet opMult(int i)
	{
		return opMult(new WDEntier(i));
	}

	public WDObjet opDiv(int i)
	{
		return new WDReel(getDouble() / i);
	}

	public void opInc()
	{
		setValeur(getDouble() + 1);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// Conversions shared by the value types

	/** A whole number stays an integer, anything else becomes a real. */
	public static WDObjet nombre(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 9e18)
		{
			return new WDEntier((long) d);
		}
		return new WDReel(d);
	}

	/** Like Val: the leading number of the text, 0 when there is none. */
	public static double toDouble(String s)
	{
		Matcher m = Pattern.compile("^\\s*([-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?)").matcher(s);
		return m.find() ? Double.parseDouble(m.group(1).replace(',', '.')) : 0;
	}

	public static String formater(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 9e18)
		{
			return String.valueOf((long) d);
		}
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	protected static WDObjet booleen(boolean b)
	{
		return new WDBooleen(b);
	}
}
