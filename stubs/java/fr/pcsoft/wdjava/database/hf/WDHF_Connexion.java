package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.mariadb.jdbc.Driver;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's HF client/server connection (see README, "Stand-ins"): it keeps the
 * account the code sets and opens a JDBC connection to the MariaDB server that stands in for the
 * HF server. Its value, as text, is its name, under which hExecuteRequeteSQL finds it.
 */
public class WDHF_Connexion extends WDObjet
{
	/** HF's own default port, used when the server names none. */
	private static final int PORT_HF = 4900;
	private static final Map<String, WDHF_Connexion> connexions = new HashMap<String, WDHF_Connexion>();

	private final String nom;
	private String utilisateur = "";
	private String motDePasse = "";
	private String serveur = "";
	private String baseDeDonnees = "";
	private String provider = "";
	private int acces;
	private Connection connexion;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
		synchronized (connexions)
		{
			connexions.put(nom.toUpperCase(), this);
		}
	}

	/** The connection declared under that name, or null. */
	public static WDHF_Connexion trouver(String nom)
	{
		synchronized (connexions)
		{
			return connexions.get(nom.trim().toUpperCase());
		}
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public void setUtilisateur(String utilisateur)
	{
		this.utilisateur = utilisateur;
	}

	public void setMotDePasse(WDObjet motDePasse)
	{
		this.motDePasse = motDePasse.getString();
	}

	/** "host:port"; spaces are dropped, as in "site-db.example : 4900". */
	public void setServeur(String serveur)
	{
		this.serveur = serveur.replace(" ", "");
	}

	public void setBaseDeDonnees(String baseDeDonnees)
	{
		this.baseDeDonnees = baseDeDonnees;
	}

	public void setProvider(String provider)
	{
		this.provider = provider;
	}

	public void setAcces(int acces)
	{
		this.acces = acces;
	}

	/** Opens (again) the connection to the server; a failure throws the server's message. */
	public void ouvrir() throws SQLException
	{
		fermer();
		String hote = serveur;
		int port = PORT_HF;
		int deuxPoints = serveur.lastIndexOf(':');
		if (deuxPoints >= 0)
		{
			hote = serveur.substring(0, deuxPoints);
			String p = serveur.substring(deuxPoints + 1);
			port = p.isEmpty() ? PORT_HF : Integer.parseInt(p);
		}
		Properties compte = new Properties();
		compte.setProperty("user", utilisateur);
		compte.setProperty("password", motDePasse);
		compte.setProperty("connectTimeout", "5000");
		// The driver itself rather than DriverManager, which refuses a driver that another class
		// loader (Robolectric's) registered.
		connexion = new Driver().connect("jdbc:mariadb://" + hote + ":" + port + "/" + baseDeDonnees, compte);
	}

	public void fermer()
	{
		if (connexion != null)
		{
			try
			{
				connexion.close();
			}
			catch (SQLException e)
			{
				// Already gone.
			}
			connexion = null;
		}
	}

	/** The open JDBC connection; a failure when it is not open. */
	public Connection getConnexion() throws SQLException
	{
		if (connexion == null || connexion.isClosed())
		{
			throw new SQLException("La connexion " + nom + " n'est pas ouverte.");
		}
		return connexion;
	}
}
