package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDChampSaisieSimple extends ChampBase
{
	public WDChampSaisieSimple()
	{
	}

	public void activerEcoute()
	{
	}

	public WDFont creerPolice(String p0, double p1, int p2)
	{
		return null;
	}

	public void initialiserObjet()
	{
	}

	public WDObjet opPlus(WDObjet p0)
	{
		return null;
	}

	public void setAltitude(int p0)
	{
	}

	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4)
	{
	}

	public void setCadrageHorizontal(int p0)
	{
	}

	public void setCadreExterieur(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setCadreInterne(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setCadreInterne9Images(int p0, String p1, int[] p2, int[] p3, int p4, int p5)
	{
	}

	public void setChecksum(String p0)
	{
	}

	public void setClavierEnSaisie(boolean p0)
	{
	}

	public void setEffacementAutomatique(boolean p0)
	{
	}

	public void setEllipse(int p0)
	{
	}

	public void setEtatInitial(int p0)
	{
	}

	public void setFenetre(WDFenetre p0)
	{
	}

	public void setFinSaisieAutomatique(boolean p0)
	{
	}

	public void setIndication(String p0)
	{
	}

	public void setLettreAppel(int p0)
	{
	}

	public void setLibelle(String p0)
	{
	}

	public void setMasqueAffichage(WDObjet p0)
	{
	}

	public void setMasqueSaisie(WDObjet p0)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setMiseABlancSiZero(boolean p0)
	{
	}

	public void setModeAscenseur(int p0, int p1)
	{
	}

	public void setMotDePasse(boolean p0)
	{
	}

	public void setNavigable(boolean p0)
	{
	}

	public void setNom(String p0)
	{
	}

	public void setNote(String p0)
	{
	}

	public void setNumTab(int p0)
	{
	}

	public void setParamBtnActionClavier(int p0, String p1)
	{
	}

	public void setPersistant(boolean p0)
	{
	}

	public void setPlan(int p0)
	{
	}

	public void setPositionInitiale(int p0, int p1)
	{
	}

	public void setPresenceLibelle(boolean p0)
	{
	}

	public void setQuid(long p0)
	{
	}

	public void setRectCompPrincipal(int p0, int p1, int p2, int p3)
	{
	}

	public void setRectLibelle(int p0, int p1, int p2, int p3)
	{
	}

	public void setRetraitGauche(int p0)
	{
	}

	public void setSelectionEnAffichage(boolean p0)
	{
	}

	public void setStyleLibelle(int p0, WDFont p1, int p2)
	{
	}

	public void setStyleSaisie(int p0, WDFont p1)
	{
	}

	public void setTaille(int p0)
	{
	}

	public void setTailleInitiale(int p0, int p1)
	{
	}

	public void setTailleMax(int p0, int p1)
	{
	}

	public void setTailleMin(int p0, int p1)
	{
	}

	public void setType(int p0)
	{
	}

	public void setTypeSaisie(int p0)
	{
	}

	public void setValeur(String p0)
	{
	}

	public void setValeur(WDObjet p0)
	{
	}

	public void setValeur(int p0)
	{
	}

	public void setValeurInitiale(String p0)
	{
	}

	public void setVisibleInitial(boolean p0)
	{
	}

	public void terminerInitialisation()
	{
	}
}
