/*
 * Reads the application's version and licence globals on the shared project object, checks the
 * licence and reports licence details to the user. PG_TraiteEXE derives the application's initial,
 * display name and PDA flag from the version string. PG_ControlLicenceValide then drives
 * PG_LectureNumLicence, which checks the decrypted licence in one of two formats. Only when a
 * licence passes does it fill vWD_VG_NumLicenceOK and the validity dates that PG_InfoLicence later
 * shows. PG_GestionSeriePDA keeps a device serial in the INI file, reusing it across runs.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPCP_LicencesEnLigne extends WDCollProcAndroid
{
public static void fWD_pG_TraiteEXE()
{
	initExecProcGlobale("PG_TraiteEXE");
	try
	{
		WDObjet vVersion=new WDChaineU();
		vVersion.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_Version);
		// The initial is the first dot-separated field of the version, so a version "ARW.5.2"
		// gives "ARW".
		GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.setValeur(WDAPIChaine.extraitChaine(vVersion,1,new WDChaineU(".")));
		GWDPJS_RESTO.ms_Project.vWD_VG_NomCourt.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli);
		if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("DRA")) 
		{
			GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("DYNARESTO ANDROID");
			GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(1);
		}
		else
		{
			if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("DRW")) 
			{
				GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("DYNARESTO WINDOWS");
				GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(1);
			}
			else
			{
				if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("ARA")) 
				{
					GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("AJEORESTO ANDROID");
					GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(1);
				}
				else
				{
					if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("ARW")) 
					{
						GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("AJEORESTO WINDOWS");
						GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(1);
					}
					else
					{
						if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("AOCOMMA")) 
						{
							GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("AJEOOUTILS ANDROID");
							GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(0);
						}
						else
						{
							if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("DOCOMMA")) 
							{
								GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("DYNASHOP OUTILS");
								GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(0);
							}
							else
							{
								if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("AADMA")) 
								{
									GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("AJEO ADMIN ANDROID");
									GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(0);
								}
								else
								{
									if (GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli.opEgal("DADMA")) 
									{
										GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("DYNASHOP ADMIN");
										GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(0);
									}
									else
									{
										// Unknown initials fall back to this name with PDA
										// refused. vWD_VG_NomCourt is forced to "ARA" while
										// vWD_VG_InitialAppli keeps the unknown value.
										GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.setValeur("AJEO ADMIN ANDROID");
										GWDPJS_RESTO.ms_Project.vWD_VG_AutorisePDA.setValeur(0);
										GWDPJS_RESTO.ms_Project.vWD_VG_NomCourt.setValeur("ARA");
									}
								}
							}
						}
					}
				}
			}
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


public static WDObjet fWD_pG_ControlLicenceValide()
{
	initExecProcGlobale("PG_ControlLicenceValide");
	try
	{
		// A blank licence fails at once, without running the decryption step or showing any
		// message.
		if (WDAPIChaine.sansEspace(GWDPJS_RESTO.ms_Project.vWD_VG_NumLicence).opEgal("")) 
		{
			return new WDBooleen(false);
		}
		else
		{
			// Runs before the read so that whatever PG_CryptePasseLic sets is in place when
			// vWD_VG_NumLicDecript is parsed below.
			GWDCPCP_ControleGeneral.fWD_pG_CryptePasseLic();
			if (!fWD_pG_LectureNumLicence().getBoolean())
			{
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


public static WDObjet fWD_pG_LectureNumLicence()
{
	initExecProcGlobale("PG_LectureNumLicence");
	try
	{
		WDObjet vPos=new WDEntier();
		WDObjet vNum=new WDChaineU();
		WDObjet vDateDeb=new WDChaineU();
		WDObjet vDateFin=new WDChaineU();
		WDObjet vVal=new WDEntier8();
		WDObjet vTest=new WDEntier();
		WDObjet vBase=new WDEntier8();
		WDObjet vSerie=new WDEntier8();
		WDObjet vBaseTxt=new WDChaineU();
		WDObjet vSerieTxt=new WDChaineU();
		vPos.setValeur(WDAPIChaine.position(GWDPJS_RESTO.ms_Project.vWD_VG_NumLicDecript,new WDChaineU("-")));
		vNum.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NumLicDecript);
		// No dash means the licence is a number that encodes its own validity dates. With a dash,
		// the licence must match the grouped text derived from the serial.
		if (vPos.opInfEgal(0)) 
		{
			vSerieTxt.setValeur(WDAPIChaine.gauche(GWDPJS_RESTO.ms_Project.vWD_VG_NumSerieLic,8));
			vSerie.setValeur(WDAPIChaine.val(vSerieTxt));
			vVal.setValeur(WDAPIChaine.val(GWDPJS_RESTO.ms_Project.vWD_VG_NumLicDecript));
			// vBase is the licence value with the first eight characters of the serial, read as a
			// number, subtracted from it. Its decimal text carries the date limits.
			vBase.setValeur(vVal.opMoins(vSerie));
			vBaseTxt.setValeur(WDAPINum.numeriqueVersChaine(vBase));
			// vTest is a 4-byte integer holding vVal - vBase, compared back against the serial
			// value.
			vTest.setValeur(vVal.opMoins(vBase));
			if (vTest.opDiff(vSerie)) 
			{
				WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
				WDAPIDialogue.erreur("Le num\u00e9ro de licence est incorrecte pour ce PDA.");
				return new WDBooleen(false);
			}
			else
			{
				// The first six digits of the base text, after "20", form the start date as
				// YYYYMMDD. The last six form the end date. A base text shorter than twelve digits
				// makes the two slices overlap, and dateValide then judges the result.
				vDateDeb.setValeur(new WDChaineU("20").opPlus(WDAPIChaine.gauche(vBaseTxt,6)));
				vDateFin.setValeur(new WDChaineU("20").opPlus(WDAPIChaine.droite(vBaseTxt,6)));
				if (!WDAPIDate.dateValide(vDateDeb).getBoolean()) 
				{
					WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
					WDAPIDialogue.erreur(new WDChaineU("Erreur date de bornage d\u00e9but licence : ").opPlus(vDateDeb).getString());
					return new WDBooleen(false);
				}
				else
				{
					if (!WDAPIDate.dateValide(vDateFin).getBoolean()) 
					{
						WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
						WDAPIDialogue.erreur("Erreur date de bornage fin licence");
						return new WDBooleen(false);
					}
					else
					{
						// The licence is rejected when today falls outside the start and end
						// dates, bounds included as valid.
						if (WDAPIDate.dateSys().opInf(vDateDeb) | WDAPIDate.dateSys().opSup(vDateFin)) 
						{
							WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
							WDAPIDialogue.info("La licence de ce PDA a expir\u00e9e, veuillez faire une nouvelle demande de licence.");
							return new WDBooleen(false);
						}
					}
				}
				// On success the stored, non-decrypted licence is kept as the accepted number, not
				// the decrypted one.
				vNum.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NumLicence);
			}
		}
		else
		{
			WDObjet vLicenceTxt=new WDChaineU();
			// The expected licence is recomputed from the serial and must equal the decrypted text
			// exactly, dashes included.
			vLicenceTxt.setValeur(fWD_pG_CalculNumLicenceValid(GWDPJS_RESTO.ms_Project.vWD_VG_NumSerieLic));
			if (vLicenceTxt.opDiff(vNum)) 
			{
				WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
				WDAPIDialogue.erreur("Le n\u00b0 de licence pour ce PDA est incorecte, faites une demande de licence valide.");
				return new WDBooleen(false);
			}
		}
		GWDPJS_RESTO.ms_Project.vWD_VG_NumLicenceOK.setValeur(vNum);
		// The dash format leaves the dates empty, so vWD_VG_DateDeb and vWD_VG_DateFin keep
		// whatever they held before.
		if (vDateDeb.opDiff("")) 
		{
			GWDPJS_RESTO.ms_Project.vWD_VG_DateDeb.setValeur(vDateDeb);
			GWDPJS_RESTO.ms_Project.vWD_VG_DateFin.setValeur(vDateFin);
		}
		return new WDBooleen(true);
	}
	finally
	{
		finExecProcGlobale();
	}
}


/**
 * Builds a licence string from a serial. Each character's code plus its 1-based position is scaled
 * by 20024/43671 and summed into an integer. The sum is multiplied by 30078 and by the serial
 * length, then its digits are grouped in threes. Example: serial "A" gives (65+1)*20024/43671 ≈
 * 30.26, stored as 30, and 30*30078*1 = 902340, giving "902-340".
 */
public static WDObjet fWD_pG_CalculNumLicenceValid(WDObjet vSerie)
{
	WDObjet vResultat;
	initExecProcGlobale("PG_CalculNumLicenceValid");
	try
	{
		WDObjet vVal=new WDChaineU();
		WDObjet vTot=new WDEntier();
		WDObjet vDebut=new WDEntier();
		WDObjet vFin=new WDEntier();
		WDObjet vCar=new WDChaineU();
		vResultat=new WDChaineU();
		WDObjet vFrm=new WDEntier();
		WDObjet vPart=new WDEntier();
		vDebut.setValeur(1);
		// An empty serial skips the loop, so the product is 0 and the result is "-0".
		vFin.setValeur(WDAPIChaine.taille(vSerie));
		while (vDebut.opInfEgal(vFin))
		{
			vTot.setValeur(WDAPIChaine.asc(vSerie.extraireChaine(vDebut.getInt())).opPlus(vDebut));
			vTot.setValeur(vTot.opMult(20024).opDiv(43671));
			vPart.setValeur(vPart.opPlus(vTot));
			vDebut.opInc();
		}
		vVal.setValeur(WDAPINum.numeriqueVersChaine(vPart.opMult(new WDEntier(30078).opMult(WDAPIChaine.taille(vSerie)))));
		vTot.setValeur(WDAPIChaine.taille(vVal));
		vDebut.setValeur(1);
		// Digits are grouped by three, separated by dashes
		while (vDebut.opInfEgal(vTot))
		{
			vCar.setValeur(vCar.opPlus(vVal.extraireChaine(vDebut.getInt())));
			vFrm.opInc();
			// Every third digit closes a group. The first group is stored without a dash, and
			// later ones are appended with one.
			if (vFrm.opEgal(3)) 
			{
				if (WDAPIChaine.sansEspace(vResultat).opEgal("")) 
				{
					vResultat.setValeur(vCar);
				}
				else
				{
					vResultat.setValeur(vResultat.opPlus(new WDChaineU("-").opPlus(vCar)));
				}
				vFrm.setValeur(0);
				vCar.setValeur("");
			}
			vDebut.opInc();
		}
		// Leftover digits form a last short group, so "1234567" gives "123-456-7". With fewer than
		// three digits in all, the result starts with a dash, for example "-12".
		if (vFrm.opSup(0)) 
		{
			vResultat.setValeur(vResultat.opPlus(new WDChaineU("-").opPlus(vCar)));
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	return vResultat ;
}
/**
 * Overload for calls without a serial, which therefore compute the empty-serial result "-0".
 */
public static WDObjet fWD_pG_CalculNumLicenceValid()
{
	return fWD_pG_CalculNumLicenceValid(new WDChaineU("")) ;
}


/**
 * Sends an HTTP request to the given address. On failure it shows the framework's last error text
 * and returns false. On success it writes the response into the caller's vRetour object and
 * returns true.
 */
public static WDObjet fWD_pG_DialogueSite(WDObjet wD_bVG_Site, WDObjet vRetour)
{
	initExecProcGlobale("PG_DialogueSite");
	try
	{
		if (!WDAPIHttp.HTTPRequete(wD_bVG_Site.getString()).getBoolean())
		{
			WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			return new WDBooleen(false);
		}
		else
		{
			vRetour.setValeur(WDAPIHttp.HTTPDonneResultat(1));
			return new WDBooleen(true);
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}
/**
 * Fresh empty objects are passed, so with these overloads the response body is never seen by the
 * caller.
 */
public static WDObjet fWD_pG_DialogueSite()
{
	return fWD_pG_DialogueSite(new WDChaineU(""), new WDChaineU("")) ;
}
public static WDObjet fWD_pG_DialogueSite(WDObjet wD_bVG_Site)
{
	return fWD_pG_DialogueSite(wD_bVG_Site, new WDChaineU("")) ;
}




/**
 * Clears the given repeated zone and refills it with label/value rows. The rows are name, version,
 * initial, serial, optional validity dates and the working directory, always in that order.
 */
public static void fWD_pG_InfoLicence(WDObjet vNumZone)
{
	initExecProcGlobale("PG_InfoLicence");
	try
	{
		WDObjet vLib=new WDChaineU();
		WDObjet vVal=new WDChaineU();
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vNumZone);
		vLib.setValeur("Nom");
		vVal.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vNumZone,new WDObjet[] {vLib,vVal});
		vLib.setValeur("Version");
		vVal.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_Version);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vNumZone,new WDObjet[] {vLib,vVal});
		vLib.setValeur("Initial");
		vVal.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_InitialAppli);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vNumZone,new WDObjet[] {vLib,vVal});
		vLib.setValeur("N\u00b0 de s\u00e9rie");
		vVal.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NumSerieLic);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vNumZone,new WDObjet[] {vLib,vVal});
		// The date row appears only after a dateless-format licence has set the dates. Either date
		// that fails dateValide shows as blank, giving "Du  au ".
		if (WDAPIChaine.sansEspace(GWDPJS_RESTO.ms_Project.vWD_VG_DateDeb).opDiff("")) 
		{
			WDObjet vDateDeb=new WDChaineU();
			WDObjet vDateFin=new WDChaineU();
			if (WDAPIDate.dateValide(GWDPJS_RESTO.ms_Project.vWD_VG_DateDeb).getBoolean()) 
			{
				vDateDeb.setValeur(WDAPIDate.dateVersChaine(GWDPJS_RESTO.ms_Project.vWD_VG_DateDeb));
			}
			if (WDAPIDate.dateValide(GWDPJS_RESTO.ms_Project.vWD_VG_DateFin).getBoolean()) 
			{
				vDateFin.setValeur(WDAPIDate.dateVersChaine(GWDPJS_RESTO.ms_Project.vWD_VG_DateFin));
			}
			vLib.setValeur("Dates de validit\u00e9 licence");
			vVal.setValeur((new WDChaineU("Du ").opPlus(vDateDeb).opPlus(" au ").opPlus(vDateFin)));
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vNumZone,new WDObjet[] {vLib,vVal});
		}
		vLib.setValeur("R\u00e9pertoire de travail");
		vVal.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_RepExe);
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vNumZone,new WDObjet[] {vLib,vVal});
	}
	finally
	{
		finExecProcGlobale();
	}
}
public static void fWD_pG_InfoLicence()
{
	fWD_pG_InfoLicence(new WDChaineU("")) ;
}




/**
 * Sets vWD_VG_NumSerie, trying in turn the INI value, the system serial, and finally a random
 * eight-digit number.
 */
public static void fWD_pG_GestionSeriePDA()
{
	initExecProcGlobale("PG_GestionSeriePDA");
	try
	{
		GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie.setValeur(WDAPIReg.iniLit("AJEO","VERSION","",GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
		if ( WDAPIChaine.sansEspace(GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie).opEgal(""))
		{
			GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie.setValeur(WDAPISys.sysNumSerie());
		}
		// A serial shorter than five characters counts as unusable. Only the random replacement is
		// written back to the INI, so the same value is read on later runs, while a system serial
		// is re-read each time.
		if ( WDAPIChaine.sansEspace(GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie).opEgal("") || WDAPIChaine.taille(GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie).opInf(5))
		{
			WDAPIDiversSTD.initHasard();
			GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie.setValeur(WDAPINum.numeriqueVersChaine(WDAPIDiversSTD.hasard(12345678,99999999)));
			WDAPIReg.iniEcrit("AJEO",new WDChaineU("VERSION"),GWDPJS_RESTO.ms_Project.vWD_VG_NumSerie,GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString());
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}
}
