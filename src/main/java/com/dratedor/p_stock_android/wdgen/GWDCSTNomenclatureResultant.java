/*
 * Describes one resultant line of a nomenclature: an integer line id, a product given by integer
 * id, code and label, and a decimal quantity. Name lookup matches lowercase keys and falls back to
 * WDStructure. Index lookup fills a descriptor for slots 0 to 4 and shifts higher indexes down by
 * five for the superclass. Project and set both resolve to the GWDPP_STOCK_ANDROID singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Resultant of a nomenclature, as the REST server sends it.
 */
public class GWDCSTNomenclatureResultant extends WDStructure
{
	public WDObjet mWD_nIDt_nomenclature_resultants = new WDEntier4();
	public WDObjet mWD_nId__pro = new WDEntier4();
	public WDObjet mWD_sCode__pro = new WDChaineU();
	public WDObjet mWD_sLibelle__pro = new WDChaineU();
	/**
	 * Unlike the integer quantities of the production order structures, this quantity is a
	 * WDNumerique built with 32 and 6, so it can hold a fractional value.
	 */
	public WDObjet mWD_xQte__nom_res = new WDNumerique(32, 6);

	@Override
	public WDProjet getProjet()
	{
		// Returns the same singleton as getEnsemble.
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
		// String.equals against lowercase literals, so a name in any other case is not found here
		// and goes to super.
		if (strNomMembre.equals("nidt_nomenclature_resultants"))
			return mWD_nIDt_nomenclature_resultants;
		if (strNomMembre.equals("nid__pro"))
			return mWD_nId__pro;
		if (strNomMembre.equals("scode__pro"))
			return mWD_sCode__pro;
		if (strNomMembre.equals("slibelle__pro"))
			return mWD_sLibelle__pro;
		if (strNomMembre.equals("xqte__nom_res"))
			return mWD_xQte__nom_res;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Case order equals declaration order, and each descriptor points at the live field, with
		// serialization enabled and no serialization name or mapping.
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nIDt_nomenclature_resultants;
				membre.m_strNomMembre = "mWD_nIDt_nomenclature_resultants";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDt_nomenclature_resultants";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_nId__pro;
				membre.m_strNomMembre = "mWD_nId__pro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__pro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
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
			case 3 :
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
			case 4 :
				membre.m_refMembre = mWD_xQte__nom_res;
				membre.m_strNomMembre = "mWD_xQte__nom_res";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xQte__nom_res";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Five own slots, so index 5 becomes superclass slot 0 and index 8 becomes slot 3.
				return super.getMembreByIndex(nIndex - 5, membre);
		}
	}
	@Override
	public int getModeContexteHF()
	{
		// Constant 1, identical in every structure of this package.
		return 1;
	}
}
