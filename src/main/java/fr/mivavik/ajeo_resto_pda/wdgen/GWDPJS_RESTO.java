/*
 * Holds the application-wide state of a restaurant order-taking Android app and wires its startup
 * and shutdown. When the class loads, it builds the single project object and sets language,
 * analysis name, file mode and the procedure collections. The constructor registers every window
 * under a name. The WDLanceur launcher then calls GWDPJS_RESTO_InitProjet, which initialises the
 * project and the site connections, and afterwards opens F_MENU_PRINC by the name registered in
 * the constructor. The initProjet hook fills the static globals in a fixed order: paths and INI
 * location first, then serial and licence values, then the remaining settings, and last the
 * guarded device and update calls. fermerProjet runs term and clears the singleton before the base
 * class closes.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Single project object whose static fields are the app's global variables, shared by every window
 * and procedure through static access or the names given to ajouterVariableGlobale.
 */
public class GWDPJS_RESTO extends WDProjet
{
	/**
	 * Every global below starts as the same shared WDVarNonAllouee.ref object. Each one gets its
	 * own typed value (WDChaineU, WDEntier or WDBooleen) only when initProjet runs, so code that
	 * reads a global earlier sees that shared placeholder.
	 */
	public static WDObjet vWD_VG_RepExe = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_INI = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NumLicence = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NumLicDecript = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NumLicenceOK = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NumSerieLic = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NomAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NomCourt = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_AutorisePDA = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_InitialAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_Version = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NumSerie = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_DateDeb = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_DateFin = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NomThreadMAJ = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_AdrHttpMajProg = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_RepMaj = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_ImgWeb = WDVarNonAllouee.ref;
	/**
	 * Unlike the other globals, the two WDHF_Connexion fields have no initializer, so they stay
	 * null until initProjet builds them with the same name used to register them.
	 */
	public static WDHF_Connexion vWD_VG_ConnexionServeur;
	public static WDObjet vWD_VG_ActiveConnexion = WDVarNonAllouee.ref;
	public static WDHF_Connexion vWD_VG_ConnexionServeurTest;
	public static WDObjet vWD_VG_BaseSQL = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_ConnexionTempo = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_RepDataExt = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CodePoste = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CodeVend = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CodeVendComm = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NomPrenomVendeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CodeMag = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_SymbM = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_Rouge = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_Vert = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_Bleu = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CommTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CodeTable = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NbreCouvert = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_CodeLieu = WDVarNonAllouee.ref;
	public static WDObjet vWD_VG_NomTable = WDVarNonAllouee.ref;
	/**
	 * Declared before the static block, so the instance already exists when that block configures
	 * it. Its instance-field initializers run before the constructor body, so every window object
	 * below is built before ajouterFenetre registers it.
	 */
	public static GWDPJS_RESTO ms_Project = new GWDPJS_RESTO();
	/**
	 * One instance per window, created together with the project. Each getter hands back this same
	 * object rather than a new one.
	 */
	public GWDFF_MENU_PRINC mWD_F_MENU_PRINC = new GWDFF_MENU_PRINC();
	public GWDFF_CLAVIER_NUM mWD_F_CLAVIER_NUM = new GWDFF_CLAVIER_NUM();
	public GWDFF_COMMANDE mWD_F_COMMANDE = new GWDFF_COMMANDE();
	public GWDFF_PARAMETRES mWD_F_PARAMETRES = new GWDFF_PARAMETRES();
	public GWDFF_LIBRE mWD_F_LIBRE = new GWDFF_LIBRE();
	public GWDFF_ASSISTANT_LICENCE mWD_F_ASSISTANT_LICENCE = new GWDFF_ASSISTANT_LICENCE();
	public GWDFF_INVENTAIRE mWD_F_INVENTAIRE = new GWDFF_INVENTAIRE();
	public GWDFF_CALENDRIER mWD_F_CALENDRIER = new GWDFF_CALENDRIER();
	public GWDFF_NEGOCE_FOURN mWD_F_NEGOCE_FOURN = new GWDFF_NEGOCE_FOURN();
	public GWDFF_NEGOCE_CLIENT mWD_F_NEGOCE_CLIENT = new GWDFF_NEGOCE_CLIENT();
	public GWDFF_PATIENCE mWD_F_PATIENCE = new GWDFF_PATIENCE();
	public GWDFFEN_ZOOM mWD_FEN_ZOOM = new GWDFFEN_ZOOM();
	public GWDFF_LISTE_ARTICLES mWD_F_LISTE_ARTICLES = new GWDFF_LISTE_ARTICLES();
	public GWDFF_ZOOM_IMAGE mWD_F_ZOOM_IMAGE = new GWDFF_ZOOM_IMAGE();

	static
	{
		// The first two arguments are one-element arrays and the count argument is 1.
		ms_Project.setLangueProjet(new int[]
		{ 1 }, new int[]
		{ 0 }, 1);
		ms_Project.setNomAnalyseProjet("jsmag");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// GWDCPCP_LicencesEnLigne, GWDCPCP_MAJ_PROG and GWDCPCP_ConnexionsSite, all called from
		// this class during startup, are among the collections listed here.
		ms_Project.setNomCollectionProcedure(new String[]
		{ "GWDCPCP_RequeteSQL", "GWDCPCP_Gestion_Erreurs", "GWDCPCP_FenCommande",
				"GWDCPCP_ControleGeneral", "GWDCPCP_Connexions", "GWDCPCP_JSResto",
				"GWDCPCP_ConnexionsSite", "GWDCPCP_LicencesEnLigne", "GWDCPCP_MAJ_PROG",
				"GWDCPCP_CommunProgAndroid" });
	}

	/**
	 * Registers each window under a string name. Those names are what other code uses to reach a
	 * window; run() in WDLanceur, for example, opens "F_MENU_PRINC", which must match the name
	 * given here.
	 */
	public GWDPJS_RESTO()
	{
		super();
		ajouterFenetre("F_MENU_PRINC", mWD_F_MENU_PRINC);
		ajouterFenetre("F_CLAVIER_NUM", mWD_F_CLAVIER_NUM);
		ajouterFenetre("F_COMMANDE", mWD_F_COMMANDE);
		ajouterFenetre("F_PARAMETRES", mWD_F_PARAMETRES);
		ajouterFenetre("F_LIBRE", mWD_F_LIBRE);
		ajouterFenetre("F_ASSISTANT_LICENCE", mWD_F_ASSISTANT_LICENCE);
		ajouterFenetre("F_INVENTAIRE", mWD_F_INVENTAIRE);
		ajouterFenetre("F_CALENDRIER", mWD_F_CALENDRIER);
		ajouterFenetre("F_NEGOCE_FOURN", mWD_F_NEGOCE_FOURN);
		ajouterFenetre("F_NEGOCE_CLIENT", mWD_F_NEGOCE_CLIENT);
		ajouterFenetre("F_PATIENCE", mWD_F_PATIENCE);
		ajouterFenetre("FEN_ZOOM", mWD_FEN_ZOOM);
		ajouterFenetre("F_LISTE_ARTICLES", mWD_F_LISTE_ARTICLES);
		ajouterFenetre("F_ZOOM_IMAGE", mWD_F_ZOOM_IMAGE);
	}

	/**
	 * Each getter follows the same pattern: it calls verifierOuverte on the stored window on every
	 * access, then returns that same instance.
	 */
	public GWDFF_MENU_PRINC getF_MENU_PRINC()
	{
		mWD_F_MENU_PRINC.verifierOuverte();
		return mWD_F_MENU_PRINC;
	}

	public GWDFF_CLAVIER_NUM getF_CLAVIER_NUM()
	{
		mWD_F_CLAVIER_NUM.verifierOuverte();
		return mWD_F_CLAVIER_NUM;
	}

	public GWDFF_COMMANDE getF_COMMANDE()
	{
		mWD_F_COMMANDE.verifierOuverte();
		return mWD_F_COMMANDE;
	}

	public GWDFF_PARAMETRES getF_PARAMETRES()
	{
		mWD_F_PARAMETRES.verifierOuverte();
		return mWD_F_PARAMETRES;
	}

	public GWDFF_LIBRE getF_LIBRE()
	{
		mWD_F_LIBRE.verifierOuverte();
		return mWD_F_LIBRE;
	}

	public GWDFF_ASSISTANT_LICENCE getF_ASSISTANT_LICENCE()
	{
		mWD_F_ASSISTANT_LICENCE.verifierOuverte();
		return mWD_F_ASSISTANT_LICENCE;
	}

	public GWDFF_INVENTAIRE getF_INVENTAIRE()
	{
		mWD_F_INVENTAIRE.verifierOuverte();
		return mWD_F_INVENTAIRE;
	}

	public GWDFF_CALENDRIER getF_CALENDRIER()
	{
		mWD_F_CALENDRIER.verifierOuverte();
		return mWD_F_CALENDRIER;
	}

	public GWDFF_NEGOCE_FOURN getF_NEGOCE_FOURN()
	{
		mWD_F_NEGOCE_FOURN.verifierOuverte();
		return mWD_F_NEGOCE_FOURN;
	}

	public GWDFF_NEGOCE_CLIENT getF_NEGOCE_CLIENT()
	{
		mWD_F_NEGOCE_CLIENT.verifierOuverte();
		return mWD_F_NEGOCE_CLIENT;
	}

	public GWDFF_PATIENCE getF_PATIENCE()
	{
		mWD_F_PATIENCE.verifierOuverte();
		return mWD_F_PATIENCE;
	}

	public GWDFFEN_ZOOM getFEN_ZOOM()
	{
		mWD_FEN_ZOOM.verifierOuverte();
		return mWD_FEN_ZOOM;
	}

	public GWDFF_LISTE_ARTICLES getF_LISTE_ARTICLES()
	{
		mWD_F_LISTE_ARTICLES.verifierOuverte();
		return mWD_F_LISTE_ARTICLES;
	}

	public GWDFF_ZOOM_IMAGE getF_ZOOM_IMAGE()
	{
		mWD_F_ZOOM_IMAGE.verifierOuverte();
		return mWD_F_ZOOM_IMAGE;
	}

	/**
	 * Builds the globals in an order that matters. VG_INI must be set before any iniLit or
	 * iniEcrit reads it, and VG_NumSerie must be set before the licence procedures and before
	 * VG_NumSerieLic is built from it. The device and update calls run last, once every global
	 * exists.
	 */
	@Override
	public void initProjet()
	{
		// Both paths come from fRepExe plus a backslash. For an executable directory "D",
		// VG_RepExe becomes "D\" and VG_INI becomes "D\PARAM.INI", the file read and written
		// further down.
		vWD_VG_RepExe = new WDChaineU();
		vWD_VG_RepExe.setValeur(WDAPIFichier.fRepExe().opPlus("\\"));
		super.ajouterVariableGlobale("VG_RepExe", vWD_VG_RepExe);
		vWD_VG_INI = new WDChaineU();
		vWD_VG_INI.setValeur(WDAPIFichier.fRepExe().opPlus("\\PARAM.INI"));
		super.ajouterVariableGlobale("VG_INI", vWD_VG_INI);
		// These licence and naming strings are registered empty. Nothing in this method fills
		// VG_NumLicDecript, VG_NumLicenceOK, VG_NomAppli, VG_NomCourt or VG_InitialAppli.
		vWD_VG_NumLicence = new WDChaineU();
		super.ajouterVariableGlobale("VG_NumLicence", vWD_VG_NumLicence);
		vWD_VG_NumLicDecript = new WDChaineU();
		super.ajouterVariableGlobale("VG_NumLicDecript", vWD_VG_NumLicDecript);
		vWD_VG_NumLicenceOK = new WDChaineU();
		super.ajouterVariableGlobale("VG_NumLicenceOK", vWD_VG_NumLicenceOK);
		vWD_VG_NumSerieLic = new WDChaineU();
		super.ajouterVariableGlobale("VG_NumSerieLic", vWD_VG_NumSerieLic);
		vWD_VG_NomAppli = new WDChaineU();
		super.ajouterVariableGlobale("VG_NomAppli", vWD_VG_NomAppli);
		vWD_VG_NomCourt = new WDChaineU();
		super.ajouterVariableGlobale("VG_NomCourt", vWD_VG_NomCourt);
		// Starts at 1 before the licence procedures below run.
		vWD_VG_AutorisePDA = new WDEntier();
		vWD_VG_AutorisePDA.setValeur(1);
		super.ajouterVariableGlobale("VG_AutorisePDA", vWD_VG_AutorisePDA);
		vWD_VG_InitialAppli = new WDChaineU();
		super.ajouterVariableGlobale("VG_InitialAppli", vWD_VG_InitialAppli);
		vWD_VG_Version = new WDChaineU();
		// Taken from exeInfo("VERSION") at run time. It is separate from the fixed string that
		// getVersionApplication returns.
		vWD_VG_Version.setValeur(WDAPIExe.exeInfo("VERSION"));
		super.ajouterVariableGlobale("VG_Version", vWD_VG_Version);
		vWD_VG_NumSerie = new WDChaineU();
		// The device serial must be in place here because the two procedures that follow run right
		// after it, and VG_NumSerieLic is derived from it.
		vWD_VG_NumSerie.setValeur(WDAPISys.sysNumSerie());
		super.ajouterVariableGlobale("VG_NumSerie", vWD_VG_NumSerie);
		// Runs after VG_NumSerie and VG_InitialAppli exist and before VG_NumSerieLic is composed.
		// Whatever these calls leave in VG_InitialAppli is what goes into the concatenation below.
		GWDCPCP_LicencesEnLigne.fWD_pG_GestionSeriePDA();

		GWDCPCP_LicencesEnLigne.fWD_pG_TraiteEXE();

		// Joins the serial and the initial with an underscore. For example, serial "ABC123" and
		// initial "RS" give "ABC123_RS"; if VG_InitialAppli is still empty, the result ends in
		// "_".
		vWD_VG_NumSerieLic
				.setValeur(vWD_VG_NumSerie.opPlus("_").opPlus(vWD_VG_InitialAppli));
		// Reads key NUMERO in section LICENCE of the PARAM.INI path built above. The default
		// argument is "", so a missing key or file leaves the licence number empty.
		vWD_VG_NumLicence
				.setValeur(WDAPIReg.iniLit("LICENCE", "NUMERO", "", vWD_VG_INI.getString()));
		// VG_DateDeb and VG_DateFin are registered without a value here.
		vWD_VG_DateDeb = new WDChaineU();
		super.ajouterVariableGlobale("VG_DateDeb", vWD_VG_DateDeb);
		vWD_VG_DateFin = new WDChaineU();
		super.ajouterVariableGlobale("VG_DateFin", vWD_VG_DateFin);
		vWD_VG_NomThreadMAJ = new WDChaineU();
		// A fixed name stored in a global, so every piece of code that refers to the update thread
		// uses the same identifier.
		vWD_VG_NomThreadMAJ.setValeur("TRHEADMAJ");
		super.ajouterVariableGlobale("VG_NomThreadMAJ", vWD_VG_NomThreadMAJ);
		vWD_VG_AdrHttpMajProg = new WDChaineU();
		super.ajouterVariableGlobale("VG_AdrHttpMajProg", vWD_VG_AdrHttpMajProg);
		// The value is assigned after registration. This works because the registered object is
		// the same one being set.
		vWD_VG_AdrHttpMajProg
				.setValeur("http://update.example/WD160AWP/WD160Awp.exe/CONNECT/licencem");
		vWD_VG_RepMaj = new WDChaineU();
		// Update download folder: the storage-card path with "/Download/" appended. It ends with a
		// separator, so file names can be appended directly.
		vWD_VG_RepMaj.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/Download/"));
		super.ajouterVariableGlobale("VG_RepMaj", vWD_VG_RepMaj);
		vWD_VG_ImgWeb = new WDChaineU();
		super.ajouterVariableGlobale("VG_ImgWeb", vWD_VG_ImgWeb);
		// Connection objects are created here, but no connection is opened in this method.
		// VG_ActiveConnexion starts false right after.
		vWD_VG_ConnexionServeur = new WDHF_Connexion("VG_ConnexionServeur");
		super.ajouterVariableGlobale("VG_ConnexionServeur", vWD_VG_ConnexionServeur);
		vWD_VG_ActiveConnexion = new WDBooleen();
		vWD_VG_ActiveConnexion.setValeur(false);
		super.ajouterVariableGlobale("VG_ActiveConnexion", vWD_VG_ActiveConnexion);
		vWD_VG_ConnexionServeurTest = new WDHF_Connexion("VG_ConnexionServeurTest");
		super.ajouterVariableGlobale("VG_ConnexionServeurTest", vWD_VG_ConnexionServeurTest);
		vWD_VG_BaseSQL = new WDChaineU();
		super.ajouterVariableGlobale("VG_BaseSQL", vWD_VG_BaseSQL);
		vWD_VG_ConnexionTempo = new WDChaineU();
		super.ajouterVariableGlobale("VG_ConnexionTempo", vWD_VG_ConnexionTempo);
		// "HF" is set after VG_BaseSQL was registered. The registry holds the same object, so
		// readers through the global name still see "HF".
		vWD_VG_BaseSQL.setValeur("HF");
		vWD_VG_RepDataExt = new WDChaineU();
		// completeRep is applied to the data directory so the stored path ends with a separator,
		// ready for file names to be appended.
		vWD_VG_RepDataExt.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
		super.ajouterVariableGlobale("VG_RepDataExt", vWD_VG_RepDataExt);
		vWD_VG_CodePoste = new WDChaineU();
		super.ajouterVariableGlobale("VG_CodePoste", vWD_VG_CodePoste);
		vWD_VG_CodeVend = new WDChaineU();
		super.ajouterVariableGlobale("VG_CodeVend", vWD_VG_CodeVend);
		vWD_VG_CodeVendComm = new WDChaineU();
		super.ajouterVariableGlobale("VG_CodeVendComm", vWD_VG_CodeVendComm);
		vWD_VG_NomPrenomVendeur = new WDChaineU();
		super.ajouterVariableGlobale("VG_NomPrenomVendeur", vWD_VG_NomPrenomVendeur);
		vWD_VG_CodeMag = new WDChaineU();
		super.ajouterVariableGlobale("VG_CodeMag", vWD_VG_CodeMag);
		vWD_VG_SymbM = new WDChaineU();
		super.ajouterVariableGlobale("VG_SymbM", vWD_VG_SymbM);
		// The colour components and the table, cover and place values are registered at their
		// default and filled later by other code.
		vWD_VG_Rouge = new WDEntier();
		super.ajouterVariableGlobale("VG_Rouge", vWD_VG_Rouge);
		vWD_VG_Vert = new WDEntier();
		super.ajouterVariableGlobale("VG_Vert", vWD_VG_Vert);
		vWD_VG_Bleu = new WDEntier();
		super.ajouterVariableGlobale("VG_Bleu", vWD_VG_Bleu);
		vWD_VG_CommTable = new WDEntier();
		super.ajouterVariableGlobale("VG_CommTable", vWD_VG_CommTable);
		vWD_VG_CodeTable = new WDEntier();
		super.ajouterVariableGlobale("VG_CodeTable", vWD_VG_CodeTable);
		vWD_VG_NbreCouvert = new WDEntier();
		super.ajouterVariableGlobale("VG_NbreCouvert", vWD_VG_NbreCouvert);
		vWD_VG_CodeLieu = new WDChaineU();
		super.ajouterVariableGlobale("VG_CodeLieu", vWD_VG_CodeLieu);
		vWD_VG_NomTable = new WDChaineU();
		super.ajouterVariableGlobale("VG_NomTable", vWD_VG_NomTable);
		// First launch: request a daily update check
		if (WDAPIChaine.val(WDAPIReg.iniLit("OUVERTURE", "FIRST", "", vWD_VG_INI.getString()))
				.opEgal(0))
		{
			// The write happens only when the value read for OUVERTURE/FIRST compares equal to 0.
			// This method never writes FIRST itself, so the MAJ/MAJ_JOUR entry is rewritten to "1"
			// on every start for as long as FIRST stays at 0.
			WDAPIReg.iniEcrit("MAJ", new WDChaineU("MAJ_JOUR"), new WDChaineU("1"),
					vWD_VG_INI.getString());
		}

		// Skipped when running in test mode. term() makes the same guarded call with the second
		// argument 1 instead of 0.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			WDAPIBatterie.sysMiseEnVeille(1, 0);
		}

		// The local update check also runs only outside test mode. It comes after every global
		// above has been created and registered, so any global it uses already holds its startup
		// value.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPCP_MAJ_PROG.fWD_pG_ControleMajDispoLocale();
		}

		// Placed at the very end so that exception state left by any of the calls above is cleared
		// before initialisation returns.
		WDException.reset();
	}

	/**
	 * Called only from GWDPJS_RESTO_TermineProjet, while ms_Project is still set. Its single
	 * effect is the test-mode-guarded sysMiseEnVeille(1, 1) call that mirrors the (1, 0) call in
	 * initProjet.
	 */
	public void term()
	{
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			WDAPIBatterie.sysMiseEnVeille(1, 1);
		}
	}

	@Override
	public String getVersionApplication()
	{
		// Fixed string reported to the runtime. It is not derived from VG_Version, which comes
		// from exeInfo.
		return "ARA.8.7.31";
	}

	@Override
	public String getNomAPK()
	{
		return "AJEO_RESTO_PDA";
	}

	@Override
	public int getIdNomApplication()
	{
		// The name and icon come from generated Android resource ids, so renaming those resources
		// means updating these references.
		return fr.mivavik.ajeo_resto_pda.R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Returning true makes array assignment copy the content rather than share it.
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "fr.mivavik.ajeo_resto_pda";
	}

	@Override
	public int getIdIconeApplication()
	{
		return fr.mivavik.ajeo_resto_pda.R.drawable.l000029_blue_100_2;
	}

	/**
	 * Returns fixed design-time screen metrics for each requested item. For example, LARGEUR_ECRAN
	 * gives 320, HAUTEUR_ECRAN gives 533 and DPI_ECRAN gives 240. HAUTEUR_BARRE_SYSTEME falls
	 * through to share 25 with HAUTEUR_BARRE_TITRE. Any constant not listed keeps the initial 0,
	 * the same value HAUTEUR_BARRE_BAS returns explicitly.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _info)
	{
		int iValeur = 0;
		switch (_info)
		{
			case DPI_ECRAN :
				iValeur = 240;
				break;
			case HAUTEUR_ACTION_BAR :
				iValeur = 48;
				break;
			case HAUTEUR_BARRE_BAS :
				iValeur = 0;
				break;
			case LARGEUR_ECRAN :
				iValeur = 320;
				break;
			case HAUTEUR_ECRAN :
				iValeur = 533;
				break;
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				iValeur = 25;
				break;
		}
		return iValeur;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	/**
	 * Associates each source image path with the Android drawable built from it; every call passes
	 * an empty third argument. The text after "?" in a path reappears in the drawable's name, such
	 * as "_3NP_9_6_10_10" and "np3_9_6_10_10". Paths without "?" map to drawables without
	 * "_selector".
	 */
	@Override
	protected void declarerRessources()
	{
		// The drawable names end in a running number that counts down through the list (91, 90,
		// 89, …). Identical source paths map to the same drawable each time they appear.
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ANH01620_24_51.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh01620_24_51_91_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\VST01605_48_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.vst01605_48_5_90_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\VST01600_48_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.vst01600_48_5_89_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\BOUTTON_4ETATS_TRANSPARENT.PNG?E4_3NP_9_10_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.boutton_4etats_transparent_88_np3_9_10_10_10_selector,
				"");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\WPS18023_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.wps18023_32_5_87_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\WPS01620_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.wps01620_32_5_86_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\WPS01043D_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.wps01043d_32_5_85_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS17145_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios17145_32_5_84_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS13370_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios13370_32_5_83_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS13131_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios13131_32_5_82_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS12500_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios12500_32_5_81_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01010_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01010_32_5_80_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\IMG_EXE\\BTN_COUL_3.PNG?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.btn_coul_3_79_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\IMG_EXE\\BTN_COUL_3.PNG?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.btn_coul_3_79_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\IMG_EXE\\BTN_COUL_15.PNG?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.btn_coul_15_78_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_progbar_bg_77_np3_4_4_4_4, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_progbar_activ_76_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSGRIS.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusgris_75_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\FLS01062_24_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.fls01062_24_5_74_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ANL01620_24_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anl01620_24_5_73_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ANL01610B_24_5.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.anl01610b_24_5_72, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ANH12440_24_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh12440_24_5_71_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ANH01380_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh01380_32_5_70_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_5_combo_69_np3_36_1_46_8_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_5_btn_std_68_np3_8_8_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ACTIVANDROID 5_BTN_MENU3.PNG?E5_3NP_20_10_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_5_btn_menu3_67_np3_20_10_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_OUTILS_COMM\\ACTIVANDROID 5_BREAK.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_5_break_66, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\IMG_EXE\\BTN_COUL_2.PNG?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.btn_coul_2_65_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\IMG_EXE\\BTN_COUL_2.PNG?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.btn_coul_2_65_np2_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\VST01051_32_1.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.vst01051_32_1_64, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS18117_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios18117_32_5_63_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS12446_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios12446_32_5_62_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS12440_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios12440_32_5_61_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS12120_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios12120_32_5_60_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01621_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01621_32_5_59_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01620_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01620_32_5_58_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01610_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01610_32_5_57_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01610_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01610_32_5_57_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01050_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01050_32_5_56_selector, "");
		// This one suffix includes an animation part, and its drawable name ends in
		// "_selector_anim" instead of "_selector".
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_CBOX.PNG?E12_A6_Radio",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_cbox_55_selector_anim, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSGLACIAL.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusglacial_54_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\WPS13130_128_1.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.wps13130_128_1_53, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\WNH01600_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.wnh01600_32_5_52_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\WNH01043A_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.wnh01043a_32_5_51_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\VST01611A_48_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.vst01611a_48_5_50_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\VALIDER.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.valider_49_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\SELECTION.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.selection_48_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\PLUS.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.plus_47_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\PLUS.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.plus_47_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\MOINS.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.moins_46_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\MOINS.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.moins_46_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS13131_48_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios13131_48_5_45_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS12440_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios12440_32_5_44_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01620_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01620_32_5_43_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01620_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01620_32_5_43_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01062_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01062_32_5_42_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01062_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01062_32_5_41_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01050_80_1.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01050_80_1_40, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOA01610_32_5.PNG?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ioa01610_32_5_39_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ANH13220_128_1.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh13220_128_1_38, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ANH01610_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh01610_32_5_37_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TAB_TOP_BG.PNG?_3NP_8_8_8_8",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tab_top_bg_36_np3_8_8_8_8, "");
		// The "E2_Tabs_1NP" suffix maps to a drawable ending in "np1_selector". The tab-edge
		// images below it have no suffix and map to plain drawables.
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TAB_TOP.PNG?E2_Tabs_1NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tab_top_35_np1_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TAB_RIGHT.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tab_right_34, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TAB_LEFT.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tab_left_33, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TAB_BOTTOM.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tab_bottom_32, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TABSLIDE_TOP.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tabslide_top_31, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TABSLIDE_BOTTOM.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_tabslide_bottom_30, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_ROLLOVER.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_rollover_29, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_BREAK.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_break_28, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSVIOLET.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusviolet_27_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSROSE.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusrose_26_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSCUIVRE.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirruscuivre_25_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSBOIS.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusbois_24_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSBLEUELECTRIC.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusbleuelectric_23_np3_9_6_10_10_selector,
				"");
		// The same source image appears with two different suffixes here and maps to two different
		// drawables ("np3_9_6_10_10_selector" and "np2_selector"). The suffix, not the file alone,
		// selects the drawable.
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSBLEUELECTRIC.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusbleuelectric_23_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUSVERTSF.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrusvertsf_22_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUSVERTSF.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrusvertsf_22_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUSVERTSF.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrusvertsf_22_np2_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUSVERT.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrusvert_21_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUSVERT.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrusvert_21_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUSVERT.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrusvert_21_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUS0101.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrus0101_20_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUS0101.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrus0101_20_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80 CIRRUS0101.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0_cirrus0101_20_np2_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS15220_48_1.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios15220_48_1_19, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01610_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01610_32_5_18_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IMAGES\\IMAGESCA5E4I7E.JPG",
				fr.mivavik.ajeo_resto_pda.R.drawable.imagesca5e4i7e_17, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\DOSSIER.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.dossier_16, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ANH01970_48_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh01970_48_5_15_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_EDT_READONLY.PNG?E5_3NP_10_10_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_edt_readonly_14_np3_10_10_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_table_coltitle_13_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_select_12_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_select_12_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\VST12444B_48_1.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.vst12444b_48_1_11, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\IOS01610_32_1.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.ios01610_32_1_10, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\ANH01380_32_5.GIF?E5",
				fr.mivavik.ajeo_resto_pda.R.drawable.anh01380_32_5_9_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_4_hololight_select_8_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_4_hololight_rollover_7, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 4-HOLOLIGHT_BREAK.GIF",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_4_hololight_break_6, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_btn_std_5_np3_9_6_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSORANGER.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusoranger_4_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSORANGER.GIF?E5_3NP_9_6_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusoranger_4_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSORANGER.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusoranger_4_np2_selector, "");
		super.ajouterFichierAssocie("L:\\MES PROJETS MOBILE\\JS_RESTO\\80CIRRUSORANGER.GIF?E5_2NP",
				fr.mivavik.ajeo_resto_pda.R.drawable.a0cirrusoranger_4_np2_selector, "");
		super.ajouterFichierAssocie(
				"L:\\MES PROJETS MOBILE\\JS_RESTO\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",
				fr.mivavik.ajeo_resto_pda.R.drawable.activandroid_2_edt_3_np3_10_10_10_10_selector,
				"");
	}

	/**
	 * Initialises the project under the names "JS_RESTO" and "AJEO_RESTO_PDA", then initialises
	 * the site-connection procedures. The launcher passes null for appelant.
	 */
	static void GWDPJS_RESTO_InitProjet(String[] appelant)
	{
		ms_Project.initialiserProjet("JS_RESTO", "AJEO_RESTO_PDA", appelant);
		GWDCPCP_ConnexionsSite.init();
	}

	/**
	 * Runs this project's own termination before the base-class close, so term() still finds
	 * ms_Project set.
	 */
	@Override
	public void fermerProjet()
	{
		GWDPJS_RESTO_TermineProjet();
		super.fermerProjet();
	}

	/**
	 * term() must be called before ms_Project is cleared, because it is invoked through that
	 * field. Once the field is null, any later static access through ms_Project, including
	 * WDLanceur.run, meets a null reference.
	 */
	protected static void GWDPJS_RESTO_TermineProjet()
	{
		ms_Project.term();
		ms_Project = null;
	}

	/**
	 * Entry point the runtime drives: init prepares the project, then run opens the first window.
	 * run relies on ms_Project, which exists from class loading until the project is closed.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPJS_RESTO_InitProjet(null);
		}

		@Override
		public void run()
		{
			// Opens the window registered as "F_MENU_PRINC" in the constructor. A name that was
			// never registered there cannot be opened this way.
			ms_Project.lancerProjet("F_MENU_PRINC");
		}
	}
}
