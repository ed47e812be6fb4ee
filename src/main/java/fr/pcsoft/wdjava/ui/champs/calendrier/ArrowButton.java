/*
 * Draws and drives one month-navigation arrow of the calendar header, either forward or backward.
 * Its enabled state combines the View's own flag, the owner's state being 0, and the owner's min
 * or max bound compared by year and then by month. Whenever it reports itself inactive it also
 * stops the owner's repeating month-change timer. A press starts that timer through the owner, a
 * release or cancel stops it, and each change of the pressed state repaints the button.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.dessin.DessinUtils;

/*
 * Classe représentant les bouton Suivant et Précédent du champ Calendrier
 */
class ArrowButton extends View
{
  final WDCalendrier owner;
  /**
   * Fixed at construction: true for the next-month arrow, false for the previous-month arrow.
   */
  private boolean forward = false;

  public ArrowButton(WDCalendrier calendar, Context context, boolean forward)
  {
    super(context);
    owner=calendar;
    this.forward=forward;
  }

  @Override
  protected void dispatchSetPressed(boolean pressed)
  {
    super.dispatchSetPressed(pressed);
    invalidate();
  }
  
  /**
   * Queried by onDraw and onTouchEvent, so a bound being reached while the timer runs both greys
   * the arrow and stops the timer.
   */
  @Override
  public boolean isEnabled()
  {
    boolean enabled=super.isEnabled();
    boolean active=true;
    CalendarModel model=owner.getModeleDonnees();
    if(forward)
    {
      active=enabled&&owner._getEtat()==0;
      // Disabled when the model shows a later year than the max bound, or the same year with a
      // month at or past it; an earlier year, or an earlier month of that year, keeps it enabled.
      if(owner.borneMax!=null&&model.getYear()>=owner.borneMax.getYear()&&(model.getYear()!=owner.borneMax.getYear()||model.getMonth()>=owner.borneMax.getMonth()))
        active=false;
    }
    else
    {
      active=enabled&&owner._getEtat()==0;
      if(owner.borneMin!=null&&model.getYear()<=owner.borneMin.getYear()&&(model.getYear()!=owner.borneMin.getYear()||model.getMonth()<=owner.borneMin.getMonth()))
        active=false;
    }
    // Stopping here ends auto-repeat as soon as the displayed month reaches a bound.
    if(!active)
      owner.stopperTimerChangementMois();
    return(active);
  }
  
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    // Attribute 1 of the button style is the frame; when it is null no frame is drawn.
    Cadre cadre=(Cadre)owner.styleBtnSuivPrec.getAttribut(1, false);
    if(cadre != null)
      cadre.dessiner(canvas, this, null);
    int size=getHeight()/3;
    // Light grey marks a disabled arrow; otherwise attribute 2 of the button style gives the
    // colour.
    int color=Color.LTGRAY;
    if(isEnabled())
      color=((Couleur)owner.styleBtnSuivPrec.getAttribut(2, true)).getCouleurAndroid();
    // The arrow is a centred square whose side is a third of the view height; the direction code
    // passed depends only on forward.
    DessinUtils.dessinerFleche(canvas, (int)Math.round((getWidth()-size)/2d), Math.round((getHeight()-size)/2), size, forward?4:8, color, owner.paint);
    // The pressed overlay needs both a selected-day style and a background colour (attribute 3) in
    // it.
    if(isPressed()&&owner.styleJourSelectionne!=null)
    {
      Couleur pressedColor=(Couleur)owner.styleJourSelectionne.getAttribut(3, true);
      if(pressedColor!=null)
      {
        // The owner's shared paint keeps its alpha for later drawing, and setColor replaces the
        // alpha, so it is saved here and restored after the translucent fill.
        int alpha=owner.paint.getAlpha();
        owner.paint.setColor(pressedColor.getCouleurAndroid());
        owner.paint.setAlpha(40);
        owner.paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth(), getHeight(), owner.paint);
        owner.paint.setAlpha(alpha);
      }
    }
  }
  
  /**
   * Keeps the button square, using the height size as both sides and ignoring the width spec.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int hs=MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(hs, hs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e)
  {
    boolean handled=true;
    int action=e.getAction();
    int actionCode=action & MotionEvent.ACTION_MASK;
    switch(actionCode)
    {
    case MotionEvent.ACTION_DOWN:
      // Placer à l'état "enfoncé" (déclenche dispatchSetPressed)
      if(isEnabled())
      {
        setPressed(true);
        // The owner's month-change timer starts only when the arrow is enabled; a disabled arrow
        // ignores the press.
        owner.changerMoisParTimer(forward);
      }
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_CANCEL:
    case MotionEvent.ACTION_OUTSIDE:
      setPressed(false);
      owner.stopperTimerChangementMois();
    // Up, cancel and outside also fall into this branch, so the base View sees them too and its
    // result is returned; a down event returns true.
    default:
      handled=super.onTouchEvent(e);
    }
    return(handled);

  }

}
