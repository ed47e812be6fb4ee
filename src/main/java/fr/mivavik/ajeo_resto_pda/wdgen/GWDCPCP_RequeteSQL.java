/*
 * Runs an SQL query through hExecuteRequeteSQL, either into a data source named by the caller or
 * into a temporary local one, and reports failures to the user; the one-argument overload passes
 * an empty source name and so always takes the temporary path.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCPCP_RequeteSQL extends WDCollProcAndroid
{
	/**
	 * Returns false for a blank query. With VG_ActiveConnexion true the query uses a connection
	 * string: VG_ConnexionTempo when not empty, else VG_ConnexionServeur. When false it runs with
	 * no connection argument. Any failure sets the next window title to VG_NomAppli, shows the
	 * last error and returns false.
	 */
	public static WDObjet fWD_pG_ExecuteRequeteSQL(WDObjet param_Requete, WDObjet param_Source)
	{
		initExecProcGlobale("PG_ExecuteRequeteSQL");
		try
		{
			WDObjet vL_nbrparam = new WDEntier();
			WDObjet vLbl_ChaineConnexion = new WDChaineU();
			if (WDAPIChaine.sansEspace(param_Requete).opEgal(""))
			{
				return new WDBooleen(false);
			}
			vL_nbrparam.setValeur(0);
			vLbl_ChaineConnexion.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionServeur);
			if (WDAPIChaine.sansEspace(param_Source).opDiff(""))
			{
				if (GWDPJS_RESTO.ms_Project.vWD_VG_ActiveConnexion.opEgal(true))
				{
					if (GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionTempo.opDiff(""))
					{
						vLbl_ChaineConnexion.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionTempo);
					}
					if (!WDAPIHF.hExecuteRequeteSQL(param_Source, vLbl_ChaineConnexion.getString(), 0, param_Requete.getString()).getBoolean())
					{
						WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}
				}
				else
				{
					if (!WDAPIHF.hExecuteRequeteSQL(param_Source, new WDEntier(0), param_Requete.getString()).getBoolean())
					{
						WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}
				}
			}
			else
			{
				// With no source name the query runs into VLF_MaReqExecLocal, and that declaration
				// is cancelled right after success. Only the query's effects remain and no rows
				// are kept for the caller, whereas a named source stays declared for the caller to
				// read.
				WDSourceDonnees sourceWD = new WDSourceDonnees( "VLF_MaReqExecLocal" );

				if (GWDPJS_RESTO.ms_Project.vWD_VG_ActiveConnexion.opEgal(true))
				{
					if (GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionTempo.opDiff(""))
					{
						vLbl_ChaineConnexion.setValeur(GWDPJS_RESTO.ms_Project.vWD_VG_ConnexionTempo);
					}
					if (!WDAPIHF.hExecuteRequeteSQL(sourceWD , vLbl_ChaineConnexion.getString(), 0, param_Requete.getString()).getBoolean())
					{
						WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}
					WDAPIHF.hAnnuleDeclaration(sourceWD );
				}
				else
				{
					if (!WDAPIHF.hExecuteRequeteSQL(sourceWD, new WDEntier(0), param_Requete.getString()).getBoolean())
					{
						WDAPIFenetre.titreSuivant(GWDPJS_RESTO.ms_Project.vWD_VG_NomAppli.getString());
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						return new WDBooleen(false);
					}
					WDAPIHF.hAnnuleDeclaration(sourceWD );
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pG_ExecuteRequeteSQL(WDObjet param_Requete)
	{
		return fWD_pG_ExecuteRequeteSQL( param_Requete, new WDChaineU(""));
	}
}
