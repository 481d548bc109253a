/*
 * Defines a structure with three array members, and each array's allocator builds a different line
 * type: GWDCSTLigneColisageContenant, GWDCSTLigneColisageContenu or GWDCSTLigneColisageSynthese.
 * The runtime finds members either by name through getMembreByName or by position through
 * getMembreByIndex, which fills a WDClasse.Membre descriptor for each. Positions past these three
 * are passed to the parent with an offset, so its members are numbered after this structure's own.
 * The project singleton is returned both as parent project and as parent set.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCSTColisageAffecte extends fr.pcsoft.wdjava.core.poo.WDStructure
{	
	//==========================================================================
	// Membres de la structure
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabListeContenants = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
			 1,  new int[] { 0 }, 0, 
			new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
			{
				// creerInstance() builds a new GWDCSTLigneColisageContenant for each element the
				// array creates, and getClasseWD() must name the same class.
				@Override
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageContenant();
				}
				@Override
				public Class<?> getClasseWD()
				{
					return com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageContenant.class;
				}
				@Override
				public int getTypeWL()
				{
					// All three allocators in this structure return this same type code.
					return 36;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}
			, 0);
	/**
	 * Same allocator pattern as the array above, but its elements are GWDCSTLigneColisageContenu
	 * lines.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabListeContenus = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
			 1,  new int[] { 0 }, 0, 
			new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
			{
				@Override
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageContenu();
				}
				@Override
				public Class<?> getClasseWD()
				{
					return com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageContenu.class;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}
			, 0);
	/**
	 * Third array, holding GWDCSTLigneColisageSynthese lines built by its own allocator.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabListeSynthese = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
			 1,  new int[] { 0 }, 0, 
			new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
			{
				@Override
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageSynthese();
				}
				@Override
				public Class<?> getClasseWD()
				{
					return com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageSynthese.class;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
			}
			, 0);
	// ==========================================================================
	
	// Retourne le projet parent
    @Override
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
    {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	// Retourne l'ensemble parent
    @Override
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
    {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String strNomMembre)
	{
		// equals() is case-sensitive, so only the all-lowercase form of each name matches; a name
		// in any other case falls through to the parent.
		if(strNomMembre.equals("tablistecontenants")) //$NON-NLS-1$
		{
			return mWD_tabListeContenants;
		}
		if(strNomMembre.equals("tablistecontenus")) //$NON-NLS-1$
		{
			return mWD_tabListeContenus;
		}
		if(strNomMembre.equals("tablistesynthese")) //$NON-NLS-1$
		{
			return mWD_tabListeSynthese;
		}

			// Names that match none of the three members are resolved by the parent structure.
			return super.getMembreByName(strNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Fills the caller's descriptor and returns true for positions 0 to 2, in the same order
		// as the fields are declared.
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_tabListeContenants;
				// m_strNomMembre holds the Java field name, while m_strNomMembreWL holds the
				// mixed-case member name.
				membre.m_strNomMembre = "mWD_tabListeContenants"; //$NON-NLS-1$
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabListeContenants"; //$NON-NLS-1$
				// Marked serialisable with no separate serialisation name or mapping, and the copy
				// options are left at 0.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_tabListeContenus;
				membre.m_strNomMembre = "mWD_tabListeContenus"; //$NON-NLS-1$
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabListeContenus"; //$NON-NLS-1$
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_tabListeSynthese;
				membre.m_strNomMembre = "mWD_tabListeSynthese"; //$NON-NLS-1$
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabListeSynthese"; //$NON-NLS-1$
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Shifts the index past this structure's three members; for example, index 4 reaches the
		// parent as index 1.
		return super.getMembreByIndex(nIndex - 3, membre);
	}

	// Mode HF utilisé
    @Override
	public int getModeContexteHF()
	{
		// Returns the same HF mode value, 1, as the other components in this package.
		return 1;
	}
	// /////////////////////////////////////////////////////////

}
