package fr.pcsoft.wdjava.ui.champs.calendrier;

/*
 * Style représentant une ligne d'un jour marqué, ici un samedi ou un dimanche 
 */
class MarkedDayStyle extends fr.pcsoft.wdjava.ui.style.StyleDynamique
{
  final CalendarBase owner;
  MarkedDayStyle(CalendarBase calendar, fr.pcsoft.wdjava.ui.cadre.Cadre cadre, fr.pcsoft.wdjava.ui.police.IPolice police, fr.pcsoft.wdjava.ui.couleur.Couleur couleur, fr.pcsoft.wdjava.ui.couleur.Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public fr.pcsoft.wdjava.ui.style.Style getStyleEffectif()
  {
    if(owner.jourEnCours!=null)
    {
      if(owner.jourEnCours.isSaturday())
        return(owner.styleSamedi);
      if(owner.jourEnCours.isSunday())
        return(owner.styleDimanche);
    }
    return(owner.lignesAffichees%2==0?owner.styleLignePaire:owner.styleLigneImpaire);
  }
}
