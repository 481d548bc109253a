/*
 * Wraps one Unicode string member, sNomImprimante, as a framework structure that reports it by
 * lowercase name and at index 0, deferring every other lookup to the parent structure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTPrinter extends WDStructure {
	public WDObjet mWD_sNomImprimante = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	/**
	 * Only the exact lowercase name matches; any other spelling is resolved by the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("snomimprimante"))
			return mWD_sNomImprimante;

		return super.getMembreByName(nom);
	}

	/**
	 * With a single own member, indices from 1 up are shifted by 1 before reaching the parent, so
	 * index 1 asks for the parent's member 0.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
		switch (indice) {
			case 0 :
				membre.m_refMembre = mWD_sNomImprimante;
				membre.m_strNomMembre = "mWD_sNomImprimante";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNomImprimante";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(indice - 1, membre);
	}


	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
