package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
	{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

		/**
		 * <p>
		 * Enregistre le détail de fabrication réelle du résultant courant
		 * (caractéristique FABRICATIONREELLE). <br>
		 * Analyse : resultantOF_EcritureFabReelle (Procédure globale)
		 * </p>
		 */
		public static WDObjet fWD_resultantOF_EcritureFabReelle( )
			{
			ms_instance.initExecProcGlobale("resultantOF_EcritureFabReelle");

			try
				{
				WDObjet vLWD_tabResultant = new WDChaineA();
				WDObjet vLWD_hConn = new WDEntier4();
				WDObjet vLWD_SOAP = new WDChaineU();
				WDObjet vLWD_DBserver = new WDChaineU();
				WDObjet vLWD_DBuser = new WDChaineU();
				WDObjet vLWD_DBpwd = new WDChaineU();
				WDObjet vLWD_DB = new WDChaineU();
				WDObjet vLWD_SQL = new WDChaineU();
				WDObjet vLWD_Compte = new WDEntier4();
				WDObjet vLWD_Ind = new WDEntier4();
				WDEntier4 vLWDC_ProcGlob_FabRelle_Occ = WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau);
				vLWD_Ind.setValeur(vLWDC_ProcGlob_FabRelle_Occ);
				// Parcours à rebours pour supprimer les lignes sans quantité fabriquée
				while(vLWD_Ind.opSupEgal(1))
					{
					if(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau.get(vLWD_Ind).checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQteFabriquee.opEgal(0, 0))
						{
						WDAPITableau.tableauSupprime(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, vLWD_Ind);
						}
					vLWD_Ind.setValeur(vLWD_Ind.opPlus(-1));
					}
				if(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau).opSup(0))
					{
					WDAPISerialise.serialise(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, vLWD_tabResultant, 1024);
					}
				else
					{
					vLWD_tabResultant.setValeur(
						""
					);
					}
				vLWD_SOAP.setValeur(fWD_parametreLecture(new WDChaineU(
					"SOAPServer"
				)));
				vLWD_DBserver.setValeur(fWD_parametreLecture(new WDChaineU(
					"DBServer"
				)));
				vLWD_DBuser.setValeur(fWD_parametreLecture(new WDChaineU(
					"DBUser"
				)));
				vLWD_DBpwd.setValeur(fWD_parametreLecture(new WDChaineU(
					"DBPasswd"
				)));
				vLWD_DB.setValeur(fWD_parametreLecture(new WDChaineU(
					"DB"
				)));
				vLWD_hConn.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU(
					"http://"
				)).opPlus(vLWD_SOAP).opPlus(
					"/WDSOAPDB_WEB"
				).getString(), vLWD_DBserver.getString(), vLWD_DBuser.getString(), vLWD_DBpwd.getString(), vLWD_DB.getString(), "OLEDB", "SQLOLEDB"));
				if(vLWD_hConn.opEgal(0, 0))
					{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) ((WDObjet) new WDChaineU(
						"La connexion à la source de données a échoué.\r\nCode erreur : "
					)).opPlus(WDAPISQL.Erreur)).opPlus(
						"\r\n"
					).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(
						0
					);
					}
				vLWD_SQL.setValeur(
					"select IDt_of_resultants_carac from t_of_resultants_carac WHERE IDt_of_resultants=%1 AND cle__of_res_car='FABRICATIONREELLE'"
				);
				vLWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vLWD_SQL, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant));
				if(WDAPISQLWS.sqlExec(vLWD_SQL.getString(), "REQ").opEgal(false, 0))
					{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) ((WDObjet) new WDChaineU(
						"Erreur dans la fonction "
					)).opPlus(WDAPIVM.dbgInfo(
						2
					))).opPlus(
						"\r\n"
					).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(
						false
					);
					}
				WDAPISQLWS.sqlPremier("REQ");
				if(WDAPISQL.EnDehors.getBoolean())
					{
					vLWD_Compte.setValeur(0);
					}
				else
					{
					vLWD_Compte.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
					}
				WDAPISQLWS.sqlFerme("REQ");
				// Quotes doubled so the serialized content stays inside its SQL literal
				if(vLWD_Compte.opEgal(0, 0))
					{
					vLWD_SQL.setValeur(
						"insert into t_of_resultants_carac(IDt_of_resultants,cle__of_res_car,valeur__of_res_car)\r\nvalues(%1,'FABRICATIONREELLE','%2')"
					);
					vLWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vLWD_SQL, new String[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant.getString(), vLWD_tabResultant.getString().replace("'", "''") }));
					}
				else
					{
					vLWD_SQL.setValeur(
						"update t_of_resultants_carac\r\nset valeur__of_res_car='%2'\r\nwhere \r\nIDt_of_resultants=%1\r\nand cle__of_res_car='FABRICATIONREELLE'"
					);
					vLWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vLWD_SQL, new String[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant.getString(), vLWD_tabResultant.getString().replace("'", "''") }));
					}
				if(WDAPISQLWS.sqlExec(vLWD_SQL.getString(), "REQ").opEgal(false, 0))
					{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) ((WDObjet) new WDChaineU(
						"Erreur dans la fonction "
					)).opPlus(WDAPIVM.dbgInfo(
						2
					))).opPlus(
						"\r\n"
					).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(
						false
					);
					}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(
					true
				);
				}
			catch(WDErreurNonFatale e)
				{
				e.catch_GEN();
				return e.getValeurRetour();
				}
			catch(WDException e)
				{
				e.catch_GEN();
				return e.getValeurRetour();
				}
			finally
				{
				finExecProcGlobale();
				}
			}
	}
