package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * F_INVENTAIRE: skeleton, controls to come.
 */
public class GWDFF_INVENTAIRE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_INVENTAIRE;
		}
	}
}
