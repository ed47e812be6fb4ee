package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the runtime's file functions (see README, "Stand-ins"). A "\" in a path is a
 * separator. The application's directory is its files directory; with no Android context (a
 * plain JVM) it is the directory the system property wd.repexe names, else target/ of the working
 * directory.
 */
public class WDAPIFichier
{
	/** The application's directory, without a separator at its end. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(repertoireAppli().getAbsolutePath());
	}

	/** The application's data directory: the same directory. */
	public static WDObjet fRepDonnees()
	{
		return fRepExe();
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(FileHelper.getFile(chemin).isDirectory());
	}

	/** Creates the directory and its missing parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File rep = FileHelper.getFile(chemin);
		if (rep.mkdirs() || rep.isDirectory())
		{
			return new WDBooleen(true);
		}
		WDException.signaler("Impossible de créer le répertoire " + rep);
		return new WDBooleen(false);
	}

	/**
	 * Writes the text into the file, replacing it. An ANSI string (as HTTPDonneResultat gives) is
	 * written one byte a character, so downloaded bytes come out unchanged; other text in UTF-8.
	 */
	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		File fichier = FileHelper.getFile(chemin);
		try
		{
			Files.write(fichier.toPath(), texte.getString().getBytes(texte instanceof WDChaineA ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			WDException.signaler("Impossible d'écrire le fichier " + fichier + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	static File repertoireAppli()
	{
		Context context = WDAppManager.getAppContext();
		if (context != null)
		{
			return context.getFilesDir();
		}
		String rep = System.getProperty("wd.repexe");
		File dir = rep != null && !rep.isEmpty() ? new File(rep) : new File(System.getProperty("user.dir"), "target");
		dir.mkdirs();
		return dir;
	}
}
