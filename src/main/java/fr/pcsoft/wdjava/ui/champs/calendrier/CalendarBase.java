/*
 * Base of a calendar field that keeps the day selection, the optional min/max bounds and one style
 * per kind of day, while subclasses supply the data model, drawing, popup and month navigation.
 * User actions go through onSelectJour, onClicBtnAjourdhui, onSelectPeriode and deplacement. Each
 * one changes the SelectionSet, clamps days with verifBorneJour, then either moves the model to
 * another month with setYearMonth or just calls redessinerJours. Events are raised with appelPCode
 * and come back through executerPCode to initialiserAction. getStyle picks the style for each
 * drawn cell, and release frees every style, map and timer this class holds.
 */
package fr.pcsoft.wdjava.ui.champs.calendrier;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.OutilsDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContexteTraitement;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.utils.Minuterie;
import fr.pcsoft.wdjava.core.utils.OutilsCalendrier;
import fr.pcsoft.wdjava.core.utils.SimpleDate;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ConteneurChamp;
import fr.pcsoft.wdjava.ui.couleur.Couleur;
import fr.pcsoft.wdjava.ui.couleur.Couleurs;
import fr.pcsoft.wdjava.ui.format.FormatDate;
import fr.pcsoft.wdjava.ui.police.Police;
import fr.pcsoft.wdjava.ui.police.StylePolice;
import fr.pcsoft.wdjava.ui.style.StyleChamp;
import fr.pcsoft.wdjava.ui.style.StyleSimple;
import fr.pcsoft.wdjava.ui.thread.ThreadUI;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public abstract class CalendarBase extends ChampBase implements IElementCalendrier, IEtatCalendrier {

	private static final int	nbLignesMax					= 20;
	protected static final int	nbSemainesMax				= 6;
	/**
	 * Delay in milliseconds handed to each TimerChangementMois created by changerMoisParTimer.
	 */
	private static final int	delaiChangementMois			= 1000;
	/**
	 * Built once at class load: each entry goes through convertirChaineTableau and then
	 * decoderTableau. The entries are used by index as message keys (0 to 11 and 14), as the
	 * default month label format (12) and as the suffix of getPosition (13), so the order must not
	 * change.
	 */
	private static final String[] tableauChaines = {
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau("")),
		decoderTableau(convertirChaineTableau(""))
	};
	
	/**
	 * Kept in the range 1 to 7. The public setter maps an outside value of 0 to 7, and the getter
	 * maps 7 back to 0.
	 */
	protected int				premierJourSemaine			= 1;
	/**
	 * Date format that updateLibelleMoisCourant applies to the first day of the displayed month;
	 * setFormatAffichageMois can replace it.
	 */
	private String				formatAffichageMois			= tableauChaines[12];
	protected String			libelle						= "";
	private String				image						= null;
	protected CalendarDay		borneMin					= null;
	protected CalendarDay		borneMax					= null;
	protected boolean			afficherJourHorsMois		= true;
	protected boolean			selectionJourHorsMois		= true;
	private boolean				jourHorsMoisGrise			= true;
	/**
	 * Cached current day and the millisecond time it was computed; getAujourdhui refreshes both at
	 * most once a minute.
	 */
	private SimpleDate			aujourdhui					= null;
	private long				dateAujourdhuiMaj			= 0;
	/**
	 * Format code obtained from FormatDate.getCode, used both to parse incoming strings and to
	 * format getValeur.
	 */
	private int					formatMemorise				= 1;
	protected CalendarDay		jourEnCours					= null;
	protected int				lignesAffichees				= 0;
	/**
	 * Holds every selected day and the selection mode; most getters and all selection handlers
	 * read or change it, and release sets it to null.
	 */
	protected SelectionSet		modeleSelection				= new SelectionSet(this);
	/**
	 * Widest day name in pixels, long and abbreviated, measured by setStyleLibJourSemaine; these
	 * widths only ever grow because they are never reset.
	 */
	protected int				largeurMaxLibJour			= 0;
	protected int				largeurMaxLibJourAbrege		= 0;
	protected StyleChamp		styleDefaut					= null;
	protected StyleChamp		styleLignePaire				= null;
	protected StyleChamp		styleLigneImpaire			= null;
	protected StyleChamp		styleSamedi					= null;
	protected StyleChamp		styleDimanche				= null;
	protected StyleChamp		styleJourFerie				= null;
	protected StyleChamp		styleJourHorsBorne			= null;
	protected StyleChamp		styleJourHorsMois			= null;
	protected StyleChamp		styleAujourdhui				= null;
	protected StyleChamp		styleJourSelectionne		= null;
	protected StyleChamp		styleLibJourSemaine			= null;
	protected StyleChamp		styleLibMois				= null;
	/**
	 * Per-day overrides filled by memoriserStyleJour; getStyle returns them before any built-in
	 * style except the selected one, and release frees each stored style.
	 */
	HashMap<SimpleDate, StyleChamp>		stylesParJour		= null;
	protected HashMap<SimpleDate, String>		libellesParJour		= null;
	/**
	 * Pending month-change timer; changerMoisParTimer and stopperTimerChangementMois replace or
	 * clear it, so at most one is referenced.
	 */
	private Minuterie			timerChangementMois			= null;

	/**
	 * Creates the map on first use; a second call for the same day replaces the stored style in
	 * the map.
	 */
	void memoriserStyleJour( SimpleDate pJour, StyleChamp pStyle ) {
		if (stylesParJour == null) {
			stylesParJour = new HashMap<SimpleDate, StyleChamp>();
		}
		stylesParJour.put( pJour, pStyle );
	}

	/**
	 * Lazily created like stylesParJour; a second label for the same day overwrites the first.
	 */
	void memoriserLibelleJour( SimpleDate pJour, String pLibelleJour ) {
		if (libellesParJour == null) {
			libellesParJour = new HashMap<SimpleDate, String>();
		}
		libellesParJour.put( pJour, pLibelleJour );
	}

	/**
	 * XORs each character in place with a key that cycles over five values by position (index 0,
	 * 5, 10 use the first, and so on), then returns the interned String. The input array is
	 * modified.
	 */
	private static String decoderTableau( char[] pArray ) {
		int nb = pArray.length;
		int nCode;
		for (int t = 0; nb > t; ++t) {
			char c = pArray[t];
			switch (t % 5) {
				case 0:
					nCode = 100;
					break;
				case 1:
					nCode = 1;
					break;
				case 2:
					nCode = 28;
					break;
				case 3:
					nCode = 120;
					break;
				default:
					nCode = 64;
			}
			pArray[t] = (char) (nCode ^ c);
		}
		return new String( pArray ).intern();
	}

	/**
	 * A one-character string has that character XORed with 0x40 before decoding; a longer or empty
	 * string is returned as its plain char array.
	 */
	private static char[] convertirChaineTableau( String pString ) {
		char[] array = pString.toCharArray();
		if (array.length == 1) {
			array[0] = (char) (array[0] ^ 0x40);
		}
		return array;
	}

	public void affichageMois() {
		initialiserAction();
	}

	/**
	 * When the day lies in another month or year, the model is moved to that month, which rebuilds
	 * the grid. Otherwise only the day cells are redrawn.
	 */
	protected void afficherJour( CalendarDay pJour ) {
		if (pJour.isOtherMonth() || pJour.isOtherYear()) {
			getModeleDonnees().setYearMonth( pJour.getMonth(), pJour.getYear(), premierJourSemaine );
		} else {
			redessinerJours();
		}
	}

	protected abstract void afficherMoisPrecedent( boolean animation );

	protected abstract void afficherMoisSuivant( boolean animation );

	/**
	 * Does nothing for an invalid date or a day already selected. The day is clamped to the bounds
	 * first, and the flag passed to add is true only in multiple mode.
	 */
	public void ajouterSelection( WDDate pDebut ) {
		if (pDebut.isValide()) {
			CalendarDay jour = getModeleDonnees().createDay( pDebut );
			if (!modeleSelection.contains( jour )) {
				// The cast holds because verifBorneJour returns either its argument or
				// borneMin/borneMax, which are all CalendarDay objects here.
				jour = (CalendarDay) verifBorneJour( jour );
				// mode 1 : multisélection
				modeleSelection.add( jour, modeleSelection.getMode() == SelectionSet.MODE_MULTIPLE );
				afficherJour( jour );
			}
		}
	}

	/**
	 * Gives the same background colour to the even-row and odd-row styles, so both must already be
	 * built when this runs.
	 */
	@Override
	protected void appliquerCouleurFond( int pCouleur ) {
		super.appliquerCouleurFond( pCouleur );
		Couleur oCouleur = Couleurs.creer( pCouleur );
		styleLignePaire.setAttribut( 3, oCouleur );
		styleLigneImpaire.setAttribut( 3, oCouleur );
	}

	protected abstract void appliquerLibelle( String libelle );

	/**
	 * Stops and drops any running month timer before creating a new one, so held navigation never
	 * has two timers running together.
	 */
	protected final void changerMoisParTimer( boolean pAvancer ) {
		stopperTimerChangementMois();
		timerChangementMois = new TimerChangementMois( this, delaiChangementMois, pAvancer );
		timerChangementMois.demarrer( 0 );
	}

	public void clicBtnAujourdhui() {
		initialiserAction();
	}

	protected abstract void creerComposants();

	/**
	 * Moves the first selected day by pNbJour days (for example 7 for one week on, -1 for the day
	 * before). Nothing happens when there is no selection or when the target lies outside the
	 * bounds.
	 */
	protected void deplacement( int pNbJour ) {
		SimpleDate jour = modeleSelection.getFirst();
		if (jour != null) {
			GregorianCalendar date = OutilsDate.creerCalendrier();
			// SimpleDate months go through versMoisCalendar before being passed to
			// GregorianCalendar, whose month numbering is its own.
			date.set( jour.getYear(), OutilsCalendrier.versMoisCalendar( jour.getMonth() ), jour.getDay() );
			// Adding to DAY_OF_YEAR lets the calendar carry across month and year ends, so day 31
			// plus 1 becomes day 1 of the next month.
			date.add( Calendar.DAY_OF_YEAR, pNbJour );
			CalendarDay nouveauJour = getModeleDonnees().createDay( date );
			// Déplacement seulement si le jour cible est dans les bornes
			if (nouveauJour.isSameDay( verifBorneJour( nouveauJour ) )) {
				modeleSelection.add( nouveauJour, false );
				afficherJour( nouveauJour );
			}
		}
	}

	/**
	 * Handles the selection, month-display and today-button codes itself and returns null for
	 * them. Every other code goes to the parent class.
	 */
	@Override
	protected WDObjet executerPCode( int pCode ) {
		WDObjet res = null;
		switch (pCode) {
			// Code 33 rewrites the current context's processing code to 120. With no break it then
			// falls into the 120 case, so both codes end in selectionJour.
			case 33 : {
				ContexteTraitement context = WDAppelContexte.getContexte()
						.getContexteTraitement();
				if (context != null) {
					context.setCodeTraitement( 120 );
				}
			}
			// puis traitement de sélection d'un jour
			case 120 :
				selectionJour();
				break;

			case 118 :
				affichageMois();
				break;
			case 124 :
				clicBtnAujourdhui();
				break;
			default :
				res = super.executerPCode( pCode );
		}
		return res;
	}

	public abstract void fermerPopup();

	@Override
	public WDObjet get( int pNum1erJJMMAA ) {
		return get( new WDDate( pNum1erJJMMAA ) );
	}

	/**
	 * A non-date argument is first converted into a WDDate. An invalid date raises the error
	 * message stored at table entry 14 and returns null instead of a CellAttributes for that day.
	 */
	@Override
	public WDObjet get( WDObjet pDate ) {
		WDDate dt = pDate.isDate() ? (WDDate) pDate : new WDDate( pDate );
		CellAttributes retour = null;
		if (dt != null && dt.isValide()) {
			retour = new CellAttributes( this, getModeleDonnees().createDay( dt ) );
		} else {
			WDErreurManager.declencherErreur( Messages.getMessage( tableauChaines[14] ) );
		}
		return retour;
	}

	@Override
	public WDObjet get( String pDate ) {
		return get( new WDDate( pDate ) );
	}

	/**
	 * Reuses the cached day while it is younger than 60000 ms. For example, a cache set at t=0 is
	 * reused at t=59000 and rebuilt at t=60001, so a day change is seen within about a minute.
	 */
	protected SimpleDate getAujourdhui() {
		long maintenant = System.currentTimeMillis();
		if (aujourdhui == null || maintenant - dateAujourdhuiMaj > 60000) {
			GregorianCalendar d = OutilsDate.creerCalendrier();
			d.setTimeInMillis( maintenant );
			aujourdhui = new SimpleDate( d );
			dateAujourdhuiMaj = maintenant;
		}
		return aujourdhui;
	}

	/**
	 * An unset bound comes back as an empty string rather than a date.
	 */
	@Override
	public WDObjet getBorneMax() {
		return (borneMax != null) ? new WDDate( borneMax.getYear(), borneMax.getMonth(), borneMax.getDay() )
				: new WDChaine();
	}

	@Override
	public WDObjet getBorneMin() {
		return (borneMin != null) ? new WDDate( borneMin.getYear(), borneMin.getMonth(), borneMin.getDay() )
				: new WDChaine();
	}

	/**
	 * Returns the first selected day in range mode only, and an empty string in the other modes;
	 * getDateFin returns the last selected day in the same way.
	 */
	@Override
	public WDChaine getDateDebut() {
		// mode 2 : sélection d'une plage
		return (modeleSelection.getMode() == SelectionSet.MODE_RANGE)
				? new WDChaine( getJourSelectionne( 1 ) )
				: new WDChaine();
	}

	@Override
	public WDChaine getDateFin() {
		return (modeleSelection.getMode() == SelectionSet.MODE_RANGE)
				? new WDChaine( getJourSelectionne( getNbJourSelectionne() ) )
				: new WDChaine();
	}

	@Override
	public WDChaine getImage() {
		return new WDChaine( (image == null) ? "" : image );
	}

	/**
	 * Index 1 and index getNbJourSelectionne() are used as the first and last day; an index with
	 * no day gives an empty string.
	 */
	public String getJourSelectionne( int index ) {
		SimpleDate jour = modeleSelection.get( index, true );
		return (jour != null) ? jour.toDateString() : "";
	}

	@Override
	public WDChaine getLibelle() {
		return new WDChaine( libelle );
	}

	public abstract CalendarModel getModeleDonnees();

	@Override
	public WDBooleen getMultiselection() {
		return new WDBooleen( isMultiselection() );
	}

	public int getNbJourSelectionne() {
		return modeleSelection.size();
	}

	@Override
	public String getNomType() {
		return Messages.getNom( tableauChaines[0] );
	}

	/**
	 * Stored day 7 is reported as 0; days 1 to 6 are returned unchanged.
	 */
	@Override
	public WDEntier getNum1erJourDeLaSemaine() {
		return new WDEntier( (premierJourSemaine == 7) ? 0 : premierJourSemaine );
	}

	/**
	 * Builds the year (formatted to width 4), the month (width 2) and table entry 13 from the
	 * displayed month of the model.
	 */
	public String getPosition() {

		StringBuffer position = new StringBuffer( 8 );
		CalendarModel modele = getModeleDonnees();
		return position.append( OutilsDate.formaterNombre( modele.getYear(), 4 ) )
				.append( OutilsDate.formaterNombre( modele.getMonth(), 2 ) )
				.append( tableauChaines[13] )
				.toString();
	}

	@Override
	public EWDPropriete getProprietePourAttributAuto() {
		return EWDPropriete.PROP_VALEUR;
	}

	/**
	 * Priority order: selected day, then a custom per-day style (only when pInclureStylesPerso is
	 * true), then today, out-of-month, out-of-bounds, holiday, Saturday, Sunday, and finally row
	 * parity. A selected Saturday therefore gets the selected style, and a today that is also a
	 * holiday gets the today style.
	 */
	public StyleChamp getStyle( CalendarDay pJour, int pIndexLigne, boolean pInclureStylesPerso ) {
		StyleChamp oStyle = null;

		if (modeleSelection.contains( pJour )) {
			oStyle = styleJourSelectionne;
		} else {
			// A custom style returns at once and skips every built-in rule below, but it never
			// overrides the selected-day style.
			if (pInclureStylesPerso && stylesParJour != null) {
				oStyle = stylesParJour.get( pJour );
				if (oStyle != null) {
					return oStyle;
				}
			}

			if (pJour.isSameDay( getAujourdhui() )) {
				oStyle = styleAujourdhui;
			} else if (pJour.isOtherMonth()) {
				oStyle = styleJourHorsMois;
			} else if (pJour.isOutOfBounds( borneMin, borneMax )) {
				oStyle = styleJourHorsBorne;
			} else if (pJour.isHoliday()) {
				oStyle = styleJourFerie;
			} else if (pJour.isSaturday()) {
				oStyle = styleSamedi;
			} else if (pJour.isSunday()) {
				oStyle = styleDimanche;
			} else {
				// Row indexes 0, 2, 4 take the even-row style and 1, 3, 5 the odd-row style.
				oStyle = (pIndexLigne % 2 == 0) ? styleLignePaire
						: styleLigneImpaire;
			}
		}
		return oStyle;
	}

	/**
	 * Formats the first selected day with the memorised format, and returns an empty string when
	 * nothing is selected.
	 */
	@Override
	public WDObjet getValeur() {
		WDChaine retour;
		SimpleDate debut = modeleSelection.getFirst();
		if (debut != null) {
			WDDate date = new WDDate( debut.getYear(), debut.getMonth(), debut
					.getDay() );
			retour = new WDChaine( OutilsCalendrier.formaterDate( date, FormatDate.getFormat( formatMemorise ) ) );
		} else {
			retour = new WDChaine();
		}
		return retour;
	}

	@Override
	public void init() {
		super.init();
	}

	@Override
	public boolean isCalendrier() {
		return true;
	}

	protected boolean isMultiselection() {
		return modeleSelection.getMode() == SelectionSet.MODE_MULTIPLE;
	}

	@Override
	public boolean isSauverValeurEnFinEditionZR() {
		return true;
	}

	/**
	 * Refreshes the month label and repaints first. The month-display code 118 is raised only when
	 * the window is open and shown, so changes made during setup fire no event.
	 */
	@Override
	public void onChangementMois() {
		updateLibelleMoisCourant();
		repeindreChamp();
		if (fenetre.estOuverteEtAffichee()) {
			appelPCode( 118 );
		}
	}

	/**
	 * Selects today, clamped to the bounds, as the only day. It switches the model to that month
	 * if needed, otherwise it only redraws.
	 */
	protected final void onClicBtnAjourdhui() {
		SimpleDate aujourdhui = getAujourdhui();
		aujourdhui = verifBorneJour( aujourdhui );
		modeleSelection.add( aujourdhui, false );
		CalendarModel modele = getModeleDonnees();
		if (aujourdhui.getMonth() != modele.getMonth() || aujourdhui.getYear() != modele.getYear()) {
			modele.setYearMonth( aujourdhui.getMonth(), aujourdhui.getYear(), premierJourSemaine );
		} else {
			redessinerJours();
		}
		// The today-button event 124 is raised before the selection event 120, so handlers for 120
		// already see the new selection.
		appelPCode( 124 );
		appelPCode( 120 );
	}

	/**
	 * The flags set the action: pLongClic extends a range, pCtrlClic toggles or adds in multiple
	 * mode, and pMajVueHorsMois in range mode extends the range without raising 120.
	 */
	protected final void onSelectJour( CalendarDay pCalendarDay, boolean pMajVueHorsMois, boolean pLongClic, boolean pCtrlClic ) {

		// Clicks are ignored on null days, on days outside the bounds, and on out-of-month days
		// unless those have been made selectable.
		if (pCalendarDay != null && !pCalendarDay.isOutOfBounds( borneMin, borneMax )
				&& ((!pCalendarDay.isOtherMonth()) || selectionJourHorsMois)) {

			switch (modeleSelection.getMode()) {

			// multisélection
			case SelectionSet.MODE_MULTIPLE :
				// A long click selects from the first selected day to the clicked day. When
				// nothing is selected yet, it just selects the clicked day.
				if (pLongClic) {
					SimpleDate debutSelection = modeleSelection.getFirst();
					if (debutSelection != null) {
						modeleSelection.selectRange( debutSelection, pCalendarDay );
					} else {
						modeleSelection.add( pCalendarDay, false );
					}
				} else if (pCtrlClic && modeleSelection.contains( pCalendarDay )) {
					modeleSelection.remove( pCalendarDay );
				} else {
					modeleSelection.add( pCalendarDay, pCtrlClic );
				}
				appelPCode( 120 );
				break;

			// sélection d'une plage
			case SelectionSet.MODE_RANGE :
				// Any count other than one starts a new range on the clicked day, and exactly one
				// day completes it. For example, clicking the 3rd, then the 9th, gives 3rd to 9th,
				// and a following click on the 12th restarts at the 12th.
				if (modeleSelection.size() != 1 && !pMajVueHorsMois) {
					modeleSelection.add( pCalendarDay, false );
					appelPCode( 120 );
					break;
				} else {
					SimpleDate debutSelection = modeleSelection.getFirst();
					if (debutSelection != null) {
						modeleSelection.selectRange( debutSelection, pCalendarDay );
					}
					if (!pMajVueHorsMois) {
						appelPCode( 120 );
					}
				}
				break;

			default :
				modeleSelection.add( pCalendarDay, false );
				appelPCode( 120 );
				fermerPopup();
			}

			afficherJour( pCalendarDay );
		}
	}

	/**
	 * Compares the label against localized texts from the message table. In each branch oDebut is
	 * the later end, mostly today, and cal is moved back to give oFin, the earlier end. An unknown
	 * label leaves both null and changes nothing.
	 */
	protected final void onSelectPeriode( String pPeriode ) {
		SimpleDate oDebut = null;
		SimpleDate oFin = null;

		GregorianCalendar cal = OutilsDate.creerCalendrier();
		cal.setTimeInMillis( System.currentTimeMillis() );

		if (pPeriode.equals( Messages.getTexte( tableauChaines[5] ) )) {
			oDebut = new SimpleDate( cal );
			oFin = oDebut;
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[6] ) )) {
			cal.add( Calendar.DAY_OF_YEAR, -1 );
			oDebut = new SimpleDate( cal );
			oFin = oDebut;
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[2] ) )) {
			oDebut = new SimpleDate( cal );
			// Moves back by the weekday index minus one; with an index of 3, cal goes back 2 days.
			cal.add( Calendar.DAY_OF_YEAR, -(OutilsCalendrier.getIndexJourSemaine( cal.get( Calendar.DAY_OF_WEEK ) ) - 1) );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[7] ) )) {
			oDebut = new SimpleDate( cal );
			// Going back 6 days gives a seven-day span that ends today.
			cal.add( Calendar.DAY_OF_YEAR, -6 );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[9] ) )) {
			// Moves back by the full weekday index to oDebut, then 6 more days to oFin. With an
			// index of 3 that is 3 days back, then a further 6.
			cal.add( Calendar.DAY_OF_YEAR, -OutilsCalendrier.getIndexJourSemaine( cal.get( Calendar.DAY_OF_WEEK ) ) );
			oDebut = new SimpleDate( cal );
			cal.add( Calendar.DAY_OF_YEAR, -6 );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[3] ) )) {
			oDebut = new SimpleDate( cal );
			// On the 15th this adds -14, which lands on day 1 of the current month.
			cal.add( Calendar.DAY_OF_YEAR, -(cal.get( Calendar.DAY_OF_MONTH ) - 1) );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[4] ) )) {
			oDebut = new SimpleDate( cal );
			// Moves back by the length of the current month, for example 30 days from the 15th of
			// a 30-day month.
			cal.add( Calendar.DAY_OF_YEAR, -cal.getActualMaximum( Calendar.DAY_OF_MONTH ) );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[8] ) )) {
			// Going back DAY_OF_MONTH days lands on the last day of the previous month. The second
			// step then moves back that month's length minus one, to its first day.
			cal.add( Calendar.DAY_OF_YEAR, -cal.get( Calendar.DAY_OF_MONTH ) );
			oDebut = new SimpleDate( cal );
			cal.add( Calendar.DAY_OF_YEAR, -(cal.getActualMaximum( Calendar.DAY_OF_MONTH ) - 1) );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[10] ) )) {
			oDebut = new SimpleDate( cal );
			// Moves back to the first day of the current year, with today as the later end.
			cal.add( Calendar.DAY_OF_YEAR, -(cal.get( Calendar.DAY_OF_YEAR ) - 1) );
			oFin = new SimpleDate( cal );
		}

		// This chain is checked after the first one with its own labels. Going back the year
		// length minus one, such as 364 days in a 365-day year, gives a span of that many days
		// ending today.
		if (pPeriode.equals( Messages.getTexte( tableauChaines[1] ) )) {
			oDebut = new SimpleDate( cal );
			cal.add( Calendar.DAY_OF_YEAR, -(cal.getActualMaximum( Calendar.DAY_OF_YEAR ) - 1) );
			oFin = new SimpleDate( cal );
		} else if (pPeriode.equals( Messages.getTexte( tableauChaines[11] ) )) {
			// Going back DAY_OF_YEAR days reaches the last day of the previous year, and the next
			// step goes back to the first day of that year.
			cal.add( Calendar.DAY_OF_YEAR, -cal.get( Calendar.DAY_OF_YEAR ) );
			oDebut = new SimpleDate( cal );
			cal.add( Calendar.DAY_OF_YEAR, -(cal.getActualMaximum( Calendar.DAY_OF_YEAR ) - 1) );
			oFin = new SimpleDate( cal );
		}

		if (oDebut != null && oFin != null) {
			oDebut = verifBorneJour( oDebut );
			oFin = verifBorneJour( oFin );
			// Both ends are clamped first; selectRange receives the earlier end, then the later
			// end.
			modeleSelection.selectRange( oFin, oDebut );
			CalendarModel modele = getModeleDonnees();
			// When the earlier end is outside the displayed month, the view jumps to the month of
			// the later end; otherwise only the days are redrawn.
			if (oFin.getMonth() != modele.getMonth() || oFin.getYear() != modele.getYear()) {
				modele.setYearMonth( oDebut.getMonth(), oDebut.getYear(), premierJourSemaine );
			} else {
				redessinerJours();
			}
			appelPCode( 124 );
			appelPCode( 120 );
		}
	}

	public abstract void redessinerJours();

	/**
	 * Releases every owned style, including the per-day styles, stops the month timer and nulls
	 * all references. The field must not be used after this call.
	 */
	@Override
	public void release() {
		super.release();
		formatAffichageMois = null;
		libelle = null;
		image = null;
		borneMin = null;
		borneMax = null;
		aujourdhui = null;
		jourEnCours = null;
		if (null != modeleSelection) {
			modeleSelection.release();
			modeleSelection = null;
		}
		if (null != styleDefaut) {
			styleDefaut.release();
			styleDefaut = null;
		}
		if (null != styleLignePaire) {
			styleLignePaire.release();
			styleLignePaire = null;
		}
		if (null != styleLigneImpaire) {
			styleLigneImpaire.release();
			styleLigneImpaire = null;
		}
		if (null != styleSamedi) {
			styleSamedi.release();
			styleSamedi = null;
		}
		if (null != styleDimanche) {
			styleDimanche.release();
			styleDimanche = null;
		}
		if (null != styleJourFerie) {
			styleJourFerie.release();
			styleJourFerie = null;
		}
		if (null != styleJourHorsBorne) {
			styleJourHorsBorne.release();
			styleJourHorsBorne = null;
		}
		if (null != styleJourHorsMois) {
			styleJourHorsMois.release();
			styleJourHorsMois = null;
		}
		if (null != styleAujourdhui) {
			styleAujourdhui.release();
			styleAujourdhui = null;
		}
		if (null != styleJourSelectionne) {
			styleJourSelectionne.release();
			styleJourSelectionne = null;
		}
		if (null != styleLibJourSemaine) {
			styleLibJourSemaine.release();
			styleLibJourSemaine = null;
		}
		if (null != styleLibMois) {
			styleLibMois.release();
			styleLibMois = null;
		}
		if (stylesParJour != null) {
			for (StyleChamp style : stylesParJour.values()) {
				style.release();
			}
			stylesParJour.clear();
			stylesParJour = null;
		}
		if (libellesParJour != null) {
			libellesParJour.clear();
			libellesParJour = null;
		}
		if (timerChangementMois != null) {
			timerChangementMois.arreter();
			timerChangementMois = null;
		}
	}

	public void selectionJour() {
		initialiserAction();
	}

	/**
	 * An empty string removes the upper bound. A valid date sets it, re-clamps the first selected
	 * day and, when the displayed month is after the bound, jumps to the bound's month: a view on
	 * month 5 with a bound in month 3 of the same year moves to month 3. An invalid date leaves
	 * the bound as it was, and the field is repainted in every case.
	 */
	@Override
	public void setBorneMax( WDObjet pDate ) {
		if (pDate.getString()
				.equals( "" )) {
			borneMax = null;
		} else {
			CalendarModel calendrierModele = getModeleDonnees();
			WDDate date = OutilsDate.versWDDate( pDate, isFenetreCree(), true );
			if (date.isValide()) {
				borneMax = calendrierModele.createDay( date );
				// After invalid days are dropped, the former first day is re-added clamped to the
				// new bound, so a selection that lay past the bound ends on the bound.
				SimpleDate debut = modeleSelection.getFirst();
				if (debut != null) {
					modeleSelection.removeInvalid();
					modeleSelection.add( verifBorneJour( debut ), true );
				}
				// Afficher borneMax si elle est hors de la zone visible
				if ((calendrierModele.getYear() > borneMax.getYear())
						|| (calendrierModele.getYear() == borneMax.getYear() && calendrierModele.getMonth() > borneMax
								.getMonth())) {
					calendrierModele.setYearMonth( borneMax.getMonth(), borneMax.getYear(),
							premierJourSemaine );
				}
			}
		}
		repeindreChamp();
	}

	protected void setBorneMax( String date ) {
		setBorneMax( new WDDate( date ) );
	}

	/**
	 * Mirror of setBorneMax: an empty string clears the bound, and a valid date sets it, re-clamps
	 * the selection and jumps forward when the view is before the bound.
	 */
	@Override
	public void setBorneMin( WDObjet pDate ) {
		if (pDate.getString()
				.equals( "" )) {
			borneMin = null;
		} else {
			WDDate date = OutilsDate.versWDDate( pDate, isFenetreCree(), true );
			if (date.isValide()) {
				CalendarModel calendrierModele = getModeleDonnees();
				borneMin = calendrierModele.createDay( date );
				SimpleDate debut = modeleSelection.getFirst();
				if (debut != null) {
					modeleSelection.removeInvalid();
					modeleSelection.add( verifBorneJour( debut ), true );
				}
				// Afficher borneMin si elle est hors de la zone visible
				if ((calendrierModele.getYear() < borneMin.getYear())
						|| (calendrierModele.getYear() == borneMin.getYear() && calendrierModele.getMonth() < borneMin
								.getMonth())) {
					calendrierModele.setYearMonth( borneMin.getMonth(), borneMin.getYear(),
							premierJourSemaine );
				}
			}
		}
		repeindreChamp();
	}

	protected void setBorneMin( String date ) {
		setBorneMin( new WDDate( date ) );
	}

	/**
	 * Ignored until the window is created; setCouleurFond follows the same rule.
	 */
	@Override
	public void setCouleur( int pCouleur ) {
		if (isFenetreCree()) {
			super.setCouleur( pCouleur );
		}
	}

	@Override
	public void setCouleurFond( int pCouleur ) {
		if (isFenetreCree()) {
			// Fond général
			super.setCouleurFond( pCouleur );
		}
	}

	/**
	 * Works only in range mode. The string is parsed with the memorised format and passed to
	 * setValeur, so the selection restarts on that single day.
	 */
	@Override
	public void setDateDebut( String pDate ) {
		if (modeleSelection.getMode() == SelectionSet.MODE_RANGE) {
			setValeur( new WDDate( OutilsDate.convertirDate( pDate,
					FormatDate.getFormat( formatMemorise ) ) ) );
		}
	}

	/**
	 * Works only in range mode with a start day set; it builds the range from that start to the
	 * parsed end date and redraws.
	 */
	@Override
	public void setDateFin( String pDate ) {
		if (modeleSelection.getMode() == SelectionSet.MODE_RANGE) {
			SimpleDate debut = modeleSelection.get( 1, true );
			if (debut != null) {
				modeleSelection.selectRange( debut, getModeleDonnees().createDay( new WDDate( OutilsDate.convertirDate( pDate,
						FormatDate.getFormat( formatMemorise ) ) ) ) );
				redessinerJours();
			}
		}
	}

	/**
	 * After the parent has handled the state, only states 0, 1 and 4 are copied into etat here.
	 */
	@Override
	public void setEtat( int etat ) {
		super.setEtat( etat );
		switch (etat) {
			case 0 :
			case 1 :
			case 4 :
				this.etat = etat;
				break;
			default :
		}
	}

	protected void setFormatAffichageMois( String pFormat ) {
		formatAffichageMois = pFormat;
	}

	@Override
	public void setFormatMemorise( String pFormat ) {
		formatMemorise = FormatDate.getCode( pFormat );
	}

	@Override
	public void setImage( String pNomImage ) {
		image = pNomImage;
	}

	/**
	 * Stores the text for getLibelle and passes it to the subclass, which displays it.
	 */
	@Override
	public void setLibelle( String pLib ) {
		libelle = pLib;
		appliquerLibelle( pLib );
	}

	protected abstract void setLibelleMoisCourant( String pLibMois );

	protected void setModeSelection( int pNMode ) {
		modeleSelection.setMode( pNMode );
	}

	/**
	 * Does nothing when the mode already matches. Turning multiple selection off with more than
	 * one day selected re-adds only the first day, then redraws.
	 */
	@Override
	public void setMultiselection( boolean pValeur ) {
		boolean multiSelection = isMultiselection();
		if (multiSelection != pValeur) {
			// 1 : multisélection, 0 : sélection simple
			this.setModeSelection( pValeur ? SelectionSet.MODE_MULTIPLE : SelectionSet.MODE_SINGLE );

			if (!pValeur && multiSelection) {
				SimpleDate jour = modeleSelection.getFirst();
				if (jour != null && getNbJourSelectionne() > 1) {
					modeleSelection.add( jour, false );
					redessinerJours();
				}
			}
		}
	}

	/**
	 * 0 is stored as 7, and 1 to 6 are stored unchanged. Any other value returns early without
	 * change. The cells are refilled and repainted only when the value actually changes.
	 */
	@Override
	public void setNum1erJourDeLaSemaine( int pNumJour ) {
		int ancienPremierJour = premierJourSemaine;
		switch (pNumJour) {
			case 0 :
				premierJourSemaine = 7;
				break;
			case 1 :
			case 2 :
			case 3 :
			case 4 :
			case 5 :
			case 6 :
				premierJourSemaine = pNumJour;
				break;
			default :
				return;
		}
		if (premierJourSemaine != ancienPremierJour) {
			this.getModeleDonnees()
					.fillCells( premierJourSemaine );
			repeindreChamp();
		}
	}

	protected abstract void setParamBtnAjourdhui( boolean pVisible, String pLibelle );

	/**
	 * Out-of-month days can be selectable only when they are displayed; hiding them forces
	 * selection off.
	 */
	protected void setParamJourHorsMois( boolean afficher, boolean nSelectionnable, boolean pGrise ) {
		this.afficherJourHorsMois = afficher;
		this.selectionJourHorsMois = afficher ? nSelectionnable : false;
		this.jourHorsMoisGrise = pGrise;
	}

	/**
	 * Once the parent is set, the value is reset with a freshly constructed WDDate through
	 * setValeur.
	 */
	@Override
	public void setPere( ConteneurChamp nChamp ) {
		super.setPere( nChamp );
		setValeur( new WDDate() );
	}

	/**
	 * Clamps to 1..7 without the 0-to-7 mapping of setNum1erJourDeLaSemaine: 0 gives 1 and 9 gives
	 * 7.
	 */
	protected void setPremierJourSemaine( int numero ) {
		premierJourSemaine = Math.max( Math.min( numero, 7 ), 1 );
	}

	/**
	 * During a layout change only the font (attribute 4) of the existing style is replaced, then
	 * the field is repainted, so the style must already exist. Otherwise a new style is built and
	 * a colour of -1 becomes null, meaning no colour. The other setStyle methods follow this same
	 * pattern.
	 */
	protected void setStyleAjourdhui( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleAujourdhui.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			styleAujourdhui = new SelectedDayStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected abstract void setStyleBtnAjourdhui( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso );

	protected abstract void setStyleBtnSuivPrec( Cadre pCadre, int nCouleurFond, int nCouleurCadre );

	protected abstract void setStyleCadreCalendrier( Cadre pCadre, int nCouleurFond, int nCouleurCadre, Police pStylePerso, int nCouleurFlecheMois );

	/**
	 * Same pattern, except that a null font falls back to the default Police.
	 */
	protected void setStyleDefaut( Cadre pCadre, int nCouleurFond, int nCouleurCadre, Police pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleDefaut.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			styleDefaut = new StyleSimple( pCadre, pStylePerso == null ? Police.getDefaut() : pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleDimanche( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;
		if (isChangementAgencementEnCours()) {
			styleDimanche.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleDimanche = new StripedStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleJourFerie( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleJourFerie.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleJourFerie = new MarkedDayStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleJourHorsBorne( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleJourHorsBorne.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleJourHorsBorne = new StyleJourHorsBorne( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleJourHorsMois( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleJourHorsMois.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleJourHorsMois = new StyleJourHorsMois( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleJourSelectionne( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		// Same layout-change rule as the other style setters; outside a layout change the style is
		// rebuilt from the given colours.
		if (isChangementAgencementEnCours()) {
			styleJourSelectionne.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			// Couleur de cadre imposée pour cette couleur de fond sans cadre
			if (nCouleurFond == -184549376
					&& nCouleurCadre == -1) {
				nCouleurCadre = -176160768;
			}

			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleJourSelectionne = new TodayStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleLibJourSemaine( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleLibJourSemaine.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleLibJourSemaine = new DisabledStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );

			// Measures all seven long and abbreviated day names with the new font. The maxima keep
			// earlier values, so a smaller font never shrinks them.
			for (int j = 1; j <= 7; j++) {
				String nomLong = OutilsCalendrier.getNomJour( j );
				String nomAbrege = OutilsCalendrier.getNomJourAbrege( j );
				Police p = (Police) styleLibJourSemaine
						.getAttribut( 4, true );
				largeurMaxLibJour = Math.max( largeurMaxLibJour, p.getLargeurTexte( nomLong, getCompPrincipal() ) );
				largeurMaxLibJourAbrege = Math.max( largeurMaxLibJourAbrege, p.getLargeurTexte( nomAbrege,
						getCompPrincipal() ) );
			}
		}
	}

	protected void setStyleLibMois( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleLibMois.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}
			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleLibMois = new ReadOnlyStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleLigneImpaire( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleLigneImpaire.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleLigneImpaire = new FixedStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleLignePaire( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleLignePaire.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleLignePaire = new NeutralStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	protected void setStyleSamedi( Cadre pCadre, int nCouleurFond, int nCouleurCadre, StylePolice pStylePerso ) {
		Couleur oCouleurCadre = null;
		Couleur oCouleurFond = null;

		if (isChangementAgencementEnCours()) {
			styleSamedi.setAttribut( 4, pStylePerso );
			repeindreChamp();
		} else {
			if (nCouleurCadre != -1) {
				oCouleurCadre = Couleurs.creer( nCouleurCadre );
			}

			if (nCouleurFond != -1) {
				oCouleurFond = Couleurs.creer( nCouleurFond );
			}
			this.styleSamedi = new AlternatingStyle( this, pCadre, pStylePerso, oCouleurCadre, oCouleurFond );
		}
	}

	/**
	 * An invalid date clears the whole selection. A valid one is clamped to the bounds, becomes
	 * the only selected day and is brought into view.
	 */
	@Override
	public void setValeur( WDObjet pValeur ) {
		WDDate date = OutilsDate.versWDDate( pValeur, false, false );
		if (date.isValide()) {
			CalendarDay newVal = (CalendarDay) verifBorneJour( getModeleDonnees().createDay( date ) );
			modeleSelection.add( newVal, false );
			afficherJour( newVal );
		} else {
			modeleSelection.clearAll();
		}
	}

	/**
	 * Parses with the memorised format, so a string in another format can come out as an invalid
	 * date and clear the selection.
	 */
	@Override
	public void setValeur( String valeur ) {
		setValeur( new WDDate( OutilsDate.convertirDate( valeur, FormatDate.getFormat( formatMemorise ) ) ) );
	}

	/**
	 * An active timer is handed to a TimerRunnable run through ThreadUI. The field is cleared
	 * either way, so a later call finds nothing to stop.
	 */
	protected final void stopperTimerChangementMois() {
		Minuterie timerChangement = timerChangementMois;
		if (timerChangement != null && timerChangement.isActive()) {
			ThreadUI.executer( new TimerRunnable( this, timerChangement ) );
		}
		timerChangementMois = null;
	}

	/**
	 * Works only in multiple mode; it repaints only when a day was really removed and that day is
	 * visible.
	 */
	public void supprimerSelection( WDDate pDebut ) {
		if (modeleSelection.getMode() == SelectionSet.MODE_MULTIPLE
				&& pDebut.isValide()) {
			CalendarDay jour = getModeleDonnees().createDay( pDebut );
			if (modeleSelection.remove( jour ) && jour.isVisible()) {
				repeindreChamp();
			}
		}
	}

	/**
	 * Formats day 1 of the model's displayed year and month with formatAffichageMois and hands the
	 * text to the subclass.
	 */
	protected final void updateLibelleMoisCourant() {
		CalendarModel modele = getModeleDonnees();
		WDDate date = new WDDate( modele.getYear(), modele.getMonth(), 1 );
		setLibelleMoisCourant( OutilsCalendrier.formaterDate( date, formatAffichageMois ) );
	}

	/**
	 * Clamps to [borneMin, borneMax], and either bound may be absent. With borneMin on the 10th, a
	 * day on the 5th returns the 10th; with borneMax on the 20th, the 25th returns the 20th.
	 */
	protected final SimpleDate verifBorneJour( SimpleDate pJour ) {
		SimpleDate oBorne = pJour;
		if (borneMin != null && borneMin.isAfter( pJour )) {
			oBorne = borneMin;
		}
		if (oBorne != null && borneMax != null && oBorne.isAfter( borneMax )) {
			oBorne = borneMax;
		}
		return oBorne;
	}

}
