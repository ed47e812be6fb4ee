package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Stand-in for the runtime's execution context (see README, "Stand-ins"): MoiMême, the control
 * whose event is running.
 */
public class WDContexte
{
	private static Champ moiMeme;
	private final Champ champ;

	private WDContexte(Champ champ)
	{
		this.champ = champ;
	}

	/** Set by the runtime before it runs a control's event. */
	public static void setMoiMeme(Champ champ)
	{
		moiMeme = champ;
	}

	public static WDContexte getMoiMeme()
	{
		return new WDContexte(moiMeme);
	}

	public String getNom()
	{
		return champ == null ? "" : champ.getNom();
	}
}
