/*
 * A numeric keypad window: ten digit buttons append their digit to the text field CH_NUM,
 * BTN_SUPPR removes its last character, BTN_RETOUR closes, and BTN_VALIDER converts the text to a
 * number and stores it in a project global chosen by the mode. The mode comes in as parameter 0
 * through declarerGlobale into vWD_VGF_Appel. init reads it to title the window, and the validate
 * click reads it to choose where the number goes. In mode 1 the validate click also calls back
 * into F_COMMANDE after closing. All controls are built in creerChamps and set up and added in
 * initialiserObjet.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * F_CLAVIER_NUM, a digit keypad like F_MENU_PRINC's plan 4. Mode 1 gives the table's number
 * (VG_CodeTable) to F_COMMANDE, mode 2 the cover count (VG_NbreCouvert, asked by
 * F_MENU_PRINC.fWD_pLF_NbreCouvert).
 */
public class GWDFF_CLAVIER_NUM
		extends WDFenetre
{
	/**
	 * What is being typed, set by init for the mode.
	 */
	class GWDLIB_TITRE
			extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_CLAVIER_NUM.this.getWDFenetreThis() );
			setNom( "LIB_TITRE" );
			setLibelle( "" );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 258, 44 );
			setPlan( 0 );
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -9.0, 0 ), 3 );
			terminerInitialisation();
		}
	}
	
	/**
	 * The digits typed so far, as text.
	 */
	class GWDCH_NUM
			extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_CLAVIER_NUM.this.getWDFenetreThis() );
			setNom( "CH_NUM" );
			setPositionInitiale( 2, 48 );
			setTailleInitiale( 315, 57 );
			setPlan( 0 );
			setValeurInitiale( "" );
			setCadreInterne( 1, 16777215, 1644825, 0, 4, 4 );
			setStyleSaisie( 0, creerPolice( "Droid Sans", -24.0, 0 ) );
			terminerInitialisation();
		}
	}
	
	/**
	 * Digit key n, named BTN_n: like F_MENU_PRINC's keys, its click takes the digit from its own
	 * name (MoiMême) after the underscore.
	 */
	class GWDBTN_CHIFFRE
			extends WDBouton
	{
		/**
		 * The digit this button types, 0 to 9; creerChamps gives button i the digit i.
		 */
		private final int chiffre;
		
		GWDBTN_CHIFFRE( int chiffre )
		{
			this.chiffre = chiffre;
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_CLAVIER_NUM.this.getWDFenetreThis() );
			setNom( "BTN_" + chiffre );
			setLibelle( String.valueOf( chiffre ) );
			// 1 2 3 / 4 5 6 / 7 8 9 in rows from the top, 0 alone under 7.
			int rang = (chiffre == 0 ? 9 : chiffre - 1);
			setPositionInitiale( 4 + (chiffre == 0 ? 0 : rang % 3 * 105), 106 + rang / 3 * 81 );
			setTailleInitiale( 102, 79 );
			setPlan( 0 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The clicked button's name, e.g. "BTN_7", is split on "_" and its second piece "7" is
			// appended, so CH_NUM "12" becomes "127".
			WDObjet saisie = new WDChaineU();
			saisie.setValeur( WDContexte.getMoiMeme().getNom() );
			mWD_CH_NUM.setValeur( mWD_CH_NUM.opPlus( WDAPIChaine.extraitChaine( saisie, 2, new WDChaineU( "_" ) ) ) );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Drops the last digit.
	 */
	class GWDBTN_SUPPR
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_CLAVIER_NUM.this.getWDFenetreThis() );
			setNom( "BTN_SUPPR" );
			setLibelle( "" );
			setPositionInitiale( 214, 349 );
			setTailleInitiale( 102, 79 );
			setPlan( 0 );
			setImage( "L:\\Mes Projets Mobile\\JS_RESTO\\ANH01970_48_5.gif?E5", 0, 2 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Keeps all but the last character: "127" has size 3, so the left 2 characters, "12",
			// remain.
			mWD_CH_NUM.setValeur( WDAPIChaine.gauche( mWD_CH_NUM, WDAPIChaine.taille( mWD_CH_NUM ).opMoins( 1 ).getInt() ) );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Gives the number for the mode and closes. Mode 1 then hands the table's number to
	 * F_COMMANDE, the window that asked for it, which checks it.
	 */
	class GWDBTN_VALIDER
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_CLAVIER_NUM.this.getWDFenetreThis() );
			setNom( "BTN_VALIDER" );
			setLibelle( "VALIDER" );
			setPositionInitiale( 4, 431 );
			setTailleInitiale( 312, 47 );
			setPlan( 0 );
			setImage( "L:\\Mes Projets Mobile\\JS_RESTO\\IOS01610_32_5.gif?E5", 0, 2 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only modes 1 and 2 store a value; any other mode falls through to the plain close at
			// the end.
			if( vWD_VGF_Appel.opEgal( 1 ) )
			{
				// val turns the typed text into a number, so "12" stores 12.
				GWDPJS_RESTO.vWD_VG_CodeTable.setValeur( WDAPIChaine.val( mWD_CH_NUM ) );
				// The keypad is closed before fWD_pLF_TableSaisie runs, so when that method
				// reopens it for a table FR_TABLES doesn't hold, the reopening comes after this
				// close; the return then skips the second close below.
				WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM );
				GWDPJS_RESTO.ms_Project.getF_COMMANDE().fWD_pLF_TableSaisie();
				return;
			}
			if( vWD_VGF_Appel.opEgal( 2 ) )
			{
				GWDPJS_RESTO.vWD_VG_NbreCouvert.setValeur( WDAPIChaine.val( mWD_CH_NUM ) );
			}
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM );
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	/**
	 * Closes without giving anything.
	 */
	class GWDBTN_RETOUR
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_CLAVIER_NUM.this.getWDFenetreThis() );
			setNom( "BTN_RETOUR" );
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
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM );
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
			// Returns the project's single F_CLAVIER_NUM, the same object BTN_VALIDER and
			// BTN_RETOUR close.
			return GWDPJS_RESTO.ms_Project.mWD_F_CLAVIER_NUM;
		}
	}
	
	public GWDLIB_TITRE mWD_LIB_TITRE;
	public GWDCH_NUM mWD_CH_NUM;
	/**
	 * Indexed by digit: element i is the BTN_i key.
	 */
	public GWDBTN_CHIFFRE[] mWD_BTN_CHIFFRE;
	public GWDBTN_SUPPR mWD_BTN_SUPPR;
	public GWDBTN_VALIDER mWD_BTN_VALIDER;
	public GWDBTN_RETOUR mWD_BTN_RETOUR;
	/**
	 * The mode the window was opened with (declarerGlobale), 0 when none.
	 */
	public WDObjet vWD_VGF_Appel = WDVarNonAllouee.ref;
	
	public void initialiserObjet()
	{
		super.setNom( "F_CLAVIER_NUM" );
		super.setType( 1 );
		super.setCouleur( 0 );
		super.setCouleurFond( 1644825 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 483 );
		super.setTitre( "Clavier" );
		activerEcoute();
		mWD_LIB_TITRE.initialiserObjet();
		super.ajouter( "LIB_TITRE", mWD_LIB_TITRE );
		mWD_CH_NUM.initialiserObjet();
		super.ajouter( "CH_NUM", mWD_CH_NUM );
		// Each button's name is only set inside its initialiserObjet, so getNom has to be read
		// after that call to give the keys BTN_0 to BTN_9, in array order.
		for( GWDBTN_CHIFFRE bouton : mWD_BTN_CHIFFRE )
		{
			bouton.initialiserObjet();
			super.ajouter( bouton.getNom(), bouton );
		}
		mWD_BTN_SUPPR.initialiserObjet();
		super.ajouter( "BTN_SUPPR", mWD_BTN_SUPPR );
		mWD_BTN_VALIDER.initialiserObjet();
		super.ajouter( "BTN_VALIDER", mWD_BTN_VALIDER );
		mWD_BTN_RETOUR.initialiserObjet();
		super.ajouter( "BTN_RETOUR", mWD_BTN_RETOUR );
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		mWD_LIB_TITRE = new GWDLIB_TITRE();
		mWD_CH_NUM = new GWDCH_NUM();
		// Ten keys, one per digit; the array index is passed as the digit, which also fixes each
		// key's name and position.
		mWD_BTN_CHIFFRE = new GWDBTN_CHIFFRE[ 10 ];
		for( int i = 0; i < 10; i++ )
		{
			mWD_BTN_CHIFFRE[ i ] = new GWDBTN_CHIFFRE( i );
		}
		mWD_BTN_SUPPR = new GWDBTN_SUPPR();
		mWD_BTN_VALIDER = new GWDBTN_VALIDER();
		mWD_BTN_RETOUR = new GWDBTN_RETOUR();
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
	 * The header says what the mode asks for.
	 */
	public void init()
	{
		super.init();
		// Any mode other than 1 or 2, 0 included, leaves the title empty, as LIB_TITRE was set up.
		if( vWD_VGF_Appel.opEgal( 1 ) )
		{
			mWD_LIB_TITRE.setLibelle( "N" + (char)176 + " de la table" );
		}
		else if( vWD_VGF_Appel.opEgal( 2 ) )
		{
			mWD_LIB_TITRE.setLibelle( "Nombre de couverts" );
		}
	}
	
	/**
	 * Parameter 0 is the mode; 0 when none.
	 */
	public void declarerGlobale( WDObjet[] _tabParams )
	{
		super.declarerGlobale( _tabParams );
		// With no array or an empty one the mode is 0, which init and BTN_VALIDER treat like any
		// unknown mode: no title and nothing stored.
		int iNbParam = (_tabParams != null ? _tabParams.length : 0);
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
