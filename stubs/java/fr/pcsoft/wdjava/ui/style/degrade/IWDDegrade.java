package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public interface IWDDegrade
{
}
