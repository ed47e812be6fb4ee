/*
 * Global procedures shared by the restaurant handheld app: article lookup, device permission
 * checks, start-up settings, stock movement logging, e-mail launch and image paths. Most of them
 * build SQL text, run it through GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL into a named data
 * source, read the first record with hLitPremier, and then release the source with
 * hAnnuleDeclaration. Results are either returned as WDBooleen or written into the project globals
 * of GWDPJS_RESTO.ms_Project. fWD_pG_ChargeParametres fills those globals in a fixed order, and
 * the image-path helpers read what it stored. The shorter overloads only supply empty or zero
 * defaults.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCPCP_CommunProgAndroid extends WDCollProcAndroid
{

	/**
	 * Returns true when at least one F_ARTICLES row matches the code. It returns false when the
	 * count is zero or when the query itself fails. The data source is released only on the
	 * success path, because a failed query leaves nothing to release.
	 */
	public static WDObjet fWD_pG_RechArtExiste( WDObjet wdParamcCodeArticle )
	{
		// Each procedure brackets its body with initExecProcGlobale and a finally block calling
		// finExecProcGlobale, so the end call runs on every early return and on exceptions.
		initExecProcGlobale( "PG_RechArtExiste" ) ;
		try
		{
			WDObjet wdVAR_c_Req = new WDChaineU() ;
			WDObjet wdVAR_c_NomSource = new WDSourceDonnees() ;
			WDObjet wdVAR_c_CodeArticle = new WDChaineU() ;
			WDObjet wdVAR_c_Nbre = new WDEntier() ;

			((WDSourceDonnees)wdVAR_c_NomSource).setNomSource("VLF_MaReqArtR") ;
			// The code is passed through fWD_pG_GestDCote before trimming, and the same value is
			// reused for all four comparisons in the query.
			wdVAR_c_CodeArticle.setValeur( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcCodeArticle ) )  ) ;
			// The code is searched as article code or as any of the three bar codes
			wdVAR_c_Req.setValeur( new WDChaineU( "SELECT COUNT(*) AS NBRE FROM F_ARTICLES WHERE F_ARTICLES.CODE_ARTICLE='" )
					.opPlus( wdVAR_c_CodeArticle ).opPlus( "' " )
					.opPlus( "OR " ).opPlus( "F_ARTICLES.CODE_BARRE1='" ).opPlus( wdVAR_c_CodeArticle ).opPlus( "' " )
					.opPlus( "OR " ).opPlus( "F_ARTICLES.CODE_BARRE2='" ).opPlus( wdVAR_c_CodeArticle ).opPlus( "' " )
					.opPlus( "OR " ).opPlus( "F_ARTICLES.CODE_BARRE3='" ).opPlus( wdVAR_c_CodeArticle ).opPlus( "' " )
					) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req, wdVAR_c_NomSource).getBoolean())
			{
				WDAPIHF.hLitPremier(wdVAR_c_NomSource, new WDEntier( 0x2000 ) ) ;
				wdVAR_c_Nbre.setValeur( wdVAR_c_NomSource.get("NBRE")  ) ;
				WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
				// With COUNT(*), a code that matches several rows or several bar-code columns
				// still only needs a count above zero.
				if ( wdVAR_c_Nbre.opSup( 0 )  )
				{
					return new WDBooleen( true ) ;
				}
				return new WDBooleen( false ) ;
			}
			return new WDBooleen( false ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static WDObjet fWD_pG_RechArtExiste( )
	{
		return fWD_pG_RechArtExiste( new WDChaineU( "" ) ) ;
	}

	/**
	 * Reads the station and server codes from the INI file whose path is in VG_INI, using an empty
	 * default when a key is absent. It then loads the default shop, the reference currency and the
	 * web image base. This order only matters for the globals each call writes, since each loader
	 * queries independently.
	 */
	public static void fWD_pG_ChargeParametres( )
	{
		initExecProcGlobale( "PG_ChargeParametres" ) ;
		try
		{
			GWDPJS_RESTO.ms_Project.vWD_VG_CodePoste.setValeur( WDAPIReg.iniLit( "POSTE" , "CODE_POSTE" , "" , GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString() )  ) ;
			GWDPJS_RESTO.ms_Project.vWD_VG_CodeVend.setValeur( WDAPIReg.iniLit( "SERVEUR" , "CODE_VEND" , "" , GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString() )  ) ;
			// VG_CodeVendComm is overwritten only by a non-blank server code, so a blank INI entry
			// leaves its previous value in place.
			if ( WDAPIChaine.sansEspace( GWDPJS_RESTO.ms_Project.vWD_VG_CodeVend ).opDiff( "" )  )
			{
				GWDPJS_RESTO.ms_Project.vWD_VG_CodeVendComm.setValeur( GWDPJS_RESTO.ms_Project.vWD_VG_CodeVend ) ;
			}
			fWD_pG_RechMagDefaut(  ) ;
			fWD_pG_ChargeMonnaieDef(  ) ;
			fWD_pG_ChargeAdrBaseImgWeb(  ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	 * Looks up this device's permission row by the licence serial number and reports the outcome
	 * through wdParamcEtatPermis. A true result only means the query ran; the caller must read the
	 * state. The state is 0 when there is no valid row, 3 when a request is still pending, 2 when
	 * the requested program is not allowed, and otherwise the ETAT_PERMIS value read from the row.
	 * A false result means the query failed and the state is left untouched.
	 */
	public static WDObjet fWD_pG_PermissionPDA( WDObjet wdParamcProgResto , WDObjet wdParamcEtatPermis )
	{
		initExecProcGlobale( "PG_PermissionPDA" ) ;
		try
		{
			WDObjet wdVAR_c_Req = new WDChaineU() ;
			WDObjet wdVAR_c_NomSource = new WDSourceDonnees() ;
			WDObjet wdVAR_c_IdfDemande = new WDEntier() ;

			((WDSourceDonnees)wdVAR_c_NomSource).setNomSource("VLF_MaReqPermis") ;
			wdVAR_c_Req.setValeur( new WDChaineU( "SELECT IDF_PERMISSION_PDA,DATE_DEMANDE,ETAT_PERMIS,PERMIS_RESTO,PERMIS_COMMERCE FROM F_PERMISSION_PDA WHERE F_PERMISSION_PDA.NUM_SERIE_PDA='" )
					.opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( GWDPJS_RESTO.ms_Project.vWD_VG_NumSerieLic ) )  ).opPlus( "' " )
					) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req, wdVAR_c_NomSource).getBoolean())
			{
				WDAPIHF.hLitPremier(wdVAR_c_NomSource, new WDEntier( 0x2000 ) ) ;
				// The state is set from the row first, so the final success path at the end
				// returns this value unchanged.
				wdParamcEtatPermis.setValeur( wdVAR_c_NomSource.get("ETAT_PERMIS")  ) ;
				// An identifier of zero or less is treated as "no registration": the state is
				// forced to 0 and no connection date is written.
				if ( wdVAR_c_NomSource.get("IDF_PERMISSION_PDA").opInfEgal( 0 )  )
				{
					WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
					wdParamcEtatPermis.setValeur( 0 ) ;
					return new WDBooleen( true ) ;
				}
				wdVAR_c_IdfDemande.setValeur( wdVAR_c_NomSource.get("IDF_PERMISSION_PDA")  ) ;
				// The last-connection stamp is the system date followed directly by the system
				// time inside one quoted value. Its result is not checked, so a failed update does
				// not change the outcome.
				wdVAR_c_Req.setValeur( new WDChaineU( "UPDATE F_PERMISSION_PDA SET F_PERMISSION_PDA.DATE_DERN_CONNECT='" ).opPlus( WDAPIDate.dateSys(  ) )
						.opPlus( WDAPIDate.heureSys(  ) ).opPlus( "' " ).opPlus( "WHERE F_PERMISSION_PDA.IDF_PERMISSION_PDA=" ).opPlus( wdVAR_c_IdfDemande )
						) ;
				GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req) ;
				// A request with a date but an ETAT_PERMIS of 0 counts as pending. The user sees
				// an information box built from the request date and VG_NumSerie, and the state
				// becomes 3.
				if ( wdVAR_c_NomSource.get("DATE_DEMANDE").opDiff( "" )  &wdVAR_c_NomSource.get("ETAT_PERMIS").opEgal( 0 )  )
				{
					WDAPIFenetre.titreSuivant( GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString() ) ;
					WDAPIDialogue.info( new WDChaineU( "Votre demande d'accès programme du " ).opPlus( WDAPIDate.dateVersChaine( wdVAR_c_NomSource.get("DATE_DEMANDE") )  )
							.opPlus( " n'a pas encore été validée par l'administrateur. Contactez le. Votre n° identifiant interne=" ).opPlus( GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie )
							.getString() ) ;
					WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
					wdParamcEtatPermis.setValeur( 3 ) ;
					return new WDBooleen( true ) ;
				}
				// A program flag of 1 selects the restaurant permission column; any other value,
				// including the default 0 from the short overloads, checks the commerce column.
				if ( wdParamcProgResto.opEgal( 1 )  )
				{
					if ( wdVAR_c_NomSource.get("PERMIS_RESTO").opEgal( 0 )  )
					{
						WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
						wdParamcEtatPermis.setValeur( 2 ) ;
						return new WDBooleen( true ) ;
					}
				}
				else
				{
					if ( wdVAR_c_NomSource.get("PERMIS_COMMERCE").opEgal( 0 )  )
					{
						WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
						wdParamcEtatPermis.setValeur( 2 ) ;
						return new WDBooleen( true ) ;
					}
				}
				WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
				return new WDBooleen( true ) ;
			}
			return new WDBooleen( false ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static WDObjet fWD_pG_PermissionPDA( )
	{
		// These overloads pass a fresh state object, so the computed permission state never
		// reaches the caller; only the boolean is visible.
		return fWD_pG_PermissionPDA( new WDEntier( 0 ) , new WDEntier( 0 ) ) ;
	}

	public static WDObjet fWD_pG_PermissionPDA( WDObjet wdParamcProgResto )
	{
		return fWD_pG_PermissionPDA( wdParamcProgResto , new WDEntier( 0 ) ) ;
	}

	/**
	 * Stores the code of the shop flagged MAG_ENCOURS=1 in VG_CodeMag. When the query fails, the
	 * global keeps its previous value.
	 */
	public static void fWD_pG_RechMagDefaut( )
	{
		initExecProcGlobale( "PG_RechMagDefaut" ) ;
		try
		{
			WDObjet wdVAR_c_Req = new WDChaineU() ;
			WDObjet wdVAR_c_NomSource = new WDSourceDonnees() ;

			((WDSourceDonnees)wdVAR_c_NomSource).setNomSource("VLF_MaReqChargeMag") ;
			wdVAR_c_Req.setValeur( "SELECT CODE_MAGASIN  FROM F_MAGASIN WHERE MAG_ENCOURS=1"  ) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req, wdVAR_c_NomSource).getBoolean())
			{
				WDAPIHF.hLitPremier(wdVAR_c_NomSource, new WDEntier( 0x2000 ) ) ;
				GWDPJS_RESTO.ms_Project.vWD_VG_CodeMag.setValeur( wdVAR_c_NomSource.get("CODE_MAGASIN")  ) ;
				WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	 * Returns true only when a permission row for the licence serial exists with an identifier
	 * above zero. It returns false when the query fails or the identifier is zero or less. Unlike
	 * fWD_pG_PermissionPDA, it neither writes a connection date nor shows a message.
	 */
	public static WDObjet fWD_pG_RechPermissionPDA( )
	{
		initExecProcGlobale( "PG_RechPermissionPDA" ) ;
		try
		{
			WDObjet wdVAR_c_Req = new WDChaineU() ;
			WDObjet wdVAR_c_NomSource = new WDSourceDonnees() ;

			((WDSourceDonnees)wdVAR_c_NomSource).setNomSource("VLF_MaReqPermis") ;
			wdVAR_c_Req.setValeur( new WDChaineU( "SELECT IDF_PERMISSION_PDA FROM F_PERMISSION_PDA WHERE NUM_SERIE_PDA='" )
					.opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( GWDPJS_RESTO.ms_Project.vWD_VG_NumSerieLic ) )  )
					.opPlus( "' " )  ) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req, wdVAR_c_NomSource).getBoolean())
			{
				WDAPIHF.hLitPremier(wdVAR_c_NomSource, new WDEntier( 0x2000 ) ) ;
				if ( wdVAR_c_NomSource.get("IDF_PERMISSION_PDA").opInfEgal( 0 )  )
				{
					WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
					return new WDBooleen( false ) ;
				}
				WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
				return new WDBooleen( true ) ;
			}
			return new WDBooleen( false ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	 * Looks up the named control's view and sets keep-screen-on on its parent, which Android
	 * honours while that view is visible. It is not bracketed by initExecProcGlobale.
	 */
	public static void PG_EmpecheMiseEnVeille( String wdParamcNomChamp )
	{
		((View) getView(wdParamcNomChamp).getParent()).setKeepScreenOn(true) ;
	}

	// Increments the trailing numeric part of the value, keeping its prefix and leading zeros
	public static WDObjet fWD_pG_GenereNewNum( WDObjet wdParamrNumImg )
	{
		// Trace of "IMG009": the digit run "009" has 2 leading zeros and width 3; 9+1 gives "10",
		// padded to "0010", and the right 3 characters make "010", so the result is "IMG010". A
		// run with no leading zeros can grow, so "A99" becomes "A100".
		initExecProcGlobale( "PG_GenereNewNum" ) ;
		try
		{
			WDObjet wdVAR_c_ChainePour1= new WDChaineU() ;
			WDObjet wdVAR_c_Chaine1= new WDChaineU() ;
			WDObjet wdVAR_c_KK = new WDEntier() ;
			WDObjet wdVAR_c_Car = new WDChaineU() ;
			WDObjet wdVAR_c_Taille = new WDEntier() ;
			WDObjet wdVAR_c_Fini = new WDBooleen() ;
			WDObjet wdVAR_c_NbZeroDebutChaine = new WDEntier() ;

			// A blank value is replaced by 1 and then incremented like any other, so the procedure
			// returns "2".
			if ( WDAPIChaine.sansEspace( wdParamrNumImg ).opEgal( "" )  )
			{
				wdParamrNumImg.setValeur( 1 ) ;
			}
			wdVAR_c_Taille.setValeur( WDAPIChaine.taille( wdParamrNumImg )  ) ;
			wdVAR_c_Fini.setValeur( false ) ;
			// Scans from the last character backwards. Digits go to the numeric part until the
			// first non-digit is met. From then on, Fini routes every character, digits included,
			// into the prefix, so "A1B23" splits into "A1B" and "23".
			for (wdVAR_c_KK.setValeur( wdVAR_c_Taille ); wdVAR_c_KK.opSupEgal( 1 ) ; wdVAR_c_KK.setValeur( wdVAR_c_KK.opPlus( -1 ) )  )
			{
				wdVAR_c_Car.setValeur( WDAPIChaine.milieu( wdParamrNumImg , wdVAR_c_KK.getInt()  , 1 )  ) ;
				if ( wdVAR_c_Car.opSupEgal( "0" )  &wdVAR_c_Car.opInfEgal( "9" )  &wdVAR_c_Fini.opEgal( false )  )
				{
					wdVAR_c_Chaine1.setValeur( wdVAR_c_Car.opPlus( wdVAR_c_Chaine1 ) ) ;
				}
				else
				{
					wdVAR_c_ChainePour1.setValeur( wdVAR_c_Car.opPlus( wdVAR_c_ChainePour1 ) ) ;
					wdVAR_c_Fini.setValeur( true ) ;
				}
			}
			// Leading zeros are counted only when the numeric part starts with one. The loop stops
			// at the first non-zero digit or at the end of the run.
			if ( WDAPIChaine.gauche( wdVAR_c_Chaine1 , 1 ).opEgal( "0" )  )
			{
				wdVAR_c_KK.setValeur( 1 ) ;
				while ( wdVAR_c_KK.opInfEgal( WDAPIChaine.taille( wdVAR_c_Chaine1 )  ) )
				{
					wdVAR_c_Car.setValeur( WDAPIChaine.milieu( wdVAR_c_Chaine1 , wdVAR_c_KK.getInt()  , 1 )  ) ;
					if ( wdVAR_c_Car.opEgal( "0" )  )
					{
						wdVAR_c_NbZeroDebutChaine.opInc() ;
						wdVAR_c_KK.opInc() ;
					}
					else
					{
						break ;
					}
				}
			}
			// The width is taken before incrementing. It is used only in the zero-padding branch,
			// so a carry such as "099" to "100" still fits the original 3 characters.
			wdVAR_c_Taille.setValeur( WDAPIChaine.taille( wdVAR_c_Chaine1 )  ) ;
			wdVAR_c_Chaine1.setValeur( WDAPINum.numeriqueVersChaine( WDAPIChaine.val( wdVAR_c_Chaine1 ).opPlus( 1 )  )  ) ;
			if ( wdVAR_c_NbZeroDebutChaine.opSup( 0 )  )
			{
				wdVAR_c_Chaine1.setValeur( WDAPIChaine.droite( WDAPIChaine.repete( new WDChaineU( "0" ) , wdVAR_c_NbZeroDebutChaine.getInt()  ).opPlus( wdVAR_c_Chaine1 ) , wdVAR_c_Taille.getInt()  )  ) ;
			}
			// The result is written back into the parameter and also returned.
			wdParamrNumImg.setValeur( wdVAR_c_ChainePour1.opPlus( wdVAR_c_Chaine1 ) ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
		return wdParamrNumImg ;
	}

	/**
	 * Stores the symbol of the currency with REFERENCE_MONNAIE=1 in VG_SymbM. It returns true when
	 * the query succeeds and false otherwise, leaving the global unchanged in that case.
	 */
	public static WDObjet fWD_pG_ChargeMonnaieDef( )
	{
		initExecProcGlobale( "PG_ChargeMonnaieDef" ) ;
		try
		{
			WDObjet wdVAR_c_Req = new WDChaineU() ;
			WDObjet wdVAR_c_NomSource = new WDSourceDonnees() ;

			((WDSourceDonnees)wdVAR_c_NomSource).setNomSource("VLF_MaReqMonnaie") ;
			wdVAR_c_Req.setValeur( "SELECT DESIGN_MONNAIE, SYMBOL_MONNAIE, NBRE_DECIMAL FROM F_MONNAIE WHERE REFERENCE_MONNAIE=1 "  ) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req, wdVAR_c_NomSource).getBoolean())
			{
				WDAPIHF.hLitPremier(wdVAR_c_NomSource, new WDEntier( 0x2000 ) ) ;
				GWDPJS_RESTO.ms_Project.vWD_VG_SymbM.setValeur( wdVAR_c_NomSource.get("SYMBOL_MONNAIE")  ) ;
				WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
				return new WDBooleen( true ) ;
			}
			return new WDBooleen( false ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	 * Returns false for a blank address. Otherwise it fills the shared e-mail structure with this
	 * one recipient, an empty subject and body, and one empty attachment entry, opens the device
	 * mail application, and returns a void marker.
	 */
	public static WDObjet fWD_pG_LanceEmailAppli( WDObjet wdParamcEmail )
	{
		initExecProcGlobale( "PG_LanceEmailAppli" ) ;
		try
		{
			if ( WDAPIChaine.sansEspace( wdParamcEmail ).opEgal( "" )  )
			{
				return new WDBooleen( false ) ;
			}
			WDAPIEmail.Destinataire.get(1).setValeur( wdParamcEmail ) ;
			WDAPIEmail.NbDestinataire.setValeur( 1 ) ;
			WDAPIEmail.Sujet.setValeur( "" ) ;
			WDAPIEmail.Message.setValeur( "" ) ;
			WDAPIEmail.Attache.get(1).setValeur( "" ) ;
			WDAPIEmail.NbAttache.setValeur( 1 ) ;
			WDAPIEmail.emailLanceAppli(  ) ;
			return new WDVoid( "fWD_pG_LanceEmailAppli" ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static WDObjet fWD_pG_LanceEmailAppli( )
	{
		return fWD_pG_LanceEmailAppli( new WDChaineU( "" ) ) ;
	}

	/**
	 * Writes one F_MOUV_STOCK row and returns whether the insert succeeded. The type and quantity
	 * depend on the movement code. For MODIF_FICHE_ART, the type is 2 when the stock rises and 1
	 * otherwise, and the quantity is the new stock itself. For PERTE, the type is 1 and the
	 * quantity is old minus new. For any other code, the type is 1 when the new stock is above
	 * zero and 2 otherwise, again with quantity old minus new.
	 */
	public static WDObjet fWD_pG_EnrMouvementStockArt( WDObjet wdParamcCodeArticle , WDObjet wdParamcNewStock , WDObjet wdParamcOldStock , WDObjet wdParamcDateMouv , WDObjet wdParamcCodeMag , WDObjet wdParamcHeureMouv , WDObjet wdParamcInfosMouv , WDObjet wdParamcCodeMouv , WDObjet wdParamcIdTypeStock )
	{
		initExecProcGlobale( "PG_EnrMouvementStockArt" ) ;
		try
		{
			WDObjet wdVAR_c_QteMouv= new WDReel() ;
			WDObjet wdVAR_c_TypeMouv= new WDEntier() ;
			WDObjet wdVAR_c_NewStock= new WDReel() ;
			WDObjet wdVAR_c_Req = new WDChaineU() ;

			wdVAR_c_TypeMouv.setValeur( 1 ) ;
			wdVAR_c_NewStock.setValeur( wdParamcNewStock ) ;
			// Example: a loss from 10 to 7 gives type 1 and quantity 3. A card edit from 10 to 12
			// gives type 2 and quantity 12.
			if ( wdParamcCodeMouv.opEgal( "MODIF_FICHE_ART" )  )
			{
				if ( wdParamcNewStock.opSup( wdParamcOldStock )  )
				{
					wdVAR_c_TypeMouv.setValeur( 2 ) ;
				}
				else
				{
					wdVAR_c_TypeMouv.setValeur( 1 ) ;
				}
				wdVAR_c_QteMouv.setValeur( wdParamcNewStock ) ;
			}
			else
			{
				if ( wdParamcCodeMouv.opEgal( "PERTE" )  )
				{
					wdVAR_c_TypeMouv.setValeur( 1 ) ;
					wdVAR_c_QteMouv.setValeur( wdParamcOldStock.opMoins( wdParamcNewStock )  ) ;
				}
				else
				{
					if ( wdParamcNewStock.opSup( 0 )  )
					{
						wdVAR_c_TypeMouv.setValeur( 1 ) ;
					}
					else
					{
						wdVAR_c_TypeMouv.setValeur( 2 ) ;
					}
					wdVAR_c_QteMouv.setValeur( wdParamcOldStock.opMoins( wdParamcNewStock )  ) ;
				}
			}
			// Text fields go through fWD_pG_GestDCote; article, shop, info and code are also
			// trimmed. The stock values and stock type are inserted unquoted, so they must be
			// numeric.
			wdVAR_c_Req.setValeur( new WDChaineU( "INSERT INTO F_MOUV_STOCK (TYPE_MOUV,CODE_ARTICLE,NUM_VENTE,DATE_MOUV,HEURE_MOUV,STOCK_INITIAL,STOCK_APRES,QTE_MOUV,INFOS_MOUV,CODE_MOUV,TYPE_STOCK )VALUES (" )
					.opPlus( wdVAR_c_TypeMouv ).opPlus( "," ).opPlus( "'" ).opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcCodeArticle ) )  )
					.opPlus( "'," ).opPlus( "'" ).opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcCodeMag ) )  ).opPlus( "'," ).opPlus( "'" ).opPlus( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcDateMouv ) )
					.opPlus( "'," ).opPlus( "'" ).opPlus( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcHeureMouv ) ).opPlus( "'," ).opPlus( wdParamcOldStock ).opPlus( "," ).opPlus( wdVAR_c_NewStock ).opPlus( "," ).opPlus( wdVAR_c_QteMouv ).opPlus( "," ).opPlus( "'" )
					.opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcInfosMouv ) )  ).opPlus( "'," ).opPlus( "'" ).opPlus( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcCodeMouv ) ).opPlus( "'," )
					.opPlus( wdParamcIdTypeStock ).opPlus( ")" )
					) ;
			WDAPIVM.multitache( -1 ) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req).getBoolean())
			{
				return new WDBooleen( true ) ;
			}
			else
			{
				return new WDBooleen( false ) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static WDObjet fWD_pG_EnrMouvementStockArt( WDObjet wdParamcCodeArticle , WDObjet wdParamcNewStock , WDObjet wdParamcOldStock , WDObjet wdParamcDateMouv , WDObjet wdParamcCodeMag , WDObjet wdParamcHeureMouv , WDObjet wdParamcInfosMouv , WDObjet wdParamcCodeMouv )
	{
		// This overload records stock type 0.
		return fWD_pG_EnrMouvementStockArt( wdParamcCodeArticle , wdParamcNewStock , wdParamcOldStock , wdParamcDateMouv , wdParamcCodeMag , wdParamcHeureMouv , wdParamcInfosMouv , wdParamcCodeMouv , new WDEntier( 0 ) ) ;
	}

	/**
	 * Sets VG_ImgWeb from the IMAGEWEB/ADR_BASE network parameter. When nothing is found, the
	 * global keeps its previous value. A value that is the \004 character, the word EOT, or
	 * anything not starting with HTT or WWW (any case) clears it.
	 */
	public static void fWD_pG_ChargeAdrBaseImgWeb( )
	{
		initExecProcGlobale( "PG_ChargeAdrBaseImgWeb" ) ;
		try
		{
			WDObjet wdVAR_c_AdrBase= new WDChaineU() ;
			WDChaineU wdVAR_c_ChaineT = new WDChaineU() ;

			fWD_pG_LitParamReseauPourUneSection(  new WDChaineU( "IMAGEWEB" ) , new WDChaineU( "ADR_BASE" ) , wdVAR_c_ChaineT ) ;
			if ( WDAPIChaine.sansEspace( wdVAR_c_ChaineT ).opEgal( "" )  )
			{
				return;
			}
			// The read result is tab-separated lines, so field 1 is the VALEUR_PARAM_CHAINE of the
			// first record returned.
			wdVAR_c_AdrBase.setValeur( WDAPIChaine.extraitChaine( wdVAR_c_ChaineT , 1, new WDChaineU( "\t" )  ) ) ;
			if ( WDAPIChaine.sansEspace( wdVAR_c_AdrBase ).opEgal( "\004" )  |WDAPIChaine.majuscule( WDAPIChaine.sansEspace( wdVAR_c_AdrBase )  ).opEgal( "EOT" )  )
			{
				GWDPJS_RESTO.ms_Project.vWD_VG_ImgWeb.setValeur( ""  ) ;
				return;
			}
			else
			{
				if ( WDAPIChaine.majuscule( WDAPIChaine.gauche( wdVAR_c_AdrBase , 3 )  ).opDiff( "HTT" )  &&WDAPIChaine.majuscule( WDAPIChaine.gauche( wdVAR_c_AdrBase , 3 )  ).opDiff( "WWW" )  )
				{
					GWDPJS_RESTO.ms_Project.vWD_VG_ImgWeb.setValeur( ""  ) ;
					return;
				}
			}
			GWDPJS_RESTO.ms_Project.vWD_VG_ImgWeb.setValeur( WDAPIChaine.sansEspace( wdVAR_c_AdrBase )  ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	 * Appends every matching parameter row to wdParamrResult as "string, number, real, key,
	 * section" joined by tabs, with each row ending in CR LF. It returns whether the query ran. A
	 * blank section or key drops that filter, and rows are ordered by section then key. The result
	 * is appended to, not replaced, so the caller must pass an empty string to get only this
	 * call's rows.
	 */
	public static WDObjet fWD_pG_LitParamReseauPourUneSection( WDObjet wdParamcSection , WDObjet wdParamcNomCle , WDObjet wdParamrResult )
	{
		initExecProcGlobale( "PG_LitParamReseauPourUneSection" ) ;
		try
		{
			WDObjet wdVAR_c_Req = new WDChaineU() ;
			WDObjet wdVAR_c_NomSource = new WDSourceDonnees() ;

			((WDSourceDonnees)wdVAR_c_NomSource).setNomSource("VLF_MaReqResult") ;
			wdVAR_c_Req.setValeur( "SELECT VALEUR_PARAM_CHAINE,VALEUR_PARAM_NUM,VALEUR_PARAM_REEL, F_PARAM_PROG_RESEAU.NOM_CLE_PARAM,F_PARAM_PROG_RESEAU.SECTION_CLE FROM F_PARAM_PROG_RESEAU WHERE F_PARAM_PROG_RESEAU.NOM_CLE_PARAM<>'' "  ) ;
			if ( WDAPIChaine.sansEspace( wdParamcSection ).opDiff( "" )  )
			{
				wdVAR_c_Req.setValeur( wdVAR_c_Req.opPlus( 
						new WDChaineU( "AND  F_PARAM_PROG_RESEAU.SECTION_CLE='" ).opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcSection ) )  )
						.opPlus( "' " )
						)  ) ;
			}
			if ( WDAPIChaine.sansEspace( wdParamcNomCle ).opDiff( "" )  )
			{
				wdVAR_c_Req.setValeur( wdVAR_c_Req.opPlus( 
						new WDChaineU( "AND  F_PARAM_PROG_RESEAU.NOM_CLE_PARAM='" ).opPlus( WDAPIChaine.sansEspace( GWDCPCP_ControleGeneral.fWD_pG_GestDCote( wdParamcNomCle ) )  )
						.opPlus( "' " )
						)  ) ;
			}
			wdVAR_c_Req.setValeur( wdVAR_c_Req.opPlus( "ORDER BY F_PARAM_PROG_RESEAU.SECTION_CLE ASC, F_PARAM_PROG_RESEAU.NOM_CLE_PARAM ASC "  ) ) ;
			if (GWDCPCP_RequeteSQL.fWD_pG_ExecuteRequeteSQL(wdVAR_c_Req, wdVAR_c_NomSource).getBoolean())
			{
				{
					IWDParcours wdParcours = null ;
					try
					{
						// The browse is closed in the finally block even if reading a record
						// throws. The data source is released afterwards, on the success path
						// only.
						wdParcours = WDParcoursFichier.pourTout(wdVAR_c_NomSource, null , true ) ;
						// Each record is appended as a tab-separated line
						while (wdParcours.testParcours())
						{
							wdParamrResult.setValeur( wdParamrResult.opPlus( wdVAR_c_NomSource.get("VALEUR_PARAM_CHAINE").opPlus( "\t" ).opPlus( wdVAR_c_NomSource.get("VALEUR_PARAM_NUM") ).opPlus( "\t" ).opPlus( wdVAR_c_NomSource.get("VALEUR_PARAM_REEL") ).opPlus( "\t" ).opPlus( wdVAR_c_NomSource.get("NOM_CLE_PARAM") ).opPlus( "\t" ).opPlus( wdVAR_c_NomSource.get("SECTION_CLE") ).opPlus( "\r\n" ) ) ) ;
						}
					}
					finally
					{
						if (wdParcours != null)
						{
							wdParcours.finParcours();
						}
					}
				}
				WDAPIHF.hAnnuleDeclaration( wdVAR_c_NomSource ) ;
				return new WDBooleen( true ) ;
			}
			return new WDBooleen( false ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	/**
	 * These overloads pass a fresh result string, so the rows read are discarded and only the
	 * boolean is returned.
	 */
	public static WDObjet fWD_pG_LitParamReseauPourUneSection( )
	{
		return fWD_pG_LitParamReseauPourUneSection( new WDChaineU( "" ) , new WDChaineU( "" ) , new WDChaineU( "" ) ) ;
	}

	public static WDObjet fWD_pG_LitParamReseauPourUneSection( WDObjet wdParamcSection )
	{
		return fWD_pG_LitParamReseauPourUneSection( wdParamcSection , new WDChaineU( "" ) , new WDChaineU( "" ) ) ;
	}

	public static WDObjet fWD_pG_LitParamReseauPourUneSection( WDObjet wdParamcSection , WDObjet wdParamcNomCle )
	{
		return fWD_pG_LitParamReseauPourUneSection( wdParamcSection , wdParamcNomCle , new WDChaineU( "" ) ) ;
	}

	/**
	 * Builds an image address as VG_ImgWeb followed by the trimmed code and ".jpg". The article
	 * code wins over the bar code, so base "B" with article "A12" gives "BA12.jpg". When both
	 * codes are blank, the result is an empty string. The output is only meaningful after
	 * fWD_pG_ChargeAdrBaseImgWeb has set the base.
	 */
	public static WDObjet fWD_pG_ChargeImgWebSelonArt( WDObjet wdParamcCodeArticle , WDObjet wdParamcCodeBarre )
	{
		initExecProcGlobale( "PG_ChargeImgWebSelonArt" ) ;
		try
		{
			if ( WDAPIChaine.sansEspace( wdParamcCodeArticle ).opEgal( "" )  &WDAPIChaine.sansEspace( wdParamcCodeBarre ).opEgal( "" )  )
			{
				return new WDChaineU( "" ) ;
			}
			if ( WDAPIChaine.sansEspace( wdParamcCodeArticle ).opDiff( "" )  )
			{
				return GWDPJS_RESTO.ms_Project.vWD_VG_ImgWeb.opPlus( WDAPIChaine.sansEspace( wdParamcCodeArticle )  ).opPlus( ".jpg" ) ;
			}
			else
			{
				if ( WDAPIChaine.sansEspace( wdParamcCodeBarre ).opDiff( "" )  )
				{
					return GWDPJS_RESTO.ms_Project.vWD_VG_ImgWeb.opPlus( WDAPIChaine.sansEspace( wdParamcCodeBarre )  ).opPlus( ".jpg" ) ;
				}
			}
			return new WDChaineU( "" ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
}
