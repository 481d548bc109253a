/*
 * Defines the "FEN_Deplacement" window with one action bar and no other controls. Setup happens in
 * steps: creerChamps builds the action bar, and initialiserObjet sets the window's fixed
 * properties, then initialises and attaches that bar before finishing. init runs the parent's own
 * init and then writes a trace message. The nested activity class finds its window through the
 * application singleton instead of building one.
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

public class GWDFFEN_Deplacement extends WDFenetre {

	/**
	 * Activity wrapper that does not build a window: it returns the FEN_Deplacement instance held
	 * by the application singleton, so the activity and the project share that one object.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Deplacement;
		}

	}


	public GWDACTB_ActionBar mWD_ACTB_ActionBar;



	@Override
	public void declarerGlobale(WDObjet[] parametresAppelles) {
		super.declarerGlobale(parametresAppelles, 0, 0);
		if (parametresAppelles != null) {
			int nNbParams = parametresAppelles.length;
		}
	}

	/**
	 * Runs the parent initialisation first, then traces the window name; non-fatal and general
	 * framework exceptions from the trace are both handled through catch_GEN so they do not leave
	 * init.
	 */
	@Override
	public void init() {
		super.init();
		// Code à écrire dans "Initialisation"
		try {
			GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new WDChaineU("Deplacement"));
		} catch (WDErreurNonFatale zErreur) {
			zErreur.catch_GEN();
		} catch (WDException zErreur) {
			zErreur.catch_GEN();
		}
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * initialiserObjet dereferences mWD_ACTB_ActionBar, which is assigned only here, so this
	 * method must run first or that call fails with a NullPointerException.
	 */
	@Override
	protected void creerChamps() {
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	@Override
	public void initialiserObjet() {
		super.setQuid(3082225113729328890L);
		super.setChecksum("1220685084");
		super.setNom("FEN_Deplacement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360,567);
		super.setTitre("Déplacement");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty in this class, so this call has no effect here.
		this.activerEcoute();
		// The bar is initialised before being attached, and terminerInitialisation comes last,
		// after every property and the bar are in place.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		super.terminerInitialisation();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "200 ACTIVANDROID 5#WM";
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public WDProjet getProjet() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPP_STOCK_ANDROID.getInstance();
	}


	/**
	 * Non-static inner class, so its initialiserObjet can reach the enclosing window through
	 * GWDFFEN_Deplacement.this and bind itself to it; its setup starts with the parent's
	 * initialisation and ends with terminerInitialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Deplacement.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "","");
			super.setParamBoutonDroit(false, 0, "","");
			super.setStyleActionBar(-16777215, -16777215, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
}
