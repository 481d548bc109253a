package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Stand-in for the repeated-zone functions. */
public class WDAPIZoneRepetee {
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) {
		return new WDEntier4(((WDZoneRepetee) zone).ajouterLigne(valeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone) {
		((WDZoneRepetee) zone).supprimerTout();
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zone) {
		return new WDEntier4(((WDZoneRepetee) zone).getLignes().size());
	}

	/** How many rows are selected (0 or 1). */
	public static WDObjet zoneRepeteeSelectOccurrence(WDObjet zone) {
		// This stub counts at most one selected row, while the WL function counts every selected
		// row.
		return new WDEntier4(((WDZoneRepetee) zone).getSelection() > 0 ? 1 : 0);
	}

	public static void zoneRepeteeSelectMoins(WDObjet zone) {
		((WDZoneRepetee) zone).selectionner(0);
	}

	public static void zoneRepeteeTrie(WDObjet zone, String criteres) {
		((WDZoneRepetee) zone).trier(criteres);
	}
}
