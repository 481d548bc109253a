package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's 4-byte integer. */
public class WDEntier4 extends WDEntier8 {
	public WDEntier4() {
	}

	public WDEntier4(long valeur) {
		super(valeur);
	}

	@Override
	protected long borner(long v) {
		return (int) v;
	}

	@Override
	public WDObjet getCopieParametre() {
		return new WDEntier4(valeur);
	}
}
