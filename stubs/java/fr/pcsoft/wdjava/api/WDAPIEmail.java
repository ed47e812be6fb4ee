package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAPIEmail
{
	public static WDObjet Attache;

	public static WDObjet Bcc;

	public static WDObjet Cc;

	public static WDObjet Cci;

	public static WDObjet Destinataire;

	public static WDObjet Message;

	public static WDObjet NbAttache;

	public static WDObjet NbBcc;

	public static WDObjet NbCc;

	public static WDObjet NbCci;

	public static WDObjet NbDestinataire;

	public static WDObjet Sujet;

	public static void emailLanceAppli()
	{
	}
}
