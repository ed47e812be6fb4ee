/*
 * Supplies the application's splash screen settings. Text, version and logo come from Android
 * resource ids in R, and the background is a generated gradient. All other getters return fixed
 * constants.
 */
package fr.mivavik.ajeo_resto_pda.wdgen;

import fr.mivavik.ajeo_resto_pda.R;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond() {
		return 0;
	}

	public int getModeAffichageImageFond() {
		return 0;
	}

	public int getIdNomApplication() {
		return R.string.splashscreen_title;
	}

	public int getIdInfoVersion() {
		return R.string.splashscreen_version;
	}

	public int getIdLogo() {
		return R.drawable.l000029_blue_100_2;
	}

	public boolean isAvecAnimationChargement() {
		return true;
	}

	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	public int getCouleurLibelle() {
		return 6645093;
	}

	public int getCouleurFond() {
		return 0;
	}

	/**
	 * Builds a three-colour gradient whose first and last colours are equal. The angle 90 and the
	 * one-element array are passed through to WDDegradeFactory as given.
	 */
	public IWDDegrade getFondDegrade() {
		return WDDegradeFactory.creerDegrade_GEN(new int[]{11842740,16777215,11842740}, 90, new int[]{50});
	}
}
