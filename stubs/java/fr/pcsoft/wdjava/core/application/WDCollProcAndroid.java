package fr.pcsoft.wdjava.core.application;

import android.view.View;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Stand-in for the runtime's procedure collection base (see README, "Stand-ins"): the generated
 * GWDCPCP_* classes extend it.
 */
public class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	/** The view of the open control of that name. */
	public static View getView(String nomChamp)
	{
		return ((Champ) WDIndirection.get(nomChamp, 0)).getVue();
	}
}
