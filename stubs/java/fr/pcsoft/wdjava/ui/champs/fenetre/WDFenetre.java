package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDFenetre extends WDObjet implements IFenetre
{
	public WDFenetre()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurFocus()
	{
	}

	public void ajouter(String p0, WDObjet p1)
	{
	}

	public void ajouterVariableGlobale(String p0, WDObjet p1)
	{
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] p0)
	{
	}

	public boolean estOuverteEtAffichee()
	{
		return false;
	}

	public void finExecProcLocale()
	{
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return null;
	}

	public WDFenetre getWDFenetreThis()
	{
		return null;
	}

	public void init()
	{
	}

	public void initExecProcLocale(String p0)
	{
	}

	public void initialiserObjet()
	{
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public void priseDeFocus()
	{
	}

	public void setAnimationFenetre(int p0)
	{
	}

	public void setChecksum(String p0)
	{
	}

	public void setCouleur(int p0)
	{
	}

	public void setCouleurFond(int p0)
	{
	}

	public void setGFI(boolean p0)
	{
	}

	public void setImageFond(String p0, int p1, int p2, int p3)
	{
	}

	public void setMenuContextuel(Object p0)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNom(String p0)
	{
	}

	public void setNote(String p0)
	{
	}

	public void setPersistant(boolean p0)
	{
	}

	public void setPlan(WDObjet p0)
	{
	}

	public void setPlan(int p0)
	{
	}

	public void setPositionInitiale(int p0, int p1)
	{
	}

	public void setQuid(long p0)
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

	public void setTitre(String p0)
	{
	}

	public void setType(int p0)
	{
	}

	public void setVeilleActive(boolean p0)
	{
	}

	public void setVisibleInitial(boolean p0)
	{
	}

	public void terminerInitialisation()
	{
	}

	public void verifierOuverte()
	{
	}
}
