package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales
      extends WDCollProcAndroid
{

  private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

  /**
   * <Doc>Récupérer une valeur de caractéristique de l'entête de l'OF</Doc>
   */
  public static WDObjet fWD_enteteOFCarac_Lecture(WDObjet vWDP_IDEntêteOF, WDObjet vWDP_clé)
  {
    ms_instance.initExecProcGlobale("enteteOFCarac_Lecture");
    try
    {
      final WDObjet vWDL_res = (WDObjet) new WDChaineU();
      final WDObjet vWDL_connecte = (WDObjet) new WDEntier4();
      final WDObjet vWDL_sSOAPServer = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBServer = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBUser = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBPasswd = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBName = (WDObjet) new WDChaineU();
      final WDObjet vWDL_SQL = (WDObjet) new WDChaineU();
      try
      {
        vWDL_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
        vWDL_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
        vWDL_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
        vWDL_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
        vWDL_sDBName.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
        vWDL_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(vWDL_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWDL_sDBServer.getString(), vWDL_sDBUser.getString(), vWDL_sDBPasswd.getString(), vWDL_sDBName.getString(), "OLEDB", "SQLOLEDB"));
        if (vWDL_connecte.opEgal(0, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        vWDL_SQL.setValeur("select\r\nvaleur__of_ent_car\r\nfrom\r\nt_of_entete_carac\r\nwhere\r\nIDt_of_entete=%1\r\nand cle__of_ent_car=\'%2\'");
        // la clé est placée entre apostrophes : on double celles qu'elle contient
        vWDL_SQL.setValeur(WDAPIChaine.chaineConstruit(vWDL_SQL, new String[] { String.valueOf(vWDP_IDEntêteOF.getLong()), vWDP_clé.getString().replace("'", "''") }));
        if (WDAPISQLWS.sqlExec(vWDL_SQL.getString(), "REQ").opEgal(false, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        WDAPISQLWS.sqlPremier("REQ");
        if (WDAPISQL.EnDehors.opEgal(true, 0))
        {
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDChaineU("") );
        }
        vWDL_res.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
        WDAPISQLWS.sqlFerme("REQ");
        WDAPISQLWS.sqlDeconnecte();
      }
      catch (WDErreurNonFatale GWDTPL_WDErreurNonFatale) { 
            b_2 TPL_GWDTPL_WDErreurNonFatale = GWDTPL_WDErreurNonFatale;
            TPL_GWDTPL_WDErreurNonFatale.catch_GEN();
            return((WDObjet) TPL_GWDTPL_WDErreurNonFatale.getValeurRetour());
       }
      catch (WDException GWDTPL_WDException) { 
            b_2 TPL_GWDTPL_WDErreurNonFatale = GWDTPL_WDException;
            TPL_GWDTPL_WDErreurNonFatale.catch_GEN();
            return((WDObjet) TPL_GWDTPL_WDErreurNonFatale.getValeurRetour());
       }
      return ((WDObjet) vWDL_res);
    }
    finally
    {
      finExecProcGlobale();
    }
  }


  /**
   * <Doc>Liste des entêtes d'OF, filtrée selon le solde, le lancement et l'emplacement de fabrication</Doc>
   */
  public static WDObjet fWD_enteteOF_Liste(WDObjet vWDP_AvecOFSoldeÐ0, WDObjet vWDP_LancéSeulement, WDObjet vWDP_EmpacementFabrication)
  {
    ms_instance.initExecProcGlobale("enteteOF_Liste");
    try
    {
      final WDObjet vWDL_res = (WDObjet) new WDBooleen();
      final WDObjet vWDL_connecte = (WDObjet) new WDEntier4();
      final WDObjet vWDL_sSOAPServer = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBServer = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBUser = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBPasswd = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBName = (WDObjet) new WDChaineU();
      final WDObjet vWDL_SQL = (WDObjet) new WDChaineU();
      try
      {
        vWDL_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
        vWDL_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
        vWDL_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
        vWDL_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
        vWDL_sDBName.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
        vWDL_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(vWDL_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWDL_sDBServer.getString(), vWDL_sDBUser.getString(), vWDL_sDBPasswd.getString(), vWDL_sDBName.getString(), "OLEDB", "SQLOLEDB"));
        if (vWDL_connecte.opEgal(0, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        vWDL_SQL.setValeur("SELECT\r\n*,\r\n(SELECT TOP 1 code__pro FROM t_produit INNER JOIN t_of_resultants ON t_produit.id__pro=t_of_resultants.Id__pro WHERE t_of_resultants.IDt_of_entete=donnees1.idt_of_entete) AS CodeProduit,\r\n(SELECT TOP 1 qte__of_res FROM t_produit INNER JOIN t_of_resultants ON t_produit.id__pro=t_of_resultants.Id__pro WHERE t_of_resultants.IDt_of_entete=donnees1.idt_of_entete) AS QtePrevue\r\nFROM\r\n(\r\nSELECT\r\nt_of_entete.IDt_of_entete,\r\nt_of_entete.numero__of_ent,\r\nt_of_entete.delai__of_ent,\r\nt_of_entete.solde__of_ent,\r\nt_of_entete.observation__of_ent,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFLANCE\'),\'0\') AS lance,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFFABRIQUE\'),\'0\') AS fabrique,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'REFEXTERNE\'),\'\') AS refexterne,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'LIEUPRODUCTION\'),\'\') AS EmplFabrication\r\nFROM\r\nt_of_entete\r\n) donnees1\r\nwhere \r\n1=1\r\n");
        if (vWDP_AvecOFSoldeÐ0.opEgal(false, 0))
        {
          vWDL_SQL.opPlusEgal("\r\nand solde__of_ent=0");
        }
        if (vWDP_LancéSeulement.opEgal(true, 0))
        {
          vWDL_SQL.opPlusEgal("\r\nand lance=1");
        }
        if (WDAPISQLWS.sqlExec(vWDL_SQL.getString(), "REQ").opEgal(false, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDBooleen(false) );
        }
        WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_nIdt_of_entete, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sNumero__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_dDelai__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_bSolde__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sObservation, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_bLance__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_bFabrique__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sReferenceExterne__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sEmplacementFabrication, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_nQtePrevue });
        WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFEntete_Tableau);
        WDAPISQLWS.sqlPremier("REQ");
        while (!WDAPISQL.EnDehors.getBoolean()) {
          if (vWDP_EmpacementFabrication.opEgal("*", 0)) {
            WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFEntete_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne);
          } else if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sEmplacementFabrication.opEgal(vWDP_EmpacementFabrication, 0)) {
            WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFEntete_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne);
          }
          WDAPISQLWS.sqlSuivant("REQ");
        }
        WDAPISQLWS.sqlFerme("REQ");
        WDAPISQLWS.sqlDeconnecte();
        vWDL_res.setValeur(true);
      }
      catch (WDErreurNonFatale GWDTPL_WDErreurNonFatale) { 
            b_2 TPL_GWDTPL_WDErreurNonFatale = GWDTPL_WDErreurNonFatale;
            TPL_GWDTPL_WDErreurNonFatale.catch_GEN();
            return((WDObjet) TPL_GWDTPL_WDErreurNonFatale.getValeurRetour());
       }
      catch (WDException GWDTPL_WDException) { 
            b_2 TPL_GWDTPL_WDErreurNonFatale = GWDTPL_WDException;
            TPL_GWDTPL_WDErreurNonFatale.catch_GEN();
            return((WDObjet) TPL_GWDTPL_WDErreurNonFatale.getValeurRetour());
       }
      return ((WDObjet) vWDL_res);
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  public static WDObjet fWD_enteteOF_Liste()
  {
    return fWD_enteteOF_Liste(new WDBooleen(false), new WDBooleen(true), new WDChaineU("*"));
  }

  public static WDObjet fWD_enteteOF_Liste(WDObjet vWDP_AvecOFSoldeÐ0)
  {
    return fWD_enteteOF_Liste(vWDP_AvecOFSoldeÐ0, new WDBooleen(true), new WDChaineU("*"));
  }

  public static WDObjet fWD_enteteOF_Liste(WDObjet vWDP_AvecOFSoldeÐ0, WDObjet vWDP_LancéSeulement)
  {
    return fWD_enteteOF_Liste(vWDP_AvecOFSoldeÐ0, vWDP_LancéSeulement, new WDChaineU("*"));
  }


  /**
   * <Doc>Charge l'entête de l'OF dans gstOFEntete_Ligne</Doc>
   */
  public static WDObjet fWD_enteteOF_Lecture(WDObjet vWDP_Entete)
  {
    ms_instance.initExecProcGlobale("enteteOF_Lecture");
    try
    {
      final WDObjet vWDL_res = (WDObjet) new WDBooleen();
      final WDObjet vWDL_connecte = (WDObjet) new WDEntier4();
      final WDObjet vWDL_sSOAPServer = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBServer = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBUser = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBPasswd = (WDObjet) new WDChaineU();
      final WDObjet vWDL_sDBName = (WDObjet) new WDChaineU();
      final WDObjet vWDL_SQL = (WDObjet) new WDChaineU();
      try
      {
        vWDL_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
        vWDL_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
        vWDL_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
        vWDL_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
        vWDL_sDBName.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
        vWDL_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(vWDL_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWDL_sDBServer.getString(), vWDL_sDBUser.getString(), vWDL_sDBPasswd.getString(), vWDL_sDBName.getString(), "OLEDB", "SQLOLEDB"));
        if (vWDL_connecte.opEgal(0, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        vWDL_SQL.setValeur("SELECT\r\n*\r\nFROM\r\n(\r\nSELECT\r\nt_of_entete.IDt_of_entete,\r\nt_of_entete.numero__of_ent,\r\nt_of_entete.delai__of_ent,\r\nt_of_entete.solde__of_ent,\r\nt_of_entete.observation__of_ent,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFLANCE\'),\'0\') AS lance,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFFABRIQUE\'),\'0\') AS fabrique,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'REFEXTERNE\'),\'\') AS refexterne,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'LIEUPRODUCTION\'),\'\') AS EmplFabrication\r\nFROM\r\nt_of_entete\r\nwhere\r\nt_of_entete.IDt_of_entete=%1\r\n) donnees1\r\n");
        vWDL_SQL.setValeur(WDAPIChaine.chaineConstruit(vWDL_SQL, new String[] { String.valueOf(vWDP_Entete.getLong()) }));
        if (WDAPISQLWS.sqlExec(vWDL_SQL.getString(), "REQ").opEgal(false, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDBooleen(false) );
        }
        WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne);
        WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_nIdt_of_entete, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sNumero__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_dDelai__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_bSolde__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sObservation, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_bLance__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_bFabrique__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sReferenceExterne__of_ent, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sEmplacementFabrication });
        WDAPISQLWS.sqlPremier("REQ");
        WDAPISQLWS.sqlFerme("REQ");
        WDAPISQLWS.sqlDeconnecte();
        vWDL_res.setValeur(true);
      }
      catch (WDErreurNonFatale GWDTPL_WDErreurNonFatale) { 
            b_2 TPL_GWDTPL_WDErreurNonFatale = GWDTPL_WDErreurNonFatale;
            TPL_GWDTPL_WDErreurNonFatale.catch_GEN();
            return((WDObjet) TPL_GWDTPL_WDErreurNonFatale.getValeurRetour());
       }
      catch (WDException GWDTPL_WDException) { 
            b_2 TPL_GWDTPL_WDErreurNonFatale = GWDTPL_WDException;
            TPL_GWDTPL_WDErreurNonFatale.catch_GEN();
            return((WDObjet) TPL_GWDTPL_WDErreurNonFatale.getValeurRetour());
       }
      return ((WDObjet) vWDL_res);
    }
    finally
    {
      finExecProcGlobale();
    }
  }


}
