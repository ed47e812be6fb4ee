/*
 * Fills a selection window with either a list of posts or a list of servers and hands the row the
 * user picks back to other windows or to project-wide variables. declarerGlobale stores the first
 * window parameter in VGF_Appel. init then reads it to pick the plan and to load the matching list
 * from an SQL query into a repeated zone. Each zone's selectionLigne reads the same VGF_Appel to
 * decide where the chosen code and name go. It then closes the project's shared F_LIBRE instance,
 * as the cancel button does. VGF_Appel is the state all these steps share, so it must be set
 * before init runs.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFF_LIBRE
		extends WDFenetre
{
	/**
	 * Repeated zone listing the posts. Each row carries a hidden post code and shows a label built
	 * from the code and the post name.
	 */
	class GWDZR_LISTE_POSTE
			extends WDZoneRepetee
	{
		/**
		 * Attribute with no associated control, so the post code rides along with each row without
		 * being displayed. selectionLigne reads it back with get(this) for the selected row.
		 */
		class GWDATT_CODE_POSTE
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_CODE_POSTE" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				// Calls the enclosing zone's activerEcoute, which switches on the zone's selection
				// listener so that selectionLigne fires.
				GWDZR_LISTE_POSTE.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_NOM
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_NOM" );
				// mWD_LIB_POSTE is built by its field initializer when the zone object is
				// constructed. This method runs later, from initialiserSousObjets, so the
				// reference is already non-null even though the label's own initialiserObjet has
				// not run yet.
				setChampAssocie( mWD_LIB_POSTE );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_LISTE_POSTE.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		/**
		 * Display cell of each post row, bound to ATT_NOM. Its empty activerEcoute means the label
		 * registers no listener of its own.
		 */
		class GWDLIB_POSTE
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
				setQuid( 2450627387603388974L );
				setChecksum( "619966502" );
				setNom( "LIB_POSTE" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( "0" ) );
				setLibelle( "Code poste" );
				setNote( "" );
				setEtatInitial( 0 );
				setPositionInitiale( 29, 7 );
				setTailleInitiale( 281, 47 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 1 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
				setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4 );
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * All three members are created together with the zone object. That is why
		 * initialiserSousObjets can initialize them in any order and link one to another.
		 */
		public GWDATT_CODE_POSTE mWD_ATT_CODE_POSTE = new GWDATT_CODE_POSTE();
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		public GWDLIB_POSTE mWD_LIB_POSTE = new GWDLIB_POSTE();
		
		/**
		 * Sets the zone's properties, turns on its listener, then initializes the attributes and
		 * the label before terminerInitialisation closes the sequence. setFenetre ties the zone to
		 * the enclosing window, the same window each child attaches itself to.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
			setRectCompPrincipal( 0, 0, 316, 56 );
			setQuid( 2450627211509426712L );
			setChecksum( "619675647" );
			setNom( "ZR_LISTE_POSTE" );
			setType( 30 );
			setLibelle( "Zone répétée" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 50 );
			setTailleInitiale( 316, 441 );
			setValeurInitiale( "" );
			setPlan( 1 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 1 );
			setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			setNumTab( 1 );
			setModeAscenseur( 1, 1 );
			setModeSelection( 99 );
			setSaisieEnCascade( false );
			setLettreAppel( 65535 );
			setEnregistrementSortieLigne( true );
			setPersistant( false );
			setParamAffichage( 0, 1, 316, 56 );
			setBtnEnrouleDeroule( true );
			setScrollRapide( false, null );
			setDeplacementParDnd( 2 );
			setSwipe( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), -1 );
			setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4 );
			setStyleSeparateurVerticaux( true, 14540253 );
			setStyleSeparateurHorizontaux( 1, 15066597 );
			setDessinerLigneVide( false );
			setCadreCelluleSelection9Images( "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5 );
			setCouleurCellule( -209715200, -1, 0, -1 );
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		
		/**
		 * The attributes are added code first, then name. fWD_pLF_ChargeListePoste passes each
		 * row's values in that same order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CODE_POSTE.initialiserObjet();
			ajouterAttributZR( mWD_ATT_CODE_POSTE );
			mWD_ATT_NOM.initialiserObjet();
			ajouterAttributZR( mWD_ATT_NOM );
			mWD_LIB_POSTE.initialiserObjet();
			ajouterChamp( "LIB_POSTE", mWD_LIB_POSTE );
			creerAttributAuto();
		}
		
		/**
		 * Runs when the user selects a row. The post code is written back only when the window was
		 * opened with VGF_Appel equal to 1.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if( vWD_VGF_Appel.opEgal( 1 ) )
			{
				// Copies the selected row's post code into CH_CODE_POSTE of the project's
				// F_PARAMETRES window.
				GWDPJS_RESTO.ms_Project.getF_PARAMETRES().mWD_CH_CODE_POSTE.setValeur( mWD_ATT_CODE_POSTE.get( this ) );
			}
			// Closes the window through the project's shared reference whatever VGF_Appel holds,
			// so selecting a row always ends the selection.
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_LIBRE );
		}
	}
	
	/**
	 * Cancel button: its click only closes the window, leaving every target field and variable
	 * unchanged.
	 */
	class GWDBTN_ANNULE
			extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
			setQuid( 2450628396927623767L );
			setChecksum( "626887426" );
			setNom( "BTN_ANNULE" );
			setType( 4 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 262, 2 );
			setTailleInitiale( 56, 48 );
			setPlan( 0 );
			setImageEtat( 5 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 3 );
			setAncrageInitial( 4, 1000, 1000, 1000, 1000 );
			setNumTab( 2 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setBoutonOnOff( false );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setPresenceLibelle( true );
			setImage( "L:\\Mes Projets Mobile\\JS_RESTO\\ANH01380_32_5.gif?E5", 0, 2 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0, 0 ) );
			setStyleCadreRepos( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreSurvol( 2, 13553358, 1644825, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 13553358, 1644825, 0, 4, 4 );
			setImageFond9Images();
			setImageFond( "L:\\Mes Projets Mobile\\JS_RESTO\\Img_exe\\btn_coul_2.png?E5_2NP", 1, 0, 1, 1 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_LIBRE );
		}
		
		public void activerEcoute()
		{
			// Enables the click listener, without which clicSurBoutonGauche would not be called.
			activerEcouteurClic();
		}
	}
	
	/**
	 * Title label for the post list. It has the same position and size as LIB_SansNom2 but sits on
	 * plan 1, the plan init selects for the post list.
	 */
	class GWDLIB_SansNom1
			extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
			setQuid( 2450628164998221367L );
			setChecksum( "625718500" );
			setNom( "LIB_SansNom1" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( "0" ) );
			setLibelle( "Liste des postes en sélection." );
			setNote( "" );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 252, 46 );
			setPlan( 1 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			setEllipse( 0 );
			setPresenceLibelle( true );
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
			setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Title label for the server list, placed on plan 2 alongside ZR_LISTE_SERVEUR. init selects
	 * that plan for VGF_Appel values 2 to 5.
	 */
	class GWDLIB_SansNom2
			extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
			setQuid( 2450636218119023534L );
			setChecksum( "682842542" );
			setNom( "LIB_SansNom2" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( "0" ) );
			setLibelle( "Liste des serveurs en sélection." );
			setNote( "" );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 252, 46 );
			setPlan( 2 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 4 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			setEllipse( 0 );
			setPresenceLibelle( true );
			setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
			setCadreExterieur( 1, -1, 1644825, 0, 4, 4 );
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Repeated zone listing the servers. Each row holds a hidden server code and displays last
	 * name and first name.
	 */
	class GWDZR_LISTE_SERVEUR
			extends WDZoneRepetee
	{
		/**
		 * Unbound attribute holding the server code of each row. selectionLigne reads it for the
		 * selected row.
		 */
		class GWDATT_CODE_VENDEUR
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_CODE_VENDEUR" );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_LISTE_SERVEUR.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDATT_NOM
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_NOM" );
				// mWD_LIB_SERVEUR already exists when this runs, because the zone's field
				// initializers run before initialiserSousObjets is called.
				setChampAssocie( mWD_LIB_SERVEUR );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_LISTE_SERVEUR.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDLIB_SERVEUR
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
				setQuid( 2450636218119744430L );
				setChecksum( "683563438" );
				setNom( "LIB_SERVEUR" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( "0" ) );
				setLibelle( "Code serveur" );
				setNote( "" );
				setEtatInitial( 0 );
				setPositionInitiale( 29, 7 );
				setTailleInitiale( 281, 47 );
				setPlan( 0 );
				setCadrageHorizontal( 0 );
				setCadrageVertical( 1 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setAltitude( 1 );
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
				setEllipse( 0 );
				setPresenceLibelle( true );
				setStyleLibelle( 16777215, -1, creerPolice( "Droid Sans", -8.0, 0 ), 3 );
				setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4 );
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Created with the zone object, before initialiserObjet, so GWDATT_NOM can bind to
		 * mWD_LIB_SERVEUR.
		 */
		public GWDATT_CODE_VENDEUR mWD_ATT_CODE_VENDEUR = new GWDATT_CODE_VENDEUR();
		public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
		public GWDLIB_SERVEUR mWD_LIB_SERVEUR = new GWDLIB_SERVEUR();
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_LIBRE.this.getWDFenetreThis() );
			setRectCompPrincipal( 0, 0, 316, 56 );
			setQuid( 2450636218119547822L );
			setChecksum( "683379142" );
			setNom( "ZR_LISTE_SERVEUR" );
			setType( 30 );
			setLibelle( "Zone répétée" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 51 );
			setTailleInitiale( 316, 436 );
			setValeurInitiale( "" );
			setPlan( 2 );
			setTailleMin( 0, 0 );
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 5 );
			setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			setNumTab( 3 );
			setModeAscenseur( 1, 1 );
			setModeSelection( 99 );
			setSaisieEnCascade( false );
			setLettreAppel( 65535 );
			setEnregistrementSortieLigne( true );
			setPersistant( false );
			setParamAffichage( 0, 1, 316, 56 );
			setBtnEnrouleDeroule( true );
			setScrollRapide( false, null );
			setDeplacementParDnd( 2 );
			setSwipe( 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 16777215, creerPolice( "Droid Sans", -9.0, 0 ), -1 );
			setCadreExterieur( 1, -1, 14540253, 6118749, 4, 4 );
			setStyleSeparateurVerticaux( true, 14540253 );
			setStyleSeparateurHorizontaux( 1, 15066597 );
			setDessinerLigneVide( false );
			setCadreCelluleSelection9Images( "L:\\Mes Projets Mobile\\JS_RESTO\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 5 );
			setCouleurCellule( -209715200, -1, 0, -1 );
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
		
		/**
		 * The attributes are added code then name. fWD_pLF_ChargeListeServeur supplies its two row
		 * values in that order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_CODE_VENDEUR.initialiserObjet();
			ajouterAttributZR( mWD_ATT_CODE_VENDEUR );
			mWD_ATT_NOM.initialiserObjet();
			ajouterAttributZR( mWD_ATT_NOM );
			mWD_LIB_SERVEUR.initialiserObjet();
			ajouterChamp( "LIB_SERVEUR", mWD_LIB_SERVEUR );
			creerAttributAuto();
		}
		
		/**
		 * Routes the selected server according to VGF_Appel: 2 fills a settings field, 3 and 5 set
		 * the current order's server and start an order, and 4 changes the server of the open
		 * order. Every path then closes the window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			if( vWD_VGF_Appel.opEgal( 2 ) )
			{
				// Mode 2 writes only the server code, into CH_CODE_VEND of F_PARAMETRES. No
				// project variable changes.
				GWDPJS_RESTO.ms_Project.getF_PARAMETRES().mWD_CH_CODE_VEND.setValeur( mWD_ATT_CODE_VENDEUR.get( this ) );
			}
			else if( vWD_VGF_Appel.opEgal( 3 ) )
			{
				// Mode 3 stores the code and the displayed name as the current order's server in
				// project-wide variables.
				GWDPJS_RESTO.vWD_VG_CodeVendComm.setValeur( mWD_ATT_CODE_VENDEUR.get( this ) );
				GWDPJS_RESTO.vWD_VG_NomPrenomVendeur.setValeur( mWD_ATT_NOM.get( this ) );
				// When the yes/no dialog returns 1, the per-order code is also copied into
				// VG_CodeVend. Any other answer leaves VG_CodeVend as it was.
				if( WDAPIDialogue.ouiNon( "Serveur par défaut pour toutes les commandes suivantes aussi ?" ).opEgal( 1 ) )
				{
					GWDPJS_RESTO.vWD_VG_CodeVend.setValeur( GWDPJS_RESTO.vWD_VG_CodeVendComm );
				}
				// Runs processing 18 of the main menu's new-order button while this window is
				// still open. The window is closed only after that call returns.
				WDAPIVM.executeTraitement( GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_BTN_NEW_COMMANDE, 18 );
			}
			else if( vWD_VGF_Appel.opEgal( 4 ) )
			{
				// Mode 4 updates the same two variables but asks nothing and starts no new order.
				GWDPJS_RESTO.vWD_VG_CodeVendComm.setValeur( mWD_ATT_CODE_VENDEUR.get( this ) );
				GWDPJS_RESTO.vWD_VG_NomPrenomVendeur.setValeur( mWD_ATT_NOM.get( this ) );
				// Relabels the order window's server button with the new code. For example, code
				// 12 gives "Serveur : 12".
				GWDPJS_RESTO.ms_Project.getF_COMMANDE().mWD_BTN_SERVEUR.setLibelle( new WDChaineU( "Serveur : " ).opPlus( GWDPJS_RESTO.vWD_VG_CodeVendComm ).getString() );
			}
			else if( vWD_VGF_Appel.opEgal( 5 ) )
			{
				// Mode 5 matches mode 3, except that the processing runs on the direct-order
				// button of the main menu.
				GWDPJS_RESTO.vWD_VG_CodeVendComm.setValeur( mWD_ATT_CODE_VENDEUR.get( this ) );
				GWDPJS_RESTO.vWD_VG_NomPrenomVendeur.setValeur( mWD_ATT_NOM.get( this ) );
				if( WDAPIDialogue.ouiNon( "Serveur par défaut pour toutes les commandes suivantes aussi ?" ).opEgal( 1 ) )
				{
					GWDPJS_RESTO.vWD_VG_CodeVend.setValeur( GWDPJS_RESTO.vWD_VG_CodeVendComm );
				}
				WDAPIVM.executeTraitement( GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_BTN_NEW_COMMANDE_DIRECTE, 18 );
			}
			// Reached after every branch, and also for any VGF_Appel value outside 2 to 5.
			WDAPIFenetre.ferme( GWDPJS_RESTO.ms_Project.mWD_F_LIBRE );
		}
	}
	
	/**
	 * Activity wrapper that always resolves to the project's single F_LIBRE instance, not to a new
	 * window object.
	 */
	public static class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_LIBRE;
		}
	}
	
	/**
	 * These five fields stay null until creerChamps runs.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDBTN_ANNULE mWD_BTN_ANNULE;
	public GWDZR_LISTE_POSTE mWD_ZR_LISTE_POSTE;
	public GWDZR_LISTE_SERVEUR mWD_ZR_LISTE_SERVEUR;
	/**
	 * Both stay the unallocated marker until declarerGlobale replaces them with a parameter or a
	 * default.
	 */
	public WDObjet vWD_VGF_Appel = WDVarNonAllouee.ref;
	public WDObjet vWD_VGF_ChaineRenvoi = WDVarNonAllouee.ref;
	
	/**
	 * Dereferences the five control fields, so creerChamps must already have run. Each control is
	 * initialized and then registered under its name, in the order listed.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2450624346764787474L );
		super.setChecksum( "623358503" );
		super.setNom( "F_LIBRE" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 1644825 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 483 );
		super.setTitre( "Sélection" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 4, 0, 1 );
		activerEcoute();
		mWD_ZR_LISTE_POSTE.initialiserObjet();
		super.ajouter( "ZR_LISTE_POSTE", mWD_ZR_LISTE_POSTE );
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter( "LIB_SansNom1", mWD_LIB_SansNom1 );
		mWD_BTN_ANNULE.initialiserObjet();
		super.ajouter( "BTN_ANNULE", mWD_BTN_ANNULE );
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter( "LIB_SansNom2", mWD_LIB_SansNom2 );
		mWD_ZR_LISTE_SERVEUR.initialiserObjet();
		super.ajouter( "ZR_LISTE_SERVEUR", mWD_ZR_LISTE_SERVEUR );
		super.terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Builds the control objects. Their configuration is left to initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ZR_LISTE_POSTE = new GWDZR_LISTE_POSTE();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_BTN_ANNULE = new GWDBTN_ANNULE();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_ZR_LISTE_SERVEUR = new GWDZR_LISTE_SERVEUR();
	}
	
	/**
	 * Fixed window settings: title bar shown, window maximized, automatic scrollbar, and the dark
	 * theme.
	 */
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
	 * Chooses the plan and loads one list from VGF_Appel. For 0, the default when no parameter is
	 * passed, or any value above 5, neither branch runs, so no list is loaded and the plan is not
	 * changed.
	 */
	public void init()
	{
		super.init();
		// Mode 1 is the only one that shows and fills the post list. The plan is set on the shared
		// project instance.
		if( vWD_VGF_Appel.opEgal( 1 ) )
		{
			GWDPJS_RESTO.ms_Project.mWD_F_LIBRE.setPlan( 1 );
			fWD_pLF_ChargeListePoste();
		}
		else if( vWD_VGF_Appel.opEgal( 2 ) || vWD_VGF_Appel.opEgal( 3 ) || vWD_VGF_Appel.opEgal( 4 ) || vWD_VGF_Appel.opEgal( 5 ) )
		{
			// Modes 2 to 5 all show the same server list. They differ only in what selectionLigne
			// does with the chosen row.
			GWDPJS_RESTO.ms_Project.mWD_F_LIBRE.setPlan( 2 );
			// The Boolean result is discarded, so a failed query simply leaves the zone without
			// added rows.
			fWD_pLF_ChargeListeServeur();
		}
	}
	
	/**
	 * Runs a server query and appends one row per result to ZR_LISTE_SERVEUR. It returns false as
	 * soon as the query fails and true once every row is added.
	 */
	public WDObjet fWD_pLF_ChargeListeServeur()
	{
		try
		{
			// Paired with finExecProcLocale in the outer finally, which therefore also runs on the
			// early false return.
			initExecProcLocale( "PLF_ChargeListeServeur" );
			WDObjet vWD_StrSql = new WDChaineU();
			WDObjet vWD_VLF_MaReqServeur = new WDSourceDonnees();
			((WDSourceDonnees)vWD_VLF_MaReqServeur).setNomSource( "VLF_MaReqServeur" );
			// Keeps only servers whose VEND_SUPPR is 0, sorted by last name and then first name.
			vWD_StrSql.setValeur( "SELECT CODE_VEND,NOM_VEND, PRENOM_VEND FROM F_VENDEUR WHERE F_VENDEUR.VEND_SUPPR=0 ORDER BY NOM_VEND ASC, PRENOM_VEND ASC " );
			// On failure nothing is iterated and the declaration is not cancelled.
			if( GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL( vWD_StrSql, vWD_VLF_MaReqServeur ).getBoolean() == false )
			{
				return new WDBooleen( false );
			}
			IWDParcours vWD_parcours = null;
			try
			{
				// Walks every record of the query result. finParcours in the finally block ends
				// the walk even if adding a row throws.
				vWD_parcours = WDParcoursFichier.pourTout( vWD_VLF_MaReqServeur, null, true );
				while( vWD_parcours.testParcours() )
				{
					// The second value joins last name and first name with one space. For example,
					// MARTIN and Paul give "MARTIN Paul".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_LISTE_SERVEUR, new WDObjet[] { vWD_VLF_MaReqServeur.get( "CODE_VEND" ), (vWD_VLF_MaReqServeur.get( "NOM_VEND" ).opPlus( " " ).opPlus( vWD_VLF_MaReqServeur.get( "PRENOM_VEND" ) )) } );
				}
			}
			finally
			{
				if( vWD_parcours != null )
				{
					vWD_parcours.finParcours();
				}
			}
			// Releases the query declaration once every row has been copied into the zone. It is
			// reached only on the success path.
			WDAPIHF.hAnnuleDeclaration( vWD_VLF_MaReqServeur );
			return new WDBooleen( true );
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Same flow as fWD_pLF_ChargeListeServeur, but it fills ZR_LISTE_POSTE from the post table.
	 */
	public WDObjet fWD_pLF_ChargeListePoste()
	{
		try
		{
			initExecProcLocale( "PLF_ChargeListePoste" );
			WDObjet vWD_StrSql = new WDChaineU();
			WDObjet vWD_VLF_MaReqPoste = new WDSourceDonnees();
			((WDSourceDonnees)vWD_VLF_MaReqPoste).setNomSource( "VLF_MaReqPoste" );
			// Reads every post without a filter or ORDER BY, so row order is whatever the query
			// returns.
			vWD_StrSql.setValeur( "SELECT CODE_POSTE,NOM_POSTE FROM F_POSTE" );
			if( GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL( vWD_StrSql, vWD_VLF_MaReqPoste ).getBoolean() == false )
			{
				return new WDBooleen( false );
			}
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFichier.pourTout( vWD_VLF_MaReqPoste, null, true );
				while( vWD_parcours.testParcours() )
				{
					// Stores the raw code and builds the label as "[" + code + "] " + name. For
					// example, code 3 and name Bar give "[3] Bar".
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_LISTE_POSTE, new WDObjet[] { vWD_VLF_MaReqPoste.get( "CODE_POSTE" ), (new WDChaineU( "[" ).opPlus( vWD_VLF_MaReqPoste.get( "CODE_POSTE" ) ).opPlus( "] " ).opPlus( vWD_VLF_MaReqPoste.get( "NOM_POSTE" ) )) } );
				}
			}
			finally
			{
				if( vWD_parcours != null )
				{
					vWD_parcours.finParcours();
				}
			}
			WDAPIHF.hAnnuleDeclaration( vWD_VLF_MaReqPoste );
			return new WDBooleen( true );
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Maps the positional window parameters to the two window globals and registers each one by
	 * name. A missing parameter gets a default.
	 */
	public void declarerGlobale( WDObjet[] _tabParams )
	{
		super.declarerGlobale( _tabParams );
		// A null array counts as zero parameters, so both defaults apply.
		int iNbParam = (_tabParams != null ? _tabParams.length : 0);
		if( 0 < iNbParam )
		{
			// The caller's object is kept as it is, not converted. Its value drives both init and
			// selectionLigne.
			vWD_VGF_Appel = _tabParams[ 0 ];
		}
		else
		{
			// Default 0 matches none of the modes, so init then loads no list.
			vWD_VGF_Appel = new WDEntier( 0 );
		}
		super.ajouterVariableGlobale( "VGF_Appel", vWD_VGF_Appel );
		if( 1 < iNbParam )
		{
			vWD_VGF_ChaineRenvoi = _tabParams[ 1 ];
		}
		else
		{
			// Without a second parameter, VGF_ChaineRenvoi starts as an empty string.
			vWD_VGF_ChaineRenvoi = new WDChaineU( "" );
		}
		super.ajouterVariableGlobale( "VGF_ChaineRenvoi", vWD_VGF_ChaineRenvoi );
	}
}
