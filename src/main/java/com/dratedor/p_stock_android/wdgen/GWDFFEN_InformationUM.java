/*
 * Provides the Android window that looks up a UM number in a remote database reached through a
 * SOAP web service. The user types the number in SAI_UM. Leaving that field, or pressing BTN_OK
 * with a non-empty value, calls fWD_afficheDonnees. That method reads connection settings through
 * GWDCPCOL_ProceduresGlobales.fWD_parametreLecture, connects, runs one SELECT and reports only
 * errors or a missing UM. The window instance lives on the GWDPP_STOCK_ANDROID singleton, which
 * also serves as project and set, and WDActiviteFenetre hands that same instance to the activity.
 * Construction runs in a fixed order: creerChamps builds the child controls, then initialiserObjet
 * configures the window and initialises and registers each child.
 */
package com.dratedor.p_stock_android.wdgen;

public class GWDFFEN_InformationUM extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Déclaration du champ SAI_UM.
	 */
	public GWDFFEN_InformationUM.GWDSAI_UM mWD_SAI_UM;
	/**
	 * Déclaration du champ BTN_OK.
	 */
	public GWDFFEN_InformationUM.GWDBTN_OK mWD_BTN_OK;
	/**
	 * Déclaration du champ ACTB_ActionBar.
	 */
	public GWDFFEN_InformationUM.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	
	/**
	 * Recherche dans la base distante l'UM saisie dans SAI_UM.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_afficheDonnees()
	{
		// Paired with finExecProcLocale in the outer finally block, so every return path below,
		// early or not, closes the local procedure context.
		initExecProcLocale("afficheDonnees");
		try {
			// Déclaration des variables locales de la procédure
			fr.pcsoft.wdjava.core.WDObjet vWD_nConnexion = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_sSOAPServer = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sDBServer = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sDBUser = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sDBPasswd = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sDB = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sSelect = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Traitement de la procédure
			try {
				// All five settings are read by name before any connection exists, so an exception
				// here reaches the catch block while vWD_nConnexion still holds its initial 0.
				vWD_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DB")));
				vWD_nConnexion.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(new fr.pcsoft.wdjava.core.types.WDChaineU("https://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sDBUser.getString(), vWD_sDBPasswd.getString(), vWD_sDB.getString(), "OLEDB", "SQLOLEDB"));
				// A connection identifier of 0 means the connection failed. The method returns
				// false here without calling sqlDeconnecte because nothing was opened.
				if (vWD_nConnexion.opEgal(0, 0)) {
					// sqlInfoGene runs before the message reads WDAPISQL.Erreur and MesErreur, so
					// the dialog shows the details of this failed connection.
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// The subquery keeps the earliest date__his for the UM as column dt. The left join
				// keeps UMs with no partner, while the inner joins require a product and a current
				// location. Only active UMs at non-virtual locations match, and %1 is filled in
				// later.
				vWD_sSelect.setValeur("select \r\n*,\r\n(select top 1 date__his from t_historique where t_historique.id__um=t_um.id__um order by date__his ) as dt\r\nfrom\r\nt_um\r\nleft join t_partenaire on t_um.id__par=t_partenaire.id__par\r\ninner join t_produit on t_um.id__pro=t_produit.id__pro\r\ninner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\nwhere\r\nid__um=%1\r\nand actif__um=1\r\nand virtuel__emp=0\t");
				// Strips the letter S from the typed value, so "S00042" becomes "00042".
				fr.pcsoft.wdjava.core.WDObjet vWD_sNumUM = fr.pcsoft.wdjava.api.WDAPIChaine.remplace(mWD_SAI_UM, new fr.pcsoft.wdjava.core.types.WDChaineU("S"), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				// Seul un numéro d'UM entièrement numérique est inséré dans la requête
				if (!vWD_sNumUM.getString().trim().matches("[0-9]+")) {
					// An empty SAI_UM, which is possible when the call comes from sortieChamp,
					// also ends here after a connection was opened, so the connection is closed
					// before returning.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("UM introuvable !");
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_afficheDonnees");
				}
				// chaineConstruit puts the number in place of %1, so "00042" gives "id__um=00042".
				vWD_sSelect.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sSelect, vWD_sNumUM));
				// The result is named "REQ", and sqlPremier and sqlFerme must use that same name.
				if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_sSelect.getString(), "REQ").opEgal(false, 0)) {
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur dans la fonction ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
					// The connection is closed before returning false, the same result as a failed
					// connection. Neither caller in this window uses the return value.
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
				// Moves to the first row. EnDehors is true when the query returned no row, which
				// is the only outcome tested.
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ");
				if (fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.opEgal(true, 0)) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("UM introuvable !");
				}
				// The query is closed and the connection released whether or not the UM was found,
				// query first and then connection.
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
				fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Disconnects only when a connection identifier was obtained. Errors raised while
				// reading settings leave it at 0 and skip this.
				if (vWD_nConnexion.opDiff(0)) fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
				e.catch_GEN();
				// Returns whatever value catch_GEN left on the exception instead of falling
				// through to the normal end.
				return e.getValeurRetour();
			}
		}
		finally {
			finExecProcLocale();
		}
		// Reached on normal completion, whether the UM was found or only reported as missing.
		return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_afficheDonnees");
	}
	
	/**
	 * Déclaration des paramètres de la fenetre.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet apA_global[])
	{
		// The zeros passed to the parent describe a window that takes no parameters, so the null
		// branch below has nothing to read.
		super.declarerGlobale(apA_global,0,0);
		if (apA_global!=null)
		{
			
		}
	}
	
	/**
	 * Code exécuté après l'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// The parent initialisation runs first. The trace message then records the window name,
		// and any error it raises is handled so init still completes.
		super.init();
		try {
			GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new fr.pcsoft.wdjava.core.types.WDChaineU("InformationUM"));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Retourne le projet contenant cette fenêtre.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPP_STOCK_ANDROID singleton.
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
	 * Contexte de la propriété "Taille de la page en colonne / ligne".
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Contexte de la propriété "Ignorer le mode nuit".
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * Mode d'affichage de l'ActionBar de la fenêtre.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * Mode d'affichage de la barre système de la fenêtre.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * La barre de titre de la fenêtre est-elle visible.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	 * La fenêtre est-elle de type sombre
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	/**
	 * La fenêtre s'affiche-t-elle maximisé.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Mode de contexte HF de la fenêtre.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Activer l'ascenseur automatique sur les contrôles.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	/**
	 * Contexte de la fonction MasquageAutomatiqueActionBar.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Activation de l'écoute des événements pour la classe.<br>
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Création des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Initialisation des champs de la fenêtre
		mWD_SAI_UM = new GWDFFEN_InformationUM.GWDSAI_UM();
		// These fields must exist before initialiserObjet, which calls initialiserObjet on each of
		// them.
		mWD_BTN_OK = new GWDFFEN_InformationUM.GWDBTN_OK();
		mWD_ACTB_ActionBar = new GWDFFEN_InformationUM.GWDACTB_ActionBar();
	}
	
	/**
	 * Initialisation des propriétés de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Identification is set first, before the visual, placement and child setup that follows.
		super.setQuid(3079962210970135063l);
		super.setChecksum("765109792");
		super.setNom("FEN_InformationUM");
		super.setType(1);
		// Propriétés visuelles de la fenêtre
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		// Informations sur la conception de la fenêtre
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		// Propriétés de placement de la fenêtre
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 567);
		super.setTitre("Information UM");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		// Propriétés de thème graphique
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// Propriétés diverses de la fenêtre.
		super.setCopieEcranAutorisee(true);
		// Activation de l'écoute des événements
		activerEcoute();
		// Initialisation des champs de la fenêtre
		mWD_SAI_UM.initialiserObjet();
		// Each child is fully initialised before it is registered under the name the framework
		// uses to find it.
		super.ajouter("SAI_UM", mWD_SAI_UM);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		// Initialisation de l'action bar de la fenêtre
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call rather than ajouter, after the regular
		// controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Fin de l'initialisation de la fenêtre.
		super.terminerInitialisation();
	}
	
	/**
	 * Description du champ SAI_UM.
	 */
	class GWDSAI_UM extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétes du champs SAI_UM.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the field to the enclosing window right after the parent initialisation,
			// before any other property is set.
			super.setFenetre(GWDFFEN_InformationUM.this.getWDFenetreThis());
			// Label and input share the 242-pixel control width: the label is 45 wide, and the
			// input starts at 45 and is 197 wide (45 + 197 = 242). Both are 44 high at offset 2,
			// inside the 48-pixel height.
			super.setRectLibelle(0,2,45,44);
			super.setRectCompPrincipal(45,2,197,44);
			// Identification du champ
			super.setQuid(3079994075364237162l);
			super.setChecksum("790821189");
			super.setNom("SAI_UM");
			super.setType(20001);
			// Propriétés visuelles du champ
			super.setBulle("");
			super.setLibelle("UM :");
			super.setMenuContextuelSysteme();
			// Informations sur la conception du champ
			super.setNote("","");
			super.setCurseurSouris(0);
			// Propriétés liées à l'édition
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Propriétés de placement du champ
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(242,48);
			// Propriétés de comportement du champ
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("8"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order 1 puts the input before BTN_OK, which has 2.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			// Propriétés additionnelles du champ
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// Propriétés de thème graphique
			super.setStyleLibelle(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f),-2,0,0x00808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00E6E6E6, 0x00666666, 0xFFFFFFFF, 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,4,2,4,1,4,1} , new int[]{8,8,8,8} , 0xFFFFFFFF, 5, 3, null), 0, 0, 0, 0);
			super.setStyleSaisie(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4d, 4d, 1, 1, 0, null), 0x00FFFFFF, 0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42,1,200);
			// Activation de l'écoute des événements
			activerEcoute();
			// Fin de l'initialisation du champ.
			super.terminerInitialisation();
		}
		
		/**
		 * Code exécuté en sortie de champ.
		 */
		@Override
		public void sortieChamp()
		{
			// Unlike the button, this handler does not test for an empty value. An empty field
			// still connects and then fails the digit check with "UM introuvable !".
			super.sortieChamp();
			try {
				GWDFFEN_InformationUM.this.fWD_afficheDonnees();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
		/**
		 * Activation de l'écoute des événements pour le champ SAI_UM.
		 */
		@Override
		public void activerEcoute()
		{
			// Focus listening is the only listener registered for this field, matching its single
			// handler, sortieChamp.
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
			super.setFenetre(GWDFFEN_InformationUM.this.getWDFenetreThis());
			// Identification du champ
			super.setQuid(3079994221393224059l);
			super.setChecksum("790920968");
			super.setNom("BTN_OK");
			super.setType(4);
			// Propriétés visuelles du champ
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			// Informations sur la conception du champ
			super.setNote("","");
			super.setCurseurSouris(0);
			// Propriétés liées à l'édition
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Propriétés de placement du champ
			super.setPositionInitiale(253,8);
			// Width 99 from x 253 ends at 352, which leaves 8 pixels before the 360-pixel window
			// width, matching the field's left margin.
			super.setTailleInitiale(99,48);
			// Propriétés de comportement du champ
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			// Propriétés additionnelles du champ
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Correct_16_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			// Propriétés de thème graphique
			super.setStyleLibelleRepos(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f),0,0x00808080);
			super.setStyleLibelleSurvol(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f),0,0x00808080);
			super.setStyleLibelleEnfonce(0x00333333,creerPolice_GEN("Roboto",-9f,2,0,1f,0f),0,0x00808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0xFFFFFFFF, 0x00BFBFBF, 0x00D4BC00, 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0xFFFFFFFF, 0x00BFBFBF, 0x00E8C6B0, 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0xFFFFFFFF, 0x00BFBFBF, 0x00D4BC00, 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0xFFFFFFFF, 0x00BFBFBF, 0x00D4BC00, 2d, 2d, 1, 1, 0, null));
			super.setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1} , 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Activation de l'écoute des événements
			activerEcoute();
			// Fin de l'initialisation du champ.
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
				// An empty entry is refused here without opening any connection. Other values go
				// to fWD_afficheDonnees, which applies its own digit check.
				if (GWDFFEN_InformationUM.this.mWD_SAI_UM.opEgal("", 0)) {
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Pas de N° d'UM fourni ...");
				}
				else {
					GWDFFEN_InformationUM.this.fWD_afficheDonnees();
				}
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
			// Registers the click listener that makes clicSurBoutonGauche fire.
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
			// Propriétés de l'action bar
			super.setFenetre(GWDFFEN_InformationUM.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			// Informations sur la conception de l'action bar
			super.setNote("","");
			// Only the left action bar button is enabled. The right one is turned off.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFF000001,0xFF000001,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x00808080);
			// The bar height is 56 pixels.
			super.setHauteurBarre(56);
			// Fin de la déclaration de l'action bar ACTB_ActionBar
			super.terminerInitialisation();
		}
		
		/**
		 * Indique si l'ActionBar est personnalisée.
		 */
		public boolean isBarrePersonnalisee()
		{
			// Reports a standard, non-customised bar.
			return false;
		}
		
	}
	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Gives the activity the window instance held as a field on the project singleton, so
			// it shows the same object that getProjet refers to rather than a new window.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InformationUM;
		}
		
	}
	
}
