package fr.pcsoft.wdjava.ui.couleur;

/**
 * Stand-in for the runtime's colour (see README, "Stand-ins"), made from a runtime colour
 * (0x00BBGGRR). WDColor is the same colour under the runtime's other name: every colour the
 * stand-in makes is a WDColor, so it can be read back under either name.
 */
public class Couleur
{
	private final int argb;

	protected Couleur(int couleurWL)
	{
		argb = 0xFF000000 | (couleurWL & 0xFF) << 16 | (couleurWL & 0xFF00) | (couleurWL >> 16 & 0xFF);
	}

	/** The colour as Android's ARGB int. */
	public int getCouleurAndroid()
	{
		return argb;
	}
}
