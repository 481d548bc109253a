package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the runtime's one-dimension dynamic array; indices start at 1. */
public class WDTableauSimple extends WDObjet {
	private final IWDAllocateur allocateur;
	private final int typeElement;
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int flags) {
		this.allocateur = allocateur;
		this.typeElement = allocateur.getTypeWL();
	}

	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int flags) {
		this.allocateur = null;
		this.typeElement = typeElement;
	}

	public List<WDObjet> getElements() {
		return elements;
	}

	/** A new element of the array's type, empty. */
	public WDObjet creerElement() {
		if (allocateur != null) {
			return allocateur.creerInstance();
		}
		return typeElement == 8 ? new WDEntier4() : new WDChaineU();
	}

	/** Adds a copy of the value (arrays hold values, not references). */
	public int ajouter(Object valeur) {
		WDObjet element = creerElement();
		element.setValeur(valeur);
		elements.add(element);
		return elements.size();
	}

	public void supprimer(int indice) {
		verifierIndice(indice);
		elements.remove(indice - 1);
	}

	@Override
	public WDObjet get(Object indice) {
		int i = versNumerique(indice).intValue();
		verifierIndice(i);
		return elements.get(i - 1);
	}

	private void verifierIndice(int i) {
		if (i < 1 || i > elements.size()) {
			throw new WDException("Indice " + i + " en dehors du tableau (" + elements.size() + " élément(s)).");
		}
	}

	@Override
	public void setValeur(Object valeur) {
		Object source = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
		if (!(source instanceof WDTableauSimple)) {
			super.setValeur(valeur);
			return;
		}
		List<WDObjet> copie = new ArrayList<>(((WDTableauSimple) source).elements);
		elements.clear();
		for (WDObjet e : copie) {
			ajouter(e);
		}
	}

	@Override
	public void razVariable() {
		elements.clear();
	}
}
