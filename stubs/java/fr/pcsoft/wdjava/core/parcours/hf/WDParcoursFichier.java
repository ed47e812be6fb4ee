package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Stand-in for the runtime's "POUR TOUT" over a data source (see README, "Stand-ins"): each
 * testParcours makes the next row the source's current row and says whether there was one.
 */
public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet source, Object rubrique, boolean avant)
	{
		final WDSourceDonnees donnees = WDSourceDonnees.de(source);
		donnees.positionner(-1);
		return new IWDParcours()
		{
			private int ligne = -1;

			@Override
			public boolean testParcours()
			{
				ligne++;
				return donnees.positionner(ligne);
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return donnees;
			}

			@Override
			public void finParcours()
			{
				// The last row read stays current, as after a break out of the loop.
			}
		};
	}
}
