/*
 * Turns a REST back end into static procedures that fill shared globals. Each procedure builds a
 * URL from vWD_gsBaseUrl plus a fixed path, and most of them also fill a multipart form named
 * "FormData". The procedure then sends the request, checks the status code and deserialises the
 * body into a field of GWDCPPSTOCK_REST_GLOBALS. init must run first so the three shared strings
 * exist. fWD_user_login then stores the session ID that most later calls send as p_s_sessionID.
 * Each procedure runs between initExecProcGlobale and finExecProcGlobale on the singleton. Shorter
 * overloads only supply default arguments and delegate to the full version.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * A collection of global procedures with no per-instance state of its own. All the public entry
 * points are static and route framework bookkeeping through the single ms_instance.
 */
public class GWDCPPSTOCK_REST_CLIENT extends WDCollProcAndroid
{
  /**
   * Created eagerly when the class loads, so the static procedures, init and term can always reach
   * it before any other setup has run.
   */
  private static final GWDCPPSTOCK_REST_CLIENT ms_instance = new GWDCPPSTOCK_REST_CLIENT();

  // Déclaration des variables globales de la collection
  public static WDObjet vWD_gsSessionID = WDVarNonAllouee.ref;
  /**
   * Every request URL in this class starts with this value, and each procedure appends its own
   * path with opPlus. The class only reads it: init allocates it as a new empty WDChaineU and
   * nothing here assigns it afterwards.
   */
  public static WDObjet vWD_gsBaseUrl = WDVarNonAllouee.ref;
  /**
   * Read by fWD_produit_liste, which sends it as p_s_code__par, and by fWD_of_liste, which sends
   * it as p_s_CodePartenaire. The class never writes it, and after init it is an empty WDChaineU.
   */
  public static WDObjet vWD_gsLimitePartenaire = WDVarNonAllouee.ref;

  /**
   * Both accessors return the same GWDPP_STOCK_ANDROID instance, so the project and the element
   * set the framework sees for this collection are one object.
   */
  public WDProjet getProjet()
  {
    return GWDPP_STOCK_ANDROID.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPP_STOCK_ANDROID.getInstance();
  }

  /**
   * Static access to the eager singleton. It needs no initialisation, but the globals it works
   * with are only usable after init.
   */
  public static final GWDCPPSTOCK_REST_CLIENT getInstance()
  {
    return ms_instance;
  }

  /**
   * Must run before any procedure is called. Until then the three globals still hold
   * WDVarNonAllouee.ref, and the URL and session concatenations in every procedure read from them.
   */
  public static void init()
  {
    // Opens the declaration phase. The finally block always closes it with
    // finDeclarationCollection, even when a declaration throws.
    ms_instance.initDeclarationCollection();
    try
    {
      // Allocation des variables globales
      ms_instance.declarerVariableGlobale("gsSessionID", 
                                          vWD_gsSessionID = new WDChaineU());

      // Each assignment sits inside the argument, so the static field points at the new WDChaineU
      // before declarerVariableGlobale registers it under its WinDev name. Code that reads
      // vWD_gsBaseUrl therefore sees the same object that is registered as gsBaseUrl.
      ms_instance.declarerVariableGlobale("gsBaseUrl", 
                                          vWD_gsBaseUrl = new WDChaineU());

      ms_instance.declarerVariableGlobale("gsLimitePartenaire", 
                                          vWD_gsLimitePartenaire = new WDChaineU());
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
      // Both catch blocks hand the error to catch_GEN and let init return normally. If one
      // declaration fails, the declarations after it are skipped, and those fields keep
      // WDVarNonAllouee.ref.
      e.catch_GEN();
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException e)
    {
      e.catch_GEN();
    }
    finally
    {
      // Runs on success and on failure, so the declaration phase opened above is always closed.
      finDeclarationCollection();
    }
  }

  /**
   * Only opens and closes the termination phase. The three static globals are not reset here and
   * keep their last values.
   */
  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  /**
   * <P>Nom PC SOFT : User.Login</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_user_login(WDObjet lsLogin, 
                                       WDObjet lsPassword, 
                                       WDObjet lsHardwareID)
  {
    // Marks the start of the procedure by its WinDev name. The outer finally always pairs it with
    // finExecProcGlobale, including on the early false return.
    ms_instance.initExecProcGlobale("user_login");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        // A new request and response are created on every call, so no headers or content carry
        // over from earlier calls. Only the shared form name "FormData" is reused.
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Unlike every other endpoint in this class, this path has no "/v1" prefix. It is appended
        // directly to vWD_gsBaseUrl.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/user/login"));
        // Method code 2, the same code used by the other calls that upload a form, such as
        // fWD_nomenclature_enregistre and fWD_pl_post_colisage_palette.
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        // Every form-based procedure here builds its parameters under this same form name.
        // Building one request must therefore finish and be sent before another procedure starts
        // adding parameters.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        // Each credential is converted to UTF-8 before being added, so non-ASCII characters reach
        // the server as UTF-8 bytes rather than in the string's in-memory form.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_login", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsLogin));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_password", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsPassword));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_hardware_id", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsHardwareID));

        // HTTPEnvoieFormulaire sends the accumulated "FormData" fields through lRequest, and its
        // return value is copied into lResult for the status and body checks below.
        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        // Only an exact 200 counts as success here. Any other code, including 201, takes the error
        // branch.
        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          // This is the only error dialog in the class that decodes the body from UTF-8 before
          // showing it. The other procedures display the raw content string.
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(vWD_lResult.getProp(EWDPropriete.PROP_CONTENU)).getString());
          return new WDBooleen(false);
        }
        // The body is taken as the session ID after every double quote is removed. For example, a
        // body of "s1" (quotes included) is stored as s1. Every later call that authenticates
        // sends this value as p_s_sessionID.
        vWD_gsSessionID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), new WDChaineU("\""), new WDChaineU("")));


        // True is returned only after vWD_gsSessionID has been overwritten. A failed login leaves
        // the previous session value untouched.
        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        // A non-fatal WinDev error is reported through catch_GEN, and the procedure returns
        // whatever value the exception carries instead of a WDBooleen.
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally
    {
      // Always closes the procedure frame opened by initExecProcGlobale, whichever of the returns
      // above was taken.
      finExecProcGlobale();
    }
  }

  /**
   * <P>Nom PC SOFT : Parametre_general.Get</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_parametre_general_get()
  {
    // Loads the general parameters into gtaLesParametresGeneraux. It sends no session ID and no
    // form, so it can run before fWD_user_login.
    ms_instance.initExecProcGlobale("parametre_general_get");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      // A binary buffer is needed because the body is copied in as raw bytes through
      // getDonneeBinaire before deserialisation.
      WDObjet vWD_lBuffer = new WDBuffer();

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/parametre"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        // Uses HTTPEnvoie with the request alone, so no multipart form or content type is
        // attached, unlike the form-based procedures.
        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_lRequest));

        // Accepts either 200 or 201, whereas the form-based procedures accept only 200.
        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) || vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opEgal(201, 0))
        {
          // Copies the body bytes into the buffer first. The deserialise call below reads from
          // that buffer, not from the response object.
          vWD_lBuffer.setValeur(vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
          fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux, vWD_lBuffer, 1024);
        }
        else
        {
          // The message names the calling procedure through dbgInfo(2) rather than showing the
          // status code or body.
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Problème de connexion dans la fonction ", new String[]{fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2).getString()});
        }

        // Both the success branch and the error branch reach this return. The boolean result
        // therefore does not distinguish a loaded table from a failed request.
        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : Parametre_utilisateur.Get</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_parametre_utilisateur_get(WDObjet lsCode)
  {
    // Works like fWD_parametre_general_get but for the parameters of one code, and fills
    // gtaLesParametresUtilisateur instead.
    ms_instance.initExecProcGlobale("parametre_utilisateur_get");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      WDObjet vWD_lBuffer = new WDBuffer();

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // lsCode is appended to the path as is, with no URL encoding. A code containing "/" or a
        // space changes the path the server sees.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/parametre/").opPlus(lsCode));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) || vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opEgal(201, 0))
        {
          vWD_lBuffer.setValeur(vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire());
          // Overwrites gtaLesParametresUtilisateur only when the status is 200 or 201, so on
          // failure the table keeps its previous contents.
          fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresUtilisateur, vWD_lBuffer, 1024);
        }
        else
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Problème de connexion dans la fonction ", new String[]{fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2).getString()});
          // After the error dialog, this branch also opens the FEN_Parametres window of the
          // project as a child window, then falls through to the true return.
          fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Parametres);
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : Partenaire.Liste</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_partenaire_liste()
  {
    // Fetches the partenaire list into gtabLesPartenaires, authenticated with the stored session
    // ID.
    ms_instance.initExecProcGlobale("partenaire_liste");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/partenaire"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        // Method code 1 is combined with a multipart form here, so the session ID travels in a
        // form body rather than in the URL.
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        // vWD_gsSessionID is empty until fWD_user_login succeeds. Before that, this field is sent
        // with whatever value the global holds.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        // A status other than 200 leaves gtabLesPartenaires unchanged and returns false after the
        // dialog.
        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          // Shows the status code as the message and the raw body text as the second argument,
          // without UTF-8 decoding.
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // Deserialises straight from the response content with no intermediate buffer, replacing
        // the previous contents of gtabLesPartenaires.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPartenaires, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        // The count trace only runs in test mode. In a deployed run the table is filled without
        // any trace.
        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          fr.pcsoft.wdjava.api.WDAPITrace.trace((new WDChaineU("nb partenaires = ")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPartenaires)));
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : Stock.Interrogation.Synthese</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_stock_interrogation_synthese(WDObjet lsCodePro, 
                                                         WDObjet lsCodePar, 
                                                         WDObjet lsEmplacement, 
                                                         WDObjet lsTailleUm, 
                                                         WDObjet lsNumeroLot, 
                                                         WDObjet lbCumulPartenaireCoherent, 
                                                         WDObjet lsListeEmplacementsExclus)
  {
    // Queries the stock synthese and fills gtabLesLignesStock. The overloads below default every
    // omitted string to "" and lbCumulPartenaireCoherent to 1.
    ms_instance.initExecProcGlobale("stock_interrogation_synthese");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // The path is fixed. All filters travel as form fields, not in the URL.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/stock/synthese"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        // Four fields are sent: the session ID, lsCodePro as p_s_code__pro, lsCodePar as
        // p_s_code__par and lsListeEmplacementsExclus as p_s_liste_emp_exclus. Each value is
        // converted to UTF-8.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_code__pro", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsCodePro));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_code__par", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsCodePar));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_liste_emp_exclus", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsListeEmplacementsExclus));

        // The reply is stored in lResult so its status and content can be checked next.
        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gtabLesLignesStock is replaced with the deserialised rows.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          // In test mode, traces the number of rows just loaded, using tableauOccurrence on the
          // refreshed table.
          fr.pcsoft.wdjava.api.WDAPITrace.trace((new WDChaineU("Nb enregistrements=")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock)));
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_stock_interrogation_synthese()
  {
    // Calls the full version with every argument defaulted: five empty strings, a WDEntier4 of 1,
    // and an empty exclusion list.
    return fWD_stock_interrogation_synthese(new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDEntier4(1), 
                                            new WDChaineU(""));
  }

  /**
   * Each overload in this series keeps the arguments it receives, in order, and fills the
   * remaining trailing positions with the same defaults as the zero-argument form.
   */
  public static WDObjet fWD_stock_interrogation_synthese(WDObjet vWD_p1_pi_lsCodePro)
  {
    return fWD_stock_interrogation_synthese(vWD_p1_pi_lsCodePro, 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDEntier4(1), 
                                            new WDChaineU(""));
  }

  public static WDObjet fWD_stock_interrogation_synthese(WDObjet vWD_p1_pi_lsCodePro, 
                                                         WDObjet vWD_p2_pi_lsCodePar)
  {
    return fWD_stock_interrogation_synthese(vWD_p1_pi_lsCodePro, 
                                            vWD_p2_pi_lsCodePar, 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDEntier4(1), 
                                            new WDChaineU(""));
  }

  public static WDObjet fWD_stock_interrogation_synthese(WDObjet vWD_p1_pi_lsCodePro, 
                                                         WDObjet vWD_p2_pi_lsCodePar, 
                                                         WDObjet vWD_p3_pi_lsEmplacement)
  {
    return fWD_stock_interrogation_synthese(vWD_p1_pi_lsCodePro, 
                                            vWD_p2_pi_lsCodePar, 
                                            vWD_p3_pi_lsEmplacement, 
                                            new WDChaineU(""), 
                                            new WDChaineU(""), 
                                            new WDEntier4(1), 
                                            new WDChaineU(""));
  }

  public static WDObjet fWD_stock_interrogation_synthese(WDObjet vWD_p1_pi_lsCodePro, 
                                                         WDObjet vWD_p2_pi_lsCodePar, 
                                                         WDObjet vWD_p3_pi_lsEmplacement, 
                                                         WDObjet vWD_p4_pi_lsTailleUm)
  {
    return fWD_stock_interrogation_synthese(vWD_p1_pi_lsCodePro, 
                                            vWD_p2_pi_lsCodePar, 
                                            vWD_p3_pi_lsEmplacement, 
                                            vWD_p4_pi_lsTailleUm, 
                                            new WDChaineU(""), 
                                            new WDEntier4(1), 
                                            new WDChaineU(""));
  }

  public static WDObjet fWD_stock_interrogation_synthese(WDObjet vWD_p1_pi_lsCodePro, 
                                                         WDObjet vWD_p2_pi_lsCodePar, 
                                                         WDObjet vWD_p3_pi_lsEmplacement, 
                                                         WDObjet vWD_p4_pi_lsTailleUm, 
                                                         WDObjet vWD_p5_pi_lsNumeroLot)
  {
    return fWD_stock_interrogation_synthese(vWD_p1_pi_lsCodePro, 
                                            vWD_p2_pi_lsCodePar, 
                                            vWD_p3_pi_lsEmplacement, 
                                            vWD_p4_pi_lsTailleUm, 
                                            vWD_p5_pi_lsNumeroLot, 
                                            new WDEntier4(1), 
                                            new WDChaineU(""));
  }

  public static WDObjet fWD_stock_interrogation_synthese(WDObjet vWD_p1_pi_lsCodePro, 
                                                         WDObjet vWD_p2_pi_lsCodePar, 
                                                         WDObjet vWD_p3_pi_lsEmplacement, 
                                                         WDObjet vWD_p4_pi_lsTailleUm, 
                                                         WDObjet vWD_p5_pi_lsNumeroLot, 
                                                         WDObjet vWD_p6_pi_lbCumulPartenaireCoherent)
  {
    // Only the exclusion list is defaulted here. It becomes "", so p_s_liste_emp_exclus is sent
    // empty.
    return fWD_stock_interrogation_synthese(vWD_p1_pi_lsCodePro, 
                                            vWD_p2_pi_lsCodePar, 
                                            vWD_p3_pi_lsEmplacement, 
                                            vWD_p4_pi_lsTailleUm, 
                                            vWD_p5_pi_lsNumeroLot, 
                                            vWD_p6_pi_lbCumulPartenaireCoherent, 
                                            new WDChaineU(""));
  }

  /**
   * <P>Nom PC SOFT : User.Detail</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_user_detail(WDObjet lsLogin)
  {
    // Loads the details of one login into gtabLesDetailUser, authenticated with the stored session
    // ID.
    ms_instance.initExecProcGlobale("user_detail");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // lsLogin is appended to the path without URL encoding. For example, a login "ab" gives
        // base + "/v1/user/detail/ab".
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/user/detail/").opPlus(lsLogin));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, replaces gtabLesDetailUser with the deserialised records.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          fr.pcsoft.wdjava.api.WDAPITrace.trace((new WDChaineU("Nb enregistrements=")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser)));
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : Produit.Liste</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_produit_liste(WDObjet lsRecherche, WDObjet lsNomenclatureSys)
  {
    // Searches produits by a text term and fills gtabLesProduits. The partenaire restriction comes
    // from vWD_gsLimitePartenaire, not from the arguments.
    ms_instance.initExecProcGlobale("produit_liste");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Spaces in the term are replaced with "%" first. The whole result is then passed through
        // urlEncode, so the inserted "%" characters go through the same encoding as the rest of
        // the term. For example, "ab cd" becomes "ab%cd" before encoding.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/produit/recherche/").opPlus(fr.pcsoft.wdjava.api.WDAPIDiversSTD.urlEncode(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(lsRecherche, new WDChaineU(" "), new WDChaineU("%")))));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // Sends the shared vWD_gsLimitePartenaire as p_s_code__par, so every search is scoped by
        // whatever that global holds at call time.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_code__par", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsLimitePartenaire));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gtabLesProduits is replaced with the search results.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesProduits, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          fr.pcsoft.wdjava.api.WDAPITrace.trace((new WDChaineU("Nb enregistrements=")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesProduits)));
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_produit_liste()
  {
    // With no arguments, both values default to "". The search term then becomes an empty path
    // segment after "/v1/produit/recherche/".
    return fWD_produit_liste(new WDChaineU(""), 
                             new WDChaineU(""));
  }

  public static WDObjet fWD_produit_liste(WDObjet vWD_p1_pi_lsRecherche)
  {
    return fWD_produit_liste(vWD_p1_pi_lsRecherche, 
                             new WDChaineU(""));
  }

  /**
   * <P>Nom PC SOFT : Produit.Detail</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_produit_detail(WDObjet lsCode__pro)
  {
    // Loads one produit, by code, into gstUnProduit.
    ms_instance.initExecProcGlobale("produit_detail");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // In test mode, first calls fWD_user_login with fixed test credentials. vWD_gsSessionID is
        // refreshed before the form below reads it. The login result is not checked.
        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          fWD_user_login(new WDChaineU("testuser"), 
                         new WDChaineU("PASSWORD"), 
                         new WDChaineU("HARDWARE_ID"));

        }

        // lsCode__pro is appended raw to the path, with no URL encoding.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/produit/detail/").opPlus(lsCode__pro));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstUnProduit is overwritten with the single deserialised record.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnProduit, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : nomenclature.Liste</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_nomenclature_liste(WDObjet lsCode__par)
  {
    // Lists nomenclature headers into gtabLesEnteteNomenclature, optionally filtered by the
    // partenaire code passed in.
    ms_instance.initExecProcGlobale("nomenclature_liste");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/nomenclature"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // Unlike fWD_produit_liste, the partenaire code here comes from the argument, not from
        // vWD_gsLimitePartenaire.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_code__par", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsCode__par));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, replaces gtabLesEnteteNomenclature with the deserialised headers.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesEnteteNomenclature, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          fr.pcsoft.wdjava.api.WDAPITrace.trace((new WDChaineU("nb nomenclatures = ")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesEnteteNomenclature)));
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_nomenclature_liste()
  {
    // Defaults the partenaire code to "", so p_s_code__par is sent empty.
    return fWD_nomenclature_liste(new WDChaineU(""));
  }

  /**
   * <P>Nom PC SOFT : nomenclature.Detail</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_nomenclature_detail(WDObjet lsCode)
  {
    // Loads one nomenclature, by code, into gstUneNomenclature. fWD_nomenclature_enregistre later
    // serialises that same global.
    ms_instance.initExecProcGlobale("nomenclature_detail");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // lsCode is appended raw to "/v1/nomenclature/detail/", with no URL encoding.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/nomenclature/detail/").opPlus(lsCode));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, replaces gstUneNomenclature. Any unsaved edits in that global are lost.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUneNomenclature, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : Nomenclature.Enregistre</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_nomenclature_enregistre()
  {
    // Sends the current gstUneNomenclature to the server and then reloads it from the reply.
    // Callers must fill the global before calling, because it takes no arguments.
    ms_instance.initExecProcGlobale("nomenclature_enregistre");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      WDObjet vWD_lBuffer = new WDBuffer();

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));
        // Serialisation happens before the request is built, so the body reflects the global
        // exactly as it stood on entry.
        fr.pcsoft.wdjava.api.WDAPISerialise.serialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUneNomenclature, vWD_lBuffer, 1024);

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/nomenclature/enregistre"));
        // Method code 2, the same code as the other upload calls in this class.
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The serialised buffer is sent under the field name "json" after UTF-8 conversion.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "json", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lBuffer));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // Deserialises the reply into the same global that was just serialised. After a 200 reply,
        // gstUneNomenclature holds the server's version of the record, not the local one.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUneNomenclature, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : OF.Liste</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_of_liste(WDObjet lbInclureSolde, 
                                     WDObjet lbLance, 
                                     WDObjet lbFabrique, 
                                     WDObjet lsLieuProd, 
                                     WDObjet lsRefExterne, 
                                     WDObjet lsNumeroOF, 
                                     WDObjet lsDelaiExecution, 
                                     WDObjet lsCodeResultant)
  {
    // Lists OF records into gtabLesOF, filtered by three flags, five strings and the shared
    // vWD_gsLimitePartenaire.
    ms_instance.initExecProcGlobale("of_liste");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/of"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The three boolean flags are added as they are, without chaineVersUTF8. Only the string
        // filters are converted to UTF-8.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_b_InclureSolde", lbInclureSolde);

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_b_Lance", lbLance);

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_b_Fabrique", lbFabrique);

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_LieuProduction", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsLieuProd));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_ReferenceExterne", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsRefExterne));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_NumeroOF", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsNumeroOF));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_DelaiExecution", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsDelaiExecution));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_CodeResultant", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsCodeResultant));

        // vWD_gsLimitePartenaire is added without UTF-8 conversion here, whereas fWD_produit_liste
        // converts the same global before sending it.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_CodePartenaire", vWD_gsLimitePartenaire);

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gtabLesOF is replaced with the deserialised list.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesOF, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_of_liste()
  {
    // Defaults all three flags to false and all five strings to "". Each shorter overload below
    // keeps its given arguments and applies these same defaults to the rest.
    return fWD_of_liste(new WDBooleen(false), 
                        new WDBooleen(false), 
                        new WDBooleen(false), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        new WDBooleen(false), 
                        new WDBooleen(false), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde, 
                                     WDObjet vWD_p2_pi_lbLance)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        vWD_p2_pi_lbLance, 
                        new WDBooleen(false), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde, 
                                     WDObjet vWD_p2_pi_lbLance, 
                                     WDObjet vWD_p3_pi_lbFabrique)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        vWD_p2_pi_lbLance, 
                        vWD_p3_pi_lbFabrique, 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde, 
                                     WDObjet vWD_p2_pi_lbLance, 
                                     WDObjet vWD_p3_pi_lbFabrique, 
                                     WDObjet vWD_p4_pi_lsLieuProd)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        vWD_p2_pi_lbLance, 
                        vWD_p3_pi_lbFabrique, 
                        vWD_p4_pi_lsLieuProd, 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde, 
                                     WDObjet vWD_p2_pi_lbLance, 
                                     WDObjet vWD_p3_pi_lbFabrique, 
                                     WDObjet vWD_p4_pi_lsLieuProd, 
                                     WDObjet vWD_p5_pi_lsRefExterne)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        vWD_p2_pi_lbLance, 
                        vWD_p3_pi_lbFabrique, 
                        vWD_p4_pi_lsLieuProd, 
                        vWD_p5_pi_lsRefExterne, 
                        new WDChaineU(""), 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde, 
                                     WDObjet vWD_p2_pi_lbLance, 
                                     WDObjet vWD_p3_pi_lbFabrique, 
                                     WDObjet vWD_p4_pi_lsLieuProd, 
                                     WDObjet vWD_p5_pi_lsRefExterne, 
                                     WDObjet vWD_p6_pi_lsNumeroOF)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        vWD_p2_pi_lbLance, 
                        vWD_p3_pi_lbFabrique, 
                        vWD_p4_pi_lsLieuProd, 
                        vWD_p5_pi_lsRefExterne, 
                        vWD_p6_pi_lsNumeroOF, 
                        new WDChaineU(""), 
                        new WDChaineU(""));
  }

  public static WDObjet fWD_of_liste(WDObjet vWD_p1_pi_lbInclureSolde, 
                                     WDObjet vWD_p2_pi_lbLance, 
                                     WDObjet vWD_p3_pi_lbFabrique, 
                                     WDObjet vWD_p4_pi_lsLieuProd, 
                                     WDObjet vWD_p5_pi_lsRefExterne, 
                                     WDObjet vWD_p6_pi_lsNumeroOF, 
                                     WDObjet vWD_p7_pi_lsDelaiExecution)
  {
    return fWD_of_liste(vWD_p1_pi_lbInclureSolde, 
                        vWD_p2_pi_lbLance, 
                        vWD_p3_pi_lbFabrique, 
                        vWD_p4_pi_lsLieuProd, 
                        vWD_p5_pi_lsRefExterne, 
                        vWD_p6_pi_lsNumeroOF, 
                        vWD_p7_pi_lsDelaiExecution, 
                        new WDChaineU(""));
  }

  /**
   * <P>Nom PC SOFT : OF.Detail</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_of_detail(WDObjet lsCodeOF)
  {
    // Loads one manufacturing order, by its number, into gstUnOF.
    ms_instance.initExecProcGlobale("of_detail");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // lsCodeOF is appended raw after "/v1/of/detail/".
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/of/detail/").opPlus(lsCodeOF));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstUnOF is overwritten with the single deserialised record.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnOF, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Get_Colisage</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_get_colisage(WDObjet lsIdColisage)
  {
    // Loads one colisage, by id, into gstLeColisage. The id is also the first path segment for
    // every other colisage call below.
    ms_instance.initExecProcGlobale("pl_get_colisage");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // When the project's debug flag is on, an info dialog shows the target URL before the
        // request is sent.
        if (GWDPP_STOCK_ANDROID.getInstance().vWD_gbAfficheMessagesDebug.getBoolean())
        {
          // setValeur resets gsTxtDebug before the appends, so each dialog shows only this step's
          // text and not earlier messages.
          GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.setValeur((new WDChaineU("fonction ")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n"));
          GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.opPlusEgal((new WDChaineU("URL = ")).opPlus(vWD_gsBaseUrl).opPlus("/v1/colisage/").opPlus(lsIdColisage).opPlus("\r\n"));
          GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.opPlusEgal((new WDChaineU("id__ent_lis_ser=")).opPlus(lsIdColisage));
          fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.getString());
        }

        // The id is appended raw. The same base + "/v1/colisage/" + id prefix is shared by all
        // colisage procedures.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIdColisage));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        // A second debug dialog shows the status code and the raw content, before the status is
        // checked. The debug text is shown even when the reply is an error.
        if (GWDPP_STOCK_ANDROID.getInstance().vWD_gbAfficheMessagesDebug.getBoolean())
        {
          GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.setValeur((new WDChaineU("fonction ")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n"));
          GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.opPlusEgal((new WDChaineU("code etat = ")).opPlus(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n"));
          GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.opPlusEgal((new WDChaineU("contenu=")).opPlus(vWD_lResult.getProp(EWDPropriete.PROP_CONTENU)));
          fr.pcsoft.wdjava.api.WDAPIDialogue.info(GWDPP_STOCK_ANDROID.getInstance().vWD_gsTxtDebug.getString());
        }

        // Any status other than 200 leaves gstLeColisage unchanged and returns false.
        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On success, gstLeColisage is replaced with the colisage from the reply. Every colisage
        // update procedure below ends the same way.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Post_Colisage_Palette</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_post_colisage_palette(WDObjet lsIdColisage, WDObjet lsNumeroPalet)
  {
    // Adds a palette to a colisage. The server's updated colisage replaces gstLeColisage on
    // success.
    ms_instance.initExecProcGlobale("pl_post_colisage_palette");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Builds base + "/v1/colisage/" + id + "/palette" from the raw id.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIdColisage).opPlus("/palette"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The palette number is sent under the field name "tare", converted to UTF-8.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "tare", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsNumeroPalet));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, replaces gstLeColisage with the returned state.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Post_Colisage_Carton</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_post_colisage_carton(WDObjet lsIdColisage, 
                                                    WDObjet lsNumeroCarton, 
                                                    WDObjet lsCodePalette, 
                                                    WDObjet lbGroupable)
  {
    // Adds a carton to a colisage under a parent palette. The updated colisage replaces
    // gstLeColisage on success.
    ms_instance.initExecProcGlobale("pl_post_colisage_carton");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIdColisage).opPlus("/carton"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The carton number is sent as "tare", and the palette code as "code_parent".
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "tare", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsNumeroCarton));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "code_parent", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsCodePalette));

        // lbGroupable is added as is, with no UTF-8 conversion, unlike the string fields above.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "groupable", lbGroupable);

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the returned state.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_pl_post_colisage_carton(WDObjet vWD_p1_pi_lsIdColisage, 
                                                    WDObjet vWD_p2_pi_lsNumeroCarton, 
                                                    WDObjet vWD_p3_pi_lsCodePalette)
  {
    // The three-argument form sends groupable as false.
    return fWD_pl_post_colisage_carton(vWD_p1_pi_lsIdColisage, 
                                       vWD_p2_pi_lsNumeroCarton, 
                                       vWD_p3_pi_lsCodePalette, 
                                       new WDBooleen(false));
  }

  /**
   * <P>Nom PC SOFT : PL_delete_colisage_carton</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_delete_colisage_carton(WDObjet lsIdColisage, 
                                                      WDObjet lsIdCarton)
  {
    // Removes a carton from a colisage and reloads gstLeColisage from the reply.
    ms_instance.initExecProcGlobale("pl_delete_colisage_carton");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      // Both arguments pass through WDParametre.traiterParametre, and only the returned objects
      // are used below.
      WDObjet vWD_lsIdColisage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIdColisage, 1, true, 8);
      WDObjet vWD_lsIdCarton = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIdCarton, 2, true, 16);
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Both ids are appended raw to build base + "/v1/colisage/" + id + "/carton/" + carton id.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIdColisage).opPlus("/carton/").opPlus(vWD_lsIdCarton));
        // Method code 4 is also used by the palette deletion and by
        // fWD_pl_delete_colisage_um_deaffecte. A form with the session ID is still attached.
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 4);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the state returned by the server.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_delete_colisage_palette</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_delete_colisage_palette(WDObjet lsIdColisage, WDObjet lsIdPalette)
  {
    // Removes a palette from a colisage, in the same way as fWD_pl_delete_colisage_carton, and
    // reloads gstLeColisage.
    ms_instance.initExecProcGlobale("pl_delete_colisage_palette");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      WDObjet vWD_lsIdColisage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIdColisage, 1, true, 8);
      WDObjet vWD_lsIdPalette = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIdPalette, 2, true, 16);
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Both processed ids are appended raw after "/v1/colisage/" and "/palette/".
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIdColisage).opPlus("/palette/").opPlus(vWD_lsIdPalette));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 4);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the returned state.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Get_Colisage_Search_UM_Non_Affecte</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_get_colisage_search_um_non_affecte(WDObjet lsIdColisage, 
                                                                  WDObjet lsCodeProduit, 
                                                                  WDObjet lsTailleUM, 
                                                                  WDObjet lsNumeroLot, 
                                                                  WDObjet lsDDM, 
                                                                  WDObjet lsNbUM)
  {
    // Searches the UM of a colisage that match a produit, taille, lot, DDM and count. The result
    // goes into gtabLaListeUM, not into gstLeColisage.
    ms_instance.initExecProcGlobale("pl_get_colisage_search_um_non_affecte");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      WDObjet vWD_lGUIDs = WDVarNonAllouee.ref;

      
      
      // All six arguments pass through traiterParametre. The processed copies are the ones that
      // get modified and sent.
      WDObjet vWD_lsIdColisage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIdColisage, 1, true, 8);
      WDObjet vWD_lsCodeProduit = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsCodeProduit, 2, true, 16);
      WDObjet vWD_lsTailleUM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsTailleUM, 3, true, 8);
      WDObjet vWD_lsNumeroLot = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsNumeroLot, 4, true, 16);
      WDObjet vWD_lsDDM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsDDM, 5, true, 16);
      WDObjet vWD_lsNbUM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsNbUM, 6, true, 8);
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));
        vWD_lGUIDs = (new WDTableauSimple(1, new int[]{0}, 0, 8, 0));

        // The literal eight-zero value is sent as an empty string instead. Only the processed copy
        // vWD_lsDDM is changed, not the caller's argument.
        if (vWD_lsDDM.opEgal("00000000",0))
        {
          vWD_lsDDM.setValeur("");
        }

        // Only the colisage id is in the path. The search criteria travel as form fields.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIdColisage).opPlus("/um/nonaffecte"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "code_pro", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsCodeProduit));

        // taille_um and nb_um go through numeriqueVersChaine before UTF-8 conversion. The other
        // criteria are converted from strings directly.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "taille_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_lsTailleUM)));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "numero_lot", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsNumeroLot));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "ddm", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsDDM));

        // When an overload omits the count, 999999999 is passed, so nb_um is sent as that number
        // converted to text.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "nb_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_lsNbUM)));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gtabLaListeUM is replaced with the matching UM list.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLaListeUM, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_pl_get_colisage_search_um_non_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                                  WDObjet vWD_p2_pi_lsCodeProduit, 
                                                                  WDObjet vWD_p3_pi_lsTailleUM, 
                                                                  WDObjet vWD_p4_pi_lsNumeroLot)
  {
    // The four-argument form sends ddm as "" and nb_um from 999999999.
    return fWD_pl_get_colisage_search_um_non_affecte(vWD_p1_pi_lsIdColisage, 
                                                     vWD_p2_pi_lsCodeProduit, 
                                                     vWD_p3_pi_lsTailleUM, 
                                                     vWD_p4_pi_lsNumeroLot, 
                                                     new WDChaineU(""), 
                                                     new WDEntier4(999999999));
  }

  public static WDObjet fWD_pl_get_colisage_search_um_non_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                                  WDObjet vWD_p2_pi_lsCodeProduit, 
                                                                  WDObjet vWD_p3_pi_lsTailleUM, 
                                                                  WDObjet vWD_p4_pi_lsNumeroLot, 
                                                                  WDObjet vWD_p5_pi_lsDDM)
  {
    // Only the count is defaulted here, to 999999999.
    return fWD_pl_get_colisage_search_um_non_affecte(vWD_p1_pi_lsIdColisage, 
                                                     vWD_p2_pi_lsCodeProduit, 
                                                     vWD_p3_pi_lsTailleUM, 
                                                     vWD_p4_pi_lsNumeroLot, 
                                                     vWD_p5_pi_lsDDM, 
                                                     new WDEntier4(999999999));
  }

  /**
   * <P>Nom PC SOFT : PL_Post_Colisage_Carton_Contenu</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_post_colisage_carton_contenu(WDObjet lsIdColisage, 
                                                            WDObjet lsGUIDCarton, 
                                                            WDObjet lsGUIDs)
  {
    // Puts a list of UM into a carton of a colisage and reloads gstLeColisage from the reply.
    ms_instance.initExecProcGlobale("pl_post_colisage_carton_contenu");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      WDObjet vWD_lGUIDs = WDVarNonAllouee.ref;

      
      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));
        vWD_lGUIDs = (new WDTableauSimple(1, new int[]{0}, 0, 8, 0));

        // Both the colisage id and the carton GUID are appended raw. This gives base +
        // "/v1/colisage/" + id + "/carton/" + guid + "/contenu".
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIdColisage).opPlus("/carton/").opPlus(lsGUIDCarton).opPlus("/contenu"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // lsGUIDs is sent as one UTF-8 string under "liste_um". Any separator inside it is passed
        // through unchanged.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "liste_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsGUIDs));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Post_Colisage_Palette_Contenu</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_post_colisage_palette_contenu(WDObjet lsIdColisage, 
                                                             WDObjet lsGUIDPalette, 
                                                             WDObjet lsGUIDs)
  {
    // Same flow as fWD_pl_post_colisage_carton_contenu, but the UM list is posted to a palette of
    // the colisage.
    ms_instance.initExecProcGlobale("pl_post_colisage_palette_contenu");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      WDObjet vWD_lGUIDs = WDVarNonAllouee.ref;

      
      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));
        vWD_lGUIDs = (new WDTableauSimple(1, new int[]{0}, 0, 8, 0));

        // Builds base + "/v1/colisage/" + id + "/palette/" + guid + "/contenu" from the raw
        // arguments.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIdColisage).opPlus("/palette/").opPlus(lsGUIDPalette).opPlus("/contenu"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "liste_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsGUIDs));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : pl_post_colisage_palette_contenu_groupe</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_post_colisage_palette_contenu_groupe(WDObjet lsIDEntete, 
                                                                    WDObjet lsCodePalette, 
                                                                    WDObjet lsGUIDs)
  {
    // Posts a UM list to a palette through the "/contenu_groupe" path and reloads gstLeColisage
    // from the reply.
    ms_instance.initExecProcGlobale("pl_post_colisage_palette_contenu_groupe");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;
      WDObjet vWD_lGUIDs = WDVarNonAllouee.ref;

      
      
      
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));
        vWD_lGUIDs = (new WDTableauSimple(1, new int[]{0}, 0, 8, 0));

        // lsIDEntete and lsCodePalette appear in the path here.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIDEntete).opPlus("/palette/").opPlus(lsCodePalette).opPlus("/contenu_groupe"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The same two values are also sent as the form fields id_entete_liste_a_servir and
        // code_palette, so the server receives each of them twice.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "id_entete_liste_a_servir", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsIDEntete));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "code_palette", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsCodePalette));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "liste_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsGUIDs));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Get_Colisage_Search_UM_Affecte</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_get_colisage_search_um_affecte(WDObjet lsIdColisage, 
                                                              WDObjet lsCodeProduit, 
                                                              WDObjet lsTailleUM, 
                                                              WDObjet lsNumeroLot, 
                                                              WDObjet lsDDM, 
                                                              WDObjet lsNbUM, 
                                                              WDObjet lsCodeContenant, 
                                                              WDObjet lbLotForce, 
                                                              WDObjet lsDDMForcee)
  {
    // Searches the UM of a colisage with the same criteria as the non-affecte search, plus a
    // contenant code, a lot flag and a forced DDM. The result fills gtabLaListeUM.
    ms_instance.initExecProcGlobale("pl_get_colisage_search_um_affecte");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      WDObjet vWD_lsIdColisage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIdColisage, 1, true, 8);
      WDObjet vWD_lsCodeProduit = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsCodeProduit, 2, true, 16);
      WDObjet vWD_lsTailleUM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsTailleUM, 3, true, 8);
      WDObjet vWD_lsNumeroLot = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsNumeroLot, 4, true, 16);
      WDObjet vWD_lsDDM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsDDM, 5, true, 16);
      WDObjet vWD_lsNbUM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsNbUM, 6, true, 8);
      WDObjet vWD_lsCodeContenant = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsCodeContenant, 7, true, 0);
      WDObjet vWD_lbLotForce = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lbLotForce, 8, true, 16);
      WDObjet vWD_lsDDMForcee = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsDDMForcee, 9, true, 16);
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // As in the non-affecte search, an eight-zero DDM is sent as "". The same rule is applied
        // to the forced DDM just below.
        if (vWD_lsDDM.opEgal("00000000",0))
        {
          vWD_lsDDM.setValeur("");
        }

        if (vWD_lsDDMForcee.opEgal("00000000",0))
        {
          vWD_lsDDMForcee.setValeur("");
        }

        // Only the colisage id is in the path, and the path ends in "/um/affecte".
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIdColisage).opPlus("/um/affecte"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "code_pro", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsCodeProduit));

        // Numeric criteria are converted with numeriqueVersChaine before UTF-8, exactly as in the
        // non-affecte search.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "taille_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_lsTailleUM)));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "numero_lot", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsNumeroLot));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "ddm", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsDDM));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "nb_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_lsNbUM)));

        // code_contenant, lot_force and ddm_force are all converted with chaineVersUTF8, including
        // the lot flag.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "code_contenant", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsCodeContenant));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "lot_force", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lbLotForce));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "ddm_force", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsDDMForcee));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gtabLaListeUM is replaced. The same global is filled by the non-affecte
        // search, so whichever search ran last wins.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLaListeUM, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_pl_get_colisage_search_um_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                              WDObjet vWD_p2_pi_lsCodeProduit, 
                                                              WDObjet vWD_p3_pi_lsTailleUM, 
                                                              WDObjet vWD_p4_pi_lsNumeroLot)
  {
    // The four-argument form defaults DDM to "", the count to 999999999, and the contenant, lot
    // flag and forced DDM to "".
    return fWD_pl_get_colisage_search_um_affecte(vWD_p1_pi_lsIdColisage, 
                                                 vWD_p2_pi_lsCodeProduit, 
                                                 vWD_p3_pi_lsTailleUM, 
                                                 vWD_p4_pi_lsNumeroLot, 
                                                 new WDChaineU(""), 
                                                 new WDEntier4(999999999), 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""));
  }

  public static WDObjet fWD_pl_get_colisage_search_um_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                              WDObjet vWD_p2_pi_lsCodeProduit, 
                                                              WDObjet vWD_p3_pi_lsTailleUM, 
                                                              WDObjet vWD_p4_pi_lsNumeroLot, 
                                                              WDObjet vWD_p5_pi_lsDDM)
  {
    return fWD_pl_get_colisage_search_um_affecte(vWD_p1_pi_lsIdColisage, 
                                                 vWD_p2_pi_lsCodeProduit, 
                                                 vWD_p3_pi_lsTailleUM, 
                                                 vWD_p4_pi_lsNumeroLot, 
                                                 vWD_p5_pi_lsDDM, 
                                                 new WDEntier4(999999999), 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""));
  }

  public static WDObjet fWD_pl_get_colisage_search_um_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                              WDObjet vWD_p2_pi_lsCodeProduit, 
                                                              WDObjet vWD_p3_pi_lsTailleUM, 
                                                              WDObjet vWD_p4_pi_lsNumeroLot, 
                                                              WDObjet vWD_p5_pi_lsDDM, 
                                                              WDObjet vWD_p6_pi_lsNbUM)
  {
    return fWD_pl_get_colisage_search_um_affecte(vWD_p1_pi_lsIdColisage, 
                                                 vWD_p2_pi_lsCodeProduit, 
                                                 vWD_p3_pi_lsTailleUM, 
                                                 vWD_p4_pi_lsNumeroLot, 
                                                 vWD_p5_pi_lsDDM, 
                                                 vWD_p6_pi_lsNbUM, 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""));
  }

  public static WDObjet fWD_pl_get_colisage_search_um_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                              WDObjet vWD_p2_pi_lsCodeProduit, 
                                                              WDObjet vWD_p3_pi_lsTailleUM, 
                                                              WDObjet vWD_p4_pi_lsNumeroLot, 
                                                              WDObjet vWD_p5_pi_lsDDM, 
                                                              WDObjet vWD_p6_pi_lsNbUM, 
                                                              WDObjet vWD_p7_pi_lsCodeContenant)
  {
    return fWD_pl_get_colisage_search_um_affecte(vWD_p1_pi_lsIdColisage, 
                                                 vWD_p2_pi_lsCodeProduit, 
                                                 vWD_p3_pi_lsTailleUM, 
                                                 vWD_p4_pi_lsNumeroLot, 
                                                 vWD_p5_pi_lsDDM, 
                                                 vWD_p6_pi_lsNbUM, 
                                                 vWD_p7_pi_lsCodeContenant, 
                                                 new WDChaineU(""), 
                                                 new WDChaineU(""));
  }

  public static WDObjet fWD_pl_get_colisage_search_um_affecte(WDObjet vWD_p1_pi_lsIdColisage, 
                                                              WDObjet vWD_p2_pi_lsCodeProduit, 
                                                              WDObjet vWD_p3_pi_lsTailleUM, 
                                                              WDObjet vWD_p4_pi_lsNumeroLot, 
                                                              WDObjet vWD_p5_pi_lsDDM, 
                                                              WDObjet vWD_p6_pi_lsNbUM, 
                                                              WDObjet vWD_p7_pi_lsCodeContenant, 
                                                              WDObjet vWD_p8_pi_lbLotForce)
  {
    // Only the forced DDM is defaulted here, to "".
    return fWD_pl_get_colisage_search_um_affecte(vWD_p1_pi_lsIdColisage, 
                                                 vWD_p2_pi_lsCodeProduit, 
                                                 vWD_p3_pi_lsTailleUM, 
                                                 vWD_p4_pi_lsNumeroLot, 
                                                 vWD_p5_pi_lsDDM, 
                                                 vWD_p6_pi_lsNbUM, 
                                                 vWD_p7_pi_lsCodeContenant, 
                                                 vWD_p8_pi_lbLotForce, 
                                                 new WDChaineU(""));
  }

  /**
   * <P>Nom PC SOFT : PL_delete_colisage_um_deaffecte</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_delete_colisage_um_deaffecte(WDObjet lsIDColisage, 
                                                            WDObjet lsGUIDUM)
  {
    // Detaches UM from a colisage with method code 4 and reloads gstLeColisage from the reply.
    ms_instance.initExecProcGlobale("pl_delete_colisage_um_deaffecte");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      WDObjet vWD_lsIDColisage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsIDColisage, 1, true, 8);
      WDObjet vWD_lsGUIDUM = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(lsGUIDUM, 2, true, 16);
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Only the processed colisage id is in the path. The UM identifiers travel in the form.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIDColisage).opPlus("/um/deaffecte"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 4);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The processed lsGUIDUM is sent as "liste_um", the same field name the contenu procedures
        // use.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "liste_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsGUIDUM));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_Post_Colisage_Contenant_Poids_Brut</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_post_colisage_contenant_poids_brut(WDObjet lsIDColisage, 
                                                                  WDObjet lsIDContenant, 
                                                                  WDObjet lsPoidsBrut)
  {
    // Sends a poids brut for one contenant of a colisage, and reloads gstLeColisage from the
    // reply.
    ms_instance.initExecProcGlobale("pl_post_colisage_contenant_poids_brut");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Builds base + "/v1/colisage/" + id + "/contenant/" + contenant id + "/poids_brut" from
        // the raw arguments.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIDColisage).opPlus("/contenant/").opPlus(lsIDContenant).opPlus("/poids_brut"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 2);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The value is sent as a UTF-8 string, so whatever text form the caller passes is what the
        // server receives.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "poids_brut", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsPoidsBrut));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_PUT_Colisage_Carton_SET_Palette</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_put_colisage_carton_set_palette(WDObjet lsIDColisage, 
                                                               WDObjet lsIDCarton, 
                                                               WDObjet lsNumPalette)
  {
    // Moves a carton of a colisage onto a palette, using method code 3, and reloads gstLeColisage
    // from the reply.
    ms_instance.initExecProcGlobale("pl_put_colisage_carton_set_palette");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // The colisage id and carton id are appended raw before "/set_palette".
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIDColisage).opPlus("/carton/").opPlus(lsIDCarton).opPlus("/set_palette"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 3);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        // The target palette number is sent as "code_palette", not in the path.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "code_palette", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsNumPalette));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : PL_PUT_Colisage_UM_Force_Lot_DDM</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_put_colisage_um_force_lot_ddm(WDObjet lsIDColisage, 
                                                             WDObjet lsGUIDs, 
                                                             WDObjet lsLot, 
                                                             WDObjet lsDDM)
  {
    // Sets a lot and a DDM on a list of UM with method code 3, and reloads gstLeColisage from the
    // reply.
    ms_instance.initExecProcGlobale("pl_put_colisage_um_force_lot_ddm");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(lsIDColisage).opPlus("/um/force_lot_ddm"));
        // Method code 3 is shared with fWD_pl_put_colisage_carton_set_palette and
        // fWD_pl_put_colisage_contenant_valide.
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 3);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "liste_um", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsGUIDs));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "numero_lot", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsLot));

        // This form field is spelled "DDM" in capitals, whereas the search procedures send "ddm".
        // Any change must keep the case the server expects for each endpoint.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "DDM", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(lsDDM));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * @surcharge
   * @wx.procedure.definition
   */
  public static WDObjet fWD_pl_put_colisage_um_force_lot_ddm(WDObjet vWD_p1_pi_lsIDColisage, 
                                                             WDObjet vWD_p2_pi_lsGUIDs)
  {
    // Both the lot and the DDM default to "" when only the colisage id and the UM list are given.
    return fWD_pl_put_colisage_um_force_lot_ddm(vWD_p1_pi_lsIDColisage, 
                                                vWD_p2_pi_lsGUIDs, 
                                                new WDChaineU(""), 
                                                new WDChaineU(""));
  }

  public static WDObjet fWD_pl_put_colisage_um_force_lot_ddm(WDObjet vWD_p1_pi_lsIDColisage, 
                                                             WDObjet vWD_p2_pi_lsGUIDs, 
                                                             WDObjet vWD_p3_pi_lsLot)
  {
    // Only the DDM is defaulted here, so it is sent as "".
    return fWD_pl_put_colisage_um_force_lot_ddm(vWD_p1_pi_lsIDColisage, 
                                                vWD_p2_pi_lsGUIDs, 
                                                vWD_p3_pi_lsLot, 
                                                new WDChaineU(""));
  }

  /**
   * <P>Nom PC SOFT : PL_Put_Colisage_Contenant_Valide</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_pl_put_colisage_contenant_valide(WDObjet vWD_lsIdColisage, 
                                                             WDObjet vWD_lsGUIDs)
  {
    // Validates the containers listed in vWD_lsGUIDs. The list is sent under
    // "liste_contenant".
    ms_instance.initExecProcGlobale("pl_put_colisage_contenant_valide");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // The raw colisage id is followed by "/contenant/valide". No contenant id appears in the
        // path.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIdColisage).opPlus("/contenant/valide"));
        // Method code 3, like the other update calls on UM and cartons.
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 3);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "liste_contenant", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsGUIDs));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gstLeColisage is replaced with the updated colisage.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : Printer.Liste</P>
   * <P>Description PC SOFT : Liste des imprimantes disponibles</P>
   *
   * @wx.procedure.declaration
   */
  public static WDObjet fWD_printer_liste()
  {
    // Loads the printer list into gtabLesPrinter, using the stored session ID.
    ms_instance.initExecProcGlobale("printer_liste");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      

      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/printer"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "p_s_sessionID", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_gsSessionID));

        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));

        if (vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_lResult.getProp(EWDPropriete.PROP_CODEETAT).getString(), vWD_lResult.getProp(EWDPropriete.PROP_CONTENU).getString());
          return new WDBooleen(false);
        }
        // On a 200 reply, gtabLesPrinter is replaced, and test mode then traces its size.
        fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPrinter, vWD_lResult.getProp(EWDPropriete.PROP_CONTENU), 1024);

        if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
        {
          fr.pcsoft.wdjava.api.WDAPITrace.trace((new WDChaineU("Nb enregistrements=")).opPlus(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPrinter)));
        }

        return new WDBooleen(true);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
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
   * <P>Nom PC SOFT : pl_get_colisage_imprime_liste_colisage</P>
   * <P>Description PC SOFT : &nbsp;</P>
   *
   * @wx.procedure.declaration
   */
  public static void fWD_pl_get_colisage_imprime_liste_colisage(WDObjet vWD_lsIdColisage, 
                                                                WDObjet vWD_lsIdPrinter, 
                                                                WDObjet vWD_lsContenants, 
                                                                WDObjet vWD_bModeSynthese)
  {
    // Asks the server to print a colisage list on a chosen printer. Unlike every other procedure
    // it returns nothing, and it does not look at the reply.
    ms_instance.initExecProcGlobale("pl_get_colisage_imprime_liste_colisage");
    try
    {
      // declaration variables locales
      WDObjet vWD_lRequest = WDVarNonAllouee.ref;
      WDObjet vWD_lResult = WDVarNonAllouee.ref;

      
      
      
      try
      {
        vWD_lRequest = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete()));
        vWD_lResult = (new WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse()));

        // Builds base + "/v1/colisage/" + id + "/print" from the raw id, with method code 1.
        vWD_lRequest.setProp(EWDPropriete.PROP_URL, vWD_gsBaseUrl.opPlus("/v1/colisage/").opPlus(vWD_lsIdColisage).opPlus("/print"));
        vWD_lRequest.setProp(EWDPropriete.PROP_METHODE, 1);
        vWD_lRequest.setProp(EWDPropriete.PROP_CONTENTTYPE, "multipart/form-data");
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPCreeFormulaire("FormData");

        // This form carries no p_s_sessionID field. Only the printer, the contenants string and
        // the mode are sent.
        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "printer", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsIdPrinter));

        fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "sContenant", fr.pcsoft.wdjava.api.WDAPIChaine.chaineVersUTF8(vWD_lsContenants));

        // The boolean becomes the text "1" when it equals true and "0" otherwise. For example, the
        // two-argument overload passes false, so "0" is sent.
        if (vWD_bModeSynthese.opEgal(true,0))
        {
          fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "mode_synthese", new WDChaineU("1"));

        }
        else
        {
          fr.pcsoft.wdjava.api.WDAPIHttp.HTTPAjouteParametre("FormData", "mode_synthese", new WDChaineU("0"));

        }

        // The reply is stored but never checked. A failed print raises no dialog here unless the
        // send itself throws.
        vWD_lResult.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoieFormulaire("FormData", vWD_lRequest));
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
      {
        // Because the procedure is void, both catch blocks just report through catch_GEN and
        // return. The finally block still closes the frame.
        e.catch_GEN();
        return;
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDException e)
      {
        e.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * @surcharge
   * @wx.procedure.definition
   */
  public static void fWD_pl_get_colisage_imprime_liste_colisage(WDObjet vWD_p1_pi_lsIdColisage, 
                                                                WDObjet vWD_p2_pi_lsIdPrinter)
  {
    // Defaults the contenants to "" and the synthese mode to false, so mode_synthese is sent as
    // "0".
    fWD_pl_get_colisage_imprime_liste_colisage(vWD_p1_pi_lsIdColisage, 
                                               vWD_p2_pi_lsIdPrinter, 
                                               new WDChaineU(""), 
                                               new WDBooleen(false));
  }

  public static void fWD_pl_get_colisage_imprime_liste_colisage(WDObjet vWD_p1_pi_lsIdColisage, 
                                                                WDObjet vWD_p2_pi_lsIdPrinter, 
                                                                WDObjet vWD_p3_pi_lsContenants)
  {
    // Only the synthese mode is defaulted here, to false.
    fWD_pl_get_colisage_imprime_liste_colisage(vWD_p1_pi_lsIdColisage, 
                                               vWD_p2_pi_lsIdPrinter, 
                                               vWD_p3_pi_lsContenants, 
                                               new WDBooleen(false));
  }

  /**
   * @wx.java.methode.declaration
   */
  protected String getNomCollection()
  {
    // Returns the fixed name under which the framework identifies this collection.
    return "PSTOCK_REST_CLIENT";
  }

}
