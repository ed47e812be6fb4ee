/*
 * The order window. init labels BTN_SERVEUR with the current server code and, depending on the
 * mode in vWD_VGF_Appel, either opens the keypad to get a table number or loads the card list
 * through GWDCPCP_FenCommande.fWD_pG_ChargeCartes. The keypad later calls back
 * fWD_pLF_TableSaisie, which checks the table, runs F_MENU_PRINC's table procedures and then
 * either the bill step or the card load. ZR_CARTES shows one row per card, with four attributes of
 * which two drive the row's single label. BTN_FERMER clears the order globals before closing, and
 * declarerGlobale supplies the mode that init and fWD_pLF_TableSaisie read.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * F_COMMANDE, the order window, opened from F_MENU_PRINC's order buttons with a mode: 1 a table
 * order, 2 adding to a table's order, 4 a table's bill, 5 a counter order. For the table modes it
 * first asks the table's number on F_CLAVIER_NUM, which hands it back through
 * fWD_pLF_TableSaisie.
 */
public class GWDFF_COMMANDE
		extends WDFenetre
{
	/**
	 * The cards of the place, filled by GWDCPCP_FenCommande.fWD_pG_ChargeCartes: each row shows
	 * the card's name on the card's colour.
	 */
	class GWDZR_CARTES
			extends WDZoneRepetee
	{
		/**
		 * An attribute of the zone; bound to the row's label when a property is given, otherwise
		 * only carried by the row.
		 */
		class GWDATT
				extends WDAttributZR
		{
			private final String nomAttribut;
			private final EWDPropriete proprieteLigne;
			
			GWDATT( String nomAttribut, EWDPropriete proprieteLigne )
			{
				this.nomAttribut = nomAttribut;
				this.proprieteLigne = proprieteLigne;
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( nomAttribut );
				// Null binds no control, yet the property still falls back to PROP_VALEUR, so the
				// attribute always has one set.
				if( proprieteLigne != null )
				{
					setChampAssocie( mWD_LIB_NOM_CARTE );
				}
				setProprieteAssocie( proprieteLigne != null ? proprieteLigne : EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDLIB_NOM_CARTE
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_COMMANDE.this.getWDFenetreThis() );
				setNom( "LIB_NOM_CARTE" );
				setLibelle( "" );
				setPositionInitiale( 0, 0 );
				setTailleInitiale( 316, 56 );
				setPlan( 0 );
				setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0 ), 3 );
				terminerInitialisation();
			}
		}
		
		public GWDLIB_NOM_CARTE mWD_LIB_NOM_CARTE = new GWDLIB_NOM_CARTE();
		public GWDATT mWD_ATT_CODE_CARTE = new GWDATT( "ATT_CODE_CARTE", null );
		/**
		 * ATT_NOM_CARTE sets the label's text and ATT_IMAGE its background colour; ATT_CODE_CARTE
		 * and ATT_AFFICH_FAMILLE are shown nowhere in the row.
		 */
		public GWDATT mWD_ATT_NOM_CARTE = new GWDATT( "ATT_NOM_CARTE", EWDPropriete.PROP_VALEUR );
		public GWDATT mWD_ATT_AFFICH_FAMILLE = new GWDATT( "ATT_AFFICH_FAMILLE", null );
		public GWDATT mWD_ATT_IMAGE = new GWDATT( "ATT_IMAGE", EWDPropriete.PROP_COULEURFOND );
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_COMMANDE.this.getWDFenetreThis() );
			setNom( "ZR_CARTES" );
			setPositionInitiale( 2, 52 );
			setTailleInitiale( 316, 428 );
			setPlan( 0 );
			setParamAffichage( 0, 1, 316, 56 );
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Attributes are registered code, name, family display, colour: the order of a row's
		 * values.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_NOM_CARTE.initialiserObjet();
			// Reordering this array would shift every row value onto a different attribute.
			for( GWDATT att : new GWDATT[] { mWD_ATT_CODE_CARTE, mWD_ATT_NOM_CARTE, mWD_ATT_AFFICH_FAMILLE, mWD_ATT_IMAGE } )
			{
				att.initialiserObjet();
				ajouterAttributZR( att );
			}
			ajouterChamp( "LIB_NOM_CARTE", mWD_LIB_NOM_CARTE );
		}
	}
	
	/**
	 * The order's server; a tap picks another one with F_LIBRE in mode 4, which relabels this
	 * button.
	 */
	class GWDBTN_SERVEUR
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_COMMANDE.this.getWDFenetreThis() );
			setNom( "BTN_SERVEUR" );
			setLibelle( "Serveur : " );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 252, 48 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreSoeur opens F_LIBRE alongside this window, with 4 as its first parameter.
			WDAPIFenetre.ouvreSoeur( GWDPJS_RESTO.ms_Project.mWD_F_LIBRE, new WDObjet[] { new WDEntier( 4 ) } );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Closes the window and clears the order globals.
	 */
	class GWDBTN_FERMER
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_COMMANDE.this.getWDFenetreThis() );
			setNom( "BTN_FERMER" );
			setLibelle( "" );
			setPositionInitiale( 262, 2 );
			setTailleInitiale( 56, 48 );
			setPlan( 0 );
			setImage( "L:\\Mes Projets Mobile\\JS_RESTO\\ANH01380_32_5.gif?E5", 0, 2 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The globals are cleared before the close, while this window's click code is still
			// running.
			GWDCPCP_FenCommande.fWD_pG_VideVariableGlobCommande();
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	public static class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_F_COMMANDE, the same field BTN_FERMER closes.
			return GWDPJS_RESTO.ms_Project.mWD_F_COMMANDE;
		}
	}
	
	public GWDBTN_SERVEUR mWD_BTN_SERVEUR;
	public GWDBTN_FERMER mWD_BTN_FERMER;
	public GWDZR_CARTES mWD_ZR_CARTES;
	/**
	 * The mode the window was opened with (declarerGlobale), 0 when none.
	 */
	public WDObjet vWD_VGF_Appel = WDVarNonAllouee.ref;
	
	public void initialiserObjet()
	{
		super.setNom( "F_COMMANDE" );
		super.setType( 1 );
		super.setCouleur( 0 );
		super.setCouleurFond( 1644825 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 483 );
		super.setTitre( "Commande" );
		activerEcoute();
		mWD_BTN_SERVEUR.initialiserObjet();
		super.ajouter( "BTN_SERVEUR", mWD_BTN_SERVEUR );
		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter( "BTN_FERMER", mWD_BTN_FERMER );
		mWD_ZR_CARTES.initialiserObjet();
		super.ajouter( "ZR_CARTES", mWD_ZR_CARTES );
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		mWD_BTN_SERVEUR = new GWDBTN_SERVEUR();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
		mWD_ZR_CARTES = new GWDZR_CARTES();
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public int getModeActionBar()
	{
		return 0;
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
	 * Labels the server. The table modes (1, 2, 4) ask the table's number first (F_CLAVIER_NUM in
	 * mode 1, which then calls fWD_pLF_TableSaisie); the others load the cards of VG_CodeLieu at
	 * once.
	 */
	public void init()
	{
		super.init();
		// E.g. a VG_CodeVendComm of "S3" gives the label "Serveur : S3".
		mWD_BTN_SERVEUR.setLibelle( new WDChaineU( "Serveur : " ).opPlus( GWDPJS_RESTO.vWD_VG_CodeVendComm ).getString() );
		// Mode 5, or 0 when no mode was passed, takes the else branch and loads the cards at once.
		if( vWD_VGF_Appel.opEgal( 1 ) || vWD_VGF_Appel.opEgal( 2 ) || vWD_VGF_Appel.opEgal( 4 ) )
		{
			// The keypad always gets mode 1, the table number, whatever the table mode here.
			WDAPIFenetre.ouvreSoeur( GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM, new WDObjet[] { new WDEntier( 1 ) } );
		}
		else
		{
			GWDCPCP_FenCommande.fWD_pG_ChargeCartes();
		}
	}
	
	/**
	 * Called by F_CLAVIER_NUM once VG_CodeTable holds the typed number. A table that FR_TABLES
	 * doesn't hold (or none) goes no further: the table keypad shows again. Otherwise
	 * F_MENU_PRINC's check looks the table up (setting VG_CodeLieu, VG_NomTable, VG_NbreCouvert)
	 * and asks the cover count; then mode 4 confirms the bill's print and the other modes load the
	 * place's cards.
	 */
	public void fWD_pLF_TableSaisie()
	{
		// initExecProcLocale opens the procedure's local context; the finally closes it on every
		// path, including the early return.
		initExecProcLocale( "PLF_TableSaisie" );
		try
		{
			// fWD_pG_TableExiste returns a WD value read as a boolean. False reopens the keypad in
			// mode 1, so the user retypes until a known table is given; if BTN_RETOUR closes the
			// keypad instead, the cards are never loaded.
			if( !GWDCPCP_FenCommande.fWD_pG_TableExiste( GWDPJS_RESTO.vWD_VG_CodeTable ).getBoolean() )
			{
				WDAPIFenetre.ouvreSoeur( GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM, new WDObjet[] { new WDEntier( 1 ) } );
				return;
			}
			// The table check comes before the mode test, so both the bill step and the card load
			// see the globals it sets.
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.fWD_pLF_VerifSaisieTable();
			// Only mode 4 goes to the bill step; modes 1 and 2 load the cards, as would any other
			// mode reaching this point.
			if( vWD_VGF_Appel.opEgal( 4 ) )
			{
				GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.fWD_pLF_AfficheInfoImpNote();
			}
			else
			{
				GWDCPCP_FenCommande.fWD_pG_ChargeCartes();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Parameter 0 is the mode; 0 when none.
	 */
	public void declarerGlobale( WDObjet[] _tabParams )
	{
		super.declarerGlobale( _tabParams );
		// A null or empty array gives mode 0, which init treats as a non-table mode and so loads
		// the cards straight away.
		int iNbParam = (_tabParams != null ? _tabParams.length : 0);
		if( 0 < iNbParam )
		{
			vWD_VGF_Appel = _tabParams[ 0 ];
		}
		else
		{
			vWD_VGF_Appel = new WDEntier( 0 );
		}
		// The same object is kept in the field and registered as the window global VGF_Appel.
		super.ajouterVariableGlobale( "VGF_Appel", vWD_VGF_Appel );
	}
}
