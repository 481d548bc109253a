package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	// Valeur numérique d'un identifiant, telle qu'écrite dans une requête.
	private static String identifiantSQL(WDObjet pValeur)
	{
		WDObjet vID = new WDEntier4();
		vID.setValeur(WDAPIChaine.val(pValeur));
		return vID.getString();
	}

	// Liste d'identifiants numériques séparés par des virgules.
	private static String listeIdentifiantsSQL(WDObjet pListe)
	{
		StringBuilder sb = new StringBuilder();
		for (String s : pListe.getString().split(","))
		{
			if (s.trim().length() == 0)
			{
				continue;
			}
			if (sb.length() > 0)
			{
				sb.append(',');
			}
			sb.append(identifiantSQL(new WDChaineU(s)));
		}
		return sb.toString();
	}


	// Déplace une liste d'UM (identifiants séparés par des virgules) vers un nouvel emplacement
	// et écrit une ligne d'historique par UM.
	public static WDObjet fWD_deplacementSerieUM(WDObjet pListeUM, WDObjet pEmplacementAvant, WDObjet pEmplacementSuivant, WDObjet pObservation)
	{
		try
		{
			ms_instance.initExecProcGlobale("deplacementSerieUM");try
			{
				WDObjet loc0_Connect=new WDEntier4();
				WDObjet loc1_SoapServer=new WDChaineU();
				WDObjet loc2_DBServer=new WDChaineU();
				WDObjet loc3_DBUser=new WDChaineU();
				WDObjet loc4_DBPassWd=new WDChaineU();
				WDObjet loc5_DB=new WDChaineU();
				WDObjet loc6_sRequeteHisto=new WDChaineU();
				WDObjet loc7_sRequeteDeplacement=new WDChaineU();
				WDObjet loc8_vIDUMEnCours=new WDEntier4();
				WDObjet loc9_Cpt=new WDEntier4();
				
				try
				{
					loc1_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
					loc2_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
					loc3_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
					loc4_DBPassWd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
					loc5_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
					
					// ***Connection à la source WS***
					loc0_Connect.setValeur(WDAPISQLWS.sqlConnecteWS(
						((WDObjet)new WDChaineU("http://")).opPlus(loc1_SoapServer).opPlus("/WDSOAPDB_WEB").getString(),
						loc2_DBServer.getString(),
						loc3_DBUser.getString(),
						loc4_DBPassWd.getString(),
						loc5_DB.getString(),
						"OLEDB",
						"SQLOLEDB"));
					if (loc0_Connect.opEgal(0,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
						return new WDBooleen(false);
					}
					
					pListeUM.setValeur(WDAPIChaine.remplace(pListeUM,new WDChaineU(",,"),new WDChaineU(",")));
					
					// création des messages d'historique
					loc6_sRequeteHisto.setValeur("");
					// compteur des lignes d'historique
					loc9_Cpt.setValeur(0);
					
					IWDParcours loc10_CEL = null;
					try
					{
						loc10_CEL = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pListeUM, ",", 2);
						while (loc10_CEL.testParcours())
						{
							// Numéro de série Liste UM
							loc8_vIDUMEnCours.setValeur(WDAPIChaine.val(loc10_CEL.getVariableParcours()));
							if (loc8_vIDUMEnCours.opDiff(0))
							{
								if (loc9_Cpt.opMod(500).opEgal(0,0))//premiere insertion
								{
									loc6_sRequeteHisto.opPlusEgal( "insert into t_historique(id__um, id__use, source_id__emp, destination_id__emp,date__his) values");
									loc6_sRequeteHisto.opPlusEgal( ((WDObjet)new WDChaineU("(")).opPlus(loc8_vIDUMEnCours).opPlus(",").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID).opPlus(",").opPlus(identifiantSQL(pEmplacementAvant)).opPlus(",").opPlus(identifiantSQL(pEmplacementSuivant)).opPlus(",getdate())").opPlus(","));
								}
								if (loc9_Cpt.opMod(500).opDans(new WDEntier4(1),false,new WDEntier4(498),false))
								{
									loc6_sRequeteHisto.opPlusEgal( ((WDObjet)new WDChaineU("\r\n(")).opPlus(loc8_vIDUMEnCours).opPlus(",").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID).opPlus(",").opPlus(identifiantSQL(pEmplacementAvant)).opPlus(",").opPlus(identifiantSQL(pEmplacementSuivant)).opPlus(",getdate())").opPlus(","));
								}
								if (loc9_Cpt.opMod(500).opEgal(499,0))//dernière insertion
								{
									loc6_sRequeteHisto.opPlusEgal( ((WDObjet)new WDChaineU("\r\n(")).opPlus(loc8_vIDUMEnCours).opPlus(",").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID).opPlus(",").opPlus(identifiantSQL(pEmplacementAvant)).opPlus(",").opPlus(identifiantSQL(pEmplacementSuivant)).opPlus(",getdate())").opPlus("\r\n"));
									//il ne faut pas de virgule à la fin
								}
								loc9_Cpt.opInc();
							}
						}
					}
					finally
					{
						if (loc10_CEL != null)
						{
							loc10_CEL.finParcours();
						}
					}
					// supression de la dernière virgule
					loc6_sRequeteHisto.setValeur(WDAPIChaine.gauche(loc6_sRequeteHisto,((WDObjet)WDAPIChaine.taille(loc6_sRequeteHisto)).opMoins(1).getInt()));
					if (WDAPISQLWS.sqlExec(loc6_sRequeteHisto.getString(),"REQ").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
						WDAPIDialogue.erreur(loc6_sRequeteHisto.getString());
						WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					}
					WDAPISQLWS.sqlFerme("REQ");
					
					
					// création du déplacement dans la table t_UM
					loc7_sRequeteDeplacement.setValeur( "update t_um set actuel_id__emp=%1, observation__um=concat(observation__um,'%3') where id__um in (%2)");
					// les apostrophes de l'observation sont doublées pour le littéral SQL
					loc7_sRequeteDeplacement.setValeur(WDAPIChaine.chaineConstruit(loc7_sRequeteDeplacement,new String[] {
						identifiantSQL(pEmplacementSuivant),
						listeIdentifiantsSQL(pListeUM),
						((WDObjet)new WDChaineU("\r\n")).opPlus(WDAPIChaine.remplace(pObservation,new WDChaineU("'"),new WDChaineU("''"))).getString()}));
						
					if (WDAPISQLWS.sqlExec(loc7_sRequeteDeplacement.getString(),"REQ").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					}
					WDAPISQLWS.sqlFerme("REQ");
					WDAPISQLWS.sqlDeconnecte();
					
					
					return new WDBooleen(true);
				}
				catch (final WDErreurNonFatale | WDException e)
				{
					e.catch_GEN();
					return e.getValeurRetour();
				}
			}
			finally 
			{
				ms_instance.finExecProcGlobale();
			}
		}
		catch (final Throwable catchedThrowable)
		{
			throw rethrow$(catchedThrowable);
		}
	}
	public static WDObjet fWD_deplacementSerieUM()
	{
		return fWD_deplacementSerieUM(new WDChaineU(""), new WDEntier4(0), new WDEntier4(0), new WDChaineU(""));
	}
	public static WDObjet fWD_deplacementSerieUM(WDObjet pListeUM)
	{
		return fWD_deplacementSerieUM(pListeUM, new WDEntier4(0), new WDEntier4(0), new WDChaineU(""));
	}
	public static WDObjet fWD_deplacementSerieUM(WDObjet pListeUM, WDObjet pEmplacementAvant)
	{
		return fWD_deplacementSerieUM(pListeUM, pEmplacementAvant, new WDEntier4(0), new WDChaineU(""));
	}
	public static WDObjet fWD_deplacementSerieUM(WDObjet pListeUM, WDObjet pEmplacementAvant, WDObjet pEmplacementSuivant)
	{
		return fWD_deplacementSerieUM(pListeUM, pEmplacementAvant, pEmplacementSuivant, new WDChaineU(""));
	}

	// Réserve une liste à servir pour un opérateur.
	public static WDObjet fWD_reserveListeAServir(WDObjet pNumero, WDObjet pOperateur)
	{
		return fWD_reserveListeAServir(pNumero, pOperateur, new WDBooleen(true));
	}
	public static WDObjet fWD_reserveListeAServir(WDObjet pNumero, WDObjet pOperateur, WDObjet pModeAutomatique)
	{
		ms_instance.initExecProcGlobale("reserveListeAServir");try
		{
			WDObjet loc0_Connect=new WDEntier4();
			WDObjet loc1_SoapServer=new WDChaineU();
			WDObjet loc2_DBServer=new WDChaineU();
			WDObjet loc3_DBUser=new WDChaineU();
			WDObjet loc4_DBPassWd=new WDChaineU();
			WDObjet loc5_DB=new WDChaineU();
			WDObjet loc6_vTrouve=new WDBooleen();
			WDObjet loc7_vOperateurExiste=new WDBooleen();
			WDObjet loc8_vIDCaractéristique=new WDEntier4();
			WDObjet loc9_sVerif=new WDChaineU();
			
			try
			{
				loc1_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				loc2_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				loc3_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				loc4_DBPassWd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				loc5_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				
				// ***Connection à la source WS***
				loc0_Connect.setValeur(WDAPISQLWS.sqlConnecteWS(
					((WDObjet)new WDChaineU("http://")).opPlus(loc1_SoapServer).opPlus("/WDSOAPDB_WEB").getString(),
					loc2_DBServer.getString(),
					loc3_DBUser.getString(),
					loc4_DBPassWd.getString(),
					loc5_DB.getString(),
					"OLEDB",
					"SQLOLEDB"));
				if (loc0_Connect.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}
				
				// *** teste si la liste est déjà réservée
				loc9_sVerif.setValeur("");
				loc9_sVerif.opPlusEgal( "select ");
				loc9_sVerif.opPlusEgal( "\r\nIDt_caract_entete_liste_a_servir,");
				loc9_sVerif.opPlusEgal( "\r\nvaleur__car_ent_lis_ser ");
				loc9_sVerif.opPlusEgal( "\r\nfrom ");
				loc9_sVerif.opPlusEgal( "\r\nt_caract_entete_liste_a_servir ");
				loc9_sVerif.opPlusEgal( "\r\nwhere ");
				loc9_sVerif.opPlusEgal( "\r\nid__ent_lis_ser=%1");
				loc9_sVerif.opPlusEgal( "\r\nand cle__car_ent_lis_ser='OPERATEUR'");// on ne teste que la caractéristique opérateur
				
				loc9_sVerif.setValeur(WDAPIChaine.chaineConstruit(loc9_sVerif,new String[] {identifiantSQL(pNumero)}));
				if (WDAPISQLWS.sqlExec(loc9_sVerif.getString(),"REQReserve").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}
				WDAPISQLWS.sqlPremier("REQReserve");
				if (WDAPISQL.EnDehors.opEgal(true,0))
				{
					// Aucun opérateur = champ inexistant
					loc7_vOperateurExiste.setValeur(false);//il n'y a pas de caractéristique
					loc6_vTrouve.setValeur(false);
				}
				else
				{
					loc7_vOperateurExiste.setValeur(true);
					loc8_vIDCaractéristique.setValeur(WDAPISQLWS.sqlLitCol("REQReserve",1));
					// On regarde si la liste n'a pas été prise pour autant
					if (WDAPISQLWS.sqlLitCol("REQReserve",2).opDiff(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID))
					{
						loc6_vTrouve.setValeur(true);
					}
					else
					{
						loc6_vTrouve.setValeur(false);
					}
				}
				WDAPISQLWS.sqlFerme("REQReserve");
				
				if (loc6_vTrouve.opEgal(true,0))
				{
					// Message pour l'utilisateur
					WDAPIDialogue.info("La liste a servir vient d'être réservée !",new String[] {"Merci de choisir une autre liste"});
					return new WDBooleen(false);
				}
				else
				{
					if (loc7_vOperateurExiste.opEgal(false,0))
					{
						loc9_sVerif.setValeur("");loc9_sVerif.opPlusEgal( "insert into t_caract_entete_liste_a_servir(id__ent_lis_ser,cle__car_ent_lis_ser,valeur__car_ent_lis_ser)");
						loc9_sVerif.opPlusEgal( "\r\nvalues(%1,'OPERATEUR','%2')");
						loc9_sVerif.setValeur(WDAPIChaine.chaineConstruit(loc9_sVerif,new String[] {
							identifiantSQL(pNumero),
							WDAPIChaine.remplace(pOperateur,new WDChaineU("'"),new WDChaineU("''")).getString()}));
					}
					else
					{
						loc9_sVerif.setValeur("");
						loc9_sVerif.opPlusEgal( "update t_caract_entete_liste_a_servir");
						loc9_sVerif.opPlusEgal( "\r\nset valeur__car_ent_lis_ser='%1'");
						loc9_sVerif.opPlusEgal( "\r\nwhere IDt_caract_entete_liste_a_servir=%2");
						loc9_sVerif.setValeur(WDAPIChaine.chaineConstruit(loc9_sVerif,new String[] {
							WDAPIChaine.remplace(pOperateur,new WDChaineU("'"),new WDChaineU("''")).getString(),
							loc8_vIDCaractéristique.getString()}));
					}
					if (WDAPISQLWS.sqlExec(loc9_sVerif.getString(),"REQReserve").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
						return new WDBooleen(false);
					}
					WDAPISQLWS.sqlFerme("REQReserve");
					
					/* passer la fiche d'entete en préparation */
					if (pModeAutomatique.opEgal(true,0))
					{
						loc9_sVerif.setValeur("update t_entete_liste_a_servir set apreparer__ent_lis_ser=1 where id__ent_lis_ser=%1");
						loc9_sVerif.setValeur(WDAPIChaine.chaineConstruit(loc9_sVerif,new String[] {identifiantSQL(pNumero)}));
						if (WDAPISQLWS.sqlExec(loc9_sVerif.getString(),"REQReserve").opEgal(false,0))
						{
							WDAPISQLWS.sqlInfoGene();
							WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
							return new WDBooleen(false);
						}
						WDAPISQLWS.sqlFerme("REQReserve");
					}
					
					// Fermeture de la connexion
					WDAPISQLWS.sqlDeconnecte();
				}
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally 
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Désactive une liste d'UM (identifiants séparés par des virgules).
	public static WDObjet fWD_desactivationSerieUM(WDObjet pListeUM)
	{
		ms_instance.initExecProcGlobale("desactivationSerieUM");try
		{
			WDObjet loc7_sRequeteDesactivation=new WDChaineU();
			WDObjet loc0_Connect=new WDEntier4();
			WDObjet loc1_SoapServer=new WDChaineU();
			WDObjet loc2_DBServer=new WDChaineU();
			WDObjet loc3_DBUser=new WDChaineU();
			WDObjet loc4_DBPassWd=new WDChaineU();
			WDObjet loc5_DB=new WDChaineU();
			
			try
			{
				loc1_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				loc2_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				loc3_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				loc4_DBPassWd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				loc5_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				
				// ***Connection à la source WS*** 
				loc0_Connect.setValeur(WDAPISQLWS.sqlConnecteWS(
					((WDObjet)new WDChaineU("http://")).opPlus(loc1_SoapServer).opPlus("/WDSOAPDB_WEB").getString(),
					loc2_DBServer.getString(),
					loc3_DBUser.getString(),
					loc4_DBPassWd.getString(),
					loc5_DB.getString(),
					"OLEDB",
					"SQLOLEDB"));
				if (loc0_Connect.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}
				
				
				// création de la requête de désactivation
				pListeUM.setValeur(WDAPIChaine.remplace(pListeUM,new WDChaineU(",,"),new WDChaineU(",")));
				loc7_sRequeteDesactivation.setValeur("update t_um set actif__um=0 where id__um in (%1)");
				loc7_sRequeteDesactivation.setValeur(WDAPIChaine.chaineConstruit(loc7_sRequeteDesactivation,new String[] {listeIdentifiantsSQL(pListeUM)}));
				
				if (WDAPISQLWS.sqlExec(loc7_sRequeteDesactivation.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)((WDObjet)((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				
				
				return new WDBooleen(true);
			}
			catch (final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally 
		{
			ms_instance.finExecProcGlobale();
		}
	}
}
