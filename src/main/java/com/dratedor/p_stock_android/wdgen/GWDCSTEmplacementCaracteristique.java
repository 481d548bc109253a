/*
 * Holds a key and a value as two Unicode strings, sCle and sValeur, in a WD structure and exposes
 * them by lowercase name and by position. Both lookups hand back the same field objects, so writes
 * through either are shared. Names and indexes it does not own are delegated to WDStructure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTEmplacementCaracteristique extends WDStructure
{
	/**
	 * Both fields are created empty for each instance; no lookup replaces them, it only returns
	 * them.
	 */
	public WDObjet mWD_sCle = new WDChaineU();
	public WDObjet mWD_sValeur = new WDChaineU();
	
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
		// The comparison is case-sensitive against lowercase text, so the mixed-case WL name
		// "sCle" would not match; a null argument throws NullPointerException.
		if (_strNomMembreWL.equals("scle"))
			return mWD_sCle;
		if (_strNomMembreWL.equals("svaleur"))
			return mWD_sValeur;
		return super.getMembreByName(_strNomMembreWL);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				_membre.m_refMembre = mWD_sCle;
				_membre.m_strNomMembre = "mWD_sCle";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sCle";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_sValeur;
				_membre.m_strNomMembre = "mWD_sValeur";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sValeur";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// The two own members take indexes 0 and 1, so the superclass is asked for index
				// minus two, e.g. 2 becomes 0; when it returns false the method returns false.
				if(super.getMembreByIndex(index - 2, _membre))
					return true;
		}
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
