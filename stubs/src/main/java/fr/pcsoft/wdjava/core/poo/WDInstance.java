package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for a variable holding an object of a runtime type (e.g. an HTTP request). */
public class WDInstance extends WDObjet {
	private WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur() {
		return objet;
	}

	@Override
	public String getString() {
		return objet.getString();
	}

	@Override
	public void setValeur(Object valeur) {
		objet.setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		objet.setProp(propriete, valeur);
	}
}
