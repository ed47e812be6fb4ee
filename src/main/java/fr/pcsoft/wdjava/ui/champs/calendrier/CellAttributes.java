/*
 * Exposes one calendar day as a scriptable sub-element whose tooltip, text colour, background
 * colour and font properties read from and write to the owner's per-day style and label maps.
 * Getters return defaults when the day has no stored style or font. Setters create a CellStyle for
 * the day on first write, store it through the owner and repaint only when the day lies in the
 * displayed grid. Reading or writing the value itself reports an error instead.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.SousElement;
import fr.pcsoft.wdjava.ui.couleur.ConversionCouleur;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.police.GestionnairePolice;
import fr.pcsoft.wdjava.ui.police.Police;
import fr.pcsoft.wdjava.ui.police.TaillePolice;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleChamp;

/*
 * Attributs de style d'une cellule (jour) du calendrier
 */
class CellAttributes extends SousElement
{
  final CalendarBase owner;
  /**
   * Message keys built once at class load; getValeur uses 0 and 1, setValeur 2 to 4, and
   * getNomType 5.
   */
  private static final String[] encodedStrings=new String[]
  {decodeString(toCharsForDecode("")),
  decodeString(toCharsForDecode("")),
  decodeString(toCharsForDecode("")),
  decodeString(toCharsForDecode("")),
  decodeString(toCharsForDecode("")),
  decodeString(toCharsForDecode(""))
  };
  
  private CalendarDay day=null;
  
  public CellAttributes(CalendarBase calendar, CalendarDay day)
  {
    super();
    owner=calendar;
    this.day=day;
  }
  
  /**
   * Returns the given attribute of the day's stored style, or null when the owner has no style map
   * or no entry for this day.
   */
  private Object getStyleValue(int attributeNumber)
  {
    Style style=null;
    if(owner.stylesParJour!=null)
      style=owner.stylesParJour.get(day);
    return(style!=null?style.getAttribut(attributeNumber, false):null);
  }
  
  /**
   * The style is created and stored before the attribute is set, so later getStyleValue calls find
   * it.
   */
  private void setStyleValue(int attributeNumber, Object value)
  {
    Style style=null;
    if(owner.stylesParJour!=null)
      style=owner.stylesParJour.get(day);
    if(style==null)
    {
      // A new per-day style is bound to this cell and registered with the owner under this day.
      style=new CellStyle(this);
      owner.memoriserStyleJour(day, (StyleChamp) style);
    }
    style.setAttribut(attributeNumber, value);
    // Only a day currently in the grid triggers a repaint; for other days the value is just
    // stored.
    if(day.isInGrid())
      owner.repeindreChamp();
  }

  /**
   * Each character is XORed in place with one of five keys chosen by its index modulo 5, and the
   * interned string is returned.
   */
  private static String decodeString(char[] input)
  {
    char k, key;
    int i, n;
    for(i=0, n=input.length; n>i; i++)
    {
      k=input[i];
      switch(i%5)
      {
      case 0:
        key=35;
        break;
      case 1:
        key=116;
        break;
      case 2:
        key=111;
        break;
      case 3:
        key=117;
        break;
      default:
        key=5;
      }
      input[i]=(char)(key^k);
    }
    return(new String(input).intern());
  }
  
  /**
   * A one-character input gets an extra XOR with 5 before being handed to decodeString.
   */
  private static char[] toCharsForDecode(String input)
  {
    char[] chars=input.toCharArray();
    if(chars.length==1)
      chars[0]=(char)(5^chars[0]);
    return(chars);
  }
  
  @Override
  public String _getNom()
  {
    return("");
  }
  
  @Override
  public WDChaine getBulle()
  {
    // A label stored for this day takes precedence; without one the calendar's own tooltip is
    // returned.
    if(owner.libellesParJour!=null)
    {
      String tip=(String)owner.libellesParJour.get(day);
      if(tip != null)
        return(new WDChaine(tip));
    }
    return(owner.getBulle());
  }
  
  @Override
  public WDEntier getCouleur()
  {
    Object color=getStyleValue(2);
    // Attribute 2 is the text colour, converted from Android to WL form; with no stored colour
    // 0xFFFFFFFF is returned.
    return(color!=null?new WDEntier(ConversionCouleur.versCouleurWL(((Couleur)color).getCouleurAndroid())):new WDEntier(0xFFFFFFFF));
  }
  
  @Override
  public WDEntier getCouleurFond()
  {
    Object color=getStyleValue(3);
    // Same conversion for attribute 3, the background colour, with the same 0xFFFFFFFF fallback.
    return(color!=null?new WDEntier(ConversionCouleur.versCouleurWL(((Couleur)color).getCouleurAndroid())):new WDEntier(0xFFFFFFFF));
  }
  
  @Override
  public String getNomType()
  {
    return(fr.pcsoft.wdjava.core.ressources.messages.Messages.getTexte(encodedStrings[5]));
  }
  
  @Override
  public WDBooleen getPoliceBarree()
  {
    // Attribute 4 holds the day's font; every font flag getter reports false when no font is
    // stored.
    Police font=(Police)getStyleValue(4);
    return(font!=null?new WDBooleen(font.isBarree()):new WDBooleen(false));
  }
  
  @Override
  public WDBooleen getPoliceGras()
  {
    Police font=(Police)getStyleValue(4);
    return(font!=null?new WDBooleen(font.isGras()):new WDBooleen(false));
  }
  
  @Override
  public WDBooleen getPoliceItalique()
  {
    Police font=(Police)getStyleValue(4);
    return(font!=null?new WDBooleen(font.isItalique()):new WDBooleen(false));
  }
  
  @Override
  public WDChaine getPoliceNom()
  {
    Police font=(Police)getStyleValue(4);
    // Name and size fall back to the default font from GestionnairePolice when the day has no
    // font.
    return(font!=null?new WDChaine(font.getNom()):new WDChaine(GestionnairePolice.getPoliceDefaut().getNom()));
  }
  
  @Override
  public WDBooleen getPoliceSoulignee()
  {
    Police font=(Police)getStyleValue(4);
    return(font!=null?new WDBooleen(font.isSoulignee()):new WDBooleen(false));
  }
  
  @Override
  public WDEntier getPoliceTaille()
  {
    Police font=(Police)getStyleValue(4);
    return(font!=null?new WDEntier(TaillePolice.versTailleWL((int)font.getTaille())):new WDEntier(TaillePolice.versTailleWL((int) GestionnairePolice.getPoliceDefaut().getTaille())));
  }
  
  @Override
  public WDObjet getValeur()
  {
    // The value cannot be read: an error made of two formatted messages joined by a newline is
    // reported and null is returned.
    WDErreurManager.signalerErreur(fr.pcsoft.wdjava.core.ressources.messages.Messages.formater(encodedStrings[1],getNomType())+"\n"+fr.pcsoft.wdjava.core.ressources.messages.Messages.formater(encodedStrings[0],getNomType()));
    return(null);
  }
  
  @Override
  public boolean isEvaluable()
  {
    // Not evaluable, matching getValeur and setValeur refusing access to a value.
    return(false);
  }
  
  @Override
  public void setBulle(String tip)
  {
    // Storage is delegated to the owner; this method triggers no repaint itself.
    owner.memoriserLibelleJour(day, tip);
  }
  
  @Override
  public void setCouleur(int color)
  {
    setStyleValue(2, ConversionCouleur.depuisCouleurWL(color));
  }
  
  @Override
  public void setCouleurFond(int color)
  {
    setStyleValue(3, ConversionCouleur.depuisCouleurWL(color));
  }
  
  @Override
  public void setPoliceBarree(boolean newvalue)
  {
    // An existing font is changed in place and stored again so that setStyleValue repaints; with
    // no font a new one is built with only this property set, and the other font setters follow
    // the same pattern.
    Police font=(Police)getStyleValue(4);
    if(font!=null)
      font.setBarree(newvalue);
    else
      font=new Police("", 0.0, false, false, false, newvalue, 16);
    setStyleValue(4, font);
  }
  
  @Override
  public void setPoliceGras(boolean newvalue)
  {
    Police font=(Police)getStyleValue(4);
    if(font!=null)
      font.setGras(newvalue);
    else
      font=new Police("", 0.0, newvalue, false, false, false, 2);
    setStyleValue(4, font);
  }
  
  @Override
  public void setPoliceItalique(boolean newvalue)
  {
    Police font=(Police)getStyleValue(4);
    if(font!=null)
      font.setItalique(newvalue);
    else
      font=new Police("", 0.0, false, newvalue, false, false, 4);
    setStyleValue(4, font);
  }
  
  @Override
  public void setPoliceNom(String newvalue)
  {
    Police font=(Police)getStyleValue(4);
    if(font!=null)
      font.setNom(newvalue);
    else
      font=new Police(newvalue, 0.0, false, false, false, false, 1);
    setStyleValue(4, font);
  }
  
  @Override
  public void setPoliceSoulignee(boolean newvalue)
  {
    Police font=(Police)getStyleValue(4);
    if(font!=null)
      font.setSoulignee(newvalue);
    else
      font=new Police("", 0.0, false, false, newvalue, false, 8);
    setStyleValue(4, font);
  }
  
  @Override
  public void setPoliceTaille(int newvalue)
  {
    Police font=(Police)getStyleValue(4);
    // The WL size is converted once and then used by both paths, for setTaille or for the new
    // font.
    int size=TaillePolice.depuisTailleWL(newvalue);
    if(font!=null)
      font.setTaille(size);
    else
      font=new Police("", size, false, false, false, false, 32);
    setStyleValue(4, font);
  }
  
  @Override
  public void setValeur(WDObjet value)
  {
    // Writing the value is refused by reporting an error built from three messages, the second
    // formatted with the cell name and type name.
    WDErreurManager.signalerErreur(fr.pcsoft.wdjava.core.ressources.messages.Messages.formater(encodedStrings[3],getNomType())+"\n"+fr.pcsoft.wdjava.core.ressources.messages.Messages.formater(encodedStrings[2],_getNom(),getNomType())+" "+fr.pcsoft.wdjava.core.ressources.messages.Messages.getMessage(encodedStrings[4]));
  }
  
}
