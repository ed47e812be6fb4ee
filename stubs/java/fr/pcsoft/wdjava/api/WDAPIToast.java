package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Stand-in for the runtime's toast function (see README, "Stand-ins"): a real Android toast; a
 * duration of 1 or more is the long one.
 */
public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int cadrageVertical, int cadrageHorizontal)
	{
		// The two alignment arguments are ignored in this stub, so the toast shows where Android
		// puts it, unlike the runtime's ToastAffiche, which places it with them.
		Toast.makeText(WDAppManager.getAppContext(), message, duree >= 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
