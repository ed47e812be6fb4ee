package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.FinProgramme;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime's repeated zone (see README, "Stand-ins"): one row a line, each row
 * showing its row controls with the values of the attributes bound to them; tapping a row makes it
 * the current row (the zone's value) and runs selectionLigne once the generated code has called
 * activerEcouteurSelection.
 */
public class WDZoneRepetee extends ChampBase
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final Map<String, Champ> champsLigne = new LinkedHashMap<>();
	private int nbLignes;
	private int ligneCourante;
	private int hauteurLigne = 40;
	private boolean ecouteSelection;
	private LinearLayout lignes;

	public void ajouterAttributZR(WDObjet attribut)
	{
		WDAttributZR att = (WDAttributZR) attribut;
		att.setZone(this);
		attributs.add(att);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		champsLigne.put(nom, (Champ) champ);
	}

	public WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR att : attributs)
		{
			if (att.getNom().equalsIgnoreCase(nom))
			{
				return att;
			}
		}
		return null;
	}

	/** Adds a row; the values go to the attributes in the order they were registered. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		nbLignes++;
		for (int i = 0; i < attributs.size(); i++)
		{
			attributs.get(i).ajouterCellule(valeurs != null && i < valeurs.length ? valeurs[i] : null);
		}
		majVue();
	}

	public void supprimerTout()
	{
		nbLignes = 0;
		ligneCourante = 0;
		for (WDAttributZR att : attributs)
		{
			att.vider();
		}
		majVue();
	}

	public int getOccurrence()
	{
		return nbLignes;
	}

	public int getLigneCourante()
	{
		return ligneCourante;
	}

	/** The zone's value is its current row. */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(ligneCourante);
	}

	/** Assigning the zone selects that row, without its selection event. */
	@Override
	public void setValeur(String valeur)
	{
		ligneCourante = (int) toDouble(valeur);
	}

	/** Row i: its displayed value is what its bound attributes show, tab-separated. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		List<String> affiche = new ArrayList<>();
		for (WDAttributZR att : attributs)
		{
			if (att.getChampAssocie() != null)
			{
				affiche.add(att.get(indice).getString());
			}
		}
		return new WDChaineU(String.join("\t", affiche));
	}

	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	/** The row selection event; overridden by the generated zones. */
	public void selectionLigne()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void creerAttributAuto()
	{
	}

	public void setParamAffichage(int mode, int colonnes, int largeurLigne, int hauteurLigne)
	{
		this.hauteurLigne = hauteurLigne;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		ScrollView defilement = new ScrollView(ctx);
		lignes = new LinearLayout(ctx);
		lignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(lignes);
		return defilement;
	}

	@Override
	protected void majVue()
	{
		if (lignes == null)
		{
			return;
		}
		Context ctx = lignes.getContext();
		float densite = ctx.getResources().getDisplayMetrics().density;
		lignes.removeAllViews();
		for (int ligne = 1; ligne <= nbLignes; ligne++)
		{
			FrameLayout vueLigne = new FrameLayout(ctx);
			WDEntier indice = new WDEntier(ligne);
			for (Champ champ : champsLigne.values())
			{
				View vueChamp = champ.construireVue(ctx, densite);
				for (WDAttributZR att : attributs)
				{
					if (att.getChampAssocie() == champ)
					{
						afficher(vueChamp, att.getPropriete(), att.get(indice));
					}
				}
				vueLigne.addView(vueChamp);
			}
			int numero = ligne;
			vueLigne.setOnClickListener(v -> selectionner(numero));
			lignes.addView(vueLigne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					Math.round(hauteurLigne * densite)));
		}
	}

	private static void afficher(View vue, EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_COULEURFOND)
		{
			vue.setBackgroundColor(couleurAndroid(valeur.getInt()));
		}
		else if (vue instanceof TextView)
		{
			((TextView) vue).setText(valeur.getString());
		}
	}

	/** A tap on row i. */
	public void selectionner(int ligne)
	{
		ligneCourante = ligne;
		if (ecouteSelection)
		{
			FinProgramme.executer(() ->
			{
				WDContexte.setMoiMeme(this);
				selectionLigne();
			});
		}
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setCadreCelluleSelection9Images(String image, int[] decoupe, int[] marges, int x, int y)
	{
	}

	public void setCouleurCellule(int couleur, int fond, int couleurSel, int fondSel)
	{
	}

	public void setDeplacementParDnd(int mode)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	public void setModeAscenseur(int vertical, int horizontal)
	{
	}

	public void setModeSelection(int mode)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setSaisieEnCascade(boolean cascade)
	{
	}

	public void setScrollRapide(boolean rapide, Object image)
	{
	}

	public void setStyleSeparateurHorizontaux(int type, int couleur)
	{
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur)
	{
	}

	public void setSwipe(int mode)
	{
	}

	public void setValeurInitiale(String valeur)
	{
	}
}
