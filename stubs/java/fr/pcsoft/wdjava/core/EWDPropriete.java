package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime's property names (see README, "Stand-ins"): what a repeated zone
 * attribute shows of its row control.
 */
public enum EWDPropriete
{
	PROP_VALEUR, PROP_VALEURAFFICHEE, PROP_COULEURFOND;
}
