/*
 * Drives the FEN_PreparationCommande window, which offers two ways to reach the colisage window.
 * On init it records its own name in the global vWD_gsFenetreAppelante and opens
 * FEN_SelectionListeAServir as a child window. Alternatively, the operator types a number into
 * SAI_N. When focus leaves that field with a non-empty value, fWD_reserveListeAServir is called
 * with the field and the global vWD_gnUserID, and FEN_GestionColisage opens as a child only when
 * that call returns true. Both paths hand framework errors to catch_GEN rather than letting them
 * escape.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_PreparationCommande extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_N.
	 */
	public GWDFFEN_PreparationCommande.GWDSAI_N mWD_SAI_N;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_PreparationCommande.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Code exécuté après l'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// The base init completes before any child window is opened from this one.
		super.init();
		try {
			// La sélection ne réserve et ne renvoie la liste choisie que si elle sait qui l'a ouverte
			GWDPP_STOCK_ANDROID.vWD_gsFenetreAppelante.setValeur("FEN_PreparationCommande");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_SelectionListeAServir);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
			// Only non-fatal errors and WDException are caught here. They go to the generic
			// handler, so init returns normally without the selection window having opened.
			e.catch_GEN();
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
		mWD_SAI_N = new GWDFFEN_PreparationCommande.GWDSAI_N();
		mWD_ACTB_ActionBar = new GWDFFEN_PreparationCommande.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_PreparationCommande");
		super.setType(1);
		super.setTitre("Preparation Commande");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_N.initialiserObjet();
		// The field is registered under the same string that its own setNom uses.
		super.ajouter("SAI_N", mWD_SAI_N);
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
			super.setFenetre(GWDFFEN_PreparationCommande.this.getWDFenetreThis());
			super.setNom("SAI_N");
			super.setType(20001);
			super.setLibelle("N° :");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			// Registers listeners through the activerEcoute override below, which turns on only
			// the focus listener. This happens before terminerInitialisation finalises the field.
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
				// La liste choisie, réservée pour l'opérateur comme depuis la sélection, se prépare dans la gestion du colisage
				if (GWDFFEN_PreparationCommande.this.mWD_SAI_N.opDiff("", 0) && GWDCPCOL_ProceduresGlobales.fWD_reserveListeAServir(GWDFFEN_PreparationCommande.this.mWD_SAI_N, GWDPP_STOCK_ANDROID.vWD_gnUserID).opEgal(true, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_GestionColisage);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_N.
		 */
		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled, so the field reacts to focus changes such as the
			// exit handled by sortieChamp.
			super.activerEcouteurFocus();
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
			super.setFenetre(GWDFFEN_PreparationCommande.this.getWDFenetreThis());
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
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_PreparationCommande;
		}
	}
}
