package fr.pcsoft.wdjava.ui.champs.calendrier;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public interface IEtatCalendrier
{
	void onChangementMois();
}
