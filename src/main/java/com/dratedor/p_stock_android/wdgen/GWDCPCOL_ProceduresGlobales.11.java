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

/**
 * Global procedures of the application. The single static instance frames each call with
 * initExecProcGlobale/finExecProcGlobale.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	
	/**
	 * Inserts the line held in the global detail structure and stores the new identity back into
	 * mWD_nId__det_lis_rec. It then writes each characteristic as a key/value row. It returns true
	 * once the main insert succeeds.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Insert() {
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Insert");
		try {
			WDObjet vWL_IdentiteConnexion = new WDEntier4();
			WDObjet vWL_ServeurSOAP = new WDChaineU();
			WDObjet vWL_Serveur = new WDChaineU();
			WDObjet vWL_User = new WDChaineU();
			WDObjet vWL_MotDePasse = new WDChaineU();
			WDObjet vWL_DataBase = new WDChaineU();
			WDObjet vWL_Requete = new WDChaineU();

			vWL_ServeurSOAP.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("SOAPServer")));
			vWL_Serveur.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBServer")));
			vWL_User.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBUser")));
			vWL_MotDePasse.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBPasswd")));
			vWL_DataBase.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DB")));
			vWL_IdentiteConnexion.setValeur(
				WDAPISQLWS.sqlConnecteWS(
					((WDObjet) new WDChaineU("http://")).opPlus(vWL_ServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(),
					vWL_Serveur.getString(), vWL_User.getString(), vWL_MotDePasse.getString(), vWL_DataBase.getString(),
					"OLEDB", "SQLOLEDB"));
			// A connection id of 0 means the connection failed. This path returns the integer 0,
			// while later SQL failures return boolean false, so callers can see either value.
			if (vWL_IdentiteConnexion.opEgal(0, 0)) {
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue
					.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\n"
						+ "Code erreur : ")).opPlus(WDAPISQL.Erreur).opPlus(
						"\r\n").opPlus(WDAPISQL.MesErreur).getString());
				WDAPISQLWS.sqlDeconnecte();
				WDObjet retourEchec = new WDEntier4(0);
				return retourEchec;
			} else {
				// %1, %2 and %4 are inserted unquoted, so those fields must render as numeric
				// text. Only %3 sits inside quotes.
				vWL_Requete
					.setValeur("insert\r\n"
						+ "t_detail_liste_a_recevoir(\r\n"
						+ "id__pro,\r\n"
						+ "qte__det_lis_sec,\r\n"
						+ "numero_lot_prevu__det_lis_rec,\r\n"
						+ "id__ent_lis_rec\r\n"
						+ ")\r\n"
						+ "values(\r\n"
						+ "%1,\r\n"
						+ "%2,\r\n"
						+ "'%3',\r\n"
						+ "%4\r\n"
						+ ")");
				// quoted values get their single quotes doubled so they stay inside the SQL literal
				vWL_Requete.setValeur(WDAPIChaine.chaineConstruit(vWL_Requete,
						new String[] {
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nId__pro.getString(),
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nQte__det_lis_sec.getString(),
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_sNumero_lot__det_lis_rec.getString().replace("'", "''"),
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nId__ent_lis_rec.getString() }));
				if (WDAPISQLWS.sqlExec(vWL_Requete.getString(), "REQ").opEgal(false, 0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
						.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
						.opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					WDObjet retourEchec = new WDBooleen(false);
					return retourEchec;
				} else {
					// The insert's cursor is closed so that the name "REQ" can be reused for the
					// identity query.
					WDAPISQLWS.sqlFerme("REQ");
					vWL_Requete
						.setValeur("SELECT IDENT_CURRENT('t_detail_liste_a_recevoir')");
					if (WDAPISQLWS.sqlExec(vWL_Requete.getString(), "REQ").opEgal(false, 0)) {
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
							.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
							.opPlus(WDAPISQL.MesErreur).getString());
						WDObjet retourEchec = new WDBooleen(false);
						return retourEchec;
					} else {
						// The identity comes back as a single row with a single column, so the
						// first row's column 1 holds the new id.
						WDAPISQLWS.sqlPremier("REQ");
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nId__det_lis_rec
							.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
						WDAPISQLWS.sqlFerme("REQ");
						// This connection is closed first. Each characteristic write below opens
						// and closes its own connection.
						WDAPISQLWS.sqlDeconnecte();
						// The return values of these writes are not checked. The procedure still
						// returns true if one of them fails.
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("DDM"),
								WDAPIDate
									.dateVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
										.checkType(
											GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec));
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("NUMLIGNE"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nNumligne);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("WS_REF_PRODUIT"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_sRefProduitWS);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("QTEUA"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xQteUA);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("QTEUS"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xQteUS);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PUBRUTHT"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xPUBrutHT);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PHNETHT"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xPUNetHT);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PCAID"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nPCAID);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PLAID"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nPLAID);
					}
				}
			}
			WDObjet retour = new WDBooleen(true);
			return retour;

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			// This always runs, on every return path, to close the frame opened by
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Only resets both output parameters to empty strings. No query is run.
	 */
	public static void fWD_detailListeARecevoirCarac_Lecture(WDObjet pWD_phValeur_car_det_lis_rec, WDObjet pWD_pxValeur) {

		ms_instance.initExecProcGlobale("detailListeARecevoirCarac_Lecture");
		try {
			pWD_phValeur_car_det_lis_rec.setValeur("");
			pWD_pxValeur.setValeur("");

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Upsert of one characteristic for a detail line. It first selects the row for (id, key), then
	 * inserts or updates it. Returns true on success, false on an SQL failure, and the integer 0
	 * when the connection fails.
	 */
	public static WDObjet fWD_detailListeARecevoirCarac_Ecriture(WDObjet pWD_pnId__det_lis_rec, WDObjet pWD_psCle, WDObjet pWD_pxValeur) {
		ms_instance.initExecProcGlobale("detailListeARecevoirCarac_Ecriture");
		try {
			WDObjet vWL_IdentiteConnexion = new WDEntier4();
			WDObjet vWL_ServeurSOAP = new WDChaineU();
			WDObjet vWL_Serveur = new WDChaineU();
			WDObjet vWL_User = new WDChaineU();
			WDObjet vWL_MotDePasse = new WDChaineU();
			WDObjet vWL_DataBase = new WDChaineU();
			WDObjet vWL_Requete = new WDChaineU();

			vWL_ServeurSOAP.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("SOAPServer")));
			vWL_Serveur.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBServer")));
			vWL_User.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBUser")));
			vWL_MotDePasse.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBPasswd")));
			vWL_DataBase.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DB")));
			vWL_IdentiteConnexion.setValeur(
				WDAPISQLWS.sqlConnecteWS(
					((WDObjet) new WDChaineU("http://")).opPlus(vWL_ServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(),
					vWL_Serveur.getString(), vWL_User.getString(), vWL_MotDePasse.getString(), vWL_DataBase.getString(),
					"OLEDB", "SQLOLEDB"));
			if (vWL_IdentiteConnexion.opEgal(0, 0)) {
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue
					.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\n"
						+ "Code erreur : ")).opPlus(WDAPISQL.Erreur).opPlus(
						"\r\n").opPlus(WDAPISQL.MesErreur).getString());
				WDAPISQLWS.sqlDeconnecte();
				WDObjet retourEchec = new WDEntier4(0);
				return retourEchec;
			} else {
				vWL_Requete
					.setValeur("select\r\n"
						+ "valeur__car_det_lis_rec\r\n"
						+ "from\r\n"
						+ "t_detail_liste_a_recevoir_carac\r\n"
						+ "where\r\n"
						+ "Id__det_lis_rec=%1\r\n"
						+ "and cle__car_det_lis_rec='%2'");
				// quoted values get their single quotes doubled so they stay inside the SQL literal
				vWL_Requete.setValeur(WDAPIChaine.chaineConstruit(vWL_Requete,
						new String[] {
						pWD_pnId__det_lis_rec.getString(),
						pWD_psCle.getString().replace("'", "''") }));
				if (WDAPISQLWS.sqlExec(vWL_Requete.getString(), "REQ").opEgal(false, 0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
						.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
						.opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					WDObjet retourEchec = new WDBooleen(false);
					return retourEchec;
				} else {
					// On an empty result, positioning on the first row leaves EnDehors true. That
					// flag drives the insert/update choice.
					WDAPISQLWS.sqlPremier("REQ");
					// no row for this key yet: insert it, otherwise update it
					if (WDAPISQL.EnDehors.opEgal(true, 0)) {
						vWL_Requete
							.setValeur("insert into t_detail_liste_a_recevoir_carac(Id__det_lis_rec,cle__car_det_lis_rec, valeur__car_det_lis_rec) values(%1,'%2','%3')");
						vWL_Requete.setValeur(WDAPIChaine.chaineConstruit(vWL_Requete,
								new String[] {
								pWD_pnId__det_lis_rec.getString(),
								pWD_psCle.getString().replace("'", "''"),
								pWD_pxValeur.getString().replace("'", "''") }));
					} else {
						// The id is quoted here but unquoted in the insert. Placeholder order also
						// differs: the value comes first, then the id, then the key.
						vWL_Requete
							.setValeur("update t_detail_liste_a_recevoir_carac set valeur__car_det_lis_rec='%1' where Id__det_lis_rec='%2' and cle__car_det_lis_rec='%3'");
						vWL_Requete.setValeur(WDAPIChaine.chaineConstruit(vWL_Requete,
								new String[] {
								pWD_pxValeur.getString().replace("'", "''"),
								pWD_pnId__det_lis_rec.getString().replace("'", "''"),
								pWD_psCle.getString().replace("'", "''") }));
					}
					// The select cursor is closed before "REQ" is reused to run the insert or
					// update.
					WDAPISQLWS.sqlFerme("REQ");
					if (WDAPISQLWS.sqlExec(vWL_Requete.getString(), "REQ").opEgal(false, 0)) {
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
							.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
							.opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						WDObjet retourEchec = new WDBooleen(false);
						return retourEchec;
					} else {
						WDAPISQLWS.sqlFerme("REQ");
						WDAPISQLWS.sqlDeconnecte();
					}
				}
			}
			WDObjet retour = new WDBooleen(true);
			return retour;

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

}
