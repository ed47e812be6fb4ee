package fr.pcsoft.wdjava.ui.style;

/**
 * Stand-in for the runtime's control style (see README, "Stand-ins"): a WDStyle, so a Style too.
 */
public class StyleChamp extends WDStyle
{
	protected StyleChamp(Object cadre, Object police, Object couleur, Object fond)
	{
		super(cadre, police, couleur, fond);
	}
}
