/*
 * Prepares a device for a test before the program starts: a PARAM.INI with the connection section
 * and device keys, and a PDA base emptied or given rows. ini resolves the INI path; appareil
 * deletes that file, rewrites it through connexionLocale and ecrire, and then empties every table
 * through vider. permission and sql each open their own JDBC connection through connexion. Call
 * appareil before permission, because vider would delete any row inserted earlier.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.mariadb.jdbc.Driver;
import org.robolectric.RuntimeEnvironment;

/**
 * What an installer writes in PARAM.INI for the local database server stand-in
 * (stubs/hf-server.sh), and the tests' access to that server's PDA base.
 */
public final class Installation
{
	static final String UTILISATEUR = "pdauser";
	static final String MOT_DE_PASSE = "pdapass";
	static final String BASE = "resto_pda";
	static final String URL = "jdbc:mariadb://127.0.0.1:4900/" + BASE;

	private Installation()
	{
	}

	/** PARAM.INI's path, as initProjet builds it. */
	static String ini()
	{
		// The application context is set on every call, so the path can be resolved before the
		// program itself has started.
		WDAppManager.setAppContext(RuntimeEnvironment.getApplication());
		// The path is joined with a backslash, as the program builds it; any caller that opens the
		// file through java.io must first turn it into '/', as appareil does.
		return WDAPIFichier.fRepExe().getString() + "\\PARAM.INI";
	}

	/** The CONNEXION section for the local server, the password as fWD_pG_CryptePasse(…,0) stores it. */
	static void connexionLocale(String ini)
	{
		ecrire(ini, "CONNEXION", "UTILISATEUR", UTILISATEUR);
		ecrire(ini, "CONNEXION", "SERVEUR", "127.0.0.1");
		ecrire(ini, "CONNEXION", "BASEDEDONNEES", BASE);
		ecrire(ini, "CONNEXION", "PORT", "4900");
		// The password does not go through ecrire, because the key holds the result of
		// fWD_pG_CryptePasse with mode 0 rather than the plain text.
		WDAPIReg.iniEcrit("CONNEXION", new WDChaineU("MOTDEPASSE"),
				GWDCPCP_ControleGeneral.fWD_pG_CryptePasse(new WDChaineU(MOT_DE_PASSE), new WDEntier(0)), ini);
	}

	/**
	 * A fresh PARAM.INI for a device of this serial, connected to the local server, past its first
	 * launch and with no daily update check; the PDA base emptied. Returns the INI path.
	 */
	static String appareil(String serie) throws SQLException
	{
		String ini = ini();
		// The old file is removed so that no key from an earlier test carries over; if there is no
		// file, delete just returns false, and nothing checks that.
		new File(ini.replace('\\', '/')).delete();
		connexionLocale(ini);
		ecrire(ini, "AJEO", "VERSION", serie);
		ecrire(ini, "OUVERTURE", "FIRST", "1");
		ecrire(ini, "MAJ", "MAJ_JOUR", "0");
		// The base is emptied only after the INI is written, so the permission rows inserted
		// afterwards are the only rows the program finds.
		vider();
		return ini;
	}

	/** Permission row of a device: its request date, state and restaurant permission. */
	static void permission(String serieLic, String dateDemande, int etat, int permisResto) throws SQLException
	{
		// PERMIS_COMMERCE is always 0 here; callers pass the serial with its suffix, for example
		// INVT0001_ARA.
		sql("INSERT INTO F_PERMISSION_PDA (NUM_SERIE_PDA, DATE_DEMANDE, ETAT_PERMIS, PERMIS_RESTO, PERMIS_COMMERCE) VALUES (?, ?, ?, ?, ?)",
				serieLic, dateDemande, etat, permisResto, 0);
	}

	/**
	 * Writes one key of one section; the key and the value are wrapped as WDChaineU, while the
	 * section and the path stay plain strings.
	 */
	static void ecrire(String ini, String section, String cle, String valeur)
	{
		WDAPIReg.iniEcrit(section, new WDChaineU(cle), new WDChaineU(valeur), ini);
	}

	/** A JDBC connection to the PDA base (the driver itself: DriverManager may refuse it under Robolectric). */
	static Connection connexion() throws SQLException
	{
		Properties compte = new Properties();
		compte.setProperty("user", UTILISATEUR);
		compte.setProperty("password", MOT_DE_PASSE);
		// The connection comes straight from the driver with the account in Properties under the
		// JDBC keys user and password.
		return new Driver().connect(URL, compte);
	}

	/** Runs one statement on the PDA base, its values as parameters. */
	static void sql(String requete, Object... valeurs) throws SQLException
	{
		// Each call opens its own connection and closes it with the statement, and it relies on
		// JDBC's default auto-commit for the update to last.
		try (Connection c = connexion();
				PreparedStatement p = c.prepareStatement(requete))
		{
			for (int i = 0; i < valeurs.length; i++)
			{
				// JDBC parameters start at 1, so valeurs[0] binds the first '?'; permission's five
				// values fill its five markers in order.
				p.setObject(i + 1, valeurs[i]);
			}
			p.executeUpdate();
		}
	}

	/** Empties every table of the PDA base. */
	static void vider() throws SQLException
	{
		try (Connection c = connexion(); Statement s = c.createStatement())
		{
			// The catalog is the PDA base, the name pattern '%' matches every table, and only the
			// type TABLE is asked for, so views are left alone.
			ResultSet tables = c.getMetaData().getTables(BASE, null, "%", new String[] { "TABLE" });
			// All names are read before any DELETE runs, so the metadata result set is fully
			// consumed before the same connection executes other statements.
			List<String> noms = new ArrayList<>();
			while (tables.next())
			{
				noms.add(tables.getString("TABLE_NAME"));
			}
			for (String nom : noms)
			{
				// The table name is joined into the text because an identifier cannot be bound as
				// a parameter.
				s.executeUpdate("DELETE FROM " + nom);
			}
		}
	}
}
