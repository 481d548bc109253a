/*
 * Holds two Unicode string members, sReportName and sCheminSurServeur, as a framework structure
 * and makes them reachable by lowercase name and by position. Lookups for anything else are handed
 * to the parent structure, and both project accessors return the application singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTReport extends WDStructure {
	public WDObjet mWD_sReportName = new WDChaineU();
	public WDObjet mWD_sCheminSurServeur = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	/**
	 * Names must arrive lowercased, since equals is matched against "sreportname" and
	 * "scheminsurserveur"; a mixed-case name goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("sreportname"))
			return mWD_sReportName;
		if (nom.equals("scheminsurserveur"))
			return mWD_sCheminSurServeur;

		return super.getMembreByName(nom);
	}

	/**
	 * sReportName is index 0 and sCheminSurServeur index 1; reordering these cases changes which
	 * field each index reaches. Other indices go to the parent minus 2, so 3 becomes 1.
	 */
	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
		switch (indice) {
			case 0 :
				membre.m_refMembre = mWD_sReportName;
				membre.m_strNomMembre = "mWD_sReportName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sReportName";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sCheminSurServeur;
				membre.m_strNomMembre = "mWD_sCheminSurServeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCheminSurServeur";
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
