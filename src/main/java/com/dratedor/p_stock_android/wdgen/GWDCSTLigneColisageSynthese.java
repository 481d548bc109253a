/*
 * Holds one row of seven values per product and makes each reachable by lowercase WL name or by
 * position 0 to 6, always returning the declared field object itself. Nothing in the class
 * computes the quantities or the UM count; they are only stored and exposed, so any totals come
 * from whoever writes these fields. Positions from 7 on are shifted down by 7 and answered by
 * WDStructure, so the field list, the name tests and that offset must change together.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Per product of a packing: quantity ordered, prepared, packed, and the number of UMs packed.
 */
public class GWDCSTLigneColisageSynthese extends WDStructure
{
	public WDObjet mWD_nId__pro = new WDEntier4();
	public WDObjet mWD_sCode__pro = new WDChaineU();
	public WDObjet mWD_sLibelle__pro = new WDChaineU();
	/**
	 * The four counters share one type and are independent slots. No rule here ties
	 * mWD_nQte_preparee or mWD_nQte_affectee to mWD_nQte__det_lis_ser, so nothing stops one from
	 * exceeding another.
	 */
	public WDObjet mWD_nQte__det_lis_ser = new WDEntier4();
	public WDObjet mWD_nQte_preparee = new WDEntier4();
	public WDObjet mWD_nQte_affectee = new WDEntier4();
	public WDObjet mWD_nNb_um_affectees = new WDEntier4();

	/**
	 * Both overrides give back GWDPP_STOCK_ANDROID.getInstance().
	 */
	@Override
	public WDProjet getProjet()
	{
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
		// Lookup keys are the lowercased WL names: "nqte_affectee" returns mWD_nQte_affectee,
		// while "nQte_affectee" matches nothing and is passed on to the parent.
		if (strNomMembre.equals("nid__pro"))
			return mWD_nId__pro;
		if (strNomMembre.equals("scode__pro"))
			return mWD_sCode__pro;
		if (strNomMembre.equals("slibelle__pro"))
			return mWD_sLibelle__pro;
		if (strNomMembre.equals("nqte__det_lis_ser"))
			return mWD_nQte__det_lis_ser;
		if (strNomMembre.equals("nqte_preparee"))
			return mWD_nQte_preparee;
		if (strNomMembre.equals("nqte_affectee"))
			return mWD_nQte_affectee;
		if (strNomMembre.equals("nnb_um_affectees"))
			return mWD_nNb_um_affectees;
		// Reached only when none of the seven keys matched, which includes every mixed-case
		// spelling.
		return super.getMembreByName(strNomMembre);
	}
	/**
	 * Each case writes into the caller's descriptor rather than building a new one. It stores the
	 * field reference, its Java and WL names and the same flags for every member, then returns
	 * true.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0 :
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
				membre.m_refMembre = mWD_nQte__det_lis_ser;
				membre.m_strNomMembre = "mWD_nQte__det_lis_ser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQte__det_lis_ser";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_nQte_preparee;
				membre.m_strNomMembre = "mWD_nQte_preparee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQte_preparee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_nQte_affectee;
				membre.m_strNomMembre = "mWD_nQte_affectee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQte_affectee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_nNb_um_affectees;
				membre.m_strNomMembre = "mWD_nNb_um_affectees";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNb_um_affectees";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// With seven own members, position 7 asks the parent for 0 and position 9 for 2,
				// and the parent's result is returned directly.
				return super.getMembreByIndex(nIndex - 7, membre);
		}
	}
	/**
	 * Fixed at 1, the same as every other structure shown.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
