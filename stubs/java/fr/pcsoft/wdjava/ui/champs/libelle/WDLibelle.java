package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.WDFont;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDLibelle extends ChampBase
{
	public WDLibelle()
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

	public void setAltitude(int p0)
	{
	}

	public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4)
	{
	}

	public void setCadrageHorizontal(int p0)
	{
	}

	public void setCadrageVertical(int p0)
	{
	}

	public void setCadreExterieur(int p0, int p1, int p2, int p3, int p4, int p5)
	{
	}

	public void setChecksum(String p0)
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

	public void setLibelle(String p0)
	{
	}

	public void setMasqueSaisie(WDObjet p0)
	{
	}

	public void setNom(String p0)
	{
	}

	public void setNote(String p0)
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

	public void setStyleLibelle(int p0, int p1, WDFont p2, int p3)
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

	public void setVisible(boolean p0)
	{
	}

	public void setVisibleInitial(boolean p0)
	{
	}

	public void terminerInitialisation()
	{
	}
}
