package fr.pcsoft.wdjava.file;

import java.io.File;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class FileHelper
{
	/** The file a runtime path names; a "\" in it is a separator. */
	public static File getFile(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}
}
