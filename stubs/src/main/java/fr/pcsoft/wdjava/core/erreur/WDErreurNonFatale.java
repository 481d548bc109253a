package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.WDPeripherique;

/** Stand-in for the runtime's non-fatal error (a WL function that fails); handled like WDException. */
public class WDErreurNonFatale extends RuntimeException implements b_2 {
	public WDErreurNonFatale(String message) {
		super(message);
	}

	@Override
	public void catch_GEN() {
		WDPeripherique.get().afficher("Erreur", getMessage());
	}

	@Override
	public WDObjet getValeurRetour() {
		return new WDVoid();
	}
}
