package fr.pcsoft.wdjava.core.application;

/**
 * Part of the stand-in runtime (see README, "Stand-ins"): thrown by finProgramme so that the code
 * after it does not run, as the program has ended; every event the runtime dispatches (activity
 * creation, click, row selection) ends quietly on it.
 */
public class FinProgramme extends Error
{
	public FinProgramme()
	{
		super("FinProgramme");
	}

	/** Runs an event of the generated code; an ended program stops it quietly. */
	public static void executer(Runnable evenement)
	{
		try
		{
			evenement.run();
		}
		catch (FinProgramme fin)
		{
			// The program has ended: nothing more of this event runs.
		}
	}
}
