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
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet fWD_testJustificationEmplacement(WDObjet peule_CodeEmplacement,WDObjet peule_CodeArticle,WDObjet peule_TypeMouvement)
	{
		ms_instance.initExecProcGlobale("testJustificationEmplacement");
		try
		{
			WDObjet loc_voConnexion = new WDEntier4();
			WDObjet loc_voSOAPServer = new WDChaineU();
			WDObjet loc_voDBServer = new WDChaineU();
			WDObjet loc_voDBUser = new WDChaineU();
			WDObjet loc_voDBPasswd = new WDChaineU();
			WDObjet loc_voDB = new WDChaineU();
			WDObjet loc_voRequete = new WDChaineU();
			WDObjet loc_voJustActif = new WDChaineU();

			try
			{
				// Pas d'emplacement
				if(peule_CodeEmplacement.opEgal("", 0))
				{
					// pas de justification attendue
					return new WDChaineU("0");
				}
				loc_voSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				loc_voDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				loc_voDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				loc_voDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				loc_voDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

				// Connexion à la base de données
				loc_voConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(loc_voSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), loc_voDBServer.getString(), loc_voDBUser.getString(), loc_voDBPasswd.getString(), loc_voDB.getString(), "OLEDB", "SQLOLEDB"));

				if(loc_voConnexion.opEgal(0, 0))
				{
					// La connexion ne s'est pas effectuée
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}


				loc_voRequete.setValeur("SELECT\r\n"+
"coalesce(cvaleur__car_emp,'0')\r\n"+
"FROM\r\n"+
"t_emplacement\r\n"+
"left JOIN t_carac_emplacement ON t_emplacement.id__emp=t_carac_emplacement.Id__emp AND cle__car_emp='JUSTIFICATIF_UTILISATION'\r\n"+
"WHERE\r\n"+
"libelle__emp='%1'");
				// Doubler les apostrophes des valeurs insérées dans la requête
				loc_voRequete.setValeur(WDAPIChaine.chaineConstruit(loc_voRequete,new String[]{peule_CodeEmplacement.getString().replace("'", "''")}));

				if(WDAPISQLWS.sqlExec(loc_voRequete.getString(),"REQ").opEgal(false, 0))
				{
					// Une erreur d'exécution
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());

					// "pas de justification exigée"
					return new WDChaineU("0");
				}

				// Exécution OK
				// Premier enregistrement
				WDAPISQLWS.sqlPremier("REQ");

				loc_voJustActif.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));

				// Fermer la requête
				WDAPISQLWS.sqlFerme("REQ");



				if(loc_voJustActif.opEgal("1", 0))
				{
					// On cherche une justification
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication.setValeur("");

					while(GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication.opEgal("", 0))
					{
						// Saisir la justification
						WDAPIDialogue.saisie("Merci de justifier l'utilisation de l'emplacement",GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication);
					}
				}

				loc_voRequete.setValeur("insert into t_justification(\r\n"+
"user_justif,\r\n"+
"dateheure_justif,\r\n"+
"typemvt_justif,\r\n"+
"code_article_justif,\r\n"+
"code_emplacement,\r\n"+
"justification\r\n"+
")\r\n"+
"values(\r\n"+
"'%1',\r\n"+
"getdate(),\r\n"+
"'%2',\r\n"+
"'%3',\r\n"+
"'%4',\r\n"+
"'%5'\r\n"+
")");
				loc_voRequete.setValeur(WDAPIChaine.chaineConstruit(loc_voRequete,new String[]{
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode.getString().replace("'", "''"),
					peule_TypeMouvement.getString().replace("'", "''"),
					peule_CodeArticle.getString().replace("'", "''"),
					peule_CodeEmplacement.getString().replace("'", "''"),
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication.getString().replace("'", "''")}));

				if(WDAPISQLWS.sqlExec(loc_voRequete.getString(),"REQ").opEgal(false, 0))
				{
					// Une erreur d'exécution
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
				}

				// Fermer la requête
				WDAPISQLWS.sqlFerme("REQ");

				WDAPISQLWS.sqlDeconnecte();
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
		}
		finally
		{
			finExecProcGlobale();
		}
		return new WDVoid("fWD_testJustificationEmplacement");
	}

	public static void fWD_detailInventaireCarac_Ecriture(WDObjet peule_Parametre1,WDObjet peule_Parametre2,WDObjet peule_Parametre3)
	{
		ms_instance.initExecProcGlobale("detailInventaireCarac_Ecriture");
		try
		{
			try
			{
				// Initialisations
				peule_Parametre1.setValeur("");
				peule_Parametre2.setValeur("");
				peule_Parametre3.setValeur("");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_detailInventaireCarac_Lecture(WDObjet peule_Parametre1,WDObjet peule_Parametre2)
	{
		ms_instance.initExecProcGlobale("detailInventaireCarac_Lecture");
		try
		{
			try
			{
				// Initialisations
				peule_Parametre1.setValeur("");
				peule_Parametre2.setValeur("");

			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_produitCarac_Lecture(WDObjet peule_IdProduit,WDObjet peule_Cle)
	{
		ms_instance.initExecProcGlobale("produitCarac_Lecture");
		try
		{
			WDObjet loc_voRetour = new WDChaineU();
			WDObjet loc_voConnexion = new WDEntier4();
			WDObjet loc_voSOAPServer = new WDChaineU();
			WDObjet loc_voDBServer = new WDChaineU();
			WDObjet loc_voDBUser = new WDChaineU();
			WDObjet loc_voDBPasswd = new WDChaineU();
			WDObjet loc_voDB = new WDChaineU();
			WDObjet loc_voRequete = new WDChaineU();

			try
			{
				loc_voSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				loc_voDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				loc_voDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				loc_voDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				loc_voDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

				// Connexion à la base de données
				loc_voConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(loc_voSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), loc_voDBServer.getString(), loc_voDBUser.getString(), loc_voDBPasswd.getString(), loc_voDB.getString(), "OLEDB", "SQLOLEDB"));

				if(loc_voConnexion.opEgal(0, 0))
				{
					// La connexion ne s'est pas effectuée
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					// Se déconnecter
					WDAPISQLWS.sqlDeconnecte();

					return new WDEntier4(0);
				}

				loc_voRequete.setValeur("select\r\n"+
"valeur__car_pro\r\n"+
"from\r\n"+
"t_carac_produit\r\n"+
"where\r\n"+
"Id__pro='%1'\r\n"+
"and cle__car_pro='%2'");
				// Doubler les apostrophes des valeurs insérées dans la requête
				loc_voRequete.setValeur(WDAPIChaine.chaineConstruit(loc_voRequete,new String[]{peule_IdProduit.getString().replace("'", "''"),peule_Cle.getString().replace("'", "''")}));


				if(WDAPISQLWS.sqlExec(loc_voRequete.getString(),"REQ").opEgal(false, 0))
				{
					// Une erreur d'exécution
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					// Se déconnecter
					WDAPISQLWS.sqlDeconnecte();

					return new WDChaineU("");
				}

				// Premier enregistrement
				WDAPISQLWS.sqlPremier("REQ");

				if(WDAPISQL.EnDehors.opEgal(true, 0))
				{
					// Aucun résultat
					// Se déconnecter
					WDAPISQLWS.sqlDeconnecte();

					return new WDChaineU("");
				}


				// Retour valeur champ
				loc_voRetour.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));

				// Fermer la requête
				WDAPISQLWS.sqlFerme("REQ");
				// Se déconnecter
				WDAPISQLWS.sqlDeconnecte();

				return loc_voRetour;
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

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_enteteListeARecevoir_Liste(WDObjet peule_toutesLignes)
	{
		ms_instance.initExecProcGlobale("enteteListeARecevoir_Liste");
		try
		{
			WDVarNonAllouee loc_voRetour = WDVarNonAllouee.ref;
			WDObjet loc_voConnexion = new WDEntier4();
			WDObjet loc_voSOAPServer = new WDChaineU();
			WDObjet loc_voDBServer = new WDChaineU();
			WDObjet loc_voDBUser = new WDChaineU();
			WDObjet loc_voDBPasswd = new WDChaineU();
			WDObjet loc_voDB = new WDChaineU();
			WDObjet loc_voRequete = new WDChaineU();

			try
			{
				WDObjet loc_voEnteteListeARecevoir = new GWDCstEnteteListeARecevoir();
				loc_voSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				loc_voDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				loc_voDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				loc_voDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				loc_voDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

				// Connexion à la base de données
				loc_voConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(loc_voSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), loc_voDBServer.getString(), loc_voDBUser.getString(), loc_voDBPasswd.getString(), loc_voDB.getString(), "OLEDB", "SQLOLEDB"));

				if(loc_voConnexion.opEgal(0, 0))
				{
					// La connexion ne s'est pas effectuée
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();

					return new WDEntier4(0);
				}

				loc_voRequete.setValeur("SELECT\r\n"+
"t_entete_liste_a_recevoir.id__ent_lis_rec,\r\n"+
"t_entete_liste_a_recevoir.id__par,\r\n"+
"code__par,\r\n"+
"societe__par,\r\n"+
"reference__ent_lis_rec,\r\n"+
"delai_ent_lis_rec,\r\n"+
"solde__ent_lis_rec,\r\n"+
"(SELECT TOP 1 valeur__car_ent_lis_rec FROM t_entete_liste_a_recevoir_carac WHERE Id__ent_lis_rec=t_entete_liste_a_recevoir.id__ent_lis_rec AND cle__car_ent_lis_rec='REFEXTERNE') AS refexterne\r\n"+
"FROM\r\n"+
"t_entete_liste_a_recevoir\r\n"+
"INNER JOIN t_partenaire ON t_entete_liste_a_recevoir.id__par=t_partenaire.id__par\r\n"+
"WHERE \r\n"+
"1=1");

				if(peule_toutesLignes.opEgal(false, 0))
				{
					loc_voRequete.opPlusEgal(" AND coalesce(solde__ent_lis_rec,0)=0");
				}
				if(WDAPISQLWS.sqlExec(loc_voRequete.getString(),"REQ").opEgal(false, 0))
				{
					// Une erreur d'exécution
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();

					return new WDBooleen(false);
				}
				// Associer les colonnes aux membres de la structure
				WDAPISQLWS.sqlAssocie("REQ",new WDObjet[]{((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_nId__ent_lis_rec,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_nId__par,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sCodeppar,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sSociete__par,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sReference__ent_lis_rec,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_dDelai_ent_lis_rec,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_bSolde__ent_lis_rec,((GWDCstEnteteListeARecevoir) loc_voEnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sReferenceExterne});
				// Initialiser le tableau
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEnteteListeARecevoir_Tableau);

				// Premier enregistrement
				WDAPISQLWS.sqlPremier("REQ");

				while(!WDAPISQL.EnDehors.getBoolean())
				{
					// Ajouter la ligne au tableau
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEnteteListeARecevoir_Tableau,loc_voEnteteListeARecevoir);
					// Enregistrement suivant
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// Fermer la requête
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();

				return new WDBooleen(true);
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
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_enteteListeARecevoir_Liste()
	{
		return fWD_enteteListeARecevoir_Liste(new WDBooleen(false));
	}

}
