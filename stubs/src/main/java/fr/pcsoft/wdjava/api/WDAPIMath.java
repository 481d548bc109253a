package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.RoundingMode;

/** Stand-in for the WL rounding functions. */
public class WDAPIMath {
	public static WDObjet arrondi(Object n) {
		return arrondi(n, 0);
	}

	public static WDObjet arrondi(Object n, int decimales) {
		return WDObjet.nombre(WDObjet.versNumerique(n).setScale(decimales, RoundingMode.HALF_UP));
	}

	public static WDObjet arrondiInferieur(Object n) {
		return WDObjet.nombre(WDObjet.versNumerique(n).setScale(0, RoundingMode.FLOOR));
	}

	public static WDObjet arrondiSuperieur(Object n) {
		return WDObjet.nombre(WDObjet.versNumerique(n).setScale(0, RoundingMode.CEILING));
	}

	public static WDObjet partieEntiere(Object n) {
		return WDObjet.nombre(WDObjet.versNumerique(n).setScale(0, RoundingMode.DOWN));
	}
}
