package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

/*
 * Layout intermédiaire servant à dessiner le cadre du calendrier.
 */
class DrawingLayout extends LinearLayout
{
  final WDCalendrier owner;

  DrawingLayout(WDCalendrier calendar, Context context)
  {
    super(context);
    owner=calendar;
  }

  protected void dispatchDraw(Canvas canvas)
  {
    if(owner.cadre != null)
      owner.cadre.dessiner(canvas, this, null);
    super.dispatchDraw(canvas);
  }
  
  public void setOnTouchListener(View.OnTouchListener listener)
  {
    // Pas de gestion du toucher sur ce Layout
  }
}
