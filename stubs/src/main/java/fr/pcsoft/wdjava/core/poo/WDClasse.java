package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the runtime's class/structure base: members found by name and by index. */
public abstract class WDClasse extends WDObjet {

	/** What getMembreByIndex fills for one member. */
	public static class Membre {
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public abstract fr.pcsoft.wdjava.core.application.WDProjet getProjet();

	public abstract fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble();

	public int getModeContexteHF() {
		return 1;
	}

	protected WDObjet getMembreByName(String nom) {
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre) {
		return false;
	}

	/** The member a WL name designates, whatever its case; null when there is none. */
	public WDObjet getMembre(String nomWL) {
		return getMembreByName(nomWL.toLowerCase());
	}

	/** Every member in declaration order. */
	public List<Membre> getMembres() {
		List<Membre> membres = new ArrayList<>();
		for (int i = 0; ; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) {
				return membres;
			}
			membres.add(m);
		}
	}

	@Override
	public void setValeur(Object valeur) {
		Object source = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
		if (!(source instanceof WDClasse)) {
			super.setValeur(valeur);
			return;
		}
		for (Membre m : getMembres()) {
			WDObjet autre = ((WDClasse) source).getMembre(m.m_strNomMembreWL);
			if (autre != null) {
				m.m_refMembre.setValeur(autre);
			}
		}
	}

	@Override
	public void razVariable() {
		for (Membre m : getMembres()) {
			m.m_refMembre.razVariable();
		}
	}

	/** A new instance of the same class holding a copy of every member. */
	public WDClasse copie() {
		try {
			java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDClasse copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
