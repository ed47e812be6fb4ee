package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTableau;
import fr.pcsoft.wdjava.email.EmailSender;

/**
 * Stand-in for the runtime's e-mail structure and functions (see README, "Stand-ins"): the
 * message's fields, arrays numbered from 1, which emailLanceAppli hands to the first commit's
 * EmailSender.
 */
public class WDAPIEmail
{
	public static final WDObjet Attache = new WDTableau();

	public static final WDObjet Bcc = new WDTableau();

	public static final WDObjet Cc = new WDTableau();

	public static final WDObjet Cci = new WDTableau();

	public static final WDObjet Destinataire = new WDTableau();

	public static final WDObjet Message = new WDChaineU();

	public static final WDObjet NbAttache = new WDEntier();

	public static final WDObjet NbBcc = new WDEntier();

	public static final WDObjet NbCc = new WDEntier();

	public static final WDObjet NbCci = new WDEntier();

	public static final WDObjet NbDestinataire = new WDEntier();

	public static final WDObjet Sujet = new WDChaineU();

	/**
	 * Opens the mail application on the message the fields describe, through EmailSender. False,
	 * with the error recorded for erreurInfo, when EmailSender fails.
	 */
	public static boolean emailLanceAppli()
	{
		try
		{
			EmailSender.sendEmail();
			return true;
		}
		catch (RuntimeException | LinkageError e)
		{
			String message = e.getMessage();
			WDException.signaler("EmailLanceAppli : " + (message == null || message.isEmpty() ? e.getClass().getName() : message));
			return false;
		}
	}
}
