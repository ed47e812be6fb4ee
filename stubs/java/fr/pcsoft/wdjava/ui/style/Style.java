package fr.pcsoft.wdjava.ui.style;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class Style
{
	public Object getAttribut(int p0, boolean p1)
	{
		return null;
	}

	public void setAttribut(int p0, Object p1)
	{
	}
}
