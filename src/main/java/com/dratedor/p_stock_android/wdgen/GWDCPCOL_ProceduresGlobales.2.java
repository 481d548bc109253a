package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    // valeur numérique littérale pour la requête SQL
    private static String nombreSQL(WDObjet valeur) {
        return new java.math.BigDecimal(valeur.getString().trim()).toPlainString();
    }

    public static WDObjet fWD_deplacementUM(WDObjet vWD_U__Nidum, WDObjet vWD_U__NidEmpSource, WDObjet vWD_U__NidEmpDestination, WDObjet vWD_U__ObsDeplacement) {
        ms_instance.initExecProcGlobale("deplacementUM");
        try {
            WDObjet vWD_L_adsSOAP2D__IResult = new WDEntier4();
            WDObjet vWD_L_adsSOAP2D__SOAPServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__DBServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__UtilisateurDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__PasswordDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__NameDB = new WDChaineU();
            WDObjet vWD_L_txtSQL__RequeteSQL = new WDChaineU();
            try {
                vWD_L_adsSOAP2D__SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_L_adsSOAP2D__DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_L_adsSOAP2D__UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_L_adsSOAP2D__PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_L_adsSOAP2D__NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_L_adsSOAP2D__IResult.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("http://").opPlus(vWD_L_adsSOAP2D__SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_L_adsSOAP2D__DBServer.getString(), vWD_L_adsSOAP2D__UtilisateurDB.getString(), vWD_L_adsSOAP2D__PasswordDB.getString(), vWD_L_adsSOAP2D__NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_L_adsSOAP2D__IResult.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// Vérifier l'existence de l'UM
                vWD_L_txtSQL__RequeteSQL.setValeur("select count(*) from t_um where id__um=%1");
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new WDChaineU(nombreSQL(vWD_U__Nidum))));
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlPremier("REQ");
                if (WDAPISQLWS.sqlLitCol("REQ", 1).opEgal(0, 0)) {
                    WDAPIDialogue.erreur(new WDChaineU("UM ").opPlus(vWD_U__Nidum).opPlus(" inexistante").getString());
                    WDAPISQLWS.sqlFerme("REQ");
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
// Vérifier l'état de l'UM
                vWD_L_txtSQL__RequeteSQL.setValeur("select actif__um from t_um where id__um=%1");
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new WDChaineU(nombreSQL(vWD_U__Nidum))));
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlPremier("REQ");
                if (WDAPISQLWS.sqlLitCol("REQ", 1).opEgal(0, 0)) {
                    WDAPIDialogue.erreur(new WDChaineU("UM ").opPlus(vWD_U__Nidum).opPlus(" inactive, impossible de la déplacer").getString());
                    WDAPISQLWS.sqlFerme("REQ");
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
// Ajouter l'historique
                vWD_L_txtSQL__RequeteSQL.setValeur("insert into t_historique(id__um, id__use, source_id__emp, destination_id__emp,date__his) values(%1,%2,%3,%4,getdate())");
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new String[]{
                        nombreSQL(vWD_U__Nidum),
                        GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID.getString(),
                        nombreSQL(vWD_U__NidEmpSource),
                        nombreSQL(vWD_U__NidEmpDestination)
                }));
                WDAPITrace.trace(vWD_L_txtSQL__RequeteSQL);
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlFerme("REQ");
// Mettre à jour l'UM
                vWD_L_txtSQL__RequeteSQL.setValeur("update t_um set actuel_id__emp=%1, observation__um=concat(observation__um,'%3') where id__um=%2");
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new String[]{
                        nombreSQL(vWD_U__NidEmpDestination),
                        nombreSQL(vWD_U__Nidum),
                        // apostrophes doublées pour la chaîne SQL
                        new WDChaineU("\r\n").opPlus(vWD_U__ObsDeplacement).getString().replace("'", "''")
                }));
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException exception) {
                fr.pcsoft.wdjava.core.erreur.b_2 fr_pcsoft_wdjava_core_erreur_b_2 = exception;
                fr_pcsoft_wdjava_core_erreur_b_2.catch_GEN();
                return fr_pcsoft_wdjava_core_erreur_b_2.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_deplacementUM() {
        WDObjet vWD_U__Nidum = new WDEntier4(0);
        WDObjet vWD_U__NidEmpSource = new WDEntier4(0);
        WDObjet vWD_U__NidEmpDestination = new WDEntier4(0);
        WDObjet vWD_U__ObsDeplacement = new WDChaineU("");
        return fWD_deplacementUM(vWD_U__Nidum, vWD_U__NidEmpSource, vWD_U__NidEmpDestination, vWD_U__ObsDeplacement);
    }

    public static WDObjet fWD_deplacementUM(WDObjet vWD_U__Nidum) {
        WDObjet vWD_U__NidEmpSource = new WDEntier4(0);
        WDObjet vWD_U__NidEmpDestination = new WDEntier4(0);
        WDObjet vWD_U__ObsDeplacement = new WDChaineU("");
        return fWD_deplacementUM(vWD_U__Nidum, vWD_U__NidEmpSource, vWD_U__NidEmpDestination, vWD_U__ObsDeplacement);
    }

    public static WDObjet fWD_deplacementUM(WDObjet vWD_U__Nidum, WDObjet vWD_U__NidEmpSource) {
        WDObjet vWD_U__NidEmpDestination = new WDEntier4(0);
        WDObjet vWD_U__ObsDeplacement = new WDChaineU("");
        return fWD_deplacementUM(vWD_U__Nidum, vWD_U__NidEmpSource, vWD_U__NidEmpDestination, vWD_U__ObsDeplacement);
    }

    public static WDObjet fWD_deplacementUM(WDObjet vWD_U__Nidum, WDObjet vWD_U__NidEmpSource, WDObjet vWD_U__NidEmpDestination) {
        WDObjet vWD_U__ObsDeplacement = new WDChaineU("");
        return fWD_deplacementUM(vWD_U__Nidum, vWD_U__NidEmpSource, vWD_U__NidEmpDestination, vWD_U__ObsDeplacement);
    }

    public static WDObjet fWD_lectureIDPro(WDObjet vWD_U__CODEPRO) {
        ms_instance.initExecProcGlobale("lectureIDPro");
        try {
            WDObjet vWD_L_adsSOAP2D__IResult = new WDEntier4();
            WDObjet vWD_L_adsSOAP2D__SOAPServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__DBServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__UtilisateurDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__PasswordDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__NameDB = new WDChaineU();
            WDObjet vWD_L_txtSQL__RequeteSQL = new WDChaineU();
            WDObjet vWD_U__IDPRO = new WDEntier4();
            vWD_U__CODEPRO = WDParametre.traiterParametre(vWD_U__CODEPRO, 1, false, 16);
            try {
                vWD_L_adsSOAP2D__SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_L_adsSOAP2D__DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_L_adsSOAP2D__UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_L_adsSOAP2D__PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_L_adsSOAP2D__NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_L_adsSOAP2D__IResult.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("http://").opPlus(vWD_L_adsSOAP2D__SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_L_adsSOAP2D__DBServer.getString(), vWD_L_adsSOAP2D__UtilisateurDB.getString(), vWD_L_adsSOAP2D__PasswordDB.getString(), vWD_L_adsSOAP2D__NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_L_adsSOAP2D__IResult.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                }
// rechercher l'ID du produit
                vWD_L_txtSQL__RequeteSQL.setValeur("select\r\nt_produit.id__pro\r\nfrom\r\nt_produit\r\nleft join t_carac_produit on t_produit.id__pro=t_carac_produit.id__pro\r\nwhere\r\ncode__pro='%1'\r\nor (cle__car_pro='EAN13' and valeur__car_pro='%1')");
                // apostrophes doublées pour la chaîne SQL
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new WDChaineU(vWD_U__CODEPRO.getString().replace("'", "''"))));
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                }
                WDAPISQLWS.sqlPremier("REQ");
                if (WDAPISQL.EnDehors.opEgal(true, 0)) {
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                }
                vWD_U__IDPRO.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
                return vWD_U__IDPRO;
            } catch (WDErreurNonFatale | WDException exception) {
                fr.pcsoft.wdjava.core.erreur.b_2 fr_pcsoft_wdjava_core_erreur_b_2 = exception;
                fr_pcsoft_wdjava_core_erreur_b_2.catch_GEN();
                return fr_pcsoft_wdjava_core_erreur_b_2.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_desactivationUM(WDObjet vWD_U__Nidum) {
        ms_instance.initExecProcGlobale("desactivationUM");
        try {
            WDObjet vWD_L_adsSOAP2D__IResult = new WDEntier4();
            WDObjet vWD_L_adsSOAP2D__SOAPServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__DBServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__UtilisateurDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__PasswordDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__NameDB = new WDChaineU();
            WDObjet vWD_L_txtSQL__RequeteSQL = new WDChaineU();
            try {
                vWD_L_adsSOAP2D__SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_L_adsSOAP2D__DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_L_adsSOAP2D__UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_L_adsSOAP2D__PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_L_adsSOAP2D__NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_L_adsSOAP2D__IResult.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("http://").opPlus(vWD_L_adsSOAP2D__SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_L_adsSOAP2D__DBServer.getString(), vWD_L_adsSOAP2D__UtilisateurDB.getString(), vWD_L_adsSOAP2D__PasswordDB.getString(), vWD_L_adsSOAP2D__NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_L_adsSOAP2D__IResult.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// Désactiver l'UM
                vWD_L_txtSQL__RequeteSQL.setValeur("update t_um set actif__um=0 where id__um=%1");
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new WDChaineU(nombreSQL(vWD_U__Nidum))));
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                }
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
            } catch (WDErreurNonFatale | WDException exception) {
                fr.pcsoft.wdjava.core.erreur.b_2 fr_pcsoft_wdjava_core_erreur_b_2 = exception;
                fr_pcsoft_wdjava_core_erreur_b_2.catch_GEN();
                return fr_pcsoft_wdjava_core_erreur_b_2.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return new WDVoid("fWD_desactivationUM");
    }

    public static WDObjet fWD_desactivationUM() {
        WDObjet vWD_U__Nidum = new WDEntier4(0);
        return fWD_desactivationUM(vWD_U__Nidum);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp, WDObjet vWD_U__QTE, WDObjet vWD_U__Emb, WDObjet vWD_U__Pnet, WDObjet vWD_U__Pbrut, WDObjet vWD_U__Nlot, WDObjet vWD_U__Obs) {
        ms_instance.initExecProcGlobale("creationUM");
        try {
            WDObjet vWD_L_adsSOAP2D__IResult = new WDEntier4();
            WDObjet vWD_L_adsSOAP2D__SOAPServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__DBServer = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__UtilisateurDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__PasswordDB = new WDChaineU();
            WDObjet vWD_L_adsSOAP2D__NameDB = new WDChaineU();
            WDObjet vWD_L_txtSQL__RequeteSQL = new WDChaineU();
            WDObjet vWD_U__NIDUM = new WDEntier4();
            try {
                if (vWD_U__CodePro.opEgal(0, 0)) {
                    return new WDEntier4(0);
                }
                if (vWD_U__Nidemp.opEgal(0, 0)) {
                    return new WDEntier4(0);
                }
                if (vWD_U__QTE.opEgal(0, 0)) {
                    return new WDEntier4(0);
                }
                vWD_L_adsSOAP2D__SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_L_adsSOAP2D__DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_L_adsSOAP2D__UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_L_adsSOAP2D__PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_L_adsSOAP2D__NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_L_adsSOAP2D__IResult.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("http://").opPlus(vWD_L_adsSOAP2D__SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_L_adsSOAP2D__DBServer.getString(), vWD_L_adsSOAP2D__UtilisateurDB.getString(), vWD_L_adsSOAP2D__PasswordDB.getString(), vWD_L_adsSOAP2D__NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_L_adsSOAP2D__IResult.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// Créer l'UM
                vWD_L_txtSQL__RequeteSQL.setValeur("insert into t_UM(\r\nactuel_id__emp,\r\nid__pro,\r\nid__par,\r\nquantite__um,\r\npoids_brut__um,\r\npoids_net__um,\r\nnb_boite__um,\r\nnumero_lot__um,\r\nobservation__um,\r\nactif__um)\r\nvalues(\r\n%1,\r\n%2,\r\n%3,\r\n%4,\r\n%5,\r\n%6,\r\n%7,\r\n'%8',\r\n'%9',\r\n1)");
                vWD_L_txtSQL__RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_L_txtSQL__RequeteSQL, new String[]{
                        nombreSQL(vWD_U__Nidemp),
                        nombreSQL(vWD_U__CodePro),
                        nombreSQL(vWD_U__CodePar),
                        nombreSQL(vWD_U__QTE),
                        nombreSQL(vWD_U__Pbrut),
                        nombreSQL(vWD_U__Pnet),
                        nombreSQL(vWD_U__Emb),
                        // apostrophes doublées pour les chaînes SQL
                        vWD_U__Nlot.getString().replace("'", "''"),
                        vWD_U__Obs.getString().replace("'", "''")
                }));
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// rechercher l'ID de l'UM créé
                vWD_L_txtSQL__RequeteSQL.setValeur("SELECT IDENT_CURRENT('t_um')");
                if (WDAPISQLWS.sqlExec(vWD_L_txtSQL__RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlPremier("REQ");
                vWD_U__NIDUM.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
                return vWD_U__NIDUM;
            } catch (WDErreurNonFatale | WDException exception) {
                fr.pcsoft.wdjava.core.erreur.b_2 fr_pcsoft_wdjava_core_erreur_b_2 = exception;
                fr_pcsoft_wdjava_core_erreur_b_2.catch_GEN();
                return fr_pcsoft_wdjava_core_erreur_b_2.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_creationUM() {
        WDObjet vWD_U__CodePro = new WDEntier4(0);
        WDObjet vWD_U__CodePar = new WDEntier4(0);
        WDObjet vWD_U__Nidemp = new WDEntier4(0);
        WDObjet vWD_U__QTE = new WDEntier4(0);
        WDObjet vWD_U__Emb = new WDEntier4(0);
        WDObjet vWD_U__Pnet = new WDEntier4(0);
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro) {
        WDObjet vWD_U__CodePar = new WDEntier4(0);
        WDObjet vWD_U__Nidemp = new WDEntier4(0);
        WDObjet vWD_U__QTE = new WDEntier4(0);
        WDObjet vWD_U__Emb = new WDEntier4(0);
        WDObjet vWD_U__Pnet = new WDEntier4(0);
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar) {
        WDObjet vWD_U__Nidemp = new WDEntier4(0);
        WDObjet vWD_U__QTE = new WDEntier4(0);
        WDObjet vWD_U__Emb = new WDEntier4(0);
        WDObjet vWD_U__Pnet = new WDEntier4(0);
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp) {
        WDObjet vWD_U__QTE = new WDEntier4(0);
        WDObjet vWD_U__Emb = new WDEntier4(0);
        WDObjet vWD_U__Pnet = new WDEntier4(0);
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp, WDObjet vWD_U__QTE) {
        WDObjet vWD_U__Emb = new WDEntier4(0);
        WDObjet vWD_U__Pnet = new WDEntier4(0);
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp, WDObjet vWD_U__QTE, WDObjet vWD_U__Emb) {
        WDObjet vWD_U__Pnet = new WDEntier4(0);
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp, WDObjet vWD_U__QTE, WDObjet vWD_U__Emb, WDObjet vWD_U__Pnet) {
        WDObjet vWD_U__Pbrut = new WDEntier4(0);
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp, WDObjet vWD_U__QTE, WDObjet vWD_U__Emb, WDObjet vWD_U__Pnet, WDObjet vWD_U__Pbrut) {
        WDObjet vWD_U__Nlot = new WDChaineU("");
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }

    public static WDObjet fWD_creationUM(WDObjet vWD_U__CodePro, WDObjet vWD_U__CodePar, WDObjet vWD_U__Nidemp, WDObjet vWD_U__QTE, WDObjet vWD_U__Emb, WDObjet vWD_U__Pnet, WDObjet vWD_U__Pbrut, WDObjet vWD_U__Nlot) {
        WDObjet vWD_U__Obs = new WDChaineU("");
        return fWD_creationUM(vWD_U__CodePro, vWD_U__CodePar, vWD_U__Nidemp, vWD_U__QTE, vWD_U__Emb, vWD_U__Pnet, vWD_U__Pbrut, vWD_U__Nlot, vWD_U__Obs);
    }
}
