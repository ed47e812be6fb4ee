package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDBouton extends ChampBase
{
	public WDBouton()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public WDFont creerPolice(String p0, double p1, int p2)
	{
		return null;
	}

	public void initialiserObjet()
	{
	}

	public void setAltitude(int p0)
	{
	}

	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4)
	{
	}

	public void setBoutonOnOff(boolean p0)
	{
	}

	public void setChecksum(String p0)
	{
	}

	public void setEtatInitial(int p0)
	{
	}

	public void setFenetre(WDFenetre p0)
	{
	}

	public void setImage(String p0, int p1, int p2)
	{
	}

	public void setImageEtat(int p0)
	{
	}

	public void setImageFond(String p0, int p1, int p2, int p3, int p4)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] p0, int p1, int p2, int p3, int p4)
	{
	}

	public void setImageFondEtat(int p0)
	{
	}

	public void setLettreAppel(int p0)
	{
	}

	public void setLibelle(String p0)
	{
	}

	public void setLibelleHAlign(int p0)
	{
	}

	public void setLibelleVAlign(int p0)
	{
	}

	public void setMenuContextuelSysteme()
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

	public void setStyleCadreEnfonce(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setStyleCadreRepos(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setStyleCadreSurvol(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setStyleLibelleEnfonce(int p0, WDFont p1)
	{
	}

	public void setStyleLibelleRepos(int p0, WDFont p1)
	{
	}

	public void setStyleLibelleSurvol(int p0, WDFont p1)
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

	public void setTypeActionPredefinie(int p0)
	{
	}

	public void setTypeBouton(int p0)
	{
	}

	public void setValeur(WDObjet p0)
	{
	}

	public void setVisibleInitial(boolean p0)
	{
	}

	public void terminerInitialisation()
	{
	}
}
