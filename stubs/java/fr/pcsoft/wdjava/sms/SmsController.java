package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class SmsController
{
	/** At the project's close: unregisters the receivers still waiting for an SMS's sent report. */
	public static void release()
	{
		if (WDAppManager.getAppContext() != null)
		{
			WDAppManager.unregisterReceivers(SmsSentReceiver.class);
		}
	}
}
