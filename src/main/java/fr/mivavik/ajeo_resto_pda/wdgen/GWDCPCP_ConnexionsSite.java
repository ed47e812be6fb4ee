/*
 * Keeps one shared HFSQL client/server connection to a site database and runs SQL through it.
 * `init` builds the connection description and clears the active flag. `ExecuteRequeteSQLSite`
 * opens the connection on first use through `ConnectSite`, which also moves every data file onto
 * it. `RechIDLogiciel` and `RechClient` build a SELECT, run it through `ExecuteRequeteSQLSite` on
 * a named source, read the first row and release the source. `GestionConnexion` delegates to
 * `GWDCPCP_Connexions.fWD_pG_ConnectPDA` and opens the settings window on failure. `init` must run
 * first, since the connection field stays null until then.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

class GWDCPCP_ConnexionsSite extends WDCollProcAndroid {
   /**
    * Connection description shared by every procedure here; it is assigned only in `init`.
    */
   public static WDHF_Connexion vWD_VGP_ConnexionSite;
   /**
    * Starts as an unallocated reference until `init` replaces it with a boolean false;
    * `ConnectSite` sets it to true or false, and `ExecuteRequeteSQLSite` reads it to decide
    * whether to connect first.
    */
   public static WDObjet vWD_VGP_ActiveConnexionSite = WDVarNonAllouee.ref;

   /**
    * Returns true and marks the connection active only when `hOuvreConnexion` succeeds; on failure
    * the flag is reset to false, so the next query tries to connect again.
    */
   public static WDObjet fWD_pG_ConnectSite() {
      initExecProcGlobale("PG_ConnectSite");

      try {
         if (WDAPIHF.hOuvreConnexion(vWD_VGP_ConnexionSite).getBoolean()) {
            // Every data file now goes through the site connection
            WDAPIHF.hChangeConnexion(new WDChaineU("*"), vWD_VGP_ConnexionSite);
            vWD_VGP_ActiveConnexionSite.setValeur(true);
            return new WDBooleen(true);
         } else {
            vWD_VGP_ActiveConnexionSite.setValeur(false);
            return new WDBooleen(false);
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_pG_RechIDLogiciel() {
      return fWD_pG_RechIDLogiciel(new WDEntier(0), new WDChaineU(""));
   }

   public static WDObjet fWD_pG_RechIDLogiciel(WDObjet idLogiciel) {
      return fWD_pG_RechIDLogiciel(idLogiciel, new WDChaineU(""));
   }

   /**
    * Returns true and writes the first matching `IDF_LOGICIEL` into `idLogiciel` through
    * `setValeur`; returns false on a blank name, a failed query or no matching row. Example: the
    * short name O'X is sent as the literal 'O''X'.
    */
   public static WDObjet fWD_pG_RechIDLogiciel(WDObjet idLogiciel, WDObjet nomCourt) {
      initExecProcGlobale("PG_RechIDLogiciel");

      try {
         WDObjet requete = new WDChaineU();
         WDObjet source = new WDSourceDonnees();
         // A name that is empty or made only of spaces returns false before any query is built or
         // run.
         if (WDAPIChaine.sansEspace(nomCourt).opEgal("")) {
            return new WDBooleen(false);
         } else {
            ((WDSourceDonnees)source).setNomSource("VLF_MaReqLogiciel");
            // Quotes are doubled so the name cannot break out of the SQL literal
            requete.setValeur((new WDChaineU("SELECT IDF_LOGICIEL FROM F_LOGICIELS WHERE F_LOGICIELS.NOM_COURT_LOGICIEL='")).opPlus(WDAPIChaine.remplace(nomCourt, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' "));
            if (!fWD_pG_ExecuteRequeteSQLSite(requete, source).getBoolean()) {
               return new WDBooleen(false);
            } else {
               WDAPIHF.hLitPremier(source, new WDEntier(8192));
               // `hEnDehors` is true when no row was read; the source is released on both the
               // no-row and the found path.
               if (WDAPIHF.hEnDehors(source).getBoolean()) {
                  WDAPIHF.hAnnuleDeclaration(source);
                  return new WDBooleen(false);
               }
               // Only the first row is used, even if several software entries share the short
               // name.
               idLogiciel.setValeur(source.get("IDF_LOGICIEL"));
               WDAPIHF.hAnnuleDeclaration(source);
               return new WDBooleen(true);
            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_pG_ExecuteRequeteSQLSite(WDObjet requete) {
      return fWD_pG_ExecuteRequeteSQLSite(requete, new WDChaineU(""));
   }

   /**
    * Returns false for a blank query, a failed connection, or a failed execution, after an info
    * dialog titled with the application name shows the error. With a source given, the result
    * stays declared on it, so the caller must read it and then call `hAnnuleDeclaration`, as
    * `RechIDLogiciel` and `RechClient` do.
    */
   public static WDObjet fWD_pG_ExecuteRequeteSQLSite(WDObjet requete, WDObjet source) {
      initExecProcGlobale("PG_ExecuteRequeteSQLSite");

      try {
         WDObjet compteur = new WDEntier();
         WDObjet nomConnexion = new WDChaineU();
         if (WDAPIChaine.sansEspace(requete).opEgal("")) {
            return new WDBooleen(false);
         } else {
            // Connects lazily: the first query after startup, or after a failed connection, opens
            // the site connection before running.
            if (vWD_VGP_ActiveConnexionSite.opEgal(false)) {
               if (!fWD_pG_ConnectSite().getBoolean()) {
                  return new WDBooleen(false);
               }

               WDAPIVM.multitache(100);
            }

            compteur.setValeur(0);
            nomConnexion.setValeur(vWD_VGP_ConnexionSite);
            // A non-blank source means the caller wants to read the rows afterwards.
            if (WDAPIChaine.sansEspace(source).opDiff("")) {
               if (!WDAPIHF.hExecuteRequeteSQL(source, nomConnexion.getString(), 0, requete.getString()).getBoolean()) {
                  WDAPIFenetre.titreSuivant(GWDPJS_RESTO.vWD_VG_NomAppli.getString());
                  WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
                  return new WDBooleen(false);
               }
            } else {
               // No source given: run the query on a temporary one and release it
               WDSourceDonnees sourceLocale = new WDSourceDonnees("VLF_MaReqExecLocal");
               if (!WDAPIHF.hExecuteRequeteSQL(sourceLocale, nomConnexion.getString(), 0, requete.getString()).getBoolean()) {
                  WDAPIFenetre.titreSuivant(GWDPJS_RESTO.vWD_VG_NomAppli.getString());
                  WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
                  return new WDBooleen(false);
               }

               // The temporary source is released right away, since no caller can read it.
               WDAPIHF.hAnnuleDeclaration(sourceLocale);
            }

            return new WDBooleen(true);
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * With the default mode 0 no SQL is built, so the empty query makes `ExecuteRequeteSQLSite`
    * return false.
    */
   public static WDObjet fWD_pG_RechClient() {
      return fWD_pG_RechClient(new WDEntier(0), new WDChaineU(""), new WDChaineU(""));
   }

   public static WDObjet fWD_pG_RechClient(WDObjet mode) {
      return fWD_pG_RechClient(mode, new WDChaineU(""), new WDChaineU(""));
   }

   public static WDObjet fWD_pG_RechClient(WDObjet mode, WDObjet condition) {
      return fWD_pG_RechClient(mode, condition, new WDChaineU(""));
   }

   /**
    * Only mode 1 builds a query. `condition` is appended as given after WHERE. On success
    * `resultat` receives the first row as the client id, a tab, then the partner id; for example,
    * 12 and 7 give "12\t7".
    */
   public static WDObjet fWD_pG_RechClient(WDObjet mode, WDObjet condition, WDObjet resultat) {
      initExecProcGlobale("PG_RechClient");

      try {
         WDObjet requete = new WDChaineU();
         WDObjet source = new WDSourceDonnees();
         ((WDSourceDonnees)source).setNomSource("VLF_MaReqClient");
         if (mode.opEgal(1)) {
            requete.setValeur((new WDChaineU("SELECT  IDF_CLIENTS, IDF_PARTNER FROM F_CLIENTS WHERE ")).opPlus(condition));
         }

         if (!fWD_pG_ExecuteRequeteSQLSite(requete, source).getBoolean()) {
            return new WDBooleen(false);
         } else {
            WDAPIHF.hLitPremier(source, new WDEntier(8192));
            if (WDAPIHF.hEnDehors(source).getBoolean()) {
               WDAPIHF.hAnnuleDeclaration(source);
               return new WDBooleen(false);
            }
            if (mode.opEgal(1)) {
               resultat.setValeur(source.get("IDF_CLIENTS").opPlus("\t").opPlus(source.get("IDF_PARTNER")));
            }

            WDAPIHF.hAnnuleDeclaration(source);
            return new WDBooleen(true);
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_pG_GestionConnexion() {
      return fWD_pG_GestionConnexion(new WDEntier(0), new WDChaineU(""));
   }

   public static WDObjet fWD_pG_GestionConnexion(WDObjet mode) {
      return fWD_pG_GestionConnexion(mode, new WDChaineU(""));
   }

   /**
    * Returns true when `fWD_pG_ConnectPDA` succeeds. On failure, mode 1 just returns false, while
    * any other mode first opens `F_PARAMETRES` as a sister window with the argument 2.
    */
   public static WDObjet fWD_pG_GestionConnexion(WDObjet mode, WDObjet parametre) {
      initExecProcGlobale("PG_GestionConnexion");

      try {
         if (!GWDCPCP_Connexions.fWD_pG_ConnectPDA(mode, parametre).getBoolean()) {
            if (mode.opEgal(1)) {
               return new WDBooleen(false);
            }

            // Connection failed: open the settings window
            WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES, new WDObjet[]{new WDEntier(2)});
            return new WDBooleen(false);
         }

         return new WDBooleen(true);
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Must run before any other procedure here. It fills in the connection description and sets the
    * active flag to false, so the first query triggers `ConnectSite`.
    */
   public static void init() {
      vWD_VGP_ConnexionSite = new WDHF_Connexion("VGP_ConnexionSite");
      vWD_VGP_ConnexionSite.setUtilisateur("siteuser");
      vWD_VGP_ConnexionSite.setMotDePasse(new WDChaineU("PASSWORD_PLACEHOLDER"));
      vWD_VGP_ConnexionSite.setServeur("site-db.example : 4900");
      vWD_VGP_ConnexionSite.setBaseDeDonnees("sitedb-01");
      vWD_VGP_ConnexionSite.setProvider("WinDevClientServeurHF");
      vWD_VGP_ConnexionSite.setAcces(3);
      vWD_VGP_ActiveConnexionSite = new WDBooleen();
      vWD_VGP_ActiveConnexionSite.setValeur(false);
   }
}
