package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's sub-element (see README, "Stand-ins"): a value that stands for a part
 * of a control (a calendar's day, say), whose properties its subclass gives.
 */
public abstract class SousElement extends WDObjet
{
	public abstract String _getNom();

	public abstract WDChaine getBulle();

	public abstract WDEntier getCouleur();

	public abstract WDEntier getCouleurFond();

	public abstract String getNomType();

	public abstract WDBooleen getPoliceBarree();

	public abstract WDBooleen getPoliceGras();

	public abstract WDBooleen getPoliceItalique();

	public abstract WDChaine getPoliceNom();

	public abstract WDBooleen getPoliceSoulignee();

	public abstract WDEntier getPoliceTaille();

	public abstract WDObjet getValeur();

	public abstract boolean isEvaluable();

	public abstract void setBulle(String bulle);

	public abstract void setCouleur(int couleur);

	public abstract void setCouleurFond(int couleur);

	public abstract void setPoliceBarree(boolean valeur);

	public abstract void setPoliceGras(boolean valeur);

	public abstract void setPoliceItalique(boolean valeur);

	public abstract void setPoliceNom(String valeur);

	public abstract void setPoliceSoulignee(boolean valeur);

	public abstract void setPoliceTaille(int valeur);

	@Override
	public abstract void setValeur(WDObjet valeur);
}
