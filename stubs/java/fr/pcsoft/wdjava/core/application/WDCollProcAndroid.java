package fr.pcsoft.wdjava.core.application;

import android.view.View;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDCollProcAndroid
{
	public WDCollProcAndroid()
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public static View getView(String p0)
	{
		return null;
	}

	public static void initExecProcGlobale(String p0)
	{
	}
}
