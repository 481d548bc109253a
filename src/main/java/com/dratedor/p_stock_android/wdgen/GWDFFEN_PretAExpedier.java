/*
 * Defines a window that holds only an action bar and logs a fixed trace label when it initialises,
 * plus the Android activity class that looks up that window on the project singleton. The required
 * order is creerChamps, which creates the bar, then initialiserObjet, which sets the window's
 * properties and initialises and attaches the bar. init runs the base initialisation before
 * tracing and passes any exception from the trace to catch_GEN. Both project lookups return the
 * single shared instance.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_PretAExpedier extends WDFenetre
{
 /**
  * As a non-static inner class, the bar can bind to its enclosing window through the outer this.
  */
 class GWDACTB_ActionBar extends WDActionBar
  {
   @Override
   public void initialiserObjet()
    {
     // The setters must run after this base call and before terminerInitialisation at the end.
     super.initialiserObjet();
     super.setFenetre(GWDFFEN_PretAExpedier.this.getWDFenetreThis());
     super.setNom("ACTB_ActionBar");
     super.setNote("", "");
     // The left button is enabled; the right one is disabled with zero and empty parameters.
     super.setParamBoutonGauche(true, 1, "", "");
     super.setParamBoutonDroit(false, 0, "", "");
     super.setStyleActionBar(-16777215, -16777215, true, true);
     super.setImageFond("");
     super.setStyleBarreNavigation(-16777215, 8421504);
     super.setHauteurBarre(56);
     super.terminerInitialisation();
    }
   @Override
   public boolean isBarrePersonnalisee()
    {
     // False selects the standard, non-custom bar.
     return false;
    }
  }
 @Override
 public void declarerGlobale(WDObjet[] param)
  {
   super.declarerGlobale(param,0,0);
   if(param!=null)
    {
    }
  }
 @Override
 public void init()
  {
   // The base initialisation completes before the trace message is sent.
   super.init();
   try
    {
     GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new WDChaineU("Pret a expédier"));
    }
   catch (WDErreurNonFatale | WDException e)
    {
     // Either exception type is routed to catch_GEN, so the trace call cannot throw out of init.
     e.catch_GEN();
    }
  }
 // Déclaration des composants.
 public GWDACTB_ActionBar mWD_ACTB_ActionBar;
 @Override
 protected void creerChamps()
  {
   // This creates the single component; the later initialiserObjet call would hit a null field if
   // this step were skipped.
   mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
 @Override
 public void initialiserObjet()
  {
   super.setQuid(3105597934476128357L);
   super.setChecksum("790118396");
   super.setNom("FEN_PretAExpedier");
   super.setType(1);
   super.setBulle("");
   super.setMenuContextuelSysteme();
   super.setCurseurSouris(0);
   super.setNote("", "");
   super.setCouleur(0);
   super.setCouleurFond(16777215);
   super.setPositionInitiale(0,0);
   super.setTailleInitiale(360,567);
   super.setTitre("gestion du Prêt à expédier");
   super.setTailleMin(-1,-1);
   super.setTailleMax(20000,20000);
   super.setVisibleInitial(true);
   super.setPositionFenetre(1);
   super.setPersistant(true);
   super.setGFI(true);
   super.setAnimationFenetre(0);
   super.setImageFond("",4,0,1);
   super.setCouleurTexteAutomatique(-201326592);
   super.setCouleurBarreSysteme(-16777215);
   super.setCopieEcranAutorisee(true);
   // The override of activerEcoute is empty, so this call does nothing in this class.
   activerEcoute();
   // The bar gets its settings and its owning window before ajouterActionBar attaches it.
   mWD_ACTB_ActionBar.initialiserObjet();
   super.ajouterActionBar(mWD_ACTB_ActionBar);
   // Keep this call last, after every property and the bar have been set.
   super.terminerInitialisation();
  }
 @Override
 public WDProjet getProjet()
  {
   // getEnsemble returns the same instance.
   return GWDPP_STOCK_ANDROID.getInstance();
  }
 @Override
 public IWDEnsembleElement getEnsemble()
  {
   return GWDPP_STOCK_ANDROID.getInstance();
  }
 @Override
 public void activerEcoute()
  {
  }
 @Override
 public int getModeActionBar()
  {
   return 1;
  }
 @Override
 public int getModeBarreSysteme()
  {
   return 1;
  }
 @Override
 public int getModeContexteHF()
  {
   return 1;
  }
 @Override
 public String getNomGabarit()
  {
   return "200 ACTIVANDROID 5#WM";
  }
 @Override
 public boolean isAvecAscenseurAuto()
  {
   return true;
  }
 @Override
 public boolean isAvecBarreDeTitre()
  {
   return true;
  }
 @Override
 public boolean isGabaritSombre()
  {
   return false;
  }
 @Override
 public boolean isIgnoreModeNuit()
  {
   return false;
  }
 @Override
 public boolean isMasquageAutomatiqueActionBar()
  {
   return false;
  }
 @Override
 public boolean isMaximisee()
  {
   return true;
  }
 @Override
 public boolean isUniteAffichageLogique()
  {
   return false;
  }
 /**
  * Because it is static, this class is created without a window instance; getFenetre reads the
  * window from the project singleton's field each time, so it reflects whatever that field holds,
  * possibly null.
  */
 public static class WDActiviteFenetre extends WDActivite
  {
   @Override
   protected WDFenetre getFenetre()
    {
     return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_PretAExpedier;
    }
  }
}
