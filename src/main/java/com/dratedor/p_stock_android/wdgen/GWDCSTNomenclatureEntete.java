/*
 * Describes a nomenclature header record as six typed members that the WinDev runtime can reach in
 * two ways. getMembreByName finds a member by its lowercase name. getMembreByIndex fills a
 * WDClasse.Membre descriptor for a numbered slot and passes any index past its own six to
 * WDStructure, shifted down. getProjet and getEnsemble both hand the runtime the same
 * GWDPP_STOCK_ANDROID singleton. Each member is created once, with the structure, and is never
 * replaced, so the runtime and callers always work on the same objects.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Header of a nomenclature, as the REST server sends it.
 */
public class GWDCSTNomenclatureEntete extends WDStructure
{
	/**
	 * Integer identifier of the header, slot 0 and name key "nidt_nomenclature_entete"; the three
	 * __par members below carry their own separate integer id and two strings.
	 */
	public WDObjet mWD_nIDt_nomenclature_entete = new WDEntier4();
	public WDObjet mWD_sCode__nom_ent = new WDChaineU();
	public WDObjet mWD_sLibelle__nom_ent = new WDChaineU();
	public WDObjet mWD_nId__par = new WDEntier4();
	public WDObjet mWD_sCode__par = new WDChaineU();
	public WDObjet mWD_sSociete__par = new WDChaineU();

	@Override
	public WDProjet getProjet()
	{
		// Same singleton as getEnsemble, so the project and the set this structure belongs to are
		// one object.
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
		// Keys are all-lowercase literals compared with String.equals, so the match is
		// case-sensitive here: "sCode__nom_ent" finds nothing and falls through to the superclass
		// lookup.
		if (strNomMembre.equals("nidt_nomenclature_entete"))
			return mWD_nIDt_nomenclature_entete;
		if (strNomMembre.equals("scode__nom_ent"))
			return mWD_sCode__nom_ent;
		if (strNomMembre.equals("slibelle__nom_ent"))
			return mWD_sLibelle__nom_ent;
		if (strNomMembre.equals("nid__par"))
			return mWD_nId__par;
		if (strNomMembre.equals("scode__par"))
			return mWD_sCode__par;
		if (strNomMembre.equals("ssociete__par"))
			return mWD_sSociete__par;
		return super.getMembreByName(strNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		// Slot numbers follow the field declaration order; a new member needs both a new case and
		// a larger offset in the default branch.
		switch(nIndex)
		{
			// The descriptor receives the field reference itself, so the runtime reads and writes
			// this structure's live member; the WL name is the Java name without the mWD_ prefix,
			// and with no serialization name or mapping set, the member goes into serialization
			// under its own name.
			case 0 :
				membre.m_refMembre = mWD_nIDt_nomenclature_entete;
				membre.m_strNomMembre = "mWD_nIDt_nomenclature_entete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDt_nomenclature_entete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sCode__nom_ent;
				membre.m_strNomMembre = "mWD_sCode__nom_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode__nom_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sLibelle__nom_ent;
				membre.m_strNomMembre = "mWD_sLibelle__nom_ent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLibelle__nom_ent";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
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
			case 4 :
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
			case 5 :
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
			default :
				// Own slots are 0 to 5, so inherited members are renumbered from zero for the
				// superclass: index 7 asks super for slot 1.
				return super.getMembreByIndex(nIndex - 6, membre);
		}
	}
	@Override
	public int getModeContexteHF()
	{
		// Constant 1, the same value every structure in this package returns.
		return 1;
	}
}
