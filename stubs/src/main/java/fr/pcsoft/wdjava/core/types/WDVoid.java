package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's "no value" a procedure returns: empty, 0, false. */
public class WDVoid extends WDObjet {
	public WDVoid() {
	}

	public WDVoid(String procedure) {
	}
}
