/*
 * Dynamic style giving alternating row fills: each lookup returns the owner's even or odd row
 * style according to the current count of displayed rows.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.IPolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDynamique;

/*
 * Style des lignes d'un calendrier dont le remplissage des lignes est alterné
 */
class StripedStyle extends StyleDynamique
{
  final CalendarBase owner;
  StripedStyle(CalendarBase calendar, Cadre cadre, IPolice police, Couleur couleur, Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public Style getStyleEffectif()
  {
    // For example, lignesAffichees of 4 gives styleLignePaire and 5 gives styleLigneImpaire.
    return(owner.lignesAffichees%2==0?owner.styleLignePaire:owner.styleLigneImpaire);
  }  
}
