/*
 * Builds the settings screen and moves values between it and the INI file named by vWD_VG_INI.
 * creerChamps must run before initialiserObjet, because initialiserObjet initialises each control
 * it created and registers it under its name. init then fills the fields from the INI and asks
 * GWDCPCP_Connexions to fill ZR_CONNEXIONS, finding it by name. Picking a row copies its account
 * into the five connection fields, Tester checks those fields, and Enregistrer writes everything
 * back and closes. vWD_VGF_Appel, set by declarerGlobale from the opening parameter, decides
 * whether a successful test also opens the program's connection.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Settings window: the station and server codes (picked in F_LIBRE, which writes CH_CODE_POSTE in
 * its mode 1 and CH_CODE_VEND in its mode 2) and the PDA's database account of PARAM.INI's section
 * CONNEXION, which the accounts of section CONNEXION_HF can fill. Opened with no mode from the
 * menu, in mode 1 or 2 when the connection failed.
 */
public class GWDFF_PARAMETRES
		extends WDFenetre
{
	/**
	 * Holds key CODE_POSTE of section POSTE, which init reads and Enregistrer writes. It is 242
	 * wide from x 2, so it ends at 244, and BTN_CODE_POSTE starts at x 246 on the same row.
	 */
	class GWDCH_CODE_POSTE
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_CODE_POSTE" );
			setLibelle( "Code poste" );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 242, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * Holds key CODE_VEND of section SERVEUR. Rows are 48 apart, so y 50 is 2 + 44 + 4, right
	 * under the station field.
	 */
	class GWDCH_CODE_VEND
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_CODE_VEND" );
			setLibelle( "Code serveur" );
			setPositionInitiale( 2, 50 );
			setTailleInitiale( 242, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * The first of the five fields that a selected row overwrites. Its y of 202 is the list's 98 +
	 * 100, plus 4.
	 */
	class GWDCH_UTILISATEUR
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_UTILISATEUR" );
			setLibelle( "Utilisateur" );
			setPositionInitiale( 2, 202 );
			setTailleInitiale( 316, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * setMotDePasse masks what is typed. The field holds the decrypted form: init reads the INI
	 * value through mode 1 of fWD_pG_CryptePasse, and Enregistrer passes the field through mode 0
	 * before writing it.
	 */
	class GWDCH_MOTDEPASSE
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_MOTDEPASSE" );
			setLibelle( "Mot de passe" );
			setMotDePasse( true );
			setPositionInitiale( 2, 250 );
			setTailleInitiale( 316, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * Shares row 298 with CH_PORT: 216 wide from x 2, so the port field starts at 2 + 216 + 4 =
	 * 222.
	 */
	class GWDCH_SERVEUR
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_SERVEUR" );
			setLibelle( "Serveur" );
			setPositionInitiale( 2, 298 );
			setTailleInitiale( 216, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * Passed as the last argument to fWD_pG_ConnectSqlTest and fWD_pG_ConnectSQL, but written to
	 * the INI last among the account keys.
	 */
	class GWDCH_PORT
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_PORT" );
			setLibelle( "Port" );
			setPositionInitiale( 222, 298 );
			setTailleInitiale( 96, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * Its y of 346 is one 48-pixel row below the server and port row, just above the buttons at
	 * 394.
	 */
	class GWDCH_BASEDEDONNEES
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "CH_BASEDEDONNEES" );
			setLibelle( "Base de donn\u00e9es" );
			setPositionInitiale( 2, 346 );
			setTailleInitiale( 316, 44 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * The accounts of CONNEXION_HF, which fWD_pG_ChargeListeCompte fills attribute by attribute
	 * through their names.
	 */
	class GWDZR_CONNEXIONS
			extends WDZoneRepetee
	{
		/**
		 * The only attribute bound to a control. Through PROP_VALEUR its value shows in
		 * LIB_NOM_CONNEXION. The other five attributes have no associated control and only carry
		 * data that selectionLigne reads.
		 */
		class GWDATT_NOM_CONNEXION
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_NOM_CONNEXION" );
				setChampAssocie( mWD_LIB_NOM_CONNEXION );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		/**
		 * Hidden per-row value that selectionLigne copies into CH_UTILISATEUR.
		 */
		class GWDATT_UTILISATEUR
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_UTILISATEUR" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		/**
		 * Hidden per-row value that goes into CH_MOTDEPASSE without passing through
		 * fWD_pG_CryptePasse.
		 */
		class GWDATT_MOTDEPASSE
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_MOTDEPASSE" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDATT_SERVEUR
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_SERVEUR" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDATT_PORT
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_PORT" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDATT_BASEDEDONNEES
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_BASEDEDONNEES" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		/**
		 * The label drawn in each row. It is 300 wide from x 8 inside the zone's 316 width.
		 */
		class GWDLIB_NOM_CONNEXION
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
				setNom( "LIB_NOM_CONNEXION" );
				setPositionInitiale( 8, 2 );
				setTailleInitiale( 300, 36 );
				setPlan( 0 );
				setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
				terminerInitialisation();
			}
		}
		
		/**
		 * Field initialisers run in declaration order, so the label exists before the attributes.
		 * The attributes only use it later, when initialiserSousObjets calls their
		 * initialiserObjet.
		 */
		public GWDLIB_NOM_CONNEXION mWD_LIB_NOM_CONNEXION = new GWDLIB_NOM_CONNEXION();
		public GWDATT_NOM_CONNEXION mWD_ATT_NOM_CONNEXION = new GWDATT_NOM_CONNEXION();
		public GWDATT_UTILISATEUR mWD_ATT_UTILISATEUR = new GWDATT_UTILISATEUR();
		public GWDATT_MOTDEPASSE mWD_ATT_MOTDEPASSE = new GWDATT_MOTDEPASSE();
		public GWDATT_SERVEUR mWD_ATT_SERVEUR = new GWDATT_SERVEUR();
		public GWDATT_PORT mWD_ATT_PORT = new GWDATT_PORT();
		public GWDATT_BASEDEDONNEES mWD_ATT_BASEDEDONNEES = new GWDATT_BASEDEDONNEES();
		
		/**
		 * Same order as every control here: listeners first, then the sub-objects, then
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "ZR_CONNEXIONS" );
			setPositionInitiale( 2, 98 );
			setTailleInitiale( 316, 100 );
			setPlan( 0 );
			setParamAffichage( 0, 1, 316, 40 );
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Only selection is listened to, which is what routes a picked row to selectionLigne.
		 */
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		
		/**
		 * Each attribute is initialised before ajouterAttributZR registers it with the zone. The
		 * label is added last, under the name LIB_NOM_CONNEXION.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NOM_CONNEXION.initialiserObjet();
			ajouterAttributZR( mWD_ATT_NOM_CONNEXION );
			mWD_ATT_UTILISATEUR.initialiserObjet();
			ajouterAttributZR( mWD_ATT_UTILISATEUR );
			mWD_ATT_MOTDEPASSE.initialiserObjet();
			ajouterAttributZR( mWD_ATT_MOTDEPASSE );
			mWD_ATT_SERVEUR.initialiserObjet();
			ajouterAttributZR( mWD_ATT_SERVEUR );
			mWD_ATT_PORT.initialiserObjet();
			ajouterAttributZR( mWD_ATT_PORT );
			mWD_ATT_BASEDEDONNEES.initialiserObjet();
			ajouterAttributZR( mWD_ATT_BASEDEDONNEES );
			mWD_LIB_NOM_CONNEXION.initialiserObjet();
			ajouterChamp( "LIB_NOM_CONNEXION", mWD_LIB_NOM_CONNEXION );
		}
		
		/**
		 * The row's account goes into the connection fields as the INI holds it.
		 */
		public void selectionLigne()
		{
			// get(this) reads each attribute for the zone's selected row. CH_CODE_POSTE and
			// CH_CODE_VEND are left as they were, and nothing reaches the INI until Enregistrer.
			super.selectionLigne();
			mWD_CH_UTILISATEUR.setValeur( mWD_ATT_UTILISATEUR.get( this ) );
			mWD_CH_MOTDEPASSE.setValeur( mWD_ATT_MOTDEPASSE.get( this ) );
			mWD_CH_SERVEUR.setValeur( mWD_ATT_SERVEUR.get( this ) );
			mWD_CH_PORT.setValeur( mWD_ATT_PORT.get( this ) );
			mWD_CH_BASEDEDONNEES.setValeur( mWD_ATT_BASEDEDONNEES.get( this ) );
		}
	}
	
	/**
	 * F_LIBRE's mode 1 writes the station picked into CH_CODE_POSTE.
	 */
	class GWDBTN_CODE_POSTE
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "BTN_CODE_POSTE" );
			setLibelle( "Liste" );
			setPositionInitiale( 246, 2 );
			setTailleInitiale( 72, 44 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * The WDEntier is F_LIBRE's mode. This handler reads no result back, because F_LIBRE fills
		 * the field itself.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur( GWDPJS_RESTO.ms_Project.mWD_F_LIBRE, new WDObjet[] { new WDEntier( 1 ) } );
		}
	}
	
	/**
	 * F_LIBRE's mode 2 writes the server picked into CH_CODE_VEND.
	 */
	class GWDBTN_CODE_VEND
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "BTN_CODE_VEND" );
			setLibelle( "Liste" );
			setPositionInitiale( 246, 50 );
			setTailleInitiale( 72, 44 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Cancelling in F_LIBRE leaves CH_CODE_VEND as it was, as the parameters test checks.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreSoeur( GWDPJS_RESTO.ms_Project.mWD_F_LIBRE, new WDObjet[] { new WDEntier( 2 ) } );
		}
	}
	
	class GWDBTN_TESTER
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "BTN_TESTER" );
			setLibelle( "Tester" );
			setPositionInitiale( 2, 394 );
			setTailleInitiale( 92, 44 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pLF_Tester();
		}
	}
	
	class GWDBTN_ENREGISTRER
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "BTN_ENREGISTRER" );
			setLibelle( "Enregistrer" );
			setPositionInitiale( 96, 394 );
			setTailleInitiale( 128, 44 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pLF_Enregistrer();
		}
	}
	
	/**
	 * Closes without saving.
	 */
	class GWDBTN_FERMER
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_PARAMETRES.this.getWDFenetreThis() );
			setNom( "BTN_FERMER" );
			setLibelle( "Fermer" );
			setPositionInitiale( 226, 394 );
			setTailleInitiale( 92, 44 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Whatever was typed is dropped; PARAM.INI keeps what it held and the parameters are not
		 * reloaded.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES );
		}
	}
	
	/**
	 * The activity for this window. It hands back the project's single F_PARAMETRES instance.
	 */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES;
		}
	}
	
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences every one
	 * of them.
	 */
	public GWDCH_CODE_POSTE mWD_CH_CODE_POSTE;
	public GWDBTN_CODE_POSTE mWD_BTN_CODE_POSTE;
	public GWDCH_CODE_VEND mWD_CH_CODE_VEND;
	public GWDBTN_CODE_VEND mWD_BTN_CODE_VEND;
	public GWDZR_CONNEXIONS mWD_ZR_CONNEXIONS;
	public GWDCH_UTILISATEUR mWD_CH_UTILISATEUR;
	public GWDCH_MOTDEPASSE mWD_CH_MOTDEPASSE;
	public GWDCH_SERVEUR mWD_CH_SERVEUR;
	public GWDCH_PORT mWD_CH_PORT;
	public GWDCH_BASEDEDONNEES mWD_CH_BASEDEDONNEES;
	public GWDBTN_TESTER mWD_BTN_TESTER;
	public GWDBTN_ENREGISTRER mWD_BTN_ENREGISTRER;
	public GWDBTN_FERMER mWD_BTN_FERMER;
	/**
	 * 1 or 2 when the window opens because the connection failed, 0 from the menu.
	 */
	public WDObjet vWD_VGF_Appel = WDVarNonAllouee.ref;
	
	/**
	 * Sets only the name, background, size and title on the window itself. The controls are then
	 * initialised and registered top to bottom, and each must be initialised before ajouter
	 * registers it.
	 */
	public void initialiserObjet()
	{
		super.setNom( "F_PARAMETRES" );
		super.setCouleurFond( 1644825 );
		super.setTailleInitiale( 320, 483 );
		super.setTitre( "Param\u00e8tres" );
		activerEcoute();
		mWD_CH_CODE_POSTE.initialiserObjet();
		super.ajouter( "CH_CODE_POSTE", mWD_CH_CODE_POSTE );
		mWD_BTN_CODE_POSTE.initialiserObjet();
		super.ajouter( "BTN_CODE_POSTE", mWD_BTN_CODE_POSTE );
		mWD_CH_CODE_VEND.initialiserObjet();
		super.ajouter( "CH_CODE_VEND", mWD_CH_CODE_VEND );
		mWD_BTN_CODE_VEND.initialiserObjet();
		super.ajouter( "BTN_CODE_VEND", mWD_BTN_CODE_VEND );
		mWD_ZR_CONNEXIONS.initialiserObjet();
		super.ajouter( "ZR_CONNEXIONS", mWD_ZR_CONNEXIONS );
		mWD_CH_UTILISATEUR.initialiserObjet();
		super.ajouter( "CH_UTILISATEUR", mWD_CH_UTILISATEUR );
		mWD_CH_MOTDEPASSE.initialiserObjet();
		super.ajouter( "CH_MOTDEPASSE", mWD_CH_MOTDEPASSE );
		mWD_CH_SERVEUR.initialiserObjet();
		super.ajouter( "CH_SERVEUR", mWD_CH_SERVEUR );
		mWD_CH_PORT.initialiserObjet();
		super.ajouter( "CH_PORT", mWD_CH_PORT );
		mWD_CH_BASEDEDONNEES.initialiserObjet();
		super.ajouter( "CH_BASEDEDONNEES", mWD_CH_BASEDEDONNEES );
		mWD_BTN_TESTER.initialiserObjet();
		super.ajouter( "BTN_TESTER", mWD_BTN_TESTER );
		mWD_BTN_ENREGISTRER.initialiserObjet();
		super.ajouter( "BTN_ENREGISTRER", mWD_BTN_ENREGISTRER );
		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter( "BTN_FERMER", mWD_BTN_FERMER );
		super.terminerInitialisation();
	}
	
	/**
	 * Only creates the objects. Their layout and registration wait for initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_CH_CODE_POSTE = new GWDCH_CODE_POSTE();
		mWD_BTN_CODE_POSTE = new GWDBTN_CODE_POSTE();
		mWD_CH_CODE_VEND = new GWDCH_CODE_VEND();
		mWD_BTN_CODE_VEND = new GWDBTN_CODE_VEND();
		mWD_ZR_CONNEXIONS = new GWDZR_CONNEXIONS();
		mWD_CH_UTILISATEUR = new GWDCH_UTILISATEUR();
		mWD_CH_MOTDEPASSE = new GWDCH_MOTDEPASSE();
		mWD_CH_SERVEUR = new GWDCH_SERVEUR();
		mWD_CH_PORT = new GWDCH_PORT();
		mWD_CH_BASEDEDONNEES = new GWDCH_BASEDEDONNEES();
		mWD_BTN_TESTER = new GWDBTN_TESTER();
		mWD_BTN_ENREGISTRER = new GWDBTN_ENREGISTRER();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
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
	 * The fields show what PARAM.INI holds, the password decrypted; the list shows its accounts.
	 */
	public void init()
	{
		super.init();
		// Every read uses this one path and an empty default, so a missing key leaves its field
		// blank instead of failing.
		String ini = GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString();
		mWD_CH_CODE_POSTE.setValeur( WDAPIReg.iniLit( "POSTE", "CODE_POSTE", "", ini ) );
		mWD_CH_CODE_VEND.setValeur( WDAPIReg.iniLit( "SERVEUR", "CODE_VEND", "", ini ) );
		mWD_CH_UTILISATEUR.setValeur( WDAPIReg.iniLit( "CONNEXION", "UTILISATEUR", "", ini ) );
		// Mode 1 of fWD_pG_CryptePasse is applied on reading and mode 0 on writing in Enregistrer.
		// The two modes must undo each other, or each save would change the stored password.
		mWD_CH_MOTDEPASSE.setValeur( GWDCPCP_ControleGeneral.fWD_pG_CryptePasse( WDAPIReg.iniLit( "CONNEXION", "MOTDEPASSE", "", ini ), new WDEntier( 1 ) ) );
		mWD_CH_SERVEUR.setValeur( WDAPIReg.iniLit( "CONNEXION", "SERVEUR", "", ini ) );
		mWD_CH_PORT.setValeur( WDAPIReg.iniLit( "CONNEXION", "PORT", "", ini ) );
		mWD_CH_BASEDEDONNEES.setValeur( WDAPIReg.iniLit( "CONNEXION", "BASEDEDONNEES", "", ini ) );
		// Runs after the fields are filled, so loading the list does not depend on them. Picking a
		// row afterwards overwrites them.
		GWDCPCP_Connexions.fWD_pG_ChargeListeCompte( new WDChaineU( "ZR_CONNEXIONS" ) );
	}
	
	/**
	 * Tests the account of the fields; fWD_pG_ConnectSqlTest tells a failure. In modes 1 and 2 the
	 * program has no connection, so a tested account becomes its connection: F_LIBRE's lists and
	 * the reload of the save read the base through it.
	 */
	public void fWD_pLF_Tester()
	{
		// Opens the procedure context. The finally block closes it on every path, the two early
		// returns included.
		initExecProcLocale( "PLF_Tester" );
		try
		{
			// A failed test returns at once with no dialogue from this method.
			if( !GWDCPCP_Connexions.fWD_pG_ConnectSqlTest( mWD_CH_UTILISATEUR, mWD_CH_MOTDEPASSE, mWD_CH_SERVEUR, mWD_CH_BASEDEDONNEES, mWD_CH_PORT ).getBoolean() )
			{
				return;
			}
			// opDiff(0) is true in modes 1 and 2. In mode 0 the && stops before fWD_pG_ConnectSQL,
			// so opening from the menu only tests. Example: Appel is 2 and the test passes; if
			// ConnectSQL then fails, the method returns without the success message.
			if( vWD_VGF_Appel.opDiff( 0 ) && !GWDCPCP_Connexions.fWD_pG_ConnectSQL( mWD_CH_UTILISATEUR, mWD_CH_MOTDEPASSE, mWD_CH_SERVEUR, mWD_CH_BASEDEDONNEES, mWD_CH_PORT,
					new WDChaineU( "WinDevClientServeurHF" ) ).getBoolean() )
			{
				return;
			}
			// titreSuivant sets the title of the next dialogue, so the info box below carries the
			// application's name.
			WDAPIFenetre.titreSuivant( GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString() );
			WDAPIDialogue.info( "La connexion au serveur est r\u00e9ussie." );
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Writes the codes and the account to PARAM.INI, the password encrypted, reloads the
	 * parameters from it and closes.
	 */
	public void fWD_pLF_Enregistrer()
	{
		initExecProcLocale( "PLF_Enregistrer" );
		try
		{
			// Every write below targets this same INI object, the one init read from.
			WDObjet ini = GWDPJS_RESTO.ms_Project.vWD_VG_INI;
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "POSTE" ), new WDChaineU( "CODE_POSTE" ), mWD_CH_CODE_POSTE, ini );
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "SERVEUR" ), new WDChaineU( "CODE_VEND" ), mWD_CH_CODE_VEND, ini );
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "CONNEXION" ), new WDChaineU( "UTILISATEUR" ), mWD_CH_UTILISATEUR, ini );
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "CONNEXION" ), new WDChaineU( "SERVEUR" ), mWD_CH_SERVEUR, ini );
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "CONNEXION" ), new WDChaineU( "BASEDEDONNEES" ), mWD_CH_BASEDEDONNEES, ini );
			// The only value transformed before writing: the field's text goes through mode 0, the
			// reverse of init's mode 1.
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "CONNEXION" ), new WDChaineU( "MOTDEPASSE" ), GWDCPCP_ControleGeneral.fWD_pG_CryptePasse( mWD_CH_MOTDEPASSE, new WDEntier( 0 ) ), ini );
			GWDCPCP_ControleGeneral.fWD_pG_EcritIni( new WDChaineU( "CONNEXION" ), new WDChaineU( "PORT" ), mWD_CH_PORT, ini );
			// Reloads only after all seven keys are written, so the program's parameters reflect
			// the whole save. The window closes only once that reload has returned.
			GWDCPCP_CommunProgAndroid.fWD_pG_ChargeParametres();
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES );
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Parameter 0 is the mode, 0 when none is given.
	 */
	public void declarerGlobale( WDObjet[] _tabParams )
	{
		super.declarerGlobale( _tabParams );
		// A null array counts as zero parameters. Example: ouvreSoeur with one WDEntier(2) gives
		// iNbParam 1, so Appel is that object; a menu opening with none gets a new WDEntier(0).
		int iNbParam = (_tabParams != null ? _tabParams.length : 0);
		if( 0 < iNbParam )
		{
			vWD_VGF_Appel = _tabParams[ 0 ];
		}
		else
		{
			vWD_VGF_Appel = new WDEntier( 0 );
		}
		// Registered under VGF_Appel so the window's code can also reach the mode by that name.
		super.ajouterVariableGlobale( "VGF_Appel", vWD_VGF_Appel );
	}
}
