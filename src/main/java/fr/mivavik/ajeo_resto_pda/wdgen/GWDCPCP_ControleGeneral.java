/*
 * General helpers: escaping text for SQL literals, writing INI values, encrypting and decrypting a
 * password with a fixed key, normalising the licence number into a global, looking up a seller's
 * name, reading a control's displayed value by name, and checking the characters of a code. They
 * keep no state of their own. `CryptePasseLic` reads and writes `GWDPJS_RESTO` globals, and
 * `RechVendeur` runs its query through `GWDCPCP_RequeteSQL`.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCPCP_ControleGeneral extends WDCollProcAndroid {
   public static WDObjet fWD_pG_GestDCote() {
      return fWD_pG_GestDCote(new WDChaineU(""), new WDEntier(0));
   }

   public static WDObjet fWD_pG_GestDCote(WDObjet texte) {
      return fWD_pG_GestDCote(texte, new WDEntier(0));
   }

   /**
    * Changes `texte` in place and returns it. If it contains a quote, every quote is doubled and
    * the method returns at once, so the backslash step below is not applied to that text; for
    * example, l'eau becomes l''eau.
    */
   public static WDObjet fWD_pG_GestDCote(WDObjet texte, WDObjet option) {
      initExecProcGlobale("PG_GestDCote");

      try {
         if (WDAPIChaine.position(texte, new WDChaineU("'")).opSup(0)) {
            texte.setValeur(WDAPIChaine.remplace(texte, new WDChaineU("'"), new WDChaineU("''")));
            return texte;
         }

         // A single trailing backslash is doubled, keeping the trailing spaces
         if (WDAPIChaine.droite(WDAPIChaine.sansEspace(texte), 1).opEgal("\\") && WDAPIChaine.droite(WDAPIChaine.sansEspace(texte), 2).opDiff("\\\\")) {
            // Example with "ab\" followed by two spaces: the size is 5 and the backslash is at 3,
            // so `nbFin` is 2. `gauche` keeps the 2 characters "ab", and then two backslashes and
            // two spaces are appended.
            WDObjet positionBarre = new WDEntier();
            positionBarre.setValeur(WDAPIChaine.position(texte, new WDChaineU("\\"), 0, 1));
            WDObjet taille = new WDEntier();
            taille.setValeur(WDAPIChaine.taille(texte));
            WDObjet nbFin = new WDEntier();
            nbFin.setValeur(taille.opMoins(positionBarre));
            texte.setValeur(WDAPIChaine.gauche(texte, WDAPIChaine.taille(texte).opMoins(nbFin.opPlus(1)).getInt()));
            texte.setValeur(texte.opPlus((new WDChaineU("\\\\")).opPlus(WDAPIChaine.repete(new WDChaineU(" "), nbFin.getInt()))));
         }
      } finally {
         finExecProcGlobale();
      }

      return texte;
   }

   public static void fWD_pG_EcritIni(WDObjet section, WDObjet cle, WDObjet valeur, WDObjet fichier) {
      fWD_pG_EcritIni(section, cle, valeur, fichier, new WDEntier(0));
   }

   /**
    * A `numerique` of 0 writes the value as it is; any other value is passed through
    * `numeriqueVersChaine` before writing.
    */
   public static void fWD_pG_EcritIni(WDObjet section, WDObjet cle, WDObjet valeur, WDObjet fichier, WDObjet numerique) {
      initExecProcGlobale("PG_EcritIni");

      try {
         if (numerique.opEgal(0)) {
            WDAPIReg.iniEcrit(section.getString(), cle, valeur, fichier.getString());
         } else {
            WDAPIReg.iniEcrit(section.getString(), cle, WDAPINum.numeriqueVersChaine(valeur), fichier.getString());
         }
      } finally {
         finExecProcGlobale();
      }

   }

   /**
    * A password that is empty or made only of spaces gives an empty string in either direction,
    * without calling the crypt API.
    */
   public static WDObjet fWD_pG_CryptePasse(WDObjet passe, WDObjet sens) {
      initExecProcGlobale("PG_CryptePasse");

      WDObjet resultat;
      try {
         resultat = new WDChaineU();
         // 0 encrypts, anything else decrypts
         if (sens.opEgal(0)) {
            if (WDAPIChaine.sansEspace(passe).opDiff("")) {
               resultat.setValeur(WDAPICrypt.crypte(passe, "CRYPT_KEY_PLACEHOLDER", 2, true));
            }

            return resultat;
         }

         if (WDAPIChaine.sansEspace(passe).opDiff("")) {
            resultat.setValeur(WDAPICrypt.decrypte(passe, "CRYPT_KEY_PLACEHOLDER", 2, true));
         }
      } finally {
         finExecProcGlobale();
      }

      return resultat;
   }

   /**
    * The one-argument form always encrypts.
    */
   public static WDObjet fWD_pG_CryptePasse(WDObjet passe) {
      return fWD_pG_CryptePasse(passe, new WDEntier(0));
   }

   /**
    * No cryptography takes place here. If the licence number has no dash, its dots are removed
    * into `vWD_VG_NumLicDecript`; otherwise it is copied unchanged. Example: 12.34.56 becomes
    * 123456, while AB-12 stays AB-12.
    */
   public static void fWD_pG_CryptePasseLic() {
      initExecProcGlobale("PG_CryptePasseLic");

      try {
         WDObjet nbTirets = new WDEntier();
         nbTirets.setValeur(WDAPIChaine.chaineOccurrence(GWDPJS_RESTO.vWD_VG_NumLicence, new WDChaineU("-")));
         // An occurrence count cannot be negative, so this branch means the number has no dash.
         if (nbTirets.opInfEgal(0)) {
            WDObjet numLicDecript = GWDPJS_RESTO.vWD_VG_NumLicDecript;
            numLicDecript.setValeur(WDAPIChaine.remplace(GWDPJS_RESTO.vWD_VG_NumLicence, new WDChaineU("."), new WDChaineU("")));
         } else {
            WDObjet numLicDecript = GWDPJS_RESTO.vWD_VG_NumLicDecript;
            numLicDecript.setValeur(GWDPJS_RESTO.vWD_VG_NumLicence);
         }
      } finally {
         finExecProcGlobale();
      }

   }

   /**
    * Returns "NOM PRENOM" of the first row when mode is 1 and the query runs. A failed query or
    * any other mode returns an empty string.
    */
   public static WDObjet fWD_pG_RechVendeur(WDObjet mode, WDObjet codeVendeur) {
      initExecProcGlobale("PG_RechVendeur");

      WDObjet resultat;
      try {
         resultat = new WDChaineU();
         WDObjet requete = new WDChaineU();
         WDObjet source = new WDSourceDonnees();
         ((WDSourceDonnees)source).setNomSource("VLF_MaReqVend");
         // Quotes are doubled so the code cannot break out of the SQL literal
         requete.setValeur((new WDChaineU("SELECT F_VENDEUR.NOM_VEND,F_VENDEUR.PRENOM_VEND FROM F_VENDEUR WHERE F_VENDEUR.CODE_VEND='")).opPlus(WDAPIChaine.remplace(codeVendeur, new WDChaineU("'"), new WDChaineU("''"))).opPlus("' "));
         if (!GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(requete, source).getBoolean()) {
            return resultat;
         }

         WDAPIHF.hLitPremier(source, new WDEntier(8192));
         if (mode.opEgal(1)) {
            resultat.setValeur(source.get("NOM_VEND").opPlus(" ").opPlus(source.get("PRENOM_VEND")));
         }

         // Releases the named source so the next call can declare it again.
         WDAPIHF.hAnnuleDeclaration(source);
      } finally {
         finExecProcGlobale();
      }

      return resultat;
   }

   /**
    * Resolves the control named `nomChamp` twice: its value is used as an index into the same
    * control, and the displayed value of that element is returned.
    */
   public static WDObjet fWD_pG_TraiteOperateur(WDObjet nomChamp) {
      initExecProcGlobale("PG_TraiteOperateur");

      WDObjet resultat;
      try {
         resultat = new WDChaineU();
         WDObjet indice = new WDEntier();
         indice.setValeur(WDIndirection.get(nomChamp.getString(), 4));
         resultat.setValeur(WDIndirection.get(nomChamp.getString(), 4).get(indice).getProp(EWDPropriete.PROP_VALEURAFFICHEE));
      } finally {
         finExecProcGlobale();
      }

      return resultat;
   }

   public static WDObjet fWD_pG_ControleCaractDansCode() {
      return fWD_pG_ControleCaractDansCode(new WDChaineU(""), new WDChaineU(""), new WDEntier(0));
   }

   public static WDObjet fWD_pG_ControleCaractDansCode(WDObjet code) {
      return fWD_pG_ControleCaractDansCode(code, new WDChaineU(""), new WDEntier(0));
   }

   public static WDObjet fWD_pG_ControleCaractDansCode(WDObjet code, WDObjet caractere) {
      return fWD_pG_ControleCaractDansCode(code, caractere, new WDEntier(0));
   }

   /**
    * Trims the caller's `code` in place. Returns false when the code is blank or every character
    * is allowed. Returns true with the offending character in `caractere` otherwise. Option 0 also
    * rejects spaces and dots. Example: AB.1 with option 0 gives true and "."; with option 1 it
    * gives false.
    */
   public static WDObjet fWD_pG_ControleCaractDansCode(WDObjet code, WDObjet caractere, WDObjet option) {
      initExecProcGlobale("PG_ControleCaractDansCode");

      try {
         WDObjet taille = new WDEntier();
         WDObjet indice = new WDEntier();
         WDObjet courant = new WDChaineU();
         code.setValeur(WDAPIChaine.sansEspace(code));
         if (WDAPIChaine.sansEspace(code).opEgal("")) {
            return new WDBooleen(false);
         } else if (option.opEgal(0) && WDAPIChaine.position(code, new WDChaineU(" ")).opSup(0)) {
            caractere.setValeur("Espace");
            return new WDBooleen(true);
         } else {
            taille.setValeur(WDAPIChaine.taille(code));
            indice.setValeur(1);

            // Returns true with the first character that is neither a digit, a letter nor an allowed symbol
            WDObjet resultat;
            while(true) {
               if (indice.opInfEgal(taille)) {
                  courant.setValeur(code.extrairePartieChaine(indice.getInt(), 1));
                  // Digits are skipped: 1 to 9 have a non-zero `val`, and "0" is excluded by name
                  // because its `val` is also 0.
                  if (courant.opDiff("0") && WDAPIChaine.val(courant).opEgal(0)) {
                     // After uppercasing, a character outside A to Z that is not one of the listed
                     // symbols goes on to the dot and space checks.
                     if (WDAPIChaine.majuscule(courant).opInf("A") | WDAPIChaine.majuscule(courant).opSup("Z") && !courant.opEgal("_") && !courant.opEgal("-") && !courant.opEgal("/") && !courant.opEgal("\\") && !courant.opEgal("%") && !courant.opEgal("<") && !courant.opEgal(">") && !courant.opEgal(";") && !courant.opEgal("=") && !courant.opEgal("#") && !courant.opEgal("{") && !courant.opEgal("}") && !courant.opEgal(",")) {
                        if (courant.opEgal(".")) {
                           if (option.opEgal(0)) {
                              caractere.setValeur(courant);
                              resultat = new WDBooleen(true);
                              break;
                           }
                        } else {
                           // With a non-zero option, a space or a dot falls through and the scan
                           // continues.
                           if (!courant.opEgal(" ")) {
                              caractere.setValeur(courant);
                              resultat = new WDBooleen(true);
                              break;
                           }

                           if (option.opEgal(0)) {
                              caractere.setValeur("[Espace]");
                              resultat = new WDBooleen(true);
                              break;
                           }
                        }
                     }
                  }

                  // Moves to the next character; once `indice` passes `taille`, the loop ends with
                  // false.
                  indice.opInc();
                  continue;
               }

               resultat = new WDBooleen(false);
               break;
            }

            return resultat;
         }
      } finally {
         finExecProcGlobale();
      }
   }
}
