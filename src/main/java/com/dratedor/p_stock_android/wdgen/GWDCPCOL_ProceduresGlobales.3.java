package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIMath;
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

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    static private final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    /**
     * Looks up the partner id whose code matches the parameter, ignoring case. Returns 0 when the
     * connection fails, the query fails or no row matches, so 0 cannot be told apart from "not
     * found".
     */
    static public  WDObjet fWD_lectureIDPartenaire(WDObjet param)
    {
        // Must pair with finExecProcGlobale in the finally block, which runs on every return path
        // below.
        ms_instance.initExecProcGlobale("lectureIDPartenaire");
        try
        {
            final WDObjet vWD_idpartenaire	= new WDEntier4();
            final WDObjet vWD_resultat	= new WDEntier4();
            final WDObjet vWDvSOAPServer	= new WDChaineU();
            final WDObjet vWDvDBServer	= new WDChaineU();
            final WDObjet vWDvDBUser	= new WDChaineU();
            final WDObjet vWDvDBPasswd	= new WDChaineU();
            final WDObjet vWDvDB	= new WDChaineU();
            final WDObjet vWDsql	= new WDChaineU();

            final WDObjet vWD_codepartenaire	= WDParametre.traiterParametre(param,1,false,16);

            try
              {
                // Connection settings are read fresh on each call, so a changed parameter takes
                // effect on the next call.
                vWDvSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWDvDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWDvDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWDvDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWDvDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                vWD_resultat.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(vWDvSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),vWDvDBServer.getString(),vWDvDBUser.getString(),vWDvDBPasswd.getString(),vWDvDB.getString(),"OLEDB","SQLOLEDB"));
                // A result of 0 means the connection was not opened; the error code and message
                // are shown before returning 0.
                if (vWD_resultat.opEgal(0, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDEntier4(0);
                  }
                // upper() is applied to both sides, so "abc" and "ABC" find the same partner.
                vWDsql.setValeur("select id__par from t_partenaire where upper(code__par)=upper('%1')");
                // Quotes are doubled so the code stays inside the SQL string literal
                vWDsql.setValeur(WDAPIChaine.chaineConstruit(vWDsql,new WDChaineU(vWD_codepartenaire.getString().replace("'", "''"))));
                if (WDAPISQLWS.sqlExec(vWDsql.getString(),"REQ").opEgal(false, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDEntier4(0);
                  }
                WDAPISQLWS.sqlPremier("REQ");
                // EnDehors is true when the query returned no row. Only the first row is read, so
                // if several partners share a code, the first one returned wins.
                if (WDAPISQL.EnDehors.opEgal(true, 0))
                  {
                    vWD_idpartenaire.setValeur(0);
                  }
                else
                  {
                    vWD_idpartenaire.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));
                  }
                // The query is closed and the connection dropped only on this success path.
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
              }
            catch (WDErreurNonFatale erreurNonFatale)
              {
                WDErreurNonFatale p1 = erreurNonFatale;
                // Errors raised inside the procedure are handled by the framework, and its chosen
                // return value is passed back to the caller.
                p1.catch_GEN();
                return p1.getValeurRetour();
              }
            catch (WDException exception)
              {
                WDException p2 = exception;
                p2.catch_GEN();
                return p2.getValeurRetour();
              }
            return vWD_idpartenaire;
        }
        finally
          { finExecProcGlobale(); }
    }
    /**
     * Creates units for a product at a location in batches of 500 through sp_creation_serie_UM.
     * Returns the generated unit numbers joined with commas. Returns 0 when the product, location
     * or unit quantity is 0, and false when the connection or a query fails.
     */
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum,
                                               WDObjet vWD_nbboites,
                                               WDObjet vWD_poidsnet,
                                               WDObjet vWD_poidsbrut,
                                               WDObjet vWD_numerolot,
                                               WDObjet vWD_observation,
                                               WDObjet vWD_qte,
                                               WDObjet vWD_DDM)
    {
        ms_instance.initExecProcGlobale("creationSerieUM");
        try
        {
            final WDObjet vWD_numeroserie	= new WDChaineU();
            final WDObjet vWD_resultat	= new WDEntier4();
            final WDObjet vWDvSOAPServer	= new WDChaineU();
            final WDObjet vWDvDBServer	= new WDChaineU();
            final WDObjet vWDvDBUser	= new WDChaineU();
            final WDObjet vWDvDBPasswd	= new WDChaineU();
            final WDObjet vWDvDB	= new WDChaineU();
            final WDObjet vWDsql	= new WDChaineU();
            final WDObjet vWD_nbseries500	= new WDEntier4();
            final WDObjet vWD_qteseriemanquante	= new WDEntier4();

            try
              {
                // Units are created in full series of 500, then one series for the remainder
                vWD_nbseries500.setValeur(WDAPIMath.arrondiInferieur(WDAPIChaine.val(vWD_qte).opDiv(500)));
                vWD_qteseriemanquante.setValeur(WDAPIChaine.val(vWD_qte).opMoins(((WDObjet)new WDEntier4(500)).opMult(vWD_nbseries500)));
                // The series counts are traced only when running in test mode.
                if (WDAPIVM.enModeTest().getBoolean())
                  {
                    WDAPITrace.trace(((WDObjet)new WDChaineU("Nb serie500 = ")).opPlus(vWD_nbseries500));
                    WDAPITrace.trace(((WDObjet)new WDChaineU("Qte serie incomplete = ")).opPlus(vWD_qteseriemanquante));
                  }
                // The input checks come after the split is computed, so the trace appears even
                // when the call is rejected.
                if (vWD_idproduit.opEgal(0, 0))
                  {
                    WDAPIDialogue.erreur("Pas de IDproduit en entrée de creationSerieUM()");
                    return new WDEntier4(0);
                  }
                if (vWD_idemplacement.opEgal(0, 0))
                  {
                    WDAPIDialogue.erreur("Pas de IDemplacement en entrée de creationSerieUM()");
                    return new WDEntier4(0);
                  }
                if (vWD_qteum.opEgal(0, 0))
                  {
                    WDAPIDialogue.erreur("QtéUM vaut 0 !");
                    return new WDEntier4(0);
                  }
                vWDvSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWDvDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWDvDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWDvDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWDvDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                vWD_resultat.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(vWDvSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),vWDvDBServer.getString(),vWDvDBUser.getString(),vWDvDBPasswd.getString(),vWDvDB.getString(),"OLEDB","SQLOLEDB"));
                if (vWD_resultat.opEgal(0, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                  }
                // Each pass asks the procedure for exactly 500 units (tabParam[10]) and appends
                // the list it generated.
                for (WDObjet i=new WDEntier4(1); i.opInfEgal(vWD_nbseries500); i.opInc())
                  {
                    vWDsql.setValeur("DECLARE\t@return_value int,\r\n@listeUMGenere varchar(8000),\r\n@messageGenere varchar(8000)\r\n\r\nEXEC\t@return_value = [dbo].[sp_creation_serie_UM]\r\n@userCode = '%1',\r\n@produitCode = '%2',\r\n@emplacementCode = '%3',\r\n@partenaireCode = '%4',\r\n@quantiteUM = %5,\r\n@nbBoites = %6,\r\n@poidsNet = %7,\r\n@poidsBrut = %8,\r\n@numeroLot = '%9',\r\n@observation = '%10',\r\n@nbUM = %11,\r\n@DDM = '%12',\r\n@listeUM = @listeUMGenere OUTPUT,\r\n@message = @messageGenere OUTPUT\r\n\r\nSELECT 'ListeUM' = @listeUMGenere, 'Return Value' = @return_value, 'Message' = @messageGenere\r\n");
                    // Quoted values get their quotes doubled to stay inside the SQL string literals
                    String[] tabParam = new String[12];
                    // Array index i fills placeholder %i+1. Numeric values go through val() and
                    // are inserted without quotes. Text values are wrapped in quotes in the
                    // template, so their own quotes are doubled.
                    tabParam[0] = GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode.getString().replace("'", "''");
                    tabParam[1] = vWD_idproduit.getString().replace("'", "''");
                    tabParam[2] = vWD_idemplacement.getString().replace("'", "''");
                    tabParam[3] = vWD_codepartenaire.getString().replace("'", "''");
                    tabParam[4] = WDAPIChaine.val(vWD_qteum).getString();
                    tabParam[5] = WDAPIChaine.val(vWD_nbboites).getString();
                    tabParam[6] = WDAPIChaine.val(vWD_poidsnet).getString();
                    tabParam[7] = WDAPIChaine.val(vWD_poidsbrut).getString();
                    tabParam[8] = vWD_numerolot.getString().replace("'", "''");
                    tabParam[9] = vWD_observation.getString().replace("'", "''");
                    tabParam[10] = new WDEntier4(500).getString();
                    tabParam[11] = vWD_DDM.getString().replace("'", "''");
                    vWDsql.setValeur(WDAPIChaine.chaineConstruit(vWDsql,tabParam));
                    // The full statement is traced on every pass, not only in test mode.
                    WDAPITrace.trace(vWDsql);
                    if (WDAPISQLWS.sqlExec(vWDsql.getString(),"sdREQUM").opEgal(false, 0))
                      {
                        WDAPISQLWS.sqlInfoGene();
                        WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                        return new WDBooleen(false);
                      }
                    // The query name sdREQUM is reused for the read-back below, so it is closed
                    // first.
                    WDAPISQLWS.sqlFerme("sdREQUM");
                    // Read back the generated unit list from the user's LISTEUM parameter
                    vWDsql.setValeur("select value__par_uti from dbo.t_parametre_utilisateur where id__use=%1 and id__param=(select id__param from t_parametre where key__param='LISTEUM')");
                    // The list is read from the current user's LISTEUM parameter row, selected by
                    // the global user id, not from the SELECT at the end of the batch.
                    vWDsql.setValeur(WDAPIChaine.chaineConstruit(vWDsql,GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID));
                    if (WDAPISQLWS.sqlExec(vWDsql.getString(),"sdREQUM").opEgal(false, 0))
                      {
                        WDAPISQLWS.sqlInfoGene();
                        WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                        return new WDBooleen(false);
                      }
                    WDAPISQLWS.sqlPremier("sdREQUM");
                    // A comma is added only when the list is already non-empty, so there is no
                    // leading comma. For example, "A" then "B" gives "A,B".
                    if (vWD_numeroserie.opDiff(""))
                      {
                        vWD_numeroserie.opPlusEgal(",");
                      }
                    vWD_numeroserie.opPlusEgal(WDAPISQLWS.sqlLitCol("sdREQUM",1));
                    WDAPISQLWS.sqlFerme("sdREQUM");
                  }
                // This final call covers the remainder from the split above. It is the same
                // statement as in the loop except for nbUM.
                vWDsql.setValeur("DECLARE\t@return_value int,\r\n@listeUMGenere varchar(8000),\r\n@messageGenere varchar(8000)\r\n\r\nEXEC\t@return_value = [dbo].[sp_creation_serie_UM]\r\n@userCode = '%1',\r\n@produitCode = '%2',\r\n@emplacementCode = '%3',\r\n@partenaireCode = '%4',\r\n@quantiteUM = %5,\r\n@nbBoites = %6,\r\n@poidsNet = %7,\r\n@poidsBrut = %8,\r\n@numeroLot = '%9',\r\n@observation = '%10',\r\n@nbUM = %11,\r\n@DDM = '%12',\r\n@listeUM = @listeUMGenere OUTPUT,\r\n@message = @messageGenere OUTPUT\r\n\r\nSELECT 'ListeUM' = @listeUMGenere, 'Return Value' = @return_value, 'Message' = @messageGenere\r\n");
                String[] tabParam = new String[12];
                tabParam[0] = GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode.getString().replace("'", "''");
                tabParam[1] = vWD_idproduit.getString().replace("'", "''");
                tabParam[2] = vWD_idemplacement.getString().replace("'", "''");
                tabParam[3] = vWD_codepartenaire.getString().replace("'", "''");
                tabParam[4] = WDAPIChaine.val(vWD_qteum).getString();
                tabParam[5] = WDAPIChaine.val(vWD_nbboites).getString();
                tabParam[6] = WDAPIChaine.val(vWD_poidsnet).getString();
                tabParam[7] = WDAPIChaine.val(vWD_poidsbrut).getString();
                tabParam[8] = vWD_numerolot.getString().replace("'", "''");
                tabParam[9] = vWD_observation.getString().replace("'", "''");
                // The remainder is always in the range 0 to 499. With a whole number of series it
                // is 0, and the procedure is still called.
                tabParam[10] = vWD_qteseriemanquante.getString();
                tabParam[11] = vWD_DDM.getString().replace("'", "''");
                vWDsql.setValeur(WDAPIChaine.chaineConstruit(vWDsql,tabParam));
                WDAPITrace.trace(vWDsql);
                if (WDAPISQLWS.sqlExec(vWDsql.getString(),"sdREQUM").opEgal(false, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                  }
                WDAPISQLWS.sqlFerme("sdREQUM");
                vWDsql.setValeur("select value__par_uti from dbo.t_parametre_utilisateur where id__use=%1 and id__param=(select id__param from t_parametre where key__param='LISTEUM')");
                vWDsql.setValeur(WDAPIChaine.chaineConstruit(vWDsql,GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID));
                if (WDAPISQLWS.sqlExec(vWDsql.getString(),"sdREQUM").opEgal(false, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                  }
                WDAPISQLWS.sqlPremier("sdREQUM");
                if (vWD_numeroserie.opDiff(""))
                  {
                    vWD_numeroserie.opPlusEgal(",");
                  }
                vWD_numeroserie.opPlusEgal(WDAPISQLWS.sqlLitCol("sdREQUM",1));
                WDAPISQLWS.sqlFerme("sdREQUM");
                // The connection is dropped only when every step succeeded. The early returns
                // leave it as it is.
                WDAPISQLWS.sqlDeconnecte();
                return vWD_numeroserie;
              }
            catch (WDErreurNonFatale erreurNonFatale)
              {
                WDErreurNonFatale p1 = erreurNonFatale;
                // Same handling as in lectureIDPartenaire: the framework's return value is handed
                // back to the caller.
                p1.catch_GEN();
                return p1.getValeurRetour();
              }
            catch (WDException exception)
              {
                WDException p2 = exception;
                p2.catch_GEN();
                return p2.getValeurRetour();
              }
        }
        finally
          { finExecProcGlobale(); }
    }
    /**
     * Overloads from here on fill the missing trailing arguments with 0 for numbers and "" for
     * text. With no arguments, the product id is 0, so this call always stops at the first check
     * and returns 0.
     */
    static public  WDObjet fWD_creationSerieUM()
    {
      return (fWD_creationSerieUM(
                    new WDEntier4(0), // produit
                    new WDEntier4(0), // partenaire
                    new WDEntier4(0), // emplacement
                    new WDEntier4(0), // qteum
                    new WDEntier4(0), // nbboites
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    /**
     * The product id is given; the location defaults to 0, so this form also returns 0 after the
     * location check.
     */
    static public  WDObjet fWD_creationSerieUM(WDObjet param)
    {
      return (fWD_creationSerieUM(param,
                    new WDEntier4(0), // partenaire
                    new WDEntier4(0), // emplacement
                    new WDEntier4(0), // qteum
                    new WDEntier4(0), // nbboites
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    /**
     * Partner code is the second argument. The location still defaults to 0, so the call is
     * rejected.
     */
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2)
    {
      return (fWD_creationSerieUM(param1,param2,
                    new WDEntier4(0), // emplacement
                    new WDEntier4(0), // qteum
                    new WDEntier4(0), // nbboites
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    /**
     * From three arguments onward the location is set, but the unit quantity defaults to 0, which
     * triggers the "QtéUM vaut 0" error.
     */
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3)
    {
      return (fWD_creationSerieUM(param1,param2,param3,
                    new WDEntier4(0), // qteum
                    new WDEntier4(0), // nbboites
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    /**
     * With four arguments the checks can pass. The total quantity then defaults to 0, so only the
     * final call runs, with nbUM = 0.
     */
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,
                    new WDEntier4(0), // nbboites
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4,
                                               WDObjet param5)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,param5,
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4,
                                               WDObjet param5,
                                               WDObjet param6)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,param5,param6,
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4,
                                               WDObjet param5,
                                               WDObjet param6,
                                               WDObjet param7)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,param5,param6,param7,
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4,
                                               WDObjet param5,
                                               WDObjet param6,
                                               WDObjet param7,
                                               WDObjet param8)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,param5,param6,param7,param8,
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4,
                                               WDObjet param5,
                                               WDObjet param6,
                                               WDObjet param7,
                                               WDObjet param8,
                                               WDObjet param9)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,param5,param6,param7,param8,param9,
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    /**
     * Only the DDM defaults here, to an empty string placed inside quotes in the statement.
     */
    static public  WDObjet fWD_creationSerieUM(WDObjet param1,
                                               WDObjet param2,
                                               WDObjet param3,
                                               WDObjet param4,
                                               WDObjet param5,
                                               WDObjet param6,
                                               WDObjet param7,
                                               WDObjet param8,
                                               WDObjet param9,
                                               WDObjet param10)
    {
      return (fWD_creationSerieUM(param1,param2,param3,param4,param5,param6,param7,param8,param9,param10,
                    new WDChaineU("")));
    }
}
