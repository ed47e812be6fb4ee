/*
 * Declares an empty customer-side window, with no controls, that exposes two named local
 * procedures. The calendar window calls fWD_pLF_ChargeCommandePrepa when its call code is 3. Each
 * procedure only opens and closes a named local-procedure context, with nothing executed in
 * between. The global declaration step runs the reception procedure once and ignores any passed
 * parameters.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFF_NEGOCE_CLIENT extends WDFenetre
{

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_F_NEGOCE_CLIENT;
		}
	}

	/**
	 * initExecProcLocale and finExecProcLocale bracket the procedure by its name. The bracket
	 * contains no body, so a call performs only the enter/exit pair.
	 */
	public void fWD_pLF_ChargeReception()
	{
		initExecProcLocale("PLF_ChargeReception");
		finExecProcLocale();
	}

	/**
	 * Reached from the calendar's selectionJour when VGF_Appel equals 3.
	 */
	public void fWD_pLF_ChargeCommandePrepa()
	{
		initExecProcLocale("PLF_ChargeCommandePrepa");
		finExecProcLocale();
	}

	/**
	 * Neither calls super.declarerGlobale nor reads objets, so arguments given to this window are
	 * not stored as globals.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		fWD_pLF_ChargeReception();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
	}

	/**
	 * Adds no controls before terminerInitialisation, which matches the empty creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2523394682119274791L);
		super.setChecksum("724024440");
		super.setNom("F_NEGOCE_CLIENT");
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
