package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's calendar element (see README, "Stand-ins"): the properties a
 * calendar control gives its code.
 */
public interface IElementCalendrier
{
	boolean isCalendrier();

	String getNomType();

	EWDPropriete getProprietePourAttributAuto();

	boolean isSauverValeurEnFinEditionZR();

	WDChaine getLibelle();

	WDChaine getImage();

	void setImage(String image);

	WDObjet getBorneMin();

	void setBorneMin(WDObjet date);

	WDObjet getBorneMax();

	void setBorneMax(WDObjet date);

	WDChaine getDateDebut();

	void setDateDebut(String date);

	WDChaine getDateFin();

	void setDateFin(String date);

	WDBooleen getMultiselection();

	void setMultiselection(boolean multi);

	WDEntier getNum1erJourDeLaSemaine();

	void setNum1erJourDeLaSemaine(int jour);

	void setFormatMemorise(String format);
}
