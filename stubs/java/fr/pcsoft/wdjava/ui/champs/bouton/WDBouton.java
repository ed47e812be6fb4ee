package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.FinProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the runtime's button (see README, "Stand-ins"): a real Button showing its caption
 * (a button with none shows its name without the BTN_ prefix) and its image; a tap runs
 * clicSurBoutonGauche once the generated code has called activerEcouteurClic. Its value is its
 * caption.
 */
public class WDBouton extends ChampBase
{
	private boolean ecouteClic;
	private String imageBouton = "";

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	/** The click event; overridden by the generated buttons. */
	public void clicSurBoutonGauche()
	{
	}

	/** Runs the click as a tap does: MoiMême is this button. */
	public void executerClic()
	{
		WDContexte.setMoiMeme(this);
		clicSurBoutonGauche();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	public void setValeur(String valeur)
	{
		setLibelle(valeur);
	}

	public void setImage(String image, int mode, int etats)
	{
		imageBouton = image;
	}

	public void setImageFond(String image, int mode, int etats, int x, int y)
	{
		this.image = image;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		Button bouton = new Button(ctx);
		bouton.setAllCaps(false);
		Drawable icone = WDProjet.getDrawable(ctx, imageBouton);
		bouton.setCompoundDrawablesWithIntrinsicBounds(null, icone, null, null);
		bouton.setOnClickListener(v ->
		{
			if (ecouteClic)
			{
				FinProgramme.executer(this::executerClic);
			}
		});
		return bouton;
	}

	@Override
	protected void majVue()
	{
		if (vue != null)
		{
			String nom = getNom().startsWith("BTN_") ? getNom().substring(4) : getNom();
			((Button) vue).setText(libelle.isEmpty() ? nom : libelle);
		}
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] decoupe, int gauche, int haut, int droite, int bas)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setLibelleHAlign(int alignement)
	{
	}

	public void setLibelleVAlign(int alignement)
	{
	}

	public void setStyleCadreEnfonce(int type, int epaisseur, int couleur, int couleur2, int rx, int ry)
	{
	}

	public void setStyleCadreRepos(int type, int epaisseur, int couleur, int couleur2, int rx, int ry)
	{
	}

	public void setStyleCadreSurvol(int type, int epaisseur, int couleur, int couleur2, int rx, int ry)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, WDFont police)
	{
	}

	public void setStyleLibelleRepos(int couleur, WDFont police)
	{
	}

	public void setStyleLibelleSurvol(int couleur, WDFont police)
	{
	}

	public void setTypeActionPredefinie(int action)
	{
	}

	public void setTypeBouton(int type)
	{
	}
}
