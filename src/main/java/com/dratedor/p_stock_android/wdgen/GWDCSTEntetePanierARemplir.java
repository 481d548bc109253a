/*
 * Holds five members: an integer, two strings in between, a date and one more string. They are
 * exposed by lowercase name through getMembreByName and by positions 0 to 4 through
 * getMembreByIndex, in declaration order. Other names and positions go to WDStructure, with
 * positions shifted down by 5. Both owner methods return the GWDPP_STOCK_ANDROID singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Header of a basket to fill, filled column by column by entetePanierARemplir_Liste.
 */
public class GWDCSTEntetePanierARemplir extends WDStructure
{
	/**
	 * Uses the same member name and key "nidt_of_entete" as GWDCSTDetailPanierARemplir, so both
	 * structures answer that key through getMembreByName.
	 */
	public WDObjet mWD_nIdt_of_entete = new WDEntier4();
	public WDObjet mWD_sNumero__of_ent = new WDChaineU();
	public WDObjet mWD_dDelai__of_ent = new WDDate();
	/**
	 * The name keeps its spelling everywhere: field, WL name "sEmplacementProdcution" and key
	 * "semplacementprodcution" must all stay in step if it is ever renamed.
	 */
	public WDObjet mWD_sEmplacementProdcution = new WDChaineU();
	public WDObjet mWD_sProduitFabrique = new WDChaineU();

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
		// The keys are case-sensitive lowercased WL names, so "ddelai__of_ent" returns
		// mWD_dDelai__of_ent while any other casing goes to super; a null name throws
		// NullPointerException here.
		if (strNomMembre.equals("nidt_of_entete"))
			return mWD_nIdt_of_entete;
		if (strNomMembre.equals("snumero__of_ent"))
			return mWD_sNumero__of_ent;
		if (strNomMembre.equals("ddelai__of_ent"))
			return mWD_dDelai__of_ent;
		if (strNomMembre.equals("semplacementprodcution"))
			return mWD_sEmplacementProdcution;
		if (strNomMembre.equals("sproduitfabrique"))
			return mWD_sProduitFabrique;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Each case fills the same flags, serialisable and non-static with no mapping, and differs
		// only in the reference and the two names.
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nIdt_of_entete;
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
				membre.m_refMembre = mWD_sNumero__of_ent;
				membre.m_strNomMembre = "mWD_sNumero__of_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNumero__of_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_dDelai__of_ent;
				membre.m_strNomMembre = "mWD_dDelai__of_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDelai__of_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sEmplacementProdcution;
				membre.m_strNomMembre = "mWD_sEmplacementProdcution";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmplacementProdcution";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sProduitFabrique;
				membre.m_strNomMembre = "mWD_sProduitFabrique";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sProduitFabrique";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// For example, nIndex 6 is asked of super as 1.
		return super.getMembreByIndex(nIndex - 5, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant 1 as the other structures in this package.
		return 1;
	}
}
