/*
 * A packing window for the list shown in the preparation window. init copies that window's list
 * number into SAI_N and loads its colisage through fWD_pl_get_colisage, closing itself if the load
 * returns false. fWD_imprimerListeColisage reads a numeric choice from SAI_ChoixImpression and may
 * look up the open pallet or carton in the global vWD_gstLeColisage. It then fills the shared
 * printer table vWD_gtabLesPrinter and requests a print on its first entry. The Imprimer button
 * itself only opens the FEN_Colisage_ChoixImpression child window. Fields are instantiated in
 * creerChamps, then configured and registered in initialiserObjet.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_GestionColisage extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_N.
	 */
	public GWDFFEN_GestionColisage.GWDSAI_N mWD_SAI_N;
	/**
	 * Déclaration du champ SAI_ChoixImpression.
	 */
	public GWDFFEN_GestionColisage.GWDSAI_ChoixImpression mWD_SAI_ChoixImpression;
	/**
	 * Déclaration du champ BTN_Imprimer.
	 */
	public GWDFFEN_GestionColisage.GWDBTN_Imprimer mWD_BTN_Imprimer;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_GestionColisage.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Code exécuté après l'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// Le colisage est celui de la liste à servir en préparation
			mWD_SAI_N.setValeur(GWDPP_STOCK_ANDROID.getInstance().getFEN_PreparationCommande().mWD_SAI_N);
			// A false result closes this window at once. SAI_N has already been filled, but
			// nothing else in init runs.
			if (GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage(mWD_SAI_N).opEgal(false, 0))
			{
				// Liste inconnue (l'erreur est affichée) : pas de colisage
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(this);
			}
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Imprime la liste de colisage choisie dans SAI_ChoixImpression (0 : rien ; 5 : palette en cours ; 6 : carton en cours ;
	 * sinon la liste totale) sur la première imprimante du serveur.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_imprimerListeColisage()
	{
		initExecProcLocale("imprimerListeColisage");
		try {
			try {
				// Any number other than 0, 5 or 6 prints the whole list with an empty container
				// code.
				fr.pcsoft.wdjava.core.WDObjet vWD_nChoix = fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_SAI_ChoixImpression);
				// Choice 0 returns false before any REST procedure is called.
				if (vWD_nChoix.opEgal(0, 0))
				{
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// Palette ou carton en cours : le dernier contenant de ce type non validé du colisage
				fr.pcsoft.wdjava.core.WDObjet vWD_sType = new fr.pcsoft.wdjava.core.types.WDChaineU(vWD_nChoix.opEgal(5, 0) ? "PALETTE" : vWD_nChoix.opEgal(6, 0) ? "CARTON" : "");
				fr.pcsoft.wdjava.core.WDObjet vWD_sContenant = new fr.pcsoft.wdjava.core.types.WDChaineU("");
				if (vWD_sType.opDiff("", 0))
				{
					// The colisage is loaded again here rather than relying on what init loaded. A
					// false result stops the print with false.
					if (GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage(mWD_SAI_N).opEgal(false, 0))
					{
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
					// The container list is read from the global right after the reload above.
					fr.pcsoft.wdjava.core.WDObjet vWD_tabContenants = GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage.checkType(GWDCSTColisage.class).mWD_tabListeContenants;
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursContenant = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_tabContenants, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tabContenants), null, null, null, 0, 2);
					// The loop never stops early. Each unvalidated container of the chosen type
					// overwrites vWD_sContenant, so the last one in table order is kept. For
					// example, cartons C1 (not validated), C2 (validated) and C3 (not validated)
					// give C3.
					while (parcoursContenant.testParcours())
					{
						GWDCSTLigneColisageContenant vWD_stContenant = parcoursContenant.getVariableParcours().checkType(GWDCSTLigneColisageContenant.class);
						if (vWD_stContenant.mWD_sType__con.opEgal(vWD_sType, 0) && vWD_stContenant.mWD_bValide__con.opEgal(false, 0))
						{
							vWD_sContenant.setValeur(vWD_stContenant.mWD_sCode__con);
						}
					}
					parcoursContenant.finParcours();
					// An empty code means no unvalidated container of that type exists, and the
					// print is refused with a message naming pallet or carton.
					if (vWD_sContenant.opEgal("", 0))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_sType.opEgal("PALETTE", 0) ? "Aucune palette en cours." : "Aucun carton en cours.");
						return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
					}
				}
				// The printer table is refilled on every print. A false result returns false
				// without any message from this method.
				if (GWDCPPSTOCK_REST_CLIENT.fWD_printer_liste().opEgal(false, 0))
				{
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// The count check guards the get(1) below, so that line is reached only when at
				// least one printer is listed.
				if (fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPrinter).opEgal(0, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Aucune imprimante disponible.");
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// Avec le regroupement (paramètre PL_REGROUPE), la liste est imprimée en synthèse
				GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_imprime_liste_colisage(mWD_SAI_N, GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPrinter.get(1).checkType(GWDCSTPrinter.class).mWD_sNomImprimante, vWD_sContenant, GWDPP_STOCK_ANDROID.vWD_gbPackingListRegroupement);
				// True is returned once the print request has been made; the result of the call
				// above does not change it.
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				// Errors return the value carried by the exception rather than a boolean.
				return e.getValeurRetour();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Déclaration des paramètres de la fenetre.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet apA_global[])
	{
		super.declarerGlobale(apA_global,0,0);
	}

	/**
	 * Retourne le projet contenant cette fenêtre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	/**
	 * Retourne l'ensemble contenant cette fenêtre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	/**
	 * Nom du gabarit de la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		return "200 ACTIVANDROID 5#WM";
	}

	/**
	 * Création des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Initialisation des champs de la fenêtre
		mWD_SAI_N = new GWDFFEN_GestionColisage.GWDSAI_N();
		mWD_SAI_ChoixImpression = new GWDFFEN_GestionColisage.GWDSAI_ChoixImpression();
		mWD_BTN_Imprimer = new GWDFFEN_GestionColisage.GWDBTN_Imprimer();
		mWD_ACTB_ActionBar = new GWDFFEN_GestionColisage.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_GestionColisage");
		super.setType(1);
		super.setTitre("Gestion Colisage");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_N.initialiserObjet();
		super.ajouter("SAI_N", mWD_SAI_N);
		mWD_SAI_ChoixImpression.initialiserObjet();
		super.ajouter("SAI_ChoixImpression", mWD_SAI_ChoixImpression);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}

	/**
	 * Description du champ SAI_N.
	 */
	class GWDSAI_N extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_N.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionColisage.this.getWDFenetreThis());
			super.setNom("SAI_N");
			super.setType(20001);
			super.setLibelle("Liste :");
			super.setEtatInitial(1);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_N.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_ChoixImpression.
	 */
	class GWDSAI_ChoixImpression extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_ChoixImpression.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionColisage.this.getWDFenetreThis());
			super.setNom("SAI_ChoixImpression");
			super.setType(20001);
			super.setLibelle("Impression :");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_ChoixImpression.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}


	/**
	 * Description du champ BTN_Imprimer.
	 */
	class GWDBTN_Imprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Initialisation des propriétes du champs BTN_Imprimer.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionColisage.this.getWDFenetreThis());
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle("Imprimer");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,120);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Code exécuté lors d'un clic sur un bouton.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The button does not run fWD_imprimerListeColisage itself; it opens the
				// print-choice window as a child.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Colisage_ChoixImpression);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ BTN_Imprimer.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Description de l'ActionBar par défaut de la fenêtre.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Initialisation des propriètes de l'ActionBar ACTB_ActionBar.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionColisage.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true,1,"","");
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the project's single instance, so every activity of this class drives the
			// same window.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_GestionColisage;
		}
	}
}
