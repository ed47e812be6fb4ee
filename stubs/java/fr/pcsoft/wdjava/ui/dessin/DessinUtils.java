package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class DessinUtils
{
	public static void dessinerFleche(Canvas p0, int p1, int p2, int p3, int p4, int p5, Paint p6)
	{
	}
}
