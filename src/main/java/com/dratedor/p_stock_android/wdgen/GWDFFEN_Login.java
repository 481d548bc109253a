/*
 * Declares the identification window: a login field, a password field flagged with
 * setMotDePasse(true), and a Valider button. Tapping Valider passes both fields and the
 * project-wide GUID vWD_gsGUID to the REST client's login call. If the login succeeds, the handler
 * fetches the user's detail and scans the returned key/value list. It copies the values for
 * "code__use" and "id__use" into the project globals vWD_gsUserCode and vWD_gnUserID. Those two
 * globals are the only state the window writes. creerChamps must run before initialiserObjet,
 * which initialises and registers the controls in tab order.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_Login extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_Login.
	 */
	public GWDFFEN_Login.GWDSAI_Login mWD_SAI_Login;
	/**
	 * Déclaration du champ SAI_MotDePasse.
	 */
	public GWDFFEN_Login.GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	/**
	 * Déclaration du champ BTN_Valider.
	 */
	public GWDFFEN_Login.GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_Login.GWDACTB_ActionBar mWD_ACTB_ActionBar;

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
		mWD_SAI_Login = new GWDFFEN_Login.GWDSAI_Login();
		// All controls must be instantiated here, because initialiserObjet calls a method on each
		// field.
		mWD_SAI_MotDePasse = new GWDFFEN_Login.GWDSAI_MotDePasse();
		mWD_BTN_Valider = new GWDFFEN_Login.GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDFFEN_Login.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Login");
		super.setType(1);
		super.setTitre("Identification");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_Login.initialiserObjet();
		// Each control is initialised before it is registered by name. The registration order
		// matches the tab numbers 1, 2 and 3 set on the controls.
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}

	/**
	 * Description du champ SAI_Login.
	 */
	class GWDSAI_Login extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_Login.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Identifiant :");
			super.setEtatInitial(0);
			// The controls are stacked 56 apart, with height 48 plus a gap of 8: the login field
			// at y=8, the password field at y=64 and the button at y=120.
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
		 * Activation de l'écoute des événements pour le champ SAI_Login.
		 */
		@Override
		public void activerEcoute()
		{
			// Only a focus listener is registered; the field has no exit handler, so nothing runs
			// when the user leaves it.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_MotDePasse.
	 */
	class GWDSAI_MotDePasse extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_MotDePasse.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe :");
			// This flag is the only difference from SAI_Login's setup apart from the label,
			// position and tab number.
			super.setMotDePasse(true);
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
		 * Activation de l'écoute des événements pour le champ SAI_MotDePasse.
		 */
		@Override
		public void activerEcoute()
		{
			// Like the login field, this field only listens for focus and runs no code of its own.
			super.activerEcouteurFocus();
		}
	}


	/**
	 * Description du champ BTN_Valider.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Initialisation des propriétes du champs BTN_Valider.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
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
			// The && short-circuits, so fWD_user_detail is called only when fWD_user_login returns
			// true. If either call returns false, the handler ends without changing the user
			// globals.
			try {
				// Connexion au serveur REST avec l'identifiant du terminal
				if (GWDCPPSTOCK_REST_CLIENT.fWD_user_login(GWDFFEN_Login.this.mWD_SAI_Login, GWDFFEN_Login.this.mWD_SAI_MotDePasse, GWDPP_STOCK_ANDROID.vWD_gsGUID).getBoolean()
					&& GWDCPPSTOCK_REST_CLIENT.fWD_user_detail(GWDFFEN_Login.this.mWD_SAI_Login).getBoolean())
				{
					// Le détail de l'utilisateur est une liste de couples clé / valeur
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					try {
						// Every pair in vWD_gtabLesDetailUser is visited, each element checked as
						// GWDCSTDetailUser. Each match overwrites the global, so a duplicated key
						// leaves its last value, and a missing key leaves the previous value in
						// place.
						parcours = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser), null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							if (parcours.getVariableParcours().checkType(GWDCSTDetailUser.class).mWD_sKey.opEgal("code__use", 0))
							{
								// For example, the pairs (code__use, X) and (id__use, 12) set
								// vWD_gsUserCode to X and vWD_gnUserID to 12.
								GWDPP_STOCK_ANDROID.vWD_gsUserCode.setValeur(parcours.getVariableParcours().checkType(GWDCSTDetailUser.class).mWD_sValue);
							}
							if (parcours.getVariableParcours().checkType(GWDCSTDetailUser.class).mWD_sKey.opEgal("id__use", 0))
							{
								// The id is stored from the pair's mWD_sValue, the same field used
								// for the user code.
								GWDPP_STOCK_ANDROID.vWD_gnUserID.setValeur(parcours.getVariableParcours().checkType(GWDCSTDetailUser.class).mWD_sValue);
							}
						}
					}
					finally {
						// The traversal is always released, even when a setValeur call throws; the
						// null check covers a failure in pourTout.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Errors from either REST call or from the loop go to catch_GEN, and the handler
				// takes no further action.
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ BTN_Valider.
		 */
		@Override
		public void activerEcoute()
		{
			// The button subscribes to clicks, which is what lets clicSurBoutonGauche run.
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
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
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
			// Returns the login window instance held by the project singleton's field.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Login;
		}
	}
}
