package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for the WL date functions the project calls; dates are "AAAAMMJJ". */
public class WDAPIDate {

	public static WDObjet dateValide(Object date) {
		String d = WDObjet.versString(date);
		if (!d.matches("\\d{8}")) {
			return new WDBooleen(false);
		}
		try {
			java.time.LocalDate.parse(d, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
			return new WDBooleen(true);
		} catch (java.time.format.DateTimeParseException e) {
			return new WDBooleen(false);
		}
	}

	public static WDObjet dateVersChaine(Object date) {
		return dateVersChaine(date, "JJ/MM/AAAA");
	}

	/** The date shown through a mask made of AAAA, MM and JJ. */
	public static WDObjet dateVersChaine(Object date, String masque) {
		String d = WDObjet.versString(date);
		if (d.length() < 8) {
			return new WDChaineU("");
		}
		return new WDChaineU(masque.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}
}
