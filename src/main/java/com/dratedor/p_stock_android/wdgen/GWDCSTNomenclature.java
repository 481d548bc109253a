/*
 * Models a bill of materials as a header plus two arrays, one of component structures and one of
 * resultant structures, in a single WD structure. The constructor creates the header, and each
 * array builds its elements through its own allocator. All three members can be reached by
 * lowercase name or by position 0 to 2, and both lookups return the same live objects. Other names
 * and indexes go to WDStructure.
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

public class GWDCSTNomenclature extends WDStructure
{
	/**
	 * Holds the shared WDVarNonAllouee.ref only until the constructor body runs and puts a new
	 * GWDCSTNomenclatureEntete in its place.
	 */
	public WDObjet mWD_stEnteteNomenclature = WDVarNonAllouee.ref;
	/**
	 * The allocator creates a new GWDCSTNomenclatureComposant for each element the array needs;
	 * getClasseWD must name that same class so the array's element type matches what it creates.
	 */
	public WDObjet mWD_tabLesComposants = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTNomenclatureComposant();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTNomenclatureComposant.class;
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
	 * Built the same way as the components array, but its allocator creates
	 * GWDCSTNomenclatureResultant, so the two arrays hold different element types.
	 */
	public WDObjet mWD_tabLesResultants = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTNomenclatureResultant();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTNomenclatureResultant.class;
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

	public GWDCSTNomenclature()
	{
		// Each instance gets a separate header; skipping this leaves every instance pointing at
		// the one shared placeholder.
		mWD_stEnteteNomenclature = new GWDCSTNomenclatureEntete();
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
		// The names are in lowercase and matched case-sensitively, so "tabLesComposants" as
		// written would not match; null throws NullPointerException.
		if (_strNomMembreWL.equals("stentetenomenclature"))
			return mWD_stEnteteNomenclature;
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
				_membre.m_refMembre = mWD_stEnteteNomenclature;
				_membre.m_strNomMembre = "mWD_stEnteteNomenclature";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "stEnteteNomenclature";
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
				// Positions follow the field order: header 0, components 1, resultants 2;
				// reordering these cases changes which member a given index returns.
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
				// Indexes from 3 up are shifted by three for the superclass, so index 3 becomes
				// its index 0.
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
