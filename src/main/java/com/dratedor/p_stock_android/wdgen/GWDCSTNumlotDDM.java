/*
 * Pairs a lot number string with a date in a WD structure and exposes both by lowercase name and
 * by position 0 and 1. The lookups return the field objects themselves, so changes through either
 * path are shared. Unknown names and higher indexes are passed to WDStructure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class GWDCSTNumlotDDM extends WDStructure
{
	/**
	 * Two fields of different types, a WDChaineU and a WDDate, each created new for every
	 * instance.
	 */
	public WDObjet mWD_sNumLot = new WDChaineU();
	public WDObjet mWD_dDDM = new WDDate();
	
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
		// Lowercase, case-sensitive matches only; a mixed-case name such as "dDDM" goes to the
		// superclass, and a null name throws NullPointerException.
		if (_strNomMembreWL.equals("snumlot"))
			return mWD_sNumLot;
		if (_strNomMembreWL.equals("dddm"))
			return mWD_dDDM;
		return super.getMembreByName(_strNomMembreWL);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				_membre.m_refMembre = mWD_sNumLot;
				_membre.m_strNomMembre = "mWD_sNumLot";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sNumLot";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				// Index 1 is the date member, whose WL name is dDDM and whose lookup name is dddm.
				_membre.m_refMembre = mWD_dDDM;
				_membre.m_strNomMembre = "mWD_dDDM";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "dDDM";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// The superclass sees indexes offset by the two own members, so index 2 becomes
				// its index 0; false from it gives false here.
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
