package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's INI file functions (see README, "Stand-ins"): a text file of
 * sections "[NAME]" holding lines "key=value"; names match without case; a "\" in the path is a
 * separator.
 */
public class WDAPIReg
{
	/**
	 * Writes the key's value, adding the section, the key or the file when missing. The value
	 * Null (WDObjet.NULL) removes the key.
	 */
	public static void iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		File f = FileHelper.getFile(fichier);
		try
		{
			List<String> lignes = f.exists() ? new ArrayList<String>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<String>();
			String nouvelle = valeur == WDObjet.NULL ? null : cle.getString() + "=" + valeur.getString();
			int debut = chercherSection(lignes, section);
			if (debut < 0)
			{
				if (nouvelle == null)
				{
					return;
				}
				lignes.add("[" + section + "]");
				lignes.add(nouvelle);
			}
			else
			{
				int fin = finSection(lignes, debut);
				int ligne = chercherCle(lignes, debut + 1, fin, cle.getString());
				if (ligne >= 0 && nouvelle == null)
				{
					lignes.remove(ligne);
				}
				else if (ligne >= 0)
				{
					// The key keeps its spelling in the file
					String texte = lignes.get(ligne);
					lignes.set(ligne, texte.substring(0, texte.indexOf('=') + 1) + valeur.getString());
				}
				else if (nouvelle != null)
				{
					// After the section's last non-blank line
					while (fin > debut + 1 && lignes.get(fin - 1).trim().isEmpty())
					{
						fin--;
					}
					lignes.add(fin, nouvelle);
				}
			}
			if (f.getParentFile() != null)
			{
				f.getParentFile().mkdirs();
			}
			Files.write(f.toPath(), lignes, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			WDException.signaler("Impossible d'écrire dans le fichier INI " + f + " : " + e.getMessage());
		}
	}

	/** The key's value, or the default when the file, the section or the key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		File f = FileHelper.getFile(fichier);
		try
		{
			if (f.isFile())
			{
				List<String> lignes = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
				int debut = chercherSection(lignes, section);
				if (debut >= 0)
				{
					int ligne = chercherCle(lignes, debut + 1, finSection(lignes, debut), cle);
					if (ligne >= 0)
					{
						String texte = lignes.get(ligne);
						return new WDChaineU(texte.substring(texte.indexOf('=') + 1));
					}
				}
			}
		}
		catch (IOException e)
		{
			WDException.signaler("Impossible de lire le fichier INI " + f + " : " + e.getMessage());
		}
		return new WDChaineU(defaut);
	}

	private static int chercherSection(List<String> lignes, String section)
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			if (lignes.get(i).trim().equalsIgnoreCase("[" + section.trim() + "]"))
			{
				return i;
			}
		}
		return -1;
	}

	/** The index of the line after the section that starts at debut. */
	private static int finSection(List<String> lignes, int debut)
	{
		int fin = debut + 1;
		while (fin < lignes.size() && !lignes.get(fin).trim().startsWith("["))
		{
			fin++;
		}
		return fin;
	}

	private static int chercherCle(List<String> lignes, int debut, int fin, String cle)
	{
		for (int i = debut; i < fin; i++)
		{
			String ligne = lignes.get(i);
			int egal = ligne.indexOf('=');
			if (egal > 0 && ligne.substring(0, egal).trim().equalsIgnoreCase(cle.trim()))
			{
				return i;
			}
		}
		return -1;
	}
}
