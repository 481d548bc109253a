package fr.pcsoft.wdjava.core.types;

/** Stand-in for the runtime's ANSI string: held as text like the Unicode one. */
public class WDChaineA extends WDChaineU {
	public WDChaineA() {
	}

	public WDChaineA(String valeur) {
		super(valeur);
	}
}
