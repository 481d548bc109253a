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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * Loads the components of one production order header into the global component table, one
	 * line per component ordered by IDt_of_composants. Returns true on success, false when the
	 * query fails and 0 when the connection fails, disconnecting first in each case.
	 */
	public static WDObjet fWD_composantOF_Liste(WDObjet p_nIDt_of_entete)
	{
		ms_instance.initExecProcGlobale("composantOF_Liste");

		try
		{
			WDObjet vWD_nConnex = new WDEntier4();
			WDObjet vWD_sIP = new WDChaineU();
			WDObjet vWD_sServeur = new WDChaineU();
			WDObjet vWD_sUtil = new WDChaineU();
			WDObjet vWD_sMDP = new WDChaineU();
			WDObjet vWD_sBase = new WDChaineU();
			WDObjet var_prWD_sSQLOF = new WDChaineU();
			WDObjet var_prWD_bufConso = new WDBuffer();
			WDObjet vWD_nIDt_of_entete = new WDEntier4();

			try
			{
				vWD_sIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sServeur.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sUtil.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sMDP.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				vWD_nConnex
						.setValeur(WDAPISQLWS.sqlConnecteWS(((new WDChaineU("http://").opPlus(vWD_sIP)).opPlus("/" + "WDSOAPDB_WEB")).getString(), vWD_sServeur.getString(),
								vWD_sUtil.getString(), vWD_sMDP.getString(), vWD_sBase.getString(), "OLEDB", "SQLOLEDB"));
				// A connection number of 0 means the connection failed. The error code and message
				// are shown before disconnecting.
				if (vWD_nConnex.opEgal(0, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)
							.getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				// %1 is the placeholder that chaineConstruit replaces with the order header ID.
				// The three subqueries count stock only on active units in non-virtual locations
				// whose label equals the component's production place.
				var_prWD_sSQLOF.setValeur("SELECT\r\n" + "IDt_of_composants,\r\n" + "IDt_of_entete,\r\n" + "Id__pro,\r\n"
						+ "code__pro,\r\n" + "libelle__pro,\r\n" + "qte_prevue,\r\n"
						+ "lot_prevu,\r\n" + "numligne,\r\n" + "NONGERE,\r\n"
						+ "LIEUPRODUCTION,\r\n" + "(\r\n" + "SELECT\r\n"
						+ "SUM(quantite__um)\r\n" + "FROM\r\n" + "t_um\r\n"
						+ "INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" + "WHERE \r\n"
						+ "id__pro=donnees1.id__pro\r\n" + "AND actif__um=1\r\n" + "AND coalesce(virtuel__emp,0)=0\r\n"
						+ "and libelle__emp IN (donnees1.lieuproduction)\r\n" + ") qte_executee,\r\n" + "(\r\n"
						+ "SELECT\r\n" + "COUNT(DISTINCT numero_lot__um)\r\n" + "FROM\r\n" + "t_um\r\n"
						+ "INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" + "WHERE \r\n"
						+ "id__pro=donnees1.id__pro\r\n" + "AND actif__um=1\r\n" + "AND coalesce(virtuel__emp,0)=0\r\n"
						+ "and libelle__emp IN (donnees1.lieuproduction)\r\n" + ") nbLotPresent,\r\n" + "(\t\r\n"
						+ "SELECT\r\n" + "COUNT(distinct ddm)\r\n" + "FROM\r\n" + "(\r\n" + "SELECT\r\n"
						+ "(SELECT valeur__car_um FROM t_caract_um WHERE id__um=t_um.id__um AND cle__car_um='DDM') AS ddm\r\n"
						+ "FROM\r\n" + "t_um\r\n"
						+ "INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" + "WHERE \r\n"
						+ "id__pro=donnees1.id__pro\r\n" + "AND actif__um=1\r\n" + "AND coalesce(virtuel__emp,0)=0\r\n"
						+ "and libelle__emp IN (donnees1.lieuproduction)\r\n" + ") donneesnbddm\r\n" + ") nbDDMPresent,\r\n"
						+ "conso_delclaree\r\n" + "FROM\r\n" + "(\r\n" + "SELECT\r\n" + "IDt_of_composants,\r\n"
						+ "IDt_of_entete,\r\n" + "t_of_composants.Id__pro,\r\n" + "code__pro,\r\n"
						+ "libelle__pro,\r\n" + "qte__of_com AS qte_prevue,\r\n" + "lot__of_com AS lot_prevu,\r\n"
						+ "COALESCE((SELECT cast(valeur__of_com_car AS VARCHAR) FROM dbo.t_of_composants_carac WHERE IDt_of_composants=t_of_composants.IDt_of_composants AND cle__of_com_car='NUMLIGNE'),'') AS numligne,\r\n"
						+ "(SELECT valeur__of_com_car FROM dbo.t_of_composants_carac WHERE IDt_of_composants=t_of_composants.IDt_of_composants AND cle__of_com_car='CONSOREELLE') AS conso_delclaree,\r\n"
						+ "COALESCE((SELECT cast(valeur__car_pro AS VARCHAR) FROM dbo.t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='IMMATERIEL'),'0') AS NONGERE,\r\n"
						+ "COALESCE((SELECT cast(valeur__of_ent_car AS VARCHAR) FROM dbo.t_of_entete_carac WHERE IDt_of_entete=t_of_composants.IDt_of_entete AND cle__of_ent_car='LIEUPRODUCTION'),'') AS LIEUPRODUCTION\r\n"
						+ "FROM\r\n" + "t_of_composants\r\n"
						+ "INNER JOIN t_produit ON t_of_composants.id__pro=t_produit.id__pro\r\n" + "WHERE \r\n"
						+ "idt_of_entete=%1\r\n" + ") donnees1\r\n" + "order by\r\n" + "IDt_of_composants");
				vWD_nIDt_of_entete.setValeur(p_nIDt_of_entete);
				// The header ID is inserted into the SQL as text, replacing %1.
				var_prWD_sSQLOF.setValeur(WDAPIChaine.chaineConstruit(var_prWD_sSQLOF, vWD_nIDt_of_entete));
				// If the query fails, the error is shown, the session is disconnected and false is
				// returned.
				if (WDAPISQLWS.sqlExec(var_prWD_sSQLOF.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				// These 14 targets must stay in the same order as the 14 columns of the SELECT
				// list, from IDt_of_composants to conso_delclaree, because the binding is by
				// position.
				WDObjet[] var_prWDA_lexiqueSQL = new WDObjet[14];
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[0] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[1] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_entete;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[2] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[3] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sCode__pro;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[4] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLibelle__pro;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[5] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQte_prevue_of_composant;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[6] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLot_prevu_of_composant;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[7] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNumLigne;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[8] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_bNonGerePstock;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[9] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[10] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQtePresenteEmplacementProd;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[11] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbLotPresentEmplacementProd;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[12] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbDDMPresentEmplacementProd;
				GWDPP_STOCK_ANDROID.getInstance();
				var_prWDA_lexiqueSQL[13] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree;
				// After this binding, each sqlPremier or sqlSuivant writes the current row's
				// columns into the members of the global component line.
				WDAPISQLWS.sqlAssocie("REQ", var_prWDA_lexiqueSQL);
				GWDPP_STOCK_ANDROID.getInstance();
				// The table is emptied first, so repeated calls rebuild it instead of adding to
				// it.
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau);
				WDAPISQLWS.sqlPremier("REQ");
				// The loop stops once the cursor moves past the last row. An empty result adds no
				// lines and still returns true.
				while (!WDAPISQL.EnDehors.getBoolean())
				{
					GWDPP_STOCK_ANDROID.getInstance();
					// The same global line structure is reused for every row, so the real
					// quantity, lot and DDM fields are cleared here; otherwise a row with no
					// declared consumption would keep the previous row's values.
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle.setValeur("");
					GWDPP_STOCK_ANDROID.getInstance();
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLotReel.setValeur("");
					GWDPP_STOCK_ANDROID.getInstance();
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel.setValeur("");
					GWDPP_STOCK_ANDROID.getInstance();
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQteDeclaree.setValeur(0);
					GWDPP_STOCK_ANDROID.getInstance();
					// The declared consumption is stored serialized; rebuild its detail lines
					if (GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.opDiff(""))
					{
						GWDPP_STOCK_ANDROID.getInstance();
						// The stored value is taken as binary and converted from Unicode to ANSI
						// before deserialising it into the detail table.
						var_prWD_bufConso.setValeur(GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.getDonneeBinaire());
						var_prWD_bufConso.setValeur(WDAPIChaine.UnicodeVersAnsi(var_prWD_bufConso).getDonneeBinaire());
						GWDPP_STOCK_ANDROID.getInstance();
						WDAPISerialise.deserialise(GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau, var_prWD_bufConso, 1024);
						IWDParcours parcoursConso = null;
						try
						{
							GWDPP_STOCK_ANDROID.getInstance();
							WDObjet tableauDetailConso = GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau;
							// The traversal is always ended in the finally block, even if reading
							// a detail entry throws.
							parcoursConso = WDParcoursFactory.pourTout(tableauDetailConso, WDParcoursFactory.creerVariableParcours(tableauDetailConso), null, null, null, 0, 2);
							while (parcoursConso.testParcours())
							{
								GWDPP_STOCK_ANDROID.getInstance();
								// A line break is added only before the second and later detail
								// entries, so the three texts stay aligned line by line. For
								// example, details of 5 and 3 give QteReelle "5\r\n3" and
								// QteDeclaree 8.
								if (GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle.opDiff(""))
								{
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle.opPlusEgal("\r\n");
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLotReel.opPlusEgal("\r\n");
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel.opPlusEgal("\r\n");
								}
								GWDPP_STOCK_ANDROID.getInstance();
								GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle
										.opPlusEgal(WDAPINum.numeriqueVersChaine(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee));
								GWDPP_STOCK_ANDROID.getInstance();
								GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLotReel
										.opPlusEgal(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot);
								// An invalid DDM still adds a space, so the DDM text keeps one
								// line per detail entry, matching the quantity and lot texts.
								if (WDAPIDate.dateValide(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM).getBoolean())
								{
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel
											.opPlusEgal(WDAPIDate.dateVersChaine(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM));
								}
								else
								{
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel.opPlusEgal(" ");
								}
								GWDPP_STOCK_ANDROID.getInstance();
								GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQteDeclaree
										.opPlusEgal(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee);
							}
						}
						finally
						{
							if (parcoursConso != null)
								parcoursConso.finParcours();
						}
					}
					GWDPP_STOCK_ANDROID.getInstance();
					WDObjet tableauComposants = GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau;
					GWDPP_STOCK_ANDROID.getInstance();
					// The line is added only after every field for this row has been set.
					WDAPITableau.tableauAjoute(tableauComposants, GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne);
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// The query is closed and the session disconnected before returning true.
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException var_prWD_vErreur)
			{
				// Non-fatal errors are handled by the runtime, and the procedure returns the value
				// that the runtime provides.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = var_prWD_vErreur;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// This pairs with initExecProcGlobale and runs on every exit path, including the early
			// returns.
			finExecProcGlobale();
		}
	}

}
