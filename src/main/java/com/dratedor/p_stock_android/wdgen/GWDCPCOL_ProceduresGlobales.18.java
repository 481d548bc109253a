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

// This file is an excerpt of a larger class. It holds the stock-side global procedures
// that write and read order-component consumption data and the present-location list.
// Members used here but declared elsewhere in the class:
//   public static WDObjet fWD_parametreLecture(WDObjet nomParametre)
//   public static WDObjet fWD_lectureIDPartenaire(WDObjet partenaire)
//   public static WDObjet fWD_lectureParametreGeneral(WDObjet nomParametre)
//   public static WDObjet fWD_lectureParametreGeneral()
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	private static String entierSQL(WDObjet valeur) {
		try {
			return Long.toString(Long.parseLong(valeur.getString().trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static WDObjet fWD_composantOF_EcritureConsoReelle(WDObjet p_ConsoReelle) {
		ms_instance.initExecProcGlobale("composantOF_EcritureConsoReelle");
		try {
			//------------ Déclaration des variables locales
			WDObjet vWD_ConsoSerialise = new WDChaineA();
			WDObjet vWD_Connexion = new WDEntier4();
			WDObjet vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_DBServer = new WDChaineU();
			WDObjet vWD_DBUser = new WDChaineU();
			WDObjet vWD_DBPasswd = new WDChaineU();
			WDObjet vWD_DB = new WDChaineU();
			WDObjet vWD_sReq = new WDChaineU();
			WDObjet vWD_nIdt_of_comp_car = new WDEntier4();

		try {
			//Conversion de la table en chaine
			GWDPP_STOCK_ANDROID.getInstance();
			WDAPISerialise.serialise(GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau, vWD_ConsoSerialise, 1024);
//ecriture dans la table
			//Lecture des paramètres du fichier de configuration
			vWD_SOAPServer.setValeur( fWD_parametreLecture(new WDChaineU("SOAPServer")) );
			vWD_DBServer.setValeur( fWD_parametreLecture(new WDChaineU("DBServer")) );
			vWD_DBUser.setValeur( fWD_parametreLecture(new WDChaineU("DBUser")) );
			vWD_DBPasswd.setValeur( fWD_parametreLecture(new WDChaineU("DBPasswd")) );
			vWD_DB.setValeur( fWD_parametreLecture(new WDChaineU("DB")) );

			//Connexion a la base de données
			vWD_Connexion.setValeur(
					WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(),
											vWD_DBServer.getString(),
											vWD_DBUser.getString(),
											vWD_DBPasswd.getString(),
											vWD_DB.getString(),
											"OLEDB",
											"SQLOLEDB" )
				);
			if( vWD_Connexion.opEgal(0, 0)) {
				//La connexion a échoué
				//->Récuperation des erreurs
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur( ( ( ( ( ((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")
				).opPlus(WDAPISQL.Erreur)
				).opPlus("\r\n")
				).opPlus(WDAPISQL.MesErreur)
				)).getString());

				//->Déconnexion de la source de données
				WDAPISQLWS.sqlDeconnecte();

				//->Sortie du traitement
				return new WDEntier4(0);

			}

			//Existance d'une consomation générée
			vWD_sReq.setValeur("select IDt_of_composants_carac from t_of_composants_carac WHERE IDt_of_composants=%1 AND cle__of_com_car='CONSOREELLE'");
			GWDPP_STOCK_ANDROID.getInstance();
			vWD_sReq.setValeur(
					WDAPIChaine.chaineConstruit( vWD_sReq,
							GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants)
			);
			if( WDAPISQLWS.sqlExec(vWD_sReq.getString(), "REQ").opEgal(false, 0) ) {
				//Récuperation des erreurs
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(((((((WDObjet)new WDChaineU("Erreur dans la fonction ")
				).opPlus(WDAPIVM.dbgInfo(2))
				).opPlus("\r\n")
				).opPlus(WDAPISQL.MesErreur)
				)).getString());

				//Déconnexion de la source de données
				WDAPISQLWS.sqlDeconnecte();

				return new WDBooleen(false);
			}
			//Récuperation de l'ID dans la table t_of_composants_carac
			WDAPISQLWS.sqlPremier("REQ");
			if( WDAPISQL.EnDehors.getBoolean() ) {
				vWD_nIdt_of_comp_car.setValeur(0);
			} else {
				vWD_nIdt_of_comp_car.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
			}

			//Fermeture de la requete
			WDAPISQLWS.sqlFerme("REQ");

			if( vWD_nIdt_of_comp_car.opEgal(0, 0) ) {
				//INSERTION
				vWD_sReq.setValeur("insert into t_of_composants_carac(IDt_of_composants,cle__of_com_car,valeur__of_com_car)\r\n" +
									"values(%1,'CONSOREELLE','%2')");
				GWDPP_STOCK_ANDROID.getInstance();
				vWD_sReq.setValeur(
						WDAPIChaine.chaineConstruit( vWD_sReq,
								new String[] { GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants.getString(),
												WDAPIChaine.remplace( vWD_ConsoSerialise, new WDChaineU("'"), new WDChaineU("''")).getString() } ) );
			} else {
				//MODIFICATION
				vWD_sReq.setValeur("update t_of_composants_carac\r\n" +
					"set valeur__of_com_car='%2'\r\n" +
					"where \r\n" +
					"IDt_of_composants=%1\r\n" +
					"and cle__of_com_car='CONSOREELLE'");
				GWDPP_STOCK_ANDROID.getInstance();
				vWD_sReq.setValeur(
						WDAPIChaine.chaineConstruit( vWD_sReq,
								new String[] { GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants.getString(),
												WDAPIChaine.remplace( vWD_ConsoSerialise, new WDChaineU("'"), new WDChaineU("''")).getString() } ) );
			}

			if( WDAPISQLWS.sqlExec(vWD_sReq.getString(), "REQ").opEgal(false, 0) ) {
				//Récuperation des erreurs
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(((((((WDObjet)new WDChaineU("Erreur dans la fonction ")
				).opPlus(WDAPIVM.dbgInfo(2))
				).opPlus("\r\n")
				).opPlus(WDAPISQL.MesErreur)
				)).getString());

				//Déconnexion de la source de données
				WDAPISQLWS.sqlDeconnecte();

				return new WDBooleen(false);
			}
			//Fermeture de la requete
			WDAPISQLWS.sqlFerme("REQ");


			//Déconnexion de la source de données
			WDAPISQLWS.sqlDeconnecte();

			return new WDBooleen(true);

		} catch ( WDErreurNonFatale | WDException e ) {
			e.catch_GEN();
			return e.getValeurRetour();
		}

		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_composantOF_Lecture(WDObjet p_nIdt_of_composants) {
		ms_instance.initExecProcGlobale("composantOF_Lecture");
		try {
			//------------ Déclaration des variables locales
			WDObjet vWD_nIndice = new WDEntier4();
			WDObjet vWD_sDetail = new WDChaineA();

		try {
			//Cherche un composant et le rends courant dans WL
			GWDPP_STOCK_ANDROID.getInstance();
			vWD_nIndice.setValeur(
					WDAPITableau.tableauCherche( GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau,
							2,
							new WDObjet[] { new WDChaineU("nIdt_of_composants"), p_nIdt_of_composants })
			);
			GWDPP_STOCK_ANDROID.getInstance();
			GWDPP_STOCK_ANDROID.getInstance();
			GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.setValeur(GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau.get(vWD_nIndice));

			//Vide la table
			GWDPP_STOCK_ANDROID.getInstance();
			WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau);

			//Si le détail est saisie
			GWDPP_STOCK_ANDROID.getInstance();
			if( GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.opDiff("") ) {
				//je récupere le détail
				GWDPP_STOCK_ANDROID.getInstance();
				vWD_sDetail.setValeur(GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree);

				//Je déserialise et met dans la WL
				GWDPP_STOCK_ANDROID.getInstance();
				WDAPISerialise.deserialise( GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau, vWD_sDetail, 1024);
			}
			return new WDBooleen(true);

		} catch ( WDErreurNonFatale | WDException e ) {
			e.catch_GEN();
			return e.getValeurRetour();
		}

		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_composantOFPresentEmplacement_Liste(WDObjet p_nIdt_pro, WDObjet p_vWD_nID_emp) {
		ms_instance.initExecProcGlobale("composantOFPresentEmplacement_Liste");
		try {
			//------------ Déclaration des variables locales
			WDObjet vWD_nConnection = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_req = new WDChaineU();
			WDObjet vWD_partDefaut = new WDChaineU();
			WDObjet vWD_nIdt_par = new WDEntier4();


		try {
			//Lecture des paramètres du fichier de configuration
			vWD_sSOAPServer.setValeur( fWD_parametreLecture(new WDChaineU("SOAPServer")) );
			vWD_sDBServer.setValeur( fWD_parametreLecture(new WDChaineU("DBServer")) );
			vWD_sDBUser.setValeur( fWD_parametreLecture(new WDChaineU("DBUser")) );
			vWD_sDBPasswd.setValeur( fWD_parametreLecture(new WDChaineU("DBPasswd")) );
			vWD_sDB.setValeur( fWD_parametreLecture(new WDChaineU("DB")) );

			//Connexion a la base
			vWD_nConnection.setValeur(
					WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),
											vWD_sDBServer.getString(),
											vWD_sDBUser.getString(),
											vWD_sDBPasswd.getString(),
											vWD_sDB.getString(),
											"OLEDB",
											"SQLOLEDB" )
				);
			//Si la connexion a échoué
			if( vWD_nConnection.opEgal(0, 0) ) {
				//->Récuperation des erreurs
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur( ( ( ( ( ((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")
				).opPlus(WDAPISQL.Erreur)
				).opPlus("\r\n")
				).opPlus(WDAPISQL.MesErreur)
				)).getString());

				//->Déconnexion de la source de données
				WDAPISQLWS.sqlDeconnecte();

				//->Sortie du traitement
				return new WDEntier4(0);

			}

			//Récuperation du parametre General du partenaire par défaut
			vWD_partDefaut.setValeur( fWD_lectureParametreGeneral(new WDChaineU("PARTENAIRE_DEFAUT")) );

			if ( vWD_partDefaut.opDiff("") ) {
				// Récuperation de son ID
				vWD_nIdt_par.setValeur( fWD_lectureIDPartenaire(vWD_partDefaut) );

				if ( vWD_nIdt_par.opDiff(0) ) {
					//IDPartenaire retrouvé => attribution aux UMs n'en ayant pas à ce partenaire par défaut
					vWD_req.setValeur("update t_um\r\n" +
					"set id__par=%1\r\n" +
					"where id__par is null");

					vWD_req.setValeur(
							WDAPIChaine.chaineConstruit(vWD_req, vWD_nIdt_par)
					);

					if( WDAPISQLWS.sqlExec(vWD_req.getString(), "REQ1").opEgal(false, 0) ) {
						//Récuperation des erreurs
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((((((WDObjet)new WDChaineU("Erreur dans la fonction ")
						).opPlus(WDAPIVM.dbgInfo(2))
						).opPlus("\r\n")
						).opPlus(WDAPISQL.MesErreur)
						)).getString());

						//Déconnexion de la source de données
						WDAPISQLWS.sqlDeconnecte();

						return new WDBooleen(false);
					}
					//Fermeture de la requete
					WDAPISQLWS.sqlFerme("REQ1");
				}
			}

			vWD_req.setValeur("SELECT\r\n" +
				"societe__par,\r\n" +
				"numero_lot__um,\r\n" +
				"ddm,\r\n" +
				"SUM(quantite__um) AS qtetotale\r\n" +
				"FROM\r\n" +
				"(\r\n" +
				"SELECT\r\n" +
				"t_um.*,\r\n" +
				"COALESCE((SELECT cast(valeur__car_um AS VARCHAR) FROM t_caract_um WHERE id__um=t_um.id__um AND cle__car_um='DDM'),'') AS ddm,\r\n" +
				"t_emplacement.libelle__emp,\r\n" +
				"t_partenaire.societe__par\r\n" +
				"FROM\r\n" +
				"t_um\r\n" +
				"INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" +
				"inner join t_partenaire on t_um.id__par=t_partenaire.id__par\r\n" +
				"WHERE id__pro=%1\r\n" +
				"AND actif__um=1\r\n" +
				"AND coalesce(virtuel__emp,0)=0\r\n" +
				"and id__emp=%2\r\n" +
				") donnees\r\n" +
				"GROUP BY\r\n" +
				"actuel_id__emp,\r\n" +
				"id__par,\r\n" +
				"libelle__emp,\r\n" +
				"societe__par,\r\n" +
				"numero_lot__um,\r\n" +
				"ddm");

			//Construction de la requete avec le produit et l'emplacement
			String sIdt_pro = entierSQL(p_nIdt_pro);
			String sID_emp = entierSQL(p_vWD_nID_emp);
			if( sIdt_pro == null || sID_emp == null ) {
				//Déconnexion de la source de données
				WDAPISQLWS.sqlDeconnecte();

				return new WDBooleen(false);
			}
			vWD_req.setValeur(
					WDAPIChaine.chaineConstruit(vWD_req,
							new String[] {
									sIdt_pro,
									sID_emp } )
			);

			//Exécution de la requete de sélection
			if( WDAPISQLWS.sqlExec(vWD_req.getString(), "REQ").opEgal(false, 0) ) {
				//Récuperation des erreurs
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(((((((WDObjet)new WDChaineU("Erreur dans la fonction ")
				).opPlus(WDAPIVM.dbgInfo(2))
				).opPlus("\r\n")
				).opPlus(WDAPISQL.MesErreur)
				)).getString());

				//Déconnexion de la source de données
				WDAPISQLWS.sqlDeconnecte();

				return new WDBooleen(false);
			}

			//Association des colonnes de la requête aux membres de la structure
			WDAPISQLWS.sqlAssocie( "REQ" , new WDObjet[] {
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailPresentEmplacement_Ligne.checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_sPartenaire,
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailPresentEmplacement_Ligne.checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_sNumLot,
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailPresentEmplacement_Ligne.checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_dDDM,
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailPresentEmplacement_Ligne.checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_nQtePresente	});

			//Supprime tous les éléments de la table spécifiée
			GWDPP_STOCK_ANDROID.getInstance();
			WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailPresentEmplacement_Tableau);

			//Place en première position d'une requête de sélection
			WDAPISQLWS.sqlPremier("REQ");
			while( !WDAPISQL.EnDehors.getBoolean() ) {
				//Ajoute un élément à une table (on entend aussi pile ou file)
				GWDPP_STOCK_ANDROID.getInstance();
				GWDPP_STOCK_ANDROID.getInstance();
				WDAPITableau.tableauAjoute( GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailPresentEmplacement_Tableau,
						GWDPP_STOCK_ANDROID.vWD_gstOfComposantDetailPresentEmplacement_Ligne);

				//Passe à l'enregistrement suivant d'une requête de sélection
				WDAPISQLWS.sqlSuivant("REQ");
			}

			//Fermeture de la requete
			WDAPISQLWS.sqlFerme("REQ");

			//Ferme une connexion à une source de données
			WDAPISQLWS.sqlDeconnecte();

			return new WDBooleen(true);

		} catch ( WDErreurNonFatale | WDException e ) {
			e.catch_GEN();
			return e.getValeurRetour();
		}

		} finally {
			finExecProcGlobale();
		}
	}

}
