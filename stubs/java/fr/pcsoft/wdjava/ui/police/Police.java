package fr.pcsoft.wdjava.ui.police;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import fr.pcsoft.wdjava.ui.font.WDFont;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Stand-in for the runtime's font (see README, "Stand-ins"): a name ("" the system font), a size in
 * points (a negative size counts as its opposite, 0 the default size) and four flags. WDFont is the
 * same font under the runtime's other name; the fonts the stand-in makes are WDFonts.
 */
public class Police implements IPolice
{
	private static final float TAILLE_DEFAUT = 9;

	private String nom;
	private double taille;
	private boolean gras, italique, soulignee, barree;

	/** The last argument tells which of the others the caller sets; the stand-in keeps them all. */
	public Police(String nom, double taille, boolean gras, boolean italique, boolean soulignee, boolean barree, int masque)
	{
		this.nom = nom == null ? "" : nom;
		this.taille = taille;
		this.gras = gras;
		this.italique = italique;
		this.soulignee = soulignee;
		this.barree = barree;
	}

	public static Police getDefaut()
	{
		return new WDFont("", 0, 0);
	}

	public Typeface getTypeface()
	{
		int style = (gras ? Typeface.BOLD : 0) | (italique ? Typeface.ITALIC : 0);
		return Typeface.create(nom.isEmpty() ? null : nom, style);
	}

	/** The size in dp: points as pixels at 96 dpi. */
	public float getSize()
	{
		float t = (float) Math.abs(taille);
		return (t == 0 ? TAILLE_DEFAUT : t) * 4 / 3;
	}

	/** The width in pixels of the text in this font. */
	public int getLargeurTexte(String texte, View vue)
	{
		Paint p = new Paint();
		p.setTypeface(getTypeface());
		p.setTextSize(DisplayUtils.dpToPx((int) getSize()));
		return (int) Math.ceil(p.measureText(texte));
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom == null ? "" : nom;
	}

	public double getTaille()
	{
		return taille;
	}

	public void setTaille(int taille)
	{
		this.taille = taille;
	}

	public boolean isGras()
	{
		return gras;
	}

	public void setGras(boolean gras)
	{
		this.gras = gras;
	}

	public boolean isItalique()
	{
		return italique;
	}

	public void setItalique(boolean italique)
	{
		this.italique = italique;
	}

	public boolean isSoulignee()
	{
		return soulignee;
	}

	public void setSoulignee(boolean soulignee)
	{
		this.soulignee = soulignee;
	}

	public boolean isBarree()
	{
		return barree;
	}

	public void setBarree(boolean barree)
	{
		this.barree = barree;
	}
}
