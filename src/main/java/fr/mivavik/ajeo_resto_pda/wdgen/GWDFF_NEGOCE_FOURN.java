/*
 * Declares an empty supplier-side window, with no controls, whose single local procedure only
 * opens and closes a named execution context. The calendar window calls it when its call code is
 * 2. The global declaration step runs the same procedure and ignores any passed parameters.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFF_NEGOCE_FOURN extends WDFenetre
{

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_NEGOCE_FOURN;
		}
	}

	/**
	 * Bracketed by initExecProcLocale/finExecProcLocale under the name "PLF_ChargeReception", with
	 * no statements between the two calls.
	 */
	public void fWD_pLF_ChargeReception()
	{
		initExecProcLocale("PLF_ChargeReception");
		finExecProcLocale();
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Does not call super.declarerGlobale and ignores objets, so no globals are registered for
		// this window.
		fWD_pLF_ChargeReception();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
	}

	/**
	 * Only window-level properties are set. No child is added before terminerInitialisation,
	 * consistent with the empty creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2471761392829154280L);
		super.setChecksum("800542469");
		super.setNom("F_NEGOCE_FOURN");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("On leure le systeme car pas de EXTERNE ");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		this.activerEcoute();
		super.terminerInitialisation();
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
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
}
