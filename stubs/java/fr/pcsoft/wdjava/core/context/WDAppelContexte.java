package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDAppelContexte
{
	public static WDAppelContexte getContexte()
	{
		return null;
	}

	public ContexteTraitement getContexteTraitement()
	{
		return null;
	}
}
