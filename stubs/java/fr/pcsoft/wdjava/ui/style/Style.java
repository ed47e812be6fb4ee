package fr.pcsoft.wdjava.ui.style;

import java.util.Arrays;

/**
 * Stand-in for the runtime's style (see README, "Stand-ins"): four attributes, 1 the frame, 2 the
 * text colour, 3 the background colour, 4 the font. Read "effective", an attribute the style does
 * not set comes from its effective style (getStyleEffectif), if it has one. WDStyle, StyleChamp,
 * StyleSimple, SimpleStyle and StyleDynamique are styles too (each extends the one before).
 */
public class Style
{
	private final Object[] attributs = new Object[5];

	protected Style(Object cadre, Object police, Object couleur, Object fond)
	{
		attributs[1] = cadre;
		attributs[2] = couleur;
		attributs[3] = fond;
		attributs[4] = police;
	}

	/** The style this one falls back on for what it does not set; none here. */
	public Style getStyleEffectif()
	{
		return null;
	}

	public Object getAttribut(int numero, boolean effectif)
	{
		Object valeur = attributs[numero];
		if (valeur == null && effectif)
		{
			Style s = getStyleEffectif();
			if (s != null && s != this)
			{
				valeur = s.getAttribut(numero, true);
			}
		}
		return valeur;
	}

	public void setAttribut(int numero, Object valeur)
	{
		attributs[numero] = valeur;
	}

	public void release()
	{
		Arrays.fill(attributs, null);
	}
}
