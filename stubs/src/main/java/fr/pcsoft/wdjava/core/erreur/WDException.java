package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.WDPeripherique;

/** Stand-in for the runtime's error: catch_GEN shows it, the procedure then returns an empty value. */
public class WDException extends RuntimeException implements b_2 {
	public WDException(String message) {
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
