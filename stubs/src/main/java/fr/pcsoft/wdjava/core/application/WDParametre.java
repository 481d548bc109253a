package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for how a procedure receives a typed parameter: a string (16) or integer (8)
 * parameter that arrives as another type, or as LOCAL, gets its own converted copy; otherwise
 * the caller's variable itself is used.
 */
public class WDParametre {
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type) {
		WDObjet copie;
		if (type == 16) {
			if (!local && valeur instanceof WDChaineU) {
				return valeur;
			}
			copie = new WDChaineU();
		} else if (type == 8) {
			if (!local && valeur instanceof WDEntier4) {
				return valeur;
			}
			copie = new WDEntier4();
		} else {
			return valeur;
		}
		copie.setValeur(valeur);
		return copie;
	}
}
