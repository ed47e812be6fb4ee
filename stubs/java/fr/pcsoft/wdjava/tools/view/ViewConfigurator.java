package fr.pcsoft.wdjava.tools.view;

import android.view.View;

/**
 * Stand-in for the runtime's view configurator (see README, "Stand-ins"). The runtime applies its
 * device-specific view settings here; the stand-in has none, so the view stays as built.
 */
public class ViewConfigurator
{
	private static final ViewConfigurator INSTANCE = new ViewConfigurator();

	public static ViewConfigurator getInstance()
	{
		return INSTANCE;
	}

	public void configure(View vue)
	{
	}
}
