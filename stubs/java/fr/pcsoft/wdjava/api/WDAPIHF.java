package fr.pcsoft.wdjava.api;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Stand-in for the runtime's HF functions (see README, "Stand-ins"). The HF client/server
 * database is a MariaDB server reached over JDBC (stubs/hf-server.sh). A failing function records
 * the server's message (erreurInfo) and returns false.
 */
public class WDAPIHF
{
	/** The connection of the calls that name none (hChangeConnexion("*", ...)). */
	private static WDHF_Connexion connexionParDefaut;

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		try
		{
			((WDHF_Connexion) connexion).ouvrir();
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return echec(e);
		}
	}

	public static void hFermeConnexion(WDObjet connexion)
	{
		((WDHF_Connexion) connexion).fermer();
	}

	/** Only "*", every data file, is used: the connection becomes that of the calls naming none. */
	public static void hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
		connexionParDefaut = (WDHF_Connexion) connexion;
	}

	/** Runs the SQL text on the connection of that name; a SELECT fills the source. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, String connexion, int mode, String requete)
	{
		// The mode is ignored in this stub, unlike the runtime, which reads it, for example to
		// pass the SQL text on without correcting it.
		return executer(source, WDHF_Connexion.trouver(connexion), requete);
	}

	/** Runs the SQL text on the default connection. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String requete)
	{
		// The mode is ignored here too, as in the overload above.
		return executer(source, connexionParDefaut, requete);
	}

	private static WDObjet executer(WDObjet source, WDHF_Connexion connexion, String requete)
	{
		WDSourceDonnees donnees = WDSourceDonnees.de(source);
		donnees.remplir(new ArrayList<Map<String, WDObjet>>());
		if (connexion == null)
		{
			WDException.signaler("Aucune connexion n'est ouverte pour la requête " + donnees.getString() + ".");
			return new WDBooleen(false);
		}
		try (Statement instruction = connexion.getConnexion().createStatement())
		{
			if (instruction.execute(requete))
			{
				donnees.remplir(lire(instruction.getResultSet()));
			}
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return echec(e);
		}
	}

	private static List<Map<String, WDObjet>> lire(ResultSet resultat) throws SQLException
	{
		List<Map<String, WDObjet>> lignes = new ArrayList<Map<String, WDObjet>>();
		ResultSetMetaData colonnes = resultat.getMetaData();
		while (resultat.next())
		{
			Map<String, WDObjet> ligne = new HashMap<String, WDObjet>();
			for (int i = 1; i <= colonnes.getColumnCount(); i++)
			{
				ligne.put(colonnes.getColumnLabel(i).toUpperCase(), valeur(resultat, i, colonnes.getColumnType(i)));
			}
			lignes.add(ligne);
		}
		return lignes;
	}

	/** Numbers as numbers, everything else as text; NULL reads as 0 or "" as HF reads it. */
	private static WDObjet valeur(ResultSet resultat, int i, int type) throws SQLException
	{
		switch (type)
		{
			case Types.BIT:
			case Types.BOOLEAN:
			case Types.TINYINT:
			case Types.SMALLINT:
			case Types.INTEGER:
			case Types.BIGINT:
				return new WDEntier(resultat.getLong(i));
			case Types.REAL:
			case Types.FLOAT:
			case Types.DOUBLE:
			case Types.DECIMAL:
			case Types.NUMERIC:
				return new WDReel(resultat.getDouble(i));
			default:
				String texte = resultat.getString(i);
				return new WDChaineU(texte == null ? "" : texte);
		}
	}

	/** Makes the first row current. */
	public static void hLitPremier(WDObjet source, WDObjet rubrique)
	{
		WDSourceDonnees.de(source).positionner(0);
	}

	/** True when the source has no current row: the last read found none. */
	public static WDObjet hEnDehors(WDObjet source)
	{
		return new WDBooleen(WDSourceDonnees.de(source).getPosition() < 0);
	}

	/** Frees a source, given as itself or by its name. */
	public static void hAnnuleDeclaration(WDObjet source)
	{
		WDSourceDonnees.de(source).annuler();
	}

	private static WDObjet echec(Exception e)
	{
		WDException.signaler(e.getMessage());
		return new WDBooleen(false);
	}
}
