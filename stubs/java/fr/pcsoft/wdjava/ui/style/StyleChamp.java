package fr.pcsoft.wdjava.ui.style;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class StyleChamp
{
	public Object getAttribut(int p0, boolean p1)
	{
		return null;
	}

	public void release()
	{
	}

	public void setAttribut(int p0, Object p1)
	{
	}
}
