package fr.pcsoft.wdjava.ui.champs.calendrier;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class TimerChangementMois
{
	public TimerChangementMois(CalendarBase p0, int p1, boolean p2)
	{
	}
}
