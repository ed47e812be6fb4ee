package fr.pcsoft.wdjava.ui.style;

/**
 * Stand-in for the runtime's style under its other name (see README, "Stand-ins"): a Style.
 */
public class WDStyle extends Style
{
	protected WDStyle(Object cadre, Object police, Object couleur, Object fond)
	{
		super(cadre, police, couleur, fond);
	}
}
