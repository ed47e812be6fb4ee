package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.view.View;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Cadre
{
	public void dessiner(Canvas p0, View p1, Object p2)
	{
	}
}
