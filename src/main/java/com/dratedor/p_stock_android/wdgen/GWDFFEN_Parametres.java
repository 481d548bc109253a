/*
 * Lets the user view and edit the application's stored settings: SOAP server, database server,
 * user, password and name, REST base URL, ID, debug, PL grouping and an identifier. After
 * initialisation, init fills each entry field from fWD_parametreLecture under a fixed key.
 * Pressing Valider sends nine of those fields back through fWD_parametreEcriture under the same
 * keys, copies the base URL into the REST client's global and closes the window. creerChamps must
 * run before initialiserObjet, which initialises and registers the ten entry fields, the button
 * and the action bar. The controls form one column: each is 48 high on a 56 step, with tab order
 * following position.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_Parametres extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_SOAPServer.
	 */
	public GWDFFEN_Parametres.GWDSAI_SOAPServer mWD_SAI_SOAPServer;
	/**
	 * Déclaration du champ SAI_DBServer.
	 */
	public GWDFFEN_Parametres.GWDSAI_DBServer mWD_SAI_DBServer;
	/**
	 * Déclaration du champ SAI_DBUser.
	 */
	public GWDFFEN_Parametres.GWDSAI_DBUser mWD_SAI_DBUser;
	/**
	 * Déclaration du champ SAI_DBPasswd.
	 */
	public GWDFFEN_Parametres.GWDSAI_DBPasswd mWD_SAI_DBPasswd;
	/**
	 * Déclaration du champ SAI_DB.
	 */
	public GWDFFEN_Parametres.GWDSAI_DB mWD_SAI_DB;
	/**
	 * Déclaration du champ SAI_BaseURL.
	 */
	public GWDFFEN_Parametres.GWDSAI_BaseURL mWD_SAI_BaseURL;
	/**
	 * Déclaration du champ SAI_ID.
	 */
	public GWDFFEN_Parametres.GWDSAI_ID mWD_SAI_ID;
	/**
	 * Déclaration du champ SAI_DEBUG.
	 */
	public GWDFFEN_Parametres.GWDSAI_DEBUG mWD_SAI_DEBUG;
	/**
	 * Déclaration du champ SAI_PL_REGROUPE.
	 */
	public GWDFFEN_Parametres.GWDSAI_PL_REGROUPE mWD_SAI_PL_REGROUPE;
	/**
	 * Déclaration du champ SAI_UniqueID.
	 */
	public GWDFFEN_Parametres.GWDSAI_UniqueID mWD_SAI_UniqueID;
	/**
	 * Déclaration du champ BTN_Valider.
	 */
	public GWDFFEN_Parametres.GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_Parametres.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Déclaration des paramètres de la fenetre.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet apA_global[])
	{
		// No window parameters are declared here; only the base class's handling of the global
		// array runs.
		super.declarerGlobale(apA_global,0,0);
	}

	/**
	 * Code exécuté après l'initialisation de la fenêtre : chaque paramètre local dans son champ.
	 */
	@Override
	public void init()
	{
		// Base initialisation runs first, so the fields already exist and are initialised when the
		// stored values are written into them.
		super.init();
		try {
			// Each key read here matches the key Valider writes with. For example, the value
			// stored under "DBServer" is shown in SAI_DBServer and saved back under "DBServer".
			mWD_SAI_SOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("SOAPServer")));
			mWD_SAI_DBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBServer")));
			mWD_SAI_DBUser.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBUser")));
			mWD_SAI_DBPasswd.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBPasswd")));
			mWD_SAI_DB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DB")));
			mWD_SAI_BaseURL.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("BaseURL")));
			mWD_SAI_ID.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("ID")));
			mWD_SAI_DEBUG.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DEBUG")));
			mWD_SAI_PL_REGROUPE.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("PL_REGROUPE")));
			// This is the only field that is read but not written back by Valider, so edits to it
			// are never passed to fWD_parametreEcriture.
			mWD_SAI_UniqueID.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("UniqueID")));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
			// One try covers all ten reads. If one fails, the remaining fields keep their initial
			// value and the window still opens.
			e.catch_GEN();
		}
	}

	/**
	 * Retourne le projet contenant cette fenêtre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The settings window belongs to the same project singleton as every other window.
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
		mWD_SAI_SOAPServer = new GWDFFEN_Parametres.GWDSAI_SOAPServer();
		// Creation order is the order the controls are initialised and registered in
		// initialiserObjet; none of them exists before this method runs.
		mWD_SAI_DBServer = new GWDFFEN_Parametres.GWDSAI_DBServer();
		mWD_SAI_DBUser = new GWDFFEN_Parametres.GWDSAI_DBUser();
		mWD_SAI_DBPasswd = new GWDFFEN_Parametres.GWDSAI_DBPasswd();
		mWD_SAI_DB = new GWDFFEN_Parametres.GWDSAI_DB();
		mWD_SAI_BaseURL = new GWDFFEN_Parametres.GWDSAI_BaseURL();
		mWD_SAI_ID = new GWDFFEN_Parametres.GWDSAI_ID();
		mWD_SAI_DEBUG = new GWDFFEN_Parametres.GWDSAI_DEBUG();
		mWD_SAI_PL_REGROUPE = new GWDFFEN_Parametres.GWDSAI_PL_REGROUPE();
		mWD_SAI_UniqueID = new GWDFFEN_Parametres.GWDSAI_UniqueID();
		mWD_BTN_Valider = new GWDFFEN_Parametres.GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDFFEN_Parametres.GWDACTB_ActionBar();
	}

	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Parametres");
		super.setType(1);
		super.setTitre("Paramètres");
		super.setVisibleInitial(true);
		// Initialisation des champs de la fenêtre
		mWD_SAI_SOAPServer.initialiserObjet();
		// Each control is initialised before being added, under the same name it sets through
		// setNom. The name string and setNom must stay equal for lookups by name.
		super.ajouter("SAI_SOAPServer", mWD_SAI_SOAPServer);
		mWD_SAI_DBServer.initialiserObjet();
		super.ajouter("SAI_DBServer", mWD_SAI_DBServer);
		mWD_SAI_DBUser.initialiserObjet();
		super.ajouter("SAI_DBUser", mWD_SAI_DBUser);
		mWD_SAI_DBPasswd.initialiserObjet();
		super.ajouter("SAI_DBPasswd", mWD_SAI_DBPasswd);
		mWD_SAI_DB.initialiserObjet();
		super.ajouter("SAI_DB", mWD_SAI_DB);
		mWD_SAI_BaseURL.initialiserObjet();
		super.ajouter("SAI_BaseURL", mWD_SAI_BaseURL);
		mWD_SAI_ID.initialiserObjet();
		super.ajouter("SAI_ID", mWD_SAI_ID);
		mWD_SAI_DEBUG.initialiserObjet();
		super.ajouter("SAI_DEBUG", mWD_SAI_DEBUG);
		mWD_SAI_PL_REGROUPE.initialiserObjet();
		super.ajouter("SAI_PL_REGROUPE", mWD_SAI_PL_REGROUPE);
		mWD_SAI_UniqueID.initialiserObjet();
		super.ajouter("SAI_UniqueID", mWD_SAI_UniqueID);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached after all eleven controls, just before terminerInitialisation
		// closes the setup.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}

	/**
	 * Description du champ SAI_SOAPServer.
	 */
	class GWDSAI_SOAPServer extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_SOAPServer.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_SOAPServer");
			super.setType(20001);
			super.setLibelle("Serveur SOAP :");
			super.setEtatInitial(0);
			// First slot of the column, at y=8. Each later field sits 56 lower, so the nth field,
			// counting from 0, is at 8+56n.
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
		 * Activation de l'écoute des événements pour le champ SAI_SOAPServer.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_DBServer.
	 */
	class GWDSAI_DBServer extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_DBServer.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_DBServer");
			super.setType(20001);
			super.setLibelle("Serveur BDD :");
			super.setEtatInitial(0);
			// Second slot: 8+56=64, which leaves an 8-unit gap under the 48-high field above.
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
		 * Activation de l'écoute des événements pour le champ SAI_DBServer.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_DBUser.
	 */
	class GWDSAI_DBUser extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_DBUser.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_DBUser");
			super.setType(20001);
			super.setLibelle("Utilisateur BDD :");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,120);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_DBUser.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_DBPasswd.
	 */
	class GWDSAI_DBPasswd extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_DBPasswd.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_DBPasswd");
			super.setType(20001);
			super.setLibelle("Mot de passe BDD :");
			super.setEtatInitial(0);
			// Fifth slot from the top, y=8+3*56=176, with tab index 4.
			super.setPositionInitiale(8,176);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_DBPasswd.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_DB.
	 */
	class GWDSAI_DB extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_DB.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_DB");
			super.setType(20001);
			super.setLibelle("Base :");
			super.setEtatInitial(0);
			// Fifth slot counting from 0 (n=4), y=8+4*56=232, tab index 5.
			super.setPositionInitiale(8,232);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_DB.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_BaseURL.
	 */
	class GWDSAI_BaseURL extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_BaseURL.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_BaseURL");
			super.setType(20001);
			super.setLibelle("URL REST :");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,288);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_BaseURL.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_ID.
	 */
	class GWDSAI_ID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_ID.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_ID");
			super.setType(20001);
			super.setLibelle("ID :");
			super.setEtatInitial(0);
			// Seventh field, y=8+6*56=344, tab index 7.
			super.setPositionInitiale(8,344);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_ID.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_DEBUG.
	 */
	class GWDSAI_DEBUG extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_DEBUG.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_DEBUG");
			super.setType(20001);
			super.setLibelle("Debug :");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,400);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(8);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_DEBUG.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_PL_REGROUPE.
	 */
	class GWDSAI_PL_REGROUPE extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_PL_REGROUPE.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_PL_REGROUPE");
			super.setType(20001);
			super.setLibelle("Regroupement PL :");
			super.setEtatInitial(0);
			// Ninth field, y=8+8*56=456, tab index 9.
			super.setPositionInitiale(8,456);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(9);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_PL_REGROUPE.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Description du champ SAI_UniqueID.
	 */
	class GWDSAI_UniqueID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_UniqueID.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("SAI_UniqueID");
			super.setType(20001);
			super.setLibelle("Identifiant :");
			// This is the only control in the window given initial state 1; every other control
			// uses 0.
			super.setEtatInitial(1);
			// Tenth entry field, y=8+9*56=512, just above the button.
			super.setPositionInitiale(8,512);
			super.setTailleInitiale(344,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(10);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des événements pour le champ SAI_UniqueID.
		 */
		@Override
		public void activerEcoute()
		{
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
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			// The button takes the eleventh slot, y=8+10*56=568, and is last in tab order at 11.
			super.setPositionInitiale(8,568);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setNumTab(11);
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
			// Base click handling runs first, then the writes, the URL update and the close, all
			// inside one try.
			super.clicSurBoutonGauche();
			try {
				// Keys match those read in init. UniqueID is left out, so only nine of the ten
				// fields are saved.
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("SOAPServer"), GWDFFEN_Parametres.this.mWD_SAI_SOAPServer);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBServer"), GWDFFEN_Parametres.this.mWD_SAI_DBServer);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBUser"), GWDFFEN_Parametres.this.mWD_SAI_DBUser);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBPasswd"), GWDFFEN_Parametres.this.mWD_SAI_DBPasswd);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("DB"), GWDFFEN_Parametres.this.mWD_SAI_DB);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("BaseURL"), GWDFFEN_Parametres.this.mWD_SAI_BaseURL);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("ID"), GWDFFEN_Parametres.this.mWD_SAI_ID);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("DEBUG"), GWDFFEN_Parametres.this.mWD_SAI_DEBUG);
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("PL_REGROUPE"), GWDFFEN_Parametres.this.mWD_SAI_PL_REGROUPE);
				// L'URL du serveur REST vaut dès maintenant, comme au lancement (trtInitProjet)
				GWDCPPSTOCK_REST_CLIENT.vWD_gsBaseUrl.setValeur(GWDFFEN_Parametres.this.mWD_SAI_BaseURL);
				// The close comes last. If any write or the URL update throws, catch_GEN handles
				// it, the window stays open and the later writes are skipped.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Activation de l'écoute des événements pour le champ BTN_Valider.
		 */
		@Override
		public void activerEcoute()
		{
			// Unlike the entry fields, which listen for focus, the button enables click listening
			// for clicSurBoutonGauche.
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
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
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
			// The activity shows the window kept on the project singleton, so the values init
			// loads and Valider saves live on that one instance.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Parametres;
		}
	}
}
