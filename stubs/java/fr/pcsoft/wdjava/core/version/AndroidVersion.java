package fr.pcsoft.wdjava.core.version;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins"): an Android
 * version and its API level.
 */
public class AndroidVersion
{
	public static final AndroidVersion ICE_CREAM_SANDWICH = new AndroidVersion(14);

	private final int numero;

	private AndroidVersion(int numero)
	{
		this.numero = numero;
	}

	/** The API level. */
	public int getNumero()
	{
		return numero;
	}
}
