package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Stand-in for the runtime's 8-byte integer; WDEntier4 narrows it to 4 bytes. */
public class WDEntier8 extends WDObjet {
	protected long valeur;

	public WDEntier8() {
	}

	public WDEntier8(long valeur) {
		this.valeur = borner(valeur);
	}

	protected long borner(long v) {
		return v;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public BigDecimal getNumerique() {
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public String getString() {
		return Long.toString(valeur);
	}

	@Override
	public void setValeur(Object v) {
		valeur = borner(versNumerique(v).longValue());
	}

	@Override
	public void razVariable() {
		valeur = 0;
	}

	@Override
	public WDObjet getCopieParametre() {
		return new WDEntier8(valeur);
	}
}
