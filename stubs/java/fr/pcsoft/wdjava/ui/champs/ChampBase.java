package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.FontStyle;

/**
 * Stand-in for the runtime's base of composite controls such as the calendar (see README,
 * "Stand-ins"): a Champ whose view is the container its subclass builds, that runs its events by
 * number (appelPCode) and makes the frames and font styles its window's code sets.
 */
public class ChampBase extends Champ
{
	/** 0 active, 1 read-only, 4 greyed. */
	public int etat;
	/** The control's window, kept as setFenetre gives it. */
	public WDFenetre fenetre;
	/** The frame drawn around the whole control. */
	public Cadre cadre;

	@Override
	public void setFenetre(WDFenetre fenetre)
	{
		super.setFenetre(fenetre);
		this.fenetre = fenetre;
	}

	/** Its initialisation over, the control takes its place in its window, as setPere says. */
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		setPere(null);
	}

	public void setPere(ConteneurChamp pere)
	{
	}

	public void init()
	{
	}

	public void release()
	{
	}

	/** Runs the control's event of that number. */
	public void appelPCode(int code)
	{
		executerPCode(code);
	}

	/** The event of that number; a control with no such event does nothing. */
	protected WDObjet executerPCode(int code)
	{
		return null;
	}

	/** Runs when the control's own event starts; the stand-in has nothing to prepare. */
	public void initialiserAction()
	{
	}

	public int _getEtat()
	{
		return etat;
	}

	public WDChaine getBulle()
	{
		return new WDChaine();
	}

	public boolean isFenetreCree()
	{
		return vue != null;
	}

	/** True while the window applies a new layout; the stand-in has a single layout. */
	public boolean isChangementAgencementEnCours()
	{
		return false;
	}

	public WDCadre creerCadre(int type, int couleurFond, int couleurBord, int rayonX, int rayonY)
	{
		return new WDCadre(type, couleurFond, couleurBord, rayonX, rayonY);
	}

	/** A frame drawn from a nine-part image; the image cannot be had, so a plain frame. */
	public WDCadre creerCadre9Images(String image, int[] modes, int[] marges, int x, int y)
	{
		return new WDCadre(1, -1, -1, 4, 4);
	}

	/** A font style: the font settings that the mask names (the stand-in keeps them all). */
	public FontStyle creerPolice(String nom, double taille, int style, int masque)
	{
		return new FontStyle(nom, taille, style);
	}

	protected void appliquerCadreExterieur(Cadre cadre)
	{
		this.cadre = cadre;
		repeindreChamp();
	}

	protected void appliquerCouleur(int couleur)
	{
	}

	protected void appliquerCouleurFond(int couleur)
	{
	}

	protected void appliquerTransparent()
	{
	}

	public void afficherDansPopup(Champ champ)
	{
	}

	public boolean isChampEditableDansZR()
	{
		return false;
	}

	public boolean isChampFocusable()
	{
		return true;
	}

	// Views

	public View getCompConteneur()
	{
		return null;
	}

	public View getCompPrincipal()
	{
		return null;
	}

	protected View getScrollableView()
	{
		return null;
	}

	/** The view is the container the control built. */
	@Override
	protected View creerVue(Context ctx)
	{
		View v = getCompConteneur();
		return v != null ? v : super.creerVue(ctx);
	}

	public void repeindreChamp()
	{
		invalider(getCompPrincipal());
	}

	private static void invalider(View v)
	{
		if (v != null)
		{
			v.invalidate();
			if (v instanceof ViewGroup)
			{
				for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				{
					invalider(((ViewGroup) v).getChildAt(i));
				}
			}
		}
	}

	/** Sees each touch on the control before its views; the stand-in lets the views handle it. */
	public void onTouch(View vue, MotionEvent event)
	{
	}

	protected boolean canScroll(int dx, int dy)
	{
		return false;
	}

	protected boolean isInterceptTouchEventForScroll()
	{
		return false;
	}
}
