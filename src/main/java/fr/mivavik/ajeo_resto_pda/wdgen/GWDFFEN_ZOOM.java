/*
 * A window with no controls: creerChamps builds none, so initialiserObjet only sets its name,
 * title, size, colours and flags, and the overrides below fix its display (maximised, with a title
 * bar, dark theme, the "150 ActivAndroid 2" template). GWDPJS_RESTO.ms_Project holds its one
 * instance, which the nested activity returns.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Zoom window. Nothing opens it; it shows its title.
 */
public class GWDFFEN_ZOOM extends WDFenetre
{

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPJS_RESTO.ms_Project.mWD_FEN_ZOOM;
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
	}

	/**
	 * Every property is set before terminerInitialisation, which comes last; activerEcoute, called
	 * just before it, is empty here, so the window reacts to no event.
	 */
	public void initialiserObjet()
	{
		super.setQuid(7688317209210481668L);
		super.setChecksum("166891915");
		super.setNom("FEN_ZOOM");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,483);
		super.setTitre("Zoom");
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
