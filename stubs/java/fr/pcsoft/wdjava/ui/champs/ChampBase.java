package fr.pcsoft.wdjava.ui.champs;

import android.view.View;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class ChampBase extends Champ
{
	public ChampBase()
	{
	}

	public int etat;

	public WDFenetre fenetre;

	public void appelPCode(int p0)
	{
	}

	protected void appliquerCouleurFond(int p0)
	{
	}

	protected WDObjet executerPCode(int p0)
	{
		return null;
	}

	public WDObjet get(String p0)
	{
		return null;
	}

	public WDObjet get(WDObjet p0)
	{
		return null;
	}

	public WDObjet get(int p0)
	{
		return null;
	}

	public WDObjet getBorneMax()
	{
		return null;
	}

	public WDObjet getBorneMin()
	{
		return null;
	}

	public View getCompPrincipal()
	{
		return null;
	}

	public WDChaine getDateDebut()
	{
		return null;
	}

	public WDChaine getDateFin()
	{
		return null;
	}

	public WDChaine getImage()
	{
		return null;
	}

	public WDChaine getLibelle()
	{
		return null;
	}

	public WDBooleen getMultiselection()
	{
		return null;
	}

	public String getNomType()
	{
		return null;
	}

	public WDEntier getNum1erJourDeLaSemaine()
	{
		return null;
	}

	public EWDPropriete getProprietePourAttributAuto()
	{
		return null;
	}

	public WDObjet getValeur()
	{
		return null;
	}

	public void init()
	{
	}

	public void initialiserAction()
	{
	}

	public boolean isCalendrier()
	{
		return false;
	}

	public boolean isChangementAgencementEnCours()
	{
		return false;
	}

	public boolean isFenetreCree()
	{
		return false;
	}

	public boolean isSauverValeurEnFinEditionZR()
	{
		return false;
	}

	public void onChangementMois()
	{
	}

	public void release()
	{
	}

	public void repeindreChamp()
	{
	}

	public void setBorneMax(WDObjet p0)
	{
	}

	public void setBorneMin(WDObjet p0)
	{
	}

	public void setCouleur(int p0)
	{
	}

	public void setCouleurFond(int p0)
	{
	}

	public void setDateDebut(String p0)
	{
	}

	public void setDateFin(String p0)
	{
	}

	public void setEtat(int p0)
	{
	}

	public void setFormatMemorise(String p0)
	{
	}

	public void setImage(String p0)
	{
	}

	public void setLibelle(String p0)
	{
	}

	public void setMultiselection(boolean p0)
	{
	}

	public void setNum1erJourDeLaSemaine(int p0)
	{
	}

	public void setPere(ConteneurChamp p0)
	{
	}

	public void setValeur(String p0)
	{
	}

	public void setValeur(WDObjet p0)
	{
	}
}
