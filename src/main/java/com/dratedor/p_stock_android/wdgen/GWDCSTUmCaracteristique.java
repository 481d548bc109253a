/*
 * Defines a framework structure with two Unicode string members, sCle and sValeur, exposed by
 * lowercase name and by index. The parent structure handles any name or index not declared here,
 * and the project and element set both resolve to the application singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTUmCaracteristique extends WDStructure {
	public WDObjet mWD_sCle = new WDChaineU();
	public WDObjet mWD_sValeur = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	/**
	 * Case-sensitive equals against lowercase literals: a caller passing "sValeur" unchanged gets
	 * the parent's answer, not this field.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("scle"))
			return mWD_sCle;
		if (nom.equals("svaleur"))
			return mWD_sValeur;

		return super.getMembreByName(nom);
	}

	/**
	 * Indices 0 and 1 map to this structure's fields; the rest skip past these 2 before reaching
	 * the parent, so index 6 becomes parent index 4.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
		switch (indice) {
			case 0 :
				membre.m_refMembre = mWD_sCle;
				membre.m_strNomMembre = "mWD_sCle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sValeur;
				membre.m_strNomMembre = "mWD_sValeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sValeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(indice - 2, membre);
	}


	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
