package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDZoneRepetee extends ChampBase
{
	public WDZoneRepetee()
	{
	}

	public void activerEcouteurSelection()
	{
	}

	public void ajouterAttributZR(WDObjet p0)
	{
	}

	public void ajouterChamp(String p0, WDObjet p1)
	{
	}

	public void creerAttributAuto()
	{
	}

	public WDFont creerPolice(String p0, double p1, int p2)
	{
		return null;
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void selectionLigne()
	{
	}

	public void setAltitude(int p0)
	{
	}

	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4)
	{
	}

	public void setBtnEnrouleDeroule(boolean p0)
	{
	}

	public void setCadreCelluleSelection9Images(String p0, int[] p1, int[] p2, int p3, int p4)
	{
	}

	public void setCadreExterieur(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setChecksum(String p0)
	{
	}

	public void setCouleurCellule(int p0, int p1, int p2, int p3)
	{
	}

	public void setDeplacementParDnd(int p0)
	{
	}

	public void setDessinerLigneVide(boolean p0)
	{
	}

	public void setEnregistrementSortieLigne(boolean p0)
	{
	}

	public void setEtatInitial(int p0)
	{
	}

	public void setFenetre(WDFenetre p0)
	{
	}

	public void setLettreAppel(int p0)
	{
	}

	public void setLibelle(String p0)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setModeAscenseur(int p0, int p1)
	{
	}

	public void setModeSelection(int p0)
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

	public void setParamAffichage(int p0, int p1, int p2, int p3)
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

	public void setSaisieEnCascade(boolean p0)
	{
	}

	public void setScrollRapide(boolean p0, Object p1)
	{
	}

	public void setStyleLibelle(int p0, WDFont p1, int p2)
	{
	}

	public void setStyleSeparateurHorizontaux(int p0, int p1)
	{
	}

	public void setStyleSeparateurVerticaux(boolean p0, int p1)
	{
	}

	public void setSwipe(int p0)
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
