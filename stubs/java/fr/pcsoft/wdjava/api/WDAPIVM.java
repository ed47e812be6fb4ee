package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.FinProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Stand-in for the runtime's execution functions (see README, "Stand-ins").
 */
public class WDAPIVM
{
	/** Code of a button's click event for executeTraitement. */
	private static final int TRT_CLIC = 18;

	/** The program runs as an installed application, never in the editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** The message of the last error a runtime function met. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDException.getDerniereErreur());
	}

	/** Runs a control's event: 18 is a button's click. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// In this stub any other event, or a click on a control that is not a button, does
		// nothing, unlike the runtime's ExecuteTraitement, which runs the event asked for.
		if (traitement == TRT_CLIC && champ instanceof WDBouton)
		{
			((WDBouton) champ).executerClic();
		}
	}

	/** Ends the program: the project closes, its windows finish, and nothing after this runs. */
	public static void finProgramme()
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet != null)
		{
			projet.fermerProjet();
		}
		throw new FinProgramme();
	}

	/** A positive value waits that many hundredths of a second. */
	public static void multitache(int centiemes)
	{
		// Zero and negative values return at once in this stub, while the runtime also lets
		// pending events run for them.
		if (centiemes > 0)
		{
			try
			{
				Thread.sleep(centiemes * 10L);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}
}
