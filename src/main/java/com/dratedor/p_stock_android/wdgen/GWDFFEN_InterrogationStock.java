/*
 * Declares a stock-enquiry window with an article input field, an OK button and a four-column
 * table. Leaving the article field and tapping OK both call fWD_afficheDonnees. That procedure
 * clears the table and rejects an empty article. It then calls the REST client's stock synthesis.
 * If the call succeeds, it copies every element of the shared global array
 * GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock into the table as one row. creerChamps must run
 * before initialiserObjet, which initialises and registers each control in turn. The column order
 * set in the table's initialiserSousObjets must match the argument order used when rows are added.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_InterrogationStock extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_Article.
	 */
	public GWDFFEN_InterrogationStock.GWDSAI_Article mWD_SAI_Article;
	/**
	 * Déclaration du champ BTN_OK.
	 */
	public GWDFFEN_InterrogationStock.GWDBTN_OK mWD_BTN_OK;
	/**
	 * Déclaration du champ TABLE_Stock.
	 */
	public GWDFFEN_InterrogationStock.GWDTABLE_Stock mWD_TABLE_Stock;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_InterrogationStock.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Affiche le stock de l'article saisi dans SAI_Article, par emplacement et lot (serveur REST).
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_afficheDonnees()
	{
		// initExecProcLocale opens the procedure context, and the outer finally closes it with
		// finExecProcLocale on every return path, early ones included.
		initExecProcLocale("afficheDonnees");
		try {
			try {
				// Clearing first means the previous article's rows never survive, even when the
				// procedure then returns false. It also stops a second run from duplicating rows,
				// for example when the user leaves the field and then taps OK.
				fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_Stock);
				// An empty article code ends the procedure here with an error dialog and false,
				// before any server call is made.
				if (mWD_SAI_Article.opEgal("", 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Pas d'article fourni ...");
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// If the synthesis call returns false, the procedure returns false and the table
				// stays empty, since it was cleared above.
				if (GWDCPPSTOCK_REST_CLIENT.fWD_stock_interrogation_synthese(mWD_SAI_Article).opEgal(false, 0))
				{
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
				try {
					// The rows are read from the shared global array only after the call above has
					// reported success, and each element is checked as GWDCSTLigneStock.
					parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock), null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// The argument order (emplacement label, lot number, company, quantity)
						// must match the column order in initialiserSousObjets. For example, an
						// element with sLibelle__emp "A1" and nQuantite__um 5 gives a row with A1
						// under COL_Emplacement and 5 under COL_Quantite.
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_Stock, parcours.getVariableParcours().checkType(GWDCSTLigneStock.class).mWD_sLibelle__emp, parcours.getVariableParcours().checkType(GWDCSTLigneStock.class).mWD_sNumero_lot__um, parcours.getVariableParcours().checkType(GWDCSTLigneStock.class).mWD_sSociete__par, parcours.getVariableParcours().checkType(GWDCSTLigneStock.class).mWD_nQuantite__um);
					}
				}
				finally {
					// finParcours runs even if adding a row throws, and the null check covers a
					// failure inside pourTout itself.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// An empty array is not treated as a failure: the user sees an information dialog
				// and the procedure still returns true.
				if (fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock).opEgal(0, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Aucun stock pour cet article.");
				}
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Non-fatal errors and exceptions go to catch_GEN, and the return value carried by
				// the exception becomes the procedure's result.
				e.catch_GEN();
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
		mWD_SAI_Article = new GWDFFEN_InterrogationStock.GWDSAI_Article();
		// Each control object must exist here, because initialiserObjet dereferences every one of
		// these fields.
		mWD_BTN_OK = new GWDFFEN_InterrogationStock.GWDBTN_OK();
		mWD_TABLE_Stock = new GWDFFEN_InterrogationStock.GWDTABLE_Stock();
		mWD_ACTB_ActionBar = new GWDFFEN_InterrogationStock.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_InterrogationStock");
		super.setType(1);
		super.setTitre("Interrogation Stock");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_Article.initialiserObjet();
		// Each control is initialised before it is registered under its name. The action bar is
		// attached last, and terminerInitialisation closes the window setup.
		super.ajouter("SAI_Article", mWD_SAI_Article);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_TABLE_Stock.initialiserObjet();
		super.ajouter("TABLE_Stock", mWD_TABLE_Stock);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}

	/**
	 * Description du champ SAI_Article.
	 */
	class GWDSAI_Article extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_Article.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InterrogationStock.this.getWDFenetreThis());
			super.setNom("SAI_Article");
			super.setType(20001);
			super.setLibelle("Article :");
			super.setEtatInitial(0);
			// Controls sit in a column 344 wide. This field spans y=8 to 56, leaving a gap of 8
			// before BTN_OK at y=64; the button ends at 112, again 8 before the table at y=120.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			// Calls the override below, which registers the focus listener through
			// activerEcouteurFocus.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Code exécuté en sortie de champ.
		 */
		@Override
		public void sortieChamp()
		{
			// Leaving the field runs the same query as the OK button. The boolean result is
			// ignored here because empty input and the no-stock case already produce dialogs
			// inside fWD_afficheDonnees.
			super.sortieChamp();
			try {
				GWDFFEN_InterrogationStock.this.fWD_afficheDonnees();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_Article.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}


	/**
	 * Description du champ BTN_OK.
	 */
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Initialisation des propriétes du champs BTN_OK.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InterrogationStock.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle("OK");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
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
				// Runs the same procedure as leaving SAI_Article. Since it clears the table first,
				// triggering both simply rebuilds the same rows.
				GWDFFEN_InterrogationStock.this.fWD_afficheDonnees();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ BTN_OK.
		 */
		@Override
		public void activerEcoute()
		{
			// The button registers a click listener, while the article field uses a focus
			// listener.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Description du champ TABLE_Stock.
	 */
	class GWDTABLE_Stock extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		/**
		 * Colonne "COL_Emplacement".
		 */
		class GWDCOL_Emplacement extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Emplacement");
				super.setLibelle("Emplacement");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Colonne "COL_Lot".
		 */
		class GWDCOL_Lot extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Lot");
				super.setLibelle("Lot");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Colonne "COL_Partenaire".
		 */
		class GWDCOL_Partenaire extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Partenaire");
				super.setLibelle("Partenaire");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Colonne "COL_Quantite".
		 */
		class GWDCOL_Quantite extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Quantite");
				super.setLibelle("Quantité");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * The column objects are created along with the table object, so they already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDCOL_Emplacement mWD_COL_Emplacement = new GWDCOL_Emplacement();
		public GWDCOL_Lot mWD_COL_Lot = new GWDCOL_Lot();
		public GWDCOL_Partenaire mWD_COL_Partenaire = new GWDCOL_Partenaire();
		public GWDCOL_Quantite mWD_COL_Quantite = new GWDCOL_Quantite();

		/**
		 * Initialisation des propriétes du champs TABLE_Stock.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_InterrogationStock.this.getWDFenetreThis());
			super.setNom("TABLE_Stock");
			super.setType(9);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,120);
			super.setTailleInitiale(344,320);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			// Columns are set up within the table's own initialisation, before
			// terminerInitialisation ends it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order of these ajouterColonne calls fixes the column order. fWD_afficheDonnees
			// passes its tableAjouteLigne arguments in this same order, so changing one without
			// the other puts values under the wrong headers.
			ajouterColonne("COL_Emplacement", mWD_COL_Emplacement);
			ajouterColonne("COL_Lot", mWD_COL_Lot);
			ajouterColonne("COL_Partenaire", mWD_COL_Partenaire);
			ajouterColonne("COL_Quantite", mWD_COL_Quantite);
			// Each column is initialised only after all four have been registered with the table.
			mWD_COL_Emplacement.initialiserObjet();
			mWD_COL_Lot.initialiserObjet();
			mWD_COL_Partenaire.initialiserObjet();
			mWD_COL_Quantite.initialiserObjet();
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
			super.setFenetre(GWDFFEN_InterrogationStock.this.getWDFenetreThis());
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
			// The activity returns the window instance held by the project singleton.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InterrogationStock;
		}
	}
}
