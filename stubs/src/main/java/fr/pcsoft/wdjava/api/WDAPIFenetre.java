package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for OuvreFille and Ferme. */
public class WDAPIFenetre {

	/** Opens a window without waiting for it. */
	public static void ouvreFille(WDFenetre fenetre) {
		fenetre.ouvrir();
	}

	public static void ferme(WDObjet fenetre) {
		((WDFenetre) fenetre).fermer();
	}

	public static void ferme() {
		WDContexte.getMaFenetre().fermer();
	}
}
