package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public interface IFenetre
{
}
