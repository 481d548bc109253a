package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of global procedures. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale on the shared instance, and the outer finally runs the closing call on every
 * return path, including the early returns and the catch returns.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
    private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    /**
     * Records one usage line for the current user and terminal, with the message as the
     * observation. Errors are shown in a dialog rather than returned.
     */
    public static void fWD_traceMsg(WDObjet message) {
        ms_instance.initExecProcGlobale("traceMsg");
        try
        {
            WDObjet lsSQL = new WDChaineU(); // String
            WDObjet lnResultat = new WDEntier4(); // int
            WDObjet soapServer = new WDChaineU(); // String
            WDObjet sqlServer = new WDChaineU(); // String
            WDObjet sqlUser = new WDChaineU(); // String
            WDObjet sqlPassword = new WDChaineU(); // String
            WDObjet db = new WDChaineU(); // String

            try
            {
                soapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                sqlServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                sqlUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                sqlPassword.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                db.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

                lnResultat.setValeur(WDAPISQLWS.sqlConnecteWS(
                        ((WDObjet)(new WDChaineU("http://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
                        sqlServer.getString(),
                        sqlUser.getString(),
                        sqlPassword.getString(),
                        db.getString(),
                        "OLEDB",
                        "SQLOLEDB"));
                if ( lnResultat.opEgal( 0,0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((((new WDChaineU("La connexion à la source de données a échoué.")).opPlus("\r\n")).opPlus("Code erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                }

                // getdate() runs on the database server, so dh_usage is the server's time, not the
                // terminal's. %1 to %3 are filled in order by chaineConstruit.
                lsSQL.setValeur("insert into t_trace_usage(utilisateur,identifiantterminal,dh_usage,observation_usage) values('%1','%2',getdate(),'%3')");
                // quotes are doubled so the values stay inside their SQL string literals
                lsSQL.setValeur(WDAPIChaine.chaineConstruit(lsSQL, new String[]{
                        GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode.getString().replace("'", "''"),
                        GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID.getString().replace("'", "''"),
                        message.getString().replace("'", "''")}));

                if (WDAPISQLWS.sqlExec(lsSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    return;
                }

                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                // Non-fatal errors and exceptions go to the framework handler, and the trace is
                // then dropped.
                catchExceptionVariable.catch_GEN();
                return;
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Returns a per-user parameter by name from the global cache. An empty name returns "" without
     * touching the cache.
     */
    static public WDObjet fWD_lectureParametreUtilisateur(WDObjet nomParam)
    {
        ms_instance.initExecProcGlobale("lectureParametreUtilisateur");
        try
        {
            WDObjet retour = new WDChaineU();
            try {
                if (nomParam.opEgal("", 0)) {
                    return new WDChaineU("");
                }
                // The cache is loaded lazily for the current user ID, only while it holds no
                // entry. If the fetch leaves it empty, the next call fetches again.
                if (WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresUtilisateur).opEgal(0, 0)) {
                    GWDCPPSTOCK_REST_CLIENT.fWD_parametre_utilisateur_get(
                            WDAPINum.numeriqueVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID));
                }
                retour.setValeur(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresUtilisateur.get(nomParam));
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                catchExceptionVariable.catch_GEN();
                // The handler decides the value returned after an error.
                return catchExceptionVariable.getValeurRetour();
            }
            return retour;
        } finally {
            ms_instance.finExecProcGlobale();
        }
    }
    /**
     * With no name, the result is always "".
     */
    static public WDObjet fWD_lectureParametreUtilisateur()
    {
        return fWD_lectureParametreUtilisateur(new WDChaineU(""));
    }

    /**
     * Returns true when inventory is blocked, meaning the BLOCAGE_INVENTAIRE value is exactly "1".
     * Connection and query failures also return true, so a failure blocks rather than allows. When
     * the parameter row is absent, the result keeps its initial value.
     */
    public static WDObjet fWD_blocageInventaire()
    {
        ms_instance.initExecProcGlobale("blocageInventaire");
        try
        {
            WDObjet lnResultat = new WDEntier4(); // int
            WDObjet soapServer = new WDChaineU(); // String
            WDObjet sqlServer = new WDChaineU(); // String
            WDObjet sqlUser = new WDChaineU(); // String
            WDObjet sqlPassword = new WDChaineU(); // String
            WDObjet db = new WDChaineU(); // String
            WDObjet lsSQL = new WDChaineU(); // String
            WDObjet lbResult = new WDBooleen(); // boolean

            try
            {
                soapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                sqlServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                sqlUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                sqlPassword.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                db.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                lnResultat.setValeur(WDAPISQLWS.sqlConnecteWS(
                        ((WDObjet)(new WDChaineU("http://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
                        sqlServer.getString(),
                        sqlUser.getString(),
                        sqlPassword.getString(),
                        db.getString(),
                        "OLEDB",
                        "SQLOLEDB"));
                if ( lnResultat.opEgal( 0,0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((((new WDChaineU("La connexion à la source de données a échoué.")).opPlus("\r\n")).opPlus("Code erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    // On failure, report as blocked.
                    return new WDBooleen(true);
                }

                lsSQL.setValeur("select value__param from t_parametre where key__param='BLOCAGE_INVENTAIRE'");

                if (WDAPISQLWS.sqlExec(lsSQL.getString(), "REQ").opEgal(false, 0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    return new WDBooleen(true);
                }

                WDAPISQLWS.sqlPremier("REQ");

                // EnDehors is true when the query returned no row. In that case neither branch
                // runs.
                if (!WDAPISQL.EnDehors.getBoolean())
                {
                    if (WDAPISQLWS.sqlLitCol("REQ", 1).opEgal("1", 0)) {
                        lbResult.setValeur( true);
                    }
                    else {
                        lbResult.setValeur( false);
                    }
                }

                WDAPISQLWS.sqlFerme("REQ");

                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                catchExceptionVariable.catch_GEN();
                return catchExceptionVariable.getValeurRetour();
            }

            return lbResult;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Same lazy cache pattern as the user parameters, but shared by all users and fetched without
     * a user ID.
     */
    static public WDObjet fWD_lectureParametreGeneral(WDObjet nomParam)
    {
        ms_instance.initExecProcGlobale("lectureParametreGeneral");
        try
        {
            WDObjet retour = new WDChaineU();
            try {
                if (nomParam.opEgal("", 0)) {
                    return new WDChaineU("");
                }
                if (WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux).opEgal(0, 0)) {
                    GWDCPPSTOCK_REST_CLIENT.fWD_parametre_general_get();
                }
                retour.setValeur(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux.get(nomParam));
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                catchExceptionVariable.catch_GEN();
                return catchExceptionVariable.getValeurRetour();
            }
            return retour;
        } finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * With no name, the result is always "".
     */
    static public WDObjet fWD_lectureParametreGeneral()
    {
        return fWD_lectureParametreGeneral(new WDChaineU(""));
    }

    /**
     * Returns the picking need for one product code. Returns -1 when the code is empty, the
     * connection fails or the query fails.
     */
    public static WDObjet fWD_besoinPickingCodePro(WDObjet P_CodePro) {
        ms_instance.initExecProcGlobale("besoinPickingCodePro");
        try
        {
            WDObjet lsSQL = new WDChaineU(); // String
            WDObjet lnResultat = new WDEntier4(); // int
            WDObjet soapServer = new WDChaineU(); // String
            WDObjet sqlServer = new WDChaineU(); // String
            WDObjet sqlUser = new WDChaineU(); // String
            WDObjet sqlPassword = new WDChaineU(); // String
            WDObjet db = new WDChaineU(); // String
            WDObjet lsPersoCarambelle = new WDChaineU(); // String
            WDObjet lnResult = new WDEntier4(); // int
            P_CodePro = WDParametre.traiterParametre(P_CodePro, 1, false, 16);
            try
            {
                soapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                sqlServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                sqlUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                sqlPassword.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                db.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

                // The connection parameters are already read before this check, but no connection
                // is opened for an empty code.
                if (P_CodePro.opEgal("", 0)) {
                    return new WDEntier4(-1);
                }
                // This parameter is an SQL fragment pasted raw as %1 in two places. The picking
                // branch uses it as an extra filter after "actif__um=1", and the non-picking
                // branch wraps it as "not(1=1 %1)". So it must be empty or start with "and"/"or".
                // If it is empty, not(1=1) is false, no stock counts as outside picking, and every
                // active unit counts as picking.
                lsPersoCarambelle.setValeur( fWD_lectureParametreGeneral(new WDChaineU("PERSO_CARAMBELLE_PICKING")));

                lnResultat.setValeur(WDAPISQLWS.sqlConnecteWS(
                        ((WDObjet)(new WDChaineU("http://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
                        sqlServer.getString(),
                        sqlUser.getString(),
                        sqlPassword.getString(),
                        db.getString(),
                        "OLEDB",
                        "SQLOLEDB"));
                if ( lnResultat.opEgal( 0,0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((((new WDChaineU("La connexion à la source de données a échoué.")).opPlus("\r\n")).opPlus("Code erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    return new WDEntier4(-1);
                }

                // besoin_picking = besoin_prepa - qte_picking for the product. For example, 30
                // still to prepare and 12 already in picking locations gives 18. The outer filter
                // keeps a row only when besoin_prepa > qte_picking, so any value read from it is
                // at least 1. The picking branch is not filtered by product, so the final
                // code__pro filter must stay.
                lsSQL.setValeur("select\r\n" +
                        "code__pro,\r\n" +
                        "qte_picking,\r\n" +
                        "qte_hors_picking,\r\n" +
                        "besoin_prepa,\r\n" +
                        "besoin_prepa - qte_picking AS besoin_picking\r\n" +
                        "from\r\n" +
                        "(\r\n" +
                        "select\r\n" +
                        "code__pro,\r\n" +
                        "sum(qte_picking) as qte_picking,\r\n" +
                        "sum(qte_hors_picking) as qte_hors_picking,\r\n" +
                        "sum(besoin_prepa) as besoin_prepa\r\n" +
                        "from\r\n" +
                        "(\r\n" +
                        "select\r\n" +
                        "code__pro,\r\n" +
                        "sum(quantite__um) as qte_picking,\r\n" +
                        "0 as qte_hors_picking,\r\n" +
                        "0 as besoin_prepa\r\n" +
                        "from\r\n" +
                        "t_um\r\n" +
                        "inner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\n" +
                        "inner join t_produit on t_um.id__pro=t_produit.id__pro\r\n" +
                        "where\r\n" +
                        "actif__um=1\r\n" +
                        "%1\r\n" +
                        "group by \r\n" +
                        "code__pro\r\n" +
                        "\r\n" +
                        "union all\r\n" +
                        "\r\n" +
                        "select\r\n" +
                        "code__pro,\r\n" +
                        "0,\r\n" +
                        "sum(quantite__um) as qte_hors_picking,\r\n" +
                        "0\r\n" +
                        "from\r\n" +
                        "t_um\r\n" +
                        "inner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\n" +
                        "inner join t_produit on t_um.id__pro=t_produit.id__pro\r\n" +
                        "where\r\n" +
                        "not(\r\n" +
                        "1=1\r\n" +
                        "%1\t\r\n" +
                        ")\r\n" +
                        "and actif__um=1\r\n" +
                        "and virtuel__emp=0\r\n" +
                        "and actif__emp=1\r\n" +
                        "and libelle__emp not in ('Sortie','Prison','Quarantaine')\r\n" +
                        "AND code__pro='%2'\r\n" +
                        "group by \r\n" +
                        "code__pro\r\n" +
                        "\r\n" +
                        "union all\r\n" +
                        "\r\n" +
                        "select \r\n" +
                        "code__pro,\r\n" +
                        "0,\r\n" +
                        "0,\r\n" +
                        "sum(\tcase when a_preparer<0 then 0 else a_preparer end) as besoin_prepa\r\n" +
                        "from\r\n" +
                        "(\r\n" +
                        "select\r\n" +
                        "code__pro,\r\n" +
                        "t_detail_liste_a_servir.qte__det_lis_ser -\r\n" +
                        "(\r\n" +
                        "select\r\n" +
                        "coalesce(sum(quantite__um),0) as qte\r\n" +
                        "from\r\n" +
                        "t_um_detail_liste_a_servir\r\n" +
                        "inner join t_um on t_um_detail_liste_a_servir.id__um=t_um.id__um\r\n" +
                        "where\r\n" +
                        "id__det_lis_ser=t_detail_liste_a_servir.id__det_lis_ser\r\n" +
                        ") as a_preparer\r\n" +
                        "from\r\n" +
                        "t_entete_liste_a_servir\r\n" +
                        "inner join t_detail_liste_a_servir on t_entete_liste_a_servir.id__ent_lis_ser=t_detail_liste_a_servir.id__ent_lis_ser\r\n" +
                        "inner join t_produit on t_detail_liste_a_servir.id__pro=t_produit.id__pro\r\n" +
                        "where \r\n" +
                        "coalesce(t_entete_liste_a_servir.solde__ent_lis_ser,0)!=1\r\n" +
                        "and coalesce(t_detail_liste_a_servir.solde__det_lis_ser,0)!=1\r\n" +
                        "AND t_produit.code__pro='%2'\r\n" +
                        ") datas\r\n" +
                        "group by \r\n" +
                        "code__pro\r\n" +
                        ") datas01\r\n" +
                        "group by \r\n" +
                        "code__pro\r\n" +
                        ") datas02\r\n" +
                        "where\r\n" +
                        "besoin_prepa>qte_picking\r\n" +
                        "-- and qte_hors_picking>0\r\n" +
                        "AND code__pro='%2'\r\n" +
                        "order by\r\n" +
                        "besoin_prepa desc,\r\n" +
                        "code__pro\r\n");

                // %1 is an SQL filter fragment; %2 is a quoted literal, so its quotes are doubled
                lsSQL.setValeur(WDAPIChaine.chaineConstruit(lsSQL, new String[]{lsPersoCarambelle.getString(), P_CodePro.getString().replace("'", "''")}));

                if (WDAPISQLWS.sqlExec(lsSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    return new WDEntier4(-1);
                }

                WDAPISQLWS.sqlPremier("REQ");

                // Column 5 is besoin_picking.
                lnResult.setValeur( WDAPISQLWS.sqlLitCol("REQ", 5));

                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                catchExceptionVariable.catch_GEN();
                return catchExceptionVariable.getValeurRetour();
            }

            return lnResult;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_marqueListeAServirAPreparer() {
        ms_instance.initExecProcGlobale("marqueListeAServirAPreparer");
        finExecProcGlobale();
    }

    /**
     * Reads one characteristic value of a serving-list header by key. Failures return the integer
     * 0, a missing row returns "", and a found row returns column 1.
     */
    public static WDObjet fWD_enteteListeAServirCarac_Lecture(WDObjet idListe, WDObjet P_cle) {
        ms_instance.initExecProcGlobale("EnteteListeAServirCarac_Lecture");
        try
        {
            WDObjet resultat = new WDChaineU(); // String
            WDObjet lnResultat = new WDEntier4(); // int
            WDObjet soapServer = new WDChaineU(); // String
            WDObjet sqlServer = new WDChaineU(); // String
            WDObjet sqlUser = new WDChaineU(); // String
            WDObjet sqlPassword = new WDChaineU(); // String
            WDObjet db = new WDChaineU(); // String
            WDObjet lsSQL = new WDChaineU(); // String
            try
            {
                soapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                sqlServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                sqlUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                sqlPassword.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                db.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                lnResultat.setValeur(WDAPISQLWS.sqlConnecteWS(
                        ((WDObjet)(new WDChaineU("http://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
                        sqlServer.getString(),
                        sqlUser.getString(),
                        sqlPassword.getString(),
                        db.getString(),
                        "OLEDB",
                        "SQLOLEDB"));
                if ( lnResultat.opEgal( 0,0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((((new WDChaineU("La connexion à la source de données a échoué.")).opPlus("\r\n")).opPlus("Code erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                }
                lsSQL.setValeur("select\r\nvaleur__car_ent_lis_ser\r\nfrom\r\nt_caract_entete_liste_a_servir\r\nwhere\r\nid__ent_lis_ser=%1\r\nand cle__car_ent_lis_ser='%2'");
                // The id goes in unquoted as a number, while the key is quoted with its quotes
                // doubled. For example, id 42 and key "l'x" give id__ent_lis_ser=42 and
                // cle__car_ent_lis_ser='l''x'.
                lsSQL.setValeur(WDAPIChaine.chaineConstruit(lsSQL, new String[]{String.valueOf(idListe.getLong()), P_cle.getString().replace("'", "''")}));
                if (WDAPISQLWS.sqlExec(lsSQL.getString(), "REQ").opEgal(false, 0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                }
                WDAPISQLWS.sqlPremier("REQ");
                // When no row matches, the connection is closed and "" is returned.
                if (WDAPISQL.EnDehors.opEgal(true, 0)) {
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDChaineU("");
                }
                resultat.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                catchExceptionVariable.catch_GEN();
                return catchExceptionVariable.getValeurRetour();
            }
            return resultat;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    /**
     * Uses an empty key, so only a characteristic stored under the empty key can match.
     */
    public static WDObjet fWD_enteteListeAServirCarac_Lecture(WDObjet idListe)
    {
        return fWD_enteteListeAServirCarac_Lecture(idListe, new WDChaineU(""));
    }

    /**
     * Uses id 0 and an empty key.
     */
    public static WDObjet fWD_enteteListeAServirCarac_Lecture()
    {
        return fWD_enteteListeAServirCarac_Lecture(new WDEntier4(0), new WDChaineU(""));
    }

}
