package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private	static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet fWD_produitCarac_Ecriture(final WDObjet ptrBob_prId, final WDObjet ptrBob_sCle, final WDObjet ptrBob_sValeur)
	{
		ms_instance.initExecProcGlobale("produitCarac_Ecriture");

		try
		{
			WDObjet ptrBob_hConnecteWS = new WDEntier4();
			WDObjet ptrBob_sSOAPServer = new WDChaineU();
			WDObjet ptrBob_sDBServer = new WDChaineU();
			WDObjet ptrBob_sUserDB = new WDChaineU();
			WDObjet ptrBob_sPasswordDB = new WDChaineU();
			WDObjet ptrBob_sDB = new WDChaineU();
			WDObjet ptrBob_sSQL = new WDChaineU();

			try
			{
				ptrBob_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));
				ptrBob_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));
				ptrBob_sUserDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));
				ptrBob_sPasswordDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));
				ptrBob_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));
				ptrBob_hConnecteWS.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(ptrBob_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), ptrBob_sDBServer.getString(), ptrBob_sUserDB.getString(), ptrBob_sPasswordDB.getString(), ptrBob_sDB.getString(), "OLEDB", "SQLOLEDB"));
				if (ptrBob_hConnecteWS.opEgal(0, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}

				// Quotes inside quoted SQL literals are doubled
				ptrBob_sSQL.setValeur("select\r\nvaleur__car_pro\r\nfrom\r\nt_carac_produit\r\nwhere\r\nId__pro='%1'\r\nand cle__car_pro='%2'");
				ptrBob_sSQL.setValeur(WDAPIChaine.chaineConstruit(ptrBob_sSQL, new String[] { ptrBob_prId.getString().replace("'", "''"), ptrBob_sCle.getString().replace("'", "''") }));
				if (WDAPISQLWS.sqlExec(ptrBob_sSQL.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}

				WDAPISQLWS.sqlPremier("REQ");
				if (WDAPISQL.EnDehors.opEgal(true, 0))
				{
					ptrBob_sSQL.setValeur("insert into t_carac_produit(id__pro,cle__car_pro, valeur__car_pro) values('%1','%2','%3')");
					ptrBob_sSQL.setValeur(WDAPIChaine.chaineConstruit(ptrBob_sSQL, new String[] { ptrBob_prId.getString().replace("'", "''"), ptrBob_sCle.getString().replace("'", "''"), ptrBob_sValeur.getString().replace("'", "''") }));
				}
				else
				{
					ptrBob_sSQL.setValeur("update t_carac_produit set valeur__car_pro='%1' where id__pro='%2' and cle__car_pro='%3'");
					ptrBob_sSQL.setValeur(WDAPIChaine.chaineConstruit(ptrBob_sSQL, new String[] { ptrBob_sValeur.getString().replace("'", "''"), ptrBob_prId.getString().replace("'", "''"), ptrBob_sCle.getString().replace("'", "''") }));
				}

				WDAPISQLWS.sqlFerme("REQ");
				if (WDAPISQLWS.sqlExec(ptrBob_sSQL.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}

				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();

				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_detailListeARecevoir_Ligne_Update()
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Update");

		try
		{
			WDObjet ptrBob_hConnecteWS = new WDEntier4();
			WDObjet ptrBob_sSOAPServer = new WDChaineU();
			WDObjet ptrBob_sDBServer = new WDChaineU();
			WDObjet ptrBob_sUserDB = new WDChaineU();
			WDObjet ptrBob_sPasswordDB = new WDChaineU();
			WDObjet ptrBob_sDB = new WDChaineU();
			WDObjet ptrBob_sSQL = new WDChaineU();

			try
			{
				ptrBob_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));
				ptrBob_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));
				ptrBob_sUserDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));
				ptrBob_sPasswordDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));
				ptrBob_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));
				ptrBob_hConnecteWS.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(ptrBob_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), ptrBob_sDBServer.getString(), ptrBob_sUserDB.getString(), ptrBob_sPasswordDB.getString(), ptrBob_sDB.getString(), "OLEDB", "SQLOLEDB"));
				if (ptrBob_hConnecteWS.opEgal(0, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}

				ptrBob_sSQL.setValeur("update\r\nt_detail_liste_a_recevoir\r\nset\r\nid__pro=%1,\r\nqte__det_lis_sec=%2,\r\nnumero_lot_prevu__det_lis_rec='%3'\r\nwhere\r\nid__det_lis_rec=%4");
				ptrBob_sSQL.setValeur(WDAPIChaine.chaineConstruit(ptrBob_sSQL, new String[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro.getString(), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec.getString(), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec.getString().replace("'", "''"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec.getString() }));
				if (WDAPISQLWS.sqlExec(ptrBob_sSQL.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}

				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("DDM"), WDAPIDate.dateVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec));
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("NUMLIGNE"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("WS_REF_PRODUIT"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("QTEUA"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("QTEUS"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("PUBRUTHT"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xPUBrutHT);
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();

				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
