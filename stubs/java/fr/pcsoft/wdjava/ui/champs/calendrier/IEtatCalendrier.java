package fr.pcsoft.wdjava.ui.champs.calendrier;

/**
 * Stand-in for the runtime's calendar listener (see README, "Stand-ins"): told when the month
 * shown changes.
 */
public interface IEtatCalendrier
{
	void onChangementMois();
}
