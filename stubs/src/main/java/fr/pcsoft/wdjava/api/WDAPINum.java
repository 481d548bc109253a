package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for NumeriqueVersChaine without a format: the number's plain digits. */
public class WDAPINum {
	public static WDObjet numeriqueVersChaine(Object n) {
		return new WDChaineU(WDObjet.texteNombre(WDObjet.versNumerique(n)));
	}
}
