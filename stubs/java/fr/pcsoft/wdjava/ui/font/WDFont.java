package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.police.Police;

/**
 * Stand-in for the runtime's font under its other name (see README, "Stand-ins"): a Police made
 * from a runtime style (1 bold, 2 italic, 4 underlined, 8 struck through).
 */
public class WDFont extends Police
{
	public WDFont(String nom, double taille, int style)
	{
		super(nom, taille, (style & 1) != 0, (style & 2) != 0, (style & 4) != 0, (style & 8) != 0, 0);
	}

	public boolean isBold()
	{
		return isGras();
	}

	public boolean isUnderline()
	{
		return isSoulignee();
	}

	public boolean isStrikeThru()
	{
		return isBarree();
	}

	/** Gives the text view this font; a font of size 0 keeps the view's size. */
	public void applyTo(TextView vue)
	{
		vue.setTypeface(getTypeface());
		if (getTaille() != 0)
		{
			vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getSize());
		}
		int flags = vue.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
		vue.setPaintFlags(flags | (isUnderline() ? Paint.UNDERLINE_TEXT_FLAG : 0) | (isStrikeThru() ? Paint.STRIKE_THRU_TEXT_FLAG : 0));
	}
}
