package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the WL string functions the project calls. */
public class WDAPIChaine {

	/** ChaineConstruit: %1..%N replaced by the parameters; %% gives %. */
	public static WDObjet chaineConstruit(Object format, Object... parametres) {
		String f = WDObjet.versString(format);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++) {
			char c = f.charAt(i);
			if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1))) {
				int j = i + 1;
				while (j < f.length() && Character.isDigit(f.charAt(j))) {
					j++;
				}
				int n = Integer.parseInt(f.substring(i + 1, j));
				if (n >= 1 && n <= parametres.length) {
					sb.append(WDObjet.versString(parametres[n - 1]));
				}
				i = j - 1;
			} else if (c == '%' && i + 1 < f.length() && f.charAt(i + 1) == '%') {
				sb.append('%');
				i++;
			} else {
				sb.append(c);
			}
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet chaineVersUTF8(Object chaine) {
		return new WDBuffer(WDObjet.versString(chaine).getBytes(StandardCharsets.UTF_8));
	}

	public static WDObjet UTF8VersChaine(Object buffer) {
		return new WDChaineU(new String(octets(buffer), StandardCharsets.UTF_8));
	}

	public static WDObjet UnicodeVersAnsi(Object chaine) {
		return new WDBuffer(WDObjet.versString(chaine).getBytes(Charset.forName("windows-1252")));
	}

	private static byte[] octets(Object o) {
		return o instanceof WDObjet ? ((WDObjet) o).getDonneeBinaire() : WDObjet.versString(o).getBytes(StandardCharsets.UTF_8);
	}

	public static WDObjet gauche(Object chaine, int n) {
		String s = WDObjet.versString(chaine);
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	public static WDObjet droite(Object chaine, int n) {
		String s = WDObjet.versString(chaine);
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
	}

	/** ExtraitChaine: the n-th part (1-based) cut at the separator; "" past the last. */
	public static WDObjet extraitChaine(Object chaine, int rang, Object separateur) {
		// Past the last part this stub gives an empty string, unlike WLanguage's ExtraitChaine,
		// which returns the EOT constant, so a loop that stops on EOT never stops on this result.
		String[] parties = WDObjet.versString(chaine).split(java.util.regex.Pattern.quote(WDObjet.versString(separateur)), -1);
		return new WDChaineA(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	public static WDObjet majuscule(Object chaine) {
		return new WDChaineU(WDObjet.versString(chaine).toUpperCase());
	}

	public static WDObjet remplace(Object chaine, Object ancien, Object nouveau) {
		String a = WDObjet.versString(ancien);
		String s = WDObjet.versString(chaine);
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, WDObjet.versString(nouveau)));
	}

	public static WDObjet sansEspace(Object chaine) {
		return new WDChaineU(WDObjet.versString(chaine).trim());
	}

	public static WDObjet taille(Object chaine) {
		return new WDEntier4(WDObjet.versString(chaine).length());
	}

	public static WDObjet val(Object chaine) {
		return WDObjet.nombre(WDObjet.versNumerique(WDObjet.versString(chaine)));
	}
}
