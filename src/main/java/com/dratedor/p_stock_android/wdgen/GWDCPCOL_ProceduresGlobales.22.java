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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    private static final GWDCPCOL_ProceduresGlobales ms_instance=new GWDCPCOL_ProceduresGlobales();

    // Valeur placée entre quotes, apostrophes doublées
    private static String valeurSQL(WDObjet valeur) {
        return "'" + valeur.getString().replace("'","''") + "'";
    }

    public static WDObjet fWD_composantOF_AssocierUM(WDObjet vWDParam_IDCOF, WDObjet vWDParam_LstUM) {
        ms_instance.initExecProcGlobale("composantOF_AssocierUM");
        try {
            WDObjet vWDVar_NRequetes = new WDEntier4();
            WDObjet vWDVar_cSql = new WDChaineU();
            WDVarNonAllouee wdvar2 = WDVarNonAllouee.ref;
            WDObjet vWDVar_Connecte = new WDEntier4();
            WDObjet vWDVar_cIP = new WDChaineU();
            WDObjet vWDVar_cServeurSQL = new WDChaineU();
            WDObjet vWDVar_cUser = new WDChaineU();
            WDObjet vWDVar_cPwd = new WDChaineU();
            WDObjet vWDVar_cBase = new WDChaineU();
            WDObjet vWDVar_ReqCourante = new WDChaineU();
            try {
                WDTableauSimple vWDVar_LstComposant = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                vWDVar_NRequetes.setValeur(0);
                vWDVar_cSql.setValeur("");
                IWDParcours parcours_0 = null;
                try
                {
                    parcours_0 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWDParam_LstUM,",",2);
                    while(parcours_0.testParcours())
                    {
                        if (vWDVar_NRequetes.opMod(500).opEgal(0,0))
                        {
                            // Au-delà de 499, il faut créér un nouvel INSERT
                            if (vWDVar_cSql.opDiff(""))
                            {
                                // Il y a déjà une requête en cours...
                                // Il faut supprimer la virgule de la dernière valeur
                                WDAPITableau.tableauAjouteLigne(vWDVar_LstComposant,WDAPIChaine.gauche(vWDVar_cSql,WDAPIChaine.taille(vWDVar_cSql).opMoins(1).getInt()));
                            } //Fin Si
                            vWDVar_cSql.setValeur("insert into t_um_of_composant(IDt_of_composants,id__um)\r\n");
                            vWDVar_cSql.opPlusEgal("Values\r\n");
                        } //Fin Si
                        // Insertion de la paire composant/UM
                        vWDVar_cSql.opPlusEgal(((WDObjet) new WDChaineU("( ")).opPlus(valeurSQL(vWDParam_IDCOF)).opPlus(" , ").opPlus(valeurSQL(parcours_0.getVariableParcours())).opPlus(" ),"));
                        vWDVar_NRequetes.opPlusEgal(1);
                    }
                }
                finally
                {
                    if (parcours_0 != null)
                    {
                        parcours_0.finParcours();
                    }
                }
                WDAPITableau.tableauAjouteLigne(vWDVar_LstComposant,WDAPIChaine.gauche(vWDVar_cSql,WDAPIChaine.taille(vWDVar_cSql).opMoins(1).getInt()));
                // exécution des requête une à une
                // 1. Préparation de la connexion
                vWDVar_cIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWDVar_cServeurSQL.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWDVar_cUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWDVar_cPwd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWDVar_cBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                // 2. Connexion
                vWDVar_Connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(vWDVar_cIP).opPlus("/WDSOAPDB_WEB").getString(),vWDVar_cServeurSQL.getString(),vWDVar_cUser.getString(),vWDVar_cPwd.getString(),vWDVar_cBase.getString(),"OLEDB","SQLOLEDB"));
                if (vWDVar_Connecte.opEgal(0,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                } //Fin Si
                // 3. Exécution des requêtes les unes après les autres
                IWDParcours parcours_1 = null;
                try
                {
                    parcours_1 = WDParcoursFactory.pourTout(vWDVar_LstComposant,WDParcoursFactory.creerVariableParcours(vWDVar_LstComposant),null,null,null,0,2);
                    while(parcours_1.testParcours())
                    {
                        vWDVar_ReqCourante.setValeur(parcours_1.getVariableParcours());
                        // Appel de Sql$Exec par variable de chaîne
                        if (WDAPISQLWS.sqlExec(vWDVar_ReqCourante.getString(),"REQ").opEgal(false,0))
                        {
                            WDAPISQLWS.sqlInfoGene();
                            WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                            WDAPISQLWS.sqlDeconnecte();
                            return new WDBooleen(false);
                        } //Fin Si
                        WDAPISQLWS.sqlFerme("REQ");
                    }
                }
                finally
                {
                    if (parcours_1 != null)
                    {
                        parcours_1.finParcours();
                    }
                }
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

    public static WDObjet fWD_resultantOF_QteDejaFabrique(WDObjet vWDParam_IDRES, WDObjet vWDParam_num_lot, WDObjet vWDParam_ddm) {
        ms_instance.initExecProcGlobale("resultantOF_QteDejaFabrique");
        try {
            WDObjet vWDVar_Connecte = new WDEntier4();
            WDObjet vWDVar_cIP = new WDChaineU();
            WDObjet vWDVar_cServeurSQL = new WDChaineU();
            WDObjet vWDVar_cUser = new WDChaineU();
            WDObjet vWDVar_cPwd = new WDChaineU();
            WDObjet vWDVar_cBase = new WDChaineU();
            WDObjet vWDVar_cRequete = new WDChaineU();
            WDObjet vWDVar_qtedejafabriquee = new WDEntier4();
            try {
                // 1. Préparation de la connexion
                vWDVar_cIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWDVar_cServeurSQL.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWDVar_cUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWDVar_cPwd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWDVar_cBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                // 2. Connexion
                vWDVar_Connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(vWDVar_cIP).opPlus("/WDSOAPDB_WEB").getString(),vWDVar_cServeurSQL.getString(),vWDVar_cUser.getString(),vWDVar_cPwd.getString(),vWDVar_cBase.getString(),"OLEDB","SQLOLEDB"));
                if (vWDVar_Connecte.opEgal(0,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                } //Fin Si
                vWDVar_cRequete.setValeur("SELECT \r\ncoalesce(SUM(quantite__um),0) AS qte \r\nFROM\r\n(\t\r\nSELECT\r\nt_um.id__um,\r\nquantite__um,\r\nnumero_lot__um,\r\nCOALESCE((SELECT valeur__car_um FROM t_caract_um WHERE id__um=t_um.id__um AND cle__car_um='DDM'),'') AS ddm\r\nFROM\r\nt_um_of_resultant\r\ninner JOIN t_um ON t_um_of_resultant.id__um=t_um.id__um\r\nWHERE\r\nIDt_of_resultants=%1\r\nAND t_um.numero_lot__um='%2'\r\n) donnees\r\nWHERE\r\nddm='%3'");
                // Les apostrophes des valeurs placées entre quotes sont doublées
                vWDVar_cRequete.setValeur(WDAPIChaine.chaineConstruit(vWDVar_cRequete,new String[]{(vWDParam_IDRES).getString(),(vWDParam_num_lot).getString().replace("'","''"),(vWDParam_ddm).getString().replace("'","''")}));
                // Appel de Sql$Exec par variable de chaîne
                if (WDAPISQLWS.sqlExec(vWDVar_cRequete.getString(),"REQ").opEgal(false,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                } //Fin Si
                WDAPISQLWS.sqlPremier("REQ");
                vWDVar_qtedejafabriquee.setValeur(WDAPISQLWS.sqlCol("REQ",1));
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
            return vWDVar_qtedejafabriquee;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_resultantOF_AssocierUM(WDObjet vWDParam_IDRES, WDObjet vWDParam_LstUM) {
        ms_instance.initExecProcGlobale("resultantOF_AssocierUM");
        try {
            WDObjet vWDVar_NRequetes = new WDEntier4();
            WDObjet vWDVar_cSql = new WDChaineU();
            WDVarNonAllouee wdvar2 = WDVarNonAllouee.ref;
            WDObjet vWDVar_Connecte = new WDEntier4();
            WDObjet vWDVar_cIP = new WDChaineU();
            WDObjet vWDVar_cServeurSQL = new WDChaineU();
            WDObjet vWDVar_cUser = new WDChaineU();
            WDObjet vWDVar_cPwd = new WDChaineU();
            WDObjet vWDVar_cBase = new WDChaineU();
            WDObjet vWDVar_cRequete = new WDChaineU();
            // Découpage de la chaîne passée
            try {
                WDTableauSimple vWDVar_Serialisation = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                vWDVar_NRequetes.setValeur(0);
                vWDVar_cSql.setValeur("");
                IWDParcours parcours_0 = null;
                try
                {
                    parcours_0 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWDParam_LstUM,",",2);
                    while(parcours_0.testParcours())
                    {
                        if (vWDVar_NRequetes.opMod(500).opEgal(0,0))
                        {
                            // Au-delà de 499, il faut créér un nouvel INSERT
                            if (vWDVar_cSql.opDiff(""))
                            {
                                // Il y a déjà une requête en cours...
                                // Il faut supprimer la virgule de la dernière valeur
                                WDAPITableau.tableauAjouteLigne(vWDVar_Serialisation,WDAPIChaine.gauche(vWDVar_cSql,WDAPIChaine.taille(vWDVar_cSql).opMoins(1).getInt()));
                            } //Fin Si
                            vWDVar_cSql.setValeur("insert into t_um_of_resultant(IDt_of_resultants,id__um)\r\n");
                            vWDVar_cSql.opPlusEgal("Values\r\n");
                        } //Fin Si
                        // Insertion de la paire résultant/UM
                        vWDVar_cSql.opPlusEgal(((WDObjet) new WDChaineU("( ")).opPlus(valeurSQL(vWDParam_IDRES)).opPlus(" , ").opPlus(valeurSQL(parcours_0.getVariableParcours())).opPlus(" ),"));
                        vWDVar_NRequetes.opPlusEgal(1);
                    }
                }
                finally
                {
                    if (parcours_0 != null)
                    {
                        parcours_0.finParcours();
                    }
                }
                WDAPITableau.tableauAjouteLigne(vWDVar_Serialisation,WDAPIChaine.gauche(vWDVar_cSql,WDAPIChaine.taille(vWDVar_cSql).opMoins(1).getInt()));
                // exécution des requête une à une
                // 1. Préparation de la connexion
                vWDVar_cIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWDVar_cServeurSQL.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWDVar_cUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWDVar_cPwd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWDVar_cBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                // 2. Connexion
                vWDVar_Connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(vWDVar_cIP).opPlus("/WDSOAPDB_WEB").getString(),vWDVar_cServeurSQL.getString(),vWDVar_cUser.getString(),vWDVar_cPwd.getString(),vWDVar_cBase.getString(),"OLEDB","SQLOLEDB"));
                if (vWDVar_Connecte.opEgal(0,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                } //Fin Si
                // 3. Exécution des requêtes les unes après les autres
                IWDParcours parcours_1 = null;
                try
                {
                    parcours_1 = WDParcoursFactory.pourTout(vWDVar_Serialisation,WDParcoursFactory.creerVariableParcours(vWDVar_Serialisation),null,null,null,0,2);
                    while(parcours_1.testParcours())
                    {
                        vWDVar_cRequete.setValeur(parcours_1.getVariableParcours());
                        if (WDAPIChaine.droite(parcours_1.getVariableParcours(),1).opEgal(",",0))
                        {
                            parcours_1.getVariableParcours().setValeur(WDAPIChaine.gauche(parcours_1.getVariableParcours(),WDAPIChaine.taille(parcours_1.getVariableParcours()).opMoins(1).getInt()));
                        } //Fin Si
                        // Appel de Sql$Exec par variable de chaîne
                        if (WDAPISQLWS.sqlExec(vWDVar_cRequete.getString(),"REQ").opEgal(false,0))
                        {
                            WDAPISQLWS.sqlInfoGene();
                            WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                            WDAPISQLWS.sqlDeconnecte();
                            return new WDBooleen(false);
                        } //Fin Si
                        WDAPISQLWS.sqlFerme("REQ");
                    }
                }
                finally
                {
                    if (parcours_1 != null)
                    {
                        parcours_1.finParcours();
                    }
                }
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
}
