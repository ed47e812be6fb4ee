/*
 * Implements a date picker. The user taps a day, and the calendar's value is written into the
 * field whose name the caller passed. One of three other windows is then told to reload, and the
 * picker closes. declarerGlobale turns up to two call parameters into window globals. A missing
 * first parameter becomes 0 and a missing second becomes an empty string. creerChamps must run
 * before initialiserObjet, because initialiserObjet dereferences the three control fields. The
 * return button and the day-selection handler both close the window through the project-held
 * reference, so no window instance is kept locally.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.calendrier.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFF_CALENDRIER extends WDFenetre
{
	public GWDBTN_RETOUR mWD_BTN_RETOUR;
	public GWDCH_CALENDRIER mWD_CH_CALENDRIER;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Holds the unallocated-variable reference until declarerGlobale replaces it. selectionJour
	 * compares it with 1, 2 and 3 to choose which window to reload.
	 */
	public WDObjet vWD_VGF_Appel = WDVarNonAllouee.ref;
	/**
	 * Holds the name resolved by indirection in selectionJour. The calendar's value is written to
	 * whatever that name designates.
	 */
	public WDObjet vWD_VGF_NomFenChamp = WDVarNonAllouee.ref;

	/**
	 * The activity does not build its own window. It returns the instance stored on the project
	 * object, which is the same one selectionJour and the return button close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_CALENDRIER;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets);
		// A null array counts as zero parameters, so both globals fall back to their defaults
		// instead of throwing.
		int iNbParam = objets != null ? objets.length : 0;
		// Example: a call with one argument 2 sets VGF_Appel to 2 and leaves VGF_NomFenChamp as an
		// empty string.
		if (iNbParam > 0) {
			this.vWD_VGF_Appel = objets[0];
		} else {
			this.vWD_VGF_Appel = new WDEntier(0);
		}
		// Registering under the name "VGF_Appel" exposes the variable to name-based lookup by the
		// framework, not only through the Java field.
		super.ajouterVariableGlobale("VGF_Appel", this.vWD_VGF_Appel);
		// The test is true only when a second argument exists, since its index is 1.
		if (1 < iNbParam) {
			this.vWD_VGF_NomFenChamp = objets[1];
		} else {
			this.vWD_VGF_NomFenChamp = new WDChaineU("");
		}
		super.ajouterVariableGlobale("VGF_NomFenChamp", this.vWD_VGF_NomFenChamp);
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls. Their configuration waits for initialiserObjet, which must
	 * run after this method.
	 */
	protected void creerChamps()
	{
		this.mWD_CH_CALENDRIER = new GWDCH_CALENDRIER();
		this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		this.mWD_BTN_RETOUR = new GWDBTN_RETOUR();
	}

	/**
	 * Sets the window's own properties first. Each control is then initialised before ajouter
	 * registers it under its name, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2469410104202389525L);
		super.setChecksum("607779054");
		super.setNom("F_CALENDRIER");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(289,328);
		super.setTitre("Calendrier");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		// The window's activerEcoute is empty, so this call registers no listeners at window
		// level.
		this.activerEcoute();
		this.mWD_CH_CALENDRIER.initialiserObjet();
		super.ajouter("CH_CALENDRIER",this.mWD_CH_CALENDRIER);
		this.mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",this.mWD_LIB_SansNom1);
		this.mWD_BTN_RETOUR.initialiserObjet();
		super.ajouter("BTN_RETOUR",this.mWD_BTN_RETOUR);
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}

	/**
	 * The calendar control is single-selection (setMultiselection(false)). Picking a day triggers
	 * selectionJour.
	 */
	class GWDCH_CALENDRIER extends WDCalendrier
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_CALENDRIER.this.getWDFenetreThis());
			super.setQuid(2469410104202455061L);
			super.setChecksum("604297023");
			super.setNom("CH_CALENDRIER");
			super.setType(47);
			super.setLibelle("Calendrier");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleur(16777215);
			super.setCouleurFond(1644825);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,38);
			super.setTailleInitiale(285,286);
			super.setPlan(0);
			super.setImage("");
			super.setBorneMin("");
			super.setBorneMax("");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The selected date is stored in AAAAMMJJ form, which gives a four-digit year followed
			// by the month and the day.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setMultiselection(false);
			super.setDateDebut("");
			super.setDateFin("");
			super.setNumTab(1);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true,true,true);
			super.setFormatAffichageMois("MMMM AAAA");
			super.setParamBtnAjourdhui(true,"aujourd'hui");
			super.setPresenceLibelle(false);
			super.setStyleCadreCalendrier(creerCadre(2,1644825,0,4,4),1644825,16777215,creerPolice("Droid Sans",-9.0,0),-1);
			super.setStyleDefaut(creerCadre(2,1644825,0,4,4),1644825,16777215,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLignePaire(creerCadre(1,1644825,0,4,4),1644825,-1,null);
			super.setStyleLigneImpaire(creerCadre(1,1644825,0,4,4),1644825,-1,null);
			super.setStyleSamedi(creerCadre(1,1644825,0,4,4),1644825,12632256,null);
			super.setStyleDimanche(creerCadre(1,1644825,0,4,4),1644825,12632256,null);
			super.setStyleJourFerie(creerCadre(1,1644825,0,4,4),723795,-1,null);
			super.setStyleJourHorsBorne(creerCadre(1,1644825,0,4,4),1644825,12632256,creerPolice("",0.0,2,4));
			super.setStyleJourHorsMois(creerCadre(1,1644825,0,4,4),1644825,12632256,null);
			super.setStyleAjourdhui(creerCadre(2,255,127,4,4),-1,-1,null);
			// The selected-day style uses a nine-part image frame. The two int arrays and trailing
			// numbers are passed through to creerCadre9Images as given.
			super.setStyleJourSelectionne(creerCadre9Images("##SYSTEM##L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Select.gif?E5_3NP_4_4_4_4",new int[]{ 1,2,1,2,2,2,1,2,1 },new int[]{4,4,4,4},1,5),47102,0,null);
			super.setStyleBtnSuivPrec(creerCadre(2,1644825,0,4,4),-1,16777215);
			super.setStyleBtnAjourdhui(creerCadre(1,1644825,0,4,4),-1,16749355,creerPolice("",0.0,4,8));
			super.setStyleLibJourSemaine(creerCadre9Images("##SYSTEM##L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Table_ColTitle.gif?E5_3NP_4_4_4_4",new int[]{ 1,4,1,2,2,2,1,4,1 },new int[]{4,4,4,4},1,5),-1,0,null);
			super.setStyleLibMois(creerCadre(1,1644825,0,4,4),-1,-1,null);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs after a day is picked. The steps are: let the base class record the selection, copy
		 * the value to the caller's field, reload the caller's window by code, then close.
		 */
		public void selectionJour()
		{
			super.selectionJour();
			// Resolves the caller-supplied name through WDIndirection and assigns the calendar
			// control to it as its value. The target field therefore receives the selected date
			// before any reload runs.
			WDIndirection.get(GWDFF_CALENDRIER.this.vWD_VGF_NomFenChamp.getString(),4).setValeur(this);
			WDObjet vWD_VGF_Appel = GWDFF_CALENDRIER.this.vWD_VGF_Appel;
			// Example: VGF_Appel = 2 calls the reception load on F_NEGOCE_FOURN. Any other value,
			// including the default 0, skips every reload and goes straight to closing.
			if (vWD_VGF_Appel.opEgal(1)) {
				GWDPJS_RESTO.ms_Project.getF_INVENTAIRE().fWD_pLF_ChargeInventaires();
			} else
			if (vWD_VGF_Appel.opEgal(2)) {
				GWDPJS_RESTO.ms_Project.getF_NEGOCE_FOURN().fWD_pLF_ChargeReception();
			} else
			if (vWD_VGF_Appel.opEgal(3)) {
				GWDPJS_RESTO.ms_Project.getF_NEGOCE_CLIENT().fWD_pLF_ChargeCommandePrepa();
			}
			// Closing is reached on every branch, so each selected day ends the picker.
			WDAPIFenetre.ferme(GWDPJS_RESTO.ms_Project.mWD_F_CALENDRIER);
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Static label that shows the instruction text above the calendar. It has no event handlers.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_CALENDRIER.this.getWDFenetreThis());
			super.setQuid(2469410980381296254L);
			super.setChecksum("609789962");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cliquez sur le jour concerné");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(7,6);
			super.setTailleInitiale(216,22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-7.0,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Top-right image button that leaves the picker without writing a date or reloading another
	 * window.
	 */
	class GWDBTN_RETOUR extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFF_CALENDRIER.this.getWDFenetreThis());
			super.setQuid(2469411147886107563L);
			super.setChecksum("610877222");
			super.setNom("BTN_RETOUR");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(245,2);
			super.setTailleInitiale(38,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,0,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("L:\\Mes Projets Mobile\\JS_RESTO\\ANH01380_32_5.gif?E5",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,13553358,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,13553358,1644825,0,4,4);
			super.setImageFond9Images(new int[]{ 1,4,1,2,2,2,1,4,1 },10,10,6,9);
			super.setImageFond("L:\\Mes Projets Mobile\\JS_RESTO\\80CirrusOranger.gif?E5_3NP_9_6_10_10",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// The base click handler runs first, then the window closes.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPJS_RESTO.ms_Project.mWD_F_CALENDRIER);
		}

		/**
		 * Of the controls here, only this button registers a listener (a click listener). The
		 * other activerEcoute methods are empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
