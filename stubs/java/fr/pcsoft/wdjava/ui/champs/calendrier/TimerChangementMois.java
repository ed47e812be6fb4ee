package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.utils.Minuterie;

/**
 * Stand-in for the runtime's month-change timer of the calendar (see README, "Stand-ins"): while
 * an arrow is held, it shows the next (or previous) month at once, then again every period.
 */
public class TimerChangementMois extends Minuterie
{
	private final CalendarBase calendrier;
	private final boolean avancer;

	public TimerChangementMois(CalendarBase calendrier, int periode, boolean avancer)
	{
		super(periode);
		this.calendrier = calendrier;
		this.avancer = avancer;
	}

	@Override
	protected void traiter()
	{
		if (avancer)
		{
			calendrier.afficherMoisSuivant(false);
		}
		else
		{
			calendrier.afficherMoisPrecedent(false);
		}
	}
}
