/*
 * Assembles a header with arrays of components and resultants into one WD structure. The
 * constructor swaps the header placeholder for a new GWDCSTOFEntete, and the two arrays build
 * GWDCSTOFComposant and GWDCSTOFResultant elements through their allocators. Members are reachable
 * by lowercase name or by position 0 to 2, both giving the live objects, and everything else goes
 * to WDStructure.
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

public class GWDCSTOF extends WDStructure
{
	/**
	 * Field initializers run first, so this holds the shared WDVarNonAllouee.ref until the
	 * constructor sets a header for each instance.
	 */
	public WDObjet mWD_stEntete = WDVarNonAllouee.ref;
	/**
	 * creerInstance and getClasseWD must agree on GWDCSTOFComposant so that elements the array
	 * creates have the class it reports.
	 */
	public WDObjet mWD_tabLesComposants = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTOFComposant();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTOFComposant.class;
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
	/**
	 * Same layout as the components array; only the allocator's element class, GWDCSTOFResultant,
	 * differs.
	 */
	public WDObjet mWD_tabLesResultants = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTOFResultant();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTOFResultant.class;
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

	public GWDCSTOF()
	{
		// Gives each instance its own header; without it the stentete lookup would return the
		// shared placeholder.
		mWD_stEntete = new GWDCSTOFEntete();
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
		// The strings are lowercase forms of the WL names and matched case-sensitively; a null
		// name throws NullPointerException.
		if (_strNomMembreWL.equals("stentete"))
			return mWD_stEntete;
		if (_strNomMembreWL.equals("tablescomposants"))
			return mWD_tabLesComposants;
		if (_strNomMembreWL.equals("tablesresultants"))
			return mWD_tabLesResultants;
		return super.getMembreByName(_strNomMembreWL);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre _membre)
	{
		switch(index)
		{
			case 0 :
				// Each case fills the descriptor with the member reference, its Java field name
				// and its WL name, and marks it as non-static and serialisable.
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
				_membre.m_refMembre = mWD_tabLesComposants;
				_membre.m_strNomMembre = "mWD_tabLesComposants";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabLesComposants";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
			case 2 :
				_membre.m_refMembre = mWD_tabLesResultants;
				_membre.m_strNomMembre = "mWD_tabLesResultants";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "tabLesResultants";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;
				return true;
				default :
				// Offsetting by three lets the superclass number its own members from zero, so
				// index 4 here is its index 1.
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
