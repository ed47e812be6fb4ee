/*
 * Header row of the calendar: a relative layout holding the backward arrow pinned to the left, the
 * forward arrow pinned to the right, and a month label that it paints itself, centred over its
 * full size with the owner's month-label style.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/*
 * Layout de l'en-tête du champ calendrier. Ce layout comporte le bouton Précédent, Suivant et le libellé du mois courant. 
 */
class HeaderLayout extends RelativeLayout
{
  final WDCalendrier owner;
  private String label="";
  public HeaderLayout(WDCalendrier calendar, Context context)
  {
    super(context);
    owner=calendar;
    // A ViewGroup skips onDraw by default; without this the month label would never be painted.
    setWillNotDraw(false);
    ArrowButton prev=new ArrowButton(calendar, context, false);
    RelativeLayout.LayoutParams llp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    llp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    addView(prev, llp);
    ArrowButton next=new ArrowButton(calendar, context, true);
    llp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    llp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    addView(next, llp);
  }

  public void setLabel(String newlabel)
  {
    // Invalidating makes the new label appear on the next draw pass.
    label=newlabel;
    invalidate();
  }
  
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // The label is drawn only when the owner has a month-label style; otherwise the header shows
    // just the two arrows.
    if((owner.styleLibMois != null))
      owner.drawCenteredText(canvas, label, owner.styleLibMois, 0, 0, getWidth(), getHeight());
  }
}
