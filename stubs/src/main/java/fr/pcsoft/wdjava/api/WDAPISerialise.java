package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Serialise/Deserialise in JSON (the only format the project uses): structures as
 * objects keyed by their members' WL names, arrays as arrays, associative arrays as objects.
 */
public class WDAPISerialise {

	/**
	 * The format argument is ignored and JSON is always written, whereas the WL Serialise also
	 * writes binary or XML when that format is asked for.
	 */
	public static void serialise(WDObjet source, WDObjet cible, int format) {
		try {
			cible.setValeur(versJSON(source.getValeur()).toString().getBytes(StandardCharsets.UTF_8));
		} catch (JSONException e) {
			throw new WDErreurNonFatale("Sérialisation impossible : " + e.getMessage());
		}
	}

	/**
	 * The format argument is ignored here too: the source is always read as JSON, whereas the WL
	 * Deserialise also reads binary or XML according to it.
	 */
	public static void deserialise(WDObjet cible, WDObjet source, int format) {
		try {
			remplir(cible.getValeur(), new JSONTokener(texte(source.getDonneeBinaire())).nextValue());
		} catch (JSONException e) {
			throw new WDErreurNonFatale("Désérialisation impossible : " + e.getMessage());
		}
	}

	/** UTF-8 text, or one byte a character when the bytes are not UTF-8. */
	private static String texte(byte[] octets) {
		try {
			return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(octets)).toString();
		} catch (CharacterCodingException e) {
			return new String(octets, StandardCharsets.ISO_8859_1);
		}
	}

	private static Object versJSON(WDObjet v) throws JSONException {
		if (v instanceof WDClasse) {
			JSONObject o = new JSONObject();
			for (WDClasse.Membre m : ((WDClasse) v).getMembres()) {
				if (m.m_bSerialisable) {
					o.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, versJSON(m.m_refMembre.getValeur()));
				}
			}
			return o;
		}
		if (v instanceof WDTableauSimple) {
			JSONArray a = new JSONArray();
			for (WDObjet e : ((WDTableauSimple) v).getElements()) {
				a.put(versJSON(e.getValeur()));
			}
			return a;
		}
		if (v instanceof WDTableauAssociatif) {
			JSONObject o = new JSONObject();
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).getElements().entrySet()) {
				o.put(e.getKey(), e.getValue().getString());
			}
			return o;
		}
		if (v instanceof WDDate) {
			return ((WDDate) v).getISO();
		}
		if (v instanceof WDBooleen) {
			return v.getBoolean();
		}
		if (v.isNumerique()) {
			return v.getNumerique();
		}
		return v.getString();
	}

	private static void remplir(WDObjet cible, Object json) throws JSONException {
		if (cible instanceof WDTableauSimple) {
			WDTableauSimple t = (WDTableauSimple) cible;
			t.razVariable();
			JSONArray a = json instanceof JSONArray ? (JSONArray) json : new JSONArray().put(json);
			for (int i = 0; i < a.length(); i++) {
				WDObjet e = t.creerElement();
				remplir(e, a.get(i));
				t.getElements().add(e);
			}
		} else if (cible instanceof WDTableauAssociatif) {
			WDTableauAssociatif t = (WDTableauAssociatif) cible;
			t.razVariable();
			JSONObject o = (JSONObject) json;
			for (Iterator<String> cles = o.keys(); cles.hasNext(); ) {
				String cle = cles.next();
				t.ajouter(cle, simple(o.get(cle)));
			}
		} else if (cible instanceof WDClasse) {
			JSONObject o = (JSONObject) json;
			for (WDClasse.Membre m : ((WDClasse) cible).getMembres()) {
				String cle = cle(o, m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL);
				if (cle != null) {
					remplir(m.m_refMembre.getValeur(), o.get(cle));
				}
			}
		} else {
			cible.setValeur(simple(json));
		}
	}

	private static String cle(JSONObject o, String nom) {
		for (Iterator<String> cles = o.keys(); cles.hasNext(); ) {
			String cle = cles.next();
			if (cle.equalsIgnoreCase(nom)) {
				return cle;
			}
		}
		return null;
	}

	private static Object simple(Object json) {
		return json == JSONObject.NULL ? "" : json;
	}
}
