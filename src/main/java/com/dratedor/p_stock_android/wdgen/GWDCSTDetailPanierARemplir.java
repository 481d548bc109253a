/*
 * Holds eight plain members: four integers, two strings, a boolean and another integer. It exposes
 * them by lowercase name through getMembreByName and by positions 0 to 7 through getMembreByIndex,
 * both in declaration order. Unknown names and higher positions go to WDStructure, with positions
 * shifted down by 8. Both owner methods return the GWDPP_STOCK_ANDROID singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Detail line of a basket to fill, filled column by column by detailPanierARemplir_Liste.
 */
public class GWDCSTDetailPanierARemplir extends WDStructure
{
	/**
	 * Fields start with their value objects in place, and the lookups return these same objects,
	 * so assigning through a returned member updates this structure.
	 */
	public WDObjet mWD_nIdt_of_entete = new WDEntier4();
	public WDObjet mWD_nIdt_of_composants = new WDEntier4();
	/**
	 * Uses the same member name, and the same lookup key "nid__pro", as
	 * GWDCSTDetailListeARecevoir, so code that reaches members by name can use one key on both
	 * structures.
	 */
	public WDObjet mWD_nId__pro = new WDEntier4();
	public WDObjet mWD_sCode__pro = new WDChaineU();
	public WDObjet mWD_nQte__of_com = new WDEntier4();
	public WDObjet mWD_sLieuProduction = new WDChaineU();
	/**
	 * The only boolean member, at position 6.
	 */
	public WDObjet mWD_bImmateriel = new WDBooleen();
	public WDObjet mWD_nQtePresente = new WDEntier4();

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
		// Comparison is case-sensitive with String.equals, so "nqtepresente" finds
		// mWD_nQtePresente but "nQtePresente" goes to super; a null name throws
		// NullPointerException here.
		if (strNomMembre.equals("nidt_of_entete"))
			return mWD_nIdt_of_entete;
		if (strNomMembre.equals("nidt_of_composants"))
			return mWD_nIdt_of_composants;
		if (strNomMembre.equals("nid__pro"))
			return mWD_nId__pro;
		if (strNomMembre.equals("scode__pro"))
			return mWD_sCode__pro;
		if (strNomMembre.equals("nqte__of_com"))
			return mWD_nQte__of_com;
		if (strNomMembre.equals("slieuproduction"))
			return mWD_sLieuProduction;
		if (strNomMembre.equals("bimmateriel"))
			return mWD_bImmateriel;
		if (strNomMembre.equals("nqtepresente"))
			return mWD_nQtePresente;
		// Names other than the eight keys are resolved by WDStructure.
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Cases 0 to 7 follow field order, and each fills the same descriptor flags: serialisable,
		// non-static, no serialisation name or mapping, and copy options 0.
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nIdt_of_entete;
				// The Java field name, with its prefix, and the WL name, without it, are both set;
				// lowercasing the WL name gives the getMembreByName key.
				membre.m_strNomMembre = "mWD_nIdt_of_entete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIdt_of_entete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_nIdt_of_composants;
				membre.m_strNomMembre = "mWD_nIdt_of_composants";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIdt_of_composants";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_nId__pro;
				membre.m_strNomMembre = "mWD_nId__pro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__pro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sCode__pro;
				membre.m_strNomMembre = "mWD_sCode__pro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode__pro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_nQte__of_com;
				membre.m_strNomMembre = "mWD_nQte__of_com";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQte__of_com";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_sLieuProduction;
				membre.m_strNomMembre = "mWD_sLieuProduction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLieuProduction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_bImmateriel;
				membre.m_strNomMembre = "mWD_bImmateriel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bImmateriel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_nQtePresente;
				membre.m_strNomMembre = "mWD_nQtePresente";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQtePresente";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indices from 8 up are renumbered for the base class; for example, nIndex 9 is asked of
		// super as 1.
		return super.getMembreByIndex(nIndex - 8, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant 1 as the other structures in this package.
		return 1;
	}
}
