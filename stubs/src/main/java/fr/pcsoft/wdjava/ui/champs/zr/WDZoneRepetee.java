package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a repeated zone: rows of attribute values, one selected row (0: none). Its value
 * is the current row: the row being displayed while a row is displayed, else the selected one.
 */
public class WDZoneRepetee extends WDChamp {
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int selection;
	private int ligneAffichee;

	/** One row: its attribute values by name. */
	public static class Ligne extends WDObjet {
		private final Map<String, String> valeurs = new LinkedHashMap<>();

		@Override
		public WDObjet get(Object attribut) {
			String v = valeurs.get(versString(attribut));
			if (v == null) {
				throw new WDException("Attribut " + attribut + " inconnu.");
			}
			return new WDChaineU(v);
		}

		public Map<String, String> getValeurs() {
			return valeurs;
		}

		@Override
		public void setProp(EWDPropriete propriete, Object v) {
			// The background colour is appearance only.
			if (propriete != EWDPropriete.PROP_COULEURFOND) {
				super.setProp(propriete, v);
			}
		}
	}

	public void ajouterAttributZR(WDAttributZR attribut) {
		attribut.setZone(this);
		attributs.add(attribut);
	}

	/**
	 * Ignores its arguments, so no control joins the row template here, unlike the runtime.
	 */
	public void ajouterChamp(String nom, WDChamp champ) {
	}

	/**
	 * Empty here, so no attribute is created from the zone's controls, unlike the runtime.
	 */
	public void creerAttributAuto() {
	}

	public List<Ligne> getLignes() {
		return lignes;
	}

	public int ajouterLigne(WDObjet[] valeurs) {
		Ligne ligne = new Ligne();
		for (int i = 0; i < attributs.size(); i++) {
			ligne.valeurs.put(attributs.get(i).getNom(), i < valeurs.length ? valeurs[i].getString() : "");
		}
		lignes.add(ligne);
		ligneAffichee = lignes.size();
		try {
			executer("affichageLigne", this::affichageLigne);
		} finally {
			ligneAffichee = 0;
		}
		return lignes.size();
	}

	public void supprimerTout() {
		lignes.clear();
		selection = 0;
	}

	public int getSelection() {
		return selection;
	}

	public void selectionner(int indice) {
		if (indice < 0 || indice > lignes.size()) {
			throw new WDException("Ligne " + indice + " inexistante dans " + getNom());
		}
		selection = indice;
	}

	/** Sorts the rows on attributes: "+ATT_A\t-ATT_B" (ascending, descending). */
	public void trier(String criteres) {
		Comparator<Ligne> ordre = (a, b) -> 0;
		for (String critere : criteres.split("\t")) {
			final boolean descendant = critere.startsWith("-");
			final String attribut = critere.replaceFirst("^[+-]", "").trim();
			Comparator<Ligne> c = (a, b) -> new WDChaineU(a.valeurs.get(attribut)).comparer(b.valeurs.get(attribut));
			ordre = ordre.thenComparing(descendant ? c.reversed() : c);
		}
		lignes.sort(ordre);
		selection = 0;
	}

	@Override
	public String getString() {
		return Integer.toString(ligneAffichee > 0 ? ligneAffichee : selection);
	}

	@Override
	public void setValeur(Object v) {
		selectionner(versNumerique(v).intValue());
	}

	@Override
	public Ligne get(Object indice) {
		int i = versNumerique(indice).intValue();
		if (i < 1 || i > lignes.size()) {
			throw new WDException("Ligne " + i + " inexistante dans " + getNom());
		}
		return lignes.get(i - 1);
	}
}
