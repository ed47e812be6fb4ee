package fr.pcsoft.wdjava.ui.champs.calendrier;

/*
 * Style renvoyant toujours le style par défaut 
 */
class FixedStyle extends fr.pcsoft.wdjava.ui.style.StyleDynamique
{
  final CalendarBase owner;
  FixedStyle(CalendarBase calendar, fr.pcsoft.wdjava.ui.cadre.Cadre cadre, fr.pcsoft.wdjava.ui.police.IPolice police, fr.pcsoft.wdjava.ui.couleur.Couleur couleur, fr.pcsoft.wdjava.ui.couleur.Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }
  
  @Override
  public fr.pcsoft.wdjava.ui.style.Style getStyleEffectif()
  {
    return(owner.styleDefaut);
  }
  
}
