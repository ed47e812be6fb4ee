package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"): an
 * operation whose execute() starts the work and whose end is reported later, with its result,
 * through setResult() then notifyEnd().
 */
public class AsyncOperation
{
	private Object result;

	private boolean finie;

	public AsyncOperation()
	{
	}

	/** Starts the work; a subclass overrides it. */
	protected void execute()
	{
	}

	public synchronized void setResult(Object result)
	{
		this.result = result;
	}

	public synchronized void notifyEnd()
	{
		finie = true;
		notifyAll();
	}
}
