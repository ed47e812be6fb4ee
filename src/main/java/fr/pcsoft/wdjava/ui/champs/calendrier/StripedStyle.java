package fr.pcsoft.wdjava.ui.champs.calendrier;

/*
 * Style des lignes d'un calendrier dont le remplissage des lignes est alterné
 */
class StripedStyle extends fr.pcsoft.wdjava.ui.style.StyleDynamique
{
  final CalendarBase owner;
  StripedStyle(CalendarBase calendar, fr.pcsoft.wdjava.ui.cadre.Cadre cadre, fr.pcsoft.wdjava.ui.police.IPolice police, fr.pcsoft.wdjava.ui.couleur.Couleur couleur, fr.pcsoft.wdjava.ui.couleur.Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public fr.pcsoft.wdjava.ui.style.Style getStyleEffectif()
  {
    return(owner.lignesAffichees%2==0?owner.styleLignePaire:owner.styleLigneImpaire);
  }  
}
