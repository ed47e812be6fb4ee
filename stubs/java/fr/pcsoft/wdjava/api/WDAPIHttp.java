package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the runtime's HTTP functions (see README, "Stand-ins"): real HTTP GET requests
 * through HttpURLConnection. As in the runtime, a request the server answers succeeds; an HTTP error
 * status gives an empty result.
 */
public class WDAPIHttp
{
	private static final int DELAI_CONNEXION_MS = 10000;

	private static final int DELAI_LECTURE_MS = 60000;

	private static byte[] resultat = new byte[0];

	private static WDJauge jauge;

	/** The body of the last request's answer, one character a byte (ANSI string). */
	public static WDObjet HTTPDonneResultat()
	{
		WDObjet texte = new WDChaineA();
		texte.setValeur(new String(resultat, StandardCharsets.ISO_8859_1));
		return texte;
	}

	/** The same result, for type 1 (httpRésultat), the only type the callers ask. */
	public static WDObjet HTTPDonneResultat(int type)
	{
		return HTTPDonneResultat();
	}

	/** The gauge the next downloads drive (0 to 100 %); anything but a gauge stops it. */
	public static void HTTPJauge(WDObjet objet)
	{
		jauge = objet instanceof WDJauge ? (WDJauge) objet : null;
	}

	/** Sends a GET request to the URL; false, with the error recorded, when no answer comes. */
	public static WDObjet HTTPRequete(String url)
	{
		resultat = new byte[0];
		HttpURLConnection connexion = null;
		try
		{
			connexion = (HttpURLConnection) new URL(url).openConnection();
			connexion.setConnectTimeout(DELAI_CONNEXION_MS);
			connexion.setReadTimeout(DELAI_LECTURE_MS);
			if (connexion.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST)
			{
				resultat = lire(connexion.getInputStream(), connexion.getContentLengthLong());
			}
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDException.signaler("Erreur de la requête HTTP " + url + " : " + e);
			return new WDBooleen(false);
		}
		finally
		{
			if (connexion != null)
			{
				connexion.disconnect();
			}
		}
	}

	private static byte[] lire(InputStream in, long taille) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] tampon = new byte[8192];
		WDJauge j = jauge;
		int pourcent = -1;
		try (InputStream flux = in)
		{
			for (int n = flux.read(tampon); n >= 0; n = flux.read(tampon))
			{
				out.write(tampon, 0, n);
				if (j != null && taille > 0 && out.size() * 100 / taille != pourcent)
				{
					pourcent = (int) (out.size() * 100 / taille);
					j.setValeur(pourcent);
				}
			}
		}
		if (j != null)
		{
			j.setValeur(100);
		}
		return out.toByteArray();
	}
}
