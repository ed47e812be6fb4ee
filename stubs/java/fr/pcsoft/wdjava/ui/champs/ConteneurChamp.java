package fr.pcsoft.wdjava.ui.champs;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ConteneurChamp
{
}
