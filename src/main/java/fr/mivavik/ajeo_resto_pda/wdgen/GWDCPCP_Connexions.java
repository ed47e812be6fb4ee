/*
 * Builds and opens database connections from the values it is given or from sections of the
 * application's INI file, and fills a repeated zone with the saved connection accounts.
 * fWD_pG_ConnectPDA reads one account section, checks it and hands it to fWD_pG_ConnectSQL. That
 * procedure configures the shared main connection object and makes it current.
 * fWD_pG_ConnectSqlTest uses a separate shared test object and can close it again straight away.
 * Every full procedure wraps its body between initExecProcGlobale and finExecProcGlobale in
 * try/finally, so the closing call runs on every return path.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCP_Connexions extends WDCollProcAndroid {

	/**
	 * Writes the inputs into the project-wide test connection, so successive calls overwrite each
	 * other's settings. param_TypeBase and param_TypeAcces are accepted but are not read here.
	 */
	public static WDObjet fWD_pG_ConnectSqlTest(final WDObjet param_Utilisateur,final WDObjet param_MotDePasse,final WDObjet param_Serveur,final WDObjet param_BaseDeDonnees,final WDObjet param_Port,final WDObjet param_Provider,final WDObjet param_TypeBase,final WDObjet param_TypeAcces,final WDObjet param_Curseur) {
		initExecProcGlobale("PG_ConnectSqlTest");
		try {
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setUtilisateur(param_Utilisateur.getString());
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setMotDePasse(param_MotDePasse);
			// A port is appended only when one is given: server "srv" with port 4900 becomes
			// "srv:4900", while an empty port leaves "srv".
			if (param_Port.opDiff("")) {
				GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setServeur(param_Serveur.opPlus(":").opPlus(param_Port).getString());
			}
			else {
				GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setServeur(param_Serveur.getString());
			}
			// A blank or all-space database name leaves the database untouched, so the shared
			// object keeps whatever an earlier call set.
			if (WDAPIChaine.sansEspace(param_BaseDeDonnees).opDiff("")) {
				GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setBaseDeDonnees(param_BaseDeDonnees.getString());
			}
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setProvider(param_Provider.getString());
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest.setAcces(3);
			// On failure the next window is titled with the application name and the engine's
			// error text is shown as an error dialog.
			if (!WDAPIHF.hOuvreConnexion(GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest).getBoolean()) {
				WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				return new WDBooleen(false);
			}
			else {
				// With the default cursor value 0 the connection is closed again after a
				// successful open, so the call only proves that it can connect. Any other value
				// leaves it open for the caller.
				if (param_Curseur.opEgal(0)) {
					WDAPIHF.hFermeConnexion(GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeurTest);
				}
			}
			return new WDBooleen(true);
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pG_ConnectSqlTest(final WDObjet param_Utilisateur,final WDObjet param_MotDePasse,final WDObjet param_Serveur,final WDObjet param_BaseDeDonnees,final WDObjet param_Port) {
		// The shorter overloads fill the missing trailing arguments with an empty provider, type
		// 1, access 3 and cursor 0.
		return fWD_pG_ConnectSqlTest(param_Utilisateur,param_MotDePasse,param_Serveur,param_BaseDeDonnees,param_Port,new WDChaineU(""),new WDEntier(1),new WDEntier(3),new WDEntier(0));
	}

	public static WDObjet fWD_pG_ConnectSqlTest(final WDObjet param_Utilisateur,final WDObjet param_MotDePasse,final WDObjet param_Serveur,final WDObjet param_BaseDeDonnees,final WDObjet param_Port,final WDObjet param_Provider) {
		return fWD_pG_ConnectSqlTest(param_Utilisateur,param_MotDePasse,param_Serveur,param_BaseDeDonnees,param_Port,param_Provider,new WDEntier(1),new WDEntier(3),new WDEntier(0));
	}

	public static WDObjet fWD_pG_ConnectSqlTest(final WDObjet param_Utilisateur,final WDObjet param_MotDePasse,final WDObjet param_Serveur,final WDObjet param_BaseDeDonnees,final WDObjet param_Port,final WDObjet param_Provider,final WDObjet param_TypeBase) {
		return fWD_pG_ConnectSqlTest(param_Utilisateur,param_MotDePasse,param_Serveur,param_BaseDeDonnees,param_Port,param_Provider,param_TypeBase,new WDEntier(3),new WDEntier(0));
	}

	public static WDObjet fWD_pG_ConnectSqlTest(final WDObjet param_Utilisateur,final WDObjet param_MotDePasse,final WDObjet param_Serveur,final WDObjet param_BaseDeDonnees,final WDObjet param_Port,final WDObjet param_Provider,final WDObjet param_TypeBase,final WDObjet param_TypeAcces) {
		return fWD_pG_ConnectSqlTest(param_Utilisateur,param_MotDePasse,param_Serveur,param_BaseDeDonnees,param_Port,param_Provider,param_TypeBase,param_TypeAcces,new WDEntier(0));
	}

	/**
	 * param_CompteINI names the INI section to read. param_typemess selects how a problem is
	 * reported: 1 shows an error dialog, 2 opens the parameters window, and any other value
	 * reports nothing.
	 */
	public static WDObjet fWD_pG_ConnectPDA(final WDObjet param_typemess,final WDObjet param_CompteINI) {
		initExecProcGlobale("PG_ConnectPDA");
		try {
			WDObjet v_Utilisateur = new WDChaineU();
			WDObjet v_Serveur = new WDChaineU();
			WDObjet v_BD = new WDChaineU();
			WDObjet v_MDP = new WDChaineU();
			WDObjet v_Port = new WDEntier();
			WDObjet v_typemess = WDParametre.traiterParametre(param_typemess, 1, false, 8);
			v_Utilisateur.setValeur(WDAPIReg.iniLit(param_CompteINI.getString(),"UTILISATEUR","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			v_Serveur.setValeur(WDAPIReg.iniLit(param_CompteINI.getString(),"SERVEUR","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			v_BD.setValeur(WDAPIReg.iniLit(param_CompteINI.getString(),"BASEDEDONNEES","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			v_MDP.setValeur(WDAPIReg.iniLit(param_CompteINI.getString(),"MOTDEPASSE","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			// The stored password is passed through fWD_pG_CryptePasse in mode 1 before it is
			// used.
			v_MDP.setValeur(GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(v_MDP, new WDEntier(1)));
			// PORT is read into an integer, so a missing key gives a value of 0 or less, which the
			// check below rejects.
			v_Port.setValeur(WDAPIReg.iniLit(param_CompteINI.getString(),"PORT","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			// The non-short-circuit | evaluates every test. A blank user, server, database,
			// password or section name, or a port of 0 or less, makes the whole check fail. With
			// the default empty section name it therefore always fails.
			if (WDAPIChaine.sansEspace(v_Utilisateur).opEgal("") | WDAPIChaine.sansEspace(v_Serveur).opEgal("") | WDAPIChaine.sansEspace(v_BD).opEgal("") | WDAPIChaine.sansEspace(v_MDP).opEgal("") | v_Port.opInfEgal(0) | WDAPIChaine.sansEspace(param_CompteINI).opEgal("")) {
				if (v_typemess.opEgal(1)) {
					WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
					WDAPIDialogue.erreur("Les param\u00e8tres sont incomplets, veuillez v\u00e9rifier votre saisie !");
				}
				else {
					if (v_typemess.opEgal(2)) {
						WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES,new WDObjet[] {
							new WDEntier(1)		});
					}
				}
				return new WDBooleen(false);
			}
			// The provider is fixed here, and any failure message comes from fWD_pG_ConnectSQL
			// itself.
			if (!fWD_pG_ConnectSQL(v_Utilisateur,v_MDP,v_Serveur,v_BD,v_Port,new WDChaineU("WinDevClientServeurHF")).getBoolean()) {
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pG_ConnectPDA() {
		// Uses message mode 0 and an empty section name, so the call returns false without showing
		// anything.
		return fWD_pG_ConnectPDA(new WDEntier(0),new WDChaineU(""));
	}

	public static WDObjet fWD_pG_ConnectPDA(final WDObjet param_typemess) {
		return fWD_pG_ConnectPDA(param_typemess,new WDChaineU(""));
	}

	/**
	 * Unlike the test procedure, this one always appends ":" and the port and always sets the
	 * database, even when they are empty.
	 */
	public static WDObjet fWD_pG_ConnectSQL(final WDObjet param_Utilisateur,final WDObjet param_MotDePasse,final WDObjet param_Serveur,final WDObjet param_BaseDeDonnees,final WDObjet param_Port,final WDObjet param_Provider) {
		initExecProcGlobale("PG_ConnectSQL");
		try {
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur.setUtilisateur(param_Utilisateur.getString());
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur.setMotDePasse(param_MotDePasse);
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur.setServeur(param_Serveur.opPlus(":").opPlus(param_Port).getString());
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur.setBaseDeDonnees(param_BaseDeDonnees.getString());
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur.setProvider(param_Provider.getString());
			GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur.setAcces(3);
			if (!WDAPIHF.hOuvreConnexion(GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur).getBoolean()) {
				WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
				// A failed open is reported with an information dialog rather than an error
				// dialog.
				WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				return new WDBooleen(false);
			}
			else {
				// The flag is raised only after a successful open. hChangeConnexion with "*" then
				// makes this connection the one that data access uses.
				GWDPJS_RESTO.ms_Project.vWD_VG_ActiveConnexion.setValeur(true);
				WDAPIHF.hChangeConnexion(new WDChaineU("*"),GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur);
			}
			return new WDBooleen(true);
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * param_ZoneRepetee is the name of a repeated zone, used to build attribute names such as
	 * "<name>.ATT_SERVEUR". The procedure returns false when no count is stored and void
	 * otherwise.
	 */
	public static WDObjet fWD_pG_ChargeListeCompte(final WDObjet param_ZoneRepetee) {
		initExecProcGlobale("PG_ChargeListeCompte");
		try {
			WDObjet v_nbConnexions = new WDEntier();
			WDObjet v_i = new WDEntier();
			WDObjet v_Connexion = new WDChaineU();
			WDObjet v_indice = new WDEntier();
			// CONNEXION_HF/NBRE holds how many numbered entries to scan. If it is missing or 0 or
			// less, nothing is loaded.
			v_nbConnexions.setValeur(WDAPIReg.iniLit("CONNEXION_HF","NBRE","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			if (v_nbConnexions.opInfEgal(0)) {
				return new WDBooleen(false);
			}
			else {
				v_i.setValeur(1);
				while (v_i.opInfEgal(v_nbConnexions)) {
					// Entries are keyed "1", "2", and so on. Each value is itself the name of the
					// section that holds that account's details.
					v_Connexion.setValeur(WDAPIReg.iniLit("CONNEXION_HF",WDAPINum.numeriqueVersChaine(v_i).getString(),"",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
					// Blank entries are skipped without leaving a gap. With NBRE=3 and entry 2
					// blank, rows 1 and 2 receive entries 1 and 3, because v_indice counts only
					// the rows actually added.
					if (WDAPIChaine.sansEspace(v_Connexion).opDiff("")) {
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(param_ZoneRepetee);
						v_indice.opInc();
						// The row is added before its attributes are written, so index v_indice
						// always points at the new line.
						WDIndirection.get(param_ZoneRepetee.opPlus(".ATT_NOM_CONNEXION").getString(),4).get(v_indice).setValeur(v_Connexion);
						WDIndirection.get(param_ZoneRepetee.opPlus(".ATT_UTILISATEUR").getString(),4).get(v_indice).setValeur(WDAPIReg.iniLit(v_Connexion.getString(),"UTILISATEUR","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
						// The password is copied exactly as stored, without the fWD_pG_CryptePasse
						// step used when connecting.
						WDIndirection.get(param_ZoneRepetee.opPlus(".ATT_MOTDEPASSE").getString(),4).get(v_indice).setValeur(WDAPIReg.iniLit(v_Connexion.getString(),"MOTDEPASSE","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
						WDIndirection.get(param_ZoneRepetee.opPlus(".ATT_SERVEUR").getString(),4).get(v_indice).setValeur(WDAPIReg.iniLit(v_Connexion.getString(),"SERVEUR","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
						WDIndirection.get(param_ZoneRepetee.opPlus(".ATT_PORT").getString(),4).get(v_indice).setValeur(WDAPIReg.iniLit(v_Connexion.getString(),"PORT","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
						WDIndirection.get(param_ZoneRepetee.opPlus(".ATT_BASEDEDONNEES").getString(),4).get(v_indice).setValeur(WDAPIReg.iniLit(v_Connexion.getString(),"BASEDEDONNEES","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
					}
					v_i.opInc();
				}
			}
			return new WDVoid("fWD_pG_ChargeListeCompte");
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pG_ChargeListeCompte() {
		// Passes an empty zone name, so the indirections resolve bare names such as
		// ".ATT_NOM_CONNEXION".
		return fWD_pG_ChargeListeCompte(new WDChaineU(""));
	}

}
