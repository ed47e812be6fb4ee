package fr.pcsoft.wdjava.ui.police;

/**
 * Stand-in for the runtime's font interface (see README, "Stand-ins"): what a style takes as its
 * font, a Police or a font style.
 */
public interface IPolice
{
}
