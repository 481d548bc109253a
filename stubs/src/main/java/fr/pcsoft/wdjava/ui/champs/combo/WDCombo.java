package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a combo box: items each with a shown text and a stored value (what gLien marks),
 * one selected item, its value the selected index.
 */
public class WDCombo extends WDChamp {
	private final List<Element> elements = new ArrayList<>();
	private int selection;

	/** One item: shown text and stored value. */
	public static class Element extends WDObjet {
		private final String texte;
		private final String memorise;

		Element(String texte, String memorise) {
			this.texte = texte;
			this.memorise = memorise;
		}

		public String getTexte() {
			return texte;
		}

		@Override
		public String getString() {
			return texte;
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete) {
			return new WDChaineU(propriete == EWDPropriete.PROP_VALEURMEMORISEE ? memorise : texte);
		}
	}

	public void setContenuInitial(String contenu) {
	}

	public List<Element> getElements() {
		return elements;
	}

	/** Adds (or inserts before a 1-based position, 0 or past the end: at the end) an item. */
	public int inserer(String texteAvecLien, int position) {
		String[] parties = fr.pcsoft.wdjava.api.WDAPIDessin.separerLien(texteAvecLien);
		Element e = new Element(parties[0], parties[1]);
		if (position >= 1 && position <= elements.size()) {
			elements.add(position - 1, e);
			return position;
		}
		elements.add(e);
		return elements.size();
	}

	public void supprimerTout() {
		elements.clear();
		selection = 0;
	}

	/** 1-based index of the item shown or stored as this text, -1 when none. */
	public int chercher(String texte) {
		for (int i = 0; i < elements.size(); i++) {
			if (elements.get(i).texte.equals(texte) || elements.get(i).memorise.equals(texte)) {
				return i + 1;
			}
		}
		return -1;
	}

	public void selectionner(int indice) {
		if (indice < 0 || indice > elements.size()) {
			throw new WDException("Élément " + indice + " inexistant dans " + getNom());
		}
		selection = indice;
	}

	public int getSelection() {
		return selection;
	}

	@Override
	public String getString() {
		return Integer.toString(selection);
	}

	@Override
	public void setValeur(Object v) {
		if (!elements.isEmpty()) {
			selectionner(versNumerique(v).intValue());
		}
	}

	@Override
	public WDObjet get(Object indice) {
		int i = versNumerique(indice).intValue();
		if (i < 1 || i > elements.size()) {
			throw new WDException("Élément " + i + " inexistant dans " + getNom());
		}
		return elements.get(i - 1);
	}
}
