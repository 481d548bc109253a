package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Stand-in for the list/combo functions. */
public class WDAPIListe {

	public static WDObjet listeAjoute(WDObjet combo, String element) {
		return new WDEntier4(((WDCombo) combo).inserer(element, 0));
	}

	public static WDObjet listeInsere(WDObjet combo, String element, WDObjet position) {
		return new WDEntier4(((WDCombo) combo).inserer(element, position.getInt()));
	}

	public static void listeSupprimeTout(WDObjet combo) {
		((WDCombo) combo).supprimerTout();
	}

	public static WDObjet listeCherche(WDObjet combo, String texte) {
		return new WDEntier4(((WDCombo) combo).chercher(texte));
	}

	public static void listeSelectPlus(WDObjet combo, int[] indices) {
		((WDCombo) combo).selectionner(indices[0]);
	}
}
