/*
 * Holds a key and a value as two Unicode strings in a WD structure and exposes them to the runtime
 * by lowercase name and by position. Both lookups return the same field objects, so a value set
 * through one path is seen through the other. Any other name or index goes to WDStructure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCSTDetailUser extends WDStructure
{
	/**
	 * Each instance gets its own empty WDChaineU objects, and the lookups below return these by
	 * reference rather than as copies.
	 */
	public WDObjet mWD_sKey = new WDChaineU();
	public WDObjet mWD_sValue = new WDChaineU();
	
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
		// equals is case-sensitive and the literals are lowercase, so "sKey" misses here and falls
		// to the superclass; a null name throws NullPointerException.
		if (_strNomMembreWL.equals("skey"))
			return mWD_sKey;
		if (_strNomMembreWL.equals("svalue"))
			return mWD_sValue;
		return super.getMembreByName(_strNomMembreWL);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				_membre.m_refMembre = mWD_sKey;
				_membre.m_strNomMembre = "mWD_sKey";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sKey";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_sValue;
				_membre.m_strNomMembre = "mWD_sValue";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sValue";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// Indexes past the two own members are shifted down by two before asking the
				// superclass, so index 3 becomes its index 1; a false answer leaves the switch and
				// returns false.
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
