package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the runtime's associative array of strings by string key. */
public class WDTableauAssociatif extends WDObjet {
	private final Map<String, WDObjet> elements = new LinkedHashMap<>();

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeElement, int flags, int typeCle) {
	}

	public Map<String, WDObjet> getElements() {
		return elements;
	}

	/** The element of a key; reading an absent key gives an empty value without adding it. */
	@Override
	public WDObjet get(Object cle) {
		WDObjet e = elements.get(versString(cle));
		return e != null ? e : new WDChaineU();
	}

	public void ajouter(String cle, Object valeur) {
		WDChaineU e = new WDChaineU();
		e.setValeur(valeur);
		elements.put(cle, e);
	}

	@Override
	public void razVariable() {
		elements.clear();
	}
}
