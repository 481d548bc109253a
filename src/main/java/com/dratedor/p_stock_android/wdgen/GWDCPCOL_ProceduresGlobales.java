package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * A single shared instance serves all the static procedures in this collection for their start
	 * and end bookkeeping.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static WDObjet vWD_gsCodeCryptage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomLogiciel = WDVarNonAllouee.ref;

	@Override
	public WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	public static final GWDCPCOL_ProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			(vWD_gsCodeCryptage = new WDChaineU()).setValeur("CRYPTO_KEY_PLACEHOLDER");
			ms_instance.declarerVariableGlobale("gsCodeCryptage", vWD_gsCodeCryptage);
			(vWD_gsNomLogiciel = new WDChaineU()).setValeur("PSTOCK-PC");
			ms_instance.declarerVariableGlobale("gsNomLogiciel", vWD_gsNomLogiciel);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_parametreLecture(WDObjet pWD_cle)
	{
		ms_instance.initExecProcGlobale("parametreLecture");
		try
		{
			WDObjet vWD_ls_cle__ = WDParametre.traiterParametre(pWD_cle, 1, false, 16);

			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("t_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_parametre"), vWD_ls_cle__);
				if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_parametre")).getBoolean()))
				{
					// Unknown key: create an empty entry for it
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_parametre"));
					WDAPIHF.getFichierSansCasseNiAccent("t_parametre").getRubriqueSansCasseNiAccent("cle_parametre").setValeur(vWD_ls_cle__);
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_parametre"));
					return new WDChaineU("");
				}
				WDObjet vWD_rs_valeur__ = WDAPIHF.getFichierSansCasseNiAccent("t_parametre").getRubriqueSansCasseNiAccent("valeur_txt_parametre");
				return vWD_rs_valeur__;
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

	public static void fWD_parametreEcriture(WDObjet pWD_cle, WDObjet pWD_valeur)
	{
		ms_instance.initExecProcGlobale("parametreEcriture");
		try
		{
			WDObjet vWD_ls_cle__ = WDParametre.traiterParametre(pWD_cle, 1, false, 16);
			WDObjet vWD_ls_valeur__ = WDParametre.traiterParametre(pWD_valeur, 2, false, 16);

			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("t_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_parametre"), vWD_ls_cle__);
				if(!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("t_parametre")).getBoolean()))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_parametre"));
					WDAPIHF.getFichierSansCasseNiAccent("t_parametre").getRubriqueSansCasseNiAccent("cle_parametre").setValeur(vWD_ls_cle__);
				}
				WDAPIHF.getFichierSansCasseNiAccent("t_parametre").getRubriqueSansCasseNiAccent("valeur_txt_parametre").setValeur(vWD_ls_valeur__);
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_parametre"));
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

	public static WDObjet fWD_donneGUIDtPoste()
	{
		ms_instance.initExecProcGlobale("DonneGUIDtPoste");
		try
		{
			WDObjet vWD_ms_sys = new WDChaineA();
			WDObjet vWD_rs_id = new WDChaineU();

			try
			{
				vWD_ms_sys.setValeur("");
				vWD_ms_sys.opPlusEgal(((WDObjet)new WDChaineU("sys1=")).opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID).opPlus("\r\n"));
				if(WDAPISys.sysIdentifiant().opEgal("",0))
				{
					vWD_ms_sys.opPlusEgal(((WDObjet)new WDChaineU("sys2=")).opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID));
				}
				else
				{
					vWD_ms_sys.opPlusEgal(((WDObjet)new WDChaineU("sys2=")).opPlus(WDAPISys.sysIdentifiant()));
				}
				vWD_ms_sys.setValeur(WDAPICrypt.crypte(vWD_ms_sys, vWD_gsCodeCryptage.getString(), 2));
				vWD_rs_id.setValeur(fWD_parametreLecture(new WDChaineU("ID")).opPlus("\t").opPlus(vWD_ms_sys));
				return vWD_rs_id;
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

	public static void fWD_controleLicencePC()
	{
		ms_instance.initExecProcGlobale("controleLicencePC");
		try
		{
			WDObjet vWD_ll_retour__ = new WDEntier4();
			WDObjet vWD_ls_idsoap__ = new WDChaineU();
			WDObjet vWD_ls_iddb__ = new WDChaineU();
			WDObjet vWD_ls_iduser__ = new WDChaineU();
			WDObjet vWD_ls_idpasswd__ = new WDChaineU();
			WDObjet vWD_ls_idtbl__ = new WDChaineU();
			WDObjet vWD_ls_sql__ = new WDChaineU();
			WDObjet vWD_ls_id__ = new WDChaineA();

			try
			{
				if(WDAPIVM.enModeTest().getBoolean())
				{
					return;
				}
				vWD_ls_idsoap__.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_ls_iddb__.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_ls_iduser__.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_ls_idpasswd__.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_ls_idtbl__.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				if(GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID.opEgal("",0))
				{
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID.setValeur(WDAPIChaine.extraitChaine(fWD_donneGUIDtPoste(), 1, new WDChaineU("\t")));
				}
				if(WDAPIVM.enModeTest().getBoolean())
				{
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID);
				}
				vWD_ll_retour__.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(vWD_ls_idsoap__).opPlus("/WDSOAPDB_WEB").getString(), vWD_ls_iddb__.getString(), vWD_ls_iduser__.getString(), vWD_ls_idpasswd__.getString(), vWD_ls_idtbl__.getString(),
						"OLEDB", "SQLOLEDB"));
				if(vWD_ll_retour__.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return;
				}
				vWD_ls_sql__.setValeur("select identifiantterminal, machine, licence from t_terminal where identifiantterminal='%1'");
				vWD_ls_sql__.setValeur(WDAPIChaine.chaineConstruit(vWD_ls_sql__, GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID));
				if(WDAPISQLWS.sqlExec(vWD_ls_sql__.getString(), "REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return;
				}
				WDAPISQLWS.sqlPremier("REQ");
				if(WDAPISQL.EnDehors.opEgal(true,0))
				{
					// Terminal not registered yet: insert it, then read it back
					WDAPISQLWS.sqlFerme("REQ");
					vWD_ls_sql__.setValeur("insert into t_terminal(identifiantterminal,machine) values('%1','%2')");
					vWD_ls_sql__.setValeur(WDAPIChaine.chaineConstruit(vWD_ls_sql__, GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID.getString(), WDAPIChaine.extraitChaine(fWD_donneGUIDtPoste(), 2, new WDChaineU("\t")).getString()));
					if(WDAPISQLWS.sqlExec(vWD_ls_sql__.getString(), "REQ").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						return;
					}
					WDAPISQLWS.sqlFerme("REQ");
					vWD_ls_sql__.setValeur("select identifiantterminal, machine, licence from t_terminal where identifiantterminal='%1'");
					vWD_ls_sql__.setValeur(WDAPIChaine.chaineConstruit(vWD_ls_sql__, GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID));
					if(WDAPISQLWS.sqlExec(vWD_ls_sql__.getString(), "REQ").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						return;
					}
					WDAPISQLWS.sqlPremier("REQ");
				}
				if(WDAPISQLWS.sqlLitCol("REQ", 3).opEgal("",0))
				{
					if(WDAPIDialogue.ouiNon("Pas de licence, voulez vous afficher l\'identifiant ?").opEgal(0,0))
					{
						if(!WDAPIVM.enModeTest().getBoolean())
						{
							WDAPIVM.finProgramme();
						}
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Parametres);
					}
				}
				vWD_ls_id__.setValeur(WDAPISQLWS.sqlLitCol("REQ", 3));
				vWD_ls_id__.setValeur(WDAPICrypt.decrypte(vWD_ls_id__, vWD_gsCodeCryptage.getString(), 2));
				if(WDAPIVM.enModeTest().getBoolean())
				{
					WDAPITrace.trace(vWD_ls_id__);
				}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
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

	public static WDObjet fWD_genereLicence(WDObjet p1)
	{
		ms_instance.initExecProcGlobale("genereLicence");
		try
		{
			WDObjet vWD_ms_sys__ = new WDChaineU();
			WDObjet vWD_rs_id = new WDChaineU();
			WDObjet vWD_ps_id = WDParametre.traiterParametre(p1, 1, false, 16);

			try
			{
				vWD_ms_sys__.setValeur("");
				vWD_ms_sys__.opPlusEgal(((WDObjet)new WDChaineU("sys1=")).opPlus(vWD_ps_id).opPlus("\r\n"));
				vWD_ms_sys__.opPlusEgal(((WDObjet)new WDChaineU("sys2=")).opPlus(vWD_ps_id));
				vWD_ms_sys__.setValeur(WDAPICrypt.crypte(vWD_ms_sys__, vWD_gsCodeCryptage.getString(), 2));
				vWD_rs_id.setValeur(fWD_parametreLecture(new WDChaineU("ID")).opPlus("\t").opPlus(vWD_ms_sys__));
				return vWD_rs_id;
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

	public static WDObjet fWD_lectureIDEmplacement(WDObjet pWD_libelle)
	{
		ms_instance.initExecProcGlobale("lectureIDEmplacement");
		try
		{
			WDObjet vWD_rl_id__ = new WDEntier4();
			WDObjet vWD_ll_retour__ = new WDEntier4();
			WDObjet vWD_ls_idsoap__ = new WDChaineU();
			WDObjet vWD_ls_iddb__ = new WDChaineU();
			WDObjet vWD_ls_iduser__ = new WDChaineU();
			WDObjet vWD_ls_idpasswd__ = new WDChaineU();
			WDObjet vWD_ls_idtbl__ = new WDChaineU();
			WDObjet vWD_ls_sql__ = new WDChaineU();
			WDObjet vWD_ps_libelle__ = WDParametre.traiterParametre(pWD_libelle, 1, false, 16);

			try
			{
				vWD_ls_idsoap__.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_ls_iddb__.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_ls_iduser__.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_ls_idpasswd__.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_ls_idtbl__.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				vWD_ll_retour__.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(vWD_ls_idsoap__).opPlus("/WDSOAPDB_WEB").getString(), vWD_ls_iddb__.getString(), vWD_ls_iduser__.getString(), vWD_ls_idpasswd__.getString(),
						vWD_ls_idtbl__.getString(), "OLEDB", "SQLOLEDB"));
				if(vWD_ll_retour__.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return new WDEntier4(0);
				}
				vWD_ls_sql__.setValeur("select id__emp from t_emplacement where upper(libelle__emp)=upper('%1')");
				// Quotes in the label are doubled so it stays a single SQL string literal
				vWD_ls_sql__.setValeur(WDAPIChaine.chaineConstruit(vWD_ls_sql__, new WDChaineU(vWD_ps_libelle__.getString().replace("'", "''"))));
				if(WDAPISQLWS.sqlExec(vWD_ls_sql__.getString(), "REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				WDAPISQLWS.sqlPremier("REQ");
				if(WDAPISQL.EnDehors.opEgal(true,0))
				{
					vWD_rl_id__.setValeur(0);
				}
				else
				{
					vWD_rl_id__.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
				}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return vWD_rl_id__;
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

    // valeur numérique littérale pour la requête SQL
    private static String nombreSQL(WDObjet valeur) {
        return new java.math.BigDecimal(valeur.getString().trim()).toPlainString();
    }

    public static WDObjet fWD_deplacementUM(WDObjet vWD_U__Nidum, WDObjet vWD_U__NidEmpSource, WDObjet vWD_U__NidEmpDestination, WDObjet vWD_U__ObsDeplacement) {
        ms_instance.initExecProcGlobale("deplacementUM");
        try {
            WDObjet vWD_nConnexion = new WDEntier4();
            WDObjet vWD_SOAPServer = new WDChaineU();
            WDObjet vWD_DBServer = new WDChaineU();
            WDObjet vWD_UtilisateurDB = new WDChaineU();
            WDObjet vWD_PasswordDB = new WDChaineU();
            WDObjet vWD_NameDB = new WDChaineU();
            WDObjet vWD_RequeteSQL = new WDChaineU();
            try {
                vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_UtilisateurDB.getString(), vWD_PasswordDB.getString(), vWD_NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_nConnexion.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// Vérifier l'existence de l'UM
                vWD_RequeteSQL.setValeur("select count(*) from t_um where id__um=%1");
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new WDChaineU(nombreSQL(vWD_U__Nidum))));
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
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
                vWD_RequeteSQL.setValeur("select actif__um from t_um where id__um=%1");
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new WDChaineU(nombreSQL(vWD_U__Nidum))));
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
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
                vWD_RequeteSQL.setValeur("insert into t_historique(id__um, id__use, source_id__emp, destination_id__emp,date__his) values(%1,%2,%3,%4,getdate())");
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new String[]{
                        nombreSQL(vWD_U__Nidum),
                        GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID.getString(),
                        nombreSQL(vWD_U__NidEmpSource),
                        nombreSQL(vWD_U__NidEmpDestination)
                }));
                WDAPITrace.trace(vWD_RequeteSQL);
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlFerme("REQ");
// Mettre à jour l'UM
                vWD_RequeteSQL.setValeur("update t_um set actuel_id__emp=%1, observation__um=concat(observation__um,'%3') where id__um=%2");
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new String[]{
                        nombreSQL(vWD_U__NidEmpDestination),
                        nombreSQL(vWD_U__Nidum),
                        // apostrophes doublées pour la chaîne SQL
                        new WDChaineU("\r\n").opPlus(vWD_U__ObsDeplacement).getString().replace("'", "''")
                }));
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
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
            WDObjet vWD_nConnexion = new WDEntier4();
            WDObjet vWD_SOAPServer = new WDChaineU();
            WDObjet vWD_DBServer = new WDChaineU();
            WDObjet vWD_UtilisateurDB = new WDChaineU();
            WDObjet vWD_PasswordDB = new WDChaineU();
            WDObjet vWD_NameDB = new WDChaineU();
            WDObjet vWD_RequeteSQL = new WDChaineU();
            WDObjet vWD_U__IDPRO = new WDEntier4();
            vWD_U__CODEPRO = WDParametre.traiterParametre(vWD_U__CODEPRO, 1, false, 16);
            try {
                vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_UtilisateurDB.getString(), vWD_PasswordDB.getString(), vWD_NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_nConnexion.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                }
// rechercher l'ID du produit
                vWD_RequeteSQL.setValeur("select\r\nt_produit.id__pro\r\nfrom\r\nt_produit\r\nleft join t_carac_produit on t_produit.id__pro=t_carac_produit.id__pro\r\nwhere\r\ncode__pro='%1'\r\nor (cle__car_pro='EAN13' and valeur__car_pro='%1')");
                // apostrophes doublées pour la chaîne SQL
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new WDChaineU(vWD_U__CODEPRO.getString().replace("'", "''"))));
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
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
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_desactivationUM(WDObjet vWD_U__Nidum) {
        ms_instance.initExecProcGlobale("desactivationUM");
        try {
            WDObjet vWD_nConnexion = new WDEntier4();
            WDObjet vWD_SOAPServer = new WDChaineU();
            WDObjet vWD_DBServer = new WDChaineU();
            WDObjet vWD_UtilisateurDB = new WDChaineU();
            WDObjet vWD_PasswordDB = new WDChaineU();
            WDObjet vWD_NameDB = new WDChaineU();
            WDObjet vWD_RequeteSQL = new WDChaineU();
            try {
                vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_UtilisateurDB.getString(), vWD_PasswordDB.getString(), vWD_NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_nConnexion.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// Désactiver l'UM
                vWD_RequeteSQL.setValeur("update t_um set actif__um=0 where id__um=%1");
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new WDChaineU(nombreSQL(vWD_U__Nidum))));
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                }
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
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
            WDObjet vWD_nConnexion = new WDEntier4();
            WDObjet vWD_SOAPServer = new WDChaineU();
            WDObjet vWD_DBServer = new WDChaineU();
            WDObjet vWD_UtilisateurDB = new WDChaineU();
            WDObjet vWD_PasswordDB = new WDChaineU();
            WDObjet vWD_NameDB = new WDChaineU();
            WDObjet vWD_RequeteSQL = new WDChaineU();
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
                vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_PasswordDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_NameDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
// Construction du WebService SOAPWEBDB
                vWD_nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_UtilisateurDB.getString(), vWD_PasswordDB.getString(), vWD_NameDB.getString(), "OLEDB", "SQLOLEDB"));
                if (vWD_nConnexion.opEgal(0, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDBooleen(false);
                }
// Créer l'UM
                vWD_RequeteSQL.setValeur("insert into t_UM(\r\nactuel_id__emp,\r\nid__pro,\r\nid__par,\r\nquantite__um,\r\npoids_brut__um,\r\npoids_net__um,\r\nnb_boite__um,\r\nnumero_lot__um,\r\nobservation__um,\r\nactif__um)\r\nvalues(\r\n%1,\r\n%2,\r\n%3,\r\n%4,\r\n%5,\r\n%6,\r\n%7,\r\n'%8',\r\n'%9',\r\n1)");
                vWD_RequeteSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_RequeteSQL, new String[]{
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
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
// rechercher l'ID de l'UM créé
                vWD_RequeteSQL.setValeur("SELECT @@IDENTITY");
                if (WDAPISQLWS.sqlExec(vWD_RequeteSQL.getString(), "REQ").opEgal(false, 0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                }
                WDAPISQLWS.sqlPremier("REQ");
                vWD_U__NIDUM.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
                return vWD_U__NIDUM;
            } catch (WDErreurNonFatale | WDException exception) {
                exception.catch_GEN();
                return exception.getValeurRetour();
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

    /**
     * Looks up the partner id whose code matches the parameter, ignoring case. Returns 0 when the
     * connection fails, the query fails or no row matches, so 0 cannot be told apart from "not
     * found".
     */
    static public  WDObjet fWD_lectureIDPartenaire(WDObjet pWD_codepartenaire)
    {
        // Must pair with finExecProcGlobale in the finally block, which runs on every return path
        // below.
        ms_instance.initExecProcGlobale("lectureIDPartenaire");
        try
        {
            final WDObjet vWD_idpartenaire	= new WDEntier4();
            final WDObjet vWD_resultat	= new WDEntier4();
            final WDObjet vWD_vSOAPServer	= new WDChaineU();
            final WDObjet vWD_vDBServer	= new WDChaineU();
            final WDObjet vWD_vDBUser	= new WDChaineU();
            final WDObjet vWD_vDBPasswd	= new WDChaineU();
            final WDObjet vWD_vDB	= new WDChaineU();
            final WDObjet vWD_sql	= new WDChaineU();

            final WDObjet vWD_codepartenaire	= WDParametre.traiterParametre(pWD_codepartenaire,1,false,16);

            try
              {
                // Connection settings are read fresh on each call, so a changed parameter takes
                // effect on the next call.
                vWD_vSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_vDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_vDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_vDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_vDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                vWD_resultat.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(vWD_vSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),vWD_vDBServer.getString(),vWD_vDBUser.getString(),vWD_vDBPasswd.getString(),vWD_vDB.getString(),"OLEDB","SQLOLEDB"));
                // A result of 0 means the connection was not opened; the error code and message
                // are shown before returning 0.
                if (vWD_resultat.opEgal(0, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    return new WDEntier4(0);
                  }
                // upper() is applied to both sides, so "abc" and "ABC" find the same partner.
                vWD_sql.setValeur("select id__par from t_partenaire where upper(code__par)=upper('%1')");
                // Quotes are doubled so the code stays inside the SQL string literal
                vWD_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_sql,new WDChaineU(vWD_codepartenaire.getString().replace("'", "''"))));
                if (WDAPISQLWS.sqlExec(vWD_sql.getString(),"REQ").opEgal(false, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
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
                // The query is closed and the connection dropped.
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
              }
            catch (WDErreurNonFatale erreurNonFatale)
              {
                // Errors raised inside the procedure are handled by the framework, and its chosen
                // return value is passed back to the caller.
                erreurNonFatale.catch_GEN();
                return erreurNonFatale.getValeurRetour();
              }
            catch (WDException exception)
              {
                exception.catch_GEN();
                return exception.getValeurRetour();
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
            final WDObjet vWD_vSOAPServer	= new WDChaineU();
            final WDObjet vWD_vDBServer	= new WDChaineU();
            final WDObjet vWD_vDBUser	= new WDChaineU();
            final WDObjet vWD_vDBPasswd	= new WDChaineU();
            final WDObjet vWD_vDB	= new WDChaineU();
            final WDObjet vWD_sql	= new WDChaineU();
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
                vWD_vSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_vDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_vDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_vDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_vDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                vWD_resultat.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(vWD_vSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),vWD_vDBServer.getString(),vWD_vDBUser.getString(),vWD_vDBPasswd.getString(),vWD_vDB.getString(),"OLEDB","SQLOLEDB"));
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
                    vWD_sql.setValeur("DECLARE\t@return_value int,\r\n@listeUMGenere varchar(8000),\r\n@messageGenere varchar(8000)\r\n\r\nEXEC\t@return_value = [dbo].[sp_creation_serie_UM]\r\n@userCode = '%1',\r\n@produitCode = '%2',\r\n@emplacementCode = '%3',\r\n@partenaireCode = '%4',\r\n@quantiteUM = %5,\r\n@nbBoites = %6,\r\n@poidsNet = %7,\r\n@poidsBrut = %8,\r\n@numeroLot = '%9',\r\n@observation = '%10',\r\n@nbUM = %11,\r\n@DDM = '%12',\r\n@listeUM = @listeUMGenere OUTPUT,\r\n@message = @messageGenere OUTPUT\r\n\r\nSELECT 'ListeUM' = @listeUMGenere, 'Return Value' = @return_value, 'Message' = @messageGenere\r\n");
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
                    vWD_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_sql,tabParam));
                    // The full statement is traced on every pass, not only in test mode.
                    WDAPITrace.trace(vWD_sql);
                    if (WDAPISQLWS.sqlExec(vWD_sql.getString(),"sdREQUM").opEgal(false, 0))
                      {
                        WDAPISQLWS.sqlInfoGene();
                        WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                        WDAPISQLWS.sqlDeconnecte();
                        return new WDBooleen(false);
                      }
                    // The query name sdREQUM is reused for the read-back below, so it is closed
                    // first.
                    WDAPISQLWS.sqlFerme("sdREQUM");
                    // Read back the generated unit list from the user's LISTEUM parameter
                    vWD_sql.setValeur("select value__par_uti from dbo.t_parametre_utilisateur where id__use=%1 and id__param=(select id__param from t_parametre where key__param='LISTEUM')");
                    // The list is read from the current user's LISTEUM parameter row, selected by
                    // the global user id, not from the SELECT at the end of the batch.
                    vWD_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_sql,GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID));
                    if (WDAPISQLWS.sqlExec(vWD_sql.getString(),"sdREQUM").opEgal(false, 0))
                      {
                        WDAPISQLWS.sqlInfoGene();
                        WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                        WDAPISQLWS.sqlDeconnecte();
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
                vWD_sql.setValeur("DECLARE\t@return_value int,\r\n@listeUMGenere varchar(8000),\r\n@messageGenere varchar(8000)\r\n\r\nEXEC\t@return_value = [dbo].[sp_creation_serie_UM]\r\n@userCode = '%1',\r\n@produitCode = '%2',\r\n@emplacementCode = '%3',\r\n@partenaireCode = '%4',\r\n@quantiteUM = %5,\r\n@nbBoites = %6,\r\n@poidsNet = %7,\r\n@poidsBrut = %8,\r\n@numeroLot = '%9',\r\n@observation = '%10',\r\n@nbUM = %11,\r\n@DDM = '%12',\r\n@listeUM = @listeUMGenere OUTPUT,\r\n@message = @messageGenere OUTPUT\r\n\r\nSELECT 'ListeUM' = @listeUMGenere, 'Return Value' = @return_value, 'Message' = @messageGenere\r\n");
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
                vWD_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_sql,tabParam));
                WDAPITrace.trace(vWD_sql);
                if (WDAPISQLWS.sqlExec(vWD_sql.getString(),"sdREQUM").opEgal(false, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                  }
                WDAPISQLWS.sqlFerme("sdREQUM");
                vWD_sql.setValeur("select value__par_uti from dbo.t_parametre_utilisateur where id__use=%1 and id__param=(select id__param from t_parametre where key__param='LISTEUM')");
                vWD_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_sql,GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID));
                if (WDAPISQLWS.sqlExec(vWD_sql.getString(),"sdREQUM").opEgal(false, 0))
                  {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                  }
                WDAPISQLWS.sqlPremier("sdREQUM");
                if (vWD_numeroserie.opDiff(""))
                  {
                    vWD_numeroserie.opPlusEgal(",");
                  }
                vWD_numeroserie.opPlusEgal(WDAPISQLWS.sqlLitCol("sdREQUM",1));
                WDAPISQLWS.sqlFerme("sdREQUM");
                WDAPISQLWS.sqlDeconnecte();
                return vWD_numeroserie;
              }
            catch (WDErreurNonFatale erreurNonFatale)
              {
                // Same handling as in lectureIDPartenaire: the framework's return value is handed
                // back to the caller.
                erreurNonFatale.catch_GEN();
                if (vWD_resultat.opDiff(0))
                  {
                    WDAPISQLWS.sqlDeconnecte();
                  }
                return erreurNonFatale.getValeurRetour();
              }
            catch (WDException exception)
              {
                exception.catch_GEN();
                if (vWD_resultat.opDiff(0))
                  {
                    WDAPISQLWS.sqlDeconnecte();
                  }
                return exception.getValeurRetour();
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
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit)
    {
      return (fWD_creationSerieUM(vWD_idproduit,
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
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,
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
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,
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
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,
                    new WDEntier4(0), // nbboites
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum,
                                               WDObjet vWD_nbboites)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,vWD_nbboites,
                    new WDEntier4(0), // poidsnet
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum,
                                               WDObjet vWD_nbboites,
                                               WDObjet vWD_poidsnet)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,vWD_nbboites,vWD_poidsnet,
                    new WDEntier4(0), // poidsbrut
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum,
                                               WDObjet vWD_nbboites,
                                               WDObjet vWD_poidsnet,
                                               WDObjet vWD_poidsbrut)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,vWD_nbboites,vWD_poidsnet,vWD_poidsbrut,
                    new WDChaineU(""), // numerolot
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum,
                                               WDObjet vWD_nbboites,
                                               WDObjet vWD_poidsnet,
                                               WDObjet vWD_poidsbrut,
                                               WDObjet vWD_numerolot)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,vWD_nbboites,vWD_poidsnet,vWD_poidsbrut,vWD_numerolot,
                    new WDChaineU(""), // observation
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    static public  WDObjet fWD_creationSerieUM(WDObjet vWD_idproduit,
                                               WDObjet vWD_codepartenaire,
                                               WDObjet vWD_idemplacement,
                                               WDObjet vWD_qteum,
                                               WDObjet vWD_nbboites,
                                               WDObjet vWD_poidsnet,
                                               WDObjet vWD_poidsbrut,
                                               WDObjet vWD_numerolot,
                                               WDObjet vWD_observation)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,vWD_nbboites,vWD_poidsnet,vWD_poidsbrut,vWD_numerolot,vWD_observation,
                    new WDEntier4(0), // qte
                    new WDChaineU("")));
    }
    /**
     * Only the DDM defaults here, to an empty string placed inside quotes in the statement.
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
                                               WDObjet vWD_qte)
    {
      return (fWD_creationSerieUM(vWD_idproduit,vWD_codepartenaire,vWD_idemplacement,vWD_qteum,vWD_nbboites,vWD_poidsnet,vWD_poidsbrut,vWD_numerolot,vWD_observation,vWD_qte,
                    new WDChaineU("")));
    }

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
				WDObjet vWD_Connect=new WDEntier4();
				WDObjet vWD_SoapServer=new WDChaineU();
				WDObjet vWD_DBServer=new WDChaineU();
				WDObjet vWD_DBUser=new WDChaineU();
				WDObjet vWD_DBPassWd=new WDChaineU();
				WDObjet vWD_DB=new WDChaineU();
				WDObjet vWD_sRequeteHisto=new WDChaineU();
				WDObjet vWD_sRequeteDeplacement=new WDChaineU();
				WDObjet vWD_vIDUMEnCours=new WDEntier4();
				WDObjet vWD_Cpt=new WDEntier4();
				
				try
				{
					vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
					vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
					vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
					vWD_DBPassWd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
					vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
					
					// ***Connection à la source WS***
					vWD_Connect.setValeur(WDAPISQLWS.sqlConnecteWS(
						((WDObjet)new WDChaineU("https://")).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(),
						vWD_DBServer.getString(),
						vWD_DBUser.getString(),
						vWD_DBPassWd.getString(),
						vWD_DB.getString(),
						"OLEDB",
						"SQLOLEDB"));
					if (vWD_Connect.opEgal(0,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						return new WDBooleen(false);
					}
					
					pListeUM.setValeur(WDAPIChaine.remplace(pListeUM,new WDChaineU(",,"),new WDChaineU(",")));
					
					// création des messages d'historique
					vWD_sRequeteHisto.setValeur("");
					// compteur des lignes d'historique
					vWD_Cpt.setValeur(0);
					
					IWDParcours parcoursUM = null;
					try
					{
						parcoursUM = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pListeUM, ",", 2);
						while (parcoursUM.testParcours())
						{
							// Numéro de série Liste UM
							vWD_vIDUMEnCours.setValeur(WDAPIChaine.val(parcoursUM.getVariableParcours()));
							if (vWD_vIDUMEnCours.opDiff(0))
							{
								if (vWD_Cpt.opMod(500).opEgal(0,0))//premiere insertion
								{
									vWD_sRequeteHisto.opPlusEgal( "insert into t_historique(id__um, id__use, source_id__emp, destination_id__emp,date__his) values");
									vWD_sRequeteHisto.opPlusEgal( ((WDObjet)new WDChaineU("(")).opPlus(vWD_vIDUMEnCours).opPlus(",").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID).opPlus(",").opPlus(identifiantSQL(pEmplacementAvant)).opPlus(",").opPlus(identifiantSQL(pEmplacementSuivant)).opPlus(",getdate())").opPlus(","));
								}
								if (vWD_Cpt.opMod(500).opDans(new WDEntier4(1),false,new WDEntier4(498),false))
								{
									vWD_sRequeteHisto.opPlusEgal( ((WDObjet)new WDChaineU("\r\n(")).opPlus(vWD_vIDUMEnCours).opPlus(",").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID).opPlus(",").opPlus(identifiantSQL(pEmplacementAvant)).opPlus(",").opPlus(identifiantSQL(pEmplacementSuivant)).opPlus(",getdate())").opPlus(","));
								}
								if (vWD_Cpt.opMod(500).opEgal(499,0))//dernière insertion
								{
									vWD_sRequeteHisto.opPlusEgal( ((WDObjet)new WDChaineU("\r\n(")).opPlus(vWD_vIDUMEnCours).opPlus(",").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID).opPlus(",").opPlus(identifiantSQL(pEmplacementAvant)).opPlus(",").opPlus(identifiantSQL(pEmplacementSuivant)).opPlus(",getdate())").opPlus("\r\n"));
									//il ne faut pas de virgule à la fin
								}
								vWD_Cpt.opInc();
							}
						}
					}
					finally
					{
						if (parcoursUM != null)
						{
							parcoursUM.finParcours();
						}
					}
					// supression de la dernière virgule
					vWD_sRequeteHisto.setValeur(WDAPIChaine.gauche(vWD_sRequeteHisto,((WDObjet)WDAPIChaine.taille(vWD_sRequeteHisto)).opMoins(1).getInt()));
					if (WDAPISQLWS.sqlExec(vWD_sRequeteHisto.getString(),"REQ").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						WDAPIDialogue.erreur(vWD_sRequeteHisto.getString());
						WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					}
					WDAPISQLWS.sqlFerme("REQ");
					
					
					// création du déplacement dans la table t_UM
					vWD_sRequeteDeplacement.setValeur( "update t_um set actuel_id__emp=%1, observation__um=concat(observation__um,'%3') where id__um in (%2)");
					// les apostrophes de l'observation sont doublées pour le littéral SQL
					vWD_sRequeteDeplacement.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequeteDeplacement,new String[] {
						identifiantSQL(pEmplacementSuivant),
						listeIdentifiantsSQL(pListeUM),
						((WDObjet)new WDChaineU("\r\n")).opPlus(WDAPIChaine.remplace(pObservation,new WDChaineU("'"),new WDChaineU("''"))).getString()}));
						
					if (WDAPISQLWS.sqlExec(vWD_sRequeteDeplacement.getString(),"REQ").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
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
			WDObjet vWD_Connect=new WDEntier4();
			WDObjet vWD_SoapServer=new WDChaineU();
			WDObjet vWD_DBServer=new WDChaineU();
			WDObjet vWD_DBUser=new WDChaineU();
			WDObjet vWD_DBPassWd=new WDChaineU();
			WDObjet vWD_DB=new WDChaineU();
			WDObjet vWD_vTrouve=new WDBooleen();
			WDObjet vWD_vOperateurExiste=new WDBooleen();
			WDObjet vWD_vIDCaractéristique=new WDEntier4();
			WDObjet vWD_sVerif=new WDChaineU();
			
			try
			{
				vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_DBPassWd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				
				// ***Connection à la source WS***
				vWD_Connect.setValeur(WDAPISQLWS.sqlConnecteWS(
					((WDObjet)new WDChaineU("https://")).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(),
					vWD_DBServer.getString(),
					vWD_DBUser.getString(),
					vWD_DBPassWd.getString(),
					vWD_DB.getString(),
					"OLEDB",
					"SQLOLEDB"));
				if (vWD_Connect.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}
				
				// *** teste si la liste est déjà réservée
				vWD_sVerif.setValeur("");
				vWD_sVerif.opPlusEgal( "select ");
				vWD_sVerif.opPlusEgal( "\r\nIDt_caract_entete_liste_a_servir,");
				vWD_sVerif.opPlusEgal( "\r\nvaleur__car_ent_lis_ser ");
				vWD_sVerif.opPlusEgal( "\r\nfrom ");
				vWD_sVerif.opPlusEgal( "\r\nt_caract_entete_liste_a_servir ");
				vWD_sVerif.opPlusEgal( "\r\nwhere ");
				vWD_sVerif.opPlusEgal( "\r\nid__ent_lis_ser=%1");
				vWD_sVerif.opPlusEgal( "\r\nand cle__car_ent_lis_ser='OPERATEUR'");// on ne teste que la caractéristique opérateur
				
				vWD_sVerif.setValeur(WDAPIChaine.chaineConstruit(vWD_sVerif,new String[] {identifiantSQL(pNumero)}));
				if (WDAPISQLWS.sqlExec(vWD_sVerif.getString(),"REQReserve").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				WDAPISQLWS.sqlPremier("REQReserve");
				if (WDAPISQL.EnDehors.opEgal(true,0))
				{
					// Aucun opérateur = champ inexistant
					vWD_vOperateurExiste.setValeur(false);//il n'y a pas de caractéristique
					vWD_vTrouve.setValeur(false);
				}
				else
				{
					vWD_vOperateurExiste.setValeur(true);
					vWD_vIDCaractéristique.setValeur(WDAPISQLWS.sqlLitCol("REQReserve",1));
					// On regarde si la liste n'a pas été prise pour autant
					if (WDAPISQLWS.sqlLitCol("REQReserve",2).opDiff(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID))
					{
						vWD_vTrouve.setValeur(true);
					}
					else
					{
						vWD_vTrouve.setValeur(false);
					}
				}
				WDAPISQLWS.sqlFerme("REQReserve");
				
				if (vWD_vTrouve.opEgal(true,0))
				{
					// Message pour l'utilisateur
					WDAPIDialogue.info("La liste a servir vient d'être réservée !",new String[] {"Merci de choisir une autre liste"});
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				else
				{
					if (vWD_vOperateurExiste.opEgal(false,0))
					{
						vWD_sVerif.setValeur("");vWD_sVerif.opPlusEgal( "insert into t_caract_entete_liste_a_servir(id__ent_lis_ser,cle__car_ent_lis_ser,valeur__car_ent_lis_ser)");
						vWD_sVerif.opPlusEgal( "\r\nvalues(%1,'OPERATEUR','%2')");
						vWD_sVerif.setValeur(WDAPIChaine.chaineConstruit(vWD_sVerif,new String[] {
							identifiantSQL(pNumero),
							WDAPIChaine.remplace(pOperateur,new WDChaineU("'"),new WDChaineU("''")).getString()}));
					}
					else
					{
						vWD_sVerif.setValeur("");
						vWD_sVerif.opPlusEgal( "update t_caract_entete_liste_a_servir");
						vWD_sVerif.opPlusEgal( "\r\nset valeur__car_ent_lis_ser='%1'");
						vWD_sVerif.opPlusEgal( "\r\nwhere IDt_caract_entete_liste_a_servir=%2");
						vWD_sVerif.setValeur(WDAPIChaine.chaineConstruit(vWD_sVerif,new String[] {
							WDAPIChaine.remplace(pOperateur,new WDChaineU("'"),new WDChaineU("''")).getString(),
							vWD_vIDCaractéristique.getString()}));
					}
					if (WDAPISQLWS.sqlExec(vWD_sVerif.getString(),"REQReserve").opEgal(false,0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					}
					WDAPISQLWS.sqlFerme("REQReserve");
					
					/* passer la fiche d'entete en préparation */
					if (pModeAutomatique.opEgal(true,0))
					{
						vWD_sVerif.setValeur("update t_entete_liste_a_servir set apreparer__ent_lis_ser=1 where id__ent_lis_ser=%1");
						vWD_sVerif.setValeur(WDAPIChaine.chaineConstruit(vWD_sVerif,new String[] {identifiantSQL(pNumero)}));
						if (WDAPISQLWS.sqlExec(vWD_sVerif.getString(),"REQReserve").opEgal(false,0))
						{
							WDAPISQLWS.sqlInfoGene();
							WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
							WDAPISQLWS.sqlDeconnecte();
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
			WDObjet vWD_sRequeteDesactivation=new WDChaineU();
			WDObjet vWD_Connect=new WDEntier4();
			WDObjet vWD_SoapServer=new WDChaineU();
			WDObjet vWD_DBServer=new WDChaineU();
			WDObjet vWD_DBUser=new WDChaineU();
			WDObjet vWD_DBPassWd=new WDChaineU();
			WDObjet vWD_DB=new WDChaineU();
			
			try
			{
				vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_DBPassWd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				
				// ***Connection à la source WS*** 
				vWD_Connect.setValeur(WDAPISQLWS.sqlConnecteWS(
					((WDObjet)new WDChaineU("https://")).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(),
					vWD_DBServer.getString(),
					vWD_DBUser.getString(),
					vWD_DBPassWd.getString(),
					vWD_DB.getString(),
					"OLEDB",
					"SQLOLEDB"));
				if (vWD_Connect.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}
				
				
				// création de la requête de désactivation
				pListeUM.setValeur(WDAPIChaine.remplace(pListeUM,new WDChaineU(",,"),new WDChaineU(",")));
				vWD_sRequeteDesactivation.setValeur("update t_um set actif__um=0 where id__um in (%1)");
				vWD_sRequeteDesactivation.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequeteDesactivation,new String[] {listeIdentifiantsSQL(pListeUM)}));
				
				if (WDAPISQLWS.sqlExec(vWD_sRequeteDesactivation.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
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

	/**
	 * Collection of global procedures. Each one brackets its body with initExecProcGlobale and
	 * finExecProcGlobale on the shared instance, and the outer finally runs the closing call on every
	 * return path, including the early returns and the catch returns.
	 */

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
                        ((WDObjet)(new WDChaineU("https://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
                        sqlServer.getString(),
                        sqlUser.getString(),
                        sqlPassword.getString(),
                        db.getString(),
                        "OLEDB",
                        "SQLOLEDB"));
                if ( lnResultat.opEgal( 0,0)) {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet)(((((new WDChaineU("La connexion à la source de données a échoué.")).opPlus("\r\n")).opPlus("Code erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)).getString());
                    return;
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
                    WDAPISQLWS.sqlDeconnecte();
                    return;
                }

                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException catchExceptionVariable) {
                // Non-fatal errors and exceptions go to the framework handler, and the trace is
                // then dropped.
                catchExceptionVariable.catch_GEN();
                if (lnResultat.opDiff(0)) {
                    WDAPISQLWS.sqlDeconnecte();
                }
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
                        ((WDObjet)(new WDChaineU("https://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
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
                    WDAPISQLWS.sqlDeconnecte();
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
                        ((WDObjet)(new WDChaineU("https://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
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
                    WDAPISQLWS.sqlDeconnecte();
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
                        ((WDObjet)(new WDChaineU("https://"))).opPlus(soapServer).opPlus("/WDSOAPDB_WEB").getString(),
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
                // When no row matches, the query and the connection are closed and "" is returned.
                if (WDAPISQL.EnDehors.opEgal(true, 0)) {
                    WDAPISQLWS.sqlFerme("REQ");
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

	public static WDObjet fWD_testJustificationEmplacement(WDObjet vWD_CodeEmplacement,WDObjet vWD_CodeArticle,WDObjet vWD_TypeMouvement)
	{
		ms_instance.initExecProcGlobale("testJustificationEmplacement");
		try
		{
			WDObjet vWD_Connexion = new WDEntier4();
			WDObjet vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_DBServer = new WDChaineU();
			WDObjet vWD_DBUser = new WDChaineU();
			WDObjet vWD_DBPasswd = new WDChaineU();
			WDObjet vWD_DB = new WDChaineU();
			WDObjet vWD_Requete = new WDChaineU();
			WDObjet vWD_JustActif = new WDChaineU();

			try
			{
				// Pas d'emplacement
				if(vWD_CodeEmplacement.opEgal("", 0))
				{
					// pas de justification attendue
					return new WDChaineU("0");
				}
				vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

				// Connexion à la base de données
				vWD_Connexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB"));

				if(vWD_Connexion.opEgal(0, 0))
				{
					// La connexion ne s'est pas effectuée
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}


				vWD_Requete.setValeur("SELECT\r\n"+
"coalesce(cvaleur__car_emp,'0')\r\n"+
"FROM\r\n"+
"t_emplacement\r\n"+
"left JOIN t_carac_emplacement ON t_emplacement.id__emp=t_carac_emplacement.Id__emp AND cle__car_emp='JUSTIFICATIF_UTILISATION'\r\n"+
"WHERE\r\n"+
"libelle__emp='%1'");
				// Doubler les apostrophes des valeurs insérées dans la requête
				vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,new String[]{vWD_CodeEmplacement.getString().replace("'", "''")}));

				if(WDAPISQLWS.sqlExec(vWD_Requete.getString(),"REQ").opEgal(false, 0))
				{
					// Une erreur d'exécution
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());

					// "pas de justification exigée"
					WDAPISQLWS.sqlDeconnecte();
					return new WDChaineU("0");
				}

				// Exécution OK
				// Premier enregistrement
				WDAPISQLWS.sqlPremier("REQ");

				vWD_JustActif.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));

				// Fermer la requête
				WDAPISQLWS.sqlFerme("REQ");



				if(vWD_JustActif.opEgal("1", 0))
				{
					// On cherche une justification
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication.setValeur("");

					while(GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication.opEgal("", 0))
					{
						// Saisir la justification
						WDAPIDialogue.saisie("Merci de justifier l'utilisation de l'emplacement",GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication);
					}
				}
				else
				{
					// pas de justification exigée
					WDAPISQLWS.sqlDeconnecte();
					return new WDChaineU("0");
				}

				vWD_Requete.setValeur("insert into t_justification(\r\n"+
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
				vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,new String[]{
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode.getString().replace("'", "''"),
					vWD_TypeMouvement.getString().replace("'", "''"),
					vWD_CodeArticle.getString().replace("'", "''"),
					vWD_CodeEmplacement.getString().replace("'", "''"),
					GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtJusfitication.getString().replace("'", "''")}));

				if(WDAPISQLWS.sqlExec(vWD_Requete.getString(),"REQ").opEgal(false, 0))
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
		return new WDChaineU("1");
	}

	public static void fWD_detailInventaireCarac_Ecriture(WDObjet vWD_Parametre1,WDObjet vWD_Parametre2,WDObjet vWD_Parametre3)
	{
		ms_instance.initExecProcGlobale("detailInventaireCarac_Ecriture");
		try
		{
			try
			{
				// Initialisations
				vWD_Parametre1.setValeur("");
				vWD_Parametre2.setValeur("");
				vWD_Parametre3.setValeur("");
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

	public static void fWD_detailInventaireCarac_Lecture(WDObjet vWD_Parametre1,WDObjet vWD_Parametre2)
	{
		ms_instance.initExecProcGlobale("detailInventaireCarac_Lecture");
		try
		{
			try
			{
				// Initialisations
				vWD_Parametre1.setValeur("");
				vWD_Parametre2.setValeur("");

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

	public static WDObjet fWD_produitCarac_Lecture(WDObjet vWD_IdProduit,WDObjet vWD_Cle)
	{
		ms_instance.initExecProcGlobale("produitCarac_Lecture");
		try
		{
			WDObjet vWD_Retour = new WDChaineU();
			WDObjet vWD_Connexion = new WDEntier4();
			WDObjet vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_DBServer = new WDChaineU();
			WDObjet vWD_DBUser = new WDChaineU();
			WDObjet vWD_DBPasswd = new WDChaineU();
			WDObjet vWD_DB = new WDChaineU();
			WDObjet vWD_Requete = new WDChaineU();

			try
			{
				vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

				// Connexion à la base de données
				vWD_Connexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB"));

				if(vWD_Connexion.opEgal(0, 0))
				{
					// La connexion ne s'est pas effectuée
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					// Se déconnecter
					WDAPISQLWS.sqlDeconnecte();

					return new WDChaineU("");
				}

				vWD_Requete.setValeur("select\r\n"+
"valeur__car_pro\r\n"+
"from\r\n"+
"t_carac_produit\r\n"+
"where\r\n"+
"Id__pro='%1'\r\n"+
"and cle__car_pro='%2'");
				// Doubler les apostrophes des valeurs insérées dans la requête
				vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,new String[]{vWD_IdProduit.getString().replace("'", "''"),vWD_Cle.getString().replace("'", "''")}));


				if(WDAPISQLWS.sqlExec(vWD_Requete.getString(),"REQ").opEgal(false, 0))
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
				vWD_Retour.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));

				// Fermer la requête
				WDAPISQLWS.sqlFerme("REQ");
				// Se déconnecter
				WDAPISQLWS.sqlDeconnecte();

				return vWD_Retour;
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

	public static WDObjet fWD_enteteListeARecevoir_Liste(WDObjet vWD_toutesLignes)
	{
		ms_instance.initExecProcGlobale("enteteListeARecevoir_Liste");
		try
		{
			WDObjet vWD_Connexion = new WDEntier4();
			WDObjet vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_DBServer = new WDChaineU();
			WDObjet vWD_DBUser = new WDChaineU();
			WDObjet vWD_DBPasswd = new WDChaineU();
			WDObjet vWD_DB = new WDChaineU();
			WDObjet vWD_Requete = new WDChaineU();

			try
			{
				WDObjet vWD_EnteteListeARecevoir = new GWDCstEnteteListeARecevoir();
				vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));

				// Connexion à la base de données
				vWD_Connexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB"));

				if(vWD_Connexion.opEgal(0, 0))
				{
					// La connexion ne s'est pas effectuée
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();

					return new WDEntier4(0);
				}

				vWD_Requete.setValeur("SELECT\r\n"+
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

				if(vWD_toutesLignes.opEgal(false, 0))
				{
					vWD_Requete.opPlusEgal(" AND coalesce(solde__ent_lis_rec,0)=0");
				}
				if(WDAPISQLWS.sqlExec(vWD_Requete.getString(),"REQ").opEgal(false, 0))
				{
					// Une erreur d'exécution
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();

					return new WDBooleen(false);
				}
				// Associer les colonnes aux membres de la structure
				WDAPISQLWS.sqlAssocie("REQ",new WDObjet[]{((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_nId__ent_lis_rec,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_nId__par,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sCode__par,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sSociete__par,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sReference__ent_lis_rec,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_dDelai_ent_lis_rec,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_bSolde__ent_lis_rec,((GWDCstEnteteListeARecevoir) vWD_EnteteListeARecevoir.checkType(GWDCstEnteteListeARecevoir.class)).mWD_sReferenceExterne});
				// Initialiser le tableau
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEnteteListeARecevoir_Tableau);

				// Premier enregistrement
				WDAPISQLWS.sqlPremier("REQ");

				while(!WDAPISQL.EnDehors.getBoolean())
				{
					// Ajouter la ligne au tableau
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEnteteListeARecevoir_Tableau,vWD_EnteteListeARecevoir);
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

	private static String listeIdentifiants(String valeur)
	{
		StringBuilder liste = new StringBuilder();
		for (String element : valeur.split(","))
		{
			try
			{
				long identifiant = Long.parseLong(element.trim());
				if (liste.length() > 0)
				{
					liste.append(',');
				}
				liste.append(identifiant);
			}
			catch (NumberFormatException e)
			{
				return null;
			}
		}
		return liste.toString();
	}
	public static WDObjet fWD_detailListeARecevoir_Liste_depuis_entete_multiple(WDObjet pWD_id__ent_lis_rec)
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Liste_depuis_entete_multiple");
		try
		{
			WDObjet vWD_OK = WDVarNonAllouee.ref;
			vWD_OK = new WDEntier4();
			WDObjet vWD_SOAPServer = WDVarNonAllouee.ref;
			vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_ServeurDB = WDVarNonAllouee.ref;
			vWD_ServeurDB = new WDChaineU();
			WDObjet vWD_UtilisateurDB = WDVarNonAllouee.ref;
			vWD_UtilisateurDB = new WDChaineU();
			WDObjet vWD_MotDePasseDB = WDVarNonAllouee.ref;
			vWD_MotDePasseDB = new WDChaineU();
			WDObjet vWD_BaseDB = WDVarNonAllouee.ref;
			vWD_BaseDB = new WDChaineU();
			WDObjet vWD_SQLListeDetailEntete = WDVarNonAllouee.ref;
			vWD_SQLListeDetailEntete = new WDChaineU();
			WDObjet vWD_id__ent_lis_rec = WDParametre.traiterParametre(pWD_id__ent_lis_rec, 1, false, 16);
			try
			{
				WDObjet vWD_Resultat = WDVarNonAllouee.ref;
				vWD_Resultat = new GWDCSTDetailListeARecevoir();
				if((WDAPIChaine.sansEspace(vWD_id__ent_lis_rec).opEgal("", 0)))
				{
					WDAPIDialogue.info("Problème de sélection de liste à recevoir...");
					return new WDBooleen(false);
				}
				String sListeIdEntete = listeIdentifiants(vWD_id__ent_lis_rec.getString());
				if(sListeIdEntete == null)
				{
					WDAPIDialogue.info("Problème de sélection de liste à recevoir...");
					return new WDBooleen(false);
				}
				vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_ServeurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_MotDePasseDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_BaseDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				GWDPP_STOCK_ANDROID.getInstance();
				// Purge du tableau
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.vWD_gtabDetailListeARecevoir_Tableau);
				//-------------------- Connexion --------------------
				vWD_OK.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_ServeurDB.getString(), vWD_UtilisateurDB.getString(), vWD_MotDePasseDB.getString(), vWD_BaseDB.getString(), "OLEDB", "SQLOLEDB"));
				if((vWD_OK.opEgal(0, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				//-------------------- Requête SQL --------------------
				vWD_SQLListeDetailEntete.setValeur("SELECT\r\nid__det_lis_rec,\r\nid__ent_lis_rec,\r\nt_detail_liste_a_recevoir.id__pro,\r\nqte__det_lis_sec,\r\nnumero_lot_prevu__det_lis_rec,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='DDM') AS ddm,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='NUMLIGNE') AS numligne,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='ANOMALIE') AS anomalie,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='OBSERVATION') AS observation,\r\nt_produit.code__pro,\r\nt_produit.libelle__pro,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='WS_REF_PRODUIT') AS refProduitWS,\r\nt_produit.qte_palette AS qte_boite_complete,\r\n(\r\nselect \r\ncoalesce(sum(quantite__um),0)\r\nfrom \r\nt_um_detail_liste_a_recevoir \r\ninner join t_um on t_um_detail_liste_a_recevoir.id__um=t_um.id__um\r\nwhere \r\nt_um_detail_liste_a_recevoir.id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec\r\n) AS quantiteAffectee,\r\nNULL AS nbumaffectees,\r\nCOALESCE((SELECT TOP 1 valeur__car_pro FROM t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='SANS_DDM'),0) AS sansddm,\r\nNULL AS nbboitescompletes,\r\nNULL AS qteboiteincomplete,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE Id__det_lis_rec=t_detail_liste_a_recevoir.Id__det_lis_rec AND cle__car_det_lis_rec='LIGNETRAITEE'),'0') AS lignetraitee\r\nFROM\r\nt_detail_liste_a_recevoir\r\nINNER JOIN t_produit ON t_detail_liste_a_recevoir.id__pro=t_produit.id__pro\r\nWHERE\r\nid__ent_lis_rec IN (%1)");
				vWD_SQLListeDetailEntete.setValeur(WDAPIChaine.chaineConstruit(vWD_SQLListeDetailEntete, new WDChaineU(sListeIdEntete)));
				if((WDAPISQLWS.sqlExec(vWD_SQLListeDetailEntete.getString(), "REQ").opEgal(false, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				//-------------------- Association des résultats --------------------
				WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] {vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__ent_lis_rec,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sLibelleProduit,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteAffectee,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbUMAffectees,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_bSansDDM,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete,vWD_Resultat.checkType(GWDCSTDetailListeARecevoir.class).mWD_bLigneTraitee});
				WDAPISQLWS.sqlPremier("REQ");
				while(!WDAPISQL.EnDehors.getBoolean())
				{
					//Ajout de l'élément au tableau
					GWDPP_STOCK_ANDROID.getInstance();
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.vWD_gtabDetailListeARecevoir_Tableau, vWD_Resultat);
					WDAPISQLWS.sqlSuivant("REQ");
				}
				WDAPISQLWS.sqlFerme("REQ");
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
	public static WDObjet fWD_enteteListeARecevoir_Ligne_Lecture(WDObjet vWD_id__ent_lis_rec)
	{
		ms_instance.initExecProcGlobale("enteteListeARecevoir_Ligne_Lecture");
		try
		{
			WDObjet vWD_OK = WDVarNonAllouee.ref;
			vWD_OK = new WDEntier4();
			WDObjet vWD_SOAPServer = WDVarNonAllouee.ref;
			vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_ServeurDB = WDVarNonAllouee.ref;
			vWD_ServeurDB = new WDChaineU();
			WDObjet vWD_UtilisateurDB = WDVarNonAllouee.ref;
			vWD_UtilisateurDB = new WDChaineU();
			WDObjet vWD_MotDePasseDB = WDVarNonAllouee.ref;
			vWD_MotDePasseDB = new WDChaineU();
			WDObjet vWD_BaseDB = WDVarNonAllouee.ref;
			vWD_BaseDB = new WDChaineU();
			WDObjet vWD_SQLListeEnteteARecevoir = WDVarNonAllouee.ref;
			vWD_SQLListeEnteteARecevoir = new WDChaineU();
			try
			{
				String sIdEntete = listeIdentifiants(vWD_id__ent_lis_rec.getString());
				if(sIdEntete == null || sIdEntete.indexOf(',') >= 0)
				{
					return new WDBooleen(false);
				}
				vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_ServeurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_UtilisateurDB.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_MotDePasseDB.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_BaseDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				//-------------------- Connexion --------------------
				vWD_OK.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_ServeurDB.getString(), vWD_UtilisateurDB.getString(), vWD_MotDePasseDB.getString(), vWD_BaseDB.getString(), "OLEDB", "SQLOLEDB"));
				if((vWD_OK.opEgal(0, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				//-------------------- Requête SQL --------------------
				vWD_SQLListeEnteteARecevoir.setValeur("SELECT\r\nt_entete_liste_a_recevoir.id__ent_lis_rec,\r\nt_entete_liste_a_recevoir.id__par,\r\ncode__par,\r\nsociete__par,\r\nreference__ent_lis_rec,\r\ndelai_ent_lis_rec,\r\nsolde__ent_lis_rec,\r\n(SELECT TOP 1 valeur__car_ent_lis_rec FROM t_entete_liste_a_recevoir_carac WHERE Id__ent_lis_rec=t_entete_liste_a_recevoir.id__ent_lis_rec AND cle__car_ent_lis_rec='REFEXTERNE') AS refexterne\r\nFROM\r\nt_entete_liste_a_recevoir\r\nINNER JOIN t_partenaire ON t_entete_liste_a_recevoir.id__par=t_partenaire.id__par\r\nWHERE \r\nid__ent_lis_rec=%1");
				vWD_SQLListeEnteteARecevoir.setValeur(WDAPIChaine.chaineConstruit(vWD_SQLListeEnteteARecevoir, new WDChaineU(sIdEntete)));
				if((WDAPISQLWS.sqlExec(vWD_SQLListeEnteteARecevoir.getString(), "REQ").opEgal(false, 0)))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				// RAZ de la structure
				GWDPP_STOCK_ANDROID.getInstance();
				WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne);
				//-------------------- Association des résultats --------------------
				WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] {GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__par,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCode__par,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sSociete__par,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sReference__ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_dDelai_ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_bSolde__ent_lis_rec,GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sReferenceExterne});
				WDAPISQLWS.sqlPremier("REQ");
				WDAPISQLWS.sqlFerme("REQ");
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
	public static WDObjet fWD_enteteListeARecevoir_Ligne_Lecture()
	{
		return fWD_enteteListeARecevoir_Ligne_Lecture(new WDEntier4(0));
	}

	/**
	 * Global procedures that read and split one line of a list to receive. They work through the
	 * shared structure vWD_gstDetaillisteARecevoir_Ligne.
	 */

	/**
	 * Loads the detail line whose id is given, together with its product data and its key/value
	 * characteristics, into the shared line structure.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Lecture(WDObjet vWD_IDDetLisRec)
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Lecture");
		try
		{
			WDObjet vWD_nConnection = new WDEntier4();
			WDObjet vWD_SOAPServer = new WDChaineU();
			WDObjet vWD_DBServer = new WDChaineU();
			WDObjet vWD_DBUser = new WDChaineU();
			WDObjet vWD_DBPasswd = new WDChaineU();
			WDObjet vWD_DB = new WDChaineU();
			WDObjet vWD_Requete = new WDChaineU();
			try
			{
				vWD_SOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				vWD_nConnection.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB"));
				if (vWD_nConnection.opEgal(0, 0))
				{
					// sqlInfoGene runs first so that Erreur and MesErreur hold this failure's
					// details when the message is built.
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// A failed connection returns the integer 0, while a failed query returns
					// false and success returns true.
					return new WDEntier4(0);
				}
				else
				{
					// Lit la ligne de détail et ses caractéristiques, %1 = identifiant de la ligne
					vWD_Requete.setValeur("SELECT\r\nid__det_lis_rec,\r\nid__ent_lis_rec,\r\nt_detail_liste_a_recevoir.id__pro,\r\nqte__det_lis_sec,\r\nnumero_lot_prevu__det_lis_rec,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='DDM') AS ddm,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='NUMLIGNE') AS numligne,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='ANOMALIE') AS anomalie,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='OBSERVATION') AS observation,\r\nt_produit.code__pro,\r\nt_produit.libelle__pro,\r\n(SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='WS_REF_PRODUIT') AS refProduitWS,\r\nt_produit.qte_palette AS qte_boite_complete,\r\n(\r\nselect \r\ncoalesce(sum(quantite__um),0)\r\nfrom \r\nt_um_detail_liste_a_recevoir \r\ninner join t_um on t_um_detail_liste_a_recevoir.id__um=t_um.id__um\r\nwhere \r\nt_um_detail_liste_a_recevoir.id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec\r\n) AS quantiteAffectee,\r\nNULL AS nbumaffectees,\r\nCOALESCE((SELECT TOP 1 valeur__car_pro FROM t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='SANS_DDM'),0) AS sansddm,\r\nNULL AS nbboitescompletes,\r\nNULL AS qteboiteincomplete,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='LIGNETRAITEE'),'0') AS lignetraitee,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PHNETHT'),'0') AS PUNETHT,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PCAID'),'0') AS PCAID,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PLAID'),'0') AS PLAID,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='PUBRUTHT'),'0') AS PUBRUTHT,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='QTEUA'),'0') AS QTEUA,\r\nCOALESCE((SELECT TOP 1 valeur__car_det_lis_rec FROM t_detail_liste_a_recevoir_carac WHERE id__det_lis_rec=t_detail_liste_a_recevoir.id__det_lis_rec AND cle__car_det_lis_rec='QTEUS'),'0') AS QTEUS\r\nFROM\r\nt_detail_liste_a_recevoir\r\nINNER JOIN t_produit ON t_detail_liste_a_recevoir.id__pro=t_produit.id__pro\r\nWHERE\r\nid__det_lis_rec =%1");
					// val() makes the parameter numeric before it replaces %1. The id is therefore
					// placed in the SQL as a number rather than as raw text.
					vWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Requete, fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_IDDetLisRec)));
					if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_Requete.getString(), "REQ").opEgal(false, 0))
					{
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					}
					else
					{
						// The 25 slots must follow the SELECT column order exactly, because
						// sqlAssocie binds by position. Slots 14, 16 and 17 receive columns that
						// the query always returns as NULL.
						WDObjet[] membresAssocies = new WDObjet[25];
						membresAssocies[0] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec;
						membresAssocies[1] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__ent_lis_rec;
						membresAssocies[2] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro;
						membresAssocies[3] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec;
						membresAssocies[4] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec;
						membresAssocies[5] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec;
						membresAssocies[6] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne;
						membresAssocies[7] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie;
						membresAssocies[8] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation;
						membresAssocies[9] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit;
						membresAssocies[10] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sLibelleProduit;
						membresAssocies[11] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS;
						membresAssocies[12] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete;
						membresAssocies[13] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteAffectee;
						membresAssocies[14] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbUMAffectees;
						membresAssocies[15] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bSansDDM;
						membresAssocies[16] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes;
						membresAssocies[17] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete;
						membresAssocies[18] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bLigneTraitee;
						membresAssocies[19] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xPUNetHT;
						membresAssocies[20] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nPCAID;
						membresAssocies[21] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nPLAID;
						membresAssocies[22] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xPUBrutHT;
						membresAssocies[23] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA;
						membresAssocies[24] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS;
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAssocie("REQ",membresAssocies);
						// Only the first row is fetched into the bound fields. The WHERE clause
						// filters on id__det_lis_rec, so the query is expected to return at most
						// one row.
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
						// Each call opens its own connection and closes it before returning, on
						// success and on both failure paths.
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(!fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean());
					}
				}
			}
			catch (WDErreurNonFatale | WDException e2)
			{
				// Non-fatal and WinDev exceptions are handled by the runtime, and the procedure
				// returns the value carried by the exception.
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
		}
		finally
		{
			// Always paired with initExecProcGlobale, including on early returns and errors.
			ms_instance.finExecProcGlobale();
		}
	}

	/**
	 * The overload with no argument queries id 0.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Lecture()
	{
		return fWD_detailListeARecevoir_Ligne_Lecture(new WDEntier4(0));
	}

	/**
	 * Splits the current line in two. The existing line keeps Qte units and a new line receives
	 * the rest, with QteUA and QteUS shared out in the same proportion.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Scinder(WDObjet vWD_Qte)
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Scinder");
		try
		{
			// Variables Locales :
			WDObjet vWD_qteLigne = new WDEntier4();
			WDObjet vWD_ratio = new WDNumerique(32, 6);
			WDObjet vWD_qteUA = new WDNumerique(32, 6);
			WDObjet vWD_qteUS = new WDNumerique(32, 6);
			try
			{
				// The original quantity, QteUA and QteUS are copied to locals before any field is
				// overwritten. The inserted half is computed from these copies: it gets what the
				// kept share, once rounded, leaves of them.
				vWD_qteLigne.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec);
				// The ratio is the kept share of the line, so the current line quantity must not
				// be zero. For example, a line of 10 with Qte = 4 gives 0.4.
				vWD_ratio.setValeur(vWD_Qte.opDiv(vWD_qteLigne));
				vWD_qteUA.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA);
				vWD_qteUS.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS);
				// Met à jour la ligne existante
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_Qte));
				// QteUA and QteUS are scaled by the same ratio. For example, QteUA 20 with ratio
				// 0.4 keeps 8 on the existing line.
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_qteUA.opMult(vWD_ratio))));
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_qteUS.opMult(vWD_ratio))));
				// The update has to run while the structure still holds the kept share. The fields
				// are overwritten right after for the insert.
				fWD_detailListeARecevoir_Ligne_Update();
				// Insère une nouvelle ligne
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec.setValeur(vWD_qteLigne.opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_Qte)));
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA.setValeur(vWD_qteUA.opMoins(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA));
				GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS.setValeur(vWD_qteUS.opMoins(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS));
				// The insert is called with the same global structure that was just updated.
				fWD_detailListeARecevoir_Ligne_Insert();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e2)
			{
				e2.catch_GEN();
				return e2.getValeurRetour();
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

	// Global procedures. The procedure below processes a reception-list line: it creates the
	// complete and incomplete units of handling (UM) and records the operator's code.

	public static void fWD_detailListeARecevoir_Ligne_Traiter()
	{
		// The procedure name registered here is used by the runtime to track this global
		// procedure's execution until finExecProcGlobale runs.
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Traiter");
		try {
			// These working variables are local and start empty or zero on every call. Nothing
			// carries over from a previous line.
			WDObjet vWD_gsEmplacement = new WDChaineU();
			WDObjet vWD_gsSerie = new WDChaineU();
			WDObjet vWD_gsDDM = new WDChaineU();
			WDObjet vWD_gnQte = new WDEntier4();
			try {
// Traiter la ligne d'un dossier à recevoir (litige ou enregistrement)
				if (WDAPIVM.enModeTest().getBoolean() == true) {
					// These traces run only in test mode and dump the current line's fields before
					// any UM is created.
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bLigneTraitee);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bSansDDM);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__ent_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro);
					WDAPITrace.trace(new WDChaineU("nb boites completes ").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes));
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbUMAffectees);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteAffectee);
					WDAPITrace.trace(new WDChaineU("qte / boite").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete));
					WDAPITrace.trace(new WDChaineU("qte boite incomplete").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete));
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sLibelleProduit);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS);
				}
				// Lines flagged as anomalies are received into the dispute location. All others go
				// to the entry location, and every UM created below inherits this choice.
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie.opEgal(true,0)) {
					vWD_gsEmplacement.setValeur("LITIGE");
				} else {
					vWD_gsEmplacement.setValeur("Entrée");
				}
				if (WDAPIVM.enModeTest().getBoolean() == true) {
					WDAPITrace.trace(new WDChaineU("Emplacement =").opPlus(vWD_gsEmplacement));
				}
				// The planned best-before date is passed as an eight-character year-month-day
				// string. An empty date is passed as an empty string, so no date is set on the UM.
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec.opDiff("")) {
					vWD_gsDDM.setValeur(WDAPIDate.dateVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec,"AAAAMMJJ"));
				} else {
					vWD_gsDDM.setValeur("");
				}
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opDiff(0)) {
					// Up to 500 complete boxes fit in a single series, so one creation call
					// carries the whole count.
					if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opInfEgal(500) == true) {
						vWD_gnQte.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes);
						fWD_traceMsg(new WDChaineU("Creation de ").opPlus(vWD_gnQte).opPlus(" UM complètes"));
						// Each UM in this series holds mWD_nQteBoiteComplete items, and the series
						// has mWD_nNbBoitesCompletes UM.
						vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCode__par, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes, vWD_gsDDM));
						// An empty series number means nothing was created, so there is nothing to
						// link to the line.
						if (vWD_gsSerie.opDiff("")) {
							fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
						}
					} else {
						// Series of at most 500 UM each
						WDObjet vWD_Compteur = new WDEntier4(1);
						// Full series are capped at 500 UM each. The loop makes one series per
						// whole block of 500 and the step after it makes the remainder, so 1234
						// complete boxes give two series of 500 and then one of 234 (1234 mod
						// 500).
						while (vWD_Compteur.opInfEgal(WDAPIMath.partieEntiere(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opDiv(500)))) {
							vWD_gnQte.setValeur(500);
							fWD_traceMsg(new WDChaineU("Creation de ").opPlus(vWD_gnQte).opPlus(" UM complètes"));
							vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCode__par, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, vWD_gnQte, vWD_gsDDM));
							if (vWD_gsSerie.opDiff("")) {
								fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
							}
							vWD_Compteur.opInc();
						}
						// The remainder series uses the same per-UM quantity as the full batches,
						// with only the UM count reduced.
						vWD_gnQte.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opMod(500));
						fWD_traceMsg(new WDChaineU("Creation de ").opPlus(vWD_gnQte).opPlus(" UM complètes"));
						vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCode__par, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, vWD_gnQte, vWD_gsDDM));
						if (vWD_gsSerie.opDiff("")) {
							fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
						}
					}
					fWD_traceMsg(new WDChaineU("Fin création des UM complètes sur réception"));
				}
				// A partial box gets a series of exactly one UM that holds the incomplete
				// quantity. It is created after any complete boxes, so vWD_gsSerie is reused and
				// overwritten here.
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete.opDiff(0)) {
					fWD_traceMsg(new WDChaineU("Creation UM incomplète de ").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete).opPlus(" articles sur réception"));
					vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCode__par, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, new WDEntier4(1), vWD_gsDDM));
					if (vWD_gsSerie.opDiff("")) {
						fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
					}
				}
// traiter les caracteristiques de la ligne
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("OPERATEUR"), GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode);
			} catch (WDErreurNonFatale __WD_ErrNF) {
				// Errors from any step are handled here rather than propagated, so the line can be
				// left partly processed: some series may be created and linked while others are
				// not.
				__WD_ErrNF.catch_GEN();
			} catch (WDException __WD_Err) {
				__WD_Err.catch_GEN();
			}
		}
		finally {
			// This runs on every exit path, so each initExecProcGlobale is always matched with its
			// end call.
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_produitCarac_Ecriture(final WDObjet vWD_prId, final WDObjet vWD_sCle, final WDObjet vWD_sValeur)
	{
		ms_instance.initExecProcGlobale("produitCarac_Ecriture");

		try
		{
			WDObjet vWD_hConnecteWS = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sUserDB = new WDChaineU();
			WDObjet vWD_sPasswordDB = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sSQL = new WDChaineU();

			try
			{
				vWD_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sUserDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sPasswordDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));
				vWD_hConnecteWS.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sUserDB.getString(), vWD_sPasswordDB.getString(), vWD_sDB.getString(), "OLEDB", "SQLOLEDB"));
				if (vWD_hConnecteWS.opEgal(0, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}

				// Quotes inside quoted SQL literals are doubled
				vWD_sSQL.setValeur("select\r\nvaleur__car_pro\r\nfrom\r\nt_carac_produit\r\nwhere\r\nId__pro='%1'\r\nand cle__car_pro='%2'");
				vWD_sSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sSQL, new String[] { vWD_prId.getString().replace("'", "''"), vWD_sCle.getString().replace("'", "''") }));
				if (WDAPISQLWS.sqlExec(vWD_sSQL.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}

				WDAPISQLWS.sqlPremier("REQ");
				if (WDAPISQL.EnDehors.opEgal(true, 0))
				{
					vWD_sSQL.setValeur("insert into t_carac_produit(id__pro,cle__car_pro, valeur__car_pro) values('%1','%2','%3')");
					vWD_sSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sSQL, new String[] { vWD_prId.getString().replace("'", "''"), vWD_sCle.getString().replace("'", "''"), vWD_sValeur.getString().replace("'", "''") }));
				}
				else
				{
					vWD_sSQL.setValeur("update t_carac_produit set valeur__car_pro='%1' where id__pro='%2' and cle__car_pro='%3'");
					vWD_sSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sSQL, new String[] { vWD_sValeur.getString().replace("'", "''"), vWD_prId.getString().replace("'", "''"), vWD_sCle.getString().replace("'", "''") }));
				}

				WDAPISQLWS.sqlFerme("REQ");
				if (WDAPISQLWS.sqlExec(vWD_sSQL.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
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
				if (vWD_hConnecteWS.opDiff(0))
				{
					WDAPISQLWS.sqlDeconnecte();
				}

				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_detailListeARecevoir_Ligne_Update()
	{
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Update");

		try
		{
			WDObjet vWD_hConnecteWS = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sUserDB = new WDChaineU();
			WDObjet vWD_sPasswordDB = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sSQL = new WDChaineU();

			try
			{
				vWD_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sUserDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sPasswordDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));
				vWD_hConnecteWS.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sUserDB.getString(), vWD_sPasswordDB.getString(), vWD_sDB.getString(), "OLEDB", "SQLOLEDB"));
				if (vWD_hConnecteWS.opEgal(0, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}

				vWD_sSQL.setValeur("update\r\nt_detail_liste_a_recevoir\r\nset\r\nid__pro=%1,\r\nqte__det_lis_sec=%2,\r\nnumero_lot_prevu__det_lis_rec='%3'\r\nwhere\r\nid__det_lis_rec=%4");
				vWD_sSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sSQL, new String[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro.getString(), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec.getString(), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec.getString().replace("'", "''"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec.getString() }));
				if (WDAPISQLWS.sqlExec(vWD_sSQL.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}

				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("DDM"), WDAPIDate.dateVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec, "AAAAMMJJ"));
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("NUMLIGNE"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("WS_REF_PRODUIT"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("QTEUA"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUA);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("QTEUS"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xQteUS);
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("PUBRUTHT"), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_xPUBrutHT);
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
			finExecProcGlobale();
		}
	}

	/**
	 * Global procedures of the application. The single static instance frames each call with
	 * initExecProcGlobale/finExecProcGlobale.
	 */

	/**
	 * Inserts the line held in the global detail structure and stores the new identity back into
	 * mWD_nId__det_lis_rec. It then writes each characteristic as a key/value row. It returns true
	 * once the main insert succeeds.
	 */
	public static WDObjet fWD_detailListeARecevoir_Ligne_Insert() {
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Insert");
		try {
			WDObjet vWD_IdentiteConnexion = new WDEntier4();
			WDObjet vWD_ServeurSOAP = new WDChaineU();
			WDObjet vWD_Serveur = new WDChaineU();
			WDObjet vWD_User = new WDChaineU();
			WDObjet vWD_MotDePasse = new WDChaineU();
			WDObjet vWD_DataBase = new WDChaineU();
			WDObjet vWD_Requete = new WDChaineU();

			vWD_ServeurSOAP.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("SOAPServer")));
			vWD_Serveur.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBServer")));
			vWD_User.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBUser")));
			vWD_MotDePasse.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBPasswd")));
			vWD_DataBase.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DB")));
			vWD_IdentiteConnexion.setValeur(
				WDAPISQLWS.sqlConnecteWS(
					((WDObjet) new WDChaineU("https://")).opPlus(vWD_ServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(),
					vWD_Serveur.getString(), vWD_User.getString(), vWD_MotDePasse.getString(), vWD_DataBase.getString(),
					"OLEDB", "SQLOLEDB"));
			// A connection id of 0 means the connection failed. This path returns the integer 0,
			// while later SQL failures return boolean false, so callers can see either value.
			if (vWD_IdentiteConnexion.opEgal(0, 0)) {
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue
					.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\n"
						+ "Code erreur : ")).opPlus(WDAPISQL.Erreur).opPlus(
						"\r\n").opPlus(WDAPISQL.MesErreur).getString());
				WDAPISQLWS.sqlDeconnecte();
				return new WDEntier4(0);
			} else {
				// %1, %2 and %4 are inserted unquoted, so those fields must render as numeric
				// text. Only %3 sits inside quotes.
				vWD_Requete
					.setValeur("insert\r\n"
						+ "t_detail_liste_a_recevoir(\r\n"
						+ "id__pro,\r\n"
						+ "qte__det_lis_sec,\r\n"
						+ "numero_lot_prevu__det_lis_rec,\r\n"
						+ "id__ent_lis_rec\r\n"
						+ ")\r\n"
						+ "values(\r\n"
						+ "%1,\r\n"
						+ "%2,\r\n"
						+ "'%3',\r\n"
						+ "%4\r\n"
						+ ")");
				// quoted values get their single quotes doubled so they stay inside the SQL literal
				vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,
						new String[] {
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nId__pro.getString(),
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nQte__det_lis_sec.getString(),
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_sNumero_lot__det_lis_rec.getString().replace("'", "''"),
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nId__ent_lis_rec.getString() }));
				if (WDAPISQLWS.sqlExec(vWD_Requete.getString(), "REQ").opEgal(false, 0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
						.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
						.opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				} else {
					// The insert's cursor is closed so that the name "REQ" can be reused for the
					// identity query.
					WDAPISQLWS.sqlFerme("REQ");
					vWD_Requete
						.setValeur("SELECT @@IDENTITY");
					if (WDAPISQLWS.sqlExec(vWD_Requete.getString(), "REQ").opEgal(false, 0)) {
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
							.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
							.opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					} else {
						// The identity comes back as a single row with a single column, so the
						// first row's column 1 holds the new id.
						WDAPISQLWS.sqlPremier("REQ");
						GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
							.checkType(GWDCSTDetailListeARecevoir.class)
							.mWD_nId__det_lis_rec
							.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
						WDAPISQLWS.sqlFerme("REQ");
						// This connection is closed first. Each characteristic write below opens
						// and closes its own connection.
						WDAPISQLWS.sqlDeconnecte();
						// The return values of these writes are not checked. The procedure still
						// returns true if one of them fails.
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("DDM"),
								WDAPIDate
									.dateVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
										.checkType(
											GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec, "AAAAMMJJ"));
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("NUMLIGNE"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nNumligne);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("WS_REF_PRODUIT"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_sRefProduitWS);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("QTEUA"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xQteUA);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("QTEUS"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xQteUS);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PUBRUTHT"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xPUBrutHT);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PHNETHT"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_xPUNetHT);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PCAID"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nPCAID);
						GWDCPCOL_ProceduresGlobales
							.fWD_detailListeARecevoirCarac_Ecriture(
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nId__det_lis_rec,
								new WDChaineU("PLAID"),
								GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne
									.checkType(GWDCSTDetailListeARecevoir.class)
									.mWD_nPLAID);
					}
				}
			}
			return new WDBooleen(true);

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			// This always runs, on every return path, to close the frame opened by
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Only resets both output parameters to empty strings. No query is run.
	 */
	public static void fWD_detailListeARecevoirCarac_Lecture(WDObjet pWD_phValeur_car_det_lis_rec, WDObjet pWD_pxValeur) {

		ms_instance.initExecProcGlobale("detailListeARecevoirCarac_Lecture");
		try {
			pWD_phValeur_car_det_lis_rec.setValeur("");
			pWD_pxValeur.setValeur("");

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Upsert of one characteristic for a detail line. It first selects the row for (id, key), then
	 * inserts or updates it. Returns true on success, false on an SQL failure, and the integer 0
	 * when the connection fails.
	 */
	public static WDObjet fWD_detailListeARecevoirCarac_Ecriture(WDObjet pWD_pnId__det_lis_rec, WDObjet pWD_psCle, WDObjet pWD_pxValeur) {
		ms_instance.initExecProcGlobale("detailListeARecevoirCarac_Ecriture");
		try {
			WDObjet vWD_IdentiteConnexion = new WDEntier4();
			WDObjet vWD_ServeurSOAP = new WDChaineU();
			WDObjet vWD_Serveur = new WDChaineU();
			WDObjet vWD_User = new WDChaineU();
			WDObjet vWD_MotDePasse = new WDChaineU();
			WDObjet vWD_DataBase = new WDChaineU();
			WDObjet vWD_Requete = new WDChaineU();

			vWD_ServeurSOAP.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("SOAPServer")));
			vWD_Serveur.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBServer")));
			vWD_User.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBUser")));
			vWD_MotDePasse.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DBPasswd")));
			vWD_DataBase.setValeur(
				GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(
					new WDChaineU("DB")));
			vWD_IdentiteConnexion.setValeur(
				WDAPISQLWS.sqlConnecteWS(
					((WDObjet) new WDChaineU("https://")).opPlus(vWD_ServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(),
					vWD_Serveur.getString(), vWD_User.getString(), vWD_MotDePasse.getString(), vWD_DataBase.getString(),
					"OLEDB", "SQLOLEDB"));
			if (vWD_IdentiteConnexion.opEgal(0, 0)) {
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue
					.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\n"
						+ "Code erreur : ")).opPlus(WDAPISQL.Erreur).opPlus(
						"\r\n").opPlus(WDAPISQL.MesErreur).getString());
				WDAPISQLWS.sqlDeconnecte();
				return new WDEntier4(0);
			} else {
				vWD_Requete
					.setValeur("select\r\n"
						+ "valeur__car_det_lis_rec\r\n"
						+ "from\r\n"
						+ "t_detail_liste_a_recevoir_carac\r\n"
						+ "where\r\n"
						+ "Id__det_lis_rec=%1\r\n"
						+ "and cle__car_det_lis_rec='%2'");
				// quoted values get their single quotes doubled so they stay inside the SQL literal
				vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,
						new String[] {
						pWD_pnId__det_lis_rec.getString(),
						pWD_psCle.getString().replace("'", "''") }));
				if (WDAPISQLWS.sqlExec(vWD_Requete.getString(), "REQ").opEgal(false, 0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
						.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
						.opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				} else {
					// On an empty result, positioning on the first row leaves EnDehors true. That
					// flag drives the insert/update choice.
					WDAPISQLWS.sqlPremier("REQ");
					// no row for this key yet: insert it, otherwise update it
					if (WDAPISQL.EnDehors.opEgal(true, 0)) {
						vWD_Requete
							.setValeur("insert into t_detail_liste_a_recevoir_carac(Id__det_lis_rec,cle__car_det_lis_rec, valeur__car_det_lis_rec) values(%1,'%2','%3')");
						vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,
								new String[] {
								pWD_pnId__det_lis_rec.getString(),
								pWD_psCle.getString().replace("'", "''"),
								pWD_pxValeur.getString().replace("'", "''") }));
					} else {
						// The id is quoted here but unquoted in the insert. Placeholder order also
						// differs: the value comes first, then the id, then the key.
						vWD_Requete
							.setValeur("update t_detail_liste_a_recevoir_carac set valeur__car_det_lis_rec='%1' where Id__det_lis_rec='%2' and cle__car_det_lis_rec='%3'");
						vWD_Requete.setValeur(WDAPIChaine.chaineConstruit(vWD_Requete,
								new String[] {
								pWD_pxValeur.getString().replace("'", "''"),
								pWD_pnId__det_lis_rec.getString().replace("'", "''"),
								pWD_psCle.getString().replace("'", "''") }));
					}
					// The select cursor is closed before "REQ" is reused to run the insert or
					// update.
					WDAPISQLWS.sqlFerme("REQ");
					if (WDAPISQLWS.sqlExec(vWD_Requete.getString(), "REQ").opEgal(false, 0)) {
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction "))
							.opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n")
							.opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						return new WDBooleen(false);
					} else {
						WDAPISQLWS.sqlFerme("REQ");
						WDAPISQLWS.sqlDeconnecte();
					}
				}
			}
			return new WDBooleen(true);

		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_detailListeARecevoir_Ligne_associer_UM(WDObjet listeIdUM) {
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_associer_UM");
		try
		{
			WDObjet nbLignes = new WDEntier4();
			WDObjet requete = new WDChaineU();
			WDObjet resultatConnexion = new WDEntier4();
			WDObjet serveurSoap = new WDChaineU();
			WDObjet serveurBase = new WDChaineU();
			WDObjet utilisateur = new WDChaineU();
			WDObjet motDePasse = new WDChaineU();
			WDObjet base = new WDChaineU();
			WDObjet requeteCourante = new WDChaineU();
			try
			{
				WDTableauSimple requetes = new WDTableauSimple(1,new int[]{0},0,16,0);
				nbLignes.setValeur(0);
				requete.setValeur("");
				IWDParcours parcoursUM = null;
				
				try
				{
					parcoursUM = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,listeIdUM,",",2);
					while (parcoursUM.testParcours()) {
						// A new INSERT statement is started every 500 rows
						if (nbLignes.opMod(500).opEgal(0,0)) {
							if (requete.opDiff("")) {
								// The trailing comma of the finished statement is dropped
								WDObjet[] lignes = {WDAPIChaine.gauche(requete,((WDObjet)WDAPIChaine.taille(requete)).opMoins(1).getInt())};
								WDAPITableau.tableauAjouteLigne(requetes,lignes);
								
							}
							requete.setValeur("insert into t_um_detail_liste_a_recevoir(id__det_lis_rec,id__um)\r\n");
							requete.opPlusEgal("Values\r\n");
							
						}
						WDChaineU debutLigne = new WDChaineU("( ");
						GWDPP_STOCK_ANDROID.getInstance();
						// Quotes are doubled in values placed between quotes in the SQL text
						requete.opPlusEgal(((WDObjet)debutLigne).opPlus(WDAPINum.numeriqueVersChaine(GWDPP_STOCK_ANDROID.vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec)).opPlus(" , '").opPlus(parcoursUM.getVariableParcours().getString().replace("'","''")).opPlus("' ),"));
						nbLignes.opPlusEgal(1);
						
					}
				}
				finally
				{
					if(parcoursUM != null)
						parcoursUM.finParcours();
				}
				if (requete.opDiff("")) {
					WDAPITableau.tableauAjouteLigne(requetes,WDAPIChaine.gauche(requete,((WDObjet)WDAPIChaine.taille(requete)).opMoins(1).getInt()));
				}
				
				/*
				 * DEBUT Accès base de données
				 */
				serveurSoap.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				serveurBase.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateur.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motDePasse.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				base.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				resultatConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(serveurSoap).opPlus("/WDSOAPDB_WEB").getString(),serveurBase.getString(),utilisateur.getString(),motDePasse.getString(),base.getString(),"OLEDB","SQLOLEDB"));
				if (resultatConnexion.opEgal(0,0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
					
				}
				IWDParcours parcoursRequetes = null;
				try
				{
					parcoursRequetes = WDParcoursFactory.pourTout(requetes,WDParcoursFactory.creerVariableParcours(requetes),null,null,null,0,2);
					while (parcoursRequetes.testParcours())
					{
						requeteCourante.setValeur(parcoursRequetes.getVariableParcours());
						
						if (WDAPISQLWS.sqlExec(requeteCourante.getString(),"REQ").opEgal(false,0))
						{
							WDAPISQLWS.sqlInfoGene();
							WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
							WDAPISQLWS.sqlDeconnecte();
							return new WDBooleen(false);
							
						}
						WDAPISQLWS.sqlFerme("REQ");
						
					}
					
				}
				finally
				{
					if(parcoursRequetes != null)
						parcoursRequetes.finParcours();
				}
				
				/*
				 * FIN Accès base de données
				 */
				WDAPISQLWS.sqlDeconnecte();
				GWDPP_STOCK_ANDROID.getInstance();
				fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec,new WDChaineU("LIGNETRAITEE"),new WDChaineU("1"));
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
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

	public static WDObjet fWD_detailListeARecevoir_Ligne_associer_UM() {
		return fWD_detailListeARecevoir_Ligne_associer_UM(new WDChaineU(""));
	}

	public static WDObjet fWD_enteteListeARecevoirCarac_Lecture(WDObjet idEntete, WDObjet cle) {
		ms_instance.initExecProcGlobale("enteteListeARecevoirCarac_Lecture");
		try
		{
			WDObjet resultatConnexion = new WDEntier4();
			WDObjet serveurSoap = new WDChaineU();
			WDObjet serveurBase = new WDChaineU();
			WDObjet utilisateur = new WDChaineU();
			WDObjet motDePasse = new WDChaineU();
			WDObjet base = new WDChaineU();
			WDObjet requete = new WDChaineU();
			WDObjet valeur = new WDChaineU();
			try
			{
				/*
				 * DEBUT Accès base de données
				 */
				serveurSoap.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				serveurBase.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateur.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motDePasse.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				base.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				resultatConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(serveurSoap).opPlus("/WDSOAPDB_WEB").getString(),serveurBase.getString(),utilisateur.getString(),motDePasse.getString(),base.getString(),"OLEDB","SQLOLEDB"));
				if (resultatConnexion.opEgal(0,0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
					
				}
				requete.setValeur("select\r\nvaleur__car_ent_lis_rec\r\nfrom\r\nt_entete_liste_a_recevoir_carac\r\nwhere\r\nid__ent_lis_rec=%1\r\nand cle__car_ent_lis_rec='%2'");
				// Quotes are doubled in values placed between quotes in the SQL text
				requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{idEntete.getString(),cle.getString().replace("'","''")}));
				if (WDAPISQLWS.sqlExec(requete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
					
				}
				WDAPISQLWS.sqlPremier("REQ");
				if (WDAPISQL.EnDehors.opEgal(true,0)) {
					WDAPISQLWS.sqlDeconnecte();
					return new WDChaineU("");
					
				}
				valeur.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));
				WDAPISQLWS.sqlFerme("REQ");
				/*
				 * FIN Accès base de données
				 */
				WDAPISQLWS.sqlDeconnecte();
				return valeur;
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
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

	public static WDObjet fWD_enteteListeARecevoirCarac_Ecriture(WDObjet idEntete, WDObjet cle, WDObjet valeur) {
		ms_instance.initExecProcGlobale("enteteListeARecevoirCarac_Ecriture");
		try
		{
			WDObjet resultatConnexion = new WDEntier4();
			WDObjet serveurSoap = new WDChaineU();
			WDObjet serveurBase = new WDChaineU();
			WDObjet utilisateur = new WDChaineU();
			WDObjet motDePasse = new WDChaineU();
			WDObjet base = new WDChaineU();
			WDObjet requete = new WDChaineU();
			try
			{
				/*
				 * DEBUT Accès base de données
				 */
				serveurSoap.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				serveurBase.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateur.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motDePasse.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				base.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				resultatConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(serveurSoap).opPlus("/WDSOAPDB_WEB").getString(),serveurBase.getString(),utilisateur.getString(),motDePasse.getString(),base.getString(),"OLEDB","SQLOLEDB"));
				if (resultatConnexion.opEgal(0,0)) {
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
					
				}
				requete.setValeur("select\r\nvaleur__car_ent_lis_rec\r\nfrom\r\nt_entete_liste_a_recevoir_carac\r\nwhere\r\nId__ent_lis_rec=%1\r\nand cle__car_ent_lis_rec='%2'");
				// Quotes are doubled in values placed between quotes in the SQL text
				requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{idEntete.getString(),cle.getString().replace("'","''")}));
				if (WDAPISQLWS.sqlExec(requete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
					
				}
				WDAPISQLWS.sqlPremier("REQ");
				// No existing row for this key: insert it, otherwise update its value
				if (WDAPISQL.EnDehors.opEgal(true,0)) {
					requete.setValeur("insert into t_entete_liste_a_recevoir_carac(Id__ent_lis_rec,cle__car_ent_lis_rec, valeur__car_ent_lis_rec) values(%1,'%2','%3')");
					requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{idEntete.getString(),cle.getString().replace("'","''"),valeur.getString().replace("'","''")}));
					
				}
				else
				{
					requete.setValeur("update t_entete_liste_a_recevoir_carac set valeur__car_ent_lis_rec='%1' where Id__ent_lis_rec='%2' and cle__car_ent_lis_rec='%3'");
					requete.setValeur(WDAPIChaine.chaineConstruit(requete,new String[]{valeur.getString().replace("'","''"),idEntete.getString().replace("'","''"),cle.getString().replace("'","''")}));
					
				}
				WDAPISQLWS.sqlFerme("REQ");
				if (WDAPISQLWS.sqlExec(requete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
					
				}
				WDAPISQLWS.sqlFerme("REQ");
				/*
				 * FIN Accès base de données
				 */
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
				
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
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

	// Updates the current delivery list header in t_entete_liste_a_recevoir.
	public static WDObjet fWD_enteteListeARecevoir_Ligne_Update() {
		ms_instance.initExecProcGlobale("enteteListeARecevoir_Ligne_Update");
		WDBooleen vWD_Resultat ;
		try {
			final	WDObjet vWD_Connexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vWD_SoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vWD_DBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vWD_DBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vWD_DBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vWD_DB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vWD_Requete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("https://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vWD_Connexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("https://"))).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vWD_Connexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vWD_Requete.setValeur("update\r\n" + 
"t_entete_liste_a_recevoir\r\n" + 
"set\r\n" + 
"id__par=%1,\r\n" + 
"reference__ent_lis_rec='%2',\r\n" + 
"delai_ent_lis_rec='%3',\r\n" + 
"solde__ent_lis_rec=%4\r\n" + 
"where\r\n" + 
"id__ent_lis_rec=%5") ;
				// Fill in the query parameters from the current delivery list header
				String[] parametres = new String[5];
				parametres[0] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__par.getString();
				parametres[1] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sReference__ent_lis_rec).getString();
				parametres[2] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_dDelai_ent_lis_rec.getString();
				parametres[3] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_bSolde__ent_lis_rec.getString();
				parametres[4] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_nId__ent_lis_rec.getString();
				vWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Requete, parametres)) ;
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_Requete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				vWD_Resultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return vWD_Resultat ;
	}

	// Reads the product with the given id into gstProduit_Ligne.
	public static WDObjet fWD_produit_Ligne_Lecture(WDObjet id__pro) {
		ms_instance.initExecProcGlobale("produit_Ligne_Lecture");
		WDBooleen vWD_Resultat ;
		try {
			final	WDObjet vWD_Connexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vWD_SoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vWD_DBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vWD_DBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vWD_DBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vWD_DB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vWD_Requete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("https://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vWD_Connexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("https://"))).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vWD_Connexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vWD_Requete.setValeur("SELECT\r\n" + 
"id__pro,\r\n" + 
"code__pro,\r\n" + 
"libelle__pro,\r\n" + 
"qte_palette\r\n" + 
"from\r\n" + 
"t_produit\r\n" + 
"where \r\n" + 
"id__pro='%1'") ;
				// @wd wdRequete = TexteSQL(wdRequete ..
				vWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Requete,fWD_echaperChaine_SQLServer(id__pro)
				)) ;
				// @wd /// Exécution de la requête
				// SI PAS sqlExec(wdRequete, "REQ") ALORS
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_Requete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Association des champs de la table en mémoire avec les colonnes de la requête
				// RAZ(gstProduit_Ligne)
				fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne);
				// @wd sqlAssocie("REQ", ..
				// @wd gstProduit_Ligne.id__pro ..
				// @wd , gstProduit_Ligne.code__pro ..
				// @wd , gstProduit_Ligne.libelle__pro ..
				// @wd , gstProduit_Ligne.qte_palette ..
				// @wd )
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAssocie("REQ",new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_nId__pro,GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sCode__pro,GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sLibelle__pro,GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sQte_palette});
				// Load the first row into the associated fields
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// True when a product was found
				vWD_Resultat = new WDBooleen(!fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean());
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return vWD_Resultat ;
	}

	// Updates the product held in gstProduit_Ligne in t_produit.
	public static WDObjet fWD_produit_Ligne_Update() {
		ms_instance.initExecProcGlobale("produit_Ligne_Update");
		WDBooleen vWD_Resultat ;
		try {
			final	WDObjet vWD_Connexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vWD_SoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vWD_DBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vWD_DBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vWD_DBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vWD_DB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vWD_Requete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("https://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vWD_Connexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("https://"))).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vWD_Connexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vWD_Requete.setValeur("update t_produit\r\n" + 
"set\r\n" + 
"code__pro='%1',\r\n" + 
"libelle__pro='%2',\r\n" + 
"qte_palette='%3'\r\n" + 
"where \r\n" + 
"id__pro=%4") ;
				// Fill in the query parameters from the current product
				String[] parametres = new String[4];
				parametres[0] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sCode__pro).getString();
				parametres[1] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sLibelle__pro).getString();
				parametres[2] = fWD_echaperChaine_SQLServer(GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sQte_palette).getString();
				parametres[3] = GWDPP_STOCK_ANDROID.getInstance().vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_nId__pro.getString();
				vWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Requete, parametres)) ;
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_Requete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				vWD_Resultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return vWD_Resultat ;
	}

	// Fills tabEntetePanierARemplir_Tableau with the open production order headers,
	// keeping only those of the given production location unless the filter is "*".
	public static WDObjet fWD_entetePanierARemplir_Liste(WDObjet filtre) {
		ms_instance.initExecProcGlobale("entetePanierARemplir_Liste");
		WDBooleen vWD_Resultat ;
		try {
			final	WDObjet vWD_Connexion = new WDEntier4() ;	// @wd wdConnexion
			final	WDObjet vWD_SoapServer = new WDChaineU() ;	// @wd wdSoapServer
			final	WDObjet vWD_DBServer = new WDChaineU() ;	// @wd wdDBServer
			final	WDObjet vWD_DBUser = new WDChaineU() ;	// @wd wdDBUser
			final	WDObjet vWD_DBPasswd = new WDChaineU() ;	// @wd wdDBPasswd
			final	WDObjet vWD_DB = new WDChaineU() ;	// @wd wdDB
			final	WDObjet vWD_Requete = new WDChaineU() ;	// @wd wdRequete
			try {
				// @wd /// Lecture des paramètres de connexion au serveur SQL
				// wdSoapServer = fWD_parametreLecture("SOAPServer")
				vWD_SoapServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer"))) ;
				// @wd wdDBServer = fWD_parametreLecture("DBServer")
				vWD_DBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer"))) ;
				// @wd wdDBUser = fWD_parametreLecture("DBUser")
				vWD_DBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser"))) ;
				// @wd wdDBPasswd = fWD_parametreLecture("DBPasswd")
				vWD_DBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd"))) ;
				// @wd wdDB = fWD_parametreLecture("DB")
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU("DB"))) ;
				// @wd /// Connexion au serveur SQL
				// wdConnexion = sqlConnecteWS("https://" + wdSoapServer + "/WDSOAPDB_WEB", wdDBServer, wdDBUser, wdDBPasswd, wdDB, "OLEDB", "SQLOLEDB")
				vWD_Connexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(((WDObjet)(new WDChaineU("https://"))).opPlus(vWD_SoapServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_DBServer.getString(), vWD_DBUser.getString(), vWD_DBPasswd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB")) ;
				// @wd siNON wdConnexion ALORS
				if (vWD_Connexion.opEgal(0, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("La connexion à la source de données a échoué." + crlf + "Code erreur : " + Erreur + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : "))).opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE 0
					return new WDEntier4(0);
				}
				vWD_Requete.setValeur("SELECT DISTINCT\r\n" + 
"idt_of_entete,\r\n" + 
"numero__of_ent,\r\n" + 
"delai__of_ent,\r\n" + 
"LIEUPRODUCTION,\r\n" + 
"produit_fabrique\r\n" + 
"FROM\r\n" + 
"(\r\n" + 
"SELECT\r\n" + 
"*,\r\n" + 
"COALESCE((\r\n" + 
"SELECT\r\n" + 
"SUM(quantite__um) AS quantite\r\n" + 
"FROM\r\n" + 
"t_um\r\n" + 
"WHERE\r\n" + 
"actuel_id__emp=(SELECT TOP 1 id__emp FROM t_emplacement WHERE libelle__emp=LIEUPRODUCTION)\r\n" + 
"AND id__pro=donnees1.id__pro\r\n" + 
"),0) AS qte_presente\r\n" + 
"FROM\r\n" + 
"(\r\n" + 
"SELECT\r\n" + 
"t_of_entete.IDt_of_entete,\r\n" + 
"t_of_entete.numero__of_ent,\r\n" + 
"t_of_entete.delai__of_ent,\r\n" + 
"t_of_composants.Id__pro,\r\n" + 
"t_of_composants.qte__of_com,\r\n" + 
"COALESCE((SELECT cast(valeur__of_ent_car AS VARCHAR) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='OFLANCE'),'0') AS OFLANCE,\r\n" + 
"(SELECT cast(valeur__of_ent_car AS VARCHAR) FROM t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car='LIEUPRODUCTION') AS LIEUPRODUCTION,\r\n" + 
"(SELECT TOP 1 code__pro FROM t_of_resultants INNER JOIN t_produit ON t_of_resultants.id__pro=t_produit.id__pro WHERE t_of_resultants.idt_of_entete=t_of_entete.idt_of_entete) AS produit_fabrique\r\n" + 
"FROM\r\n" + 
"t_of_entete\r\n" + 
"INNER JOIN t_of_composants ON t_of_entete.IDt_of_entete=t_of_composants.IDt_of_entete\r\n" + 
"WHERE \r\n" + 
"coalesce(solde__of_ent,0)=0\r\n" + 
") donnees1\r\n" + 
"WHERE \r\n" + 
"cast(OFLANCE AS INT)=0\r\n" + 
") donnees2\r\n" + 
"ORDER BY\r\n" + 
"delai__of_ent") ;
				// @wd /// Exécution de la requête
				// SI PAS sqlExec(wdRequete, "REQ") ALORS
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_Requete.getString() , "REQ")
				 .opEgal(false, 0)) {
					// @wd sqlInfoGene()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					// @wd Erreur("Erreur dans la fonction " + dbgInfo(trcFonction) + RC + MesErreur)
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur dans la fonction "))).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// @wd sqlDeconnecte()
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					// @wd RETOURNE Faux
					return new WDBooleen(false);
				}
				// @wd /// Association des champs de la table en mémoire avec les colonnes de la requête
				// sqlAssocie("REQ", gstEntetePanierARemplir_Ligne.Idt_of_entete, gstEntetePanierARemplir_Ligne.numero__of_ent, gstEntetePanierARemplir_Ligne.delai__of_ent, gstEntetePanierARemplir_Ligne.emplacementProdcution, gstEntetePanierARemplir_Ligne.produitFabrique)
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAssocie("REQ",new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_nIdt_of_entete,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sNumero__of_ent,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_dDelai__of_ent,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sEmplacementProdcution,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sProduitFabrique});
				// @wd TableauSupprimeTout(tabEntetePanierARemplir_Tableau)
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau);
				// @wd /// Boucle sur chaque ligne du résultat de la requête
				// sqlPremier("REQ")
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
				// @wd TANTQUE PAS sqlEnDehors()
				while ( ! fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean()) {
					// @wd SI filtre<>"*" ALORS
					if (filtre.opDiff("*")) {
						// @wd SI gstEntetePanierARemplir_Ligne.emplacementProdcution=filtre ALORS
						if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne.checkType(GWDCSTEntetePanierARemplir.class).mWD_sEmplacementProdcution.opEgal(filtre, 0)) {
							// @wd /// Ajoute l'enregistrement courant de la table en mémoire dans le tableau
							// TableauAjoute(tabEntetePanierARemplir_Tableau, gstEntetePanierARemplir_Ligne)
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne);
						}
					}
					// @wd SINON
					else {
						// @wd /// Ajoute l'enregistrement courant de la table en mémoire dans le tableau
						// TableauAjoute(tabEntetePanierARemplir_Tableau, gstEntetePanierARemplir_Ligne)
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetePanierARemplir_Ligne);
					}
					// @wd /// Saut à l'enregistrement suivant
					// sqlSuivant("REQ")
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlSuivant("REQ");
				}
				// @wd /// Fermeture de connexion
				// sqlFerme()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				// @wd sqlDeconnecte()
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				// @wd RETOURNE Vrai
				vWD_Resultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale() ;
		}
		return vWD_Resultat ;
	}

	public static WDObjet fWD_entetePanierARemplir_Liste() {
		return fWD_entetePanierARemplir_Liste(new WDChaineU("*"));
	}

	/**
	 * Fills gtabDetailPanierARemplir_Tableau with the component lines of the header whose id is in
	 * pWD_nIdt_of_entete.
	 */
	static public WDObjet fWD_detailPanierARemplir_Liste( WDObjet pWD_nIdt_of_entete)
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
        
        nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(sServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(), sServeurBD.getString(), sUtilisateurBD.getString(), sMotDePasseBD.getString(), sBase.getString(), "OLEDB", "SQLOLEDB"));
        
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
            sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete, WDAPIChaine.val(pWD_nIdt_of_entete)));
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
            e.catch_GEN();
            return e.getValeurRetour();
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
            e.catch_GEN();
            return e.getValeurRetour();
        }
    }
    finally
    {
        ms_instance.finExecProcGlobale();
    }
}

  /**
   * <Doc>Récupérer une valeur de caractéristique de l'entête de l'OF</Doc>
   */
  public static WDObjet fWD_enteteOFCarac_Lecture(WDObjet vWD_IDEntêteOF, WDObjet vWD_clé)
  {
    ms_instance.initExecProcGlobale("enteteOFCarac_Lecture");
    try
    {
      final WDObjet vWD_res = new WDChaineU();
      final WDObjet vWD_connecte = new WDEntier4();
      final WDObjet vWD_sSOAPServer = new WDChaineU();
      final WDObjet vWD_sDBServer = new WDChaineU();
      final WDObjet vWD_sDBUser = new WDChaineU();
      final WDObjet vWD_sDBPasswd = new WDChaineU();
      final WDObjet vWD_sDBName = new WDChaineU();
      final WDObjet vWD_SQL = new WDChaineU();
      try
      {
        vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
        vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
        vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
        vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
        vWD_sDBName.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
        vWD_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sDBUser.getString(), vWD_sDBPasswd.getString(), vWD_sDBName.getString(), "OLEDB", "SQLOLEDB"));
        if (vWD_connecte.opEgal(0, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        vWD_SQL.setValeur("select\r\nvaleur__of_ent_car\r\nfrom\r\nt_of_entete_carac\r\nwhere\r\nIDt_of_entete=%1\r\nand cle__of_ent_car=\'%2\'");
        // la clé est placée entre apostrophes : on double celles qu'elle contient
        vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, new String[] { String.valueOf(vWD_IDEntêteOF.getLong()), vWD_clé.getString().replace("'", "''") }));
        if (WDAPISQLWS.sqlExec(vWD_SQL.getString(), "REQ").opEgal(false, 0))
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
        vWD_res.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
        WDAPISQLWS.sqlFerme("REQ");
        WDAPISQLWS.sqlDeconnecte();
      }
      catch (WDErreurNonFatale e) { 
            e.catch_GEN();
            return e.getValeurRetour();
       }
      catch (WDException e) { 
            e.catch_GEN();
            return e.getValeurRetour();
       }
      return vWD_res;
    }
    finally
    {
      finExecProcGlobale();
    }
  }


  /**
   * <Doc>Liste des entêtes d'OF, filtrée selon le solde, le lancement et l'emplacement de fabrication</Doc>
   */
  public static WDObjet fWD_enteteOF_Liste(WDObjet vWD_AvecOFSoldes, WDObjet vWD_LancéSeulement, WDObjet vWD_EmplacementFabrication)
  {
    ms_instance.initExecProcGlobale("enteteOF_Liste");
    try
    {
      final WDObjet vWD_res = new WDBooleen();
      final WDObjet vWD_connecte = new WDEntier4();
      final WDObjet vWD_sSOAPServer = new WDChaineU();
      final WDObjet vWD_sDBServer = new WDChaineU();
      final WDObjet vWD_sDBUser = new WDChaineU();
      final WDObjet vWD_sDBPasswd = new WDChaineU();
      final WDObjet vWD_sDBName = new WDChaineU();
      final WDObjet vWD_SQL = new WDChaineU();
      try
      {
        vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
        vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
        vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
        vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
        vWD_sDBName.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
        vWD_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sDBUser.getString(), vWD_sDBPasswd.getString(), vWD_sDBName.getString(), "OLEDB", "SQLOLEDB"));
        if (vWD_connecte.opEgal(0, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        vWD_SQL.setValeur("SELECT\r\n*,\r\n(SELECT TOP 1 code__pro FROM t_produit INNER JOIN t_of_resultants ON t_produit.id__pro=t_of_resultants.Id__pro WHERE t_of_resultants.IDt_of_entete=donnees1.idt_of_entete) AS CodeProduit,\r\n(SELECT TOP 1 qte__of_res FROM t_produit INNER JOIN t_of_resultants ON t_produit.id__pro=t_of_resultants.Id__pro WHERE t_of_resultants.IDt_of_entete=donnees1.idt_of_entete) AS QtePrevue\r\nFROM\r\n(\r\nSELECT\r\nt_of_entete.IDt_of_entete,\r\nt_of_entete.numero__of_ent,\r\nt_of_entete.delai__of_ent,\r\nt_of_entete.solde__of_ent,\r\nt_of_entete.observation__of_ent,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFLANCE\'),\'0\') AS lance,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFFABRIQUE\'),\'0\') AS fabrique,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'REFEXTERNE\'),\'\') AS refexterne,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'LIEUPRODUCTION\'),\'\') AS EmplFabrication\r\nFROM\r\nt_of_entete\r\n) donnees1\r\nwhere \r\n1=1\r\n");
        if (vWD_AvecOFSoldes.opEgal(false, 0))
        {
          vWD_SQL.opPlusEgal("\r\nand solde__of_ent=0");
        }
        if (vWD_LancéSeulement.opEgal(true, 0))
        {
          vWD_SQL.opPlusEgal("\r\nand lance=1");
        }
        if (WDAPISQLWS.sqlExec(vWD_SQL.getString(), "REQ").opEgal(false, 0))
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
          if (vWD_EmplacementFabrication.opEgal("*", 0)) {
            WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFEntete_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne);
          } else if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne.checkType(GWDCSTOFEntete.class).mWD_sEmplacementFabrication.opEgal(vWD_EmplacementFabrication, 0)) {
            WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFEntete_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFEntete_Ligne);
          }
          WDAPISQLWS.sqlSuivant("REQ");
        }
        WDAPISQLWS.sqlFerme("REQ");
        WDAPISQLWS.sqlDeconnecte();
        vWD_res.setValeur(true);
      }
      catch (WDErreurNonFatale e) { 
            e.catch_GEN();
            return e.getValeurRetour();
       }
      catch (WDException e) { 
            e.catch_GEN();
            return e.getValeurRetour();
       }
      return vWD_res;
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

  public static WDObjet fWD_enteteOF_Liste(WDObjet vWD_AvecOFSoldes)
  {
    return fWD_enteteOF_Liste(vWD_AvecOFSoldes, new WDBooleen(true), new WDChaineU("*"));
  }

  public static WDObjet fWD_enteteOF_Liste(WDObjet vWD_AvecOFSoldes, WDObjet vWD_LancéSeulement)
  {
    return fWD_enteteOF_Liste(vWD_AvecOFSoldes, vWD_LancéSeulement, new WDChaineU("*"));
  }


  /**
   * <Doc>Charge l'entête de l'OF dans gstOFEntete_Ligne</Doc>
   */
  public static WDObjet fWD_enteteOF_Lecture(WDObjet vWD_Entete)
  {
    ms_instance.initExecProcGlobale("enteteOF_Lecture");
    try
    {
      final WDObjet vWD_res = new WDBooleen();
      final WDObjet vWD_connecte = new WDEntier4();
      final WDObjet vWD_sSOAPServer = new WDChaineU();
      final WDObjet vWD_sDBServer = new WDChaineU();
      final WDObjet vWD_sDBUser = new WDChaineU();
      final WDObjet vWD_sDBPasswd = new WDChaineU();
      final WDObjet vWD_sDBName = new WDChaineU();
      final WDObjet vWD_SQL = new WDChaineU();
      try
      {
        vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
        vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
        vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
        vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
        vWD_sDBName.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
        vWD_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sDBUser.getString(), vWD_sDBPasswd.getString(), vWD_sDBName.getString(), "OLEDB", "SQLOLEDB"));
        if (vWD_connecte.opEgal(0, 0))
        {
          WDAPISQLWS.sqlInfoGene();
          WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
          WDAPISQLWS.sqlDeconnecte();
          return ((WDObjet) new WDEntier4(0) );
        }
        vWD_SQL.setValeur("SELECT\r\n*\r\nFROM\r\n(\r\nSELECT\r\nt_of_entete.IDt_of_entete,\r\nt_of_entete.numero__of_ent,\r\nt_of_entete.delai__of_ent,\r\nt_of_entete.solde__of_ent,\r\nt_of_entete.observation__of_ent,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFLANCE\'),\'0\') AS lance,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'OFFABRIQUE\'),\'0\') AS fabrique,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'REFEXTERNE\'),\'\') AS refexterne,\r\nCOALESCE((SELECT cast(t_of_entete_carac.valeur__of_ent_car AS VARCHAR) from t_of_entete_carac WHERE IDt_of_entete=t_of_entete.IDt_of_entete AND cle__of_ent_car=\'LIEUPRODUCTION\'),\'\') AS EmplFabrication\r\nFROM\r\nt_of_entete\r\nwhere\r\nt_of_entete.IDt_of_entete=%1\r\n) donnees1\r\n");
        vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, new String[] { String.valueOf(vWD_Entete.getLong()) }));
        if (WDAPISQLWS.sqlExec(vWD_SQL.getString(), "REQ").opEgal(false, 0))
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
        vWD_res.setValeur(!WDAPISQL.EnDehors.getBoolean());
      }
      catch (WDErreurNonFatale e) { 
            e.catch_GEN();
            return e.getValeurRetour();
       }
      catch (WDException e) { 
            e.catch_GEN();
            return e.getValeurRetour();
       }
      return vWD_res;
    }
    finally
    {
      finExecProcGlobale();
    }
  }

	/**
	 * Loads the components of one production order header into the global component table, one
	 * line per component ordered by IDt_of_composants. Returns true on success, false when the
	 * query fails and 0 when the connection fails, disconnecting first in each case.
	 */
	public static WDObjet fWD_composantOF_Liste(WDObjet p_nIDt_of_entete)
	{
		ms_instance.initExecProcGlobale("composantOF_Liste");

		try
		{
			WDObjet vWD_nConnex = new WDEntier4();
			WDObjet vWD_sIP = new WDChaineU();
			WDObjet vWD_sServeur = new WDChaineU();
			WDObjet vWD_sUtil = new WDChaineU();
			WDObjet vWD_sMDP = new WDChaineU();
			WDObjet vWD_sBase = new WDChaineU();
			WDObjet vWD_sSQLOF = new WDChaineU();
			WDObjet vWD_bufConso = new WDBuffer();
			WDObjet vWD_nIDt_of_entete = new WDEntier4();

			try
			{
				vWD_sIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sServeur.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sUtil.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sMDP.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				vWD_nConnex
						.setValeur(WDAPISQLWS.sqlConnecteWS(((new WDChaineU("https://").opPlus(vWD_sIP)).opPlus("/" + "WDSOAPDB_WEB")).getString(), vWD_sServeur.getString(),
								vWD_sUtil.getString(), vWD_sMDP.getString(), vWD_sBase.getString(), "OLEDB", "SQLOLEDB"));
				// A connection number of 0 means the connection failed. The error code and message
				// are shown before disconnecting.
				if (vWD_nConnex.opEgal(0, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur)).opPlus("\r\n")).opPlus(WDAPISQL.MesErreur)
							.getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				// %1 is the placeholder that chaineConstruit replaces with the order header ID.
				// The three subqueries count stock only on active units in non-virtual locations
				// whose label equals the component's production place.
				vWD_sSQLOF.setValeur("SELECT\r\n" + "IDt_of_composants,\r\n" + "IDt_of_entete,\r\n" + "Id__pro,\r\n"
						+ "code__pro,\r\n" + "libelle__pro,\r\n" + "qte_prevue,\r\n"
						+ "lot_prevu,\r\n" + "numligne,\r\n" + "NONGERE,\r\n"
						+ "LIEUPRODUCTION,\r\n" + "(\r\n" + "SELECT\r\n"
						+ "SUM(quantite__um)\r\n" + "FROM\r\n" + "t_um\r\n"
						+ "INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" + "WHERE \r\n"
						+ "id__pro=donnees1.id__pro\r\n" + "AND actif__um=1\r\n" + "AND coalesce(virtuel__emp,0)=0\r\n"
						+ "and libelle__emp IN (donnees1.lieuproduction)\r\n" + ") qte_executee,\r\n" + "(\r\n"
						+ "SELECT\r\n" + "COUNT(DISTINCT numero_lot__um)\r\n" + "FROM\r\n" + "t_um\r\n"
						+ "INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" + "WHERE \r\n"
						+ "id__pro=donnees1.id__pro\r\n" + "AND actif__um=1\r\n" + "AND coalesce(virtuel__emp,0)=0\r\n"
						+ "and libelle__emp IN (donnees1.lieuproduction)\r\n" + ") nbLotPresent,\r\n" + "(\t\r\n"
						+ "SELECT\r\n" + "COUNT(distinct ddm)\r\n" + "FROM\r\n" + "(\r\n" + "SELECT\r\n"
						+ "(SELECT valeur__car_um FROM t_caract_um WHERE id__um=t_um.id__um AND cle__car_um='DDM') AS ddm\r\n"
						+ "FROM\r\n" + "t_um\r\n"
						+ "INNER JOIN t_emplacement ON t_um.actuel_id__emp=t_emplacement.id__emp\r\n" + "WHERE \r\n"
						+ "id__pro=donnees1.id__pro\r\n" + "AND actif__um=1\r\n" + "AND coalesce(virtuel__emp,0)=0\r\n"
						+ "and libelle__emp IN (donnees1.lieuproduction)\r\n" + ") donneesnbddm\r\n" + ") nbDDMPresent,\r\n"
						+ "conso_delclaree\r\n" + "FROM\r\n" + "(\r\n" + "SELECT\r\n" + "IDt_of_composants,\r\n"
						+ "IDt_of_entete,\r\n" + "t_of_composants.Id__pro,\r\n" + "code__pro,\r\n"
						+ "libelle__pro,\r\n" + "qte__of_com AS qte_prevue,\r\n" + "lot__of_com AS lot_prevu,\r\n"
						+ "COALESCE((SELECT cast(valeur__of_com_car AS VARCHAR) FROM dbo.t_of_composants_carac WHERE IDt_of_composants=t_of_composants.IDt_of_composants AND cle__of_com_car='NUMLIGNE'),'') AS numligne,\r\n"
						+ "(SELECT valeur__of_com_car FROM dbo.t_of_composants_carac WHERE IDt_of_composants=t_of_composants.IDt_of_composants AND cle__of_com_car='CONSOREELLE') AS conso_delclaree,\r\n"
						+ "COALESCE((SELECT cast(valeur__car_pro AS VARCHAR) FROM dbo.t_carac_produit WHERE id__pro=t_produit.id__pro AND cle__car_pro='IMMATERIEL'),'0') AS NONGERE,\r\n"
						+ "COALESCE((SELECT cast(valeur__of_ent_car AS VARCHAR) FROM dbo.t_of_entete_carac WHERE IDt_of_entete=t_of_composants.IDt_of_entete AND cle__of_ent_car='LIEUPRODUCTION'),'') AS LIEUPRODUCTION\r\n"
						+ "FROM\r\n" + "t_of_composants\r\n"
						+ "INNER JOIN t_produit ON t_of_composants.id__pro=t_produit.id__pro\r\n" + "WHERE \r\n"
						+ "idt_of_entete=%1\r\n" + ") donnees1\r\n" + "order by\r\n" + "IDt_of_composants");
				vWD_nIDt_of_entete.setValeur(p_nIDt_of_entete);
				// The header ID is inserted into the SQL as text, replacing %1.
				vWD_sSQLOF.setValeur(WDAPIChaine.chaineConstruit(vWD_sSQLOF, vWD_nIDt_of_entete));
				// If the query fails, the error is shown, the session is disconnected and false is
				// returned.
				if (WDAPISQLWS.sqlExec(vWD_sSQLOF.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2))).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				// These 14 targets must stay in the same order as the 14 columns of the SELECT
				// list, from IDt_of_composants to conso_delclaree, because the binding is by
				// position.
				WDObjet[] membresAssocies = new WDObjet[14];
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[0] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[1] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_entete;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[2] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[3] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sCode__pro;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[4] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLibelle__pro;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[5] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQte_prevue_of_composant;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[6] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLot_prevu_of_composant;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[7] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNumLigne;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[8] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_bNonGerePstock;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[9] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[10] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQtePresenteEmplacementProd;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[11] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbLotPresentEmplacementProd;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[12] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbDDMPresentEmplacementProd;
				GWDPP_STOCK_ANDROID.getInstance();
				membresAssocies[13] = GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree;
				// After this binding, each sqlPremier or sqlSuivant writes the current row's
				// columns into the members of the global component line.
				WDAPISQLWS.sqlAssocie("REQ", membresAssocies);
				GWDPP_STOCK_ANDROID.getInstance();
				// The table is emptied first, so repeated calls rebuild it instead of adding to
				// it.
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau);
				WDAPISQLWS.sqlPremier("REQ");
				// The loop stops once the cursor moves past the last row. An empty result adds no
				// lines and still returns true.
				while (!WDAPISQL.EnDehors.getBoolean())
				{
					GWDPP_STOCK_ANDROID.getInstance();
					// The same global line structure is reused for every row, so the real
					// quantity, lot and DDM fields are cleared here; otherwise a row with no
					// declared consumption would keep the previous row's values.
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle.setValeur("");
					GWDPP_STOCK_ANDROID.getInstance();
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLotReel.setValeur("");
					GWDPP_STOCK_ANDROID.getInstance();
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel.setValeur("");
					GWDPP_STOCK_ANDROID.getInstance();
					GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQteDeclaree.setValeur(0);
					GWDPP_STOCK_ANDROID.getInstance();
					// The declared consumption is stored serialized; rebuild its detail lines
					if (GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.opDiff(""))
					{
						GWDPP_STOCK_ANDROID.getInstance();
						// The stored value is taken as binary and converted from Unicode to ANSI
						// before deserialising it into the detail table.
						vWD_bufConso.setValeur(GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.getDonneeBinaire());
						vWD_bufConso.setValeur(WDAPIChaine.UnicodeVersAnsi(vWD_bufConso).getDonneeBinaire());
						GWDPP_STOCK_ANDROID.getInstance();
						WDAPISerialise.deserialise(GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau, vWD_bufConso, 1024);
						IWDParcours parcoursConso = null;
						try
						{
							GWDPP_STOCK_ANDROID.getInstance();
							WDObjet tableauDetailConso = GWDPP_STOCK_ANDROID.vWD_gtabOfComposantDetailConso_Tableau;
							// The traversal is always ended in the finally block, even if reading
							// a detail entry throws.
							parcoursConso = WDParcoursFactory.pourTout(tableauDetailConso, WDParcoursFactory.creerVariableParcours(tableauDetailConso), null, null, null, 0, 2);
							while (parcoursConso.testParcours())
							{
								GWDPP_STOCK_ANDROID.getInstance();
								// A line break is added only before the second and later detail
								// entries, so the three texts stay aligned line by line. For
								// example, details of 5 and 3 give QteReelle "5\r\n3" and
								// QteDeclaree 8.
								if (GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle.opDiff(""))
								{
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle.opPlusEgal("\r\n");
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLotReel.opPlusEgal("\r\n");
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel.opPlusEgal("\r\n");
								}
								GWDPP_STOCK_ANDROID.getInstance();
								GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sQteReelle
										.opPlusEgal(WDAPINum.numeriqueVersChaine(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee));
								GWDPP_STOCK_ANDROID.getInstance();
								GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLotReel
										.opPlusEgal(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot);
								// An invalid DDM still adds a space, so the DDM text keeps one
								// line per detail entry, matching the quantity and lot texts.
								if (WDAPIDate.dateValide(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM).getBoolean())
								{
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel
											.opPlusEgal(WDAPIDate.dateVersChaine(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM));
								}
								else
								{
									GWDPP_STOCK_ANDROID.getInstance();
									GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sDDMReel.opPlusEgal(" ");
								}
								GWDPP_STOCK_ANDROID.getInstance();
								GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQteDeclaree
										.opPlusEgal(parcoursConso.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee);
							}
						}
						finally
						{
							if (parcoursConso != null)
								parcoursConso.finParcours();
						}
					}
					GWDPP_STOCK_ANDROID.getInstance();
					WDObjet tableauComposants = GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau;
					GWDPP_STOCK_ANDROID.getInstance();
					// The line is added only after every field for this row has been set.
					WDAPITableau.tableauAjoute(tableauComposants, GWDPP_STOCK_ANDROID.vWD_gstOFComposant_Ligne);
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// The query is closed and the session disconnected before returning true.
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Non-fatal errors are handled by the runtime, and the procedure returns the value
				// that the runtime provides.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// This pairs with initExecProcGlobale and runs on every exit path, including the early
			// returns.
			finExecProcGlobale();
		}
	}

	/**
	 * Loads every result line of the given header from the SQL web service into the global result
	 * array and computes each line's actual quantities, lots, DDMs, losses and coefficient.
	 */
	public static WDObjet fWD_resultantOF_Liste(WDObjet p_nIdt_of_entete)
	{
		//Variable(s)
		WDObjet nConnexion = null;
		WDObjet connexionso = null;
		WDObjet serveursql = null;
		WDObjet utilisateursql = null;
		WDObjet motdepassesql = null;
		WDObjet basesql = null;
		WDObjet sRequete = null;
		WDObjet data = null;
		WDObjet result = new WDBooleen();
		//Initialisation
		ms_instance.initExecProcGlobale("resultantOF_Liste");
		try
		{
			nConnexion = new WDEntier4();
			connexionso = new WDChaineU();
			serveursql = new WDChaineU();
			utilisateursql = new WDChaineU();
			motdepassesql = new WDChaineU();
			basesql = new WDChaineU();
			sRequete = new WDChaineU();
			data = new WDChaineA();
			try
			{
				//Code de la procédure globale
				connexionso.setValeur(((WDObjet)new WDChaineU("https://")).opPlus(fWD_parametreLecture(new WDChaineU("SOAPServer"))).opPlus("/WDSOAPDB_WEB"));
				serveursql.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				utilisateursql.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				motdepassesql.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				basesql.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				nConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(connexionso.getString(), serveursql.getString(), utilisateursql.getString(), motdepassesql.getString(), basesql.getString(), "OLEDB", "SQLOLEDB"));
				// A zero from sqlConnecteWS means the connection failed.
				if(nConnexion.opEgal(0, 0))
				{
					// sqlInfoGene fills Erreur and MesErreur before the message below reads them.
					WDAPISQLWS.sqlInfoGene();
					
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(0);
				}
				else
				{
					sRequete.setValeur("SELECT\r\n"
+"IDt_of_resultants,\r\n"
+"IDt_of_entete,\r\n"
+"t_produit.Id__pro,\r\n"
+"code__pro,\r\n"
+"libelle__pro,\r\n"
+"qte__of_res,\r\n"
+"lot__of_res,\r\n"
+"(SELECT valeur__of_res_car FROM t_of_resultants_carac WHERE IDt_of_resultants=t_of_resultants.IDt_of_resultants AND cle__of_res_car='NUMLIGNE') AS NUMLIGNE,\r\n"
+"(SELECT valeur__of_res_car FROM t_of_resultants_carac WHERE IDt_of_resultants=t_of_resultants.IDt_of_resultants AND cle__of_res_car='FABRICATIONREELLE') AS FABRICATIONREELLE\r\n"
+"FROM\r\n"
+"t_of_resultants\r\n"
+"INNER JOIN t_produit ON t_of_resultants.id__pro=t_produit.id__pro\r\n"
+"WHERE\r\n"
+"IDt_of_entete=%1");
					// %1 is replaced by the header id converted to an integer, so only a number
					// goes into the SQL text.
					sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete, new WDEntier4(p_nIdt_of_entete.getInt())));
					// ----- Recherche des articles  -----
					if((WDAPISQLWS.sqlExec(sRequete.getString(), "REQ")).opEgal(false, 0))
					{
						WDAPISQLWS.sqlInfoGene();
						
						WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
						WDAPISQLWS.sqlDeconnecte();
						result.setValeur(false);
						return result;
					}
					else
					{
						// The columns are bound in SELECT order to the fields of the shared line
						// structure, so the order here must match the query's column list. Each
						// move to a row refills those fields, and FABRICATIONREELLE lands in
						// mWD_sProductionDeclaree.
						WDAPISQLWS.sqlAssocie("REQ", new WDObjet[]{GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_entete, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nId__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sCode__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLibelle__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQte_prevue_of_resultant, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLot_prevu_of_resultant, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sNNumLigne, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree});
						// The global array is emptied before loading, so calling this again does
						// not add duplicate lines. An empty result leaves it empty and still
						// returns true.
						WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau);
						WDAPISQLWS.sqlPremier("REQ");
						// EnDehors becomes true once the cursor moves past the last row, or right
						// away when no row matches.
						while (!WDAPISQL.EnDehors.getBoolean())
						{
							// The same line structure is reused for every row, and the fields
							// below are built with +=, so they are reset first or values would
							// carry over from the previous row.
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQtePerte.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLotReel.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.setValeur("");
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQteDeclaree.setValeur(0);
							if(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree.opDiff(""))
							{
								data.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree);
								// The serialized FABRICATIONREELLE text of this row replaces the
								// contents of the global detail array, which is then walked to
								// build the totals.
								WDAPISerialise.deserialise(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, data, 1024);
								IWDParcours parcoursDetail = null;
								try
								{
									parcoursDetail = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau), null, null, null, 0, 2);
									while (parcoursDetail.testParcours())
									{
										// A CRLF goes in only before the second and later entries.
										// For example, quantities 5 then 3 give "5\r\n3". The lot
										// and DDM texts get the same breaks so their lines match
										// the quantity lines.
										if(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.opDiff(""))
										{
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.opPlusEgal("\r\n");
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLotReel.opPlusEgal("\r\n");
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.opPlusEgal("\r\n");
										}
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sQteReelle.opPlusEgal(WDAPINum.numeriqueVersChaine(parcoursDetail.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQteFabriquee));
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sLotReel.opPlusEgal(parcoursDetail.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_sNumeroLot);
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQtePerte.opPlusEgal(parcoursDetail.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQtePerte);
										if(WDAPIDate.dateValide(parcoursDetail.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_dDDM).getBoolean())
										{
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.opPlusEgal(WDAPIDate.dateVersChaine(parcoursDetail.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_dDDM));
										}
										else
										{
											// A space keeps one DDM line per entry when the date
											// is not valid, so the lines still match the quantity
											// and lot lines.
											GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sDDMReel.opPlusEgal(" ");
										}
										GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQteDeclaree.opPlusEgal(parcoursDetail.getVariableParcours().checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQteFabriquee);
									}
								}
								finally
								{
									if(parcoursDetail != null)
									{
										parcoursDetail.finParcours();
									}
								}// ----- Recherche des informations SNum/lot -----
							}
							// Coefficient = (declared + loss) / planned. For example, 8 declared,
							// 2 lost and 10 planned give 1.
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_xCoeffficient.setValeur(((GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQteDeclaree).opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQtePerte)).opDiv(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nQte_prevue_of_resultant));
							// The line is added only after all its computed fields are set.
							WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne);
							WDAPISQLWS.sqlSuivant("REQ");
						}
						// The query is closed before disconnecting. The error paths above also
						// disconnect before returning.
						WDAPISQLWS.sqlFerme("REQ");
						WDAPISQLWS.sqlDeconnecte();
						result.setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
			catch(WDException ___e)
			{
				___e.catch_GEN();
				return ___e.getValeurRetour();
			}
		}
		finally
		{
			// This always runs, on every return and exception path, and pairs with
			// initExecProcGlobale.
			ms_instance.finExecProcGlobale();
		}
		//Renvoie du résultat
		return result;
	}

	/**
	 * Copies the result line with the given id into the shared line structure and its production
	 * details into the detail array.
	 */
	public static void fWD_resultantOF_Lecture(WDObjet p_nIdt_of_resultant)
	{
		//Variable(s)
		WDObjet rang = null;
		WDObjet data = null;
		//Initialisation
		ms_instance.initExecProcGlobale("resultantOF_Lecture");
		try
		{
			rang = new WDEntier4();
			data = new WDChaineA();
			try
			{
				//Code de la procédure globale
				rang.setValeur(WDAPITableau.tableauCherche(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau, 2, new WDObjet[]{new WDChaineU("nIdt_of_resultant"), p_nIdt_of_resultant}));
				if(rang.opDiff(-1))
				{
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultant_Tableau.get(rang));
					// The detail array is cleared first, so a line with no declared production
					// ends up with no details.
					WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau);
					if(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree.opDiff(""))
					{
						data.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_sProductionDeclaree);
						WDAPISerialise.deserialise(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, data, 1024);
					}// les détails de la production ont été récupéré
				}
				else
				{
					WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne);
					WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau);
				}// la ligne de résultat n'a pas été trouvé dans la tableau de résultant donc on créé une nouvelle ligne
			}
			catch(WDErreurNonFatale ___e)
			{
				___e.catch_GEN();
				return;
			}
			catch(WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
	}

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
					WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(vWD_SOAPServer).opPlus("/WDSOAPDB_WEB").getString(),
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

	public static WDObjet fWD_composantOFPresentEmplacement_Liste(WDObjet p_nIdt_pro, WDObjet p_nID_emp) {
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
					WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),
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
			String sID_emp = entierSQL(p_nID_emp);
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

		/**
		 * <p>
		 * Enregistre le détail de fabrication réelle du résultant courant
		 * (caractéristique FABRICATIONREELLE). <br>
		 * Analyse : resultantOF_EcritureFabReelle (Procédure globale)
		 * </p>
		 */
		public static WDObjet fWD_resultantOF_EcritureFabReelle( )
			{
			ms_instance.initExecProcGlobale("resultantOF_EcritureFabReelle");

			try
				{
				WDObjet vWD_tabResultant = new WDChaineA();
				WDObjet vWD_hConn = new WDEntier4();
				WDObjet vWD_SOAP = new WDChaineU();
				WDObjet vWD_DBserver = new WDChaineU();
				WDObjet vWD_DBuser = new WDChaineU();
				WDObjet vWD_DBpwd = new WDChaineU();
				WDObjet vWD_DB = new WDChaineU();
				WDObjet vWD_SQL = new WDChaineU();
				WDObjet vWD_nIdt_of_res_car = new WDEntier4();
				WDObjet vWD_Ind = new WDEntier4();
				vWD_Ind.setValeur(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau));
				// Parcours à rebours pour supprimer les lignes sans quantité fabriquée
				while(vWD_Ind.opSupEgal(1))
					{
					if(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau.get(vWD_Ind).checkType(GWDCSTOFResultantDetailFabrication.class).mWD_nQteFabriquee.opEgal(0, 0))
						{
						WDAPITableau.tableauSupprime(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, vWD_Ind);
						}
					vWD_Ind.setValeur(vWD_Ind.opPlus(-1));
					}
				if(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau).opSup(0))
					{
					WDAPISerialise.serialise(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOFResultantDetailFabrication_Tableau, vWD_tabResultant, 1024);
					}
				else
					{
					vWD_tabResultant.setValeur(
						""
					);
					}
				vWD_SOAP.setValeur(fWD_parametreLecture(new WDChaineU(
					"SOAPServer"
				)));
				vWD_DBserver.setValeur(fWD_parametreLecture(new WDChaineU(
					"DBServer"
				)));
				vWD_DBuser.setValeur(fWD_parametreLecture(new WDChaineU(
					"DBUser"
				)));
				vWD_DBpwd.setValeur(fWD_parametreLecture(new WDChaineU(
					"DBPasswd"
				)));
				vWD_DB.setValeur(fWD_parametreLecture(new WDChaineU(
					"DB"
				)));
				vWD_hConn.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU(
					"https://"
				)).opPlus(vWD_SOAP).opPlus(
					"/WDSOAPDB_WEB"
				).getString(), vWD_DBserver.getString(), vWD_DBuser.getString(), vWD_DBpwd.getString(), vWD_DB.getString(), "OLEDB", "SQLOLEDB"));
				if(vWD_hConn.opEgal(0, 0))
					{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU(
						"La connexion à la source de données a échoué.\r\nCode erreur : "
					)).opPlus(WDAPISQL.Erreur).opPlus(
						"\r\n"
					).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDEntier4(
						0
					);
					}
				vWD_SQL.setValeur(
					"select IDt_of_resultants_carac from t_of_resultants_carac WHERE IDt_of_resultants=%1 AND cle__of_res_car='FABRICATIONREELLE'"
				);
				vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant));
				if(WDAPISQLWS.sqlExec(vWD_SQL.getString(), "REQ").opEgal(false, 0))
					{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU(
						"Erreur dans la fonction "
					)).opPlus(WDAPIVM.dbgInfo(
						2
					)).opPlus(
						"\r\n"
					).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(
						false
					);
					}
				WDAPISQLWS.sqlPremier("REQ");
				if(WDAPISQL.EnDehors.getBoolean())
					{
					vWD_nIdt_of_res_car.setValeur(0);
					}
				else
					{
					vWD_nIdt_of_res_car.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));
					}
				WDAPISQLWS.sqlFerme("REQ");
				// Quotes doubled so the serialized content stays inside its SQL literal
				if(vWD_nIdt_of_res_car.opEgal(0, 0))
					{
					vWD_SQL.setValeur(
						"insert into t_of_resultants_carac(IDt_of_resultants,cle__of_res_car,valeur__of_res_car)\r\nvalues(%1,'FABRICATIONREELLE','%2')"
					);
					vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, new String[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant.getString(), vWD_tabResultant.getString().replace("'", "''") }));
					}
				else
					{
					vWD_SQL.setValeur(
						"update t_of_resultants_carac\r\nset valeur__of_res_car='%2'\r\nwhere \r\nIDt_of_resultants=%1\r\nand cle__of_res_car='FABRICATIONREELLE'"
					);
					vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, new String[] { GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFResultant_Ligne.checkType(GWDCSTOFResultant.class).mWD_nIdt_of_resultant.getString(), vWD_tabResultant.getString().replace("'", "''") }));
					}
				if(WDAPISQLWS.sqlExec(vWD_SQL.getString(), "REQ").opEgal(false, 0))
					{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU(
						"Erreur dans la fonction "
					)).opPlus(WDAPIVM.dbgInfo(
						2
					)).opPlus(
						"\r\n"
					).opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(
						false
					);
					}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(
					true
				);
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
			finally
				{
				finExecProcGlobale();
				}
			}

	/**
	 * Global procedures, run through one shared instance that frames each call.
	 */

	// Déclaration de la procédure "composantOF_Consommer"
	public static WDObjet fWD_composantOF_Consommer( final WDObjet p_nId__o_composants , final WDObjet p_nCoeff , WDObjet p_nQuantite )
	{
		// Consumes an OF component: whole UMs first, then a split of the next UM for any
		// remainder. Each start here is paired with finExecProcGlobale in the finally block.
		ms_instance.initExecProcGlobale("composantOF_Consommer");
		try
		{
			try
			{
				p_nQuantite = WDParametre.traiterParametre(p_nQuantite,3,false,8);

				WDObjet v_nQtAConsommer = new WDEntier4() ;
				WDObjet v_nIndice = new WDEntier4() ;
				WDObjet v_sListeUM = new WDChaineU() ;
				WDObjet v_nQuantiteRestanteUM = new WDEntier4() ;
				WDObjet v_nIdUMAScinder = new WDEntier4() ;
				// Quantité à détacher de la première UM restante
				WDObjet v_nQteAScinder = new WDEntier4() ;
				WDObjet v_nLigne_QteConsommee = new WDEntier4() ;
				WDObjet v_nQteConsommee = new WDEntier4() ;
				// Loads the component line into gstOFComposant_Ligne. Every later step reads it
				// from there.
				fWD_composantOF_Lecture(p_nId__o_composants) ;
				// Components not managed in stock are not consumed.
				if ( GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_bNonGerePstock.opEgal(true , 0) )
				{
					return new WDBooleen(true);
				}
				// The line is treated as consumed in full only when the planned quantity equals
				// what is present at the production location, with exactly one DDM and one lot
				// there, and no consumption declared yet. Single & evaluates every comparison.
				if ( ( GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQte_prevue_of_composant.opEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQtePresenteEmplacementProd , 0) & GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbDDMPresentEmplacementProd.opEgal(1 , 0) & GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbLotPresentEmplacementProd.opEgal(1 , 0) ) && GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.opEgal("" , 0) )
				{
					fWD_composantOFPresentEmplacement_Liste(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ) );
					// The detail table is emptied first, otherwise rows from an earlier call would
					// be consumed again.
					WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau);
					IWDParcours v_pParcourtabOfComposantDetailPresentEmplacement_Tableau = null ;
					try {
						v_pParcourtabOfComposantDetailPresentEmplacement_Tableau = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailPresentEmplacement_Tableau,WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailPresentEmplacement_Tableau),null,null,null,0,2);
						while ( v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.testParcours( ) )
						{
							// The shared row is reset before each fill so that no field carries
							// over from the previous entry.
							WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_dDDM ) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_nQtePresente ) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_sNumLot ) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_sPartenaire.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_sPartenaire ) ;
							WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne);
						}
					} finally {
						if( v_pParcourtabOfComposantDetailPresentEmplacement_Tableau != null )
						{
							v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.finParcours( ) ;
						}
					}
					fWD_composantOF_EcritureConsoReelle(p_nId__o_composants);
					// Declared quantity = present quantity × coefficient, rounded up.
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQteDeclaree.setValeur(WDAPIMath.arrondiSuperieur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQtePresenteEmplacementProd.opMult(p_nCoeff))) ;
				}
				// Quantité déjà réellement consommée
				v_nQteConsommee.setValeur( fWD_composantOF_QteDejaConsommee(p_nId__o_composants) );
				// Quantité à consommer : on force l'arrondi à l'entier supérieur
				v_nQtAConsommer.setValeur(WDAPIMath.arrondiSuperieur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQte_prevue_of_composant.opMult(p_nCoeff)));
				// Une quantité passée en paramètre (-1 = aucune) plafonne la quantité à consommer
				if ( p_nQuantite.opDiff(-1) && p_nQuantite.opInf(v_nQtAConsommer) )
				{
					v_nQtAConsommer.setValeur( p_nQuantite ) ;
				}
				// Parcourir les détails pour chaque DDM
				IWDParcours v_pParcourtabOfComposantDetailConso_Tableau = null ;
				try {
					v_pParcourtabOfComposantDetailConso_Tableau = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau,WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau),null,null,null,0,2);
					while ( v_pParcourtabOfComposantDetailConso_Tableau.testParcours( ) )
					{
						v_nLigne_QteConsommee.setValeur(  v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee ) ;
						v_nQuantiteRestanteUM.setValeur(0) ;
						// On recherche les UM correspondant à la DDM et au n° de lot concernés
						fWD_um_ListeDisponibleEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot, v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM);
						// With no UM for this lot and DDM, nothing is consumed for the row.
						if ( WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau).opSup(0) )
						{
							// UM consommées entièrement
							v_nIndice.setValeur(1) ;
							v_sListeUM.setValeur("") ;
							// v_nQteConsommee is the total over all rows and starts from what was
							// already consumed. v_nQuantiteRestanteUM is what this row has taken
							// so far, reset to 0 for each row.
							while ( v_nQteConsommee.opInf(v_nQtAConsommer) & v_nQuantiteRestanteUM.opInf(v_nLigne_QteConsommee) )
							{
								// Both limits are checked on the next UM before it is taken, so
								// only whole UMs fit. The loop stops at the first UM that would
								// exceed a limit, even if a later, smaller one would fit, so the
								// order of gtabUM_Tableau decides which UMs are consumed. Example:
								// target 13, nothing consumed yet, UMs of 5, 5 and 5: the first
								// two are taken (10) and the third would make 15.
								if( v_nQteConsommee.opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um).opSup(v_nQtAConsommer) | v_nQuantiteRestanteUM.opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um).opSup(v_nLigne_QteConsommee) )
								{
									break;
								}
								// v_sListeUM is a comma-separated list of UM ids.
								if ( v_sListeUM.opDiff("") )
								{
									v_sListeUM.opPlusEgal(",");
								}
								v_sListeUM.opPlusEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nId__um);
								v_nQteConsommee.opPlusEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um);
								v_nQuantiteRestanteUM.opPlusEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um);
								v_nIndice.opPlusEgal(1);
								// Indexing is 1-based, and the loop ends once the last UM has been
								// taken.
								if ( v_nIndice.opSup(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau)) )
								{
									break;
								}
							}
							if ( v_sListeUM.opDiff("") )
							{
								// The UMs are associated with the component, moved to
								// PRODUCTION_CONSOMEE, then deactivated, in that order.
								fWD_composantOF_AssocierUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants, v_sListeUM);
								fWD_deplacementSerieUM(v_sListeUM, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), fWD_lectureIDEmplacement(new WDChaineU("PRODUCTION_CONSOMEE")));
								fWD_desactivationSerieUM(v_sListeUM);
							}
							// Consommation du reste : on scinde la première UM restante à concurrence de la quantité réelle consommée
							fWD_um_ListeDisponibleEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot, v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM);
							v_nIndice.setValeur(1) ;
							v_nIdUMAScinder.setValeur(0) ;
							v_nQteAScinder.setValeur(0) ;
							// An empty list leaves the id and quantity at 0, so no split happens.
							if ( v_nIndice.opSup(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau)) )
							{
							}
							else
							{
								v_nIdUMAScinder.setValeur( GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nId__um ) ;
								// The remainder is the overall shortfall, capped to what this row
								// still allows. Example: 13 - 10 = 3 overall, and a row of 13 with
								// 10 taken also leaves 3, so 3 is split off. If the overall
								// shortfall is 0, the cap is skipped and the split is skipped
								// below.
								v_nQteAScinder.setValeur(v_nQtAConsommer.opMoins(v_nQteConsommee));
								if ( v_nQteAScinder.opSup(v_nLigne_QteConsommee.opMoins(v_nQuantiteRestanteUM)) & v_nQteAScinder.opDiff(0) )
								{
									v_nQteAScinder.setValeur(v_nLigne_QteConsommee.opMoins(v_nQuantiteRestanteUM));
								}
							}
							// A split needs both a UM and a non-zero quantity.
							if ( v_nIdUMAScinder.opDiff(0) & v_nQteAScinder.opDiff(0) )
							{
								fWD_um_Lecture(v_nIdUMAScinder);
								fWD_um_Scinder(v_nIdUMAScinder, v_nQteAScinder);
								// The list is reloaded so that it holds the UM created by the
								// split.
								fWD_um_ListeDisponibleEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot, v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM);
								IWDParcours v_pParcourtabUM_Tableau = null ;
								try {
									v_pParcourtabUM_Tableau = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau,WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau),null,null,null,0,2);
									while ( v_pParcourtabUM_Tableau.testParcours( ) )
									{
										// L'UM issue de la scission porte exactement la quantité détachée
										if ( v_pParcourtabUM_Tableau.getVariableParcours().checkType(GWDCSTUM.class).mWD_nQuantite__um.opEgal(v_nQteAScinder , 0) )
										{
											// v_sListeUM is reused to hold this single UM id.
											v_sListeUM.setValeur(  v_pParcourtabUM_Tableau.getVariableParcours().checkType(GWDCSTUM.class).mWD_nId__um ) ;
											fWD_composantOF_AssocierUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants, v_sListeUM);
											fWD_deplacementSerieUM(v_sListeUM, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), fWD_lectureIDEmplacement(new WDChaineU("PRODUCTION_CONSOMEE")));
											fWD_desactivationSerieUM(v_sListeUM);
											// Only the first UM whose quantity equals the split
											// quantity is consumed.
											break;
										}
									}
								} finally {
									if( v_pParcourtabUM_Tableau != null )
									{
										v_pParcourtabUM_Tableau.finParcours( ) ;
									}
								}
							}
						}
					}
				} finally {
					if( v_pParcourtabOfComposantDetailConso_Tableau != null )
					{
						v_pParcourtabOfComposantDetailConso_Tableau.finParcours( ) ;
					}
				}
				return new WDVoid("fWD_composantOF_Consommer");
			}
			catch( WDErreurNonFatale | WDException erreur )
			{
				// Non-fatal and runtime errors are handled by the runtime, and their return value
				// is returned.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch( Throwable e )
		{
			throw rethrow$( e );
		}
	}// Déclaration de la procédure "composantOF_Consommer"
	/**
	 * -1 means no quantity cap.
	 */
	public static WDObjet fWD_composantOF_Consommer( final WDObjet p_nId__o_composants , final WDObjet p_nCoeff )
	{return fWD_composantOF_Consommer(p_nId__o_composants, p_nCoeff, new WDEntier4(-1));
	}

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

                            nQteTotale.setValeur(parcours.getVariableParcours().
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

                hConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(sServer).opPlus("/WDSOAPDB_WEB").getString(), sServerDB.getString(), sUserDB.getString(), sPwdDB.getString(), sNomBase.getString(), "OLEDB", "SQLOLEDB"));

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

                hConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(sServer).opPlus("/WDSOAPDB_WEB").getString(), sServerDB.getString(), sUserDB.getString(), sPwdDB.getString(), sNomBase.getString(), "OLEDB", "SQLOLEDB"));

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

    // Valeur placée entre quotes, apostrophes doublées
    private static String valeurSQL(WDObjet valeur) {
        return "'" + valeur.getString().replace("'","''") + "'";
    }

    public static WDObjet fWD_composantOF_AssocierUM(WDObjet vWD_IDCOF, WDObjet vWD_LstUM) {
        ms_instance.initExecProcGlobale("composantOF_AssocierUM");
        try {
            WDObjet vWD_NLignes = new WDEntier4();
            WDObjet vWD_cSql = new WDChaineU();
            WDObjet vWD_Connecte = new WDEntier4();
            WDObjet vWD_cIP = new WDChaineU();
            WDObjet vWD_cServeurSQL = new WDChaineU();
            WDObjet vWD_cUser = new WDChaineU();
            WDObjet vWD_cPwd = new WDChaineU();
            WDObjet vWD_cBase = new WDChaineU();
            WDObjet vWD_ReqCourante = new WDChaineU();
            try {
                WDTableauSimple vWD_LstRequetes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                vWD_NLignes.setValeur(0);
                vWD_cSql.setValeur("");
                IWDParcours parcoursUM = null;
                try
                {
                    parcoursUM = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_LstUM,",",2);
                    while(parcoursUM.testParcours())
                    {
                        if (vWD_NLignes.opMod(500).opEgal(0,0))
                        {
                            // Au-delà de 499, il faut créér un nouvel INSERT
                            if (vWD_cSql.opDiff(""))
                            {
                                // Il y a déjà une requête en cours...
                                // Il faut supprimer la virgule de la dernière valeur
                                WDAPITableau.tableauAjouteLigne(vWD_LstRequetes,WDAPIChaine.gauche(vWD_cSql,WDAPIChaine.taille(vWD_cSql).opMoins(1).getInt()));
                            } //Fin Si
                            vWD_cSql.setValeur("insert into t_um_of_composant(IDt_of_composants,id__um)\r\n");
                            vWD_cSql.opPlusEgal("Values\r\n");
                        } //Fin Si
                        // Insertion de la paire composant/UM
                        vWD_cSql.opPlusEgal(((WDObjet) new WDChaineU("( ")).opPlus(valeurSQL(vWD_IDCOF)).opPlus(" , ").opPlus(valeurSQL(parcoursUM.getVariableParcours())).opPlus(" ),"));
                        vWD_NLignes.opPlusEgal(1);
                    }
                }
                finally
                {
                    if (parcoursUM != null)
                    {
                        parcoursUM.finParcours();
                    }
                }
                WDAPITableau.tableauAjouteLigne(vWD_LstRequetes,WDAPIChaine.gauche(vWD_cSql,WDAPIChaine.taille(vWD_cSql).opMoins(1).getInt()));
                // exécution des requête une à une
                // 1. Préparation de la connexion
                vWD_cIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_cServeurSQL.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_cUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_cPwd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_cBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                // 2. Connexion
                vWD_Connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_cIP).opPlus("/WDSOAPDB_WEB").getString(),vWD_cServeurSQL.getString(),vWD_cUser.getString(),vWD_cPwd.getString(),vWD_cBase.getString(),"OLEDB","SQLOLEDB"));
                if (vWD_Connecte.opEgal(0,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                } //Fin Si
                // 3. Exécution des requêtes les unes après les autres
                IWDParcours parcoursRequetes = null;
                try
                {
                    parcoursRequetes = WDParcoursFactory.pourTout(vWD_LstRequetes,WDParcoursFactory.creerVariableParcours(vWD_LstRequetes),null,null,null,0,2);
                    while(parcoursRequetes.testParcours())
                    {
                        vWD_ReqCourante.setValeur(parcoursRequetes.getVariableParcours());
                        // Appel de Sql$Exec par variable de chaîne
                        if (WDAPISQLWS.sqlExec(vWD_ReqCourante.getString(),"REQ").opEgal(false,0))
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
                    if (parcoursRequetes != null)
                    {
                        parcoursRequetes.finParcours();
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

    public static WDObjet fWD_resultantOF_QteDejaFabrique(WDObjet vWD_IDRES, WDObjet vWD_num_lot, WDObjet vWD_ddm) {
        ms_instance.initExecProcGlobale("resultantOF_QteDejaFabrique");
        try {
            WDObjet vWD_Connecte = new WDEntier4();
            WDObjet vWD_cIP = new WDChaineU();
            WDObjet vWD_cServeurSQL = new WDChaineU();
            WDObjet vWD_cUser = new WDChaineU();
            WDObjet vWD_cPwd = new WDChaineU();
            WDObjet vWD_cBase = new WDChaineU();
            WDObjet vWD_cRequete = new WDChaineU();
            WDObjet vWD_qtedejafabriquee = new WDEntier4();
            try {
                // 1. Préparation de la connexion
                vWD_cIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_cServeurSQL.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_cUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_cPwd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_cBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                // 2. Connexion
                vWD_Connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_cIP).opPlus("/WDSOAPDB_WEB").getString(),vWD_cServeurSQL.getString(),vWD_cUser.getString(),vWD_cPwd.getString(),vWD_cBase.getString(),"OLEDB","SQLOLEDB"));
                if (vWD_Connecte.opEgal(0,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                } //Fin Si
                vWD_cRequete.setValeur("SELECT \r\ncoalesce(SUM(quantite__um),0) AS qte \r\nFROM\r\n(\t\r\nSELECT\r\nt_um.id__um,\r\nquantite__um,\r\nnumero_lot__um,\r\nCOALESCE((SELECT valeur__car_um FROM t_caract_um WHERE id__um=t_um.id__um AND cle__car_um='DDM'),'') AS ddm\r\nFROM\r\nt_um_of_resultant\r\ninner JOIN t_um ON t_um_of_resultant.id__um=t_um.id__um\r\nWHERE\r\nIDt_of_resultants=%1\r\nAND t_um.numero_lot__um='%2'\r\n) donnees\r\nWHERE\r\nddm='%3'");
                // Les apostrophes des valeurs placées entre quotes sont doublées
                vWD_cRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_cRequete,new String[]{(vWD_IDRES).getString(),(vWD_num_lot).getString().replace("'","''"),(vWD_ddm).getString().replace("'","''")}));
                // Appel de Sql$Exec par variable de chaîne
                if (WDAPISQLWS.sqlExec(vWD_cRequete.getString(),"REQ").opEgal(false,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDBooleen(false);
                } //Fin Si
                WDAPISQLWS.sqlPremier("REQ");
                vWD_qtedejafabriquee.setValeur(WDAPISQLWS.sqlCol("REQ",1));
                WDAPISQLWS.sqlFerme("REQ");
                WDAPISQLWS.sqlDeconnecte();
            }
            catch (WDErreurNonFatale | WDException erreur)
            {
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
            return vWD_qtedejafabriquee;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_resultantOF_AssocierUM(WDObjet vWD_IDRES, WDObjet vWD_LstUM) {
        ms_instance.initExecProcGlobale("resultantOF_AssocierUM");
        try {
            WDObjet vWD_NLignes = new WDEntier4();
            WDObjet vWD_cSql = new WDChaineU();
            WDObjet vWD_Connecte = new WDEntier4();
            WDObjet vWD_cIP = new WDChaineU();
            WDObjet vWD_cServeurSQL = new WDChaineU();
            WDObjet vWD_cUser = new WDChaineU();
            WDObjet vWD_cPwd = new WDChaineU();
            WDObjet vWD_cBase = new WDChaineU();
            WDObjet vWD_cRequete = new WDChaineU();
            // Découpage de la chaîne passée
            try {
                WDTableauSimple vWD_LstRequetes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                vWD_NLignes.setValeur(0);
                vWD_cSql.setValeur("");
                IWDParcours parcoursUM = null;
                try
                {
                    parcoursUM = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_LstUM,",",2);
                    while(parcoursUM.testParcours())
                    {
                        if (vWD_NLignes.opMod(500).opEgal(0,0))
                        {
                            // Au-delà de 499, il faut créér un nouvel INSERT
                            if (vWD_cSql.opDiff(""))
                            {
                                // Il y a déjà une requête en cours...
                                // Il faut supprimer la virgule de la dernière valeur
                                WDAPITableau.tableauAjouteLigne(vWD_LstRequetes,WDAPIChaine.gauche(vWD_cSql,WDAPIChaine.taille(vWD_cSql).opMoins(1).getInt()));
                            } //Fin Si
                            vWD_cSql.setValeur("insert into t_um_of_resultant(IDt_of_resultants,id__um)\r\n");
                            vWD_cSql.opPlusEgal("Values\r\n");
                        } //Fin Si
                        // Insertion de la paire résultant/UM
                        vWD_cSql.opPlusEgal(((WDObjet) new WDChaineU("( ")).opPlus(valeurSQL(vWD_IDRES)).opPlus(" , ").opPlus(valeurSQL(parcoursUM.getVariableParcours())).opPlus(" ),"));
                        vWD_NLignes.opPlusEgal(1);
                    }
                }
                finally
                {
                    if (parcoursUM != null)
                    {
                        parcoursUM.finParcours();
                    }
                }
                WDAPITableau.tableauAjouteLigne(vWD_LstRequetes,WDAPIChaine.gauche(vWD_cSql,WDAPIChaine.taille(vWD_cSql).opMoins(1).getInt()));
                // exécution des requête une à une
                // 1. Préparation de la connexion
                vWD_cIP.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
                vWD_cServeurSQL.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
                vWD_cUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
                vWD_cPwd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
                vWD_cBase.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
                // 2. Connexion
                vWD_Connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_cIP).opPlus("/WDSOAPDB_WEB").getString(),vWD_cServeurSQL.getString(),vWD_cUser.getString(),vWD_cPwd.getString(),vWD_cBase.getString(),"OLEDB","SQLOLEDB"));
                if (vWD_Connecte.opEgal(0,0))
                {
                    WDAPISQLWS.sqlInfoGene();
                    WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
                    WDAPISQLWS.sqlDeconnecte();
                    return new WDEntier4(0);
                } //Fin Si
                // 3. Exécution des requêtes les unes après les autres
                IWDParcours parcoursRequetes = null;
                try
                {
                    parcoursRequetes = WDParcoursFactory.pourTout(vWD_LstRequetes,WDParcoursFactory.creerVariableParcours(vWD_LstRequetes),null,null,null,0,2);
                    while(parcoursRequetes.testParcours())
                    {
                        vWD_cRequete.setValeur(parcoursRequetes.getVariableParcours());
                        if (WDAPIChaine.droite(parcoursRequetes.getVariableParcours(),1).opEgal(",",0))
                        {
                            parcoursRequetes.getVariableParcours().setValeur(WDAPIChaine.gauche(parcoursRequetes.getVariableParcours(),WDAPIChaine.taille(parcoursRequetes.getVariableParcours()).opMoins(1).getInt()));
                        } //Fin Si
                        // Appel de Sql$Exec par variable de chaîne
                        if (WDAPISQLWS.sqlExec(vWD_cRequete.getString(),"REQ").opEgal(false,0))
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
                    if (parcoursRequetes != null)
                    {
                        parcoursRequetes.finParcours();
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

	// Global procedures: database lookups through the SOAP SQL gateway and SQL string escaping.

	public static WDObjet fWD_emplacementCarac_Lecture(WDObjet vWD_idEmplacement, WDObjet vWD_sCle)
	{
		ms_instance.initExecProcGlobale("emplacementCarac_Lecture");
		try
		{
			WDObjet vWD_sValeur = new WDChaineU();
			WDObjet vWD_iConnecte = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			try
			{
				// Read the connection parameters
				vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				// Connect through the SOAP gateway at https://<SOAPServer>/WDSOAPDB_WEB
				vWD_iConnecte.setValeur(WDAPISQLWS.sqlConnecteWS((new WDChaineU("https://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString()),(vWD_sDBServer).getString(),(vWD_sDBUser).getString(),(vWD_sDBPasswd).getString(),(vWD_sDB).getString(),(new WDChaineU("OLEDB")).getString(),(new WDChaineU("SQLOLEDB")).getString()));
				// SI vWD_iConnecte=0 ALORS
				if (vWD_iConnecte.opEgal(0,0))
				{
					// Data source connection error.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				vWD_sRequete.setValeur("SELECT\r\ncvaleur__car_emp\r\nFROM\r\nt_carac_emplacement\r\nWHERE\r\nId__emp='%1'\r\nAND cle__car_emp='%2'");
				// vWD_sRequete=chaineConstruit(vWD_sRequete, echaperChaine_SQLServer(idEmplacement), echaperChaine_SQLServer(sCle))
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {fWD_echaperChaine_SQLServer(vWD_idEmplacement).getString(),fWD_echaperChaine_SQLServer(vWD_sCle).getString()}));
				// Preparing and executing a SQL request for reading/generating an output dataset
				// SI sqlExec(vWD_sRequete, "REQ") = False ALORS
				if (WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					// Error in the procedure: dbgInfo(dgiNomProcEnCours) + sql.MesErreur
					WDAPIDialogue.erreur((new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				// Se placer sur le premier enregistrement du r\u00e9sultat
				WDAPISQLWS.sqlPremier("REQ");
				// SI EnDehors ALORS
				if (WDAPISQL.EnDehors.opEgal(true,0))
				{
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				// vWD_sValeur=sqlLitCol("REQ", 1)
				vWD_sValeur.setValeur(WDAPISQLWS.sqlLitCol("REQ",1));
				// sqlFerme("REQ")
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				// Renvoyer (vWD_sValeur)
				return vWD_sValeur;
			}
			catch (WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				if (vWD_iConnecte.opDiff(0))
				{
					WDAPISQLWS.sqlDeconnecte();
				}
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_emplacementProduction_Liste()
	{
		ms_instance.initExecProcGlobale("emplacementProduction_Liste");
		try
		{
			WDObjet vWD_sListe = new WDChaineU();
			WDObjet vWD_iConnecte = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			try
			{
				// Read the connection parameters
				vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				// Connect through the SOAP gateway at https://<SOAPServer>/WDSOAPDB_WEB
				vWD_iConnecte.setValeur(WDAPISQLWS.sqlConnecteWS((new WDChaineU("https://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString()),(vWD_sDBServer).getString(),(vWD_sDBUser).getString(),(vWD_sDBPasswd).getString(),(vWD_sDB).getString(),(new WDChaineU("OLEDB")).getString(),(new WDChaineU("SQLOLEDB")).getString()));
				// SI vWD_iConnecte=0 ALORS
				if (vWD_iConnecte.opEgal(0,0))
				{
					// Data source connection error.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				vWD_sRequete.setValeur("SELECT distinct\r\ncast(valeur__of_ent_car AS VARCHAR) AS lieuproduction\r\nFROM\r\ndbo.t_of_entete_carac\r\nWHERE\r\ncle__of_ent_car='LIEUPRODUCTION'\r\nORDER BY\r\n1");
				// Preparing and executing a SQL request for reading/generating an output dataset
				// SI sqlExec(vWD_sRequete, "REQ") = False ALORS
				if (WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					// Error in the procedure: dbgInfo(dgiNomProcEnCours) + sql.MesErreur
					WDAPIDialogue.erreur((new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer ""
					return (new WDChaineU(""));
				}
				// FINSI
				// Se placer sur le premier enregistrement du r\u00e9sultat
				WDAPISQLWS.sqlPremier("REQ");
				// TANTQUE PAS sql.EnDehors
				while (!WDAPISQL.EnDehors.getBoolean())
				{
					// SI vWD_sListe<>"" ALORS
					if(vWD_sListe.opDiff(""))
					{
						// vWD_sListe+="\r\n"
						vWD_sListe.opPlusEgal("\r\n");
					}
					// FINSI
					// vWD_sListe+=sqlLitCol("REQ", 1)
					vWD_sListe.opPlusEgal(WDAPISQLWS.sqlLitCol("REQ",1));
					// Passer sur l'enregistrement suivant de la requ\u00eate
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// FIN
				// sqlFerme("REQ")
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				// Renvoyer (vWD_sListe)
				return vWD_sListe;
			}
			catch (WDErreurNonFatale|WDException e)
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

	public static WDObjet fWD_produitNumLotDDM_Liste(WDObjet vWD_sCodeProduit)
	{
		ms_instance.initExecProcGlobale("produitNumLotDDM_Liste");
		try
		{
			WDObjet vWD_iConnecte = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			vWD_sCodeProduit = WDParametre.traiterParametre(vWD_sCodeProduit,1,false,8);
			try
			{
				// Read the connection parameters
				vWD_sSOAPServer.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				// Connect through the SOAP gateway at https://<SOAPServer>/WDSOAPDB_WEB
				vWD_iConnecte.setValeur(WDAPISQLWS.sqlConnecteWS((new WDChaineU("https://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString()),(vWD_sDBServer).getString(),(vWD_sDBUser).getString(),(vWD_sDBPasswd).getString(),(vWD_sDB).getString(),(new WDChaineU("OLEDB")).getString(),(new WDChaineU("SQLOLEDB")).getString()));
				// SI vWD_iConnecte=0 ALORS
				if (vWD_iConnecte.opEgal(0,0))
				{
					// Data source connection error.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer 0
					return new WDEntier4(0);
				}
				// FINSI
				vWD_sRequete.setValeur("select \r\ndistinct\r\nnumero_lot__um\r\nfrom\r\nt_um\r\nwhere\r\nid__pro='%1'\r\nand actif__um=1");
				// vWD_sRequete=chaineConstruit(vWD_sRequete, echaperChaine_SQLServer(vWD_sCodeProduit))
				vWD_sRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_sRequete,new String[] {fWD_echaperChaine_SQLServer(vWD_sCodeProduit).getString()}));
				// Preparing and executing a SQL request for reading/generating an output dataset
				// SI sqlExec(vWD_sRequete, "REQ") = False ALORS
				if (WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					// Error in the procedure: dbgInfo(dgiNomProcEnCours) + sql.MesErreur
					WDAPIDialogue.erreur((new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
					WDAPISQLWS.sqlDeconnecte();
					// Renvoyer faux
					return new WDBooleen(false);
				}
				// FINSI
				// Relier le contenu des colonnes du jeu de donn\u00e9es aux \u00e9l\u00e9ments sp\u00e9cifi\u00e9s
				WDAPISQLWS.sqlAssocie("REQ",new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstNumLotDDM_Ligne.checkType(GWDCSTNumlotDDM.class).mWD_sNumLot});
				// supprimeTout(*gtabNumLotDDM_Tableau)
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabNumLotDDM_Tableau);
				// Se placer sur le premier enregistrement du r\u00e9sultat
				WDAPISQLWS.sqlPremier("REQ");
				// TANTQUE PAS sql.EnDehors
				while (!WDAPISQL.EnDehors.getBoolean())
				{
					// gtabNumLotDDM_Tableau..Ajoute(*gstNumLotDDM_Ligne)
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabNumLotDDM_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstNumLotDDM_Ligne);
					// Passer sur l'enregistrement suivant de la requ\u00eate
					WDAPISQLWS.sqlSuivant("REQ");
				}
				// FIN
				// sqlFerme("REQ")
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				// Renvoyer vrai
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale|WDException e)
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

	public static WDObjet fWD_echaperChaine_SQLServer(WDObjet vWD_sChaine)
	{
		ms_instance.initExecProcGlobale("echaperChaine_SQLServer");
		try
		{
			WDObjet vWD_sRetour = new WDChaineU();
			try
			{
				// vWD_sRetour=vWD_sChaine
				vWD_sRetour.setValeur(vWD_sChaine);
				// Double every single quote for SQL Server: remplace(vWD_sRetour, "'", "''")
				vWD_sRetour.setValeur(WDAPIChaine.remplace(vWD_sRetour,new WDChaineU("'"),new WDChaineU("''")));
				// Renvoyer(vWD_sRetour)
				return vWD_sRetour;
			}
			catch (WDErreurNonFatale|WDException e)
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

	@Override
	protected String getNomCollection()
	{
		return "COL_Proc\u00e9duresGlobales";
	}
	/**
	 * Charge dans gtabUM_Tableau les UM actives d'un produit sur un emplacement, pour un n° de lot
	 * et une DDM donnés (les plus anciennes d'abord).
	 */
	public static WDObjet fWD_um_ListeDisponibleEmplacement(WDObjet p_nId__pro, WDObjet p_nId__emp, WDObjet p_sNumeroLot, WDObjet p_dDDM)
	{
		ms_instance.initExecProcGlobale("um_ListeDisponibleEmplacement");
		try
		{
			WDObjet vWD_connecte = new WDEntier4();
			WDObjet vWD_sql = new WDChaineU();
			try
			{
				WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau);
				vWD_connecte.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("https://")).opPlus(fWD_parametreLecture(new WDChaineU("SOAPServer"))).opPlus("/WDSOAPDB_WEB").getString(), fWD_parametreLecture(new WDChaineU("DBServer")).getString(), fWD_parametreLecture(new WDChaineU("DBUser")).getString(), fWD_parametreLecture(new WDChaineU("DBPasswd")).getString(), fWD_parametreLecture(new WDChaineU("DB")).getString(), "OLEDB", "SQLOLEDB"));
				if(vWD_connecte.opEgal(0,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return new WDBooleen(false);
				}
				vWD_sql.setValeur("select t_um.id__um, t_um.actuel_id__emp, code__pro, coalesce(code__par,''), coalesce(numero_lot__um,''), ddm, quantite__um\r\nfrom (select t_um.*, coalesce((select cast(valeur__car_um as varchar) from t_caract_um where id__um=t_um.id__um and cle__car_um='DDM'),'') as ddm from t_um) t_um\r\ninner join t_produit on t_um.id__pro=t_produit.id__pro\r\nleft join t_partenaire on t_um.id__par=t_partenaire.id__par\r\nwhere t_um.id__pro=? and t_um.actuel_id__emp=? and actif__um=1 and coalesce(numero_lot__um,'')=? and ddm=?\r\norder by t_um.id__um");
				if(WDAPISQLWS.sqlExec(vWD_sql.getString(), "REQ", p_nId__pro.getInt(), p_nId__emp.getInt(), p_sNumeroLot.getString(), p_dDDM.getString()).opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet)new WDChaineU("Erreur dans la fonction ")).opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return new WDBooleen(false);
				}
				WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne);
				WDAPISQLWS.sqlAssocie("REQ", new WDObjet[] {GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nId__um, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nActuel_id__emp, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sCode__pro, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sCode__par, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_sNumero_lot__um, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_dDDM__um, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne.checkType(GWDCSTUM.class).mWD_nQuantite__um});
				while(WDAPISQLWS.sqlAvance("REQ").opEgal(0,0))
				{
					WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau, GWDPP_STOCK_ANDROID.getInstance().vWD_gstUM_Ligne);
				}
				WDAPISQLWS.sqlFerme("REQ");
				WDAPISQLWS.sqlDeconnecte();
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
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
}
