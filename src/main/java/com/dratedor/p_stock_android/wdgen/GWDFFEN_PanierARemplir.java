/*
 * Lists the components of baskets to fill in a five-column table, driven by a basket number typed
 * into SAI_N_panier. Leaving that field calls fWD_afficheDonnees, which runs in several steps. It
 * empties TABLE_Paniers. It calls fWD_entetePanierARemplir_Liste and walks the header array
 * vWD_gtabEntetePanierARemplir_Tableau. For each header that passes the filter, it calls
 * fWD_detailPanierARemplir_Liste with the header's id and walks the detail array
 * vWD_gtabDetailPanierARemplir_Tableau, adding one row per detail. Both arrays are fields of the
 * GWDPP_STOCK_ANDROID singleton, shared with the global procedures. creerChamps then
 * initialiserObjet build the entry field, the table and the action bar in that order.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_PanierARemplir extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_N_panier.
	 */
	public GWDFFEN_PanierARemplir.GWDSAI_N_panier mWD_SAI_N_panier;
	/**
	 * Déclaration du champ TABLE_Paniers.
	 */
	public GWDFFEN_PanierARemplir.GWDTABLE_Paniers mWD_TABLE_Paniers;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_PanierARemplir.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Affiche les paniers à remplir (les OF non lancés) et leurs composants ; le panier 0 les montre tous.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_afficheDonnees()
	{
		// Opens the local procedure context. The outer finally always pairs it with
		// finExecProcLocale, whether the method returns normally or after a caught error.
		initExecProcLocale("afficheDonnees");
		try {
			try {
				// Clearing first makes each call rebuild the table from nothing, so repeated
				// refreshes do not pile up duplicate rows.
				fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_Paniers);
				GWDCPCOL_ProceduresGlobales.fWD_entetePanierARemplir_Liste();
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursEntete = null;
				try {
					// The header walk runs over the singleton's shared array, read only after
					// fWD_entetePanierARemplir_Liste has returned on the line above.
					parcoursEntete = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabEntetePanierARemplir_Tableau), null, null, null, 0, 2);
					while (parcoursEntete.testParcours())
					{
						// With 42 typed, the first test fails and only a header whose
						// mWD_nIdt_of_entete equals 42 passes. The || short-circuits, so when the
						// field holds 0 the header id is never compared.
						if (mWD_SAI_N_panier.opEgal(0, 0) || parcoursEntete.getVariableParcours().checkType(GWDCSTEntetePanierARemplir.class).mWD_nIdt_of_entete.opEgal(mWD_SAI_N_panier, 0))
						{
							// The detail procedure is called once per matching header, with that
							// header's id. The inner loop then reads the shared detail array only
							// after this call returns.
							GWDCPCOL_ProceduresGlobales.fWD_detailPanierARemplir_Liste(parcoursEntete.getVariableParcours().checkType(GWDCSTEntetePanierARemplir.class).mWD_nIdt_of_entete);
								fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursDetail = null;
								try {
									parcoursDetail = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabDetailPanierARemplir_Tableau, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabDetailPanierARemplir_Tableau), null, null, null, 0, 2);
									while (parcoursDetail.testParcours())
									{
										// Adds one row per detail, with values in the column order
										// set in initialiserSousObjets: OF number from the header,
										// then place, product code, ordered quantity and quantity
										// present from the detail. A header with no details adds
										// no row, so it does not show in the table.
										fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_Paniers, parcoursEntete.getVariableParcours().checkType(GWDCSTEntetePanierARemplir.class).mWD_sNumero__of_ent, parcoursDetail.getVariableParcours().checkType(GWDCSTDetailPanierARemplir.class).mWD_sLieuProduction, parcoursDetail.getVariableParcours().checkType(GWDCSTDetailPanierARemplir.class).mWD_sCode__pro, parcoursDetail.getVariableParcours().checkType(GWDCSTDetailPanierARemplir.class).mWD_nQte__of_com, parcoursDetail.getVariableParcours().checkType(GWDCSTDetailPanierARemplir.class).mWD_nQtePresente);
									}
								}
								finally {
									// Ending the detail walk in a finally releases it even when
									// adding a row throws, and before the header walk is released
									// below.
									if (parcoursDetail != null)
									{
										parcoursDetail.finParcours();
									}
								}
						}
					}
				}
				finally {
					if (parcoursEntete != null)
					{
						parcoursEntete.finParcours();
					}
				}
				// Success result. On a caught WD error the method instead returns whatever
				// e.getValeurRetour gives after catch_GEN has handled the error.
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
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
		mWD_SAI_N_panier = new GWDFFEN_PanierARemplir.GWDSAI_N_panier();
		// Created in the same order they are initialised and added in initialiserObjet; each must
		// exist before that method runs.
		mWD_TABLE_Paniers = new GWDFFEN_PanierARemplir.GWDTABLE_Paniers();
		mWD_ACTB_ActionBar = new GWDFFEN_PanierARemplir.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_PanierARemplir");
		super.setType(1);
		super.setTitre("Panier A Remplir");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_N_panier.initialiserObjet();
		// Each field is initialised before being added, under the same name its initialiserObjet
		// passes to setNom.
		super.ajouter("SAI_N_panier", mWD_SAI_N_panier);
		mWD_TABLE_Paniers.initialiserObjet();
		super.ajouter("TABLE_Paniers", mWD_TABLE_Paniers);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}

	/**
	 * Description du champ SAI_N_panier.
	 */
	class GWDSAI_N_panier extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_N_panier.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PanierARemplir.this.getWDFenetreThis());
			super.setNom("SAI_N_panier");
			super.setType(20001);
			super.setLibelle("Panier :");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			// Only focus listening is enabled on this field; its one behaviour is the refresh in
			// sortieChamp.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Code exécuté en sortie de champ.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Every exit from the field rebuilds the table, even when the number is unchanged.
				// The returned boolean is ignored.
				GWDFFEN_PanierARemplir.this.fWD_afficheDonnees();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_N_panier.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}


	/**
	 * Description du champ TABLE_Paniers.
	 */
	class GWDTABLE_Paniers extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		/**
		 * Colonne "COL_OF".
		 */
		class GWDCOL_OF extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_OF");
				super.setLibelle("OF");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Colonne "COL_Lieu".
		 */
		class GWDCOL_Lieu extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Lieu");
				super.setLibelle("Lieu");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Colonne "COL_Produit".
		 */
		class GWDCOL_Produit extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Produit");
				super.setLibelle("Produit");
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
		 * Colonne "COL_Presente".
		 */
		class GWDCOL_Presente extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Presente");
				super.setLibelle("Présente");
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Column objects are created together with the table instance, so they exist before
		 * initialiserSousObjets registers them.
		 */
		public GWDCOL_OF mWD_COL_OF = new GWDCOL_OF();
		public GWDCOL_Lieu mWD_COL_Lieu = new GWDCOL_Lieu();
		public GWDCOL_Produit mWD_COL_Produit = new GWDCOL_Produit();
		public GWDCOL_Quantite mWD_COL_Quantite = new GWDCOL_Quantite();
		public GWDCOL_Presente mWD_COL_Presente = new GWDCOL_Presente();

		/**
		 * Initialisation des propriétes du champs TABLE_Paniers.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PanierARemplir.this.getWDFenetreThis());
			super.setNom("TABLE_Paniers");
			super.setType(9);
			super.setEtatInitial(0);
			// Placed at y=64, just below the entry field, which starts at y=8 and is 48 high,
			// leaving an 8-unit gap.
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(344,320);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			// The columns must be registered and initialised before the table completes its own
			// initialisation on the next line.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order fixes each value's position in a row: tableAjouteLigne passes OF,
			// Lieu, Produit, Quantite, Presente in exactly this sequence. The columns are
			// initialised only after all five are registered.
			ajouterColonne("COL_OF", mWD_COL_OF);
			ajouterColonne("COL_Lieu", mWD_COL_Lieu);
			ajouterColonne("COL_Produit", mWD_COL_Produit);
			ajouterColonne("COL_Quantite", mWD_COL_Quantite);
			ajouterColonne("COL_Presente", mWD_COL_Presente);
			mWD_COL_OF.initialiserObjet();
			mWD_COL_Lieu.initialiserObjet();
			mWD_COL_Produit.initialiserObjet();
			mWD_COL_Quantite.initialiserObjet();
			mWD_COL_Presente.initialiserObjet();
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
			super.setFenetre(GWDFFEN_PanierARemplir.this.getWDFenetreThis());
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
			// Returns the window stored on the project singleton, so the activity shows the same
			// instance whose table fWD_afficheDonnees fills.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_PanierARemplir;
		}
	}
}
