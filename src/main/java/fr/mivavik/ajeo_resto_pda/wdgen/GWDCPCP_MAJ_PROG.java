/*
 * Handles software updates for the running program, sharing section MAJ of the ini file named by
 * VG_INI. fWD_pG_Gestion_MAJ_PROG gates an online check on MAJ_JOUR. fWD_pG_RechMajExiste then
 * queries the update server with the running version and parses its key=value reply. If the user
 * agrees, fWD_pG_RecupMajSurServeur downloads the file into VG_RepMaj and opens it. Separately,
 * fWD_pG_ControleMajDispoLocale acts on an update already recorded under FIC_MAJ and VERSION_MAJ,
 * installing it through fWD_pG_MajLanceInstall or erasing those keys; every version comparison
 * goes through fWD_pG_EcartVersion.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import java.io.File;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCP_MAJ_PROG extends WDCollProcAndroid
{
	/**
	 * A blank FIC_MAJ means nothing is pending and the method does nothing more. When VERSION_MAJ
	 * is newer than the executable, QUAND equal to 1 asks the user first, and any other QUAND
	 * value installs without asking.
	 */
	public static void fWD_pG_ControleMajDispoLocale()
	{
		initExecProcGlobale("PG_ControleMajDispoLocale");
		try
		{
			WDObjet vLbl_Maj = new WDChaineU();
			WDObjet vLbl_MajVersion = new WDChaineU();
			WDObjet vLbl_MajQuand = new WDBooleen();
			vLbl_Maj.setValeur(WDAPIReg.iniLit("MAJ", "FIC_MAJ", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			if (WDAPIChaine.sansEspace(vLbl_Maj).opDiff(""))
			{
				vLbl_MajVersion.setValeur(WDAPIReg.iniLit("MAJ", "VERSION_MAJ", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
				if (fWD_pG_CompareVersion(vLbl_MajVersion).getBoolean())
				{
					vLbl_MajQuand.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("MAJ", "QUAND", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString())));
					if (vLbl_MajQuand.opEgal(1))
					{
						if (WDAPIDialogue.ouiNon("Vous disposez d'une mise à jour logiciel, désirez-vous faire cette mise à jour maintenant ?").opEgal(true))
						{
							fWD_pG_MajLanceInstall(vLbl_Maj);
						}
					}
					else
					{
						fWD_pG_MajLanceInstall(vLbl_Maj);
					}
				}
				else
				{
					// The recorded update is the same as or older than the running version, so
					// both keys are cleared; the next call then stops at the blank FIC_MAJ check.
					WDAPIReg.iniEcrit("MAJ", new WDChaineU("FIC_MAJ"), WDObjet.NULL, GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString());
					WDAPIReg.iniEcrit("MAJ", new WDChaineU("VERSION_MAJ"), WDObjet.NULL, GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pG_CompareVersion(WDObjet param_Version)
	{
		initExecProcGlobale("PG_CompareVersion");
		try
		{
			WDObjet vLbl_NomCourt = new WDChaineU();
			WDObjet vLbl_NomExe = new WDChaineU();
			WDObjet vLbl_VersionExe = new WDChaineU();
			vLbl_NomCourt.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NomCourt);
			vLbl_NomExe.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.opPlus(".EXE"));
			vLbl_VersionExe.setValeur(WDAPIExe.exeInfo("VERSION"));
			vLbl_VersionExe.setValeur(WDAPIChaine.sansEspace(vLbl_VersionExe));
			vLbl_VersionExe.setValeur(WDAPIChaine.extraitChaine(vLbl_VersionExe, 2, new WDChaineU(".")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vLbl_VersionExe, 3, new WDChaineU("."))));
			param_Version.setValeur(WDAPIChaine.remplace(param_Version, new WDChaineU(","), new WDChaineU(".")));
			if (fWD_pG_EcartVersion(param_Version, vLbl_VersionExe) > 0)
			{
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Versions as "8.7" compared number by number, "8.10" after "8.7": above 0 when param_Version is the newer, 0 when the same. */
	public static int fWD_pG_EcartVersion(WDObjet param_Version, WDObjet param_AutreVersion)
	{
		// Only the first two fields count, so "8.7.1" and "8.7.9" are equal. The result is the raw
		// difference of the first unequal field, e.g. "9.0" against "8.7" gives 1, not a
		// normalised sign.
		for (int vLbl_Rang = 1; vLbl_Rang <= 2; vLbl_Rang++)
		{
			WDObjet vLbl_Ecart = WDAPIChaine.val(WDAPIChaine.extraitChaine(param_Version, vLbl_Rang, new WDChaineU("."))).opMoins(WDAPIChaine.val(WDAPIChaine.extraitChaine(param_AutreVersion, vLbl_Rang, new WDChaineU("."))));
			if (vLbl_Ecart.opDiff(0))
			{
				return vLbl_Ecart.getInt();
			}
		}
		return 0;
	}

	/**
	 * Returns false for a blank path without trying anything. Otherwise the file is opened with
	 * its associated application; on success the program is ended, on failure the last error
	 * message is shown and false returned.
	 */
	public static WDObjet fWD_pG_MajLanceInstall(WDObjet param_FicMaj)
	{
		initExecProcGlobale("PG_MajLanceInstall");
		try
		{
			if (WDAPIChaine.sansEspace(param_FicMaj).opEgal(""))
			{
				return new WDBooleen(false);
			}
			if (WDAPIDiversSTD.lanceAppliAssociee(param_FicMaj.getString()).getBoolean())
			{
				WDAPIVM.finProgramme();
				return new WDBooleen(true);
			}
			else
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * A MAJ_JOUR of 0, also what val gives for the empty default of a missing key, turns the
	 * online check off and sends no request; otherwise the result is that of fWD_pG_RechMajExiste.
	 */
	public static WDObjet fWD_pG_Gestion_MAJ_PROG()
	{
		initExecProcGlobale("PG_Gestion_MAJ_PROG");
		try
		{
			WDObjet vLbl_MajJour = new WDEntier();
			vLbl_MajJour.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("MAJ", "MAJ_JOUR", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString())));
			if (vLbl_MajJour.opEgal(0))
			{
				return new WDBooleen(false);
			}
			if (fWD_pG_RechMajExiste().getBoolean() == false)
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns false when there is no MAJVERSION, when the server version is not newer than the
	 * running one, or when it is already recorded locally. True only once the user accepts and
	 * fWD_pG_RecupMajSurServeur has been called.
	 */
	public static WDObjet fWD_pG_RechMajExiste()
	{
		initExecProcGlobale("PG_RechMajExiste");
		try
		{
			WDObjet vLbl_NomCourt = new WDChaineU();
			WDObjet vLbl_Version = new WDChaineU();
			WDObjet vLbl_AdrHttpTmp = new WDChaineU();
			WDObjet vLbl_AdrHttp = new WDChaineU();
			WDObjet vLbl_Param1 = new WDChaineU();
			WDObjet vLbl_Param2 = new WDChaineU();
			WDObjet vLbl_Param3 = new WDChaineU();
			WDObjet vLbl_ChaineLicence = new WDChaineU();
			WDObjet vLbl_Param4 = new WDEntier();
			WDObjet vLbl_StrHttp = new WDChaineU();
			WDObjet vLbl_ResultHTTP = new WDBooleen();
			WDObjet vLbl_Reponse = new WDChaineA();
			WDObjet vLbl_MajUrl = new WDChaineU();
			WDObjet vLbl_MajVersion = new WDChaineU();
			WDObjet vLbl_MajExe = new WDChaineU();
			WDObjet vLbl_Poids = new WDEntier();
			WDChaineU vLbl_Ligne = new WDChaineU();
			WDObjet vLbl_Champ = new WDChaineU();
			vLbl_NomCourt.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_NomCourt);
			// A failure to create the update folder is reported but the check goes on, although
			// the download later saves into that folder.
			if (WDAPIFichier.fRepertoireExiste(GWDPJS_RESTO.ms_Project.vWD_VG_RepMaj.getString()).opEgal(false))
			{
				if (WDAPIFichier.fRepCree(GWDPJS_RESTO.ms_Project.vWD_VG_RepMaj.getString()).getBoolean() == false)
				{
					WDAPIDialogue.erreur(new WDChaineU("Impossible de créer Le répertoire : ").opPlus(GWDPJS_RESTO.ms_Project.vWD_VG_RepMaj).getString());
				}
			}
			vLbl_Version.setValeur(WDAPIExe.exeInfo("VERSION"));
			vLbl_Version.setValeur(WDAPIChaine.sansEspace(vLbl_Version));
			vLbl_NomCourt.setValeur(WDAPIChaine.extraitChaine(vLbl_Version, 1, new WDChaineU(".")));
			vLbl_Version.setValeur(WDAPIChaine.extraitChaine(vLbl_Version, 2, new WDChaineU(".")).opPlus(".").opPlus(WDAPIChaine.extraitChaine(vLbl_Version, 3, new WDChaineU("."))));
			// vLbl_AdrHttpTmp is scratch for optional ini values: a blank ADRHTTPMAJPROG falls
			// back to VG_AdrHttpMajProg, a blank CODEPARAM1 to "3000".
			vLbl_AdrHttpTmp.setValeur(WDAPIReg.iniLit("MAJ", "ADRHTTPMAJPROG", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			if (WDAPIChaine.sansEspace(vLbl_AdrHttpTmp).opEgal(""))
			{
				vLbl_AdrHttp.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_AdrHttpMajProg);
			}
			else
			{
				vLbl_AdrHttp.setValeur(vLbl_AdrHttpTmp);
			}
			vLbl_AdrHttpTmp.setValeur("");
			vLbl_AdrHttpTmp.setValeur(WDAPIReg.iniLit("MAJ", "CODEPARAM1", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			if (WDAPIChaine.sansEspace(vLbl_AdrHttpTmp).opEgal(""))
			{
				vLbl_Param1.setValeur("3000");
			}
			else
			{
				vLbl_Param1.setValeur(vLbl_AdrHttpTmp);
			}
			vLbl_AdrHttpTmp.setValeur("");
			vLbl_Param4.setValeur(0);
			// Each part is followed by ":", e.g. "1:8.7:0:<licence>:", so with defaults the URL is
			// address?PARAM1=3000&PARAM2=0&PARAM3=1:8.7:0:<licence>:.
			WDObjet vL_licence0 = vLbl_NomCourt.opPlus(":").opPlus(vLbl_Version).opPlus(":").opPlus(vLbl_Param4).opPlus(":");
			vLbl_ChaineLicence.setValeur(vL_licence0.opPlus(GWDPJS_RESTO.ms_Project.vWD_VG_NumLicence).opPlus(":"));
			vLbl_Param1.setValeur(new WDChaineU("PARAM1=").opPlus(vLbl_Param1));
			vLbl_Param2.setValeur("PARAM2=0");
			vLbl_Param3.setValeur(new WDChaineU("PARAM3=").opPlus(vLbl_ChaineLicence));
			vLbl_StrHttp.setValeur(vLbl_AdrHttp.opPlus("?").opPlus(vLbl_Param1).opPlus("&").opPlus(vLbl_Param2).opPlus("&").opPlus(vLbl_Param3));
			// A failed request or an empty reply returns false without any dialog.
			vLbl_ResultHTTP.setValeur(WDAPIHttp.HTTPRequete(vLbl_StrHttp.getString()));
			if (vLbl_ResultHTTP.opEgal(false))
			{
				return new WDBooleen(false);
			}
			vLbl_Reponse.setValeur(WDAPIHttp.HTTPDonneResultat());
			if (WDAPIChaine.taille(vLbl_Reponse).opEgal(0))
			{
				return new WDBooleen(false);
			}
			IWDParcours it = null;
			try
			{
				// The reply is walked line by line on CRLF; the first "=" field of each line,
				// upper-cased and trimmed, picks the variable to fill. Unknown keys are ignored
				// and a repeated key keeps its last value. Only the second "=" field is kept, so a
				// value containing "=" is cut there.
				it = WDParcoursSousChaine.pourTout(vLbl_Ligne, vLbl_Reponse.getString(), "\r\n", 2);
				while (it.testParcours())
				{
					vLbl_Champ.setValeur(WDAPIChaine.extraitChaine(it.getVariableParcours(),  1, new WDChaineU("=")));
					WDObjet vLbl_Cle = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(vLbl_Champ));
					if (vLbl_Cle.opEgal("MAJ"))
					{
						vLbl_MajUrl.setValeur(WDAPIChaine.extraitChaine(it.getVariableParcours(),  2, new WDChaineU("=")));
					}
					else if (vLbl_Cle.opEgal("MAJEXE"))
					{
						vLbl_MajExe.setValeur(WDAPIChaine.extraitChaine(it.getVariableParcours(),  2, new WDChaineU("=")));
					}
					else if (vLbl_Cle.opEgal("MAJVERSION"))
					{
						vLbl_MajVersion.setValeur(WDAPIChaine.extraitChaine(it.getVariableParcours(),  2, new WDChaineU("=")));
					}
					else if (vLbl_Cle.opEgal("POIDS"))
					{
						vLbl_Poids.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(it.getVariableParcours(),  2, new WDChaineU("="))));
					}
				}
			}
			finally
			{
				// finParcours runs even if parsing throws, releasing the iterator.
				if (it != null)
				{
					it.finParcours();
				}
			}
			if (WDAPIChaine.sansEspace(vLbl_MajVersion).opEgal(""))
			{
				return new WDBooleen(false);
			}
			// The running version comes first, so 0 or more means the server offers nothing newer;
			// both versions are then shown in an information dialog.
			if (fWD_pG_EcartVersion(vLbl_Version, vLbl_MajVersion) >= 0)
			{
				WDAPIDialogue.info(vLbl_Version.getString(), new String[]{vLbl_MajVersion.getString(), "Pas de maj"});
				return new WDBooleen(false);
			}
			// An update of this version or newer already recorded under FIC_MAJ stops the check,
			// so it is not offered for download again.
			if (fWD_pG_VersionMAJExisteDejaLocale(vLbl_MajVersion).getBoolean() == true)
			{
				return new WDBooleen(false);
			}
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(20);
			if (WDAPIDialogue.ouiNon("Une mise à jour du logiciel est disponible, voulez-vous télécharger cette mise à jour maintenant ?").opEgal(1))
			{
				fWD_pG_RecupMajSurServeur(vLbl_MajUrl,  vLbl_MajExe,  vLbl_MajVersion);
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * True only when FIC_MAJ is set and VERSION_MAJ is at least param_Version, e.g. param "8.9"
	 * against recorded "8.10" gives 9 - 10 = -1, hence true.
	 */
	public static WDObjet fWD_pG_VersionMAJExisteDejaLocale(WDObjet param_Version)
	{
		initExecProcGlobale("PG_VersionMAJExisteDejaLocale");
		try
		{
			WDObjet vLbl_Maj = new WDChaineU();
			WDObjet vLbl_MajVersion = new WDChaineU();
			vLbl_Maj.setValeur(WDAPIReg.iniLit("MAJ", "FIC_MAJ", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
			if (WDAPIChaine.sansEspace(vLbl_Maj).opDiff(""))
			{
				vLbl_MajVersion.setValeur(WDAPIReg.iniLit("MAJ", "VERSION_MAJ", "", GWDPJS_RESTO.ms_Project.vWD_VG_INI.getString()));
				if (fWD_pG_EcartVersion(param_Version, vLbl_MajVersion) <= 0)
				{
					return new WDBooleen(true);
				}
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the progress label and gauge, binds the gauge to HTTP progress, downloads param_MajUrl
	 * after turning backslashes into slashes, and opens the saved file. VG_RepMaj is joined to the
	 * file name with no separator added, so it must end with one. After success or HTTP failure
	 * alike, label and gauge are hidden and HTTPJauge with an empty string detaches the gauge.
	 */
	public static void fWD_pG_RecupMajSurServeur(WDObjet param_MajUrl, WDObjet param_MajExe, WDObjet param_MajVersion)
	{
		initExecProcGlobale("PG_RecupMajSurServeur");
		try
		{
			WDObjet vLbl_Resultat = new WDBooleen();
			GWDPJS_RESTO.ms_Project.mWD_F_MENU_PRINC.setPlan(10);
			GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_LIB_MAJENCOURS.setVisible(true);
			GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_JAUGE_MAJ.setVisible(true);
			param_MajUrl.setValeur(WDAPIChaine.remplace(param_MajUrl, new WDChaineU("\\"), new WDChaineU("/")));
			// The server names the file: only its name is kept, so that it is saved in VG_RepMaj.
			param_MajExe.setValeur(new File(param_MajExe.getString()).getName());
			WDAPIHttp.HTTPJauge(GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_JAUGE_MAJ);
			vLbl_Resultat.setValeur(WDAPIHttp.HTTPRequete(param_MajUrl.getString()));
			if (vLbl_Resultat.opEgal(true))
			{
				WDObjet vLbl_Reponse = new WDChaineA();
				vLbl_Reponse.setValeur(WDAPIHttp.HTTPDonneResultat());
				// If saving fails, nothing is launched and no message is shown.
				if (WDAPIFichier.fSauveTexte(GWDPJS_RESTO.ms_Project.vWD_VG_RepMaj.opPlus(param_MajExe).getString(), vLbl_Reponse).getBoolean())
				{
					WDAPIDiversSTD.lanceAppliAssociee(GWDPJS_RESTO.ms_Project.vWD_VG_RepMaj.opPlus(param_MajExe).getString());
				}
			}
			else
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
			GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_LIB_MAJENCOURS.setVisible(false);
			GWDPJS_RESTO.ms_Project.getF_MENU_PRINC().mWD_JAUGE_MAJ.setVisible(false);
			WDAPIHttp.HTTPJauge(new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
