/*
 * Builds a calendar field as a vertical LinearLayout holding a header, a three-page ViewPager of
 * DayGridViews and an optional today button, all sized by layout weights. The middle grid's model
 * is the data model and the only one with this field as listener. When its month changes,
 * onChangementMois copies it into the two side models and shifts them one month back and forward.
 * Navigating with animation scrolls the pager to a side page, while navigating without animation
 * steps the middle model directly. One shared Paint draws every weekday and day label through
 * drawCenteredText.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.tools.view.ViewConfigurator;
import fr.pcsoft.wdjava.ui.activite.ActiviteHelper;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.color.ColorManager;
import fr.pcsoft.wdjava.ui.color.WDColor;
import fr.pcsoft.wdjava.ui.font.FontStyle;
import fr.pcsoft.wdjava.ui.font.WDFont;
import fr.pcsoft.wdjava.ui.police.Police;
import fr.pcsoft.wdjava.ui.police.StylePolice;
import fr.pcsoft.wdjava.ui.style.SimpleStyle;
import fr.pcsoft.wdjava.ui.style.WDStyle;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Champ calendrier affichant le mois precedent, le mois courant et le mois suivant dans un ViewPager.
 */
public class WDCalendrier extends CalendarBase {
	/**
	 * Pager page indexes, matching the slots of gridViews.
	 */
	private static final int PAGE_PREVIOUS = 0;
	private static final int PAGE_CURRENT  = 1;
	private static final int PAGE_NEXT     = 2;

	private HeaderLayout headerView  = null;

	private TodayButton btnAujourdhui = null;

	private LinearLayout container = null;

	protected WDStyle styleBtnSuivPrec = null;
	protected WDStyle styleBtnAujourdhui = null;

	/**
	 * dessinateur utilise pour dessiner les libelles des jours et les chiffres des jours.
	 */
	Paint paint = null;
	
	ViewPager pager = null;

	int pageIndex = 0;
	DayGridView[] gridViews = new DayGridView[3];

	public WDCalendrier() {
		super();
		// Runs before paint is created, so building the components must not draw any text.
		creerComposants();

		paint = new Paint();
		paint.setAntiAlias(true);
	}

	final void drawCenteredText(Canvas canvas, String text, WDStyle style, int startX,
			int startY, int cellWidth, int cellHeight) {
		// Centrer dans la case
		WDFont styleTxt = (WDFont) style.getAttribut(4, true);
		// Police
		paint.setTypeface(styleTxt.getTypeface());
		// The style's font size is treated as dp and converted to pixels.
		paint.setTextSize(DisplayUtils.dpToPx((int) styleTxt.getSize()));
		paint.setFakeBoldText(styleTxt.isBold());
		paint.setUnderlineText(styleTxt.isUnderline());
		paint.setStrikeThruText(styleTxt.isStrikeThru());
		// Couleur
		WDColor couleurTexte = (WDColor) style.getAttribut(2, true);
		if (couleurTexte != null) {
			paint.setColor(couleurTexte.toArgb());
			// Dessin du texte proprement dit
			Paint.FontMetrics metrics = paint.getFontMetrics();
			// Example: a cell 100 wide and 80 high, text 40 wide, and metrics top -30, bottom 8
			// give text height 38, offsets 21 and 30, and a baseline at startY+51. Without a text
			// colour (attribute 2), nothing is drawn, but the font settings stay on the paint.
			int textHeight = (int) (Math.abs(metrics.top) + metrics.bottom);
			int textWidth = (int) paint.measureText(text);
			int top = (cellHeight - textHeight) / 2;
			int left = (cellWidth - textWidth) / 2;
			canvas.drawText(text, startX + left, startY + top + (int) Math.abs(metrics.top), paint);

		}
	}

	@Override
	public void afficherDansPopup(Champ wdChamp) {}

	@Override
	protected void afficherMoisPrecedent(boolean withAnimation) {
		if (withAnimation) {
			pager.setCurrentItem(PAGE_PREVIOUS, true);
		}
		else {
			// Without animation only the middle model moves. Its listener call then realigns the
			// side grids.
			getModeleDonnees().previousMonth(premierJourSemaine);
		}
	}

	@Override
	protected void afficherMoisSuivant(boolean withAnimation) {
		if (withAnimation) {
			pager.setCurrentItem(PAGE_NEXT, true);
		}
		else {
			getModeleDonnees().nextMonth(premierJourSemaine);
		}
	}

	@Override
	protected void appliquerCouleur(int bgColor) {}

	@Override
	protected void appliquerLibelle(String s) {}

	@Override
	protected void appliquerTransparent() {}

	@Override
	protected boolean canScroll(int x, int y) {
		
		// When super refuses, a mostly horizontal move is allowed only if the pager can scroll
		// that way. Example: x=-30, y=10 asks the pager about -30. Equal or larger vertical moves
		// give false.
		boolean scrollable = super.canScroll(x, y);
		
		if(!scrollable) {
			if (Math.abs(x) > Math.abs(y)) {
				scrollable = pager.canScrollHorizontally(x);
			}
			else {
				scrollable = false;
			}
		}
		return scrollable;
	}

	@Override
	protected void creerComposants() {
		Activity activity = ActiviteHelper.getActiviteCourante();
		container = new DrawingLayout(this, activity);

		container.setOrientation(LinearLayout.VERTICAL);
		// The header takes 1 and the pager 7 of the 8 weight units; setParamBtnAjourdhui raises
		// the total to 9 for the button.
		container.setWeightSum(8f);

		headerView = new HeaderLayout(this, activity);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
		layoutParams.weight = 1f;
		container.addView(headerView, layoutParams);

		gridViews[0] = new DayGridView(this, activity);
		gridViews[1] = new DayGridView(this, activity);
		gridViews[2] = new DayGridView(this, activity);
		
		// Only the middle model reports month changes, so the side models follow it and never
		// drive it.
		gridViews[1].getModel().setListener(this);
		
		pager = new ViewPager(activity);
		pager.setAdapter(new CalendarPagerAdapter(this));
		pager.setOnPageChangeListener(new PageChangeListener(this));
		
		layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
		layoutParams.weight = 7f;
		container.addView(pager, layoutParams);
		
		ViewConfigurator.getInstance().configure(container);

		// Starts on the middle page without animation, so the pages on both sides are available
		// for swiping.
		pager.setCurrentItem(PAGE_CURRENT, false);
	}

	@Override
	public void fermerPopup() {
	}

	@Override
	public View getCompConteneur() {
		return container;
	}

	@Override
	public View getCompPrincipal() {
		return container;
	}

	@Override
	public CalendarModel getModeleDonnees() {
		// The middle grid's model is the data model for the whole field.
		return gridViews[1].getModel();
	}

	@Override
	protected View getScrollableView() {
		return pager;
	}

	@Override
	public boolean isChampEditableDansZR() {
		return true;
	}


	@Override
	public boolean isChampFocusable() {
		return false;
	}

	@Override
	protected boolean isInterceptTouchEventForScroll() {
		// Scroll interception is also forced whenever _getEtat() returns 0.
		return super.isInterceptTouchEventForScroll() || _getEtat() == 0;
	}

	@Override
	public void onChangementMois() {
		super.onChangementMois();
		// Each side model first takes the middle month and then shifts. At the year 1 or year 9999
		// limit the shift returns early, so that side keeps the copied cells and shows the middle
		// month.
		gridViews[0].getModel().copyFrom(getModeleDonnees()).previousMonth(premierJourSemaine);
		gridViews[2].getModel().copyFrom(getModeleDonnees()).nextMonth(premierJourSemaine);
	}

	@Override
	public void redessinerJours() {
		pager.invalidate();
	}

	@Override
	public void release() {
		// Models are cleared and references dropped. getModeleDonnees and every other member that
		// touches the grids, pager or paint can't run afterwards.
		super.release();

		headerView = null;
		btnAujourdhui = null;
		container = null;
		paint = null;
		pager = null;
		if (gridViews != null) {
			for (int i = 0; i < gridViews.length; i++) {
				gridViews[i].releaseModel();
			}
			gridViews = null;
		}
		if (styleBtnSuivPrec != null) {
			styleBtnSuivPrec.release();
			styleBtnSuivPrec = null;
		}
		if (styleBtnAujourdhui != null) {
			styleBtnAujourdhui.release();
			styleBtnAujourdhui = null;
		}

	}

	@Override
	protected void setLibelleMoisCourant(String lib) {
		headerView.setLabel(lib);
		
	}

	@Override
	protected void setParamBtnAjourdhui(boolean affiche, String libelle) {
		if (affiche) {
			// The weight total rises to 9 so the button's weight of 1 sits beside the header's 1
			// and the pager's 7.
			container.setWeightSum(9f);
			Activity activity = ActiviteHelper.getActiviteCourante();
			btnAujourdhui = new TodayButton(this, activity);
			btnAujourdhui.setText(libelle);
			btnAujourdhui.setPadding(4, 0, 4, 0);
			btnAujourdhui.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
			layoutParams.weight = 1f;
			layoutParams.gravity = Gravity.CENTER;
			container.addView(btnAujourdhui, layoutParams);
			// In range-selection mode a touch on the button opens this context menu instead of
			// running the "today" action.
			if (modeleSelection.getMode() == SelectionSet.MODE_RANGE)
				btnAujourdhui.setOnCreateContextMenuListener(new ContextMenuListener(this));


		}
	}

	@Override
	protected void setStyleBtnAjourdhui(Cadre wdCadre, int idCouleurFond, int idCouleur, StylePolice wdStyleTexte) {
		// Si l'agencement est en cours on ne prend en compte que le style de la font.
		if (isChangementAgencementEnCours()) {
			// Only the font (attribute 4) is replaced on the existing style, so a full style call
			// must already have built styleBtnAujourdhui.
			styleBtnAujourdhui.setAttribut(4, wdStyleTexte);
			repeindreChamp();
		}
		else {
			WDColor wdCouleurTexte = null;
			if (idCouleur != -1) {
				wdCouleurTexte = ColorManager.getColor(idCouleur);
			}
			if (wdCadre != null) {
				// The frame gets its fill colour before the new style wraps it.
				wdCadre.setBackgroundColor(ColorManager.getFillColor(idCouleurFond));
			}
			styleBtnAujourdhui = new TodayButtonStyle(this, wdCadre, wdStyleTexte, wdCouleurTexte, ColorManager.getColor(idCouleurFond));
			// The button may not exist yet. When it does, its font and text colour are taken from
			// the new style at once.
			if (btnAujourdhui != null) {			
				WDFont styleTxt = (WDFont) styleBtnAujourdhui.getAttribut(4, true);
				styleTxt.applyTo(this.btnAujourdhui);
				this.btnAujourdhui.setTextColor(((WDColor) styleBtnAujourdhui.getAttribut(2, true)).toArgb());
			}
		}
	}

	@Override
	protected void setStyleBtnSuivPrec(Cadre wdCadre, int idCouleurFond, int idCouleurCadre) {
		styleBtnSuivPrec = new SimpleStyle(wdCadre, null, ColorManager.getColor(idCouleurCadre), ColorManager.getColor(idCouleurFond));
		if (wdCadre != null) {
			wdCadre.setBackgroundColor(ColorManager.getFillColor(idCouleurFond));
		}
	}

	@Override
	protected void setStyleCadreCalendrier(Cadre wdCadre, int idCouleurFond, int idCouleurCadre, Police wdStyleTexte, int idCouleurFleche) {
		// Cadre interne
		wdCadre.setBackgroundColor(ColorManager.getFillColor(idCouleurFond));
		// Cadre exterieur
		appliquerCadreExterieur(wdCadre);
	}

}
