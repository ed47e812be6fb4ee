package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the runtime's drawing helpers (see README, "Stand-ins").
 */
public class DessinUtils
{
	/**
	 * A filled triangle in the square of the given side at x, y, pointing right (direction 4) or
	 * left (8), in the given colour.
	 */
	public static void dessinerFleche(Canvas canvas, int x, int y, int cote, int direction, int couleur, Paint paint)
	{
		Path p = new Path();
		int pointe = direction == 4 ? x + cote : x, base = direction == 4 ? x : x + cote;
		p.moveTo(base, y);
		p.lineTo(pointe, y + cote / 2f);
		p.lineTo(base, y + cote);
		p.close();
		paint.setColor(couleur);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawPath(p, paint);
	}
}
