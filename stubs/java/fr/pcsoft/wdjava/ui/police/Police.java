package fr.pcsoft.wdjava.ui.police;

import android.view.View;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Police
{
	public Police(String p0, double p1, boolean p2, boolean p3, boolean p4, boolean p5, int p6)
	{
	}

	public static Police getDefaut()
	{
		return null;
	}

	public int getLargeurTexte(String p0, View p1)
	{
		return 0;
	}

	public String getNom()
	{
		return null;
	}

	public double getTaille()
	{
		return 0;
	}

	public boolean isBarree()
	{
		return false;
	}

	public boolean isGras()
	{
		return false;
	}

	public boolean isItalique()
	{
		return false;
	}

	public boolean isSoulignee()
	{
		return false;
	}

	public void setBarree(boolean p0)
	{
	}

	public void setGras(boolean p0)
	{
	}

	public void setItalique(boolean p0)
	{
	}

	public void setNom(String p0)
	{
	}

	public void setSoulignee(boolean p0)
	{
	}

	public void setTaille(int p0)
	{
	}
}
