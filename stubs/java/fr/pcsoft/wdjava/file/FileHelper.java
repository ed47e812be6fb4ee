package fr.pcsoft.wdjava.file;

import java.io.File;

/**
 * Stand-in for the missing runtime type of the same name (see README, "Stand-ins").
 */
public class FileHelper
{
	public static File getFile(String p0)
	{
		return null;
	}
}
