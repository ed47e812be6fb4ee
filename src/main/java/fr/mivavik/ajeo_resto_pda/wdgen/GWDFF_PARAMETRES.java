package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * F_PARAMETRES: skeleton, controls to come.
 */
public class GWDFF_PARAMETRES extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_PARAMETRES;
		}
	}
}
