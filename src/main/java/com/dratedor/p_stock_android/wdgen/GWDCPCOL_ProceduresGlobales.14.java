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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	static private final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	/**
	 * Fills gtabDetailPanierARemplir_Tableau with the component lines of the header whose id is in
	 * pWD_sQuery.
	 */
	static public WDObjet fWD_detailPanierARemplir_Liste( WDObjet pWD_sQuery)
{
    ms_instance.initExecProcGlobale("detailPanierARemplir_Liste");
    try
    {
        WDObjet nConnexion = new WDEntier4();
        WDObjet sServeurSOAP = new WDChaineU();
        WDObjet sServeurBD = new WDChaineU();
        WDObjet sUtilisateurBD = new WDChaineU();
        WDObjet sMotDePasseBD = new WDChaineU();
        WDObjet sBase = new WDChaineU();
        WDObjet sRequete = new WDChaineU();
        WDObjet bCumul = new WDBooleen();
        try
        {
        //Faux : détail de l'OF ; Vrai : quantités cumulées des OF non soldés
        bCumul.setValeur(false);
        
        //SOAP SERVER
        sServeurSOAP.setValeur( fWD_parametreLecture( new WDChaineU("SOAPServer")));
        //DB SERVER
        sServeurBD.setValeur(fWD_parametreLecture( new WDChaineU("DBServer")));
        //DB USER
        sUtilisateurBD.setValeur(fWD_parametreLecture( new WDChaineU("DBUser")));
        //DB PASSWD
        sMotDePasseBD.setValeur(fWD_parametreLecture( new WDChaineU("DBPasswd")));
        //BASE
        sBase.setValeur(fWD_parametreLecture( new WDChaineU("DB")));
        
        nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("http://")).opPlus(sServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(), sServeurBD.getString(), sUtilisateurBD.getString(), sMotDePasseBD.getString(), sBase.getString(), "OLEDB", "SQLOLEDB"));
        
        // A connection number of 0 means the connection failed.
        if(nConnexion.opEgal(0, 0))
        {
            // Fills SQL.Erreur and SQL.MesErreur, which the message below shows.
            WDAPISQLWS.sqlInfoGene();
            WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
            WDAPISQLWS.sqlDeconnecte();
            // Returns 0 when connecting fails, false when the query fails, and true after the
            // array is filled.
            return new WDEntier4(0);
        }
        else
        {
            if(bCumul.opEgal(false, 0))
            {
                // One row per component of the given header; qte_presente sums the UM quantities
                // of that product at the location whose label equals the header's LIEUPRODUCTION
                // value, or 0 if there are none.
                sRequete.setValeur("SELECT\r\n*,\r\nCOALESCE((\r\nSELECT\r\nSUM(quantite__um) AS quantite\r\nFROM\r\nt_um\r\nWHERE\r\nactuel_id__emp=(SELECT TOP 1 id__emp FROM t_emplacement WHERE libelle__emp=LIEUPRODUCTION)\r\nAND id__pro=donnees1.id__pro\r\n),0) AS qte_presente\r\nFROM\r\n(\r\nSELECT\r\nt_of_entete.IDt_of_entete,\r\nt_of_composants.IDt_of_composants,\r\nt_of_composants.Id__pro,\r\nt_produit.code__pro,\r\nt_of_composants.qte__of_com,\r\n(SELECT cast(valeur__of_ent_car AS VARCHAR) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='LIEUPRODUCTION') AS LIEUPRODUCTION,\r\n(SELECT valeur__car_pro FROM t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='IMMATERIEL') AS immatériel\r\nFROM\r\nt_of_entete\r\nINNER JOIN t_of_composants ON t_of_entete.IDt_of_entete=t_of_composants.IDt_of_entete\r\nINNER JOIN t_produit ON t_of_composants.id__pro=t_produit.id__pro\r\nWHERE \r\nt_of_entete.idt_of_entete=%1\r\n) donnees1\t");
            }
            else
            {
                if(bCumul.opEgal(true, 0))
                {
                    // Same columns as the detail query, but qte__of_com becomes the total over all
                    // headers with solde__of_ent=0 whose OFFABRIQUE value is missing or 0.
                    sRequete.setValeur("SELECT\r\nIDt_of_entete,\r\nIDt_of_composants,\r\nId__pro,\r\ncode__pro,\r\n(\r\nSELECT\r\nSUM(qte__of_com)\r\nFROM\r\nt_of_entete\r\nINNER JOIN t_of_composants ON t_of_entete.IDt_of_entete=t_of_composants.IDt_of_entete\r\nWHERE\r\nid__pro=donnees2.id__pro\r\nAND solde__of_ent=0\r\nAND COALESCE((SELECT cast(valeur__of_ent_car AS varchar) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='OFFABRIQUE'),0)=0\r\n) AS qte__of_com,\r\nLIEUPRODUCTION,\r\nimmatériel,\r\nqte_presente\r\nFROM(\r\nSELECT\r\n*,\r\nCOALESCE((\r\nSELECT\r\nSUM(quantite__um) AS quantite\r\nFROM\r\nt_um\r\nWHERE\r\nactuel_id__emp=(SELECT TOP 1 id__emp FROM t_emplacement WHERE libelle__emp=LIEUPRODUCTION)\r\nAND id__pro=donnees1.id__pro\r\n),0) AS qte_presente\r\nFROM\r\n(\r\nSELECT\r\nt_of_entete.IDt_of_entete,\r\nt_of_composants.IDt_of_composants,\r\nt_of_composants.Id__pro,\r\nt_produit.code__pro,\r\nt_of_composants.qte__of_com,\r\n(SELECT cast(valeur__of_ent_car AS VARCHAR) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='LIEUPRODUCTION') AS LIEUPRODUCTION,\r\n(SELECT valeur__car_pro FROM t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='IMMATERIEL') AS immatériel\r\nFROM\r\nt_of_entete\r\nINNER JOIN t_of_composants ON t_of_entete.IDt_of_entete=t_of_composants.IDt_of_entete\r\nINNER JOIN t_produit ON t_of_composants.id__pro=t_produit.id__pro\r\nWHERE \r\nt_of_entete.idt_of_entete=%1\r\n) donnees1\r\n) donnees2");
                }
            }
            // The parameter goes through val before replacing %1, so the header id is inserted as
            // a number, e.g. "42" gives "t_of_entete.idt_of_entete=42".
            sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete, WDAPIChaine.val(pWD_sQuery)));
            if(WDAPISQLWS.sqlExec(sRequete.getString(),"REQ").opEgal(false, 0))
            {
                WDAPISQLWS.sqlInfoGene();
                WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                WDAPISQLWS.sqlDeconnecte();
                return new WDBooleen(false);
            }
            else
            {
                // Columns of REQ are bound in order to these eight fields of the shared row
                // structure, so both queries must return exactly these columns in this order.
                WDAPISQLWS.sqlAssocie("REQ", new WDObjet[]{GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_nIdt_of_entete,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_nIdt_of_composants,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_nId__pro,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_sCode__pro,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_nQte__of_com,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_sLieuProduction,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_bImmateriel,
GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne.checkType(GWDCSTDetailPanierARemplir.class).mWD_nQtePresente});
                // The array is emptied first so it holds only the rows of this query.
                WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabDetailPanierARemplir_Tableau);
                WDAPISQLWS.sqlPremier("REQ");
                // EnDehors turns true once the cursor passes the last row, or at once on an empty
                // result, which leaves the array empty but still returns true.
                while(!WDAPISQL.EnDehors.getBoolean())
                {
                    // Each pass appends the row just fetched into the bound structure, then moves
                    // to the next one.
                    WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabDetailPanierARemplir_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetailPanierARemplir_Ligne);
                    WDAPISQLWS.sqlSuivant("REQ");
                }
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
                return new WDBooleen(true);
            }
        }
        }
        catch(WDErreurNonFatale | WDException e)
        {
            // On error, the value set by the generic handler is returned.
            fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
    }
    finally
    {
        // Runs on every exit, error paths included, so each initExecProcGlobale is paired with
        // this call.
        ms_instance.finExecProcGlobale();
    }
}
  /**
   * Splits the UM currently held in gstUM_Ligne into two new UMs. For a UM of 10 and a split of 3,
   * it makes UMs of 3 and 7 and deactivates the old one. gstUM_Ligne must be loaded first, for
   * example with um_Lecture.
   */
  static public void fWD_um_Scinder( WDObjet pWD_nId__um1,  WDObjet pWD_nQuantite_A_scinder1)
{
    ms_instance.initExecProcGlobale("um_Scinder");
    try
    {
        WDObjet nNouvelleUM = new WDEntier4();
        WDObjet nIdEmplacementDepotage = new WDEntier4();
        try
        {
        // The DEPOTAGE location id is needed before any move, because both new UMs are created
        // there and moved back from it.
        nIdEmplacementDepotage.setValeur(fWD_lectureIDEmplacement( new WDChaineU("DEPOTAGE")));
        
        //Déplace l'UM de son emplacement actuel vers l'emplacement du dépotage
        fWD_deplacementUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nId__um, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nActuel_id__emp, nIdEmplacementDepotage);
        
        //Désactive l'UM actuelle
        fWD_desactivationUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nId__um);
        
        //Création UM quantité à scinder
        nNouvelleUM.setValeur(WDAPIChaine.val(fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sCode__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sCode__par, new WDChaineU("DEPOTAGE"), WDAPIChaine.val(pWD_nQuantite_A_scinder1), new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sNumero_lot__um, new WDChaineU(""), new WDEntier4(1), GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_dDDM__um)));
        
        //Déplace la nouvelle UM du dépotage vers l'emplacement d'origine
        fWD_deplacementUM(nNouvelleUM, nIdEmplacementDepotage, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nActuel_id__emp);
        
        //Création UM quantité restante
        nNouvelleUM.setValeur(WDAPIChaine.val(fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sCode__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sCode__par, new WDChaineU("DEPOTAGE"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nQuantite__um.opMoins(WDAPIChaine.val(pWD_nQuantite_A_scinder1)), new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sNumero_lot__um, new WDChaineU(""), new WDEntier4(1), GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_dDDM__um)));
        
        // nNouvelleUM now holds the remainder UM, so the id of the split UM is no longer kept.
        fWD_deplacementUM(nNouvelleUM, nIdEmplacementDepotage, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nActuel_id__emp);
        }
        catch(WDErreurNonFatale | WDException e)
        {
            e.catch_GEN();
            // Steps completed before the error are not undone here.
            return;
        }
    }
    finally
    {
        ms_instance.finExecProcGlobale();
    }
}
  /**
   * Copies the UM with this id from gtabUM_Tableau into gstUM_Ligne. Returns false and leaves
   * gstUM_Ligne as it was when no UM has this id.
   */
  static public WDObjet fWD_um_Lecture( WDObjet pWD_nId__um)
{
    ms_instance.initExecProcGlobale("um_Lecture");
    try
    {
        WDObjet nIndice = new WDEntier4();
        try
        {
        nIndice.setValeur(WDAPITableau.tableauCherche(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau, 2, new WDObjet[]{new WDChaineU("nId__um"), pWD_nId__um}));
        
        // An index of -1 means no UM matches.
        if(nIndice.opEgal(-1, 0))
        {
            return new WDBooleen(false);
        }
        else
        {
            GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(nIndice));
            return new WDBooleen(true);
        }
        }
        catch(WDErreurNonFatale | WDException e)
        {
            fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
    }
    finally
    {
        ms_instance.finExecProcGlobale();
    }
}
}
