package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/*
 * Classe représentant les bouton Suivant et Précédent du champ Calendrier
 */
class ArrowButton extends View
{
  final WDCalendrier owner;
  private boolean forward = false;

  public ArrowButton(WDCalendrier calendar, Context context, boolean b)
  {
    super(context);
    owner=calendar;
    forward=b;
  }

  @Override
  protected void dispatchSetPressed(boolean p)
  {
    super.dispatchSetPressed(p);
    invalidate();
  }
  
  @Override
  public boolean isEnabled()
  {
    boolean enabled=super.isEnabled();
    boolean active=true;
    CalendarModel m=owner.getModeleDonnees();
    if(forward)
    {
      active=enabled&&owner._getEtat()==0;
      if(owner.borneMax!=null&&m.getYear()>=owner.borneMax.getYear()&&(m.getYear()!=owner.borneMax.getYear()||m.getMonth()>=owner.borneMax.getMonth()))
        active=false;
    }
    else
    {
      active=enabled&&owner._getEtat()==0;
      if(owner.borneMin!=null&&m.getYear()<=owner.borneMin.getYear()&&(m.getYear()!=owner.borneMin.getYear()||m.getMonth()<=owner.borneMin.getMonth()))
        active=false;
    }
    if(!active)
      owner.stoppperTimerChangementMois();
    return(active);
  }
  
  protected void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    fr.pcsoft.wdjava.ui.cadre.Cadre cadre=(fr.pcsoft.wdjava.ui.cadre.Cadre)owner.styleBtnSuivPrec.getAttribut(1, false);
    if(cadre != null)
      cadre.dessiner(canvas, this, null);
    int m=getHeight()/3;
    int c=Color.LTGRAY;
    boolean en=isEnabled();
    if(en)
      c=((fr.pcsoft.wdjava.ui.couleur.Couleur)owner.styleBtnSuivPrec.getAttribut(2, true)).getCouleurAndroid();
    fr.pcsoft.wdjava.ui.dessin.DessinUtils.dessinerFleche(canvas, (int)Math.round((getWidth()-m)/2d), Math.round((getHeight()-m)/2), m, forward?4:8, c, owner.paint);
    if(isPressed()&&owner.styleJourSelectionne!=null)
    {
      fr.pcsoft.wdjava.ui.couleur.Couleur c1=(fr.pcsoft.wdjava.ui.couleur.Couleur)owner.styleJourSelectionne.getAttribut(3, true);
      if(c1!=null)
      {
        int pa=owner.paint.getAlpha();
        owner.paint.setColor(c1.getCouleurAndroid());
        owner.paint.setAlpha(40);
        owner.paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, getWidth(), getHeight(), owner.paint);
        owner.paint.setAlpha(pa);
      }
    }
  }
  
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
    int xtype=action & MotionEvent.ACTION_MASK;
    switch(xtype)
    {
    case MotionEvent.ACTION_DOWN:
      // Placer à l'état "enfoncé" (déclenche dispatchSetPressed)
      if(isEnabled())
      {
        setPressed(true);
        owner.changerMoisParTimer(forward);
      }
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_CANCEL:
    case MotionEvent.ACTION_OUTSIDE:
      setPressed(false);
      owner.stoppperTimerChangementMois();
    default:
      handled=super.onTouchEvent(e);
    }
    return(handled);

  }

}
