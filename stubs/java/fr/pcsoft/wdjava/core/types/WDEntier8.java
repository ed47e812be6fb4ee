package fr.pcsoft.wdjava.core.types;

/**
 * Stand-in for the runtime's 8-byte integer (see README, "Stand-ins").
 */
public class WDEntier8 extends WDEntier
{
}
