/*
 * Exposes six values describing a UM and its product to the runtime, by lowercase name and by
 * position, and both routes return the field instances declared below. Its members are a subset of
 * GWDCSTLigneColisageContenu under the same WL names, without the container members or the forced
 * lot and date members. Own members occupy positions 0 to 5, and the default branch shifts later
 * positions down by 6 for WDStructure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * UM of the list to serve that no container of its packing holds yet.
 */
public class GWDCSTLigneColisageNonAffecte extends WDStructure
{
	/**
	 * Fields are created with the instance and never reassigned in this class, so every lookup
	 * result aliases the stored value.
	 */
	public WDObjet mWD_nId__um = new WDEntier4();
	public WDObjet mWD_sCode__pro = new WDChaineU();
	public WDObjet mWD_sLibelle__pro = new WDChaineU();
	public WDObjet mWD_nQuantite__um = new WDEntier4();
	public WDObjet mWD_sNumero_lot__um = new WDChaineU();
	public WDObjet mWD_dDDM__um = new WDDate();

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble give the same project object, the
		// GWDPP_STOCK_ANDROID.getInstance() result.
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(final String strNomMembre)
	{
		// Matching is exact and case-sensitive, so only lowercase keys such as "nquantite__um"
		// hit; a null argument throws NullPointerException here before the parent is ever asked.
		if (strNomMembre.equals("nid__um"))
			return mWD_nId__um;
		if (strNomMembre.equals("scode__pro"))
			return mWD_sCode__pro;
		if (strNomMembre.equals("slibelle__pro"))
			return mWD_sLibelle__pro;
		if (strNomMembre.equals("nquantite__um"))
			return mWD_nQuantite__um;
		if (strNomMembre.equals("snumero_lot__um"))
			return mWD_sNumero_lot__um;
		if (strNomMembre.equals("dddm__um"))
			return mWD_dDDM__um;
		// Names outside the six above are resolved, or not, by WDStructure.
		return super.getMembreByName(strNomMembre);
	}
	/**
	 * Each case fills the caller's descriptor in place with the field reference, its Java and WL
	 * names and fixed flags (not static, serialisable, not a unique key, not associated, copy
	 * options 0), then returns true.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nId__um;
				membre.m_strNomMembre = "mWD_nId__um";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__um";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sCode__pro;
				membre.m_strNomMembre = "mWD_sCode__pro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode__pro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sLibelle__pro;
				membre.m_strNomMembre = "mWD_sLibelle__pro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLibelle__pro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_nQuantite__um;
				membre.m_strNomMembre = "mWD_nQuantite__um";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQuantite__um";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sNumero_lot__um;
				membre.m_strNomMembre = "mWD_sNumero_lot__um";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNumero_lot__um";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_dDDM__um;
				membre.m_strNomMembre = "mWD_dDDM__um";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDDM__um";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Position 6 becomes parent position 0 and position 8 becomes 2; this 6 must stay
				// equal to the number of cases above when fields change.
				return super.getMembreByIndex(nIndex - 6, membre);
		}
	}
	/**
	 * Returns 1 whatever the content, as every structure shown does.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
