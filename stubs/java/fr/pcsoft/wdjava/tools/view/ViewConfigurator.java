package fr.pcsoft.wdjava.tools.view;

import android.view.View;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ViewConfigurator
{
	public void configure(View p0)
	{
	}

	public static ViewConfigurator getInstance()
	{
		return null;
	}
}
