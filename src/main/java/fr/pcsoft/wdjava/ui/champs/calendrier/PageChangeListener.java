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
  public void onPageScrolled(int p1, float p2, int p3)
  {
  }

  @Override
  public void onPageScrollStateChanged(int state)
  {
    if(state==ViewPager.SCROLL_STATE_IDLE)
    {
      // Réorganisation des 3 modèles (précédent, actuel, suivant) selon la page affichée
      CalendarModel m0, m1, m2;
      m0=owner.gridViews[0].getModel();
      m1=owner.gridViews[1].getModel();
      m2=owner.gridViews[2].getModel();
      if(owner.pageIndex==0)
      {
        // Modèle précédent devient actuel et actuel devient suivant 
        owner.gridViews[1].setModel(m0);
        owner.gridViews[2].setModel(m1);
        
        // Nouveau modèle précédent, construit à partir du nouveau modèle actuel
        CalendarModel m00=m2.copyFrom(m0);
        m00.previousMonth(owner.premierJourSemaine);
        owner.gridViews[0].setModel(m00);
      }
      else if(owner.pageIndex==2)
      {     
        // Modèle actuel devient précédent et suivant devient actuel 
        owner.gridViews[0].setModel(m1);
        owner.gridViews[1].setModel(m2);
        
        // Nouveau modèle suivant, construit à partir du nouveau modèle actuel 
        CalendarModel m22=m0.copyFrom(m2);
        m22.nextMonth(owner.premierJourSemaine);
        owner.gridViews[2].setModel(m22);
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
