package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for one option of a selector. */
public class WDBoutonRadio extends WDChamp {
	public void setValeurRenvoyee(Object valeur) {
	}
}
