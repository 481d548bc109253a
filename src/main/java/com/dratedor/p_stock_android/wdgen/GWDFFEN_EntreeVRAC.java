/*
 * A window where a code is entered in SAI_LectureCB and the matching product is shown in
 * LIB_Produit. Leaving the entry field runs fWD_traitementLectureCB. That procedure resolves the
 * code to a product id. It then passes the id to fWD_produit_Ligne_Lecture and displays code and
 * label from the shared global vWD_gstProduit_Ligne. When the id is 0 it instead clears the label
 * and shows an error. Fields are instantiated in creerChamps and then configured and registered in
 * initialiserObjet, in that order.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_EntreeVRAC extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_LectureCB.
	 */
	public GWDFFEN_EntreeVRAC.GWDSAI_LectureCB mWD_SAI_LectureCB;
	/**
	 * Déclaration du champ LIB_Produit.
	 */
	public GWDFFEN_EntreeVRAC.GWDLIB_Produit mWD_LIB_Produit;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_EntreeVRAC.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Identifie le produit dont le code (ou l'EAN13) a été lu dans SAI_LectureCB.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_traitementLectureCB()
	{
		// Every exit, including the early return and the error path, goes through the finally
		// block, so finExecProcLocale always balances this call.
		initExecProcLocale("traitementLectureCB");
		try {
			try {
				fr.pcsoft.wdjava.core.WDObjet nIdPro = GWDCPCOL_ProceduresGlobales.fWD_lectureIDPro(mWD_SAI_LectureCB);
				// An id of 0 is the unknown-product case. For example, if the code "ABC" yields 0,
				// the label is cleared, "Produit inconnu : ABC" is shown and false is returned.
				if (nIdPro.opEgal(0, 0))
				{
					// The label is cleared first, so it never keeps the previous product's text
					// after a failed read.
					mWD_LIB_Produit.setValeur("");
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Produit inconnu : ").opPlus(mWD_SAI_LectureCB).getString());
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// The next line reads the shared vWD_gstProduit_Ligne right after this call with
				// nIdPro, so the label shows whatever that global holds once the call returns.
				GWDCPCOL_ProceduresGlobales.fWD_produit_Ligne_Lecture(nIdPro);
				// The label is the code, " - ", then the label text, e.g. code P12 with label
				// Sucre gives "P12 - Sucre".
				mWD_LIB_Produit.setValeur(GWDPP_STOCK_ANDROID.vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sCode__pro.opPlus(" - ").opPlus(GWDPP_STOCK_ANDROID.vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class).mWD_sLibelle__pro));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
				// On error the method returns the value carried by the exception instead of one of
				// the two booleans.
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
		mWD_SAI_LectureCB = new GWDFFEN_EntreeVRAC.GWDSAI_LectureCB();
		mWD_LIB_Produit = new GWDFFEN_EntreeVRAC.GWDLIB_Produit();
		mWD_ACTB_ActionBar = new GWDFFEN_EntreeVRAC.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_EntreeVRAC");
		super.setType(1);
		super.setTitre("Entree VRAC");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_LectureCB.initialiserObjet();
		super.ajouter("SAI_LectureCB", mWD_SAI_LectureCB);
		mWD_LIB_Produit.initialiserObjet();
		super.ajouter("LIB_Produit", mWD_LIB_Produit);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}

	/**
	 * Description du champ SAI_LectureCB.
	 */
	class GWDSAI_LectureCB extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_LectureCB.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeVRAC.this.getWDFenetreThis());
			super.setNom("SAI_LectureCB");
			super.setType(20001);
			super.setLibelle("Code :");
			super.setEtatInitial(0);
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
		 * Code exécuté en sortie de champ.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// The boolean result is ignored here; the user sees only the label and any error
				// dialog.
				GWDFFEN_EntreeVRAC.this.fWD_traitementLectureCB();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_LectureCB.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}


	/**
	 * Description du champ LIB_Produit.
	 */
	class GWDLIB_Produit extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Initialisation des propriétes du champs LIB_Produit.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeVRAC.this.getWDFenetreThis());
			super.setNom("LIB_Produit");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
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
			super.setFenetre(GWDFFEN_EntreeVRAC.this.getWDFenetreThis());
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
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_EntreeVRAC;
		}
	}
}
