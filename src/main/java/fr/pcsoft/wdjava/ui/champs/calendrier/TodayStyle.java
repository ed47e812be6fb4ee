package fr.pcsoft.wdjava.ui.champs.calendrier;

/*
 * Style d'un jour tenant compte du jour courant 
 */
class TodayStyle extends fr.pcsoft.wdjava.ui.style.StyleDynamique
{
  final CalendarBase owner;

  TodayStyle(CalendarBase calendar, fr.pcsoft.wdjava.ui.cadre.Cadre cadre, fr.pcsoft.wdjava.ui.police.IPolice police, fr.pcsoft.wdjava.ui.couleur.Couleur couleur, fr.pcsoft.wdjava.ui.couleur.Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public fr.pcsoft.wdjava.ui.style.Style getStyleEffectif()
  {
    if(owner.jourEnCours!=null)
    {
      if(owner.jourEnCours.isSameDay(owner.getAujourdhui()))
        return(owner.styleAujourdhui);
      if(owner.jourEnCours.isOtherMonth())
        return(owner.styleJourHorsMois);
      if(owner.jourEnCours.isInRange(owner.borneMin, owner.borneMax))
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
