package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDFont
{
	public void applyTo(TextView p0)
	{
	}

	public float getSize()
	{
		return 0;
	}

	public Typeface getTypeface()
	{
		return null;
	}

	public boolean isBold()
	{
		return false;
	}

	public boolean isStrikeThru()
	{
		return false;
	}

	public boolean isUnderline()
	{
		return false;
	}
}
