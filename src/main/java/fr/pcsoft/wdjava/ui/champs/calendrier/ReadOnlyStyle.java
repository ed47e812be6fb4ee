/*
 * Dynamic style whose getStyleEffectif returns owner.styleDefaut in every case, so days using it
 * ignore weekend, holiday and row-parity styles alike.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.IPolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDynamique;

/*
 * Style renvoyant toujours le style par défaut 
 */
class ReadOnlyStyle extends StyleDynamique
{
  final CalendarBase owner;
  ReadOnlyStyle(CalendarBase calendar, Cadre cadre, IPolice police, Couleur couleur, Couleur fond)
  {
    super(cadre, police, couleur, fond);
    owner=calendar;
  }

  @Override
  public Style getStyleEffectif()
  {
    return(owner.styleDefaut);
  }
}
