package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime's ANSI string (see README, "Stand-ins").
 */
public class WDChaineA extends WDChaine
{
}
