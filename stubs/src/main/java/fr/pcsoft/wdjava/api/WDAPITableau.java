package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;

/** Stand-in for the array functions. */
public class WDAPITableau {

	private static WDTableauSimple tableau(WDObjet t) {
		return (WDTableauSimple) t.getValeur();
	}

	/** Adds a copy of the value at the end; its index. */
	public static WDEntier4 tableauAjoute(WDObjet t, Object valeur) {
		return new WDEntier4(tableau(t).ajouter(valeur));
	}

	public static WDObjet tableauAjouteLigne(WDObjet t, Object... valeurs) {
		// This stub adds only the first value, while WL's TableauAjouteLigne fills a column per
		// value.
		return tableauAjoute(t, valeurs[0]);
	}

	public static void tableauSupprime(WDObjet t, Object indice) {
		tableau(t).supprimer(WDObjet.versNumerique(indice).intValue());
	}

	public static void tableauSupprimeTout(WDObjet t) {
		t.getValeur().razVariable();
	}

	public static WDEntier4 tableauOccurrence(WDObjet t) {
		WDObjet v = t.getValeur();
		return new WDEntier4(v instanceof WDTableauAssociatif ? ((WDTableauAssociatif) v).getElements().size() : tableau(t).getElements().size());
	}

	/**
	 * Index (1-based) of the first element whose member equals the value, -1 when none;
	 * critere is {member name, value}.
	 */
	public static WDEntier4 tableauCherche(WDObjet t, int mode, WDObjet[] critere) {
		// mode is ignored here and the search is always linear, while WL's TableauCherche honours
		// its modes.
		List<WDObjet> elements = tableau(t).getElements();
		String membre = critere[0].getString();
		for (int i = 0; i < elements.size(); i++) {
			WDObjet valeur = ((WDClasse) elements.get(i)).getMembre(membre);
			if (valeur == null) {
				throw new WDException("Membre " + membre + " inconnu.");
			}
			if (valeur.opEgal(critere[1])) {
				return new WDEntier4(i + 1);
			}
		}
		return new WDEntier4(-1);
	}
}
