/*
 * Starts the whole program under Robolectric and reports what a user would see. It first makes
 * sure PARAM.INI has a server, and with the autorise property it gives the device a serial and a
 * validated permission row. Pilote starts the program and answers every dialog. The test then
 * prints the dialogs' messages, the window title and the tagged visible controls, and draws the
 * window into a PNG under target.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the program under Robolectric (its host here) as a user
 * would, tapping the first button of each dialog, then prints the window reached, its visible
 * controls, and writes a screenshot to target/demarrage.png. Like an installer, it first fills
 * PARAM.INI's CONNEXION section for the local database server when the file has none.
 * With -Dautorise, the device has an Android ID (its serial, as on a real device; Robolectric's
 * has none) and the runner first writes its F_PERMISSION_PDA row as the back office does when it
 * validates the device's request (state and restaurant permission 1); the screenshot is then
 * target/demarrage-autorise.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h533dp")
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		WDAppManager.setAppContext(RuntimeEnvironment.getApplication());
		// PARAM.INI sits in the program's directory; the path uses a backslash, as the WD file API
		// does.
		String ini = WDAPIFichier.fRepExe().getString() + "\\PARAM.INI";
		// An empty SERVEUR key means no connection has been set, so only then are local settings
		// written; existing settings are never overwritten.
		if (WDAPIReg.iniLit("CONNEXION", "SERVEUR", "", ini).getString().isEmpty())
		{
			Installation.connexionLocale(ini);
		}
		// Boolean.getBoolean is true only when the system property is set to "true"; it is false
		// when the property is absent.
		boolean autorise = Boolean.getBoolean("autorise");
		if (autorise)
		{
			// The ID is set before sysNumSerie reads it, so the serial below is not empty.
			Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "DEMARRAGE");
			String serieLic = WDAPISys.sysNumSerie().getString() + "_ARA";
			// The old row is deleted first, so repeated runs leave a single permission row, dated
			// today.
			Installation.sql("DELETE FROM F_PERMISSION_PDA WHERE NUM_SERIE_PDA = ?", serieLic);
			Installation.permission(serieLic, LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), 1, 1);
		}
		// Must be called before demarrer, because the dialogs appear while the program starts.
		Pilote.repondreToujoursOK();
		Activity activite = Pilote.demarrer();
		for (String message : Pilote.messages)
		{
			System.out.println("Dialog: " + message.replace('\n', ' '));
		}
		System.out.println("Window: " + activite.getTitle());
		View racine = activite.getWindow().getDecorView();
		afficher(racine);
		// Measures at the window's size, or at the 320 by 533 of the configured screen when the
		// view has not been laid out yet, so the bitmap below never has a zero size.
		racine.measure(View.MeasureSpec.makeMeasureSpec(racine.getWidth() > 0 ? racine.getWidth() : 320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(racine.getHeight() > 0 ? racine.getHeight() : 533, View.MeasureSpec.EXACTLY));
		racine.layout(0, 0, racine.getMeasuredWidth(), racine.getMeasuredHeight());
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		File fichier = new File(autorise ? "target/demarrage-autorise.png" : "target/demarrage.png");
		try (FileOutputStream sortie = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Screenshot: " + fichier.getAbsolutePath());
	}

	/**
	 * Prints, depth first, every shown view whose tag is a String, with its text when it is a
	 * TextView; a hidden view is skipped together with all its children.
	 */
	private static void afficher(View vue)
	{
		if (!vue.isShown())
		{
			return;
		}
		if (vue.getTag() instanceof String)
		{
			String texte = vue instanceof TextView ? ((TextView) vue).getText().toString() : "";
			System.out.println("  " + vue.getTag() + (texte.isEmpty() ? "" : ": " + texte.replace('\n', ' ')));
		}
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				afficher(((ViewGroup) vue).getChildAt(i));
			}
		}
	}
}
