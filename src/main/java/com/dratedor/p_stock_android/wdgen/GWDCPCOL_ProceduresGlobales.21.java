package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

    public static WDObjet fWD_resultantOF_Fabriquer(WDObjet parOFResultant)
    {
        ms_instance.initExecProcGlobale("resultantOF_Fabriquer");
        try
        {
            WDObjet nNbBoites;
            WDObjet nQteDejaFabrique;
            WDObjet nQteFabriquee;
            WDObjet sUM;
            WDObjet sEmplacementEntree;
            WDObjet nQteTotale;
            IWDParcours parcours;

            // Description:
            //  Effectue l'enregistrement de la fabrication en base de données.
            //
            // Paramètre(s) d'entrée(s):
            //  parOFResultant : Identifiant de l'OF résultant
            //
            // Paramètre(s) de sortie(s):
            //  Booléen - Etat de réussite du process d'enregistrement de la fabrication
            //  - Faux (0) : Une quantité par boite vaut 0
            //  - Vrai (1) : L'enregistrement des données s'est bien déroulé
            //

            nNbBoites = new WDEntier4();
            nQteDejaFabrique = new WDEntier4();
            nQteFabriquee = new WDEntier4();
            sUM = new WDChaineU();
            sEmplacementEntree = new WDChaineU();
            nQteTotale = new WDEntier4();
            try
            {
                sEmplacementEntree.setValeur(fWD_emplacementCarac_Lecture(
                        fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sEmplacementFabrication),
                        new WDChaineU("EMPL_PRODUIT_FAB")));

                // Emplacement d'entrée par défaut
                if (sEmplacementEntree.opEgal("", 0))
                {
                    sEmplacementEntree.setValeur("Entrée");
                }

                fWD_resultantOF_Lecture(parOFResultant);

                parcours = null;
                try
                {
                    WDObjet tabDetailFabrication = GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau;
                    parcours = WDParcoursFactory.pourTout(tabDetailFabrication,
                            WDParcoursFactory.creerVariableParcours(tabDetailFabrication),
                            null, null, null, 0, 2);

                    // Parcours des détails de fabrication (testParcours passe à l'élément suivant)
                    while (parcours.testParcours())
                    {
                        if (parcours.getVariableParcours().
                                checkType(GWDCSTOFResultantDetailFabrication.class).
                                mWD_nQteparBoite.opEgal(0, 0))
                        {
                            WDAPIDialogue.erreur("La quantité par boite ne peut pas être 0 sur les produits fabriqués","Merci de corriger et de relancer la fabrication");

                            return new WDBooleen(false);
                        }
                        else
                        {
                            nQteDejaFabrique.setValeur(fWD_resultantOF_QteDejaFabrique(
                                                    parOFResultant,
                                                    parcours.getVariableParcours().
                                                            checkType(GWDCSTOFResultantDetailFabrication.class).
                                                            mWD_sNumeroLot,
                                                    parcours.getVariableParcours().
                                                            checkType(GWDCSTOFResultantDetailFabrication.class).
                                                            mWD_dDDM));

                            nQteFabriquee.setValeur(parcours.getVariableParcours().
                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                    mWD_nQteFabriquee);

                            nQteTotale.opPlusEgal(parcours.getVariableParcours().
                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                    mWD_nQteFabriquee);

                            if (nQteDejaFabrique.opInf(nQteTotale))
                            {
                                // Nombre de boites complètes restant à créer
                                nNbBoites.setValeur(WDAPIMath.arrondiInferieur(nQteTotale.opMoins(nQteDejaFabrique).opDiv(parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_nQteparBoite)));

                                if (nNbBoites.opDiff(0))
                                {
                                    sUM.setValeur(fWD_creationSerieUM(
                                           GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).
                                                   mWD_sCode__pro,
                                           parcours.getVariableParcours().
                                                   checkType(GWDCSTOFResultantDetailFabrication.class).
                                                   mWD_sPartenaire,
                                           new WDChaineU("PRODUCTION_FABRIQUEE"),
                                            parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_nQteparBoite,
                                            new WDEntier4(1),
                                            new WDEntier4(0),
                                            new WDEntier4(0),
                                            parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_sNumeroLot,
                                            new WDChaineU(""),
                                            nNbBoites,
                                            parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_dDDM));

                                    fWD_resultantOF_AssocierUM(parOFResultant, sUM);

                                    fWD_deplacementSerieUM(sUM, fWD_lectureIDEmplacement(new WDChaineU("PRODUCTION_FABRIQUEE")), fWD_lectureIDEmplacement(sEmplacementEntree));

                                    nQteDejaFabrique.opPlusEgal(parcours.getVariableParcours().
                                            checkType(GWDCSTOFResultantDetailFabrication.class).
                                            mWD_nQteparBoite.opMult(nNbBoites));
                                }

                                // Reliquat placé dans une boite incomplète
                                if (nQteDejaFabrique.opInf(nQteTotale))
                                {
                                    sUM.setValeur(fWD_creationSerieUM(
                                            GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).
                                                    mWD_sCode__pro,
                                            parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_sPartenaire,
                                            new WDChaineU("PRODUCTION_FABRIQUEE"),
                                            nQteTotale.opMoins(nQteDejaFabrique).getCopieParametre(),
                                            new WDEntier4(1),
                                            new WDEntier4(0),
                                            new WDEntier4(0),
                                            parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_sNumeroLot,
                                            new WDChaineU(""),
                                            new WDEntier4(1),
                                            parcours.getVariableParcours().
                                                    checkType(GWDCSTOFResultantDetailFabrication.class).
                                                    mWD_dDDM));

                                    fWD_resultantOF_AssocierUM(parOFResultant, sUM);

                                    fWD_deplacementSerieUM(sUM, fWD_lectureIDEmplacement(new WDChaineU("PRODUCTION_FABRIQUEE")), fWD_lectureIDEmplacement(sEmplacementEntree));
                                }

                            }

                        }

                    }
                }
                finally
                {
                    if (parcours != null)
                    {
                        parcours.finParcours();
                    }
                }

            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            catch (WDException e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return new WDBooleen(true);
        }
        finally
        {
          finExecProcGlobale();
        }
    }

    public static WDObjet fWD_enteteOF_Solder(WDObjet parIDOFEntete)
    {
      ms_instance.initExecProcGlobale("enteteOF_Solder");
      try
        {
            WDObjet hConnexion;
            WDObjet sServer;
            WDObjet sServerDB;
            WDObjet sUserDB;
            WDObjet sPwdDB;
            WDObjet sNomBase;
            WDObjet sSQL;

            // Description:
            //  Passe l'entête d'OF à l'état soldé
            //
            // Paramètre(s) d'entrée(s):
            //  parIDOFEntete : Identifiant de l'entête de production
            //
            // Paramètre(s) de sortie(s):
            //  - Faux (0) : L'enregistrement des données s'est mal déroulé
            //  - Vrai (1) : L'enregistrement des données s'est bien déroulé
            //  - Entier (0) : La connexion à la base a échoué
            //

            hConnexion = new WDEntier4();
            sServer = new WDChaineU();
            sServerDB = new WDChaineU();
            sUserDB = new WDChaineU();
            sPwdDB = new WDChaineU();
            sNomBase = new WDChaineU();
            sSQL = new WDChaineU();
            try
            {

                sServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));

                sServerDB.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));

                sUserDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));

                sPwdDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));

                sNomBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

                hConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(sServer).opPlus("/WDSOAPDB_WEB").getString(), sServerDB.getString(), sUserDB.getString(), sPwdDB.getString(), sNomBase.getString(), "OLEDB", "SQLOLEDB"));

                if (hConnexion.opEgal(0, 0))
                {
                    WDAPISQLWS.sqlInfoGene();

                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());

                    WDAPISQLWS.sqlDeconnecte();

                    return new WDEntier4(0);

                }

                sSQL.setValeur("update \r\n"+
                        "t_of_entete\r\n"+
                        "set \r\n"+
                        "solde__of_ent=1\r\n"+
                        "where\r\n"+
                        "idt_of_entete=%1");

                sSQL.setValeur(WDAPIChaine.chaineConstruit(sSQL, new WDChaineU(String.valueOf(parIDOFEntete.getLong()))));

                if (WDAPISQLWS.sqlExec(sSQL.getString(), "REQ").opEgal(false, 0))
                {
                    WDAPISQLWS.sqlInfoGene();

                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());

                    WDAPISQLWS.sqlDeconnecte();

                    return new WDBooleen(false);

                }

                WDAPISQLWS.sqlFerme("REQ");

                WDAPISQLWS.sqlDeconnecte();

            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            catch (WDException e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return new WDBooleen(true);

        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_composantOF_QteDejaConsommee(WDObjet parIDComposantOF)
    {
        ms_instance.initExecProcGlobale("composantOF_QteDejaConsommee");
        try
        {
            WDObjet hConnexion;
            WDObjet sServer;
            WDObjet sServerDB;
            WDObjet sUserDB;
            WDObjet sPwdDB;
            WDObjet sNomBase;
            WDObjet sSQL;

            hConnexion = new WDEntier4();
            sServer = new WDChaineU();
            sServerDB = new WDChaineU();
            sUserDB = new WDChaineU();
            sPwdDB = new WDChaineU();
            sNomBase = new WDChaineU();
            sSQL = new WDChaineU();
            WDObjet qte = new WDEntier4();

            // Description:
            //  Retourne la quantité déjà consommée pour un composant d'OF
            //
            // Paramètre(s) d'entrée(s):
            //  parIDComposantOF : Identifiant du composant d'OF
            //
            // Paramètre(s) de sortie(s):
            //  - Quantité déjà consommée
            //  - Faux (0) : La requête a échoué
            //  - Entier (0) : La connexion à la base a échoué
            //

            try
            {
                sServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));

                sServerDB.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));

                sUserDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));

                sPwdDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));

                sNomBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

                hConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(sServer).opPlus("/WDSOAPDB_WEB").getString(), sServerDB.getString(), sUserDB.getString(), sPwdDB.getString(), sNomBase.getString(), "OLEDB", "SQLOLEDB"));

                if (hConnexion.opEgal(0, 0))
                {
                    WDAPISQLWS.sqlInfoGene();

                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());

                    WDAPISQLWS.sqlDeconnecte();

                    return new WDEntier4(0);

                }


                sSQL.setValeur("SELECT\r\n" +
                        "coalesce(SUM(quantite__um),0) AS qte\r\n" +
                        "FROM\r\n"+
                        "t_um_of_composant\r\n"+
                        "inner JOIN t_um ON t_um_of_composant.id__um=t_um.id__um\r\n"+
                        "WHERE\r\n"+
                        "IDt_of_composants=%1");

                sSQL.setValeur(WDAPIChaine.chaineConstruit(sSQL, new WDChaineU(String.valueOf(parIDComposantOF.getLong()))));

                if (WDAPISQLWS.sqlExec(sSQL.getString(), "REQ").opEgal(false, 0))
                {
                    WDAPISQLWS.sqlInfoGene();

                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());

                    WDAPISQLWS.sqlDeconnecte();

                    return new WDBooleen(false);

                }

                WDAPISQLWS.sqlPremier("REQ");

                qte.setValeur(WDAPISQLWS.sqlCol("REQ", 1));

                WDAPISQLWS.sqlFerme("REQ");

                WDAPISQLWS.sqlDeconnecte();

            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            catch (WDException e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return qte;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
