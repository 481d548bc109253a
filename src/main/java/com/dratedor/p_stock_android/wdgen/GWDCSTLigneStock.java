/*
 * Stores four values of one stock row and lets the runtime reach them by lowercase WL name or by
 * position 0 to 3, returning the field objects themselves. Unlike the other structures shown, the
 * default branch tests the parent's answer and falls out of the switch to return false. That gives
 * the same result as returning the answer directly.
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
 * Stock summary line read from the REST server: location, lot, partner and quantity, as FEN_InterrogationStock shows them.
 */
public class GWDCSTLigneStock extends WDStructure
{
	/**
	 * Three text slots and one integer slot, built once and never reassigned in this class, so
	 * lookups always alias these instances.
	 */
	public WDObjet mWD_sLibelle__emp = new WDChaineU();
	public WDObjet mWD_sNumero_lot__um = new WDChaineU();
	public WDObjet mWD_sSociete__par = new WDChaineU();
	public WDObjet mWD_nQuantite__um = new WDEntier4();

	/**
	 * getProjet and getEnsemble both return GWDPP_STOCK_ANDROID.getInstance().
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
	protected WDObjet getMembreByName(String _strNomMembreWL)
	{
		// The parameter is matched exactly against lowercased names, so "ssociete__par" succeeds
		// and "sSociete__par" goes to the parent; a null argument throws NullPointerException
		// here.
		if (_strNomMembreWL.equals("slibelle__emp"))
			return mWD_sLibelle__emp;
		if (_strNomMembreWL.equals("snumero_lot__um"))
			return mWD_sNumero_lot__um;
		if (_strNomMembreWL.equals("ssociete__par"))
			return mWD_sSociete__par;
		if (_strNomMembreWL.equals("nquantite__um"))
			return mWD_nQuantite__um;
		return super.getMembreByName(_strNomMembreWL);
	}
	/**
	 * Each own case fills _membre with the field reference, its Java and WL names and the shared
	 * flag values, and returns true.
	 */
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				_membre.m_refMembre = mWD_sLibelle__emp;
				_membre.m_strNomMembre = "mWD_sLibelle__emp";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sLibelle__emp";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_sNumero_lot__um;
				_membre.m_strNomMembre = "mWD_sNumero_lot__um";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sNumero_lot__um";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 2 :
				_membre.m_refMembre = mWD_sSociete__par;
				_membre.m_strNomMembre = "mWD_sSociete__par";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sSociete__par";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 3 :
				_membre.m_refMembre = mWD_nQuantite__um;
				_membre.m_strNomMembre = "mWD_nQuantite__um";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "nQuantite__um";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// Position 4 becomes parent position 0. When the parent reports true this returns
				// true; otherwise control leaves the switch and reaches the return false below.
				if(super.getMembreByIndex(index - 4, _membre))
					return true;
		}
		return false;
	}
	/**
	 * Constant 1, unrelated to the row's values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
