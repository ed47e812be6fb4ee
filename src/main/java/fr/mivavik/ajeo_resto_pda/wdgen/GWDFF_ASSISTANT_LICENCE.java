/*
 * Shows licence information as a list of label/value pairs. creerChamps builds the repeated zone
 * ZR_INFO, whose row holds two labels, each fed by one zone attribute through its value property.
 * initialiserObjet then sets up the zone, which registers its attributes and row controls, and
 * adds it to the window. Each time init runs, it hands the zone to
 * GWDCPCP_LicencesEnLigne.fWD_pG_InfoLicence to fill, and the window itself is the one instance
 * held by GWDPJS_RESTO.ms_Project.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Licence information window. Nothing opens it; at its init fWD_pG_InfoLicence fills ZR_INFO with
 * one row a piece of information: its label, then its value.
 */
public class GWDFF_ASSISTANT_LICENCE
		extends WDFenetre
{
	/**
	 * Each row puts two labels side by side: the label runs from x 4 to 124 and the value from 126
	 * to 312, inside the zone's 316 width.
	 */
	class GWDZR_INFO
			extends WDZoneRepetee
	{
		class GWDATT_LIBELLE
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_LIBELLE" );
				// Binds the attribute to the row's label, so a value given for ATT_LIBELLE in a
				// row shows as that row's LIB_LIBELLE text.
				setChampAssocie( mWD_LIB_LIBELLE );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDATT_VALEUR
				extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom( "ATT_VALEUR" );
				setChampAssocie( mWD_LIB_VALEUR );
				setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				terminerInitialisation();
			}
		}
		
		class GWDLIB_LIBELLE
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_ASSISTANT_LICENCE.this.getWDFenetreThis() );
				setNom( "LIB_LIBELLE" );
				setPositionInitiale( 4, 2 );
				setTailleInitiale( 120, 44 );
				setPlan( 0 );
				terminerInitialisation();
			}
		}
		
		class GWDLIB_VALEUR
				extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFF_ASSISTANT_LICENCE.this.getWDFenetreThis() );
				setNom( "LIB_VALEUR" );
				setPositionInitiale( 126, 2 );
				setTailleInitiale( 186, 44 );
				setPlan( 0 );
				terminerInitialisation();
			}
		}
		
		public GWDLIB_LIBELLE mWD_LIB_LIBELLE = new GWDLIB_LIBELLE();
		public GWDLIB_VALEUR mWD_LIB_VALEUR = new GWDLIB_VALEUR();
		public GWDATT_LIBELLE mWD_ATT_LIBELLE = new GWDATT_LIBELLE();
		public GWDATT_VALEUR mWD_ATT_VALEUR = new GWDATT_VALEUR();
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFF_ASSISTANT_LICENCE.this.getWDFenetreThis() );
			setNom( "ZR_INFO" );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 316, 478 );
			setPlan( 0 );
			setParamAffichage( 0, 1, 316, 48 );
			// Registers the attributes and row labels before terminerInitialisation, which comes
			// last as in every initialiserObjet here.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Label first, then value: the order of the values fWD_pG_InfoLicence adds.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_LIBELLE.initialiserObjet();
			ajouterAttributZR( mWD_ATT_LIBELLE );
			mWD_ATT_VALEUR.initialiserObjet();
			ajouterAttributZR( mWD_ATT_VALEUR );
			mWD_LIB_LIBELLE.initialiserObjet();
			ajouterChamp( "LIB_LIBELLE", mWD_LIB_LIBELLE );
			mWD_LIB_VALEUR.initialiserObjet();
			ajouterChamp( "LIB_VALEUR", mWD_LIB_VALEUR );
		}
	}
	
	public static class WDActiviteFenetre
			extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_ASSISTANT_LICENCE;
		}
	}
	
	public GWDZR_INFO mWD_ZR_INFO;
	
	public void initialiserObjet()
	{
		super.setNom( "F_ASSISTANT_LICENCE" );
		super.setCouleurFond( 1644825 );
		super.setTailleInitiale( 320, 483 );
		super.setTitre( "Licence" );
		activerEcoute();
		// mWD_ZR_INFO is null until creerChamps has run, so creerChamps has to come before this
		// method.
		mWD_ZR_INFO.initialiserObjet();
		super.ajouter( "ZR_INFO", mWD_ZR_INFO );
		super.terminerInitialisation();
	}
	
	protected void creerChamps()
	{
		mWD_ZR_INFO = new GWDZR_INFO();
	}
	
	public boolean isThemeDark()
	{
		return true;
	}
	
	public String getNomGabarit()
	{
		return "150 ActivAndroid 2";
	}
	
	public void init()
	{
		// The window's own init runs first, and only then is the zone handed over to be filled.
		super.init();
		GWDCPCP_LicencesEnLigne.fWD_pG_InfoLicence( mWD_ZR_INFO );
	}
}
