package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.view.View;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDCadre
{
	public void draw(Canvas p0, int p1, int p2, int p3, int p4, Object p5)
	{
	}

	public void drawBackground(Canvas p0, View p1, Object p2)
	{
	}

	public void setBackgroundColor(int p0)
	{
	}
}
