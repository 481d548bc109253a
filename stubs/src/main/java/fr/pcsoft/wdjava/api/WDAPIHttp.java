package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in for HTTPEnvoie and the HTTP forms, over HttpURLConnection: a GET sends its form in the query string, the other methods as multipart. */
public class WDAPIHttp {
	private static final Map<String, List<Object[]>> formulaires = new HashMap<>();

	public static void HTTPCreeFormulaire(String nom) {
		formulaires.put(nom, new ArrayList<>());
	}

	public static void HTTPAjouteParametre(String formulaire, String nom, WDObjet valeur) {
		List<Object[]> champs = formulaires.get(formulaire);
		if (champs == null) {
			throw new WDErreurNonFatale("Formulaire " + formulaire + " inexistant.");
		}
		champs.add(new Object[] { nom, valeur.getDonneeBinaire() });
	}

	public static WDObjet HTTPEnvoie(WDObjet requete) {
		return envoyer((WDHTTPRequete) requete.getValeur(), null);
	}

	/** Sends the form with the request, then forgets the form. */
	public static WDObjet HTTPEnvoieFormulaire(String formulaire, WDObjet requete) {
		List<Object[]> champs = formulaires.remove(formulaire);
		if (champs == null) {
			throw new WDErreurNonFatale("Formulaire " + formulaire + " inexistant.");
		}
		return envoyer((WDHTTPRequete) requete.getValeur(), champs);
	}

	/** The URL as an HTTP client sends it: a space, a non-ASCII character or another one that a URL can't hold, percent-encoded as UTF-8. */
	private static String encode(String url) {
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
			sb.append(b <= ' ' || b == 0x7f || "\"<>\\^`{|}".indexOf(b) >= 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
		}
		return sb.toString();
	}

	/**
	 * Only the request's URL and method are used, plus the form fields; WinDev's HTTPEnvoie also
	 * sends the request's own headers and content, which this stub ignores.
	 */
	private static WDHTTPReponse envoyer(WDHTTPRequete requete, List<Object[]> champs) {
		try {
			String url = requete.getUrl();
			boolean get = requete.getMethode().equals("GET");
			if (champs != null && get) {
				// A GET carries its form in the query string.
				StringBuilder requeteURL = new StringBuilder();
				for (Object[] champ : champs) {
					requeteURL.append(requeteURL.length() == 0 ? (url.contains("?") ? "&" : "?") : "&").append(URLEncoder.encode((String) champ[0], StandardCharsets.UTF_8))
							.append('=').append(URLEncoder.encode(new String((byte[]) champ[1], StandardCharsets.UTF_8), StandardCharsets.UTF_8));
				}
				url += requeteURL;
			}
			HttpURLConnection c = (HttpURLConnection) new URL(encode(url)).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(30000);
			c.setRequestMethod(requete.getMethode());
			if (champs != null && !get) {
				String limite = "----" + UUID.randomUUID();
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + limite);
				try (OutputStream out = c.getOutputStream()) {
					for (Object[] champ : champs) {
						out.write(("--" + limite + "\r\nContent-Disposition: form-data; name=\"" + champ[0] + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
						out.write((byte[]) champ[1]);
						out.write("\r\n".getBytes(StandardCharsets.UTF_8));
					}
					out.write(("--" + limite + "--\r\n").getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream contenu = new ByteArrayOutputStream();
			if (in != null) {
				try (InputStream i = in) {
					i.transferTo(contenu);
				}
			}
			return new WDHTTPReponse(code, contenu.toByteArray());
		} catch (IOException e) {
			throw new WDErreurNonFatale("Erreur HTTP sur " + requete.getUrl() + " : " + e.getMessage());
		}
	}
}
