/*
 * Dynamic style resolved per drawn day: it returns the owner's Saturday or Sunday style when the
 * current day is one of them, and otherwise the even-row or odd-row style chosen by the parity of
 * lignesAffichees.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.IPolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDynamique;

/*
 * Style représentant une ligne d'un jour marqué, ici un samedi ou un dimanche 
 */
class MarkedDayStyle extends StyleDynamique
{
  final CalendarBase owner;
  MarkedDayStyle(CalendarBase calendar, Cadre cadre, IPolice police, Couleur couleur, Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public Style getStyleEffectif()
  {
    // Saturday is tested before Sunday; with no current day set, only the row parity decides.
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
