/*
 * Groups a header structure with an array of line structures under one WD structure. The
 * constructor builds the header and the array creates GWDCSTListeAServirLigne elements through its
 * allocator. Both members can be found by lowercase name or by position 0 and 1, and both lookups
 * return the live objects. Other names and indexes go to WDStructure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCSTListeAServir extends WDStructure
{
	/**
	 * Starts as the shared WDVarNonAllouee.ref placeholder; field initializers run before the
	 * constructor body, which then gives each instance its own header.
	 */
	public WDObjet mWD_stEntete = WDVarNonAllouee.ref;
	/**
	 * The anonymous allocator tells the array how to build elements: creerInstance returns a new
	 * GWDCSTListeAServirLigne each time and getClasseWD names that same class, so the two must
	 * change together.
	 */
	public WDObjet mWD_tabLesLignes = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTListeAServirLigne();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTListeAServirLigne.class;
		}
		@Override
		public int getTypeWL() {
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}, 0);

	public GWDCSTListeAServir()
	{
		// Without this step every instance would keep the shared placeholder, and the stentete
		// lookup would return it instead of a usable header.
		mWD_stEntete = new GWDCSTListeAServirEntete();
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
		// Only exact lowercase names match; anything else, including mixed-case forms, is passed
		// to the superclass, and null throws NullPointerException.
		if (_strNomMembreWL.equals("stentete"))
			return mWD_stEntete;
		if (_strNomMembreWL.equals("tableslignes"))
			return mWD_tabLesLignes;
		return super.getMembreByName(_strNomMembreWL);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				_membre.m_refMembre = mWD_stEntete;
				_membre.m_strNomMembre = "mWD_stEntete";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "stEntete";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 1 :
				_membre.m_refMembre = mWD_tabLesLignes;
				_membre.m_strNomMembre = "mWD_tabLesLignes";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabLesLignes";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// Shifting by two keeps superclass members numbered from 0, so index 4 here
				// becomes its index 2.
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
