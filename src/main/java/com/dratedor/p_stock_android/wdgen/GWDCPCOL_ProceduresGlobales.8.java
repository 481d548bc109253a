package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Global procedures that read and split one line of a list to receive. They work through the
 * shared structure vWD_gstDetaillisteARecevoir_Ligne.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Loads the detail line whose id is given, together with its product data and its key/value
	 * characteristics, into the shared line structure.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Lecture(WDObjet wDVAR_IDDetLisRec)
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Lecture");
		try
		{
			WDObjet wDVAR_WD_nConnection = new WDEntier4();
			WDObjet wDVAR_LWS_SOAPServer = new WDChaineU();
			WDObjet wDVAR_LWS_DBServer = new WDChaineU();
			WDObjet wDVAR_LWS_DBUser = new WDChaineU();
			WDObjet wDVAR_LWS_DBPasswd = new WDChaineU();
			WDObjet wDVAR_LWS_DB = new WDChaineU();
			WDObjet wDVAR_LBE_Requete = new WDChaineU();
			try
			{
				wDVAR_LWS_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				wDVAR_LWS_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				wDVAR_LWS_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				wDVAR_LWS_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				wDVAR_LWS_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				wDVAR_WD_nConnection.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(new WDChaineU("http://").opPlus(wDVAR_LWS_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), wDVAR_LWS_DBServer.getString(), wDVAR_LWS_DBUser.getString(), wDVAR_LWS_DBPasswd.getString(), wDVAR_LWS_DB.getString(), "OLEDB", "SQLOLEDB"));
				if (wDVAR_WD_nConnection.opEgal(0, 0))
				{
					// sqlInfoGene runs first so that Erreur and MesErreur hold this failure's
					// details when the message is built.
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// A failed connection returns the integer 0, while a failed query returns
					// false and success returns true.
					return new WDEntier4(0);
				}
				else
				{
					// Lit la ligne de détail et ses caractéristiques, %1 = identifiant de la ligne
					wDVAR_LBE_Requete.setValeur("SELECT\r\nid__det_lis_rec,\r\nid__ent_lis_rec,\r\nt_detail_liste_a_recevoir.id__pro,\r\nqte__det_lis_sec,\r\nnumero_lot_prevu__det_lis_rec,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='DDM') AS ddm,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='NUMLIGNE') AS numligne,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='ANOMALIE') AS anomalie,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='OBSERVATION') AS observation,\r\nt_produit.code__pro,\r\nt_produit.libelle__pro,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='WS_REF_PRODUIT') AS refProduitWS,\r\nt_produit.qte_palette AS qte_boite_complete,\r\n(\r\nselect \r\ncoalesce(sum(quantite__um),0)\r\nfrom \r\nt_um_detail_liste_a_recevoir \r\ninner join t_um on t_um_detail_liste_a_recevoir.id__um=t_um.id__um\r\nwhere \r\nt_um_detail_liste_a_recevoir.id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec\r\n) AS quantiteAffectee,\r\nNULL AS nbumaffectees,\r\nCOALESCE((SELECT TOP 1 valeur__car_pro FROM t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='SANS_DDM'),0) AS sansddm,\r\nNULL AS nbboitescompletes,\r\nNULL AS qteboiteincomplete,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='LIGNETRAITEE'),'0') AS lignetraitee,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PHNETHT'),'0') AS PUNETHT,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PCAID'),'0') AS PCAID,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PLAID'),'0') AS PLAID,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PUBRUTHT'),'0') AS PUBRUTHT,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='QTEUA'),'0') AS QTEUA,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='QTEUS'),'0') AS QTEUS\r\nFROM\r\nt_detail_liste_a_recevoir\r\nINNER JOIN t_produit ON t_detail_liste_a_recevoir.id__pro=t_produit.id__pro\r\nWHERE\r\nid__det_lis_rec =%1");
					// val() makes the parameter numeric before it replaces %1. The id is therefore
					// placed in the SQL as a number rather than as raw text.
					wDVAR_LBE_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(wDVAR_LBE_Requete, fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_IDDetLisRec)));
					if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(wDVAR_LBE_Requete.getString(), "REQ").opEgal(false, 0))
					{
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					}
					else
					{
						// The 25 slots must follow the SELECT column order exactly, because
						// sqlAssocie binds by position. Slots 14, 16 and 17 receive columns that
						// the query always returns as NULL.
						WDObjet[] wDTous = new WDObjet[25];
						wDTous[0] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec;
						wDTous[1] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__ent_lis_rec;
						wDTous[2] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro;
						wDTous[3] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec;
						wDTous[4] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec;
						wDTous[5] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec;
						wDTous[6] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne;
						wDTous[7] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie;
						wDTous[8] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation;
						wDTous[9] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit;
						wDTous[10] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sLibelleProduit;
						wDTous[11] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS;
						wDTous[12] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete;
						wDTous[13] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteAffectee;
						wDTous[14] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbUMAffectees;
						wDTous[15] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bSansDDM;
						wDTous[16] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes;
						wDTous[17] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete;
						wDTous[18] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bLigneTraitee;
						wDTous[19] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xPUNetHT;
						wDTous[20] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nPCAID;
						wDTous[21] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nPLAID;
						wDTous[22] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xPUBrutHT;
						wDTous[23] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA;
						wDTous[24] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS;
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAssocie("REQ",wDTous);
						// Only the first row is fetched into the bound fields. The WHERE clause
						// filters on id__det_lis_rec, so the query is expected to return at most
						// one row.
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
						// Each call opens its own connection and closes it before returning, on
						// success and on both failure paths.
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(true);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e2)
			{
				// Non-fatal and WinDev exceptions are handled by the runtime, and the procedure
				// returns the value carried by the exception.
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
		}
		finally
		{
			// Always paired with initExecProcGlobale, including on early returns and errors.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * The overload with no argument queries id 0.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Lecture()
	{
		return fWD_detailListeARecevoir_Ligne_Lecture(new WDEntier4(0));
	}

	/**
	 * Splits the current line in two. The existing line keeps Qte units and a new line receives
	 * the rest, with QteUA and QteUS shared out in the same proportion.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Scinder(WDObjet wDVAR_Qte)
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Scinder");
		try
		{
			// Variables Locales :
			WDObjet wDVAR_qte = new WDEntier4();
			WDObjet wDVAR_ratio = new WDNumerique(32, 6);
			WDObjet wDVAR_qteUA = new WDNumerique(32, 6);
			WDObjet wDVAR_qteUS = new WDNumerique(32, 6);
			try
			{
				// The original quantity, QteUA and QteUS are copied to locals before any field is
				// overwritten. The inserted half at 131-133 is computed from these copies, not
				// from the values already changed for the update.
				wDVAR_qte.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec);
				// The ratio is the kept share of the line, so the current line quantity must not
				// be zero. For example, a line of 10 with Qte = 4 gives 0.4.
				wDVAR_ratio.setValeur(wDVAR_Qte.opDiv(wDVAR_qte));
				wDVAR_qteUA.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA);
				wDVAR_qteUS.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS);
				// Met à jour la ligne existante
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_Qte));
				// QteUA and QteUS are scaled by the same ratio. For example, QteUA 20 with ratio
				// 0.4 keeps 8 on the existing line.
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_qteUA.opMult(wDVAR_ratio))));
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_qteUS.opMult(wDVAR_ratio))));
				// The update has to run while the structure still holds the kept share. The fields
				// are overwritten right after for the insert.
				fWD_detailListeARecevoir_Ligne_Update();
				// Insère une nouvelle ligne
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec.setValeur(wDVAR_qte.opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_Qte)));
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_qteUA.opMult(new WDEntier4(1).opMoins(wDVAR_ratio)))));
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(wDVAR_qteUS.opMult(new WDEntier4(1).opMoins(wDVAR_ratio)))));
				// The insert is called with the same global structure that was just updated.
				fWD_detailListeARecevoir_Ligne_Insert();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e2)
			{
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
