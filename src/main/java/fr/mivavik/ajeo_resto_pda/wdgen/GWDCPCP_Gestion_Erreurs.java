/*
 * Builds the text of an SQL error message from a query name, the runtime's last error information,
 * the calling procedure's name and debug text, and releases the named query. The overloads fill
 * any missing arguments with empty strings and delegate to the four-argument version.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCP_Gestion_Erreurs extends WDCollProcAndroid
{

  /**
   * Returns an empty string, releasing nothing, when the query name is blank after trimming;
   * otherwise returns the message with each part on its own CRLF-separated line.
   */
  public static WDObjet fWD_pG_ErreurSQL_HE(WDObjet pNomRequete, WDObjet pParam, WDObjet pDebug, WDObjet pNomFonction)
  {
    initExecProcGlobale("PG_ErreurSQL_HE");
    try
    {
      WDObjet vWD_MessageErr = new WDChaineU();
      if (WDAPIChaine.sansEspace(pNomRequete).opEgal(""))
      {
        return new WDChaineU("");
      }
      // erreurInfo reads the most recent error, so the message describes the failed query only if
      // nothing else has failed since.
      vWD_MessageErr.setValeur(new WDChaineU("ERREUR SQL").opPlus("\r\n").opPlus("Nom de la requ\u00eate : ").opPlus(pNomRequete).opPlus("\r\n")

              .opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n")
              .opPlus("Proc\u00e9dure : ").opPlus(pNomFonction).opPlus("\r\n")
              .opPlus("Information d\u00e9bogage : ").opPlus("\r\n")
              .opPlus(pDebug));

      // The query is released only after its name has been copied into the message.
      WDAPIHF.hAnnuleDeclaration(pNomRequete);

      return vWD_MessageErr;
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * With every argument empty, the blank-name check returns an empty string at once.
   */
  public static WDObjet fWD_pG_ErreurSQL_HE()
  {
    return fWD_pG_ErreurSQL_HE(new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
  }

  public static WDObjet fWD_pG_ErreurSQL_HE(WDObjet pNomRequete)
  {
    return fWD_pG_ErreurSQL_HE(pNomRequete, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
  }

  public static WDObjet fWD_pG_ErreurSQL_HE(WDObjet pNomRequete, WDObjet pParam)
  {
    return fWD_pG_ErreurSQL_HE(pNomRequete, pParam, new WDChaineU(""), new WDChaineU(""));
  }

  public static WDObjet fWD_pG_ErreurSQL_HE(WDObjet pNomRequete, WDObjet pParam, WDObjet pDebug)
  {
    return fWD_pG_ErreurSQL_HE(pNomRequete, pParam, pDebug, new WDChaineU(""));
  }

}
