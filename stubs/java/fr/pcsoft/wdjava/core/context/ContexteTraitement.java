package fr.pcsoft.wdjava.core.context;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ContexteTraitement
{
	public void setCodeTraitement(int p0)
	{
	}
}
