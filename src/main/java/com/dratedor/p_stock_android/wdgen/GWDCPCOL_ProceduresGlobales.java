package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPISys;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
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

	public static WDObjet fWD_parametreLecture(WDObjet p1)
	{
		ms_instance.initExecProcGlobale("parametreLecture");
		try
		{
			WDObjet vWD_ls_cle__ = WDParametre.traiterParametre(p1, 1, false, 16);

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

	public static void fWD_parametreEcriture(WDObjet p1, WDObjet p2)
	{
		ms_instance.initExecProcGlobale("parametreEcriture");
		try
		{
			WDObjet vWD_ls_cle__ = WDParametre.traiterParametre(p1, 1, false, 16);
			WDObjet vWD_ls_valeur__ = WDParametre.traiterParametre(p2, 2, false, 16);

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
				vWD_ll_retour__.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(vWD_ls_idsoap__).opPlus("/WDSOAPDB_WEB").getString(), vWD_ls_iddb__.getString(), vWD_ls_iduser__.getString(), vWD_ls_idpasswd__.getString(), vWD_ls_idtbl__.getString(),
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

	public static WDObjet fWD_lectureIDEmplacement(WDObjet p1)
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
			WDObjet vWD_ps_libelle__ = WDParametre.traiterParametre(p1, 1, false, 16);

			try
			{
				vWD_ls_idsoap__.setValeur(fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_ls_iddb__.setValeur(fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_ls_iduser__.setValeur(fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_ls_idpasswd__.setValeur(fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_ls_idtbl__.setValeur(fWD_parametreLecture(new WDChaineU("DB")));
				vWD_ll_retour__.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet)new WDChaineU("http://")).opPlus(vWD_ls_idsoap__).opPlus("/WDSOAPDB_WEB").getString(), vWD_ls_iddb__.getString(), vWD_ls_iduser__.getString(), vWD_ls_idpasswd__.getString(),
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
}
