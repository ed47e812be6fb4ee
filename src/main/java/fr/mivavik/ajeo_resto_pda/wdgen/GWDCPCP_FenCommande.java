/*
 * Fills the order window's card list from an SQL query filtered by the current place code, and
 * colours each row from a numeric colour code. It also checks a table code against the tables and
 * places data, and copies that table's place, name and cover count into project globals. The
 * procedures share state through the globals on GWDPJS_RESTO.ms_Project. The colour procedure
 * writes the red, green and blue globals that the card loader reads right after calling it, and
 * the table check and the reset procedure write the place code the loader uses in its filter. Each
 * procedure runs its body between initExecProcGlobale and finExecProcGlobale, the latter in a
 * finally block so it runs on every return path.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCPCP_FenCommande extends WDCollProcAndroid
{

  /**
   * Returns a boolean object: false when the query fails or when the list ends up with no rows,
   * true otherwise. A pLoadCarte of 0 empties the list first so it is rebuilt; any other value
   * appends after the rows already there.
   */
  public static WDObjet fWD_pG_ChargeCartes(WDObjet pLoadCarte)
  {
    initExecProcGlobale("PG_ChargeCartes");
    try
    {
      WDObjet vWD_RequeteSQL = new WDChaineU();
      // Named source that receives the query result; it is released with hAnnuleDeclaration on
      // both the empty-list and the success returns.
      WDObjet vWD_DetailCategorie = new WDSourceDonnees();
      WDObjet vWD_i = new WDEntier();
      WDObjet vWD_NCouleur = new WDEntier();

      if (pLoadCarte.opEgal(0))
      {
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES);
      }
      ((WDSourceDonnees) vWD_DetailCategorie).setNomSource("VLF_MaReqChargeCarte");

      // The place code is passed through fWD_pG_GestDCote, trimmed and put between single quotes,
      // and rows come sorted by ORDER_AFFICH so the list order follows that column. The filter is
      // on FR_LIEU_CARTES, so a place with no linked cards yields no rows.
      vWD_RequeteSQL.setValeur(new WDChaineU("SELECT FR_CARTES.CODE_CARTE,FR_CARTES.NOM_CARTE,FR_CARTES.CODE_COUL_BTN,FR_LIEU_CARTES.CODE_LIEU, FR_CARTES.ORDER_AFFICH,FR_CARTES.AFFICH_FAMILLE FROM FR_LIEU_CARTES LEFT OUTER JOIN FR_CARTES ON (FR_LIEU_CARTES.CODE_CARTE=FR_CARTES.CODE_CARTE) WHERE FR_LIEU_CARTES.CODE_LIEU='").opPlus(WDAPIChaine.sansEspace(GWDCPCP_ControleGeneral.fWD_pG_GestDCote(GWDPJS_RESTO.vWD_VG_CodeLieu))).opPlus("' ").opPlus("ORDER BY ").opPlus("FR_CARTES.ORDER_AFFICH ASC "));

      if (!GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(vWD_RequeteSQL, vWD_DetailCategorie).getBoolean())
      {
        return new WDBooleen(false);
      }
      // The counter starts at the current row count, so new rows go after existing ones; with 3
      // rows kept and 2 cards returned, rows 4 and 5 are filled and the counter ends at 5.
      vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES));

      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursFichier.pourTout(vWD_DetailCategorie, null, true);
        while (parcours.testParcours())
        {
          // The counter is raised before the row is added so it matches the row
          // zoneRepeteeAjouteLigne just appended, and the attribute writes below use it as that
          // row's index.
          vWD_i.opInc();
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES);
          GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES.mWD_ATT_CODE_CARTE.get(vWD_i).setValeur(vWD_DetailCategorie.get("CODE_CARTE"));

          GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES.mWD_ATT_NOM_CARTE.get(vWD_i).setValeur(WDAPIChaine.majuscule(vWD_DetailCategorie.get("NOM_CARTE")));

          GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES.mWD_ATT_AFFICH_FAMILLE.get(vWD_i).setValeur(vWD_DetailCategorie.get("AFFICH_FAMILLE"));
          vWD_NCouleur.setValeur(vWD_DetailCategorie.get("CODE_COUL_BTN"));

          // This call returns nothing; it leaves the colour in the red, green and blue project
          // globals, so it must run before they are read next, or this card would get the previous
          // card's colour.
          fWD_pG_GestionCouleurBTN(vWD_NCouleur);
          GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_ZR_CARTES.mWD_ATT_IMAGE.get(vWD_i).setValeur(WDAPIDessin.rvb(
                  (GWDPJS_RESTO.ms_Project.vWD_VG_Rouge).getInt(),
                  (GWDPJS_RESTO.ms_Project.vWD_VG_Vert).getInt(),
                  (GWDPJS_RESTO.ms_Project.vWD_VG_Bleu).getInt())
          );
        }
      }
      finally
      {
        // The traversal is closed even if a row write throws, but only when pourTout actually
        // returned one.
        if (parcours != null)
        {
          parcours.finParcours();
        }
      }

      // The counter includes rows kept from before, so the message shows only when the whole list
      // is empty, not when an appending call's query alone returned nothing.
      if (vWD_i.opInfEgal(0))
      {
        WDAPIDialogue.info("Aucune cartes disponible pour le service !");
        WDAPIHF.hAnnuleDeclaration(vWD_DetailCategorie);
        return new WDBooleen(false);
      }
      WDAPIHF.hAnnuleDeclaration(vWD_DetailCategorie);

      return new WDBooleen(true);
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Default overload passing 0, so the list is cleared and rebuilt.
   */
  public static WDObjet fWD_pG_ChargeCartes()
  {
    return fWD_pG_ChargeCartes(new WDEntier(0));
  }

  /**
   * Looks up one table by numeric code and returns true when found. pMode 1 copies the place code
   * and table name; pMode 2 copies nothing and fails only when the table name is empty; any other
   * value copies the place code, cover count and table name.
   */
  public static WDObjet fWD_pG_TableExiste(WDObjet pNCodeTable, WDObjet pMode)
  {
    initExecProcGlobale("PG_TableExiste");
    try
    {
      WDObjet vWD_RequeteSQL = new WDChaineU();
      WDObjet vWD_RecupTable = new WDSourceDonnees();

      ((WDSourceDonnees) vWD_RecupTable).setNomSource("VLF_MaReqTable");
      // The code goes through getInt, so it enters the query unquoted as a number. COUNT(*) with
      // GROUP BY over place, name and covers gives one row per distinct combination, and only the
      // first row read below is used.
      vWD_RequeteSQL.setValeur(new WDChaineU("SELECT COUNT(*) AS NBRE,FR_LIEU_TABLE.CODE_LIEU AS CODE_LIEU, FR_TABLES.NOM_TABLE AS NOM_TABLE, FR_TABLES.NBRE_COUVERTS AS NBRE_COUVERTS FROM FR_TABLES LEFT OUTER JOIN FR_LIEU_TABLE ON  FR_TABLES.CODE_TABLE=FR_LIEU_TABLE.CODE_TABLE  WHERE FR_TABLES.CODE_TABLE=").opPlus(new WDEntier(pNCodeTable.getInt())).opPlus(" ").opPlus("GROUP BY ")
              .opPlus("FR_LIEU_TABLE.CODE_LIEU , ")
              .opPlus("FR_TABLES.NOM_TABLE, ")
              .opPlus("FR_TABLES.NBRE_COUVERTS "));
      if (!GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(vWD_RequeteSQL, vWD_RecupTable).getBoolean())
      {
        return new WDBooleen(false);
      }
      // 8192: read-mode option passed to the HF read
      WDAPIHF.hLitPremier(vWD_RecupTable, new WDEntier(8192));
      // A count of 0 means no table matched; the source is released before false is returned.
      if (vWD_RecupTable.get("NBRE").opEgal(0))
      {
        WDAPIHF.hAnnuleDeclaration(vWD_RecupTable);
        return new WDBooleen(false);
      }
      else if (pMode.opEgal(1))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_CodeLieu.setValeur(vWD_RecupTable.get("CODE_LIEU"));
        GWDPJS_RESTO.ms_Project.vWD_VG_NomTable.setValeur(vWD_RecupTable.get("NOM_TABLE"));
      }
      else if (pMode.opEgal(2))
      {
        if (vWD_RecupTable.get("NOM_TABLE").opEgal(""))
        {
          WDAPIHF.hAnnuleDeclaration(vWD_RecupTable);
          return new WDBooleen(false);
        }
      }
      else
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_CodeLieu.setValeur(vWD_RecupTable.get("CODE_LIEU"));
        GWDPJS_RESTO.ms_Project.vWD_VG_NbreCouvert.setValeur(vWD_RecupTable.get("NBRE_COUVERTS"));
        GWDPJS_RESTO.ms_Project.vWD_VG_NomTable.setValeur(vWD_RecupTable.get("NOM_TABLE"));
      }
      WDAPIHF.hAnnuleDeclaration(vWD_RecupTable);

      return new WDBooleen(true);
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * No-argument overload: checks table code 0 in the default mode, which copies place, covers and
   * name.
   */
  public static WDObjet fWD_pG_TableExiste()
  {
    return fWD_pG_TableExiste(new WDEntier(0), new WDEntier(0));
  }

  public static WDObjet fWD_pG_TableExiste(WDObjet pNCodeTable)
  {
    return fWD_pG_TableExiste(pNCodeTable, new WDEntier(0));
  }

  /**
   * Resets the place code to empty, the cover count to 0 and the order's seller code to empty. The
   * seller code is then set to the current seller code when that code is not blank after trimming,
   * and the current window title is set to "Commande".
   */
  public static void fWD_pG_VideVariableGlobCommande()
  {
    initExecProcGlobale("PG_VideVariableGlobCommande");
    try
    {
      GWDPJS_RESTO.ms_Project.vWD_VG_CodeLieu.setValeur("");
      GWDPJS_RESTO.ms_Project.vWD_VG_NbreCouvert.setValeur(0);
      GWDPJS_RESTO.ms_Project.vWD_VG_NomTable.setValeur(0);
      GWDPJS_RESTO.ms_Project.vWD_VG_CodeVendComm.setValeur("");
      if (WDAPIChaine.sansEspace(GWDPJS_RESTO.ms_Project.vWD_VG_CodeVend).opDiff(""))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_CodeVendComm.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_CodeVend);
      }
      WDAPIFenetre.titreEnCours("Commande");
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Maps a card colour code to RGB components and writes them into the red, green and blue project
   * globals instead of returning them. Codes 1 to 15 each have their own triple. Any other code,
   * including the 0 from the default overload, falls to the same triple as code 5 (82, 164, 181).
   */
  public static void fWD_pG_GestionCouleurBTN(WDObjet pNCode)
  {
    initExecProcGlobale("PG_GestionCouleurBTN");
    try
    {
      if (pNCode.opEgal(1))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(81);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(122);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(198);
      }
      else if (pNCode.opEgal(2))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(193);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(68);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(83);
      }
      else if (pNCode.opEgal(3))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(120);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(203);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(173);
      }
      else if (pNCode.opEgal(4))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(118);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(188);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(109);
      }
      else if (pNCode.opEgal(5))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(82);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(164);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(181);
      }
      else if (pNCode.opEgal(6))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(196);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(158);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(91);
      }
      else if (pNCode.opEgal(7))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(150);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(137);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(129);
      }
      else if (pNCode.opEgal(8))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(79);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(122);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(81);
      }
      else if (pNCode.opEgal(9))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(115);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(170);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(168);
      }
      else if (pNCode.opEgal(10))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(167);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(193);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(198);
      }
      else if (pNCode.opEgal(11))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(139);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(150);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(160);
      }
      else if (pNCode.opEgal(12))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(87);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(98);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(104);
      }
      else if (pNCode.opEgal(13))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(205);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(129);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(206);
      }
      else if (pNCode.opEgal(14))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(168);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(162);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(139);
      }
      else if (pNCode.opEgal(15))
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(209);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(202);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(86);
      }
      else
      {
        GWDPJS_RESTO.ms_Project.vWD_VG_Rouge.setValeur(82);
        GWDPJS_RESTO.ms_Project.vWD_VG_Vert.setValeur(164);
        GWDPJS_RESTO.ms_Project.vWD_VG_Bleu.setValeur(181);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Default overload; code 0 takes the fallback colour.
   */
  public static void fWD_pG_GestionCouleurBTN()
  {
    fWD_pG_GestionCouleurBTN(new WDEntier(0));
  }

}
