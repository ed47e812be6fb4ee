/*
 * Lists one day's stock movements. init puts today's date in CH_DATE and calls
 * fWD_pLF_ChargeInventaires. That procedure empties ZR_MOUV_STOCK, runs a query on F_MOUV_STOCK
 * through GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL, and adds a row per record whose DATE_MOUV
 * equals CH_DATE's text. BTN_DATE opens F_CALENDRIER as a child window pointed at CH_DATE by name,
 * so a new day can be chosen and the list reloaded. The mode received by declarerGlobale is
 * stored, but nothing in this window reads it.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Inventory window, opened from F_MENU_PRINC's plan 3 with no mode, mode 1 or mode 2 (VGF_Appel).
 * It lists the stock movements of the day in CH_DATE (today at opening); BTN_DATE picks another
 * day through F_CALENDRIER in mode 1, which writes CH_DATE and calls fWD_pLF_ChargeInventaires.
 */
public class GWDFF_INVENTAIRE
		extends WDFenetre
{
	/**
	 * The day listed, AAAAMMJJ: F_CALENDRIER writes it by the name BTN_DATE gives it.
	 */
	class GWDCH_DATE
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_INVENTAIRE.this.getWDFenetreThis() );
			setNom( "CH_DATE" );
			setLibelle( "Date" );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 200, 46 );
			setPlan( 0 );
			setCadreInterne9Images( -1, "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 2_Edt.png?E5_3NP_10_10_10_10", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 10, 10, 10, 10 }, 1, 5 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Opens the calendar in mode 1 on CH_DATE; a picked day reloads the list.
	 */
	class GWDBTN_DATE
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_INVENTAIRE.this.getWDFenetreThis() );
			setNom( "BTN_DATE" );
			setLibelle( "..." );
			setPositionInitiale( 206, 2 );
			setTailleInitiale( 52, 46 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouvreFille opens the calendar as a child of this window. The second parameter is the
			// full name "F_INVENTAIRE.CH_DATE", which only matches while the window and the field
			// keep the names their setNom calls give them.
			WDAPIFenetre.ouvreFille( GWDPJS_RESTO.ms_Project.mWD_F_CALENDRIER, new WDObjet[] { new WDEntier( 1 ), new WDChaineU( "F_INVENTAIRE.CH_DATE" ) } );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	class GWDBTN_FERMER
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_INVENTAIRE.this.getWDFenetreThis() );
			setNom( "BTN_FERMER" );
			setLibelle( "Fermer" );
			setPositionInitiale( 262, 2 );
			setTailleInitiale( 56, 46 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the project's F_INVENTAIRE instance, the one the activity below returns.
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * One row a stock movement: the article, then the movement's code and the stock before and after.
	 */
	class GWDZR_MOUV_STOCK
			extends WDZoneRepetee
	{
		class GWDATT_ARTICLE
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_ARTICLE" );
				// Binds ATT_ARTICLE to LIB_ARTICLE's value, so the first value of each added row
				// becomes the article label's text.
				setChampAssocie( mWD_LIB_ARTICLE );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDATT_MOUV
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_MOUV" );
				// Binds ATT_MOUV to LIB_MOUV's value, which receives the built "code : before ->
				// after" text.
				setChampAssocie( mWD_LIB_MOUV );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDLIB_ARTICLE
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_INVENTAIRE.this.getWDFenetreThis() );
				setNom( "LIB_ARTICLE" );
				setPositionInitiale( 4, 2 );
				setTailleInitiale( 120, 36 );
				setPlan( 0 );
				setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
				terminerInitialisation();
			}
		}
		
		/**
		 * The two labels sit side by side: article from x 4 to 124, movement from 126 to 312.
		 */
		class GWDLIB_MOUV
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_INVENTAIRE.this.getWDFenetreThis() );
				setNom( "LIB_MOUV" );
				setPositionInitiale( 126, 2 );
				setTailleInitiale( 186, 36 );
				setPlan( 0 );
				setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
				terminerInitialisation();
			}
		}
		
		public GWDLIB_ARTICLE mWD_LIB_ARTICLE = new GWDLIB_ARTICLE();
		public GWDLIB_MOUV mWD_LIB_MOUV = new GWDLIB_MOUV();
		public GWDATT_ARTICLE mWD_ATT_ARTICLE = new GWDATT_ARTICLE();
		public GWDATT_MOUV mWD_ATT_MOUV = new GWDATT_MOUV();
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_INVENTAIRE.this.getWDFenetreThis() );
			setNom( "ZR_MOUV_STOCK" );
			setPositionInitiale( 2, 52 );
			setTailleInitiale( 316, 428 );
			setPlan( 0 );
			setParamAffichage( 0, 1, 316, 40 );
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Attributes are registered article first, then movement: the order of the rows' values.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ARTICLE.initialiserObjet();
			ajouterAttributZR( mWD_ATT_ARTICLE );
			mWD_ATT_MOUV.initialiserObjet();
			ajouterAttributZR( mWD_ATT_MOUV );
			mWD_LIB_ARTICLE.initialiserObjet();
			ajouterChamp( "LIB_ARTICLE", mWD_LIB_ARTICLE );
			mWD_LIB_MOUV.initialiserObjet();
			ajouterChamp( "LIB_MOUV", mWD_LIB_MOUV );
		}
	}
	
	public static class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's single F_INVENTAIRE, the same object BTN_FERMER closes.
			return GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE;
		}
	}
	
	public GWDCH_DATE mWD_CH_DATE;
	public GWDBTN_DATE mWD_BTN_DATE;
	public GWDBTN_FERMER mWD_BTN_FERMER;
	public GWDZR_MOUV_STOCK mWD_ZR_MOUV_STOCK;
	/**
	 * The mode F_MENU_PRINC opens the window in: 0 (new inventory), 1 (settings) or 2 (continue).
	 */
	public WDObjet vWD_VGF_Appel = WDVarNonAllouee.ref;
	
	public void initialiserObjet()
	{
		super.setNom( "F_INVENTAIRE" );
		super.setCouleurFond( 1644825 );
		super.setTailleInitiale( 320, 483 );
		super.setTitre( "Inventaire" );
		activerEcoute();
		// These fields are filled by creerChamps; called before it, each initialiserObjet here
		// would hit a null field.
		mWD_CH_DATE.initialiserObjet();
		super.ajouter( "CH_DATE", mWD_CH_DATE );
		mWD_BTN_DATE.initialiserObjet();
		super.ajouter( "BTN_DATE", mWD_BTN_DATE );
		mWD_BTN_FERMER.initialiserObjet();
		super.ajouter( "BTN_FERMER", mWD_BTN_FERMER );
		mWD_ZR_MOUV_STOCK.initialiserObjet();
		super.ajouter( "ZR_MOUV_STOCK", mWD_ZR_MOUV_STOCK );
		super.terminerInitialisation();
	}
	
	protected void creerChamps()
	{
		mWD_CH_DATE = new GWDCH_DATE();
		mWD_BTN_DATE = new GWDBTN_DATE();
		mWD_BTN_FERMER = new GWDBTN_FERMER();
		mWD_ZR_MOUV_STOCK = new GWDZR_MOUV_STOCK();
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
	 * Opens on today's movements, whatever the mode.
	 */
	public void init()
	{
		super.init();
		// CH_DATE has to hold the day before the load, since the load filters on its text.
		mWD_CH_DATE.setValeur( WDAPIDate.dateSys() );
		fWD_pLF_ChargeInventaires();
	}
	
	/**
	 * Lists the F_MOUV_STOCK rows of the day in CH_DATE (DATE_MOUV), in the order of their time,
	 * in place of the rows shown. A failing query has shown its message and leaves the list empty.
	 */
	public void fWD_pLF_ChargeInventaires()
	{
		try
		{
			initExecProcLocale( "PLF_ChargeInventaires" );
			// Emptied first, so reloading for another day replaces the rows instead of adding to
			// them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_MOUV_STOCK );
			WDObjet vWD_StrSql = new WDChaineU();
			WDObjet vWD_VLF_MaReqMouv = new WDSourceDonnees();
			((WDSourceDonnees)vWD_VLF_MaReqMouv).setNomSource( "VLF_MaReqMouv" );
			// The query takes no value: the rows of the day are kept by the loop below.
			vWD_StrSql.setValeur( "SELECT CODE_ARTICLE,CODE_MOUV,DATE_MOUV,STOCK_INITIAL,STOCK_APRES FROM F_MOUV_STOCK ORDER BY HEURE_MOUV ASC" );
			// The SQL text and the data source go to fWD_pG_ExecuteRequeteSQL; its result read as
			// false ends the procedure before any browse.
			if( GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL( vWD_StrSql, vWD_VLF_MaReqMouv ).getBoolean() == false )
			{
				return;
			}
			// vWD_parcours stays null until pourTout returns, which is what the finally tests.
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFichier.pourTout( vWD_VLF_MaReqMouv, null, true );
				// testParcours is checked at the top of each turn, and the loop ends when it
				// returns false.
				while( vWD_parcours.testParcours() )
				{
					// DATE_MOUV is compared with CH_DATE's string value, so only records whose
					// DATE_MOUV matches it are listed; every other record goes on to the next turn
					// through continue.
					if( vWD_VLF_MaReqMouv.get( "DATE_MOUV" ).opDiff( mWD_CH_DATE.getString() ) )
					{
						continue;
					}
					// The stock before, then after. E.g. article "A1", code "PERTE", stock 10 then 8
					// give "A1" and "PERTE : 10 -> 8".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_MOUV_STOCK, new WDObjet[] { vWD_VLF_MaReqMouv.get( "CODE_ARTICLE" ), vWD_VLF_MaReqMouv.get( "CODE_MOUV" ).opPlus( " : " )
							.opPlus( vWD_VLF_MaReqMouv.get( "STOCK_INITIAL" ) ).opPlus( " -> " ).opPlus( vWD_VLF_MaReqMouv.get( "STOCK_APRES" ) ) } );
				}
			}
			finally
			{
				// finParcours runs even if adding a row throws, and is skipped only when pourTout
				// never returned.
				if( vWD_parcours != null )
				{
					vWD_parcours.finParcours();
				}
			}
			// The query's declaration is cancelled once the browse is over; the early return above
			// does not reach this line.
			WDAPIHF.hAnnuleDeclaration( vWD_VLF_MaReqMouv );
		}
		finally
		{
			// finExecProcLocale pairs with the initExecProcLocale at the top of the try and runs
			// on every exit, the early return included.
			finExecProcLocale();
		}
	}
	
	/**
	 * Parameter 0 is the mode; it defaults to 0 (BTN_INVENTAIRE passes none).
	 */
	public void declarerGlobale( WDObjet[] _tabParams )
	{
		super.declarerGlobale( _tabParams );
		int iNbParam = (_tabParams != null ? _tabParams.length : 0);
		// With no array or an empty one the mode is 0; the value is registered as the window
		// global VGF_Appel, but nothing shown here branches on it.
		if( 0 < iNbParam )
		{
			vWD_VGF_Appel = _tabParams[ 0 ];
		}
		else
		{
			vWD_VGF_Appel = new WDEntier( 0 );
		}
		super.ajouterVariableGlobale( "VGF_Appel", vWD_VGF_Appel );
	}
}
