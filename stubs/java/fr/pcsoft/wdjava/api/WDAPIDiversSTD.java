package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.file.FileHelper;

import java.io.File;
import java.util.Locale;
import java.util.Random;

/**
 * Stand-in for the runtime's miscellaneous functions (see README, "Stand-ins").
 */
public class WDAPIDiversSTD
{
	private static final String MIME_APK = "application/vnd.android.package-archive";

	private static Random hasard = new Random();

	/** A random whole number from min to max, both included. */
	public static WDObjet hasard(int min, int max)
	{
		return new WDEntier(min + hasard.nextInt(max - min + 1));
	}

	/** A new random series. */
	public static void initHasard()
	{
		hasard = new Random();
	}

	/**
	 * Opens the file with the application associated to its type: an ACTION_VIEW intent with the
	 * file's MIME type (for an .apk, the package installer's). False, with the error recorded,
	 * when the file is missing or no application takes it (or Android refuses a file: URI).
	 */
	public static WDObjet lanceAppliAssociee(String chemin)
	{
		File fichier = FileHelper.getFile(chemin);
		Context context = WDAppManager.getAppContext();
		if (!fichier.isFile() || context == null)
		{
			WDException.signaler("Fichier introuvable : " + fichier);
			return new WDBooleen(false);
		}
		String nom = fichier.getName();
		String extension = nom.contains(".") ? nom.substring(nom.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
		String type = "apk".equals(extension) ? MIME_APK : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(fichier), type == null ? "*/*" : type);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try
		{
			context.startActivity(intent);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDException.signaler("Aucune application n'ouvre le fichier " + fichier + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
