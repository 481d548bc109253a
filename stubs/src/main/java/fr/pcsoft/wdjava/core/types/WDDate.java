package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's date, held as "AAAAMMJJ" ("" when empty). It takes that form or
 * "AAAA-MM-JJ..." as a database or JSON gives it.
 */
public class WDDate extends WDObjet {
	private String valeur = "";

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object v) {
		String s = versString(v).trim();
		String chiffres = s.replaceAll("[^0-9]", "");
		valeur = s.isEmpty() || chiffres.length() < 8 || chiffres.startsWith("00000000") ? "" : chiffres.substring(0, 8);
	}

	/** "AAAA-MM-JJ", as JSON carries a date. */
	public String getISO() {
		return valeur.isEmpty() ? "" : valeur.substring(0, 4) + "-" + valeur.substring(4, 6) + "-" + valeur.substring(6, 8);
	}
}
