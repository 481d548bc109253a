/*
 * Holds one row of nine values and lets the runtime reach them either by a lowercase member name
 * or by a position. Both routes return the field objects declared below, not copies.
 * getMembreByName serves name lookups, and getMembreByIndex fills a WDClasse.Membre descriptor for
 * positions 0 to 8; anything else goes to WDStructure. The field list, the two methods and the
 * offset of 9 in the default branch have to stay in step, so adding a field means a new name test,
 * a new case and a larger offset.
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
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Container (palette or carton) of a packing.
 */
public class GWDCSTLigneColisageContenant extends WDStructure
{
	/**
	 * Each field is created once with the object and is never reassigned in this class, so the
	 * references handed out by both lookups stay valid for the life of the structure; the declared
	 * type fixes the kind of value each slot accepts.
	 */
	public WDObjet mWD_nId__con = new WDEntier4();
	public WDObjet mWD_sType__con = new WDChaineU();
	public WDObjet mWD_sCode__con = new WDChaineU();
	public WDObjet mWD_nParent_id__con = new WDEntier4();
	public WDObjet mWD_sCode_parent__con = new WDChaineU();
	public WDObjet mWD_bGroupable__con = new WDBooleen();
	/**
	 * Built with the same constructor arguments as the quantity member of
	 * GWDCSTNomenclatureComposant.
	 */
	public WDObjet mWD_xPoids_brut__con = new WDNumerique(32, 6);
	public WDObjet mWD_bValide__con = new WDBooleen();
	public WDObjet mWD_nNb_um = new WDEntier4();

	/**
	 * getProjet and getEnsemble both answer with the same GWDPP_STOCK_ANDROID.getInstance()
	 * result, which ties this structure to that one project object.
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
	@Override
	protected WDObjet getMembreByName(final String strNomMembre)
	{
		// Keys are the WL names in lower case and String.equals is case-sensitive, so "nId__con"
		// finds nothing here while "nid__con" returns mWD_nId__con; a null name throws
		// NullPointerException at this first test.
		if (strNomMembre.equals("nid__con"))
			return mWD_nId__con;
		if (strNomMembre.equals("stype__con"))
			return mWD_sType__con;
		if (strNomMembre.equals("scode__con"))
			return mWD_sCode__con;
		if (strNomMembre.equals("nparent_id__con"))
			return mWD_nParent_id__con;
		if (strNomMembre.equals("scode_parent__con"))
			return mWD_sCode_parent__con;
		if (strNomMembre.equals("bgroupable__con"))
			return mWD_bGroupable__con;
		if (strNomMembre.equals("xpoids_brut__con"))
			return mWD_xPoids_brut__con;
		if (strNomMembre.equals("bvalide__con"))
			return mWD_bValide__con;
		if (strNomMembre.equals("nnb_um"))
			return mWD_nNb_um;
		// Unknown names, including the mixed-case spellings, fall through to WDStructure, and its
		// answer is returned as is.
		return super.getMembreByName(strNomMembre);
	}
	/**
	 * Positions follow field declaration order. Each case copies the field reference into
	 * m_refMembre, records both the Java field name and the WL name, and marks the member as
	 * non-static, serialisable and not a unique key, with every copy option at 0.
	 */
	@Override
	protected boolean getMembreByIndex(final int nIndex, final WDClasse.Membre membre)
	{
		switch(nIndex)
		{
			case 0 :
				membre.m_refMembre = mWD_nId__con;
				membre.m_strNomMembre = "mWD_nId__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nId__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sType__con;
				membre.m_strNomMembre = "mWD_sType__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sType__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sCode__con;
				membre.m_strNomMembre = "mWD_sCode__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 3 :
				membre.m_refMembre = mWD_nParent_id__con;
				membre.m_strNomMembre = "mWD_nParent_id__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nParent_id__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sCode_parent__con;
				membre.m_strNomMembre = "mWD_sCode_parent__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCode_parent__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 5 :
				membre.m_refMembre = mWD_bGroupable__con;
				membre.m_strNomMembre = "mWD_bGroupable__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bGroupable__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 6 :
				membre.m_refMembre = mWD_xPoids_brut__con;
				membre.m_strNomMembre = "mWD_xPoids_brut__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "xPoids_brut__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 7 :
				membre.m_refMembre = mWD_bValide__con;
				membre.m_strNomMembre = "mWD_bValide__con";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bValide__con";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			case 8 :
				membre.m_refMembre = mWD_nNb_um;
				membre.m_strNomMembre = "mWD_nNb_um";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNb_um";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
				return true;
			default :
				// Positions past this structure's own nine are renumbered for the parent, so index
				// 9 asks WDStructure for its index 0 and index 12 for its index 3; a negative
				// index reaches it still negative, for instance -1 becomes -10.
				return super.getMembreByIndex(nIndex - 9, membre);
		}
	}
	/**
	 * Every structure shown returns the same constant 1 here, and the result does not depend on
	 * any field.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
