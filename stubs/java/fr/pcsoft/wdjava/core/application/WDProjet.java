package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the runtime's project (see README, "Stand-ins"): the generated GWDPJS_RESTO extends
 * it. It keeps the windows by name and the images by design-time path, runs the project's start
 * (declarerRessources, then initProjet), opens the first window and ends the program.
 */
public class WDProjet
{
	private static WDProjet instance;
	private static final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		for (Map.Entry<String, WDFenetre> e : fenetres.entrySet())
		{
			if (e.getKey().equalsIgnoreCase(nom))
			{
				return e.getValue();
			}
		}
		return null;
	}

	public Iterator<IFenetre> getLstFenetreOuvertes()
	{
		List<IFenetre> ouvertes = new ArrayList<>();
		for (WDFenetre fenetre : fenetres.values())
		{
			if (fenetre.estOuverteEtAffichee())
			{
				ouvertes.add(fenetre);
			}
		}
		return ouvertes.iterator();
	}

	/** Registers the drawable that stands for an image named by its design-time path. */
	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	/** The drawable registered for an image path, matched without case; null for none. */
	public static Drawable getDrawable(Context ctx, String chemin)
	{
		Integer id = chemin == null ? null : fichiersAssocies.get(chemin.toUpperCase(Locale.ROOT));
		return id == null ? null : ctx.getDrawable(id);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	/** The project's start: its resources, then its initialisation code. */
	public void initialiserProjet(String nomProjet, String nomApk, String[] appelant)
	{
		declarerRessources();
		initProjet();
	}

	public void lancerProjet(String nomFenetre)
	{
		WDAPIFenetre.ouvreSoeur(getFenetre(nomFenetre), null);
	}

	/** Ends the project: every window's activity finishes. */
	public void fermerProjet()
	{
		ActivityProvider.finirTout();
		instance = null;
	}

	public boolean isVersionCompatible(int version)
	{
		return Build.VERSION.SDK_INT >= version;
	}

	// Overridden by the generated project

	protected void declarerRessources()
	{
	}

	public void initProjet()
	{
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "";
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	// Set by the generated project; the stand-in has no use for these values.

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}
}
