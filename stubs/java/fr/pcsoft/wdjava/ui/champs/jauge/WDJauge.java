package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * Stand-in for the runtime's gauge (see README, "Stand-ins"): a horizontal ProgressBar between its
 * bounds; its value is the position.
 */
public class WDJauge extends ChampBase
{
	private int min;
	private int max = 100;
	private int position;

	public void setParamJauge(int min, int max, int position, boolean vertical, boolean inverse)
	{
		this.min = min;
		this.max = max;
		this.position = position;
	}

	public int getMax()
	{
		return max;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(position);
	}

	@Override
	public void setValeur(String valeur)
	{
		position = (int) toDouble(valeur);
		majVue();
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void majVue()
	{
		if (vue != null)
		{
			ProgressBar barre = (ProgressBar) vue;
			barre.setMax(max - min);
			barre.setProgress(position - min);
		}
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setCadreInterne(int type, int epaisseur, int couleur, int couleur2, int rx, int ry)
	{
	}

	public void setImage(String image, int mode, int x, int y)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setParamAnimationChamp(int type, int duree, int delai)
	{
	}

	public void setStyleJauge(int couleur, int couleur2, int couleur3, int fond, boolean degrade)
	{
	}
}
