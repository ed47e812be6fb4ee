package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Stand-in for the runtime's launcher activity (see README, "Stand-ins"): shows the splash screen
 * that the project's WDSplashScreenGen describes, then creates the project's
 * GWDPJS_RESTO.WDLanceur and calls init, then run, which opens the first window.
 */
public class WDLauncherActivity extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setAppContext(getApplicationContext());
		ActivityProvider.onCreate(this);
		String paquet = getPackageName() + ".wdgen.";
		try
		{
			afficherSplash((IWDSplashScreen) Class.forName(paquet + "WDSplashScreenGen").getDeclaredConstructor().newInstance());
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(paquet + "GWDPJS_RESTO$WDLanceur")
					.getDeclaredConstructor().newInstance();
			getWindow().getDecorView().post(() ->
			{
				FinProgramme.executer(() ->
				{
					lanceur.init();
					lanceur.run();
				});
				finish();
			});
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("the project's launcher is missing", e);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityProvider.onResume(this);
	}

	@Override
	protected void onDestroy()
	{
		ActivityProvider.onDestroy(this);
		super.onDestroy();
	}

	private void afficherSplash(IWDSplashScreen splash)
	{
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		if (splash.getFondDegrade() != null)
		{
			ecran.setBackground(splash.getFondDegrade().creerDrawable());
		}
		else
		{
			ecran.setBackgroundColor(Champ.couleurAndroid(splash.getCouleurFond()));
		}
		if (splash.getIdLogo() != 0)
		{
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			ecran.addView(logo, new LinearLayout.LayoutParams(dp(100), dp(100)));
		}
		for (int id : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() })
		{
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setGravity(Gravity.CENTER);
			texte.setTextColor(Champ.couleurAndroid(splash.getCouleurLibelle()));
			ecran.addView(texte);
		}
		if (splash.isAvecAnimationChargement())
		{
			ecran.addView(new ProgressBar(this));
		}
		setContentView(ecran);
	}

	private int dp(int valeur)
	{
		return Math.round(valeur * getResources().getDisplayMetrics().density);
	}
}
