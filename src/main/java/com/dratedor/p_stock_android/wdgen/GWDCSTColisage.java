/*
 * Groups six scalar values with four arrays whose elements are other structures, and lets the
 * runtime reach every member in two ways. getMembreByName turns a lowercase member name into the
 * field itself. getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 9, in the
 * order the fields are declared. Names and positions not handled here go on to WDStructure, with
 * positions shifted down by 10 so the base numbering starts again at 0. Every member is described
 * as serialisable and non-static, and both owner methods return the same GWDPP_STOCK_ANDROID
 * singleton.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Packing of a list to serve, as the REST server sends it into gstLeColisage: the list, its containers, their contents, the synthesis per product and the UMs not packed yet.
 */
public class GWDCSTColisage extends WDStructure
{
	/**
	 * Every field gets a value object when the structure is built, so no member is null right
	 * after construction, and the getters below return these very objects, not copies.
	 */
	public WDObjet mWD_nId__ent_lis_ser = new WDEntier4();
	public WDObjet mWD_sRef_externe__ent_lis_ser = new WDChaineU();
	public WDObjet mWD_sRef_intermediaire__ent_lis_ser = new WDChaineU();
	public WDObjet mWD_sCode__par = new WDChaineU();
	public WDObjet mWD_sSociete__par = new WDChaineU();
	public WDObjet mWD_dDelai__ent_lis_ser = new WDDate();
	/**
	 * Declared with one dimension of size 0, so the array starts with no element. The anonymous
	 * IWDAllocateur is the factory the array is given for new elements, each a fresh
	 * GWDCSTLigneColisageContenant.
	 */
	public WDObjet mWD_tabListeContenants = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTLigneColisageContenant();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			// getClasseWD must name the same class that creerInstance builds, so that elements
			// made by the factory match the type the array declares.
			return GWDCSTLigneColisageContenant.class;
		}
		@Override
		public int getTypeWL() {
			// The element type code 36 is returned unchanged and is the same for all four arrays
			// in this structure.
			return 36;
		}
		@Override
		public boolean isDynamique()
		{
			// All four allocators answer false here, so the arrays share this setting.
			return false;
		}
	}, 0);
	/**
	 * Built exactly like tabListeContenants, except that the element class is
	 * GWDCSTLigneColisageContenu in both creerInstance and getClasseWD.
	 */
	public WDObjet mWD_tabListeContenus = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTLigneColisageContenu();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTLigneColisageContenu.class;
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
	 * Same construction again, with GWDCSTLigneColisageSynthese as the element class.
	 */
	public WDObjet mWD_tabListeSynthese = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTLigneColisageSynthese();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTLigneColisageSynthese.class;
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
	 * Last array and last member of the structure, so getMembreByIndex reports it at position 9.
	 * Its element class is GWDCSTLigneColisageNonAffecte.
	 */
	public WDObjet mWD_tabColisageNonAffecte = new WDTableauSimple(1, new int[]{0},0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance() {
			return new GWDCSTLigneColisageNonAffecte();
		}
		@Override
		public java.lang.Class<?> getClasseWD() {
			return GWDCSTLigneColisageNonAffecte.class;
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
	 * getProjet and getEnsemble return the same singleton object, once seen as a WDProjet and once
	 * as an IWDEnsembleElement.
	 */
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
	 * Matching uses String.equals, so it is case-sensitive and the keys are the lowercased WL
	 * names. For example, "tablistecontenants" returns mWD_tabListeContenants, but
	 * "tabListeContenants" matches nothing here and is passed to super. A null name throws
	 * NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(final String strNomMembre)
	{
		if (strNomMembre.equals("nid__ent_lis_ser"))
			return mWD_nId__ent_lis_ser;
		if (strNomMembre.equals("sref_externe__ent_lis_ser"))
			return mWD_sRef_externe__ent_lis_ser;
		if (strNomMembre.equals("sref_intermediaire__ent_lis_ser"))
			return mWD_sRef_intermediaire__ent_lis_ser;
		if (strNomMembre.equals("scode__par"))
			return mWD_sCode__par;
		if (strNomMembre.equals("ssociete__par"))
			return mWD_sSociete__par;
		if (strNomMembre.equals("ddelai__ent_lis_ser"))
			return mWD_dDelai__ent_lis_ser;
		if (strNomMembre.equals("tablistecontenants"))
			return mWD_tabListeContenants;
		if (strNomMembre.equals("tablistecontenus"))
			return mWD_tabListeContenus;
		if (strNomMembre.equals("tablistesynthese"))
			return mWD_tabListeSynthese;
		if (strNomMembre.equals("tabcolisagenonaffecte"))
			return mWD_tabColisageNonAffecte;
		// A name that is none of the ten keys is left to WDStructure, and its answer is returned
		// as is.
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Positions 0 to 5 are the scalar members and 6 to 9 are the arrays. The numbering comes
		// from these case labels alone, so reordering cases changes which member an index returns,
		// even if the field declarations stay put.
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nId__ent_lis_ser;
				// m_strNomMembre carries the Java field name with its mWD_ prefix.
				// m_strNomMembreWL carries the name without the prefix, in its original case;
				// lowercased, it is the key getMembreByName expects.
				membre.m_strNomMembre = "mWD_nId__ent_lis_ser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__ent_lis_ser";
				membre.m_bSerialisable = true;
				// No separate serialisation name or mapping is set, and the copy options stay 0
				// both for the member and for array elements. Every case below repeats this
				// pattern.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sRef_externe__ent_lis_ser;
				membre.m_strNomMembre = "mWD_sRef_externe__ent_lis_ser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sRef_externe__ent_lis_ser";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sRef_intermediaire__ent_lis_ser;
				membre.m_strNomMembre = "mWD_sRef_intermediaire__ent_lis_ser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sRef_intermediaire__ent_lis_ser";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sCode__par;
				membre.m_strNomMembre = "mWD_sCode__par";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode__par";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sSociete__par;
				membre.m_strNomMembre = "mWD_sSociete__par";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSociete__par";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_dDelai__ent_lis_ser;
				membre.m_strNomMembre = "mWD_dDelai__ent_lis_ser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDelai__ent_lis_ser";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				// The first array member gets the same descriptor flags as the scalar members, so
				// arrays are described as serialisable in the same way.
				membre.m_refMembre = mWD_tabListeContenants;
				membre.m_strNomMembre = "mWD_tabListeContenants";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabListeContenants";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_tabListeContenus;
				membre.m_strNomMembre = "mWD_tabListeContenus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabListeContenus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				membre.m_refMembre = mWD_tabListeSynthese;
				membre.m_strNomMembre = "mWD_tabListeSynthese";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabListeSynthese";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 9 :
				membre.m_refMembre = mWD_tabColisageNonAffecte;
				membre.m_strNomMembre = "mWD_tabColisageNonAffecte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabColisageNonAffecte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			// Indices from 10 up belong to WDStructure; for example, nIndex 12 is asked of super
			// as 2. Every handled index has already returned true by this point.
			default :
				return super.getMembreByIndex(nIndex - 10, membre);
		}
	}
	/**
	 * Returns the constant 1, the same value as GWDCSTDetailListeARecevoir,
	 * GWDCSTDetailPanierARemplir, GWDCSTEmplacement and GWDCSTEntetePanierARemplir.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
