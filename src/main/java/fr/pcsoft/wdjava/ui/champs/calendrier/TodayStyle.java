/*
 * Dynamic style resolved per drawn day. It checks, in order, today, a day from another month, a
 * day outside the min and max bounds, a holiday, Saturday and Sunday, and returns the owner's
 * style for the first match. With no match, or no current day, the parity of the displayed row
 * count picks the even-row or odd-row style.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.IPolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDynamique;

/*
 * Style d'un jour tenant compte du jour courant 
 */
class TodayStyle extends StyleDynamique
{
  final CalendarBase owner;

  TodayStyle(CalendarBase calendar, Cadre cadre, IPolice police, Couleur couleur, Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public Style getStyleEffectif()
  {
    if(owner.jourEnCours!=null)
    {
      // Today is tested first, so it gets styleAujourdhui even when it also falls in another
      // month, outside the bounds, on a holiday or on a weekend.
      if(owner.jourEnCours.isSameDay(owner.getAujourdhui()))
        return(owner.styleAujourdhui);
      if(owner.jourEnCours.isOtherMonth())
        return(owner.styleJourHorsMois);
      if(owner.jourEnCours.isOutOfBounds(owner.borneMin, owner.borneMax))
        return(owner.styleJourHorsBorne);
      if(owner.jourEnCours.isHoliday())
        return(owner.styleJourFerie);
      if(owner.jourEnCours.isSaturday())
        return(owner.styleSamedi);
      if(owner.jourEnCours.isSunday())
        return(owner.styleDimanche);
    }
    return(owner.lignesAffichees%2==0?owner.styleLignePaire:owner.styleLigneImpaire);
  }
}
