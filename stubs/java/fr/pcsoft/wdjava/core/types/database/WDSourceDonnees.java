package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's data source (see README, "Stand-ins"): a named result of
 * hExecuteRequeteSQL. It holds the rows read and a current row; get("COL") reads that row's
 * column, and with no current row (none read yet, or past the last) every column reads empty.
 * Its value, as text, is its name, under which hAnnuleDeclaration and hExecuteRequeteSQL find it.
 */
public class WDSourceDonnees extends WDObjet
{
	private static final Map<String, WDSourceDonnees> sources = new HashMap<String, WDSourceDonnees>();

	private String nom = "";
	private List<Map<String, WDObjet>> lignes = new ArrayList<Map<String, WDObjet>>();
	private int position = -1;

	public WDSourceDonnees()
	{
	}

	public WDSourceDonnees(String nom)
	{
		setNomSource(nom);
	}

	public void setNomSource(String nom)
	{
		this.nom = nom;
		synchronized (sources)
		{
			sources.put(nom.toUpperCase(), this);
		}
	}

	/** The source declared under that name; a new one when there is none. */
	public static WDSourceDonnees trouver(String nom)
	{
		synchronized (sources)
		{
			WDSourceDonnees source = sources.get(nom.trim().toUpperCase());
			return source != null ? source : new WDSourceDonnees(nom.trim());
		}
	}

	/** The source itself, or the one a name designates. */
	public static WDSourceDonnees de(WDObjet sourceOuNom)
	{
		return sourceOuNom instanceof WDSourceDonnees ? (WDSourceDonnees) sourceOuNom : trouver(sourceOuNom.getString());
	}

	/** Frees the rows and the name (hAnnuleDeclaration). */
	public void annuler()
	{
		remplir(new ArrayList<Map<String, WDObjet>>());
		synchronized (sources)
		{
			if (sources.get(nom.toUpperCase()) == this)
			{
				sources.remove(nom.toUpperCase());
			}
		}
	}

	/** New rows, column names in upper case; no current row. */
	public void remplir(List<Map<String, WDObjet>> lignes)
	{
		this.lignes = lignes;
		position = -1;
	}

	/** Moves to a row; a position outside the rows leaves no current row. False then. */
	public boolean positionner(int position)
	{
		this.position = position >= 0 && position < lignes.size() ? position : -1;
		return this.position >= 0;
	}

	public int getPosition()
	{
		return position;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public WDObjet get(String colonne)
	{
		WDObjet valeur = position < 0 ? null : lignes.get(position).get(colonne.toUpperCase());
		return valeur != null ? valeur : new WDChaineU("");
	}
}
