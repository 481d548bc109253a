/*
 * Holds a production order header in eleven typed members. These are an integer id, the order
 * number and external reference, a delay date, three booleans, an observation, the manufacturing
 * location, a product code and an integer planned quantity. getMembreByName resolves lowercase
 * keys and defers to WDStructure for anything else. getMembreByIndex describes slots 0 to 10 and
 * shifts any other index down by eleven for the superclass. Project and set both resolve to the
 * GWDPP_STOCK_ANDROID singleton.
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

/**
 * Production order header, filled column by column by enteteOF_Liste and enteteOF_Lecture.
 */
public class GWDCSTOFEntete extends WDStructure
{
	/**
	 * Integer header id, slot 0; GWDCSTOFComposant declares a member with the same name and type.
	 */
	public WDObjet mWD_nIdt_of_entete = new WDEntier4();
	public WDObjet mWD_sNumero__of_ent = new WDChaineU();
	/**
	 * Delay held as a WDDate, so it carries a date, not text.
	 */
	public WDObjet mWD_dDelai__of_ent = new WDDate();
	/**
	 * Three booleans in slots 3, 5 and 6, with the observation text between them in slot 4.
	 */
	public WDObjet mWD_bSolde__of_ent = new WDBooleen();
	public WDObjet mWD_sObservation = new WDChaineU();
	public WDObjet mWD_bLance__of_ent = new WDBooleen();
	public WDObjet mWD_bFabrique__of_ent = new WDBooleen();
	/**
	 * External reference as text, distinct from the order number in slot 1.
	 */
	public WDObjet mWD_sReferenceExterne__of_ent = new WDChaineU();
	public WDObjet mWD_sEmplacementFabrication = new WDChaineU();
	/**
	 * Product given by code only, with no integer product id, unlike the component and
	 * nomenclature structures.
	 */
	public WDObjet mWD_sCodeProduit = new WDChaineU();
	/**
	 * Integer planned quantity, so a fractional amount cannot be stored.
	 */
	public WDObjet mWD_nQtePrevue = new WDEntier4();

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
		// Each test compares the whole lowercase WL name with case-sensitive equals; any other
		// spelling or case falls through to super.
		if (strNomMembre.equals("nidt_of_entete"))
			return mWD_nIdt_of_entete;
		if (strNomMembre.equals("snumero__of_ent"))
			return mWD_sNumero__of_ent;
		if (strNomMembre.equals("ddelai__of_ent"))
			return mWD_dDelai__of_ent;
		if (strNomMembre.equals("bsolde__of_ent"))
			return mWD_bSolde__of_ent;
		if (strNomMembre.equals("sobservation"))
			return mWD_sObservation;
		if (strNomMembre.equals("blance__of_ent"))
			return mWD_bLance__of_ent;
		if (strNomMembre.equals("bfabrique__of_ent"))
			return mWD_bFabrique__of_ent;
		if (strNomMembre.equals("sreferenceexterne__of_ent"))
			return mWD_sReferenceExterne__of_ent;
		if (strNomMembre.equals("semplacementfabrication"))
			return mWD_sEmplacementFabrication;
		if (strNomMembre.equals("scodeproduit"))
			return mWD_sCodeProduit;
		if (strNomMembre.equals("nqteprevue"))
			return mWD_nQtePrevue;
		// Fallback for every name not listed above.
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// No default branch: an index that matches no case leaves the switch and reaches the
		// shifted call at the end.
		switch(nIndex)
		{
			// Each case gives the runtime the live field, marks it non-static and serializable,
			// and leaves serialization name and mapping null, so the member is serialized under
			// its WL name.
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
			// Slots 3, 5 and 6 are the three booleans, kept in declaration order with the
			// observation at slot 4.
			case 3 :
				membre.m_refMembre = mWD_bSolde__of_ent;
				membre.m_strNomMembre = "mWD_bSolde__of_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bSolde__of_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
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
			case 5 :
				membre.m_refMembre = mWD_bLance__of_ent;
				membre.m_strNomMembre = "mWD_bLance__of_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLance__of_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_bFabrique__of_ent;
				membre.m_strNomMembre = "mWD_bFabrique__of_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bFabrique__of_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_sReferenceExterne__of_ent;
				membre.m_strNomMembre = "mWD_sReferenceExterne__of_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sReferenceExterne__of_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Slots 8 to 10 hold the location, product code and planned quantity, the members
			// declared last.
			case 8 :
				membre.m_refMembre = mWD_sEmplacementFabrication;
				membre.m_strNomMembre = "mWD_sEmplacementFabrication";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmplacementFabrication";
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
				membre.m_refMembre = mWD_nQtePrevue;
				membre.m_strNomMembre = "mWD_nQtePrevue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nQtePrevue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Eleven own slots, so index 11 asks super for slot 0, and index 13 asks for slot 2.
		return super.getMembreByIndex(nIndex - 11, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		// Constant 1, as in every structure of this package.
		return 1;
	}
}
