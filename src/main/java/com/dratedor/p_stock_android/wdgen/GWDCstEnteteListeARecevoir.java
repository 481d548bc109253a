/*
 * Holds eight typed values (integer ids, unicode strings, a date and a boolean) and exposes them
 * to the runtime in two ways: by lower-case name through getMembreByName and by position through
 * getMembreByIndex. Both lookups must cover the same eight fields. Any name or index not matched
 * here is passed on to WDStructure, so adding a field means adding it to the declarations, to the
 * name chain and to the switch under the next free index. getProjet and getEnsemble both tie the
 * structure to the single project instance.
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
 * Header of a list to receive, filled column by column by the SQL of the list-to-receive procedures.
 */
public class GWDCstEnteteListeARecevoir extends WDStructure
{
	/**
	 * Each member starts with its own new typed value, so none of the eight fields is null on a
	 * fresh instance.
	 */
	public WDObjet mWD_nId__ent_lis_rec = new WDEntier4();
	public WDObjet mWD_nId__par = new WDEntier4();
	public WDObjet mWD_sCode__par = new WDChaineU();
	public WDObjet mWD_sSociete__par = new WDChaineU();
	public WDObjet mWD_sReference__ent_lis_rec = new WDChaineU();
	public WDObjet mWD_dDelai_ent_lis_rec = new WDDate();
	public WDObjet mWD_bSolde__ent_lis_rec = new WDBooleen();
	public WDObjet mWD_sReferenceExterne = new WDChaineU();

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
		// Matching uses case-sensitive equals against the all-lower-case form. A caller passing
		// the mixed-case WL name, e.g. "nId__ent_lis_rec", matches nothing here and falls through
		// to the superclass.
		if (strNomMembre.equals("nid__ent_lis_rec"))
			return mWD_nId__ent_lis_rec;
		if (strNomMembre.equals("nid__par"))
			return mWD_nId__par;
		if (strNomMembre.equals("scode__par"))
			return mWD_sCode__par;
		if (strNomMembre.equals("ssociete__par"))
			return mWD_sSociete__par;
		if (strNomMembre.equals("sreference__ent_lis_rec"))
			return mWD_sReference__ent_lis_rec;
		if (strNomMembre.equals("ddelai_ent_lis_rec"))
			return mWD_dDelai_ent_lis_rec;
		if (strNomMembre.equals("bsolde__ent_lis_rec"))
			return mWD_bSolde__ent_lis_rec;
		if (strNomMembre.equals("sreferenceexterne"))
			return mWD_sReferenceExterne;
		// Unmatched names are delegated to the superclass lookup, and its result is returned as
		// is.
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Indices 0 to 7 follow declaration order. Every case sets the same flags: non-static,
		// serialisable with no custom serialisation name or mapping, copy options 0, not
		// associated and not a unique key. Only the reference, the Java name and the WL name
		// differ between cases.
		switch(nIndex)
		{
			case 0 :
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
			case 1 :
				membre.m_refMembre = mWD_nId__par;
				membre.m_strNomMembre = "mWD_nId__par";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__par";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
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
			case 3 :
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
			case 4 :
				membre.m_refMembre = mWD_sReference__ent_lis_rec;
				membre.m_strNomMembre = "mWD_sReference__ent_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sReference__ent_lis_rec";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_dDelai_ent_lis_rec;
				membre.m_strNomMembre = "mWD_dDelai_ent_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDelai_ent_lis_rec";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_bSolde__ent_lis_rec;
				membre.m_strNomMembre = "mWD_bSolde__ent_lis_rec";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bSolde__ent_lis_rec";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_sReferenceExterne;
				membre.m_strNomMembre = "mWD_sReferenceExterne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sReferenceExterne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
		}
		// Indices beyond this structure's own eight are rebased before the superclass is asked,
		// e.g. index 9 becomes 1 there. The constant 8 must always equal the number of cases
		// above.
		return super.getMembreByIndex(nIndex - 8, membre);
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
