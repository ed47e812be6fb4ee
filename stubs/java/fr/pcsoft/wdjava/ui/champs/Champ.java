package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the runtime's control base class (see README, "Stand-ins"). A control keeps what
 * its window's generated code sets (name, plan, position and size in dp, caption, value, colours,
 * image) and builds a real Android view from it when its window's activity is created. It shows
 * while it is visible and on plan 0 or on its window's current plan.
 */
public class Champ extends WDObjet
{
	private String nom = "";
	private WDFenetre fenetre;
	private int plan;
	private int x, y, largeur, hauteur;
	private boolean visible = true;
	private int etat;
	protected String libelle = "";
	protected String valeur = "";
	protected int couleur = -1;
	protected int couleurFond = -1;
	protected String image = "";
	protected View vue;

	public String getNom()
	{
		return nom;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public int getPlan()
	{
		return plan;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		majVisibilite();
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	/** 0 active, 1 read-only, 4 greyed (as the generated code passes them). */
	public void setEtat(int etat)
	{
		this.etat = etat;
		if (vue != null)
		{
			vue.setEnabled(etat == 0);
		}
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle == null ? "" : libelle;
		majVue();
	}

	public WDObjet getValeur()
	{
		return new WDChaineU(valeur);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return getValeur();
	}

	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
	}

	public void setCouleurFond(int couleurFond)
	{
		this.couleurFond = couleurFond;
	}

	public WDFont creerPolice(String nom, double taille, int style)
	{
		return new WDFont(nom, taille, style);
	}

	// Set by the generated code; the stand-in has no use for these values.

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setNote(String note)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numTab)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int ancrage, int x, int y, int l, int h)
	{
	}

	public void setTailleMin(int l, int h)
	{
	}

	public void setTailleMax(int l, int h)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setRectCompPrincipal(int x, int y, int l, int h)
	{
	}

	public void setCadreExterieur(int type, int epaisseur, int couleur, int couleur2, int rx, int ry)
	{
	}

	public void setStyleLibelle(int couleur, WDFont police, int cadrage)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setTypeSaisie(int type)
	{
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	// Views

	/** Builds this control's view; each kind of control makes its own. */
	protected View creerVue(Context ctx)
	{
		return new View(ctx);
	}

	/** Called by the window when its activity is created: builds, places and shows the view. */
	public View construireVue(Context ctx, float densite)
	{
		vue = creerVue(ctx);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(largeur * densite),
				Math.round(hauteur * densite));
		lp.leftMargin = Math.round(x * densite);
		lp.topMargin = Math.round(y * densite);
		vue.setLayoutParams(lp);
		if (couleurFond != -1 && image.isEmpty())
		{
			vue.setBackgroundColor(couleurAndroid(couleurFond));
		}
		Drawable d = WDProjet.getDrawable(ctx, image);
		if (d != null)
		{
			vue.setBackground(d);
		}
		vue.setTag(nom);
		vue.setEnabled(etat == 0);
		majVue();
		majVisibilite();
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	/** Shows the values on the view; each kind of control overrides it. */
	protected void majVue()
	{
	}

	public void majVisibilite()
	{
		if (vue != null && fenetre != null)
		{
			boolean surPlan = plan == 0 || plan == fenetre.getPlanCourant();
			vue.setVisibility(visible && surPlan ? View.VISIBLE : View.GONE);
		}
	}

	/** A runtime colour 0x00BBGGRR as an opaque Android colour. */
	public static int couleurAndroid(int couleurWL)
	{
		int r = couleurWL & 0xFF, g = (couleurWL >> 8) & 0xFF, b = (couleurWL >> 16) & 0xFF;
		return 0xFF000000 | (r << 16) | (g << 8) | b;
	}
}
