/*
 * Holds one component line of a production order in eighteen typed members. It links to the order
 * header through nIdt_of_entete and names the product by id, code and label. It keeps the planned
 * quantity and lot, and what is present at the production location. It also carries the declared
 * and real consumption, where the real quantity, lot and DDM are strings and the declared quantity
 * is an integer. Name lookup goes through eighteen lowercase keys before deferring to WDStructure.
 * Index lookup covers slots 0 to 17, and any other index is shifted by eighteen for the
 * superclass. Project and set both resolve to the GWDPP_STOCK_ANDROID singleton.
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
 * Production order component, filled column by column by composantOF_Liste, which then builds the real consumption texts.
 */
public class GWDCSTOFComposant extends WDStructure
{
	/**
	 * Own integer id of the component line, slot 0.
	 */
	public WDObjet mWD_nIdt_of_composants = new WDEntier4();
	/**
	 * Same name and integer type as the first member of GWDCSTOFEntete, which gives the component
	 * a field for its header's id.
	 */
	public WDObjet mWD_nIdt_of_entete = new WDEntier4();
	/**
	 * Product of the component, as integer id, code and label, the same trio that
	 * GWDCSTNomenclatureResultant declares.
	 */
	public WDObjet mWD_nId__pro = new WDEntier4();
	public WDObjet mWD_sCode__pro = new WDChaineU();
	public WDObjet mWD_sLibelle__pro = new WDChaineU();
	/**
	 * Planned quantity is an integer, so it cannot hold a fractional amount, unlike the decimal
	 * quantity of a nomenclature resultant.
	 */
	public WDObjet mWD_nQte_prevue_of_composant = new WDEntier4();
	public WDObjet mWD_sLot_prevu_of_composant = new WDChaineU();
	/**
	 * Integer line number, separate from the line id in slot 0.
	 */
	public WDObjet mWD_nNumLigne = new WDEntier4();
	/**
	 * Boolean member; it starts as a fresh WDBooleen, like every other member, when the structure
	 * is built.
	 */
	public WDObjet mWD_bNonGerePstock = new WDBooleen();
	/**
	 * Production location as text, followed by three integer counts for that location: quantity
	 * present, number of lots and number of DDMs.
	 */
	public WDObjet mWD_sLieuProduction = new WDChaineU();
	public WDObjet mWD_nQtePresenteEmplacementProd = new WDEntier4();
	public WDObjet mWD_nNbLotPresentEmplacementProd = new WDEntier4();
	public WDObjet mWD_nNbDDMPresentEmplacementProd = new WDEntier4();
	/**
	 * Declared consumption as text, followed by the real quantity, lot and DDM, all kept as
	 * strings, not as integer or date types.
	 */
	public WDObjet mWD_sConsoDeclaree = new WDChaineU();
	public WDObjet mWD_sQteReelle = new WDChaineU();
	public WDObjet mWD_sLotReel = new WDChaineU();
	public WDObjet mWD_sDDMReel = new WDChaineU();
	/**
	 * Declared quantity is an integer, while the real quantity in sQteReelle is a string, so
	 * comparing the two needs a conversion.
	 */
	public WDObjet mWD_nQteDeclaree = new WDEntier4();

	@Override
	public WDProjet getProjet()
	{
		// Returns the same singleton as getEnsemble.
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
		// Each key is the WL name in lowercase, matched by case-sensitive equals; the names are
		// all distinct, so the order of the tests does not change the result.
		if (strNomMembre.equals("nidt_of_composants"))
			return mWD_nIdt_of_composants;
		if (strNomMembre.equals("nidt_of_entete"))
			return mWD_nIdt_of_entete;
		if (strNomMembre.equals("nid__pro"))
			return mWD_nId__pro;
		if (strNomMembre.equals("scode__pro"))
			return mWD_sCode__pro;
		if (strNomMembre.equals("slibelle__pro"))
			return mWD_sLibelle__pro;
		if (strNomMembre.equals("nqte_prevue_of_composant"))
			return mWD_nQte_prevue_of_composant;
		if (strNomMembre.equals("slot_prevu_of_composant"))
			return mWD_sLot_prevu_of_composant;
		if (strNomMembre.equals("nnumligne"))
			return mWD_nNumLigne;
		if (strNomMembre.equals("bnongerepstock"))
			return mWD_bNonGerePstock;
		if (strNomMembre.equals("slieuproduction"))
			return mWD_sLieuProduction;
		if (strNomMembre.equals("nqtepresenteemplacementprod"))
			return mWD_nQtePresenteEmplacementProd;
		if (strNomMembre.equals("nnblotpresentemplacementprod"))
			return mWD_nNbLotPresentEmplacementProd;
		if (strNomMembre.equals("nnbddmpresentemplacementprod"))
			return mWD_nNbDDMPresentEmplacementProd;
		if (strNomMembre.equals("sconsodeclaree"))
			return mWD_sConsoDeclaree;
		if (strNomMembre.equals("sqtereelle"))
			return mWD_sQteReelle;
		if (strNomMembre.equals("slotreel"))
			return mWD_sLotReel;
		if (strNomMembre.equals("sddmreel"))
			return mWD_sDDMReel;
		if (strNomMembre.equals("nqtedeclaree"))
			return mWD_nQteDeclaree;
		// Reached for any name not in the list above, including one in mixed case.
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// The switch has no default branch; an index that matches no case drops out to the return
		// after it.
		switch(nIndex)
		{
			// Every case hands over the live field reference, marks the member non-static and
			// serializable, and leaves the serialization name and mapping null, so it is
			// serialized under its WL name.
			case 0 :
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
			case 1 :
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
				membre.m_refMembre = mWD_sLibelle__pro;
				membre.m_strNomMembre = "mWD_sLibelle__pro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLibelle__pro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_nQte_prevue_of_composant;
				membre.m_strNomMembre = "mWD_nQte_prevue_of_composant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQte_prevue_of_composant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_sLot_prevu_of_composant;
				membre.m_strNomMembre = "mWD_sLot_prevu_of_composant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLot_prevu_of_composant";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_nNumLigne;
				membre.m_strNomMembre = "mWD_nNumLigne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNumLigne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Slot 8, the only boolean member of the component.
			case 8 :
				membre.m_refMembre = mWD_bNonGerePstock;
				membre.m_strNomMembre = "mWD_bNonGerePstock";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bNonGerePstock";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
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
			case 10 :
				membre.m_refMembre = mWD_nQtePresenteEmplacementProd;
				membre.m_strNomMembre = "mWD_nQtePresenteEmplacementProd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQtePresenteEmplacementProd";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Slots 10 to 12 are the three integer counts for the production location, in the same
			// order as the fields.
			case 11 :
				membre.m_refMembre = mWD_nNbLotPresentEmplacementProd;
				membre.m_strNomMembre = "mWD_nNbLotPresentEmplacementProd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNbLotPresentEmplacementProd";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 12 :
				membre.m_refMembre = mWD_nNbDDMPresentEmplacementProd;
				membre.m_strNomMembre = "mWD_nNbDDMPresentEmplacementProd";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNbDDMPresentEmplacementProd";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 13 :
				membre.m_refMembre = mWD_sConsoDeclaree;
				membre.m_strNomMembre = "mWD_sConsoDeclaree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sConsoDeclaree";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Slots 14 to 16 hold the real quantity, lot and DDM as strings.
			case 14 :
				membre.m_refMembre = mWD_sQteReelle;
				membre.m_strNomMembre = "mWD_sQteReelle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sQteReelle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 15 :
				membre.m_refMembre = mWD_sLotReel;
				membre.m_strNomMembre = "mWD_sLotReel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLotReel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 16 :
				membre.m_refMembre = mWD_sDDMReel;
				membre.m_strNomMembre = "mWD_sDDMReel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDDMReel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Last own slot; a member added after it needs case 18 and a shift of 19 below.
			case 17 :
				membre.m_refMembre = mWD_nQteDeclaree;
				membre.m_strNomMembre = "mWD_nQteDeclaree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQteDeclaree";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Only reached when no case matched, that is for an index of 18 or more, or a negative
		// one: index 20 asks super for slot 2, and index -1 asks for -19.
		return super.getMembreByIndex(nIndex - 18, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Constant 1, the same in every structure here.
		return 1;
	}
}
