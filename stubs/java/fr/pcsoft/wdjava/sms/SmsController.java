package fr.pcsoft.wdjava.sms;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class SmsController
{
	public static void release()
	{
	}
}
