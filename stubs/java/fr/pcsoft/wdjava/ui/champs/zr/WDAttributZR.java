package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's repeated zone attribute (see README, "Stand-ins"): one value a row,
 * shown through the property of the row control it is bound to. ATT[i] reads and writes row i;
 * ATT alone (or ATT[ZR]) is the value of the zone's current row.
 */
public class WDAttributZR extends WDObjet
{
	private String nom = "";
	private Champ champAssocie;
	private EWDPropriete propriete = EWDPropriete.PROP_VALEUR;
	private WDZoneRepetee zone;
	private final List<WDObjet> cellules = new ArrayList<>();

	/** A row's value: writing it shows it in the row. */
	private class Cellule extends WDChaineU
	{
		@Override
		public void setValeur(String valeur)
		{
			super.setValeur(valeur);
			if (zone != null)
			{
				zone.majVue();
			}
		}
	}

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public Champ getChampAssocie()
	{
		return champAssocie;
	}

	public void setChampAssocie(WDObjet champ)
	{
		champAssocie = (Champ) champ;
	}

	public EWDPropriete getPropriete()
	{
		return propriete;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		this.propriete = propriete;
	}

	void setZone(WDZoneRepetee zone)
	{
		this.zone = zone;
	}

	void ajouterCellule(WDObjet valeur)
	{
		Cellule cellule = new Cellule();
		cellules.add(cellule);
		if (valeur != null)
		{
			cellule.setValeur(valeur.getString());
		}
	}

	void vider()
	{
		cellules.clear();
	}

	/** Row i (from 1), or the zone's current row when given the zone itself. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		int ligne = indice instanceof WDZoneRepetee ? zone.getLigneCourante() : indice.getInt();
		return ligne >= 1 && ligne <= cellules.size() ? cellules.get(ligne - 1) : new WDChaineU("");
	}

	@Override
	public String getString()
	{
		return get(zone).getString();
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}
}
