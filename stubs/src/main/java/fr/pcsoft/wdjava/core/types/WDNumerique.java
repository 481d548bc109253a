package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Stand-in for the runtime's fixed-point numeric (digits, decimals). */
public class WDNumerique extends WDObjet {
	private final int decimales;
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDNumerique() {
		this(38, 6);
	}

	public WDNumerique(int chiffres, int decimales) {
		this.decimales = decimales;
	}

	@Override
	public boolean isNumerique() {
		return true;
	}

	@Override
	public BigDecimal getNumerique() {
		return valeur;
	}

	@Override
	public String getString() {
		return texteNombre(valeur);
	}

	@Override
	public void setValeur(Object v) {
		valeur = versNumerique(v).setScale(decimales, RoundingMode.HALF_UP);
	}

	@Override
	public void razVariable() {
		valeur = BigDecimal.ZERO;
	}
}
