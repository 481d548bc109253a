package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet fWD_detailListeARecevoir_Ligne_associer_UM(WDObjet listeIdUM) {
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_associer_UM");
		try
		{
			WDObjet nbLignes = new WDEntier4();
			WDObjet requete = new WDChaineU();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			WDObjet resultatConnexion = new WDEntier4();
			WDObjet serveurSoap = new WDChaineU();
			WDObjet serveurBase = new WDChaineU();
			WDObjet utilisateur = new WDChaineU();
			WDObjet motDePasse = new WDChaineU();
			WDObjet base = new WDChaineU();
			WDObjet requeteCourante = new WDChaineU();
			try
			{
				WDTableauSimple requetes = new WDTableauSimple(1,new int[]{0},0,16,0);
				nbLignes.setValeur(0);
				requete.setValeur("");
				IWDParcours parcoursUM = null;
				
				try
				{
					parcoursUM = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,listeIdUM,",",2);
					while (parcoursUM.testParcours()) {
						// A new INSERT statement is started every 500 rows
						if (nbLignes.opMod(500).opEgal(0,0)) {
							if (requete.opDiff("")) {
								// The trailing comma of the finished statement is dropped
								WDObjet[] lignes = {WDAPIChaine.gauche(requete,((WDObjet)WDAPIChaine.taille(requete)).opMoins(1).getInt())};
								WDAPITableau.tableauAjouteLigne(requetes,lignes);
								
							}
							requete.setValeur("insert into t_um_detail_liste_a_recevoir(id__det_lis_rec,id__um)\r\n");
							requete.opPlusEgal("Values\r\n");
							
						}
						WDChaineU debutLigne = new WDChaineU("( ");
						GWDPP_STOCK_ANDROID.getInstance();
						// Quotes are doubled in values placed between quotes in the SQL text
						requete.opPlusEgal(((WDObjet)debutLigne).opPlus(WDAPINum.numeriqueVersChaine(GWDPP_STOCK_ANDROID.vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec)).opPlus(" , '").opPlus(parcoursUM.getVariableParcours().getString().replace("'","''")).opPlus("' ),"));
						nbLignes.opPlusEgal(1);
						
					}
				}
				finally
				{
					if(parcoursUM != null)
						parcoursUM.finParcours();
				}
				WDAPITableau.tableauAjouteLigne(requetes,WDAPIChaine.gauche(requete,((WDObjet)WDAPIChaine.taille(requete)).opMoins(1).getInt()));
				
				/*
				 * DEBUT Accès base de données
				 */
				serveurSoap.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				serveurBase.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateur.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motDePasse.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				base.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				resultatConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(serveurSoap).opPlus("/WDSOAPDB_WEB").getString(),serveurBase.getString(),utilisateur.getString(),motDePasse.getString(),base.getString(),"OLEDB","SQLOLEDB"));
				if (resultatConnexion.opEgal(0,0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
					
				}
				IWDParcours parcoursRequetes = null;
				try
				{
					parcoursRequetes = WDParcoursFactory.pourTout(requetes,WDParcoursFactory.creerVariableParcours(requetes),null,null,null,0,2);
					while (parcoursRequetes.testParcours())
					{
						requeteCourante.setValeur(parcoursRequetes.getVariableParcours());
						
						if (WDAPISQLWS.sqlExec(requeteCourante.getString(),"REQ").opEgal(false,0))
						{
							WDAPISQLWS.sqlInfoGene();
							WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
							WDAPISQLWS.sqlDeconnecte();
							return new WDBooleen(false);
							
						}
						WDAPISQLWS.sqlFerme("REQ");
						
					}
					
				}
				finally
				{
					if(parcoursRequetes != null)
						parcoursRequetes.finParcours();
				}
				
				/*
				 * FIN Accès base de données
				 */
				WDAPISQLWS.sqlDeconnecte();
				GWDPP_STOCK_ANDROID.getInstance();
				fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec,new WDChaineU("LIGNETRAITEE"),new WDChaineU("1"));
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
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

	public static WDObjet fWD_detailListeARecevoir_Ligne_associer_UM() {
		return fWD_detailListeARecevoir_Ligne_associer_UM(new WDChaineU(""));
	}

	public static WDObjet fWD_enteteListeARecevoirCarac_Lecture(WDObjet idEntete, WDObjet cle) {
		ms_instance.initExecProcGlobale("enteteListeARecevoirCarac_Lecture");
		try
		{
			WDObjet resultatConnexion = new WDEntier4();
			WDObjet serveurSoap = new WDChaineU();
			WDObjet serveurBase = new WDChaineU();
			WDObjet utilisateur = new WDChaineU();
			WDObjet motDePasse = new WDChaineU();
			WDObjet base = new WDChaineU();
			WDObjet requete = new WDChaineU();
			WDObjet valeur = new WDChaineU();
			try
			{
				/*
				 * DEBUT Accès base de données
				 */
				serveurSoap.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				serveurBase.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateur.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motDePasse.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				base.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				resultatConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(serveurSoap).opPlus("/WDSOAPDB_WEB").getString(),serveurBase.getString(),utilisateur.getString(),motDePasse.getString(),base.getString(),"OLEDB","SQLOLEDB"));
				if (resultatConnexion.opEgal(0,0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
					
				}
				requete.setValeur("select\r\nvaleur__car_ent_lis_rec\r\nfrom\r\nt_entete_liste_a_recevoir_carac\r\nwhere\r\nid__ent_lis_rec=%1\r\nand cle__car_ent_lis_rec='%2'");
				// Quotes are doubled in values placed between quotes in the SQL text
				requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{idEntete.getString(),cle.getString().replace("'","''")}));
				if (WDAPISQLWS.sqlExec(requete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
					
				}
				WDAPISQLWS.sqlPremier("REQ");
				if (WDAPISQL.EnDehors.opEgal(true,0)) {
					WDAPISQLWS.sqlDeconnecte();
					return new WDChaineU("");
					
				}
				valeur.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));
				WDAPISQLWS.sqlFerme("REQ");
				/*
				 * FIN Accès base de données
				 */
				WDAPISQLWS.sqlDeconnecte();
				return valeur;
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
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

	public static WDObjet fWD_enteteListeARecevoirCarac_Ecriture(WDObjet idEntete, WDObjet cle, WDObjet valeur) {
		ms_instance.initExecProcGlobale("enteteListeARecevoirCarac_Ecriture");
		try
		{
			WDObjet resultatConnexion = new WDEntier4();
			WDObjet serveurSoap = new WDChaineU();
			WDObjet serveurBase = new WDChaineU();
			WDObjet utilisateur = new WDChaineU();
			WDObjet motDePasse = new WDChaineU();
			WDObjet base = new WDChaineU();
			WDObjet requete = new WDChaineU();
			try
			{
				/*
				 * DEBUT Accès base de données
				 */
				serveurSoap.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				serveurBase.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateur.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motDePasse.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				base.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				resultatConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(serveurSoap).opPlus("/WDSOAPDB_WEB").getString(),serveurBase.getString(),utilisateur.getString(),motDePasse.getString(),base.getString(),"OLEDB","SQLOLEDB"));
				if (resultatConnexion.opEgal(0,0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
					
				}
				requete.setValeur("select\r\nvaleur__car_ent_lis_rec\r\nfrom\r\nt_entete_liste_a_recevoir_carac\r\nwhere\r\nId__ent_lis_rec=%1\r\nand cle__car_ent_lis_rec='%2'");
				// Quotes are doubled in values placed between quotes in the SQL text
				requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{idEntete.getString(),cle.getString().replace("'","''")}));
				if (WDAPISQLWS.sqlExec(requete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
					
				}
				WDAPISQLWS.sqlPremier("REQ");
				// No existing row for this key: insert it, otherwise update its value
				if (WDAPISQL.EnDehors.opEgal(true,0)) {
					requete.setValeur("insert into t_entete_liste_a_recevoir_carac(Id__ent_lis_rec,cle__car_ent_lis_rec, valeur__car_ent_lis_rec) values(%1,'%2','%3')");
					requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{idEntete.getString(),cle.getString().replace("'","''"),valeur.getString().replace("'","''")}));
					
				}
				else
				{
					requete.setValeur("update t_entete_liste_a_recevoir_carac set valeur__car_ent_lis_rec='%1' where Id__ent_lis_rec='%2' and cle__car_ent_lis_rec='%3'");
					requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{valeur.getString().replace("'","''"),idEntete.getString().replace("'","''"),cle.getString().replace("'","''")}));
					
				}
				WDAPISQLWS.sqlFerme("REQ");
				if (WDAPISQLWS.sqlExec(requete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
					
				}
				WDAPISQLWS.sqlFerme("REQ");
				/*
				 * FIN Accès base de données
				 */
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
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
}
