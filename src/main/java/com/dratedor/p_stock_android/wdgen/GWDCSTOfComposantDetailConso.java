/*
 * Holds one declared consumption of a production order component: a DDM date, the consumed
 * quantity, a lot number and a partner. These are exposed to the WinDev runtime by lowercase name
 * and by position. Both lookups return the member objects themselves, so writes through them
 * change this structure. Unknown names and indexes past the fourth go to WDStructure.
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
 * One declared consumption of a production order component (lot, DDM, quantity, partner).
 */
public class GWDCSTOfComposantDetailConso extends WDStructure
{
	/**
	 * Unlike the other members, this one has no type letter after mWD_. Its WL name is plain
	 * "DDM", so its name key is "ddm".
	 */
	public WDObjet mWD_DDM = new WDDate();
	/**
	 * The quantity is a WDEntier4, and the lot number and partner are WDChaineU text.
	 */
	public WDObjet mWD_nQteConsommee = new WDEntier4();
	public WDObjet mWD_sNumLot = new WDChaineU();
	public WDObjet mWD_sPartenaire = new WDChaineU();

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
	/**
	 * Exact, case-sensitive comparison against lowercase keys. Any other spelling falls through to
	 * the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(final String strNomMembre)
	{
		if (strNomMembre.equals("ddm"))
			return mWD_DDM;
		if (strNomMembre.equals("nqteconsommee"))
			return mWD_nQteConsommee;
		if (strNomMembre.equals("snumlot"))
			return mWD_sNumLot;
		if (strNomMembre.equals("spartenaire"))
			return mWD_sPartenaire;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			// The cases follow the declaration order, so position 0 is the date, not the quantity.
			case 0 :
				membre.m_refMembre = mWD_DDM;
				membre.m_strNomMembre = "mWD_DDM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DDM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_nQteConsommee;
				membre.m_strNomMembre = "mWD_nQteConsommee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteConsommee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sNumLot;
				membre.m_strNomMembre = "mWD_sNumLot";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNumLot";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sPartenaire;
				membre.m_strNomMembre = "mWD_sPartenaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPartenaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Four members are owned here, so the superclass sees index 4 as 0 and index 5 as 1.
		return super.getMembreByIndex(nIndex - 4, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
