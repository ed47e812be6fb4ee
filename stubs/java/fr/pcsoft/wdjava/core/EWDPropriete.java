package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public enum EWDPropriete
{
	PROP_VALEUR, PROP_VALEURAFFICHEE;
}
