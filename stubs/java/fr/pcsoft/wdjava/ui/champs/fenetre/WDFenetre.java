package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's window (see README, "Stand-ins"). A window opens as its own activity
 * (its generated WDActiviteFenetre): the activity hands itself to ouvrir(), which runs the
 * generated creerChamps, initialiserObjet, declarerGlobale(parameters) and init, and builds the
 * controls' views on an absolute layout in dp. The window shows plan 1 at first; setPlan shows the
 * controls of that plan and of plan 0.
 */
public class WDFenetre extends WDObjet implements IFenetre
{
	private String nom = "";
	private String titre = "";
	private int couleurFond = -1;
	private int planCourant = 1;
	private boolean ecouteFocus;
	private WDObjet[] parametres;
	private Activity activite;
	private final Map<String, Champ> champs = new LinkedHashMap<>();

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getTitre()
	{
		return titre;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
		{
			activite.setTitle(titre);
		}
	}

	public void setCouleurFond(int couleurFond)
	{
		this.couleurFond = couleurFond;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public void ajouter(String nom, WDObjet champ)
	{
		champs.put(nom, (Champ) champ);
	}

	public Champ getChamp(String nom)
	{
		for (Map.Entry<String, Champ> e : champs.entrySet())
		{
			if (e.getKey().equalsIgnoreCase(nom))
			{
				return e.getValue();
			}
		}
		return null;
	}

	public Iterable<Champ> getChamps()
	{
		return champs.values();
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
	}

	public int getPlanCourant()
	{
		return planCourant;
	}

	public void setPlan(int plan)
	{
		planCourant = plan;
		for (Champ champ : champs.values())
		{
			champ.majVisibilite();
		}
	}

	public void setPlan(WDObjet plan)
	{
		setPlan(plan.getInt());
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
	}

	public boolean estOuverteEtAffichee()
	{
		return activite != null && !activite.isFinishing();
	}

	public Activity getActivite()
	{
		return activite;
	}

	public void setParametres(WDObjet[] parametres)
	{
		this.parametres = parametres;
	}

	/** Runs the window's opening events in its new activity and shows its controls. */
	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		champs.clear();
		planCourant = 1;
		ecouteFocus = false;
		creerChamps();
		initialiserObjet();
		activite.setTitle(titre);
		FrameLayout racine = new FrameLayout(activite);
		if (couleurFond != -1)
		{
			racine.setBackgroundColor(Champ.couleurAndroid(couleurFond));
		}
		float densite = activite.getResources().getDisplayMetrics().density;
		for (Champ champ : champs.values())
		{
			racine.addView(champ.construireVue(activite, densite));
		}
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(racine);
		activite.setContentView(defilement);
		WDObjet[] params = parametres;
		parametres = null;
		declarerGlobale(params);
		init();
	}

	/** Called when the activity comes to the front; runs priseDeFocus if the window listens. */
	public void activer()
	{
		if (ecouteFocus)
		{
			priseDeFocus();
		}
	}

	/** Called when the activity is destroyed. */
	public void fermee(Activity activite)
	{
		if (this.activite == activite)
		{
			this.activite = null;
		}
	}

	public void fermer()
	{
		if (activite != null)
		{
			activite.finish();
		}
	}

	public void setVeilleActive(boolean active)
	{
		if (activite != null)
		{
			if (active)
			{
				activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
			else
			{
				activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		}
	}

	public View getVue(String nomChamp)
	{
		Champ champ = getChamp(nomChamp);
		return champ == null ? null : champ.getVue();
	}

	// Events, overridden by the generated windows

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void priseDeFocus()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	public void terminerInitialisation()
	{
	}

	public void initExecProcLocale(String nom)
	{
	}

	public void finExecProcLocale()
	{
	}

	// Window options the generated windows override

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setAnimationFenetre(int animation)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setCouleur(int couleur)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setMenuContextuel(Object menu)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNote(String note)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setType(int type)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
	}
}
