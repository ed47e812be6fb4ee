package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the runtime's gradient (see README, "Stand-ins"): something that paints a
 * background.
 */
public interface IWDDegrade
{
	Drawable creerDrawable();
}
