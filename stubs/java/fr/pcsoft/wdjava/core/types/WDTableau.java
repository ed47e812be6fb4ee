package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's dynamic array of strings (see README, "Stand-ins"): elements are
 * numbered from 1 and the array grows to the element that is read or written.
 */
public class WDTableau extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<WDObjet>();

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1)
		{
			throw new IndexOutOfBoundsException("Indice " + indice + " : un tableau commence à 1");
		}
		while (elements.size() < indice)
		{
			elements.add(new WDChaineU());
		}
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}
}
