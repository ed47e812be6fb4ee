package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the runtime's call context (see README, "Stand-ins"): the program runs one event
 * at a time on the UI thread, so there is one context, holding the event context.
 */
public class WDAppelContexte
{
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();
	private final ContexteTraitement contexteTraitement = new ContexteTraitement();

	public static WDAppelContexte getContexte()
	{
		return CONTEXTE;
	}

	public ContexteTraitement getContexteTraitement()
	{
		return contexteTraitement;
	}
}
