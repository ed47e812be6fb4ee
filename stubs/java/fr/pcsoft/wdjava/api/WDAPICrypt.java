/*
 * crypte and decrypte are a matched pair: decrypte takes the first 16 decoded bytes back as the
 * IV, so text from any other encryptor, or under another password, comes back empty with an error
 * recorded.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the runtime's encryption functions (see README, "Stand-ins"): AES-128-CBC with a
 * key derived from the password (SHA-256, first 16 bytes) and a random IV put before the
 * ciphertext, the whole in base64, so the result is text that fits an INI file. The mode and
 * format arguments of the callers are the only ones this stand-in meets; they are not read.
 */
public class WDAPICrypt
{
	private static final String ALGO = "AES/CBC/PKCS5Padding";

	private static final int TAILLE_IV = 16;

	public static WDObjet crypte(WDObjet source, String motDePasse, int mode, boolean format)
	{
		try
		{
			byte[] iv = new byte[TAILLE_IV];
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(ALGO);
			cipher.init(Cipher.ENCRYPT_MODE, cle(motDePasse), new IvParameterSpec(iv));
			byte[] chiffre = cipher.doFinal(source.getString().getBytes(StandardCharsets.UTF_8));
			byte[] resultat = Arrays.copyOf(iv, TAILLE_IV + chiffre.length);
			System.arraycopy(chiffre, 0, resultat, TAILLE_IV, chiffre.length);
			return new WDChaineU(Base64.getEncoder().encodeToString(resultat));
		}
		catch (GeneralSecurityException e)
		{
			WDException.signaler("Cryptage impossible : " + e.getMessage());
			return new WDChaineU("");
		}
	}

	/** The text crypte made with the same password; empty, with the error recorded, otherwise. */
	public static WDObjet decrypte(WDObjet source, String motDePasse, int mode, boolean format)
	{
		try
		{
			byte[] donnees = Base64.getDecoder().decode(source.getString().trim());
			if (donnees.length <= TAILLE_IV)
			{
				throw new GeneralSecurityException("données trop courtes");
			}
			Cipher cipher = Cipher.getInstance(ALGO);
			cipher.init(Cipher.DECRYPT_MODE, cle(motDePasse), new IvParameterSpec(donnees, 0, TAILLE_IV));
			return new WDChaineU(new String(cipher.doFinal(donnees, TAILLE_IV, donnees.length - TAILLE_IV), StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDException.signaler("Décryptage impossible : " + e.getMessage());
			return new WDChaineU("");
		}
	}

	private static SecretKeySpec cle(String motDePasse) throws GeneralSecurityException
	{
		byte[] hache = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(hache, 0, 16, "AES");
	}
}
