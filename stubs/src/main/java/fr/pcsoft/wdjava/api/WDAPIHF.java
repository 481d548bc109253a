package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the local HF database of the analysis: its one file, t_parametre (cle_parametre,
 * valeur_txt_parametre), created on first use as an SQLite table in the app's data folder.
 * A file has one current record (its items), read by a search or blanked by hRaz, written by
 * hEnregistre.
 */
public class WDAPIHF {
	private static final String[] RUBRIQUES = { "cle_parametre", "valeur_txt_parametre" };
	private static final Map<String, Fichier> fichiers = new LinkedHashMap<>();

	/** An HF file: its current record and whether the last search found it. */
	public static class Fichier extends WDObjet {
		private final String nom;
		private final Map<String, WDObjet> rubriques = new LinkedHashMap<>();
		private long numero = -1;
		private boolean trouve;

		Fichier(String nom) {
			this.nom = nom;
			for (String r : RUBRIQUES) {
				rubriques.put(r, new WDChaineU());
			}
		}

		public WDObjet getRubriqueSansCasseNiAccent(String rubrique) {
			WDObjet r = rubriques.get(rubrique.toLowerCase());
			if (r == null) {
				throw new WDErreurNonFatale("Rubrique " + rubrique + " inconnue dans " + nom);
			}
			return r;
		}
	}

	private static SQLiteDatabase base;
	private static File emplacement;

	private static SQLiteDatabase base() {
		File f = new File(WDProjet.get().getRepertoireDonnees(), "p_stock_android.db");
		if (base == null || !f.equals(emplacement)) {
			base = SQLiteDatabase.openOrCreateDatabase(f, null);
			emplacement = f;
			base.execSQL("create table if not exists t_parametre (cle_parametre text, valeur_txt_parametre text)");
		}
		return base;
	}

	public static Fichier getFichierSansCasseNiAccent(String nom) {
		String cle = nom.toLowerCase();
		if (!cle.equals("t_parametre")) {
			throw new WDErreurNonFatale("Fichier " + nom + " inconnu de l'analyse.");
		}
		Fichier f = fichiers.get(cle);
		if (f == null) {
			fichiers.put(cle, f = new Fichier(cle));
		}
		return f;
	}

	public static String getRubriqueSansCasseNiAccent(String nom) {
		return nom.toLowerCase();
	}

	/** Reads the first record whose item equals the value; hTrouve tells whether there is one. */
	public static WDObjet hLitRecherchePremier(Fichier fichier, String rubrique, Object valeur) {
		fichier.getRubriqueSansCasseNiAccent(rubrique);
		try (Cursor c = base().rawQuery("select rowid, cle_parametre, valeur_txt_parametre from " + fichier.nom + " where " + rubrique
				+ " = ? order by rowid limit 1", new String[] { WDObjet.versString(valeur) })) {
			fichier.trouve = c.moveToFirst();
			if (fichier.trouve) {
				fichier.numero = c.getLong(0);
				for (int i = 0; i < RUBRIQUES.length; i++) {
					fichier.rubriques.get(RUBRIQUES[i]).setValeur(c.isNull(i + 1) ? "" : c.getString(i + 1));
				}
			}
		}
		return new WDBooleen(fichier.trouve);
	}

	public static WDObjet hTrouve(Fichier fichier) {
		return new WDBooleen(fichier.trouve);
	}

	/** Blanks the current record: hEnregistre will add a new one. */
	public static void hRaz(Fichier fichier) {
		fichier.numero = -1;
		for (WDObjet r : fichier.rubriques.values()) {
			r.setValeur("");
		}
	}

	/** Writes the current record: over the one read, or as a new record. */
	public static void hEnregistre(Fichier fichier) {
		ContentValues valeurs = new ContentValues();
		for (String r : RUBRIQUES) {
			valeurs.put(r, fichier.rubriques.get(r).getString());
		}
		if (fichier.numero >= 0) {
			base().update(fichier.nom, valeurs, "rowid = ?", new String[] { Long.toString(fichier.numero) });
		} else {
			fichier.numero = base().insert(fichier.nom, null, valeurs);
		}
	}
}
