package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for a label: its value is its caption. */
public class WDLibelle extends WDChamp {
	@Override
	public String getString() {
		return libelle;
	}

	@Override
	public void setValeur(Object v) {
		libelle = versString(v);
	}
}
