package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.ui.color.WDColor;

/**
 * Stand-in for the runtime's colour conversions (see README, "Stand-ins") between the runtime's
 * colours (0x00BBGGRR) and Android's ARGB.
 */
public class ConversionCouleur
{
	public static Couleur depuisCouleurWL(int couleurWL)
	{
		return new WDColor(couleurWL);
	}

	public static int versCouleurWL(int argb)
	{
		return (argb & 0xFF) << 16 | (argb & 0xFF00) | (argb >> 16 & 0xFF);
	}
}
