package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class AsyncOperation
{
	public AsyncOperation()
	{
	}

	protected void execute()
	{
	}

	public void notifyEnd()
	{
	}

	public void setResult(Object p0)
	{
	}
}
