/*
 * Holds twenty-five typed values, a mix of integers, strings, a date, booleans and decimal
 * numerics, with no nested arrays. getMembreByName resolves a lowercase member name to its field,
 * and getMembreByIndex describes positions 0 to 24 in declaration order. Anything outside those
 * names or positions is handed to WDStructure, with positions shifted down by 25. The structure
 * reports the same project singleton as its owner and ensemble, and marks every member
 * serialisable and non-static. Because both lookups return the field objects themselves, writing
 * into a returned member changes this structure directly.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Detail line of a list to receive, filled column by column by detailListeARecevoir_Ligne_Lecture.
 */
public class GWDCSTDetailListeARecevoir extends WDStructure
{
	/**
	 * The three leading integer members come first so that they take positions 0, 1 and 2 in
	 * getMembreByIndex.
	 */
	public WDObjet mWD_nId__det_lis_rec = new WDEntier4();
	public WDObjet mWD_nId__ent_lis_rec = new WDEntier4();
	public WDObjet mWD_nId__pro = new WDEntier4();
	public WDObjet mWD_nQte__det_lis_sec = new WDEntier4();
	public WDObjet mWD_sNumero_lot__det_lis_rec = new WDChaineU();
	/**
	 * This is the only date member; it sits at position 5, between the lot string and nNumligne.
	 */
	public WDObjet mWD_dDDMPrevue__det_lis_rec = new WDDate();
	public WDObjet mWD_nNumligne = new WDEntier4();
	/**
	 * The three booleans bAnomalie, bSansDDM and bLigneTraitee are spread among the other fields
	 * rather than grouped, and keep positions 7, 15 and 18.
	 */
	public WDObjet mWD_bAnomalie = new WDBooleen();
	public WDObjet mWD_sObservation = new WDChaineU();
	public WDObjet mWD_sCodeProduit = new WDChaineU();
	public WDObjet mWD_sLibelleProduit = new WDChaineU();
	public WDObjet mWD_sRefProduitWS = new WDChaineU();
	/**
	 * nQteBoiteComplete, nQteAffectee and nNbUMAffectees are declared together, but the related
	 * nNbBoitesCompletes and nQteBoiteIncomplete come later, after bSansDDM. Each keeps its own
	 * place in the position numbering.
	 */
	public WDObjet mWD_nQteBoiteComplete = new WDEntier4();
	public WDObjet mWD_nQteAffectee = new WDEntier4();
	public WDObjet mWD_nNbUMAffectees = new WDEntier4();
	public WDObjet mWD_bSansDDM = new WDBooleen();
	public WDObjet mWD_nNbBoitesCompletes = new WDEntier4();
	public WDObjet mWD_nQteBoiteIncomplete = new WDEntier4();
	public WDObjet mWD_bLigneTraitee = new WDBooleen();
	/**
	 * The four x-prefixed members share the WDNumerique(32, 6) declaration, so they all carry the
	 * same precision, unlike the integer quantities such as nQteAffectee.
	 */
	public WDObjet mWD_xPUNetHT = new WDNumerique(32, 6);
	/**
	 * nPCAID and nPLAID sit between the two prices and take positions 20 and 21.
	 */
	public WDObjet mWD_nPCAID = new WDEntier4();
	public WDObjet mWD_nPLAID = new WDEntier4();
	public WDObjet mWD_xPUBrutHT = new WDNumerique(32, 6);
	public WDObjet mWD_xQteUA = new WDNumerique(32, 6);
	public WDObjet mWD_xQteUS = new WDNumerique(32, 6);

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
		// All twenty-five keys are distinct lowercase strings compared with String.equals, so at
		// most one test can match and letter case must already be lowered. For example, "xqteus"
		// returns mWD_xQteUS, while "xQteUS" falls through to super. A null name throws
		// NullPointerException at this first comparison.
		if (strNomMembre.equals("nid__det_lis_rec"))
			return mWD_nId__det_lis_rec;
		if (strNomMembre.equals("nid__ent_lis_rec"))
			return mWD_nId__ent_lis_rec;
		if (strNomMembre.equals("nid__pro"))
			return mWD_nId__pro;
		if (strNomMembre.equals("nqte__det_lis_sec"))
			return mWD_nQte__det_lis_sec;
		if (strNomMembre.equals("snumero_lot__det_lis_rec"))
			return mWD_sNumero_lot__det_lis_rec;
		if (strNomMembre.equals("dddmprevue__det_lis_rec"))
			return mWD_dDDMPrevue__det_lis_rec;
		if (strNomMembre.equals("nnumligne"))
			return mWD_nNumligne;
		if (strNomMembre.equals("banomalie"))
			return mWD_bAnomalie;
		if (strNomMembre.equals("sobservation"))
			return mWD_sObservation;
		if (strNomMembre.equals("scodeproduit"))
			return mWD_sCodeProduit;
		if (strNomMembre.equals("slibelleproduit"))
			return mWD_sLibelleProduit;
		if (strNomMembre.equals("srefproduitws"))
			return mWD_sRefProduitWS;
		if (strNomMembre.equals("nqteboitecomplete"))
			return mWD_nQteBoiteComplete;
		if (strNomMembre.equals("nqteaffectee"))
			return mWD_nQteAffectee;
		if (strNomMembre.equals("nnbumaffectees"))
			return mWD_nNbUMAffectees;
		if (strNomMembre.equals("bsansddm"))
			return mWD_bSansDDM;
		if (strNomMembre.equals("nnbboitescompletes"))
			return mWD_nNbBoitesCompletes;
		if (strNomMembre.equals("nqteboiteincomplete"))
			return mWD_nQteBoiteIncomplete;
		if (strNomMembre.equals("blignetraitee"))
			return mWD_bLigneTraitee;
		if (strNomMembre.equals("xpunetht"))
			return mWD_xPUNetHT;
		if (strNomMembre.equals("npcaid"))
			return mWD_nPCAID;
		if (strNomMembre.equals("nplaid"))
			return mWD_nPLAID;
		if (strNomMembre.equals("xpubrutht"))
			return mWD_xPUBrutHT;
		if (strNomMembre.equals("xqteua"))
			return mWD_xQteUA;
		if (strNomMembre.equals("xqteus"))
			return mWD_xQteUS;
		// A name that none of the twenty-five tests matched is resolved by WDStructure.
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Each case below fills the same descriptor fields. Only the member reference, the Java
		// name with the mWD_ prefix and the WL name without it change from case to case.
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nId__det_lis_rec;
				// m_strNomMembre must spell the Java field exactly, and m_strNomMembreWL, once
				// lowercased, gives the same key getMembreByName tests; here that key is
				// "nid__det_lis_rec".
				membre.m_strNomMembre = "mWD_nId__det_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__det_lis_rec";
				membre.m_bSerialisable = true;
				// With no serialisation name or mapping and copy options left at 0, every member
				// is described in the same plain way; the cases after this one differ only in the
				// three name and reference values.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_nId__ent_lis_rec;
				membre.m_strNomMembre = "mWD_nId__ent_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__ent_lis_rec";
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
				// Position 3 holds mWD_nQte__det_lis_sec, under the same name that getMembreByName
				// accepts in lowercase.
				membre.m_refMembre = mWD_nQte__det_lis_sec;
				membre.m_strNomMembre = "mWD_nQte__det_lis_sec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQte__det_lis_sec";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sNumero_lot__det_lis_rec;
				membre.m_strNomMembre = "mWD_sNumero_lot__det_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNumero_lot__det_lis_rec";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_dDDMPrevue__det_lis_rec;
				membre.m_strNomMembre = "mWD_dDDMPrevue__det_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDDMPrevue__det_lis_rec";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_nNumligne;
				membre.m_strNomMembre = "mWD_nNumligne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumligne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_bAnomalie;
				membre.m_strNomMembre = "mWD_bAnomalie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAnomalie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				// Position 8 is the only free-text member besides the product strings at 9 to 11
				// and the lot number at 4.
				membre.m_refMembre = mWD_sObservation;
				membre.m_strNomMembre = "mWD_sObservation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sObservation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
				membre.m_refMembre = mWD_sCodeProduit;
				membre.m_strNomMembre = "mWD_sCodeProduit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCodeProduit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 10 :
				membre.m_refMembre = mWD_sLibelleProduit;
				membre.m_strNomMembre = "mWD_sLibelleProduit";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLibelleProduit";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 11 :
				membre.m_refMembre = mWD_sRefProduitWS;
				membre.m_strNomMembre = "mWD_sRefProduitWS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sRefProduitWS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12 :
				// The box-related members are not numbered together: nQteBoiteComplete is 12,
				// nNbBoitesCompletes is 16 and nQteBoiteIncomplete is 17, following declaration
				// order rather than meaning.
				membre.m_refMembre = mWD_nQteBoiteComplete;
				membre.m_strNomMembre = "mWD_nQteBoiteComplete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteBoiteComplete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13 :
				membre.m_refMembre = mWD_nQteAffectee;
				membre.m_strNomMembre = "mWD_nQteAffectee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteAffectee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 14 :
				membre.m_refMembre = mWD_nNbUMAffectees;
				membre.m_strNomMembre = "mWD_nNbUMAffectees";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNbUMAffectees";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15 :
				membre.m_refMembre = mWD_bSansDDM;
				membre.m_strNomMembre = "mWD_bSansDDM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bSansDDM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 16 :
				membre.m_refMembre = mWD_nNbBoitesCompletes;
				membre.m_strNomMembre = "mWD_nNbBoitesCompletes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNbBoitesCompletes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 17 :
				membre.m_refMembre = mWD_nQteBoiteIncomplete;
				membre.m_strNomMembre = "mWD_nQteBoiteIncomplete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteBoiteIncomplete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 18 :
				membre.m_refMembre = mWD_bLigneTraitee;
				membre.m_strNomMembre = "mWD_bLigneTraitee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLigneTraitee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 19 :
				// The first numeric price is at 19 and the second at 22, with the two integer
				// members in between, again matching declaration order.
				membre.m_refMembre = mWD_xPUNetHT;
				membre.m_strNomMembre = "mWD_xPUNetHT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xPUNetHT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 20 :
				membre.m_refMembre = mWD_nPCAID;
				membre.m_strNomMembre = "mWD_nPCAID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPCAID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 21 :
				membre.m_refMembre = mWD_nPLAID;
				membre.m_strNomMembre = "mWD_nPLAID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPLAID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 22 :
				membre.m_refMembre = mWD_xPUBrutHT;
				membre.m_strNomMembre = "mWD_xPUBrutHT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xPUBrutHT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 23 :
				membre.m_refMembre = mWD_xQteUA;
				membre.m_strNomMembre = "mWD_xQteUA";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xQteUA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 24 :
				// The last handled position; xQteUS closes the list, just as it is the last
				// declared field.
				membre.m_refMembre = mWD_xQteUS;
				membre.m_strNomMembre = "mWD_xQteUS";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xQteUS";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Unlike GWDCSTColisage, the fallback sits after the switch instead of under a default
		// label. Every case returns, so only unhandled indices get here, and the effect is the
		// same: nIndex 27, for example, reaches super as 2.
		return super.getMembreByIndex(nIndex - 25, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns the same constant 1 as the other structures in this package.
		return 1;
	}
}
