package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;

/** Stand-in for FOR EACH over an array: each element in turn, by reference. */
public class WDParcoursFactory {

	public static WDObjet creerVariableParcours(WDObjet tableau) {
		return null;
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, Object a, Object b, Object c, int d, int e) {
		final List<WDObjet> elements = ((WDTableauSimple) tableau.getValeur()).getElements();
		return new IWDParcours() {
			private int indice = -1;

			@Override
			public boolean testParcours() {
				return ++indice < elements.size();
			}

			@Override
			public WDObjet getVariableParcours() {
				return elements.get(indice);
			}

			@Override
			public void finParcours() {
			}
		};
	}
}
