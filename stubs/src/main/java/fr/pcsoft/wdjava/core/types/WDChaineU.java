package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's Unicode string. */
public class WDChaineU extends WDObjet {
	protected String valeur = "";

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object v) {
		valeur = versString(v);
	}

	@Override
	public WDObjet getCopieParametre() {
		return new WDChaineU(valeur);
	}
}
