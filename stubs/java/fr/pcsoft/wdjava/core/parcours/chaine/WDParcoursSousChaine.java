package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"): "for each
 * string of ... separated by ...".
 */
public class WDParcoursSousChaine
{
	/**
	 * A loop over the pieces of the text between separators: each testParcours puts the next
	 * piece into the variable. An empty text has no piece.
	 */
	public static IWDParcours pourTout(final WDObjet variable, String chaine, String separateur, int option)
	{
		final String[] morceaux = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int suivant;

			@Override
			public boolean testParcours()
			{
				if (suivant >= morceaux.length)
				{
					return false;
				}
				variable.setValeur(morceaux[suivant++]);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
				suivant = morceaux.length;
			}
		};
	}
}
