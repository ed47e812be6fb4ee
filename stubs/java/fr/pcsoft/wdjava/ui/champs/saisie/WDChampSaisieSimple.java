package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the runtime's edit field (see README, "Stand-ins"): an EditText on its inner
 * frame's fill or image, in its input style; its value is the text typed or set.
 */
public class WDChampSaisieSimple extends ChampBase
{
	private boolean motDePasse;
	private String indication = "";
	private WDFont police;

	@Override
	public WDObjet getValeur()
	{
		if (vue != null)
		{
			valeur = ((EditText) vue).getText().toString();
		}
		return new WDChaineU(valeur);
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	public void setIndication(String indication)
	{
		this.indication = indication;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		EditText saisie = new EditText(ctx);
		saisie.setHint(indication.isEmpty() ? libelle : indication);
		if (motDePasse)
		{
			saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		if (couleur != -1)
		{
			saisie.setTextColor(couleurAndroid(couleur));
		}
		if (police != null)
		{
			police.applyTo(saisie);
		}
		return saisie;
	}

	@Override
	protected void majVue()
	{
		if (vue != null && !((EditText) vue).getText().toString().equals(valeur))
		{
			((EditText) vue).setText(valeur);
		}
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setCadrageHorizontal(int cadrage)
	{
	}

	/** The inner frame's fill is the field's background. */
	public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleur2, int rx, int ry)
	{
		this.couleurFond = couleurFond;
	}

	/** The inner frame's image is the field's background; "##SYSTEM##" before it names the same file. */
	public void setCadreInterne9Images(int mode, String image, int[] decoupe, int[] marges, int x, int y)
	{
		this.image = image.replace("##SYSTEM##", "");
	}

	/** The colour and font of the text typed. */
	public void setStyleSaisie(int couleur, WDFont police)
	{
		this.couleur = couleur;
		this.police = police;
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
	}

	public void setModeAscenseur(int vertical, int horizontal)
	{
	}

	public void setParamBtnActionClavier(int action, String libelle)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setRectLibelle(int x, int y, int l, int h)
	{
	}

	public void setRetraitGauche(int retrait)
	{
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setTaille(int taille)
	{
	}
}
