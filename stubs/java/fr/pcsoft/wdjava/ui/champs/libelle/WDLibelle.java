package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the runtime's label (see README, "Stand-ins"): a TextView; its value is its text.
 */
public class WDLibelle extends ChampBase
{
	private int couleurTexte = -1;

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

	public void setStyleLibelle(int couleur, int couleurFond, WDFont police, int cadrage)
	{
		couleurTexte = couleur;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		TextView texte = new TextView(ctx);
		if (couleurTexte != -1)
		{
			texte.setTextColor(couleurAndroid(couleurTexte));
		}
		return texte;
	}

	@Override
	protected void majVue()
	{
		if (vue != null)
		{
			((TextView) vue).setText(libelle);
		}
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}
}
