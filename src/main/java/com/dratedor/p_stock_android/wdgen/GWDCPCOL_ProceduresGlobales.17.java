package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Loads every result line of the given header from the SQL web service into the global result
	 * array and computes each line's actual quantities, lots, DDMs, losses and coefficient.
	 */
	public static WDObjet fWD_resultantOF_Liste(WDObjet p_nIdt_of_entete)
	{
		//Variable(s)
		WDObjet My_Operation = null;
		WDObjet connexionso = null;
		WDObjet serveursql = null;
		WDObjet utilisateursql = null;
		WDObjet motdepassesql = null;
		WDObjet basesql = null;
		WDObjet resultant = null;
		WDObjet data = null;
		WDObjet result = new WDBooleen();
		//Initialisation
		ms_instance.initExecProcGlobale("resultantOF_Liste");
		try
		{
			My_Operation = new WDEntier4();
			connexionso = new WDChaineU();
			serveursql = new WDChaineU();
			utilisateursql = new WDChaineU();
			motdepassesql = new WDChaineU();
			basesql = new WDChaineU();
			resultant = new WDChaineU();
			data = new WDChaineA();
			try
			{
				//Code de la procédure globale
				connexionso.setValeur(((WDObjet)new WDChaineU("http://")).opPlus(fWD_parametreLecture(new WDChaineU("SOAPServer"))).opPlus("/WDSOAPDB_WEB"));
				serveursql.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateursql.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motdepassesql.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				basesql.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				My_Operation.setValeur(WDAPISQLWS.sqlConnecteWS(connexionso.getString(), serveursql.getString(), utilisateursql.getString(), motdepassesql.getString(), basesql.getString(), "OLEDB", "SQLOLEDB"));
				// A zero from sqlConnecteWS means the connection failed.
				if(My_Operation.opEgal(0, 0))
				{
					// sqlInfoGene fills Erreur and MesErreur before the message below reads them.
					WDAPISQLWS.sqlInfoGene();
					
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				else
				{
					resultant.setValeur("SELECT\r\n"
+"IDt_of_resultants,\r\n"
+"IDt_of_entete,\r\n"
+"t_produit.Id__pro,\r\n"
+"code__pro,\r\n"
+"libelle__pro,\r\n"
+"qte__of_res,\r\n"
+"lot__of_res,\r\n"
+"(SELECT valeur__of_res_car FROM t_of_resultants_carac WHERE IDt_of_resultants=t_of_resultants.IDt_of_resultants AND cle__of_res_car='NUMLIGNE') AS NUMLIGNE,\r\n"
+"(SELECT valeur__of_res_car FROM t_of_resultants_carac WHERE IDt_of_resultants=t_of_resultants.IDt_of_resultants AND cle__of_res_car='FABRICATIONREELLE') AS FABRICATIONREELLE\r\n"
+"FROM\r\n"
+"t_of_resultants\r\n"
+"INNER JOIN t_produit ON t_of_resultants.id__pro=t_produit.id__pro\r\n"
+"WHERE\r\n"
+"IDt_of_entete=%1");
					// %1 is replaced by the header id converted to an integer, so only a number
					// goes into the SQL text.
					resultant.setValeur(WDAPIChaine.chaineConstruit(resultant, new WDEntier4(p_nIdt_of_entete.getInt())));
					// ----- Recherche des articles  -----
					if((WDAPISQLWS.sqlExec(resultant.getString(), "REQ")).opEgal(false, 0))
					{
						WDAPISQLWS.sqlInfoGene();
						
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						result.setValeur(false);
						return result;
					}
					else
					{
						// The columns are bound in SELECT order to the fields of the shared line
						// structure, so the order here must match the query's column list. Each
						// move to a row refills those fields, and FABRICATIONREELLE lands in
						// mWD_sProductionDeclaree.
						WDAPISQLWS.sqlAssocie("REQ", new WDObjet[]{GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_entete, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nId__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sCode__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLibelle__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQte_prevue_of_resultant, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLot_prevu_of_resultant, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sNNumLigne, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree});
						// The global array is emptied before loading, so calling this again does
						// not add duplicate lines. An empty result leaves it empty and still
						// returns true.
						WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau);
						WDAPISQLWS.sqlPremier("REQ");
						// EnDehors becomes true once the cursor moves past the last row, or right
						// away when no row matches.
						while (!WDAPISQL.EnDehors.getBoolean())
						{
							// The same line structure is reused for every row, and the fields
							// below are built with +=, so they are reset first or values would
							// carry over from the previous row.
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQtePerte.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLotReel.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQteDeclaree.setValeur(0);
							if(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree.opDiff(""))
							{
								data.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree);
								// The serialized FABRICATIONREELLE text of this row replaces the
								// contents of the global detail array, which is then walked to
								// build the totals.
								WDAPISerialise.deserialise(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, data, 1024);
								IWDParcours resultant2 = null;
								try
								{
									resultant2 = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau), null, null, null, 0, 2);
									while (resultant2.testParcours())
									{
										// A CRLF goes in only before the second and later entries.
										// For example, quantities 5 then 3 give "5\r\n3". The lot
										// and DDM texts get the same breaks so their lines match
										// the quantity lines.
										if(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.opDiff(""))
										{
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.opPlusEgal("\r\n");
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLotReel.opPlusEgal("\r\n");
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.opPlusEgal("\r\n");
										}
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.opPlusEgal(WDAPINum.numeriqueVersChaine(resultant2.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQteFabriquee));
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLotReel.opPlusEgal(resultant2.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_sNumeroLot);
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQtePerte.opPlusEgal(resultant2.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQtePerte);
										if(WDAPIDate.dateValide(resultant2.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_dDDM).getBoolean())
										{
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.opPlusEgal(WDAPIDate.dateVersChaine(resultant2.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_dDDM));
										}
										else
										{
											// A space keeps one DDM line per entry when the date
											// is not valid, so the lines still match the quantity
											// and lot lines.
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.opPlusEgal(" ");
										}
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQteDeclaree.opPlusEgal(resultant2.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQteFabriquee);
									}
								}
								finally
								{
									if(resultant2 != null)
									{
										resultant2.finParcours();
									}
								}// ----- Recherche des informations SNum/lot -----
							}
							// Coefficient = (declared + loss) / planned. For example, 8 declared,
							// 2 lost and 10 planned give 1.
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_xCoeffficient.setValeur(((GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQteDeclaree).opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQtePerte)).opDiv(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQte_prevue_of_resultant));
							// The line is added only after all its computed fields are set.
							WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne);
							WDAPISQLWS.sqlSuivant("REQ");
						}
						// The query is closed before disconnecting. The error paths above also
						// disconnect before returning.
						WDAPISQLWS.sqlFerme("REQ");
						WDAPISQLWS.sqlDeconnecte();
						result.setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			catch(WDException ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
		}
		finally
		{
			// This always runs, on every return and exception path, and pairs with
			// initExecProcGlobale.
			ms_instance.finExecProcGlobale();
		}
		//Renvoie du résultat
		return result;
	}

	/**
	 * Copies the result line with the given id into the shared line structure and its production
	 * details into the detail array.
	 */
	public static void fWD_resultantOF_Lecture(WDObjet p_nIdt_of_resultant)
	{
		//Variable(s)
		WDObjet rang = null;
		WDObjet data = null;
		//Initialisation
		ms_instance.initExecProcGlobale("resultantOF_Lecture");
		try
		{
			rang = new WDEntier4();
			data = new WDChaineA();
			try
			{
				//Code de la procédure globale
				rang.setValeur(WDAPITableau.tableauCherche(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau, 2, new WDObjet[]{new WDChaineU("nIdt_of_resultant"), p_nIdt_of_resultant}));
				if(rang.opDiff(-1))
				{
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau.get(rang));
					// The detail array is cleared first, so a line with no declared production
					// ends up with no details.
					WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau);
					if(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree.opDiff(""))
					{
						data.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree);
						WDAPISerialise.deserialise(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, data, 1024);
					}// les détails de la production ont été récupéré
				}
				else
				{
					WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne);
					WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau);
				}// la ligne de résultat n'a pas été trouvé dans la tableau de résultant donc on créé une nouvelle ligne
			}
			catch(WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return;
			}
			catch(WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

}
