package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.Iterator;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class WDProjet
{
	public WDProjet()
	{
	}

	public void ajouterFenetre(String p0, WDFenetre p1)
	{
	}

	public void ajouterFichierAssocie(String p0, int p1, String p2)
	{
	}

	public void ajouterVariableGlobale(String p0, WDObjet p1)
	{
	}

	protected void declarerRessources()
	{
	}

	public void fermerProjet()
	{
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme p0)
	{
		return 0;
	}

	public static WDProjet getInstance()
	{
		return null;
	}

	public Iterator<IFenetre> getLstFenetreOuvertes()
	{
		return null;
	}

	public String getNomAPK()
	{
		return null;
	}

	public String getPackageRacine()
	{
		return null;
	}

	public String getVersionApplication()
	{
		return null;
	}

	public void initialiserProjet(String p0, String p1, String[] p2)
	{
	}

	public void initProjet()
	{
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isVersionCompatible(int p0)
	{
		return false;
	}

	public void lancerProjet(String p0)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean p0)
	{
	}

	public void setLangueProjet(int[] p0, int[] p1, int p2)
	{
	}

	public void setModeGestionFichier(boolean p0)
	{
	}

	public void setNomAnalyseProjet(String p0)
	{
	}

	public void setNomCollectionProcedure(String[] p0)
	{
	}
}
