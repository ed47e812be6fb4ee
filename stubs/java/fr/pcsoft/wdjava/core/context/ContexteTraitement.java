package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the runtime's event context (see README, "Stand-ins"): the code of the event
 * (traitement) being run.
 */
public class ContexteTraitement
{
	private int codeTraitement;

	public void setCodeTraitement(int code)
	{
		codeTraitement = code;
	}
}
