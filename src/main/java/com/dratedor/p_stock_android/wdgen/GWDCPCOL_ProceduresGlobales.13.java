package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid  {

	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	// Updates the current delivery list header in t_entete_liste_a_recevoir.
	public static WDObjet fWD_enteteListeARecevoir_Ligne_Update() {
		ms_instance.initExecProcGlobale("enteteListeARecevoir_Ligne_Update");
		WDBooleen wdResultat ;
		try {
			final	WDObjet vSW_wdConnexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vSW_wdSoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vSW_wdDBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vSW_wdDBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vSW_wdDBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vSW_wdDB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vSW_wdRequete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vSW_wdSoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vSW_wdDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vSW_wdDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vSW_wdDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vSW_wdDB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("http://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vSW_wdConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("http://"))).opPlus(vSW_wdSoapServer).opPlus("/WDSOAPDB_WEB").getString(), vSW_wdDBServer.getString(), vSW_wdDBUser.getString(), vSW_wdDBPasswd.getString(), vSW_wdDB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vSW_wdConnexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vSW_wdRequete.setValeur("update\r\n" + 
"t_entete_liste_a_recevoir\r\n" + 
"set\r\n" + 
"id__par=%1,\r\n" + 
"reference__ent_lis_rec='%2',\r\n" + 
"delai_ent_lis_rec='%3',\r\n" + 
"solde__ent_lis_rec=%4\r\n" + 
"where\r\n" + 
"id__ent_lis_rec=%5") ;
				// Fill in the query parameters from the current delivery list header
				String[] parametres = new String[5];
				parametres[0] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__par.getString();
				parametres[1] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sReference__ent_lis_rec).getString();
				parametres[2] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_dDelai_ent_lis_rec.getString();
				parametres[3] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_bSolde__ent_lis_rec.getString();
				parametres[4] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__ent_lis_rec.getString();
				vSW_wdRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vSW_wdRequete, parametres)) ;
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vSW_wdRequete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				wdResultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return wdResultat ;
	}

	// Reads the product with the given id into gstProduit_Ligne.
	public static WDObjet fWD_produit_Ligne_Lecture(WDObjet id__pro) {
		ms_instance.initExecProcGlobale("produit_Ligne_Lecture");
		WDBooleen wdResultat ;
		try {
			final	WDObjet vSW_wdConnexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vSW_wdSoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vSW_wdDBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vSW_wdDBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vSW_wdDBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vSW_wdDB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vSW_wdRequete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vSW_wdSoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vSW_wdDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vSW_wdDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vSW_wdDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vSW_wdDB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("http://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vSW_wdConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("http://"))).opPlus(vSW_wdSoapServer).opPlus("/WDSOAPDB_WEB").getString(), vSW_wdDBServer.getString(), vSW_wdDBUser.getString(), vSW_wdDBPasswd.getString(), vSW_wdDB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vSW_wdConnexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vSW_wdRequete.setValeur("SELECT\r\n" + 
"id__pro,\r\n" + 
"code__pro,\r\n" + 
"libelle__pro,\r\n" + 
"qte_palette\r\n" + 
"from\r\n" + 
"t_produit\r\n" + 
"where \r\n" + 
"id__pro='%1'") ;
				// @wd wdRequete = TexteSQL(wdRequete ..
				vSW_wdRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vSW_wdRequete,fWD_echaperChaine_SQLServer(id__pro)
				)) ;
				// @wd /// Exécution de la requête
				// SI PAS sqlExec(wdRequete, "REQ") ALORS
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vSW_wdRequete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Association des champs de la table en mémoire avec les colonnes de la requête
				// RAZ(gstProduit_Ligne)
				fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne);
				// @wd sqlAssocie("REQ", ..
				// @wd gstProduit_Ligne.id__pro ..
				// @wd , gstProduit_Ligne.code__pro ..
				// @wd , gstProduit_Ligne.libelle__pro ..
				// @wd , gstProduit_Ligne.qte_palette ..
				// @wd )
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAssocie("REQ",new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_nId__pro,GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sCode__pro,GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sLibelle__pro,GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sQte_palette});
				// Load the first row into the associated fields
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				wdResultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return wdResultat ;
	}

	// Updates the product held in gstProduit_Ligne in t_produit.
	public static WDObjet fWD_produit_Ligne_Update() {
		ms_instance.initExecProcGlobale("produit_Ligne_Update");
		WDBooleen wdResultat ;
		try {
			final	WDObjet vSW_wdConnexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vSW_wdSoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vSW_wdDBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vSW_wdDBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vSW_wdDBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vSW_wdDB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vSW_wdRequete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vSW_wdSoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vSW_wdDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vSW_wdDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vSW_wdDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vSW_wdDB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("http://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vSW_wdConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("http://"))).opPlus(vSW_wdSoapServer).opPlus("/WDSOAPDB_WEB").getString(), vSW_wdDBServer.getString(), vSW_wdDBUser.getString(), vSW_wdDBPasswd.getString(), vSW_wdDB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vSW_wdConnexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vSW_wdRequete.setValeur("update t_produit\r\n" + 
"set\r\n" + 
"code__pro='%1',\r\n" + 
"libelle__pro='%2',\r\n" + 
"qte_palette='%3'\r\n" + 
"where \r\n" + 
"id__pro=%4") ;
				// Fill in the query parameters from the current product
				String[] parametres = new String[4];
				parametres[0] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sCode__pro).getString();
				parametres[1] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sLibelle__pro).getString();
				parametres[2] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sQte_palette).getString();
				parametres[3] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_nId__pro.getString();
				vSW_wdRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vSW_wdRequete, parametres)) ;
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vSW_wdRequete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				wdResultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return wdResultat ;
	}

	// Fills tabEntetePanierARemplir_Tableau with the open production order headers,
	// keeping only those of the given production location unless the filter is "*".
	public static WDObjet fWD_entetePanierARemplir_Liste(WDObjet filtre) {
		ms_instance.initExecProcGlobale("entetePanierARemplir_Liste");
		WDBooleen wdResultat ;
		try {
			final	WDObjet vSW_wdConnexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vSW_wdSoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vSW_wdDBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vSW_wdDBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vSW_wdDBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vSW_wdDB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vSW_wdRequete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vSW_wdSoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vSW_wdDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vSW_wdDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vSW_wdDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vSW_wdDB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("http://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vSW_wdConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("http://"))).opPlus(vSW_wdSoapServer).opPlus("/WDSOAPDB_WEB").getString(), vSW_wdDBServer.getString(), vSW_wdDBUser.getString(), vSW_wdDBPasswd.getString(), vSW_wdDB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vSW_wdConnexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vSW_wdRequete.setValeur("SELECT DISTINCT\r\n" + 
"idt_of_entete,\r\n" + 
"numero__of_ent,\r\n" + 
"delai__of_ent,\r\n" + 
"LIEUPRODUCTION,\r\n" + 
"produit_fabrique\r\n" + 
"FROM\r\n" + 
"(\r\n" + 
"SELECT\r\n" + 
"*,\r\n" + 
"COALESCE((\r\n" + 
"SELECT\r\n" + 
"SUM(quantite__um) AS quantite\r\n" + 
"FROM\r\n" + 
"t_um\r\n" + 
"WHERE\r\n" + 
"actuel_id__emp=(SELECT TOP 1 id__emp FROM t_emplacement WHERE libelle__emp=LIEUPRODUCTION)\r\n" + 
"AND id__pro=donnees1.id__pro\r\n" + 
"),0) AS qte_presente\r\n" + 
"FROM\r\n" + 
"(\r\n" + 
"SELECT\r\n" + 
"t_of_entete.IDt_of_entete,\r\n" + 
"t_of_entete.numero__of_ent,\r\n" + 
"t_of_entete.delai__of_ent,\r\n" + 
"t_of_composants.Id__pro,\r\n" + 
"t_of_composants.qte__of_com,\r\n" + 
"COALESCE((SELECT cast(valeur__of_ent_car AS VARCHAR) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='OFLANCE'),'0') AS OFLANCE,\r\n" + 
"(SELECT cast(valeur__of_ent_car AS VARCHAR) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='LIEUPRODUCTION') AS LIEUPRODUCTION,\r\n" + 
"(SELECT TOP 1 code__pro FROM t_of_resultants INNER JOIN t_produit ON t_of_resultants.id__pro=t_produit.id__pro WHERE t_of_resultants.idt_of_entete=t_of_entete.idt_of_entete) AS produit_fabrique\r\n" + 
"FROM\r\n" + 
"t_of_entete\r\n" + 
"INNER JOIN t_of_composants ON t_of_entete.IDt_of_entete=t_of_composants.IDt_of_entete\r\n" + 
"WHERE \r\n" + 
"coalesce(solde__of_ent,0)=0\r\n" + 
") donnees1\r\n" + 
"WHERE \r\n" + 
"cast(OFLANCE AS INT)=0\r\n" + 
") donnees2\r\n" + 
"ORDER BY\r\n" + 
"delai__of_ent") ;
				// @wd /// Exécution de la requête
				// SI PAS sqlExec(wdRequete, "REQ") ALORS
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vSW_wdRequete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Association des champs de la table en mémoire avec les colonnes de la requête
				// sqlAssocie("REQ", gstEntetePanierARemplir_Ligne.Idt_of_entete, gstEntetePanierARemplir_Ligne.numero__of_ent, gstEntetePanierARemplir_Ligne.delai__of_ent, gstEntetePanierARemplir_Ligne.emplacementProdcution, gstEntetePanierARemplir_Ligne.produitFabrique)
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAssocie("REQ",new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_nIdt_of_entete,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sNumero__of_ent,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_dDelai__of_ent,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sEmplacementProdcution,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sProduitFabrique});
				// @wd TableauSupprimeTout(tabEntetePanierARemplir_Tableau)
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau);
				// @wd /// Boucle sur chaque ligne du résultat de la requête
				// sqlPremier("REQ")
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
				// @wd TANTQUE PAS sqlEnDehors()
				while ( ! fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean()) {
					// @wd SI filtre<>"*" ALORS
					if (filtre.opDiff("*")) {
						// @wd SI gstEntetePanierARemplir_Ligne.emplacementProdcution=filtre ALORS
						if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sEmplacementProdcution.opEgal(filtre, 0)) {
							// @wd /// Ajoute l'enregistrement courant de la table en mémoire dans le tableau
							// TableauAjoute(tabEntetePanierARemplir_Tableau, gstEntetePanierARemplir_Ligne)
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne);
						}
					}
					// @wd SINON
					else {
						// @wd /// Ajoute l'enregistrement courant de la table en mémoire dans le tableau
						// TableauAjoute(tabEntetePanierARemplir_Tableau, gstEntetePanierARemplir_Ligne)
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne);
					}
					// @wd /// Saut à l'enregistrement suivant
					// sqlSuivant("REQ")
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlSuivant("REQ");
				}
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				wdResultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreurWD = erreur;
				erreurWD.catch_GEN();
				return erreurWD.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return wdResultat ;
	}

	public static WDObjet fWD_entetePanierARemplir_Liste() {
		return fWD_entetePanierARemplir_Liste(new WDChaineU("*"));
	}

}
