package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public interface ProjectListener
{
	void onChangementTitre(String titre);

	void onFermetureProjet();

	void onLowMemory();
}
