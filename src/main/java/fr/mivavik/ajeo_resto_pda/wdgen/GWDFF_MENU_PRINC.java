/*
 * Builds the multi-page main menu window of a handheld ordering app. Each control is assigned to a
 * numbered plan, and the buttons switch the visible plan with setPlan: plan 1 is the menu, 2 the
 * device identification request, 3 inventory and utilities, 4 a numeric keypad, 5 a level picker
 * and 10 an update progress screen. Startup goes through declarerGlobale, which checks Wi-Fi and
 * creates the globals, and then init, which runs the update and connection steps before
 * fWD_pLF_OuvreMenuPrinc picks plan 1 or 2 from the permission result. Keypad input builds a
 * number in the hidden CH_CARACT and CH_NUM. Choosing a level then leads fWD_pLF_ModifNiveau to
 * update by SQL the lines of the single open sale for the chosen table. The globals
 * VGF_PlanOrigine and VGF_Etat carry the return plan and the keypad mode between handlers.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class. The public fields hold one instance per control, each inner class configures one
 * control and, for most buttons, its click handler, and the fWD_pLF_ methods at the end are window
 * procedures shared by those handlers and by init.
 */
public class GWDFF_MENU_PRINC extends WDFenetre
{
	/**
	 * Activity wrapper. getFenetre ties the Android activity to the project-wide instance of this
	 * window held in GWDPJS_RESTO.ms_Project, rather than to a new window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC;
		}
	}

	/**
	 * The control fields below stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences every one of them, so creerChamps must run first.
	 */
	public GWDJAUGE_MAJ	mWD_JAUGE_MAJ;
	public GWDLIB_MAJENCOURS	mWD_LIB_MAJENCOURS;
	public GWDCH_NUM_TABLASUIVRE	mWD_CH_NUM_TABLASUIVRE;
	public GWDBTN_INFO_MODIF_ASUIVRE	mWD_BTN_INFO_MODIF_ASUIVRE;
	public GWDBTN_CARTE2	mWD_BTN_CARTE2;
	public GWDBTN_ASUIVRE_SEL1	mWD_BTN_ASUIVRE_SEL1;
	public GWDBTN_ASUIVRE_SEL2	mWD_BTN_ASUIVRE_SEL2;
	public GWDBTN_ASUIVRE_SEL3	mWD_BTN_ASUIVRE_SEL3;
	public GWDBTN_ASUIVRE_SEL4	mWD_BTN_ASUIVRE_SEL4;
	public GWDBTN_ASUIVRE_SEL5	mWD_BTN_ASUIVRE_SEL5;
	public GWDBTN_ASUIVRE_SEL6	mWD_BTN_ASUIVRE_SEL6;
	public GWDCH_CARACT	mWD_CH_CARACT;
	public GWDCH_TITRE	mWD_CH_TITRE;
	public GWDBTN_CARTE1	mWD_BTN_CARTE1;
	public GWDCH_NUM	mWD_CH_NUM;
	public GWDBTN_3	mWD_BTN_3;
	public GWDBTN_2	mWD_BTN_2;
	public GWDBTN_1	mWD_BTN_1;
	public GWDBTN_6	mWD_BTN_6;
	public GWDBTN_5	mWD_BTN_5;
	public GWDBTN_4	mWD_BTN_4;
	public GWDBTN_9	mWD_BTN_9;
	public GWDBTN_8	mWD_BTN_8;
	public GWDBTN_7	mWD_BTN_7;
	public GWDBTN_SUPPR	mWD_BTN_SUPPR;
	public GWDBTN_P	mWD_BTN_P;
	public GWDBTN_0	mWD_BTN_0;
	public GWDBTN_VALIDER	mWD_BTN_VALIDER;
	public GWDBTN_LANCE_ASUIVRE	mWD_BTN_LANCE_ASUIVRE;
	public GWDBTN_NEW_COMMANDE_DIRECTE	mWD_BTN_NEW_COMMANDE_DIRECTE;
	public GWDBTN_PARAMETRE_INVENTAIRE	mWD_BTN_PARAMETRE_INVENTAIRE;
	public GWDBTN_CARTE	mWD_BTN_CARTE;
	public GWDBTN_CONTINU_INVENTAIRE	mWD_BTN_CONTINU_INVENTAIRE;
	public GWDBTN_INVENTAIRE	mWD_BTN_INVENTAIRE;
	public GWDBTN_UTILITAIRES	mWD_BTN_UTILITAIRES;
	public GWDLIB_MISEENVEILLE	mWD_LIB_MISEENVEILLE;
	public GWDCH_NOM_UTILISATEUR	mWD_CH_NOM_UTILISATEUR;
	public GWDLIB_SansNom1	mWD_LIB_SansNom1;
	public GWDBTN_ENVOI_DEMANDE	mWD_BTN_ENVOI_DEMANDE;
	public GWDBTN_ANNULER_QUITTER	mWD_BTN_ANNULER_QUITTER;
	public GWDBTN_IMPRIMER_UNE_NOTE	mWD_BTN_IMPRIMER_UNE_NOTE;
	public GWDBTN_QUITTER	mWD_BTN_QUITTER;
	public GWDBTN_PARAMETRES	mWD_BTN_PARAMETRES;
	public GWDBTN_AJOUT_SUR_COMMANDE	mWD_BTN_AJOUT_SUR_COMMANDE;
	public GWDBTN_NEW_COMMANDE	mWD_BTN_NEW_COMMANDE;
	/**
	 * Plan to go back to from the keypad (plan 4) and the level picker (plan 5). It starts as an
	 * unallocated reference, becomes a WDEntier in declarerGlobale, and is set to 1 by
	 * BTN_LANCE_ASUIVRE; CARTE1 and CARTE2 turn any value at or below 0 into 1 before using it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet	vWD_VGF_PlanOrigine			= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Keypad mode flag. BTN_LANCE_ASUIVRE sets it to 1 and BTN_VALIDER does its work only when it
	 * equals 1; no handler in this window sets it back, so once it is 1 it stays 1 for the life of
	 * the window.
	 */
	public fr.pcsoft.wdjava.core.WDObjet	vWD_VGF_Etat				= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Progress gauge for the update screen, on plan 10 together with LIB_MAJENCOURS and hidden at
	 * start; it has no event listeners.
	 */
	class GWDJAUGE_MAJ extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			// Every control's initialiserObjet follows the same order: base initialisation first,
			// then the owning window, the property setters, activerEcoute, and
			// terminerInitialisation last to close the setup; setters placed after
			// terminerInitialisation would fall outside that setup.
			super.initialiserObjet();
			// getWDFenetreThis is taken from the enclosing window instance, so the control is
			// bound to the very window object that created it in creerChamps.
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,316,20);
			super.setQuid(2951232175718558135L);
			super.setChecksum("878534030");
			super.setNom("JAUGE_MAJ");
			super.setType(10);
			super.setLibelle("");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,80);
			super.setTailleInitiale(316,20);
			// Plan 10 holds only this gauge and LIB_MAJENCOURS, so showing plan 10 shows nothing
			// but the update screen.
			super.setPlan(10);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(45);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);
			super.setStyleJauge(49152,255,47102,1644825,true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),-1);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne(1,1644825,1644825,0,4,4);
			super.setParamAnimationChamp(21,1202,300);
			// Calls the override below, which is empty, so the gauge reacts to no events.
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static text on plan 10, placed above the gauge (y=11, height 67, gauge at y=80), telling the
	 * user that an update is being downloaded.
	 */
	class GWDLIB_MAJENCOURS extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2951232781312626300L);
			super.setChecksum("882210408");
			super.setNom("LIB_MAJENCOURS");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// (char) casts insert the accented letters into the French message; changing the text
			// means keeping those casts or using the characters directly.
			super.setLibelle("T"+(char)233+"l"+(char)233+"chargement de la mise "+(char)224+" jour en cours... Veuillez patienter merci.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,11);
			super.setTailleInitiale(316,67);
			super.setPlan(10);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(44);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("",-7,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Holds the table number confirmed on the keypad. BTN_VALIDER copies CH_NUM into it,
	 * BTN_INFO_MODIF_ASUIVRE shows it, and fWD_pLF_ModifNiveau reads it through val() to build the
	 * CODE_TABLE filter; CARTE2 and a successful level change clear it.
	 */
	class GWDCH_NUM_TABLASUIVRE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,136,39);
			super.setQuid(2700714756469410891L);
			super.setChecksum("947872539");
			super.setNom("CH_NUM_TABLASUIVRE");
			super.setType(20004);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x=689 lies beyond the 320-unit width the window receives in initialiserObjet, so the
			// field sits outside the initial visible area even though it is marked visible; it
			// works as storage for the plan 5 handlers.
			super.setPositionInitiale(689,120);
			super.setTailleInitiale(136,43);
			super.setValeurInitiale("");
			// Assigned to plan 4 (the keypad page) although its value is only read by the plan 5
			// handlers.
			super.setPlan(4);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999 999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(43);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(26);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),-1);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images(-1,"##SYSTEM##L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-9,0));
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header button of plan 5. It starts with the label "." and BTN_VALIDER replaces its value
	 * with a sentence naming the chosen table; it registers no click listener.
	 */
	class GWDBTN_INFO_MODIF_ASUIVRE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966190525738L);
			super.setChecksum("942924117");
			super.setNom("BTN_INFO_MODIF_ASUIVRE");
			super.setType(4);
			super.setLibelle(".");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(258,48);
			// Plan 5 page: this header, the CARTE2 back button and the six level buttons.
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(25);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusViolet.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Back button of plan 5, in the top right corner (x=262, width 56) next to the header.
	 */
	class GWDBTN_CARTE2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966190394666L);
			super.setChecksum("942793045");
			super.setNom("BTN_CARTE2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(262,2);
			super.setTailleInitiale(56,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setAncrageInitial(4,250,1000,1000,1000);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\ANH01380_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Without this registration clicSurBoutonGauche below would not be wired to the click;
			// every button with a handler registers the same way.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first and the window logic after it, the same order
			// used by every handler in this window.
			super.clicSurBoutonGauche();
			// Clears the table number chosen on the keypad before leaving plan 5, so a stale
			// number is not left in the field.
			mWD_CH_NUM_TABLASUIVRE.setValeur(0);
			// A return plan of 0 or less, such as a fresh counter that BTN_LANCE_ASUIVRE never
			// set, is replaced by 1, so this button never switches to plan 0 or a negative plan.
			if (vWD_VGF_PlanOrigine.opInfEgal(0)) {
				vWD_VGF_PlanOrigine.setValeur(1);
				}
			// Goes through the project-wide window instance, which is the same object as this
			// window when it is the one ms_Project holds.
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(vWD_VGF_PlanOrigine);
		}
	}
	/**
	 * First of six level buttons on plan 5. SEL1 to SEL6 differ only in label, position,
	 * background and the level number 1 to 6 they pass to fWD_pLF_ModifNiveau.
	 */
	class GWDBTN_ASUIVRE_SEL1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966190263594L);
			super.setChecksum("942661973");
			super.setNom("BTN_ASUIVRE_SEL1");
			super.setType(4);
			super.setLibelle("A SUIVRE 1");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Level buttons are stacked 50 units apart, each 48 high: y=52, 102, 152, 202, 252 and
			// 302 for SEL1 to SEL6.
			super.setPositionInitiale(2,52);
			super.setTailleInitiale(316,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(40);
			super.setAncrageInitial(8,1000,1000,250,1000);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrus0101.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The level is wrapped in a WDEntier because fWD_pLF_ModifNiveau takes a WDObjet and
			// later appends it to the SQL text as the NIVEAU_ASUIVRE value.
			fr.pcsoft.wdjava.core.WDObjet niveau = new WDEntier();
			niveau.setValeur(1);
			// The returned value is ignored. When exactly one open sale is found, ModifNiveau
			// clears the table number and returns to plan 1 itself; otherwise the user stays on
			// plan 5.
			GWDFF_MENU_PRINC.this.fWD_pLF_ModifNiveau(niveau);
		}
	}
	/**
	 * Level 2 button, second in the plan 5 stack.
	 */
	class GWDBTN_ASUIVRE_SEL2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966190132522L);
			super.setChecksum("942530901");
			super.setNom("BTN_ASUIVRE_SEL2");
			super.setType(4);
			super.setLibelle("A SUIVRE 2");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,102);
			super.setTailleInitiale(316,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(39);
			super.setAncrageInitial(8,1000,1000,250,1000);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrusVert.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet niveau = new WDEntier();
			// Level 2: the UPDATE built in fWD_pLF_LanceASUIVREPourVte then touches only sale
			// lines whose NIVEAU_ASUIVRE equals 2.
			niveau.setValeur(2);
			// Same call path as SEL1; only the level differs.
			GWDFF_MENU_PRINC.this.fWD_pLF_ModifNiveau(niveau);
		}
	}
	/**
	 * Level 3 button, third in the plan 5 stack.
	 */
	class GWDBTN_ASUIVRE_SEL3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966190001450L);
			super.setChecksum("942399829");
			super.setNom("BTN_ASUIVRE_SEL3");
			super.setType(4);
			super.setLibelle("A SUIVRE 3");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,152);
			super.setTailleInitiale(316,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setAncrageInitial(8,1000,1000,250,1000);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusRose.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet niveau = new WDEntier();
			// Level 3 ends the generated UPDATE with "NIVEAU_ASUIVRE=3 ".
			niveau.setValeur(3);
			GWDFF_MENU_PRINC.this.fWD_pLF_ModifNiveau(niveau);
		}
	}
	/**
	 * Level 4 button, fourth in the plan 5 stack.
	 */
	class GWDBTN_ASUIVRE_SEL4 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966189870363L);
			super.setChecksum("942268742");
			super.setNom("BTN_ASUIVRE_SEL4");
			super.setType(4);
			super.setLibelle("A SUIVRE 4");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,202);
			super.setTailleInitiale(316,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setAncrageInitial(8,1000,1000,250,1000);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusBois.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet niveau = new WDEntier();
			// Level 4 is passed as a WDEntier, so it appears in the SQL as the bare number 4, not
			// as quoted text.
			niveau.setValeur(4);
			GWDFF_MENU_PRINC.this.fWD_pLF_ModifNiveau(niveau);
		}
	}
	/**
	 * Level 5 button, fifth in the plan 5 stack.
	 */
	class GWDBTN_ASUIVRE_SEL5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966189739291L);
			super.setChecksum("942137670");
			super.setNom("BTN_ASUIVRE_SEL5");
			super.setType(4);
			super.setLibelle("A SUIVRE 5");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,252);
			super.setTailleInitiale(316,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setAncrageInitial(8,1000,1000,250,1000);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet niveau = new WDEntier();
			// Level 5; as with every level button, nothing is updated unless the table in
			// CH_NUM_TABLASUIVRE has exactly one open sale.
			niveau.setValeur(5);
			GWDFF_MENU_PRINC.this.fWD_pLF_ModifNiveau(niveau);
		}
	}
	/**
	 * Level 6 button, the last and lowest in the plan 5 stack (y=302).
	 */
	class GWDBTN_ASUIVRE_SEL6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700713966189608203L);
			super.setChecksum("942006582");
			super.setNom("BTN_ASUIVRE_SEL6");
			super.setType(4);
			super.setLibelle("A SUIVRE 6");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,302);
			super.setTailleInitiale(316,48);
			super.setPlan(5);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(8,1000,1000,250,1000);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,1));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusViolet.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet niveau = new WDEntier();
			// Level 6 is the highest level any button on this page passes.
			niveau.setValeur(6);
			GWDFF_MENU_PRINC.this.fWD_pLF_ModifNiveau(niveau);
		}
	}
	/**
	 * Hidden text buffer for the keypad entry. fWD_pLF_SaisieNum appends to it, BTN_SUPPR drops
	 * its last character, and CARTE1 and VALIDER empty it; each of these handlers also rewrites
	 * CH_NUM, so the two stay in step.
	 */
	class GWDCH_CARACT extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,66,37);
			super.setQuid(2700712836613077487L);
			super.setChecksum("941873539");
			super.setNom("CH_CARACT");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x=438 places the buffer beyond the 320-unit window width; it is also hidden and not
			// navigable, so the user never edits it directly.
			super.setPositionInitiale(438,23);
			super.setTailleInitiale(66,41);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(34);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),-1);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images(-1,"##SYSTEM##L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt_ReadOnly.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},5,5);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-9,0));
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plan 4 title, empty at start; BTN_LANCE_ASUIVRE writes into it the prompt asking for a table
	 * number.
	 */
	class GWDCH_TITRE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454360833609L);
			super.setChecksum("941719372");
			super.setNom("CH_TITRE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(258,44);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Back button of plan 4 (the keypad), in the top right corner.
	 */
	class GWDBTN_CARTE1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454360702537L);
			super.setChecksum("941588756");
			super.setNom("BTN_CARTE1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(262,2);
			super.setTailleInitiale(56,48);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(4,250,1000,1000,1000);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\ANH01380_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// CH_NUM and CH_CARACT are cleared together. Clearing only CH_NUM would let the next
			// key rebuild the old number from the buffer: with "42" left in CH_CARACT, pressing 5
			// would give 425.
			mWD_CH_NUM.setValeur(0);
			mWD_CH_CARACT.setValeur("");
			// Same guard as in CARTE2: a return plan at or below 0 becomes 1 before setPlan is
			// called.
			if (vWD_VGF_PlanOrigine.opInfEgal(0)) {
				vWD_VGF_PlanOrigine.setValeur(1);
				}
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(vWD_VGF_PlanOrigine);
		}
	}
	/**
	 * Large numeric display of plan 4 (font size -24 against -9 elsewhere). Its value is
	 * val(CH_CARACT), written by fWD_pLF_SaisieNum through the name "CH_NUM" and by BTN_SUPPR, and
	 * reset to 0 by CARTE1 and VALIDER.
	 */
	class GWDCH_NUM extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,315,53);
			super.setQuid(2700712454360571465L);
			super.setChecksum("941503233");
			super.setNom("CH_NUM");
			super.setType(20004);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,48);
			super.setTailleInitiale(315,57);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Input mask for the display; the value itself is always set by code from CH_CARACT,
			// not typed.
			super.setMasqueSaisie(new WDChaineU("99 999 999,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(16);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),-2);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne(1,16777215,1644825,0,4,4);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-24,0));
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Digit keys BTN_0 to BTN_9 share one handler. Each sends its own control name to
	 * fWD_pLF_SaisieNum, which takes the part after the underscore as the digit, so renaming a key
	 * changes what it types.
	 */
	class GWDBTN_3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454360440393L);
			super.setChecksum("941326612");
			super.setNom("BTN_3");
			super.setType(4);
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The keys form a grid of 102x79 cells with columns at x=4, 109 and 214 and rows at
			// y=106, 187, 268 and 349; this key is in the top right cell.
			super.setPositionInitiale(214,106);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			// getMoiMeme returns the control whose code is running, here BTN_3, so the same three
			// lines work unchanged in every digit key.
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// The one-argument overload targets CH_NUM. With CH_CARACT at "12", this key makes it
			// "123" and CH_NUM 123.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 2, middle cell of the top row.
	 */
	class GWDBTN_2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454360309321L);
			super.setChecksum("941195540");
			super.setNom("BTN_2");
			super.setType(4);
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(109,106);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			// The name read here is "BTN_2", from which fWD_pLF_SaisieNum extracts "2".
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// With an empty buffer this key gives CH_CARACT "2" and CH_NUM 2.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 1, top left cell of the grid.
	 */
	class GWDBTN_1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454360178249L);
			super.setChecksum("941064468");
			super.setNom("BTN_1");
			super.setType(4);
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,106);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			// The name read here is "BTN_1"; the digit comes from the name, not from the "1"
			// label.
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// Pressing 1 twice from empty gives CH_CARACT "11" and CH_NUM 11.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 6, right cell of the second row.
	 */
	class GWDBTN_6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454360047177L);
			super.setChecksum("940933396");
			super.setNom("BTN_6");
			super.setType(4);
			super.setLibelle("6");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,187);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// With CH_CARACT at "4", this key gives "46" and CH_NUM 46.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 5, centre cell of the second row.
	 */
	class GWDBTN_5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359916105L);
			super.setChecksum("940802324");
			super.setNom("BTN_5");
			super.setType(4);
			super.setLibelle("5");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(109,187);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// Digits always append at the end; there is no cursor, so 5 after "12" gives "125".
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 4, left cell of the second row.
	 */
	class GWDBTN_4 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359785033L);
			super.setChecksum("940671252");
			super.setNom("BTN_4");
			super.setType(4);
			super.setLibelle("4");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,187);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// Same path as every digit key: fWD_pLF_SaisieNum, then CH_NUM recomputed from the
			// whole buffer.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 9, right cell of the third row.
	 */
	class GWDBTN_9 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359653945L);
			super.setChecksum("940540164");
			super.setNom("BTN_9");
			super.setType(4);
			super.setLibelle("9");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,268);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// With CH_CARACT at "9", pressing 9 again gives "99" and CH_NUM 99.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 8, centre cell of the third row.
	 */
	class GWDBTN_8 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359522873L);
			super.setChecksum("940409092");
			super.setNom("BTN_8");
			super.setType(4);
			super.setLibelle("8");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(109,268);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// The digit is appended to the text buffer, so CH_NUM grows one decimal place per key:
			// 8 then 8 gives 88.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Key 7, left cell of the third row.
	 */
	class GWDBTN_7 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359391801L);
			super.setChecksum("940278020");
			super.setNom("BTN_7");
			super.setType(4);
			super.setLibelle("7");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,268);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// Pressing 7 after 0 gives CH_CARACT "07" but CH_NUM 7, because val() ignores the
			// leading zero.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Backspace key in the bottom right cell (x=214, y=349), shown with an image instead of a text
	 * label.
	 */
	class GWDBTN_SUPPR extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359260729L);
			super.setChecksum("940146948");
			super.setNom("BTN_SUPPR");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,349);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\ANH01970_48_5.gif?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Keeps all but the last character: for "123", taille gives 3, 3-1 is 2, and gauche
			// keeps "12".
			mWD_CH_CARACT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(mWD_CH_CARACT,fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_CH_CARACT).opMoins(1).getInt()));
			// CH_NUM follows the shortened text, so "12" gives 12; this is the only key that
			// writes CH_NUM directly instead of going through fWD_pLF_SaisieNum.
			mWD_CH_NUM.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_CH_CARACT));
		}
	}
	/**
	 * "." key in the bottom middle cell, between BTN_0 and BTN_SUPPR.
	 */
	class GWDBTN_P extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454359129657L);
			super.setChecksum("940015876");
			super.setNom("BTN_P");
			super.setType(4);
			super.setLibelle(".");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(109,349);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Zero key in the bottom left cell.
	 */
	class GWDBTN_0 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454358998570L);
			super.setChecksum("939884789");
			super.setNom("BTN_0");
			super.setType(4);
			super.setLibelle("0");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,349);
			super.setTailleInitiale(102,79);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-19,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond("",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet saisie = new WDChaineU();
			// The name read here is "BTN_0", giving the digit "0".
			saisie.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
			// Zeros are kept in CH_CARACT as text: "1" then 0 gives "10" and CH_NUM 10, while 0 on
			// an empty buffer gives "0" and CH_NUM 0.
			GWDFF_MENU_PRINC.this.fWD_pLF_SaisieNum(saisie);
		}
	}
	/**
	 * Confirm key spanning the grid width (312 units) under the last key row at y=431.
	 */
	class GWDBTN_VALIDER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700712454358867498L);
			super.setChecksum("939753717");
			super.setNom("BTN_VALIDER");
			super.setType(4);
			super.setLibelle("VALIDER");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,431);
			super.setTailleInitiale(312,47);
			super.setPlan(4);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS01610_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Arial Unicode MS",-15,0));
			super.setStyleLibelleSurvol(16777215,creerPolice("Arial Unicode MS",-15,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Arial Unicode MS",-15,0));
			super.setStyleCadreRepos(2,8289918,-209715200,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,-184549376,16777215,8355711,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrusVertSF.gif?E5_2NP",1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Does its work only in the mode set by BTN_LANCE_ASUIVRE; with VGF_Etat at any other
			// value the press changes nothing.
			if (vWD_VGF_Etat.opEgal(1))
			{
				// The table number is copied before CH_NUM is zeroed two lines below; reversing
				// the order would store 0 as the table.
				mWD_CH_NUM_TABLASUIVRE.setValeur(mWD_CH_NUM);
				mWD_CH_CARACT.setValeur("");
				mWD_CH_NUM.setValeur(0);
				// Builds the plan 5 header from the stored table: table 12 gives "ASUIVRE pour la
				// table N° 12".
				mWD_BTN_INFO_MODIF_ASUIVRE.setValeur(new WDChaineU("ASUIVRE pour la table N"+(char)176+" ").opPlus(mWD_CH_NUM_TABLASUIVRE));
				// Moves to the level picker, where SEL1 to SEL6 act on the table just stored.
				GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(5);
			}
		}
	}
	/**
	 * Plan 1 button that starts the A SUIVRE flow by opening the keypad for a table number.
	 */
	class GWDBTN_LANCE_ASUIVRE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2700711758571185802L);
			super.setChecksum("936773811");
			super.setNom("BTN_LANCE_ASUIVRE");
			super.setType(4);
			super.setLibelle("Lancer un ASUIVRE");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,189);
			super.setTailleInitiale(316,61);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS01010_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusGris.gif?E5_2NP",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the keypad, records plan 1 as the way back for CARTE1 and CARTE2, and switches
			// VALIDER into table-number mode; the title then tells the user what to type.
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(4);
			vWD_VGF_PlanOrigine.setValeur(1);
			vWD_VGF_Etat.setValeur(1);
			mWD_CH_TITRE.setValeur("Lancer le ASUIVRE - saisissez le n"+(char)176+" de table.");
		}
	}
	/**
	 * Plan 1 button for a counter order. Unlike BTN_NEW_COMMANDE it does not check VG_CodePoste
	 * first.
	 */
	class GWDBTN_NEW_COMMANDE_DIRECTE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2682644463057513505L);
			super.setChecksum("745594414");
			super.setNom("BTN_NEW_COMMANDE_DIRECTE");
			super.setType(4);
			super.setLibelle("Prendre une commande DIRECTE (mode Comptoir)");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,65);
			super.setTailleInitiale(316,61);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS17145_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusRose.gif?E5_3NP_9_6_10_10",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// With an empty VG_CodeVendComm, F_LIBRE opens instead of F_COMMANDE. Both receive 5
			// here, while BTN_NEW_COMMANDE passes 3 to F_LIBRE and 1 to F_COMMANDE.
			if (GWDPJS_RESTO.vWD_VG_CodeVendComm.opEgal("")) {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_LIBRE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(5)});
				} else {
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(5)});
				}
		}
	}
	/**
	 * Plan 3 button that opens the inventory window as a sister window with the argument 1.
	 */
	class GWDBTN_PARAMETRE_INVENTAIRE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2468717536419887378L);
			super.setChecksum("592995767");
			super.setNom("BTN_PARAMETRE_INVENTAIRE");
			super.setType(4);
			super.setLibelle("Param"+(char)232+"tres inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,208);
			super.setTailleInitiale(316,76);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS12500_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrusVert.gif?E5_3NP_9_6_10_10",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The three inventory buttons open the same F_INVENTAIRE differently: this one as a
			// sister with 1, CONTINU as a child with 2, and INVENTAIRE as a child with no
			// argument.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(1)});
		}
	}
	/**
	 * Back button of plan 3, top right corner.
	 */
	class GWDBTN_CARTE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2468035895064972782L);
			super.setChecksum("612568736");
			super.setNom("BTN_CARTE");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(262,2);
			super.setTailleInitiale(56,48);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,250,1000,1000,1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\ANH01380_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_3NP_9_6_10_10",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Returns straight to plan 1 without reading VGF_PlanOrigine, since plan 3 is only
			// reached from BTN_UTILITAIRES on plan 1.
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(1);
		}
	}
	/**
	 * Plan 3 button, second in the list at y=130.
	 */
	class GWDBTN_CONTINU_INVENTAIRE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2467987645374948603L);
			super.setChecksum("585136587");
			super.setNom("BTN_CONTINU_INVENTAIRE");
			super.setType(4);
			super.setLibelle("Continuer inventaire existant ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,130);
			super.setTailleInitiale(316,76);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS13370_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_3NP_9_6_10_10",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Child window with the argument 2, unlike BTN_INVENTAIRE, which passes none.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(2)});
		}
	}
	/**
	 * Plan 3 button, first in the list at y=52.
	 */
	class GWDBTN_INVENTAIRE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2466618238056585058L);
			super.setChecksum("639110842");
			super.setNom("BTN_INVENTAIRE");
			super.setType(4);
			super.setLibelle("Nouvel inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,52);
			super.setTailleInitiale(316,76);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS01062_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrus0101.gif?E5_3NP_9_6_10_10",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens F_INVENTAIRE with no argument, so that window runs with its own defaults.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE);
		}
	}
	/**
	 * Plan 1 button leading to plan 3 (inventory and utilities).
	 */
	class GWDBTN_UTILITAIRES extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2466615038304614684L);
			super.setChecksum("637775243");
			super.setNom("BTN_UTILITAIRES");
			super.setType(4);
			super.setLibelle("Utilitaires");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,350);
			super.setTailleInitiale(316,43);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(9,1000,1000,0,1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS12500_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusBleuElectric.gif?E5_2NP",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No return plan is recorded: BTN_CARTE on plan 3 always goes back to plan 1.
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(3);
		}
	}
	/**
	 * Hidden label on plan 1, placed at x=534 beyond the window width. declarerGlobale passes its
	 * name "LIB_MISEENVEILLE" to PG_EmpecheMiseEnVeille, so that string, setNom and the ajouter
	 * key must stay identical.
	 */
	class GWDLIB_MISEENVEILLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2463278694775219593L);
			super.setChecksum("588037581");
			super.setNom("LIB_MISEENVEILLE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(534,166);
			super.setTailleInitiale(116,21);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Name entry of plan 2. ENVOI_DEMANDE reads it and gives it the focus when it is blank, and
	 * fWD_pLF_OuvreMenuPrinc gives it the focus when showing plan 2.
	 */
	class GWDCH_NOM_UTILISATEUR extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			// The caption takes the top 23 units and the input the 52 below it, within the 77-unit
			// height set further down.
			super.setRectLibelle(0,0,316,23);
			super.setRectCompPrincipal(0,23,316,52);
			super.setQuid(2462749017951135000L);
			super.setChecksum("605608407");
			super.setNom("CH_NOM_UTILISATEUR");
			super.setType(20001);
			super.setLibelle("Nom/Pr"+(char)233+"nom ou Nom du PDA");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,77);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9,0),0);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images(-1,"L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10",new int[] {1,4,1,4,2,4,1,4,1},new int[] {10,10,10,10},1,5);
			super.setStyleSaisie(0,creerPolice("Droid Sans",-9,0));
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Instruction text of plan 2 explaining the identification request; it sits between the name
	 * field (bottom at y=79) and the send button (y=369).
	 */
	class GWDLIB_SansNom1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2462749017951003913L);
			super.setChecksum("605477776");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vous devez identifier ce PDA sur le r"+(char)233+"seau interne pour acc"+(char)233+"der "+(char)224+" ce r"+(char)233+"seau. Si le PDA est personnel, entrez votre nom et pr"+(char)233+"nom, si PDA soci"+(char)233+"t"+(char)233+", entrez son n"+(char)176+" ou nom qui a "+(char)233+"t"+(char)233+" fourni par l'administrateur.\r\n"
			+"Envoyez ensuite la demande, lorsque celle-ci sera valid"+(char)233+"e par l'administrateur, vous pourrez utiliser le PDA sur le r"+(char)233+"seau interne du programme.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(12,81);
			super.setTailleInitiale(295,203);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,0);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-8,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plan 2 button that sends the identification request and then always ends the program.
	 */
	class GWDBTN_ENVOI_DEMANDE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2462749017950872841L);
			super.setChecksum("605347160");
			super.setNom("BTN_ENVOI_DEMANDE");
			super.setType(4);
			super.setLibelle("Envoyer ma demande d'identification");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,369);
			super.setTailleInitiale(315,48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\Img_exe\\btn_coul_3.png?E5_2NP",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// sansEspace strips the spaces around the text, so a name made only of spaces counts
			// as empty.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_CH_NOM_UTILISATEUR).opEgal(""))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Renseignez votre nom+pr"+(char)233+"mon ou le nom du PDA.");
				// Puts the focus on the name field after the error so the user can type it at
				// once.
				fr.pcsoft.wdjava.api.WDAPIDivers.ecranPremier(mWD_CH_NOM_UTILISATEUR);
				} else {
				// A new request is inserted only when fWD_pG_RechPermissionPDA reports false; on
				// true the else branch shows its message and quits without inserting anything.
				if (!GWDCPCP_CommunProgAndroid.fWD_pG_RechPermissionPDA().getBoolean())
				{
					WDObjet requete = new WDChaineU();
					// Builds an INSERT of four quoted values: VG_NumSerieLic and the typed name,
					// each passed through fWD_pG_GestDCote and sansEspace, today's date for
					// DATE_DEMANDE, and the date followed directly by the time, with no separator,
					// for DATE_DERN_CONNECT.
					requete.setValeur(new WDChaineU("INSERT INTO F_PERMISSION_PDA (NUM_SERIE_PDA,NOM_UTILISATEUR,DATE_DEMANDE,DATE_DERN_CONNECT ) VALUES ( '").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDCPCP_ControleGeneral.fWD_pG_GestDCote(GWDPJS_RESTO.vWD_VG_NumSerieLic))).opPlus("',").opPlus("'").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDCPCP_ControleGeneral.fWD_pG_GestDCote(mWD_CH_NOM_UTILISATEUR))).opPlus("',").opPlus("'").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus("',").opPlus("'").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).opPlus("') "));
					// On a failed insert an error is shown and finProgramme is called.
					if (!GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(requete).getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Une erreur est survenue lors de votre demande.");
						fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
					}
					// The insert branch ends with finProgramme on every path, so the program
					// closes whether or not the insert succeeded.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Votre demande a "+(char)233+"t"+(char)233+" envoy"+(char)233+"e, d"+(char)232+"s qu'elle aura "+(char)233+"tait valid"+(char)233+"e, vous pourrez acc"+(char)233+"der au programme.");
					fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
					} else {
					// (char)39 and (char)234 supply the apostrophe and the accented letter of the
					// message.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Une mise "+(char)224+" jour de votre autorisation vient d"+(char)39+(char)234+"tre effectu"+(char)233+"e, V"+(char)233+"rifiez aussi votre connexion Wifi ou 3/4G et red"+(char)233+"marrez.");
					fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
				}
			}
		}
	}
	/**
	 * Plan 2 exit button: it ends the program at once, with no confirmation, unlike BTN_QUITTER on
	 * plan 1.
	 */
	class GWDBTN_ANNULER_QUITTER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2462749017950610697L);
			super.setChecksum("605085016");
			super.setNom("BTN_ANNULER_QUITTER");
			super.setType(4);
			super.setLibelle("Annuler/quitter");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,424);
			super.setTailleInitiale(316,48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,0,500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\Img_exe\\btn_coul_2.png?E5_2NP",1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		}
	}
	/**
	 * Plan 1 button that opens F_COMMANDE as a sister window with the argument 4.
	 */
	class GWDBTN_IMPRIMER_UNE_NOTE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2453961108559696683L);
			super.setChecksum("-1973333269");
			super.setNom("BTN_IMPRIMER_UNE_NOTE");
			super.setType(4);
			super.setLibelle("Imprimer l'addition");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Plan 1 main buttons are 61 high and stacked 62 apart: y=3, 65, 127, 189 and 251 for
			// NEW_COMMANDE, NEW_COMMANDE_DIRECTE, AJOUT_SUR_COMMANDE, LANCE_ASUIVRE and this one.
			super.setPositionInitiale(2,251);
			super.setTailleInitiale(316,61);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS13131_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\Img_exe\\btn_coul_15.png?E5_2NP",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(4)});
		}
	}
	/**
	 * Plan 1 exit button, last of the three 43-high buttons at y=350, 394 and 438.
	 */
	class GWDBTN_QUITTER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2429076182338162408L);
			super.setChecksum("643212787");
			super.setNom("BTN_QUITTER");
			super.setType(4);
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,438);
			super.setTailleInitiale(316,43);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\WPS01620_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusGlacial.gif?E5_3NP_9_6_10_10",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Any answer other than 0 ends the program; 0 leaves the menu open.
			if (!WDAPIDialogue.ouiNon("Confirmez-vous la fermeture du programme ?").opEgal(0))
			{
				fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			}
		}
	}
	/**
	 * Plan 1 button that opens the settings window.
	 */
	class GWDBTN_PARAMETRES extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2429076182338096872L);
			super.setChecksum("643147251");
			super.setNom("BTN_PARAMETRES");
			super.setType(4);
			super.setLibelle("Param"+(char)232+"tres");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,394);
			super.setTailleInitiale(316,43);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,0,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\WPS18023_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_2NP",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No argument here, whereas fWD_pLF_GestionConnexion opens the same window with 1
			// after a failed connection.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES);
		}
	}
	/**
	 * Plan 1 button that adds to an existing order.
	 */
	class GWDBTN_AJOUT_SUR_COMMANDE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2429076182338031336L);
			super.setChecksum("643081715");
			super.setNom("BTN_AJOUT_SUR_COMMANDE");
			super.setType(4);
			super.setLibelle("Rajouter sur une commande");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,127);
			super.setTailleInitiale(316,61);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\WPS01043d_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images();
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrusVert.gif?E5_2NP",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens F_COMMANDE with 2 and no precondition, unlike BTN_NEW_COMMANDE, which first
			// requires VG_CodePoste.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(2)});
		}
	}
	/**
	 * Plan 1 button for a table order, first on the page (y=3, tab number 1).
	 */
	class GWDBTN_NEW_COMMANDE extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_MENU_PRINC.this.getWDFenetreThis());
			super.setQuid(2429076182337965800L);
			super.setChecksum("643016179");
			super.setNom("BTN_NEW_COMMANDE");
			super.setType(4);
			super.setLibelle("Prendre une commande TABLE");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,3);
			super.setTailleInitiale(316,61);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\IOS01062_32_5.png?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80 cirrus0101.gif?E5_3NP_9_6_10_10",4,0,1,1);
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A device without VG_CodePoste gets an error and no window opens, since the message
			// points to the settings.
			if (GWDPJS_RESTO.vWD_VG_CodePoste.opEgal(""))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Vous devez associ"+(char)233+" ce PDA "+(char)224+" un n"+(char)176+" de poste identifi"+(char)233+" en encaissement, voir param"+(char)232+"tres.");
				} else {
				// With VG_CodePoste set, the choice between F_LIBRE (argument 3) and F_COMMANDE
				// (argument 1) depends only on whether VG_CodeVendComm is empty.
				if (GWDPJS_RESTO.vWD_VG_CodeVendComm.opEgal(""))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_LIBRE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(3)});
					} else {
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE,new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(1)});
				}
			}
		}
	}

	/**
	 * Creates one object per control, in the reverse of their field order. The inner classes are
	 * non-static, so each can only be built from this window instance, and each object is
	 * configured later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_NEW_COMMANDE = new GWDBTN_NEW_COMMANDE();
		mWD_BTN_AJOUT_SUR_COMMANDE = new GWDBTN_AJOUT_SUR_COMMANDE();
		mWD_BTN_PARAMETRES = new GWDBTN_PARAMETRES();
		mWD_BTN_QUITTER = new GWDBTN_QUITTER();
		mWD_BTN_IMPRIMER_UNE_NOTE = new GWDBTN_IMPRIMER_UNE_NOTE();
		mWD_BTN_ANNULER_QUITTER = new GWDBTN_ANNULER_QUITTER();
		mWD_BTN_ENVOI_DEMANDE = new GWDBTN_ENVOI_DEMANDE();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_CH_NOM_UTILISATEUR = new GWDCH_NOM_UTILISATEUR();
		mWD_LIB_MISEENVEILLE = new GWDLIB_MISEENVEILLE();
		mWD_BTN_UTILITAIRES = new GWDBTN_UTILITAIRES();
		mWD_BTN_INVENTAIRE = new GWDBTN_INVENTAIRE();
		mWD_BTN_CONTINU_INVENTAIRE = new GWDBTN_CONTINU_INVENTAIRE();
		mWD_BTN_CARTE = new GWDBTN_CARTE();
		mWD_BTN_PARAMETRE_INVENTAIRE = new GWDBTN_PARAMETRE_INVENTAIRE();
		mWD_BTN_NEW_COMMANDE_DIRECTE = new GWDBTN_NEW_COMMANDE_DIRECTE();
		mWD_BTN_LANCE_ASUIVRE = new GWDBTN_LANCE_ASUIVRE();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_BTN_0 = new GWDBTN_0();
		mWD_BTN_P = new GWDBTN_P();
		mWD_BTN_SUPPR = new GWDBTN_SUPPR();
		mWD_BTN_7 = new GWDBTN_7();
		mWD_BTN_8 = new GWDBTN_8();
		mWD_BTN_9 = new GWDBTN_9();
		mWD_BTN_4 = new GWDBTN_4();
		mWD_BTN_5 = new GWDBTN_5();
		mWD_BTN_6 = new GWDBTN_6();
		mWD_BTN_1 = new GWDBTN_1();
		mWD_BTN_2 = new GWDBTN_2();
		mWD_BTN_3 = new GWDBTN_3();
		mWD_CH_NUM = new GWDCH_NUM();
		mWD_BTN_CARTE1 = new GWDBTN_CARTE1();
		mWD_CH_TITRE = new GWDCH_TITRE();
		mWD_CH_CARACT = new GWDCH_CARACT();
		mWD_BTN_ASUIVRE_SEL6 = new GWDBTN_ASUIVRE_SEL6();
		mWD_BTN_ASUIVRE_SEL5 = new GWDBTN_ASUIVRE_SEL5();
		mWD_BTN_ASUIVRE_SEL4 = new GWDBTN_ASUIVRE_SEL4();
		mWD_BTN_ASUIVRE_SEL3 = new GWDBTN_ASUIVRE_SEL3();
		mWD_BTN_ASUIVRE_SEL2 = new GWDBTN_ASUIVRE_SEL2();
		mWD_BTN_ASUIVRE_SEL1 = new GWDBTN_ASUIVRE_SEL1();
		mWD_BTN_CARTE2 = new GWDBTN_CARTE2();
		mWD_BTN_INFO_MODIF_ASUIVRE = new GWDBTN_INFO_MODIF_ASUIVRE();
		mWD_CH_NUM_TABLASUIVRE = new GWDCH_NUM_TABLASUIVRE();
		mWD_LIB_MAJENCOURS = new GWDLIB_MAJENCOURS();
		mWD_JAUGE_MAJ = new GWDJAUGE_MAJ();
	}

	/**
	 * Sets the window properties, then initialises and registers each control in turn. Every name
	 * given to ajouter matches the control's setNom, and name lookups such as "CH_NUM" in
	 * fWD_pLF_SaisieNum and "LIB_MISEENVEILLE" in declarerGlobale use these names.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2429076182337900264L);
		super.setChecksum("648098828");
		super.setNom("F_MENU_PRINC");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		// The window is 320 by 483 units. Controls lie within that width except CH_CARACT,
		// CH_NUM_TABLASUIVRE and LIB_MISEENVEILLE, whose x positions start beyond it.
		super.setTailleInitiale(320,483);
		super.setTitre("Menu principal");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		// Registers the window focus listener, through the override further down, before any
		// control is added.
		activerEcoute();
		// Each control is configured before it is added, so ajouter always receives a fully set-up
		// control.
		mWD_BTN_NEW_COMMANDE.initialiserObjet();
		super.ajouter("BTN_NEW_COMMANDE",mWD_BTN_NEW_COMMANDE);
		mWD_BTN_AJOUT_SUR_COMMANDE.initialiserObjet();
		super.ajouter("BTN_AJOUT_SUR_COMMANDE",mWD_BTN_AJOUT_SUR_COMMANDE);
		mWD_BTN_PARAMETRES.initialiserObjet();
		super.ajouter("BTN_PARAMETRES",mWD_BTN_PARAMETRES);
		mWD_BTN_QUITTER.initialiserObjet();
		super.ajouter("BTN_QUITTER",mWD_BTN_QUITTER);
		mWD_BTN_IMPRIMER_UNE_NOTE.initialiserObjet();
		super.ajouter("BTN_IMPRIMER_UNE_NOTE",mWD_BTN_IMPRIMER_UNE_NOTE);
		mWD_BTN_ANNULER_QUITTER.initialiserObjet();
		super.ajouter("BTN_ANNULER_QUITTER",mWD_BTN_ANNULER_QUITTER);
		mWD_BTN_ENVOI_DEMANDE.initialiserObjet();
		super.ajouter("BTN_ENVOI_DEMANDE",mWD_BTN_ENVOI_DEMANDE);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_CH_NOM_UTILISATEUR.initialiserObjet();
		super.ajouter("CH_NOM_UTILISATEUR",mWD_CH_NOM_UTILISATEUR);
		mWD_LIB_MISEENVEILLE.initialiserObjet();
		super.ajouter("LIB_MISEENVEILLE",mWD_LIB_MISEENVEILLE);
		mWD_BTN_UTILITAIRES.initialiserObjet();
		super.ajouter("BTN_UTILITAIRES",mWD_BTN_UTILITAIRES);
		mWD_BTN_INVENTAIRE.initialiserObjet();
		super.ajouter("BTN_INVENTAIRE",mWD_BTN_INVENTAIRE);
		mWD_BTN_CONTINU_INVENTAIRE.initialiserObjet();
		super.ajouter("BTN_CONTINU_INVENTAIRE",mWD_BTN_CONTINU_INVENTAIRE);
		mWD_BTN_CARTE.initialiserObjet();
		super.ajouter("BTN_CARTE",mWD_BTN_CARTE);
		mWD_BTN_PARAMETRE_INVENTAIRE.initialiserObjet();
		super.ajouter("BTN_PARAMETRE_INVENTAIRE",mWD_BTN_PARAMETRE_INVENTAIRE);
		mWD_BTN_NEW_COMMANDE_DIRECTE.initialiserObjet();
		super.ajouter("BTN_NEW_COMMANDE_DIRECTE",mWD_BTN_NEW_COMMANDE_DIRECTE);
		mWD_BTN_LANCE_ASUIVRE.initialiserObjet();
		super.ajouter("BTN_LANCE_ASUIVRE",mWD_BTN_LANCE_ASUIVRE);
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter("BTN_VALIDER",mWD_BTN_VALIDER);
		mWD_BTN_0.initialiserObjet();
		super.ajouter("BTN_0",mWD_BTN_0);
		mWD_BTN_P.initialiserObjet();
		super.ajouter("BTN_P",mWD_BTN_P);
		mWD_BTN_SUPPR.initialiserObjet();
		super.ajouter("BTN_SUPPR",mWD_BTN_SUPPR);
		mWD_BTN_7.initialiserObjet();
		super.ajouter("BTN_7",mWD_BTN_7);
		mWD_BTN_8.initialiserObjet();
		super.ajouter("BTN_8",mWD_BTN_8);
		mWD_BTN_9.initialiserObjet();
		super.ajouter("BTN_9",mWD_BTN_9);
		mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4",mWD_BTN_4);
		mWD_BTN_5.initialiserObjet();
		super.ajouter("BTN_5",mWD_BTN_5);
		mWD_BTN_6.initialiserObjet();
		super.ajouter("BTN_6",mWD_BTN_6);
		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1",mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2",mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3",mWD_BTN_3);
		mWD_CH_NUM.initialiserObjet();
		super.ajouter("CH_NUM",mWD_CH_NUM);
		mWD_BTN_CARTE1.initialiserObjet();
		super.ajouter("BTN_CARTE1",mWD_BTN_CARTE1);
		mWD_CH_TITRE.initialiserObjet();
		super.ajouter("CH_TITRE",mWD_CH_TITRE);
		mWD_CH_CARACT.initialiserObjet();
		super.ajouter("CH_CARACT",mWD_CH_CARACT);
		mWD_BTN_ASUIVRE_SEL6.initialiserObjet();
		super.ajouter("BTN_ASUIVRE_SEL6",mWD_BTN_ASUIVRE_SEL6);
		mWD_BTN_ASUIVRE_SEL5.initialiserObjet();
		super.ajouter("BTN_ASUIVRE_SEL5",mWD_BTN_ASUIVRE_SEL5);
		mWD_BTN_ASUIVRE_SEL4.initialiserObjet();
		super.ajouter("BTN_ASUIVRE_SEL4",mWD_BTN_ASUIVRE_SEL4);
		mWD_BTN_ASUIVRE_SEL3.initialiserObjet();
		super.ajouter("BTN_ASUIVRE_SEL3",mWD_BTN_ASUIVRE_SEL3);
		mWD_BTN_ASUIVRE_SEL2.initialiserObjet();
		super.ajouter("BTN_ASUIVRE_SEL2",mWD_BTN_ASUIVRE_SEL2);
		mWD_BTN_ASUIVRE_SEL1.initialiserObjet();
		super.ajouter("BTN_ASUIVRE_SEL1",mWD_BTN_ASUIVRE_SEL1);
		mWD_BTN_CARTE2.initialiserObjet();
		super.ajouter("BTN_CARTE2",mWD_BTN_CARTE2);
		mWD_BTN_INFO_MODIF_ASUIVRE.initialiserObjet();
		super.ajouter("BTN_INFO_MODIF_ASUIVRE",mWD_BTN_INFO_MODIF_ASUIVRE);
		mWD_CH_NUM_TABLASUIVRE.initialiserObjet();
		super.ajouter("CH_NUM_TABLASUIVRE",mWD_CH_NUM_TABLASUIVRE);
		mWD_LIB_MAJENCOURS.initialiserObjet();
		super.ajouter("LIB_MAJENCOURS",mWD_LIB_MAJENCOURS);
		mWD_JAUGE_MAJ.initialiserObjet();
		super.ajouter("JAUGE_MAJ",mWD_JAUGE_MAJ);

		// Runs only after all 46 controls are registered.
		super.terminerInitialisation();
	}
	/**
	 * This and the following overrides return fixed presentation settings: action bar mode,
	 * maximised state, title bar, system bar mode, automatic scrolling, dark theme and template
	 * name. None of them reads any state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		// The window is always shown maximised, so the 320x483 layout is stretched according to
		// each control's anchoring.
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		// Template name returned as a plain string; the image and style setters of the controls
		// refer to the same look.
		return "150 ActivAndroid 2";
	}
	/**
	 * Creates the window globals after a connectivity check; the two WDEntier objects replace the
	 * unallocated references the fields hold, so handlers that read them need this to have run.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabWDAncetreParam)
	{
		// Outside test mode, quit when the Wifi state is 4 or 2
		if (!WDAPIVM.enModeTest().getBoolean() && ((WDAPIWiFi.wifiEtat().opEgal(4))|(WDAPIWiFi.wifiEtat().opEgal(2))))
		{
			// Shown only outside test mode, just before finProgramme.
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Activez votre r"+(char)233+"seau Wifi ou attendez que votre Wifi soit connect"+(char)233+".");
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		}
		// Outside test mode the shared routine is asked to keep the device awake and is given the
		// name of the hidden label LIB_MISEENVEILLE, which this window registers under that name.
		if (!WDAPIVM.enModeTest().getBoolean()) 
			 {
			  GWDCPCP_CommunProgAndroid.PG_EmpecheMiseEnVeille("LIB_MISEENVEILLE"); 
			 }   

		// A new WDEntier, taken here as the unset return plan; CARTE1 and CARTE2 treat any value
		// of 0 or less as plan 1.
		vWD_VGF_PlanOrigine = new WDEntier();
		// Registered under its name so it can also be reached as a window global by name.
		super.ajouterVariableGlobale("VGF_PlanOrigine", vWD_VGF_PlanOrigine);
		
		// Mode flag tested by BTN_VALIDER, created the same way as VGF_PlanOrigine.
		vWD_VGF_Etat = new WDEntier();
		super.ajouterVariableGlobale("VGF_Etat", vWD_VGF_Etat);
	}

	/**
	 * After base initialisation, runs the update routine, then opens the menu either directly,
	 * when VG_ActiveConnexion is true, or only after fWD_pG_GestionConnexion returns true; when
	 * that call fails, this method does not call fWD_pLF_OuvreMenuPrinc.
	 */
	@Override
	public void init()
	{
		super.init();
		// The update step runs before any connection or permission check.
		GWDCPCP_MAJ_PROG.fWD_pG_Gestion_MAJ_PROG();
		if (GWDPJS_RESTO.vWD_VG_ActiveConnexion.opEgal(false))
		{
			// Connection mode 0 with the label "CONNEXION"; only a true result leads to the
			// permission check in fWD_pLF_OuvreMenuPrinc.
			if (GWDCPCP_ConnexionsSite.fWD_pG_GestionConnexion(new WDEntier(0),new WDChaineU("CONNEXION")).getBoolean())
			{
				fWD_pLF_OuvreMenuPrinc();
			}
		} else {
			fWD_pLF_OuvreMenuPrinc();
		}
	}

	/**
	 * Repeats the Wi-Fi check of declarerGlobale each time this window gains focus, so losing
	 * Wi-Fi while another window was in front ends the program when this one comes back.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		// Same condition as in declarerGlobale; in test mode no check is made.
		if (!WDAPIVM.enModeTest().getBoolean() && ((WDAPIWiFi.wifiEtat().opEgal(4))|(WDAPIWiFi.wifiEtat().opEgal(2))))
		{
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Activez votre r"+(char)233+"seau Wifi ou attendez que votre Wifi soit connect"+(char)233+".");
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		}
	}

	/**
	 * Focus listener that makes the window receive the focus events handled by priseDeFocus.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Opens the numeric keypad window F_CLAVIER_NUM as a sister window with the argument 2.
	 * initExecProcLocale and finExecProcLocale bracket the call, and the finally block closes the
	 * bracket even if opening throws.
	 */
	public void fWD_pLF_NbreCouvert()
	{
		initExecProcLocale("PLF_NbreCouvert");
		try {
			WDAPIFenetre.ouvreSoeur(GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM,new WDObjet[] {new WDEntier(2)});
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Checks VG_CodeTable with fWD_pG_TableExiste and, when the table exists and VG_NomTable is
	 * not empty, asks for the cover count through fWD_pLF_NbreCouvert.
	 */
	public void fWD_pLF_VerifSaisieTable()
	{
		initExecProcLocale("PLF_VerifSaisieTable");
		try {
			if (!GWDCPCP_FenCommande.fWD_pG_TableExiste(GWDPJS_RESTO.vWD_VG_CodeTable).getBoolean())
			{
				// The early return still passes through finally, so finExecProcLocale runs on this
				// path too.
				return;
			}
			// An existing table with an empty VG_NomTable leaves without opening the keypad.
			if (!GWDPJS_RESTO.vWD_VG_NomTable.opEgal(""))
			{
				fWD_pLF_NbreCouvert();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens F_COMMANDE as a child window with no argument, in the same bracketed form as the other
	 * window procedures.
	 */
	public void fWD_pLF_EcranCommande()
	{
		initExecProcLocale("PLF_EcranCommande");
		try {
			WDAPIFenetre.ouvreFille(GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Tries fWD_pG_ConnectPDA in mode 0 with "CONNEXION". On failure the settings open as a child
	 * with 1; on success plan 1 is shown.
	 */
	public void fWD_pLF_GestionConnexion()
	{
		initExecProcLocale("PLF_GestionConnexion");
		try {
			if (!GWDCPCP_Connexions.fWD_pG_ConnectPDA(new WDEntier(0),new WDChaineU("CONNEXION")).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES,new WDObjet[] {new WDEntier(1)});
			} else {
				GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(1);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shows a toast confirming that the bill printing was requested; the three numbers are passed
	 * as given to toastAffiche.
	 */
	public void fWD_pLF_AfficheInfoImpNote()
	{
		initExecProcLocale("PLF_AfficheInfoImpNote");
		try {
			WDAPIToast.toastAffiche("L'impression de l'addition a "+(char)233+"t"+(char)233+" demand"+(char)233+".",0,0,1);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Chooses the starting plan from the device permission. Test mode always counts as permission
	 * 1; otherwise fWD_pG_PermissionPDA receives VG_AutorisePDA and autorisePDA, and autorisePDA
	 * is read back after the call.
	 */
	public void fWD_pLF_OuvreMenuPrinc()
	{
		initExecProcLocale("PLF_OuvreMenuPrinc");
		try {
			// A fresh WDEntier; only the test-mode branch and the permission call give it a value
			// before the comparisons below.
			WDObjet autorisePDA = new WDEntier();
			if (WDAPIVM.enModeTest().getBoolean()){
				autorisePDA.setValeur(1);
			}else{
				// A false result from the permission call leads straight to finProgramme.
				if (!GWDCPCP_CommunProgAndroid.fWD_pG_PermissionPDA(GWDPJS_RESTO.vWD_VG_AutorisePDA,autorisePDA).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
				}
				}

			// Outcome 0 shows the identification page, plan 2, with the name field focused; the
			// return skips the remaining cases.
			if (autorisePDA.opEgal(0))
			{
				GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(2);
				fr.pcsoft.wdjava.api.WDAPIDivers.ecranPremier(mWD_CH_NOM_UTILISATEUR);
				return;
			}
			// Outcome 1 shows the main menu and then loads the parameters through
			// fWD_pG_ChargeParametres.
			if (autorisePDA.opEgal(1))
			{
				GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(1);
				GWDCPCP_CommunProgAndroid.fWD_pG_ChargeParametres();
				} else {
				// Outcome 3 ends the program with no message; any other value, such as 2, shows
				// the invalid-authorisation message first.
				if (autorisePDA.opEgal(3))
				{
					fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
					} else {
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Autorisation de connexion non valide, contactez votre administrateur.");
					fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Appends one key to the text buffer and writes the numeric value of the whole buffer into the
	 * field named by champ.
	 */
	public void fWD_pLF_SaisieNum(WDObjet nombre, WDObjet champ)
	{
		// extraitChaine(nombre,2,"_") takes the second underscore-separated piece: "BTN_7" yields
		// "7".
		initExecProcLocale("PLF_SaisieNum");
		try {
			// The digit is taken from the button name (BTN_<digit>)
			mWD_CH_CARACT.setValeur(mWD_CH_CARACT.opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(nombre,2,new WDChaineU("_"))));
			// champ is a control name looked up at run time, so the value goes to whichever
			// registered control has that name; every caller here passes "CH_NUM". Trace: buffer
			// "12" plus "BTN_3" gives "123", so CH_NUM becomes 123.
			fr.pcsoft.wdjava.core.WDIndirection.get(champ.getString(),4).setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_CH_CARACT));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Overload with no arguments: passes an empty nombre and the default target "CH_NUM".
	 */
	public void fWD_pLF_SaisieNum()
	{
		fWD_pLF_SaisieNum(new WDChaineU(""),new WDChaineU("CH_NUM"));
	}

	/**
	 * Overload used by every digit key; the target field defaults to CH_NUM.
	 */
	public void fWD_pLF_SaisieNum(WDObjet nombre)
	{
		fWD_pLF_SaisieNum(nombre,new WDChaineU("CH_NUM"));
	}

	/**
	 * Finds the open sales of the table stored in CH_NUM_TABLASUIVRE, dated from yesterday through
	 * today, and when there is exactly one, passes it with the level to
	 * fWD_pLF_LanceASUIVREPourVte, then clears the table and returns to plan 1. Returns
	 * WDBooleen(false) when the query fails.
	 */
	public WDObjet fWD_pLF_ModifNiveau(
		WDObjet niveau)
	{
		initExecProcLocale("PLF_ModifNiveau");
		try {
				WDObjet requete = new WDChaineU();
				// Data source for the query result. setNomSource names it VLF_MaReqTableVTE before
				// the query runs, and hAnnuleDeclaration releases it after the loop.
				WDObjet recNivAsuivr = new WDSourceDonnees();
				WDObjet dateDebutASUIVR = new WDChaineU();
				WDObjet dateFinASUIVR = new WDChaineU();
				WDObjet numVtePourAsuivre = new WDChaineU();
				// Row counter for the decision after the loop.
				WDObjet wClasNbRec = new WDEntier();


				((WDSourceDonnees) recNivAsuivr).setNomSource("VLF_MaReqTableVTE");


				// The start date is yesterday: today is turned into a day count, 1 is subtracted,
				// and the count is turned back into a date, so a sale opened the day before and
				// not yet closed is still found.
				dateDebutASUIVR.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersDate(fr.pcsoft.wdjava.api.WDAPIDate.dateVersEntier(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opMoins(1).getInt()));
				dateFinASUIVR.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());

				// Selects NUM_VENTE where DATE_VENTE lies between the two dates, HEURE_FIN_TABLE
				// is empty and CODE_TABLE equals val of the stored table; for table 12 the text
				// ends with "CODE_TABLE=12 ".
				requete.setValeur(new WDChaineU("SELECT NUM_VENTE FROM FR_VENTE_TABLES WHERE DATE_VENTE BETWEEN '").opPlus(dateDebutASUIVR).opPlus("' AND '").opPlus(dateFinASUIVR).opPlus("' ").opPlus("AND ").opPlus("HEURE_FIN_TABLE='' ").opPlus("AND ").opPlus("CODE_TABLE=").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_CH_NUM_TABLASUIVRE)).opPlus(" "));
				
				// A failed query returns false at once; the finally block still calls
				// finExecProcLocale.
				if (!GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(requete,recNivAsuivr).getBoolean())
				{
					return new WDBooleen(false);
				}
				// pourTout walks every row of the result; the inner finally ends the walk with
				// finParcours even if the loop body throws.
				fr.pcsoft.wdjava.core.parcours.IWDParcours pcrRecNivAsuivr=null; try { pcrRecNivAsuivr=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(recNivAsuivr,null,true); while(pcrRecNivAsuivr.testParcours()) {
					// Rows are joined with a tab: sales A then B give "A", then "A<tab>B"; the
					// first row is copied without a separator.
					if (numVtePourAsuivre.opDiff(""))
					{
						numVtePourAsuivre.setValeur(numVtePourAsuivre.opPlus(new WDChaineU("\t").opPlus(recNivAsuivr.get("NUM_VENTE"))));
						} else {
						numVtePourAsuivre.setValeur(recNivAsuivr.get("NUM_VENTE"));
					}
					// Counts the rows so the test below can require exactly one.
					wClasNbRec.opInc();
				}} finally{if(null!=pcrRecNivAsuivr) pcrRecNivAsuivr.finParcours();}
				// Releases the data source once the walk is over, on the success path only.
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(recNivAsuivr);
				
				// Only updated when exactly one open sale is found for the table
				if (wClasNbRec.opEgal(1))
				{
					// With one row, numVtePourAsuivre holds a single sale number and no tab, so
					// the UPDATE targets that sale alone; with zero or several rows nothing is
					// updated and plan 5 stays shown.
					fWD_pLF_LanceASUIVREPourVte(numVtePourAsuivre,niveau);
					// These two steps run whatever boolean fWD_pLF_LanceASUIVREPourVte returns.
					mWD_CH_NUM_TABLASUIVRE.setValeur("");
					GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(1);
				}		
				
				return new WDVoid("fWD_pLF_ModifNiveau");
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sets A_SUIVRE_MM to 2 on the lines of one sale that have the given level, and returns true
	 * when the statement ran and false when it did not.
	 */
	public WDObjet fWD_pLF_LanceASUIVREPourVte(
		WDObjet numVtePourAsuivre,
		WDObjet niveau)
	{
		initExecProcLocale("PLF_LanceASUIVREPourVte");
		try {
			WDObjet requete = new WDChaineU();

			// The sale number goes through fWD_pG_GestDCote inside quotes, while the level is
			// appended unquoted; level 3 ends the statement with "NIVEAU_ASUIVRE=3 ".
			requete.setValeur(new WDChaineU("UPDATE F_VENTES_LIGNES SET A_SUIVRE_MM=2 WHERE NUM_VENTE='").opPlus(GWDCPCP_ControleGeneral.fWD_pG_GestDCote(numVtePourAsuivre)).opPlus("' ").opPlus("AND ").opPlus("NIVEAU_ASUIVRE=").opPlus(niveau).opPlus(" "));

			// Reports only whether the statement ran; the number of lines changed, zero included,
			// is not examined.
			if (!GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(requete).getBoolean())
			{
				return new WDBooleen(false);
			}

			// Success path; like the failure path it leaves through the finally block.
			return new WDBooleen(true);
		} finally {
			finExecProcLocale();
		}
	}
}
