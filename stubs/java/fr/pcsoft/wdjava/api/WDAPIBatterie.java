/*
 * Forwards to StandbyManager; any runtime or linkage failure returns false, recording the error.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.standby.StandbyManager;

/**
 * Stand-in for the runtime's power functions (see README, "Stand-ins").
 */
public class WDAPIBatterie
{
	/**
	 * Lets the device go to standby (active 1) or keeps it awake (active 0), on battery (mode 2),
	 * on mains power (mode 1) or both (3), through the first commit's StandbyManager. False,
	 * with the error recorded for erreurInfo, when StandbyManager fails.
	 */
	public static boolean sysMiseEnVeille(int mode, int active)
	{
		try
		{
			StandbyManager.setStandbyEnabled(active != 0, mode);
			return true;
		}
		catch (RuntimeException | LinkageError e)
		{
			String message = e.getMessage();
			WDException.signaler("SysMiseEnVeille : " + (message == null || message.isEmpty() ? e.getClass().getName() : message));
			return false;
		}
	}
}
