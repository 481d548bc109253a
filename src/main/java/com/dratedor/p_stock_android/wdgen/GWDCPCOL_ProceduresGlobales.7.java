package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	private static String listeIdentifiants(String valeur)
	{
		StringBuilder liste = new StringBuilder();
		for (String element : valeur.split(","))
		{
			try
			{
				long identifiant = Long.parseLong(element.trim());
				if (liste.length() > 0)
				{
					liste.append(',');
				}
				liste.append(identifiant);
			}
			catch (NumberFormatException e)
			{
				return null;
			}
		}
		return liste.toString();
	}
	public static WDObjet fWD_detailListeARecevoir_Liste_depuis_entete_multiple(WDObjet wdParamprocid__ent_lis_rec_)
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Liste_depuis_entete_multiple");
		try
		{
			WDObjet wdOK = WDVarNonAllouee.ref;
			wdOK = new WDEntier4();
			WDObjet wdSOAPServer = WDVarNonAllouee.ref;
			wdSOAPServer = new WDChaineU();
			WDObjet wdServeurDB = WDVarNonAllouee.ref;
			wdServeurDB = new WDChaineU();
			WDObjet wdUtilisateurDB = WDVarNonAllouee.ref;
			wdUtilisateurDB = new WDChaineU();
			WDObjet wdMotDePasseDB = WDVarNonAllouee.ref;
			wdMotDePasseDB = new WDChaineU();
			WDObjet wdBaseDB = WDVarNonAllouee.ref;
			wdBaseDB = new WDChaineU();
			WDObjet wdSQLListeDetailEntete = WDVarNonAllouee.ref;
			wdSQLListeDetailEntete = new WDChaineU();
			WDObjet wdParamprocid__ent_lis_rec = WDParametre.traiterParametre(wdParamprocid__ent_lis_rec_, 1, false, 16);
			try
			{
				WDObjet wdResultat = WDVarNonAllouee.ref;
				wdResultat = new GWDCSTDetailListeARecevoir();
				if((WDAPIChaine.sansEspace(wdParamprocid__ent_lis_rec).opEgal("", 0)))
				{
					WDAPIDialogue.info("Problème de sélection de liste à recevoir...");
					return new WDBooleen(false);
				}
				String sListeIdEntete = listeIdentifiants(wdParamprocid__ent_lis_rec.getString());
				if(sListeIdEntete == null)
				{
					WDAPIDialogue.info("Problème de sélection de liste à recevoir...");
					return new WDBooleen(false);
				}
				wdSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				wdServeurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				wdUtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				wdMotDePasseDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				wdBaseDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				GWDPP_STOCK_ANDROID.getInstance();
				// Purge du tableau
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.vWD_gtabDetailListeARecevoir_Tableau);
				//-------------------- Connexion --------------------
				wdOK.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(wdSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), wdServeurDB.getString(), wdUtilisateurDB.getString(), wdMotDePasseDB.getString(), wdBaseDB.getString(), "OLEDB", "SQLOLEDB"));
				if((wdOK.opEgal(0, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				//-------------------- Requête SQL --------------------
				wdSQLListeDetailEntete.setValeur("SELECT\r\nid__det_lis_rec,\r\nid__ent_lis_rec,\r\nt_detail_liste_a_recevoir.id__pro,\r\nqte__det_lis_sec,\r\nnumero_lot_prevu__det_lis_rec,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='DDM') AS ddm,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='NUMLIGNE') AS numligne,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='ANOMALIE') AS anomalie,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='OBSERVATION') AS observation,\r\nt_produit.code__pro,\r\nt_produit.libelle__pro,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='WS_REF_PRODUIT') AS refProduitWS,\r\nt_produit.qte_palette AS qte_boite_complete,\r\n(\r\nselect \r\ncoalesce(sum(quantite__um),0)\r\nfrom \r\nt_um_detail_liste_a_recevoir \r\ninner join t_um on t_um_detail_liste_a_recevoir.id__um=t_um.id__um\r\nwhere \r\nt_um_detail_liste_a_recevoir.id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec\r\n) AS quantiteAffectee,\r\nNULL AS nbumaffectees,\r\nCOALESCE((SELECT TOP 1 valeur__car_pro FROM t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='SANS_DDM'),0) AS sansddm,\r\nNULL AS nbboitescompletes,\r\nNULL AS qteboiteincomplete,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='LIGNETRAITEE'),'0') AS lignetraitee\r\nFROM\r\nt_detail_liste_a_recevoir\r\nINNER JOIN t_produit ON t_detail_liste_a_recevoir.id__pro=t_produit.id__pro\r\nWHERE\r\nid__ent_lis_rec IN (%1)");
				wdSQLListeDetailEntete.setValeur(WDAPIChaine.chaineConstruit(wdSQLListeDetailEntete, new WDChaineU(sListeIdEntete)));
				if((WDAPISQLWS.sqlExec(wdSQLListeDetailEntete.getString(), "REQ").opEgal(false, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				//-------------------- Association des résultats --------------------
				WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] {wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__ent_lis_rec,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sLibelleProduit,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteAffectee,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbUMAffectees,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_bSansDDM,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete,wdResultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_bLigneTraitee});
				WDAPISQLWS.sqlPremier("REQ");
				while(!WDAPISQL.EnDehors.getBoolean())
				{
					//Ajout de l'élément au tableau
					GWDPP_STOCK_ANDROID.getInstance();
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.vWD_gtabDetailListeARecevoir_Tableau, wdResultat);
					WDAPISQLWS.sqlSuivant("REQ");
				}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_enteteListeARecevoir_Ligne_Lecture(WDObjet wdParamprocid_ent_lis_rec)
	{
		ms_instance.initExecProcGlobale("enteteListeARecevoir_Ligne_Lecture");
		try
		{
			WDObjet wdOK = WDVarNonAllouee.ref;
			wdOK = new WDEntier4();
			WDObjet wdSOAPServer = WDVarNonAllouee.ref;
			wdSOAPServer = new WDChaineU();
			WDObjet wdServeurDB = WDVarNonAllouee.ref;
			wdServeurDB = new WDChaineU();
			WDObjet wdUtilisateurDB = WDVarNonAllouee.ref;
			wdUtilisateurDB = new WDChaineU();
			WDObjet wdMotDePasseDB = WDVarNonAllouee.ref;
			wdMotDePasseDB = new WDChaineU();
			WDObjet wdBaseDB = WDVarNonAllouee.ref;
			wdBaseDB = new WDChaineU();
			WDObjet wdSQLListeEnteteARecevoir = WDVarNonAllouee.ref;
			wdSQLListeEnteteARecevoir = new WDChaineU();
			try
			{
				String sIdEntete = listeIdentifiants(wdParamprocid_ent_lis_rec.getString());
				if(sIdEntete == null || sIdEntete.indexOf(',') >= 0)
				{
					return new WDBooleen(false);
				}
				wdSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				wdServeurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				wdUtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				wdMotDePasseDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				wdBaseDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				//-------------------- Connexion --------------------
				wdOK.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(wdSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), wdServeurDB.getString(), wdUtilisateurDB.getString(), wdMotDePasseDB.getString(), wdBaseDB.getString(), "OLEDB", "SQLOLEDB"));
				if((wdOK.opEgal(0, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				//-------------------- Requête SQL --------------------
				wdSQLListeEnteteARecevoir.setValeur("SELECT\r\nt_entete_liste_a_recevoir.id__ent_lis_rec,\r\nt_entete_liste_a_recevoir.id__par,\r\ncode__par,\r\nsociete__par,\r\nreference__ent_lis_rec,\r\ndelai_ent_lis_rec,\r\nsolde__ent_lis_rec,\r\n(SELECT TOP 1 valeur__car_ent_lis_rec FROM t_entete_liste_a_recevoir_carac WHERE Id__ent_lis_rec=t_entete_liste_a_recevoir.id__ent_lis_rec AND cle__car_ent_lis_rec='REFEXTERNE') AS refexterne\r\nFROM\r\nt_entete_liste_a_recevoir\r\nINNER JOIN t_partenaire ON t_entete_liste_a_recevoir.id__par=t_partenaire.id__par\r\nWHERE \r\nid__ent_lis_rec=%1");
				wdSQLListeEnteteARecevoir.setValeur(WDAPIChaine.chaineConstruit(wdSQLListeEnteteARecevoir, new WDChaineU(sIdEntete)));
				if((WDAPISQLWS.sqlExec(wdSQLListeEnteteARecevoir.getString(), "REQ").opEgal(false, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				// RAZ de la structure
				GWDPP_STOCK_ANDROID.getInstance();
				WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne);
				//-------------------- Association des résultats --------------------
				WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] {GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__par,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCodeppar,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sSociete__par,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sReference__ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_dDelai_ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_bSolde__ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sReferenceExterne});
				WDAPISQLWS.sqlPremier("REQ");
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_enteteListeARecevoir_Ligne_Lecture()
	{
		return fWD_enteteListeARecevoir_Ligne_Lecture(new WDEntier4(0));
	}
}
