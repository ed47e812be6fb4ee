package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.TypedValue;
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
 * (a button with none shows its name without the BTN_ prefix) in its resting style, and its image
 * above it; the caption shows whole at the button's size: the image gives way first, then the
 * text shrinks. A tap runs clicSurBoutonGauche once the generated code has called
 * activerEcouteurClic. Its value is its caption.
 */
public class WDBouton extends ChampBase
{
	private boolean ecouteClic;
	private String imageBouton = "";
	private WDFont police;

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

	/** The caption's colour and font at rest, the ones the button shows. */
	public void setStyleLibelleRepos(int couleur, WDFont police)
	{
		this.couleur = couleur;
		this.police = police;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		Button bouton = new Button(ctx)
		{
			@Override
			protected void onMeasure(int largeur, int hauteur)
			{
				super.onMeasure(largeur, hauteur);
				while (!isLibelleEntier(this) && getTextSize() > 4)
				{
					if (getCompoundDrawables()[1] != null)
					{
						setCompoundDrawables(null, null, null, null);
					}
					else
					{
						setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() - 1);
					}
					super.onMeasure(largeur, hauteur);
				}
			}
		};
		bouton.setAllCaps(false);
		bouton.setMinWidth(0);
		bouton.setMinimumWidth(0);
		bouton.setMinHeight(0);
		bouton.setMinimumHeight(0);
		int marge = Math.round(4 * ctx.getResources().getDisplayMetrics().density);
		bouton.setPadding(marge, marge / 2, marge, marge / 2);
		if (couleur != -1)
		{
			bouton.setTextColor(couleurAndroid(couleur));
		}
		if (police != null)
		{
			police.applyTo(bouton);
		}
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

	/** True when the caption's lines fit the button's height and no word is cut across two lines. */
	private static boolean isLibelleEntier(Button bouton)
	{
		Layout lignes = bouton.getLayout();
		if (lignes == null)
		{
			return true;
		}
		if (lignes.getHeight() > bouton.getMeasuredHeight() - bouton.getCompoundPaddingTop() - bouton.getCompoundPaddingBottom())
		{
			return false;
		}
		for (int i = 0; i < lignes.getLineCount() - 1; i++)
		{
			if (!Character.isWhitespace(bouton.getText().charAt(lignes.getLineEnd(i) - 1)))
			{
				return false;
			}
		}
		return true;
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
