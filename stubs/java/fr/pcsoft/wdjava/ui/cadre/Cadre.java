package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import fr.pcsoft.wdjava.ui.color.ColorManager;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Stand-in for the runtime's frame (see README, "Stand-ins"): a rounded rectangle filled with its
 * background colour and, for type 2, edged with its border colour. WDCadre is the same frame
 * under the runtime's other name; the frames the stand-in makes are WDCadres.
 */
public class Cadre
{
	private final int type;
	private final int couleurBord;
	private final float rayonX, rayonY;
	private int couleurFond;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/** Colours are the runtime's colours, -1 for none; radii in dp. */
	protected Cadre(int type, int couleurFondWL, int couleurBordWL, int rayonX, int rayonY)
	{
		this.type = type;
		this.couleurFond = ColorManager.getFillColor(couleurFondWL);
		this.couleurBord = ColorManager.getFillColor(couleurBordWL);
		this.rayonX = DisplayUtils.dpToPx(rayonX);
		this.rayonY = DisplayUtils.dpToPx(rayonY);
	}

	/** The fill colour, as Android's ARGB. */
	public void setBackgroundColor(int argb)
	{
		couleurFond = argb;
	}

	public void draw(Canvas canvas, int x, int y, int largeur, int hauteur, Object options)
	{
		RectF r = new RectF(x, y, x + largeur, y + hauteur);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(couleurFond);
		canvas.drawRoundRect(r, rayonX, rayonY, paint);
		if (type == 2)
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(DisplayUtils.dpToPx(1));
			paint.setColor(couleurBord);
			r.inset(0.5f, 0.5f);
			canvas.drawRoundRect(r, rayonX, rayonY, paint);
		}
	}

	/** Draws the frame over the whole view. */
	public void dessiner(Canvas canvas, View vue, Object options)
	{
		draw(canvas, 0, 0, vue.getWidth(), vue.getHeight(), options);
	}

	public void drawBackground(Canvas canvas, View vue, Object options)
	{
		dessiner(canvas, vue, options);
	}
}
