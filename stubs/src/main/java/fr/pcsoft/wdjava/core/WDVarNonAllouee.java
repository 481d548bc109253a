package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Stand-in for the placeholder a variable holds until it is allocated: any use is an error. */
public final class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {
	}

	@Override
	public WDObjet getValeur() {
		throw new WDException("Variable non allouée.");
	}

	@Override
	public String getString() {
		throw new WDException("Variable non allouée.");
	}
}
