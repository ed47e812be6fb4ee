package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.support.v4.view.ViewPager;

/*
 * Gestion des pages des différents modèles du calendrier au défilement (pageIndex indique la page affichée : 0, 1 ou 2) 
 */
class PageChangeListener implements ViewPager.OnPageChangeListener
{
  final WDCalendrier owner;

  PageChangeListener(WDCalendrier calendar)
  {
    owner=calendar;
  }

  @Override
  public void onPageSelected(int pos)
  {
    owner.pageIndex=pos;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {
    if(state==ViewPager.SCROLL_STATE_IDLE)
    {
      // Réorganisation des 3 modèles (précédent, actuel, suivant) selon la page affichée
      CalendarModel previous, current, next;
      previous=owner.gridViews[0].getModel();
      current=owner.gridViews[1].getModel();
      next=owner.gridViews[2].getModel();
      if(owner.pageIndex==0)
      {
        // Modèle précédent devient actuel et actuel devient suivant 
        owner.gridViews[1].setModel(previous);
        owner.gridViews[2].setModel(current);
        
        // Nouveau modèle précédent, construit à partir du nouveau modèle actuel
        CalendarModel newPrevious=next.copyFrom(previous);
        newPrevious.previousMonth(owner.premierJourSemaine);
        owner.gridViews[0].setModel(newPrevious);
      }
      else if(owner.pageIndex==2)
      {     
        // Modèle actuel devient précédent et suivant devient actuel 
        owner.gridViews[0].setModel(current);
        owner.gridViews[1].setModel(next);
        
        // Nouveau modèle suivant, construit à partir du nouveau modèle actuel 
        CalendarModel newNext=previous.copyFrom(next);
        newNext.nextMonth(owner.premierJourSemaine);
        owner.gridViews[2].setModel(newNext);
      }
      
      // Seul le modèle actuel notifie le calendrier
      owner.gridViews[0].getModel().setListener(null);
      owner.gridViews[1].getModel().setListener(owner);
      owner.gridViews[2].getModel().setListener(null);
      
      // Revient sur la page 1 (modèle actuel)
      owner.pager.setCurrentItem(1, false);
      
      owner.updateLibelleMoisCourant();
      owner.appelPCode(118);      
    }
  }

}
