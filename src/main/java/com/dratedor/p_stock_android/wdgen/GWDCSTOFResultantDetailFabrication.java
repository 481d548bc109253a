/*
 * Holds one declared production of a production order resultant as six members: manufactured
 * quantity, lot number, loss, DDM, quantity per box and partner. It exposes them to the WinDev
 * runtime by lowercase name and by position. Both lookups hand back the member objects themselves.
 * Anything they do not own is delegated to WDStructure, with indexes renumbered.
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
 * One declared production of a production order resultant (quantity, lot, loss, DDM, quantity per box, partner).
 */
public class GWDCSTOFResultantDetailFabrication extends WDStructure
{
	/**
	 * All three quantities here are WDEntier4 integers.
	 */
	public WDObjet mWD_nQteFabriquee = new WDEntier4();
	public WDObjet mWD_sNumeroLot = new WDChaineU();
	public WDObjet mWD_nQtePerte = new WDEntier4();
	/**
	 * The DDM is a WDDate, whereas GWDCSTOFResultant keeps its real DDM (sDDMReel) as text. Moving
	 * a value between the two structures needs a conversion.
	 */
	public WDObjet mWD_dDDM = new WDDate();
	public WDObjet mWD_nQteparBoite = new WDEntier4();
	public WDObjet mWD_sPartenaire = new WDChaineU();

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
	/**
	 * The match is exact and case-sensitive against lowercase keys, so "dddm" finds mWD_dDDM but
	 * "dDDM" goes to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(final String strNomMembre)
	{
		if (strNomMembre.equals("nqtefabriquee"))
			return mWD_nQteFabriquee;
		if (strNomMembre.equals("snumerolot"))
			return mWD_sNumeroLot;
		if (strNomMembre.equals("nqteperte"))
			return mWD_nQtePerte;
		if (strNomMembre.equals("dddm"))
			return mWD_dDDM;
		if (strNomMembre.equals("nqteparboite"))
			return mWD_nQteparBoite;
		if (strNomMembre.equals("spartenaire"))
			return mWD_sPartenaire;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			// Positions 0 to 5 follow the field declaration order. Each case returns true after
			// filling the descriptor with the member reference, the Java name and the name without
			// the mWD_ prefix.
			case 0 :
				membre.m_refMembre = mWD_nQteFabriquee;
				membre.m_strNomMembre = "mWD_nQteFabriquee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteFabriquee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sNumeroLot;
				membre.m_strNomMembre = "mWD_sNumeroLot";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNumeroLot";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_nQtePerte;
				membre.m_strNomMembre = "mWD_nQtePerte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQtePerte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_dDDM;
				membre.m_strNomMembre = "mWD_dDDM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDDM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_nQteparBoite;
				membre.m_strNomMembre = "mWD_nQteparBoite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteparBoite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_sPartenaire;
				membre.m_strNomMembre = "mWD_sPartenaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPartenaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Subtracting 6, this class's member count, hands the superclass its own numbering. Index
		// 6 becomes 0 and index 8 becomes 2.
		return super.getMembreByIndex(nIndex - 6, membre);
	}
	/**
	 * Returns the constant 1, as the other structures here do.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
