package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.view.ContextMenu;
import android.view.View;

/**
 * Stand-in for the runtime's period menu of the calendar's "today" button in range selection (see
 * README, "Stand-ins"). Its entries are the period names, which are among the calendar's emptied
 * hidden strings, so the menu has none.
 */
public class ContextMenuListener implements View.OnCreateContextMenuListener
{
	public ContextMenuListener(WDCalendrier calendrier)
	{
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View vue, ContextMenu.ContextMenuInfo info)
	{
	}
}
