/*
 * Defines a structure whose one member is an array of GWDCSTLigneColisageNonAffecte lines, each
 * built by the array's allocator. The runtime can reach the array by its lowercase name or at
 * position 0, and any other name or position is passed on to the parent structure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.poo.WDClasse;

public class GWDCSTColisageNonAffecte extends fr.pcsoft.wdjava.core.poo.WDStructure
{	
	//==========================================================================
	// Membres de la structure
	public fr.pcsoft.wdjava.core.WDObjet mWD_tabColisageNonAffecte = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
			 1,  new int[] { 0 }, 0, 
			new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
			{
				// creerInstance() builds a new GWDCSTLigneColisageNonAffecte for each array
				// element, and getClasseWD() reports the same class.
				@Override
				public fr.pcsoft.wdjava.core.WDObjet creerInstance()
				{
					return new com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageNonAffecte();
				}
				@Override
				public Class<?> getClasseWD()
				{
					return com.dratedor.p_stock_android.wdgen.GWDCSTLigneColisageNonAffecte.class;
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
		// The match is case-sensitive, so only the all-lowercase name returns the array; anything
		// else goes to the parent.
		if(strNomMembre.equals("tabcolisagenonaffecte")) //$NON-NLS-1$
		{
			return mWD_tabColisageNonAffecte;
		}

			return super.getMembreByName(strNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			// Position 0 fills the descriptor with the Java and mixed-case names and marks the
			// member serialisable.
			case 0 :
				membre.m_refMembre = mWD_tabColisageNonAffecte;
				membre.m_strNomMembre = "mWD_tabColisageNonAffecte"; //$NON-NLS-1$
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabColisageNonAffecte"; //$NON-NLS-1$
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Only one member is handled here, so the offset is 1; for example, index 2 reaches the
		// parent as index 1.
		return super.getMembreByIndex(nIndex - 1, membre);
	}

	// Mode HF utilisé
    @Override
	public int getModeContexteHF()
	{
		return 1;
	}
	// /////////////////////////////////////////////////////////

}
