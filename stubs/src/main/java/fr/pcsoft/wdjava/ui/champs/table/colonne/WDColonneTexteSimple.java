package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Stand-in for a text column of a table: one cell in each row. */
public class WDColonneTexteSimple extends WDChamp {
	private WDTable table;
	private int rang;

	public void setTable(WDTable table, int rang) {
		this.table = table;
		this.rang = rang;
	}

	/**
	 * Empty here, so no associated control is set up for the column, unlike the runtime.
	 */
	protected void initChampAssocie() {
	}

	/** The cell of the row an index (or the table itself: its selected row) designates. */
	@Override
	public WDObjet get(Object indice) {
		return new WDChaineU(table.getCellule(indice, rang));
	}
}
