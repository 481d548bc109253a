package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Stand-in for the runtime's boolean: 1 or 0 wherever a number is wanted. */
public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public BigDecimal getNumerique() {
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public void setValeur(Object v) {
		valeur = versBooleen(v);
	}

	@Override
	public void razVariable() {
		valeur = false;
	}
}
