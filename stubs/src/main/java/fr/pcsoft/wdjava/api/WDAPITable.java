package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Stand-in for the table-control functions. */
public class WDAPITable {
	public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs) {
		return new WDEntier4(((WDTable) table).ajouterLigne(valeurs));
	}

	public static void tableSupprimeTout(WDObjet table) {
		((WDTable) table).supprimerTout();
	}

	/** How many rows are selected (0 or 1). */
	public static WDObjet tableSelectOccurrence(WDObjet table) {
		return new WDEntier4(((WDTable) table).getSelection() > 0 ? 1 : 0);
	}
}
