/*
 * Declares no members of its own, so its name and index lookups go straight to WDStructure, while
 * project and set still resolve to the GWDPP_STOCK_ANDROID singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Real consumption of a production order component (REST). No member is read by the code.
 */
public class GWDCSTOFComposantConsoReelle extends WDStructure
{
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
	protected WDObjet getMembreByName(final String strNomMembre)
	{
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// With no own slots, the index is passed on unshifted, so slot 0 is the superclass's first
		// member.
		return super.getMembreByIndex(nIndex, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
