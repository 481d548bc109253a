/*
 * Describes a header made of a string id, a nested partner structure and an associative array of
 * characteristics, as one WD structure. The constructor replaces the partner placeholder with a
 * new GWDCSTPartenaire. The three members are reachable by lowercase name or by position 0 to 2,
 * and both paths return the same objects. Anything else goes to WDStructure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class GWDCSTListeAServirEntete extends WDStructure
{
	public WDObjet mWD_sId = new WDChaineU();
	/**
	 * Initialized to the shared WDVarNonAllouee.ref and replaced in the constructor, which runs
	 * after the field initializers, so each header owns a separate partner.
	 */
	public WDObjet mWD_stLePartenaire = WDVarNonAllouee.ref;
	/**
	 * Each instance builds its own associative array, here with an empty WDChaineU as one of its
	 * constructor arguments, so headers never share characteristics.
	 */
	public WDObjet mWD_taLesCaracteristiques = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);

	public GWDCSTListeAServirEntete()
	{
		// If this line is removed the partner member stays the shared placeholder, and code
		// reading stlepartenaire gets no real partner.
		mWD_stLePartenaire = new GWDCSTPartenaire();
	}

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
		// Names are compared case-sensitively with lowercase literals; a miss on all three goes to
		// the superclass, and a null name throws NullPointerException.
		if (_strNomMembreWL.equals("sid"))
			return mWD_sId;
		if (_strNomMembreWL.equals("stlepartenaire"))
			return mWD_stLePartenaire;
		if (_strNomMembreWL.equals("talescaracteristiques"))
			return mWD_taLesCaracteristiques;
		return super.getMembreByName(_strNomMembreWL);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				_membre.m_refMembre = mWD_sId;
				_membre.m_strNomMembre = "mWD_sId";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sId";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_stLePartenaire;
				_membre.m_strNomMembre = "mWD_stLePartenaire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "stLePartenaire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 2 :
				// This entry returns the associative array itself, so a caller that edits it
				// through the member changes this header.
				_membre.m_refMembre = mWD_taLesCaracteristiques;
				_membre.m_strNomMembre = "mWD_taLesCaracteristiques";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "taLesCaracteristiques";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// With three own members the offset is three, so index 5 asks the superclass for
				// its index 2; a false answer returns false.
				if(super.getMembreByIndex(index - 3, _membre))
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
