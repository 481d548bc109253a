package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures: database lookups through the SOAP SQL gateway and SQL string escaping.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet fWD_emplacementCarac_Lecture(WDObjet vWD_idEmplacement, WDObjet vWD_sCle)
	{
		ms_instance.initExecProcGlobale("emplacementCarac_Lecture");
		try
		{
			WDObjet vWD_sValeur = new WDChaineU();
			WDObjet vWD_iConnecte = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			try
			{
				// Read the connection parameters
				vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				// Connect through the SOAP gateway at http://<SOAPServer>/WDSOAPDB_WEB
				vWD_iConnecte.setValeur(WDAPISQLWS.sqlConnecteWS((new WDChaineU("http://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString()),(vWD_sDBServer).getString(),(vWD_sDBUser).getString(),(vWD_sDBPasswd).getString(),(vWD_sDB).getString(),(new WDChaineU("OLEDB")).getString(),(new WDChaineU("SQLOLEDB")).getString()));
				// SI vWD_iConnecte=0 ALORS
				if (vWD_iConnecte.opEgal(0,0))
				{
					// Data source connection error.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				vWD_sRequete.setValeur("SELECT\r\ncvaleur__car_emp\r\nFROM\r\nt_carac_emplacement\r\nWHERE\r\nId__emp='%1'\r\nAND cle__car_emp='%2'");
				// vWD_sRequete=chaineConstruit(vWD_sRequete, echaperChaine_SQLServer(idEmplacement), echaperChaine_SQLServer(sCle))
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {fWD_echaperChaine_SQLServer(vWD_idEmplacement).getString(),fWD_echaperChaine_SQLServer(vWD_sCle).getString()}));
				// Preparing and executing a SQL request for reading/generating an output dataset
				// SI sqlExec(vWD_sRequete, "REQ") = False ALORS
				if (WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					// Error in the procedure: dbgInfo(dgiNomProcEnCours) + sql.MesErreur
					WDAPIDialogue.erreur((new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				// Se placer sur le premier enregistrement du r\u00e9sultat
				WDAPISQLWS.sqlPremier("REQ");
				// SI EnDehors ALORS
				if (WDAPISQL.EnDehors.opEgal(true,0))
				{
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				// vWD_sValeur=sqlLitCol("REQ", 1)
				vWD_sValeur.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));
				// sqlFerme("REQ")
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				// Renvoyer (vWD_sValeur)
				return vWD_sValeur;
			}
			catch (WDErreurNonFatale|WDException e___)
			{
				b_2 vWD_e = e___;
				vWD_e.catch_GEN();
				return vWD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_emplacementProduction_Liste()
	{
		ms_instance.initExecProcGlobale("emplacementProduction_Liste");
		try
		{
			WDObjet vWD_sListe = new WDChaineU();
			WDObjet vWD_iConnecte = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			try
			{
				// Read the connection parameters
				vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				// Connect through the SOAP gateway at http://<SOAPServer>/WDSOAPDB_WEB
				vWD_iConnecte.setValeur(WDAPISQLWS.sqlConnecteWS((new WDChaineU("http://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString()),(vWD_sDBServer).getString(),(vWD_sDBUser).getString(),(vWD_sDBPasswd).getString(),(vWD_sDB).getString(),(new WDChaineU("OLEDB")).getString(),(new WDChaineU("SQLOLEDB")).getString()));
				// SI vWD_iConnecte=0 ALORS
				if (vWD_iConnecte.opEgal(0,0))
				{
					// Data source connection error.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				vWD_sRequete.setValeur("SELECT distinct\r\ncast(valeur__of_ent_car AS VARCHAR) AS lieuproduction\r\nFROM\r\ndbo.t_of_entete_carac\r\nWHERE\r\ncle__of_ent_car='LIEUPRODUCTION'\r\nORDER BY\r\n1");
				// Preparing and executing a SQL request for reading/generating an output dataset
				// SI sqlExec(vWD_sRequete, "REQ") = False ALORS
				if (WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					// Error in the procedure: dbgInfo(dgiNomProcEnCours) + sql.MesErreur
					WDAPIDialogue.erreur((new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				// Se placer sur le premier enregistrement du r\u00e9sultat
				WDAPISQLWS.sqlPremier("REQ");
				// TANTQUE PAS sql.EnDehors
				while (!WDAPISQL.EnDehors.getBoolean())
				{
					// SI vWD_sListe<>"" ALORS
					if(vWD_sListe.opDiff(""))
					{
						// vWD_sListe+="\r\n"
						vWD_sListe.opPlusEgal("\r\n");
					}
					// FINSI
					// vWD_sListe+=sqlLitCol("REQ", 1)
					vWD_sListe.opPlusEgal(WDAPISQLWS.sqlLitCol("REQ",1));
					// Passer sur l'enregistrement suivant de la requ\u00eate
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// FIN
				// sqlFerme("REQ")
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				// Renvoyer (vWD_sListe)
				return vWD_sListe;
			}
			catch (WDErreurNonFatale|WDException e___)
			{
				b_2 vWD_e = e___;
				vWD_e.catch_GEN();
				return vWD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_produitNumLotDDM_Liste(WDObjet vWD_sCodeProduit)
	{
		ms_instance.initExecProcGlobale("produitNumLotDDM_Liste");
		try
		{
			WDObjet vWD_iConnecte = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			vWD_sCodeProduit = WDParametre.traiterParametre(vWD_sCodeProduit,1,false,8);
			try
			{
				// Read the connection parameters
				vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				// Connect through the SOAP gateway at http://<SOAPServer>/WDSOAPDB_WEB
				vWD_iConnecte.setValeur(WDAPISQLWS.sqlConnecteWS((new WDChaineU("http://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString()),(vWD_sDBServer).getString(),(vWD_sDBUser).getString(),(vWD_sDBPasswd).getString(),(vWD_sDB).getString(),(new WDChaineU("OLEDB")).getString(),(new WDChaineU("SQLOLEDB")).getString()));
				// SI vWD_iConnecte=0 ALORS
				if (vWD_iConnecte.opEgal(0,0))
				{
					// Data source connection error.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer 0
					return new WDEntier4(0);
				}
				// FINSI
				vWD_sRequete.setValeur("select \r\ndistinct\r\nnumero_lot__um\r\nfrom\r\nt_um\r\nwhere\r\nid__pro='%1'\r\nand actif__um=1");
				// vWD_sRequete=chaineConstruit(vWD_sRequete, echaperChaine_SQLServer(vWD_sCodeProduit))
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {fWD_echaperChaine_SQLServer(vWD_sCodeProduit).getString()}));
				// Preparing and executing a SQL request for reading/generating an output dataset
				// SI sqlExec(vWD_sRequete, "REQ") = False ALORS
				if (WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					// Error in the procedure: dbgInfo(dgiNomProcEnCours) + sql.MesErreur
					WDAPIDialogue.erreur((new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer faux
					return new WDBooleen(false);
				}
				// FINSI
				// Relier le contenu des colonnes du jeu de donn\u00e9es aux \u00e9l\u00e9ments sp\u00e9cifi\u00e9s
				WDAPISQLWS.sqlAssocie("REQ",new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstNumLotDDM_Ligne.checkType(GWDCSTNumlotDDM.class).mWD_sNumLot});
				// supprimeTout(*gtabNumLotDDM_Tableau)
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabNumLotDDM_Tableau);
				// Se placer sur le premier enregistrement du r\u00e9sultat
				WDAPISQLWS.sqlPremier("REQ");
				// TANTQUE PAS sql.EnDehors
				while (!WDAPISQL.EnDehors.getBoolean())
				{
					// gtabNumLotDDM_Tableau..Ajoute(*gstNumLotDDM_Ligne)
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabNumLotDDM_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstNumLotDDM_Ligne);
					// Passer sur l'enregistrement suivant de la requ\u00eate
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// FIN
				// sqlFerme("REQ")
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				// Renvoyer vrai
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale|WDException e___)
			{
				b_2 vWD_e = e___;
				vWD_e.catch_GEN();
				return vWD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_echaperChaine_SQLServer(WDObjet vWD_sChaine)
	{
		ms_instance.initExecProcGlobale("echaperChaine_SQLServer");
		try
		{
			WDObjet vWD_sRetour = new WDChaineU();
			try
			{
				// vWD_sRetour=vWD_sChaine
				vWD_sRetour.setValeur(vWD_sChaine);
				// Double every single quote for SQL Server: remplace(vWD_sRetour, "'", "''")
				vWD_sRetour.setValeur(WDAPIChaine.remplace(vWD_sRetour,new WDChaineU("'"),new WDChaineU("''")));
				// Renvoyer(vWD_sRetour)
				return vWD_sRetour;
			}
			catch (WDErreurNonFatale|WDException e___)
			{
				b_2 vWD_e = e___;
				vWD_e.catch_GEN();
				return vWD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Proc\u00e9duresGlobales";
	}
}
