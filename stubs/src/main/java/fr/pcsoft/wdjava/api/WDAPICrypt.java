package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for Crypte/Decrypte: AES under a key drawn from the password, as printable text. */
public class WDAPICrypt {

	private static Cipher chiffre(int mode, String motDePasse) throws GeneralSecurityException {
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		c.init(mode, new SecretKeySpec(cle, 0, 16, "AES"));
		return c;
	}

	/**
	 * The format argument is ignored and the output is always Base64 text, unlike WLanguage's
	 * Crypte, where the format chooses how the result is encoded.
	 */
	public static WDObjet crypte(Object source, String motDePasse, int format) {
		try {
			byte[] octets = chiffre(Cipher.ENCRYPT_MODE, motDePasse).doFinal(WDObjet.versString(source).getBytes(StandardCharsets.UTF_8));
			return new WDChaineA(Base64.getEncoder().encodeToString(octets));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The clear text; "" when the source was not made by crypte with this password. */
	public static WDObjet decrypte(Object source, String motDePasse, int format) {
		try {
			byte[] octets = Base64.getDecoder().decode(WDObjet.versString(source).trim());
			return new WDChaineA(new String(chiffre(Cipher.DECRYPT_MODE, motDePasse).doFinal(octets), StandardCharsets.UTF_8));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return new WDChaineA("");
		}
	}
}
