/*
 * Describes an Android application project to the WD runtime. The constructor records this object
 * as the static instance and sets the project language. It then registers three procedure
 * collections, every window object and one internal component, each under a name. Each window
 * lives in a public field that is created before the constructor body runs, and its getter calls
 * checkOuverture on it before returning it. trtInitProjet allocates the project-wide static
 * variables, including typed arrays paired with single-row structures, and fills three of them
 * from stored parameters. The other methods return fixed answers to framework queries (screen
 * metrics, resource mappings, names and flags), and initCollections and terminaisonCollections
 * start and stop the collections in mirrored order.
 */
package com.dratedor.p_stock_android.wdgen;

import com.dratedor.p_stock_android.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Classe générée - Description du projet.
 */
public class GWDPP_STOCK_ANDROID extends WDProjet {

	/**
	 * Returns the instance stored by the most recent constructor call. It is null before any
	 * construction. While the field initializers of a new instance run, it still holds the
	 * previous value or null, because the assignment happens only in the constructor body.
	 */
	public static GWDPP_STOCK_ANDROID getInstance() {
		return ms_instance;
	}

	/**
	 * Written only by the constructor. Because it is static, one value is shared by the whole
	 * process, and constructing a second project replaces the first without any check.
	 */
	private static GWDPP_STOCK_ANDROID ms_instance = null;


	/**
	 * Java runs every window field initializer below before this body, so all mWD_ fields are
	 * already non-null when they are passed to ajouterFenetre. The superclass constructor runs
	 * before those initializers, so it cannot see these fields.
	 */
	public GWDPP_STOCK_ANDROID() {
		// Assigned before any registration call, so code reached through the calls below already
		// gets this object from getInstance.
		ms_instance = this;
		// Called before any collection or window is registered, so the language setting is in
		// place for every registration step that follows.
		super.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// The three collections are added in the same order initCollections initializes them:
		// global procedures, then the REST client, then the REST globals. Each one is obtained
		// through its own static getInstance.
		super.ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());
		super.ajouterCollectionProcedures(GWDCPPSTOCK_REST_CLIENT.getInstance());
		super.ajouterCollectionProcedures(GWDCPPSTOCK_REST_GLOBALS.getInstance());
		// Each window is registered under a string key next to its field. The key is a separate
		// literal from the Java field name, so renaming the field or its getter leaves the key
		// unchanged, and changing the key leaves the Java names unchanged.
		super.ajouterFenetre("FEN_InterrogationStock", mWD_FEN_InterrogationStock);
		super.ajouterFenetre("FEN_ProduitSelection", mWD_FEN_ProduitSelection);
		super.ajouterFenetre("FEN_Parametres", mWD_FEN_Parametres);
		super.ajouterFenetre("FEN_Principale", mWD_FEN_Principale);
		super.ajouterFenetre("FEN_SelectionEmplacement", mWD_FEN_SelectionEmplacement);
		super.ajouterFenetre("FEN_InterrogationEmplacement", mWD_FEN_InterrogationEmplacement);
		super.ajouterFenetre("FEN_InformationUM", mWD_FEN_InformationUM);
		super.ajouterFenetre("FEN_DeplacementVRAC", mWD_FEN_DeplacementVRAC);
		super.ajouterFenetre("FEN_Deplacement", mWD_FEN_Deplacement);
		super.ajouterFenetre("FEN_PreparationUM", mWD_FEN_PreparationUM);
		super.ajouterFenetre("FEN_PreparationVrac", mWD_FEN_PreparationVrac);
		super.ajouterFenetre("FEN_PreparationCommande", mWD_FEN_PreparationCommande);
		super.ajouterFenetre("FEN_SelectionListeAServir", mWD_FEN_SelectionListeAServir);
		// This key contains an accented e written as a Unicode escape, so it differs from the
		// field and getter names, which use a plain e. Code that refers to this window by its
		// string name must use the accented spelling.
		super.ajouterFenetre("FEN_S\u00e9lectionPretAExpedier", mWD_FEN_SelectionPretAExpedier);
		super.ajouterFenetre("FEN_PretAExpedier", mWD_FEN_PretAExpedier);
		super.ajouterFenetre("FEN_EntreeVRAC", mWD_FEN_EntreeVRAC);
		super.ajouterFenetre("FEN_CARAMBELLE_PretAExpedier", mWD_FEN_CARAMBELLE_PretAExpedier);
		super.ajouterFenetre("FEN_Login", mWD_FEN_Login);
		super.ajouterFenetre("FEN_BesoinPicking", mWD_FEN_BesoinPicking);
		super.ajouterFenetre("FEN_GestionColisage", mWD_FEN_GestionColisage);
		super.ajouterFenetre("FEN_SelectionInventaire", mWD_FEN_SelectionInventaire);
		super.ajouterFenetre("FEN_Inventaire", mWD_FEN_Inventaire);
		super.ajouterFenetre("FEN_InventaireReleve", mWD_FEN_InventaireReleve);
		super.ajouterFenetre("FEN_PopupSaisieNumeriqueBas", mWD_FEN_PopupSaisieNumeriqueBas);
		super.ajouterFenetre("FEN_PopupSaisieTexteBas", mWD_FEN_PopupSaisieTexteBas);
		super.ajouterFenetre("FEN_GestionProfils", mWD_FEN_GestionProfils);
		super.ajouterFenetre("FEN_RamassageSelectionCommandes", mWD_FEN_RamassageSelectionCommandes);
		super.ajouterFenetre("FEN_Ramassage", mWD_FEN_Ramassage);
		super.ajouterFenetre("FEN_Reception", mWD_FEN_Reception);
		super.ajouterFenetre("FEN_SelectionListeARecevoir", mWD_FEN_SelectionListeARecevoir);
		super.ajouterFenetre("FEN_ReceptionTraitementLigne", mWD_FEN_ReceptionTraitementLigne);
		super.ajouterFenetre("FEN_PanierAVider_Selection", mWD_FEN_PanierAVider_Selection);
		super.ajouterFenetre("FEN_PanierAVider", mWD_FEN_PanierAVider);
		super.ajouterFenetre("FEN_PanierARemplir_Selection", mWD_FEN_PanierARemplir_Selection);
		super.ajouterFenetre("FEN_PanierARemplir", mWD_FEN_PanierARemplir);
		super.ajouterFenetre("FEN_OrdreFabrication_Selection", mWD_FEN_OrdreFabrication_Selection);
		super.ajouterFenetre("FEN_OrdreFabrication", mWD_FEN_OrdreFabrication);
		super.ajouterFenetre("FEN_SelectionQteParUM", mWD_FEN_SelectionQteParUM);
		super.ajouterFenetre("FEN_UMScinder", mWD_FEN_UMScinder);
		super.ajouterFenetre("FEN_OrdreFabrication_DeclarationComposant", mWD_FEN_OrdreFabrication_DeclarationComposant);
		super.ajouterFenetre("FEN_OrdreFabrication_DeclarationFabrication", mWD_FEN_OrdreFabrication_DeclarationFabrication);
		super.ajouterFenetre("FEN_SelectionNumeroLot", mWD_FEN_SelectionNumeroLot);
		super.ajouterFenetre("FEN_NGI_InfoConditionnement", mWD_FEN_NGI_InfoConditionnement);
		super.ajouterFenetre("FEN_SubstitutionUM", mWD_FEN_SubstitutionUM);
		super.ajouterFenetre("FEN_colisage_forcer_lot_DDM", mWD_FEN_colisage_forcer_lot_DDM);
		super.ajouterFenetre("FEN_GestionColisage_ChoixPartielComplet", mWD_FEN_GestionColisage_ChoixPartielComplet);
		super.ajouterFenetre("FEN_GestionColisage_SaisieQuantite", mWD_FEN_GestionColisage_SaisieQuantite);
		super.ajouterFenetre("FEN_GestionColisage_ChoixCreationPaletteColis", mWD_FEN_GestionColisage_ChoixCreationPaletteColis);
		super.ajouterFenetre("FEN_GestionColisage_SaisieTarePalette", mWD_FEN_GestionColisage_SaisieTarePalette);
		super.ajouterFenetre("FEN_Info", mWD_FEN_Info);
		super.ajouterFenetre("FEN_SelectionImprimante", mWD_FEN_SelectionImprimante);
		super.ajouterFenetre("FEN_Colisage_ChoixImpression", mWD_FEN_Colisage_ChoixImpression);
		// The internal component is registered after all windows. Its field is created by an
		// initializer in the same way as the windows, so it is already non-null here.
		super.ajouterComposantInterne(mWD_ProtectionAndroid);
	}

	/**
	 * Window fields are public and created once per project instance. Reading a field directly
	 * skips the checkOuverture call that its getter makes.
	 */
	public GWDFFEN_InterrogationStock mWD_FEN_InterrogationStock = new GWDFFEN_InterrogationStock();
	/**
	 * Every getter in this class takes the same two steps: it calls checkOuverture on the window
	 * object held in the field, then returns that same object. Repeated calls therefore never
	 * create a new window instance.
	 */
	public GWDFFEN_InterrogationStock getFEN_InterrogationStock() {
		mWD_FEN_InterrogationStock.checkOuverture();
		return mWD_FEN_InterrogationStock;
	}

	public GWDFFEN_ProduitSelection mWD_FEN_ProduitSelection = new GWDFFEN_ProduitSelection();
	public GWDFFEN_ProduitSelection getFEN_ProduitSelection() {
		mWD_FEN_ProduitSelection.checkOuverture();
		return mWD_FEN_ProduitSelection;
	}

	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public GWDFFEN_Parametres getFEN_Parametres() {
		mWD_FEN_Parametres.checkOuverture();
		return mWD_FEN_Parametres;
	}

	public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale();
	public GWDFFEN_Principale getFEN_Principale() {
		mWD_FEN_Principale.checkOuverture();
		return mWD_FEN_Principale;
	}

	public GWDFFEN_SelectionEmplacement mWD_FEN_SelectionEmplacement = new GWDFFEN_SelectionEmplacement();
	public GWDFFEN_SelectionEmplacement getFEN_SelectionEmplacement() {
		mWD_FEN_SelectionEmplacement.checkOuverture();
		return mWD_FEN_SelectionEmplacement;
	}

	public GWDFFEN_InterrogationEmplacement mWD_FEN_InterrogationEmplacement = new GWDFFEN_InterrogationEmplacement();
	public GWDFFEN_InterrogationEmplacement getFEN_InterrogationEmplacement() {
		mWD_FEN_InterrogationEmplacement.checkOuverture();
		return mWD_FEN_InterrogationEmplacement;
	}

	public GWDFFEN_InformationUM mWD_FEN_InformationUM = new GWDFFEN_InformationUM();
	public GWDFFEN_InformationUM getFEN_InformationUM() {
		mWD_FEN_InformationUM.checkOuverture();
		return mWD_FEN_InformationUM;
	}

	public GWDFFEN_DeplacementVRAC mWD_FEN_DeplacementVRAC = new GWDFFEN_DeplacementVRAC();
	public GWDFFEN_DeplacementVRAC getFEN_DeplacementVRAC() {
		mWD_FEN_DeplacementVRAC.checkOuverture();
		return mWD_FEN_DeplacementVRAC;
	}

	public GWDFFEN_Deplacement mWD_FEN_Deplacement = new GWDFFEN_Deplacement();
	public GWDFFEN_Deplacement getFEN_Deplacement() {
		mWD_FEN_Deplacement.checkOuverture();
		return mWD_FEN_Deplacement;
	}

	public GWDFFEN_PreparationUM mWD_FEN_PreparationUM = new GWDFFEN_PreparationUM();
	public GWDFFEN_PreparationUM getFEN_PreparationUM() {
		mWD_FEN_PreparationUM.checkOuverture();
		return mWD_FEN_PreparationUM;
	}

	public GWDFFEN_PreparationVrac mWD_FEN_PreparationVrac = new GWDFFEN_PreparationVrac();
	public GWDFFEN_PreparationVrac getFEN_PreparationVrac() {
		mWD_FEN_PreparationVrac.checkOuverture();
		return mWD_FEN_PreparationVrac;
	}

	public GWDFFEN_PreparationCommande mWD_FEN_PreparationCommande = new GWDFFEN_PreparationCommande();
	public GWDFFEN_PreparationCommande getFEN_PreparationCommande() {
		mWD_FEN_PreparationCommande.checkOuverture();
		return mWD_FEN_PreparationCommande;
	}

	public GWDFFEN_SelectionListeAServir mWD_FEN_SelectionListeAServir = new GWDFFEN_SelectionListeAServir();
	public GWDFFEN_SelectionListeAServir getFEN_SelectionListeAServir() {
		mWD_FEN_SelectionListeAServir.checkOuverture();
		return mWD_FEN_SelectionListeAServir;
	}

	/**
	 * The field and getter use a plain e, while the name registered for this window in the
	 * constructor uses the accented form.
	 */
	public GWDFFEN_SelectionPretAExpedier mWD_FEN_SelectionPretAExpedier = new GWDFFEN_SelectionPretAExpedier();
	public GWDFFEN_SelectionPretAExpedier getFEN_SelectionPretAExpedier() {
		mWD_FEN_SelectionPretAExpedier.checkOuverture();
		return mWD_FEN_SelectionPretAExpedier;
	}

	public GWDFFEN_PretAExpedier mWD_FEN_PretAExpedier = new GWDFFEN_PretAExpedier();
	public GWDFFEN_PretAExpedier getFEN_PretAExpedier() {
		mWD_FEN_PretAExpedier.checkOuverture();
		return mWD_FEN_PretAExpedier;
	}

	public GWDFFEN_EntreeVRAC mWD_FEN_EntreeVRAC = new GWDFFEN_EntreeVRAC();
	public GWDFFEN_EntreeVRAC getFEN_EntreeVRAC() {
		mWD_FEN_EntreeVRAC.checkOuverture();
		return mWD_FEN_EntreeVRAC;
	}

	public GWDFFEN_CARAMBELLE_PretAExpedier mWD_FEN_CARAMBELLE_PretAExpedier = new GWDFFEN_CARAMBELLE_PretAExpedier();
	public GWDFFEN_CARAMBELLE_PretAExpedier getFEN_CARAMBELLE_PretAExpedier() {
		mWD_FEN_CARAMBELLE_PretAExpedier.checkOuverture();
		return mWD_FEN_CARAMBELLE_PretAExpedier;
	}

	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_Login getFEN_Login() {
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}

	public GWDFFEN_BesoinPicking mWD_FEN_BesoinPicking = new GWDFFEN_BesoinPicking();
	public GWDFFEN_BesoinPicking getFEN_BesoinPicking() {
		mWD_FEN_BesoinPicking.checkOuverture();
		return mWD_FEN_BesoinPicking;
	}

	/**
	 * The four GestionColisage windows further down each have their own field and getter. They are
	 * separate objects with their own checkOuverture call, not parts of this one.
	 */
	public GWDFFEN_GestionColisage mWD_FEN_GestionColisage = new GWDFFEN_GestionColisage();
	public GWDFFEN_GestionColisage getFEN_GestionColisage() {
		mWD_FEN_GestionColisage.checkOuverture();
		return mWD_FEN_GestionColisage;
	}

	public GWDFFEN_SelectionInventaire mWD_FEN_SelectionInventaire = new GWDFFEN_SelectionInventaire();
	public GWDFFEN_SelectionInventaire getFEN_SelectionInventaire() {
		mWD_FEN_SelectionInventaire.checkOuverture();
		return mWD_FEN_SelectionInventaire;
	}

	public GWDFFEN_Inventaire mWD_FEN_Inventaire = new GWDFFEN_Inventaire();
	public GWDFFEN_Inventaire getFEN_Inventaire() {
		mWD_FEN_Inventaire.checkOuverture();
		return mWD_FEN_Inventaire;
	}

	public GWDFFEN_InventaireReleve mWD_FEN_InventaireReleve = new GWDFFEN_InventaireReleve();
	public GWDFFEN_InventaireReleve getFEN_InventaireReleve() {
		mWD_FEN_InventaireReleve.checkOuverture();
		return mWD_FEN_InventaireReleve;
	}

	public GWDFFEN_PopupSaisieNumeriqueBas mWD_FEN_PopupSaisieNumeriqueBas = new GWDFFEN_PopupSaisieNumeriqueBas();
	public GWDFFEN_PopupSaisieNumeriqueBas getFEN_PopupSaisieNumeriqueBas() {
		mWD_FEN_PopupSaisieNumeriqueBas.checkOuverture();
		return mWD_FEN_PopupSaisieNumeriqueBas;
	}

	public GWDFFEN_PopupSaisieTexteBas mWD_FEN_PopupSaisieTexteBas = new GWDFFEN_PopupSaisieTexteBas();
	public GWDFFEN_PopupSaisieTexteBas getFEN_PopupSaisieTexteBas() {
		mWD_FEN_PopupSaisieTexteBas.checkOuverture();
		return mWD_FEN_PopupSaisieTexteBas;
	}

	public GWDFFEN_GestionProfils mWD_FEN_GestionProfils = new GWDFFEN_GestionProfils();
	public GWDFFEN_GestionProfils getFEN_GestionProfils() {
		mWD_FEN_GestionProfils.checkOuverture();
		return mWD_FEN_GestionProfils;
	}

	public GWDFFEN_RamassageSelectionCommandes mWD_FEN_RamassageSelectionCommandes = new GWDFFEN_RamassageSelectionCommandes();
	public GWDFFEN_RamassageSelectionCommandes getFEN_RamassageSelectionCommandes() {
		mWD_FEN_RamassageSelectionCommandes.checkOuverture();
		return mWD_FEN_RamassageSelectionCommandes;
	}

	public GWDFFEN_Ramassage mWD_FEN_Ramassage = new GWDFFEN_Ramassage();
	public GWDFFEN_Ramassage getFEN_Ramassage() {
		mWD_FEN_Ramassage.checkOuverture();
		return mWD_FEN_Ramassage;
	}

	public GWDFFEN_Reception mWD_FEN_Reception = new GWDFFEN_Reception();
	public GWDFFEN_Reception getFEN_Reception() {
		mWD_FEN_Reception.checkOuverture();
		return mWD_FEN_Reception;
	}

	public GWDFFEN_SelectionListeARecevoir mWD_FEN_SelectionListeARecevoir = new GWDFFEN_SelectionListeARecevoir();
	public GWDFFEN_SelectionListeARecevoir getFEN_SelectionListeARecevoir() {
		mWD_FEN_SelectionListeARecevoir.checkOuverture();
		return mWD_FEN_SelectionListeARecevoir;
	}

	public GWDFFEN_ReceptionTraitementLigne mWD_FEN_ReceptionTraitementLigne = new GWDFFEN_ReceptionTraitementLigne();
	public GWDFFEN_ReceptionTraitementLigne getFEN_ReceptionTraitementLigne() {
		mWD_FEN_ReceptionTraitementLigne.checkOuverture();
		return mWD_FEN_ReceptionTraitementLigne;
	}

	public GWDFFEN_PanierAVider_Selection mWD_FEN_PanierAVider_Selection = new GWDFFEN_PanierAVider_Selection();
	public GWDFFEN_PanierAVider_Selection getFEN_PanierAVider_Selection() {
		mWD_FEN_PanierAVider_Selection.checkOuverture();
		return mWD_FEN_PanierAVider_Selection;
	}

	public GWDFFEN_PanierAVider mWD_FEN_PanierAVider = new GWDFFEN_PanierAVider();
	public GWDFFEN_PanierAVider getFEN_PanierAVider() {
		mWD_FEN_PanierAVider.checkOuverture();
		return mWD_FEN_PanierAVider;
	}

	public GWDFFEN_PanierARemplir_Selection mWD_FEN_PanierARemplir_Selection = new GWDFFEN_PanierARemplir_Selection();
	public GWDFFEN_PanierARemplir_Selection getFEN_PanierARemplir_Selection() {
		mWD_FEN_PanierARemplir_Selection.checkOuverture();
		return mWD_FEN_PanierARemplir_Selection;
	}

	public GWDFFEN_PanierARemplir mWD_FEN_PanierARemplir = new GWDFFEN_PanierARemplir();
	public GWDFFEN_PanierARemplir getFEN_PanierARemplir() {
		mWD_FEN_PanierARemplir.checkOuverture();
		return mWD_FEN_PanierARemplir;
	}

	/**
	 * The selection window and the detail windows for OrdreFabrication are separate objects.
	 * Opening-state checks on one do not involve the others.
	 */
	public GWDFFEN_OrdreFabrication_Selection mWD_FEN_OrdreFabrication_Selection = new GWDFFEN_OrdreFabrication_Selection();
	public GWDFFEN_OrdreFabrication_Selection getFEN_OrdreFabrication_Selection() {
		mWD_FEN_OrdreFabrication_Selection.checkOuverture();
		return mWD_FEN_OrdreFabrication_Selection;
	}

	public GWDFFEN_OrdreFabrication mWD_FEN_OrdreFabrication = new GWDFFEN_OrdreFabrication();
	public GWDFFEN_OrdreFabrication getFEN_OrdreFabrication() {
		mWD_FEN_OrdreFabrication.checkOuverture();
		return mWD_FEN_OrdreFabrication;
	}

	public GWDFFEN_SelectionQteParUM mWD_FEN_SelectionQteParUM = new GWDFFEN_SelectionQteParUM();
	public GWDFFEN_SelectionQteParUM getFEN_SelectionQteParUM() {
		mWD_FEN_SelectionQteParUM.checkOuverture();
		return mWD_FEN_SelectionQteParUM;
	}

	public GWDFFEN_UMScinder mWD_FEN_UMScinder = new GWDFFEN_UMScinder();
	public GWDFFEN_UMScinder getFEN_UMScinder() {
		mWD_FEN_UMScinder.checkOuverture();
		return mWD_FEN_UMScinder;
	}

	public GWDFFEN_OrdreFabrication_DeclarationComposant mWD_FEN_OrdreFabrication_DeclarationComposant = new GWDFFEN_OrdreFabrication_DeclarationComposant();
	public GWDFFEN_OrdreFabrication_DeclarationComposant getFEN_OrdreFabrication_DeclarationComposant() {
		mWD_FEN_OrdreFabrication_DeclarationComposant.checkOuverture();
		return mWD_FEN_OrdreFabrication_DeclarationComposant;
	}

	public GWDFFEN_OrdreFabrication_DeclarationFabrication mWD_FEN_OrdreFabrication_DeclarationFabrication = new GWDFFEN_OrdreFabrication_DeclarationFabrication();
	public GWDFFEN_OrdreFabrication_DeclarationFabrication getFEN_OrdreFabrication_DeclarationFabrication() {
		mWD_FEN_OrdreFabrication_DeclarationFabrication.checkOuverture();
		return mWD_FEN_OrdreFabrication_DeclarationFabrication;
	}

	public GWDFFEN_SelectionNumeroLot mWD_FEN_SelectionNumeroLot = new GWDFFEN_SelectionNumeroLot();
	public GWDFFEN_SelectionNumeroLot getFEN_SelectionNumeroLot() {
		mWD_FEN_SelectionNumeroLot.checkOuverture();
		return mWD_FEN_SelectionNumeroLot;
	}

	public GWDFFEN_NGI_InfoConditionnement mWD_FEN_NGI_InfoConditionnement = new GWDFFEN_NGI_InfoConditionnement();
	public GWDFFEN_NGI_InfoConditionnement getFEN_NGI_InfoConditionnement() {
		mWD_FEN_NGI_InfoConditionnement.checkOuverture();
		return mWD_FEN_NGI_InfoConditionnement;
	}

	public GWDFFEN_SubstitutionUM mWD_FEN_SubstitutionUM = new GWDFFEN_SubstitutionUM();
	public GWDFFEN_SubstitutionUM getFEN_SubstitutionUM() {
		mWD_FEN_SubstitutionUM.checkOuverture();
		return mWD_FEN_SubstitutionUM;
	}

	public GWDFFEN_colisage_forcer_lot_DDM mWD_FEN_colisage_forcer_lot_DDM = new GWDFFEN_colisage_forcer_lot_DDM();
	public GWDFFEN_colisage_forcer_lot_DDM getFEN_colisage_forcer_lot_DDM() {
		mWD_FEN_colisage_forcer_lot_DDM.checkOuverture();
		return mWD_FEN_colisage_forcer_lot_DDM;
	}

	public GWDFFEN_GestionColisage_ChoixPartielComplet mWD_FEN_GestionColisage_ChoixPartielComplet = new GWDFFEN_GestionColisage_ChoixPartielComplet();
	public GWDFFEN_GestionColisage_ChoixPartielComplet getFEN_GestionColisage_ChoixPartielComplet() {
		mWD_FEN_GestionColisage_ChoixPartielComplet.checkOuverture();
		return mWD_FEN_GestionColisage_ChoixPartielComplet;
	}

	public GWDFFEN_GestionColisage_SaisieQuantite mWD_FEN_GestionColisage_SaisieQuantite = new GWDFFEN_GestionColisage_SaisieQuantite();
	public GWDFFEN_GestionColisage_SaisieQuantite getFEN_GestionColisage_SaisieQuantite() {
		mWD_FEN_GestionColisage_SaisieQuantite.checkOuverture();
		return mWD_FEN_GestionColisage_SaisieQuantite;
	}

	public GWDFFEN_GestionColisage_ChoixCreationPaletteColis mWD_FEN_GestionColisage_ChoixCreationPaletteColis = new GWDFFEN_GestionColisage_ChoixCreationPaletteColis();
	public GWDFFEN_GestionColisage_ChoixCreationPaletteColis getFEN_GestionColisage_ChoixCreationPaletteColis() {
		mWD_FEN_GestionColisage_ChoixCreationPaletteColis.checkOuverture();
		return mWD_FEN_GestionColisage_ChoixCreationPaletteColis;
	}

	public GWDFFEN_GestionColisage_SaisieTarePalette mWD_FEN_GestionColisage_SaisieTarePalette = new GWDFFEN_GestionColisage_SaisieTarePalette();
	public GWDFFEN_GestionColisage_SaisieTarePalette getFEN_GestionColisage_SaisieTarePalette() {
		mWD_FEN_GestionColisage_SaisieTarePalette.checkOuverture();
		return mWD_FEN_GestionColisage_SaisieTarePalette;
	}

	public GWDFFEN_Info mWD_FEN_Info = new GWDFFEN_Info();
	public GWDFFEN_Info getFEN_Info() {
		mWD_FEN_Info.checkOuverture();
		return mWD_FEN_Info;
	}

	public GWDFFEN_SelectionImprimante mWD_FEN_SelectionImprimante = new GWDFFEN_SelectionImprimante();
	public GWDFFEN_SelectionImprimante getFEN_SelectionImprimante() {
		mWD_FEN_SelectionImprimante.checkOuverture();
		return mWD_FEN_SelectionImprimante;
	}

	/**
	 * This is the last window field and getter. A new window needs a field and getter here plus an
	 * ajouterFenetre call in the constructor; without that call, this class never registers the
	 * window under a name.
	 */
	public GWDFFEN_Colisage_ChoixImpression mWD_FEN_Colisage_ChoixImpression = new GWDFFEN_Colisage_ChoixImpression();
	public GWDFFEN_Colisage_ChoixImpression getFEN_Colisage_ChoixImpression() {
		mWD_FEN_Colisage_ChoixImpression.checkOuverture();
		return mWD_FEN_Colisage_ChoixImpression;
	}

	/**
	 * Created alongside the windows and passed to ajouterComposantInterne at the end of the
	 * constructor. It has no getter, so it is reached only through this field.
	 */
	public GWDCIProtectionAndroid mWD_ProtectionAndroid = new GWDCIProtectionAndroid();


	/**
	 * Variables globales du projet, allouées dans trtInitProjet.
	 */
	public static WDObjet vWD_gsFenetreAppelante = WDVarNonAllouee.ref; 
	/**
	 * Every global in this block starts as the shared WDVarNonAllouee.ref marker and receives a
	 * real typed object only when trtInitProjet runs. The fields are static, so all instances
	 * share them, and running trtInitProjet again reassigns them.
	 */
	public static WDObjet vWD_gnTmpIDProduit = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsGUID = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbSemaFenetre = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gnUserID = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsUserCode = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsTxtJusfitication = WDVarNonAllouee.ref; 
	/**
	 * Arrays and single-row variables come in pairs for each structure type. Each _Tableau holds
	 * rows of the same class as the _Ligne beside it, as set up in trtInitProjet.
	 */
	public static WDObjet vWD_gtabEnteteListeARecevoir_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstEntetelisteArecevoir_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabDetailListeARecevoir_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstDetaillisteARecevoir_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabProduit_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstProduit_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabEntetePanierARemplir_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstEntetePanierARemplir_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabDetailPanierARemplir_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstDetailPanierARemplir_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabUM_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstUM_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabOFEntete_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstOFEntete_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabOFComposant_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstOFComposant_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabOfComposantDetailConso_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstOfComposantDetailConso_ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabOfComposantDetailPresentEmplacement_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstOfComposantDetailPresentEmplacement_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabOFResultant_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstOFResultant_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabOFResultantDetailFabrication_Tableau = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstOFResultantDetailFabrication_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gstNumLotDDM_Ligne = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gtabNumLotDDM_Tableau = WDVarNonAllouee.ref; 
	/**
	 * These three globals get their values from stored parameters in trtInitProjet. gsTxtDebug,
	 * between them, gets only a freshly created string.
	 */
	public static WDObjet vWD_gbAfficheMessagesDebug = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsTxtDebug = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbPackingListRegroupement = WDVarNonAllouee.ref; 

	/**
	 * Initialisation du projet.
	 * Crée et déclare les variables globales du projet.
	 */
	public void trtInitProjet()
	{
		// All allocations and registrations run in one try block, in the order written. If any
		// step throws, none of the later variables is allocated or registered, so they keep the
		// unallocated marker, and the exception goes to catch_GEN.
		try
		{
			// Each assignment inside the call replaces the static field and passes the same object
			// to ajouterVariableGlobale. The Java field and the registered name therefore refer to
			// one object.
			super.ajouterVariableGlobale("gsFenetreAppelante", vWD_gsFenetreAppelante = new WDChaineU());
			super.ajouterVariableGlobale("gnTmpIDProduit", vWD_gnTmpIDProduit = new WDEntier8());
			super.ajouterVariableGlobale("gsGUID", vWD_gsGUID = new WDChaineU());
			super.ajouterVariableGlobale("gbSemaFenetre", vWD_gbSemaFenetre = new WDBooleen());
			// gnUserID is created and set to 0 before it is registered, so the variable already
			// holds 0 when it is added under its name.
			vWD_gnUserID = new WDEntier4();
			vWD_gnUserID.setValeur(0);
			super.ajouterVariableGlobale("gnUserID", vWD_gnUserID);
			super.ajouterVariableGlobale("gsUserCode", vWD_gsUserCode = new WDChaineU());
			super.ajouterVariableGlobale("gsTxtJusfitication", vWD_gsTxtJusfitication = new WDChaineU());
			// Each array gets an anonymous allocator whose creerInstance returns a new row object
			// on every call, so rows created through it never share state with each other or with
			// the matching _Ligne variable. getClasseWD reports the row class, and isDynamique
			// returns false.
			super.ajouterVariableGlobale("gtabEnteteListeARecevoir_Tableau", vWD_gtabEnteteListeARecevoir_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCstEnteteListeARecevoir(); } public Class getClasseWD() { return GWDCstEnteteListeARecevoir.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			// The single-row variable is a separate object of the same structure class. It is not
			// an element of the array registered on the line above.
			super.ajouterVariableGlobale("gstEntetelisteArecevoir_Ligne", vWD_gstEntetelisteArecevoir_Ligne = new GWDCstEnteteListeARecevoir());
			super.ajouterVariableGlobale("gtabDetailListeARecevoir_Tableau", vWD_gtabDetailListeARecevoir_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTDetailListeARecevoir(); } public Class getClasseWD() { return GWDCSTDetailListeARecevoir.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstDetaillisteARecevoir_Ligne", vWD_gstDetaillisteARecevoir_Ligne = new GWDCSTDetailListeARecevoir());
			super.ajouterVariableGlobale("gtabProduit_Tableau", vWD_gtabProduit_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTProduit(); } public Class getClasseWD() { return GWDCSTProduit.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstProduit_Ligne", vWD_gstProduit_Ligne = new GWDCSTProduit());
			super.ajouterVariableGlobale("gtabEntetePanierARemplir_Tableau", vWD_gtabEntetePanierARemplir_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTEntetePanierARemplir(); } public Class getClasseWD() { return GWDCSTEntetePanierARemplir.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstEntetePanierARemplir_Ligne", vWD_gstEntetePanierARemplir_Ligne = new GWDCSTEntetePanierARemplir());
			super.ajouterVariableGlobale("gtabDetailPanierARemplir_Tableau", vWD_gtabDetailPanierARemplir_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTDetailPanierARemplir(); } public Class getClasseWD() { return GWDCSTDetailPanierARemplir.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstDetailPanierARemplir_Ligne", vWD_gstDetailPanierARemplir_Ligne = new GWDCSTDetailPanierARemplir());
			super.ajouterVariableGlobale("gtabUM_Tableau", vWD_gtabUM_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTUM(); } public Class getClasseWD() { return GWDCSTUM.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstUM_Ligne", vWD_gstUM_Ligne = new GWDCSTUM());
			super.ajouterVariableGlobale("gtabOFEntete_Tableau", vWD_gtabOFEntete_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTOFEntete(); } public Class getClasseWD() { return GWDCSTOFEntete.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstOFEntete_Ligne", vWD_gstOFEntete_Ligne = new GWDCSTOFEntete());
			super.ajouterVariableGlobale("gtabOFComposant_Tableau", vWD_gtabOFComposant_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTOFComposant(); } public Class getClasseWD() { return GWDCSTOFComposant.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstOFComposant_Ligne", vWD_gstOFComposant_Ligne = new GWDCSTOFComposant());
			super.ajouterVariableGlobale("gtabOfComposantDetailConso_Tableau", vWD_gtabOfComposantDetailConso_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTOfComposantDetailConso(); } public Class getClasseWD() { return GWDCSTOfComposantDetailConso.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstOfComposantDetailConso_ligne", vWD_gstOfComposantDetailConso_ligne = new GWDCSTOfComposantDetailConso());
			super.ajouterVariableGlobale("gtabOfComposantDetailPresentEmplacement_Tableau", vWD_gtabOfComposantDetailPresentEmplacement_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTOFComposantDetailPresentEmplacement(); } public Class getClasseWD() { return GWDCSTOFComposantDetailPresentEmplacement.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstOfComposantDetailPresentEmplacement_Ligne", vWD_gstOfComposantDetailPresentEmplacement_Ligne = new GWDCSTOFComposantDetailPresentEmplacement());
			super.ajouterVariableGlobale("gtabOFResultant_Tableau", vWD_gtabOFResultant_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTOFResultant(); } public Class getClasseWD() { return GWDCSTOFResultant.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstOFResultant_Ligne", vWD_gstOFResultant_Ligne = new GWDCSTOFResultant());
			super.ajouterVariableGlobale("gtabOFResultantDetailFabrication_Tableau", vWD_gtabOFResultantDetailFabrication_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTOFResultantDetailFabrication(); } public Class getClasseWD() { return GWDCSTOFResultantDetailFabrication.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			super.ajouterVariableGlobale("gstOFResultantDetailFabrication_Ligne", vWD_gstOFResultantDetailFabrication_Ligne = new GWDCSTOFResultantDetailFabrication());
			// Here the row variable is registered before its array, the reverse of the pairs
			// above. The two are independent objects, so the swap changes only the order of
			// registration.
			super.ajouterVariableGlobale("gstNumLotDDM_Ligne", vWD_gstNumLotDDM_Ligne = new GWDCSTNumlotDDM());
			super.ajouterVariableGlobale("gtabNumLotDDM_Tableau", vWD_gtabNumLotDDM_Tableau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCSTNumlotDDM(); } public Class getClasseWD() { return GWDCSTNumlotDDM.class; } public int getTypeWL() { return 36; } public boolean isDynamique() { return false; } }, 0));
			// Reads the stored parameter named BaseURL and writes it into the REST client
			// collection's base URL variable with setValeur. This line therefore relies on that
			// variable already existing as an object. If the call throws, every later line in the
			// block is skipped.
			GWDCPPSTOCK_REST_CLIENT.vWD_gsBaseUrl.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("BaseURL")));
			// The boolean is created first so the value read for the DEBUG parameter can be stored
			// in it before registration. Converting that value to a boolean is left to setValeur.
			vWD_gbAfficheMessagesDebug = new WDBooleen();
			vWD_gbAfficheMessagesDebug.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DEBUG")));
			super.ajouterVariableGlobale("gbAfficheMessagesDebug", vWD_gbAfficheMessagesDebug);
			super.ajouterVariableGlobale("gsTxtDebug", vWD_gsTxtDebug = new WDChaineU());
			// Same sequence as the debug flag: create the boolean, store the value read for
			// PL_REGROUPE, then register it under its name.
			vWD_gbPackingListRegroupement = new WDBooleen();
			vWD_gbPackingListRegroupement.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("PL_REGROUPE")));
			super.ajouterVariableGlobale("gbPackingListRegroupement", vWD_gbPackingListRegroupement);
		}
		catch(WDErreurNonFatale e)
		{
    		// Non-fatal errors are also handed to catch_GEN. Because this clause comes first, such
    		// an error never reaches the WDException clause below.
    		e.catch_GEN();
		}
		catch(WDException e)
		{
			// Any other WDException ends up here. Both clauses end the method, so no registration
			// is retried.
			e.catch_GEN();
		}
	}

	/**
	 * Retourne une information de la plateforme.
	 * 
	 * @param pInfo (EWDInfoPlateforme) Information globale à la plateforme
	 * @return (int) Valeur de l'information
	 */
	public int getInfoPlateforme(EWDInfoPlateforme pInfo) {
		// The method reads nothing from the device and returns fixed values. For example,
		// HAUTEUR_ECRAN always yields 640 and LARGEUR_ECRAN 360, whatever screen the app runs on.
		switch(pInfo){
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_ECRAN:
				return 640;
			case DPI_ECRAN:
				return 320;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			// The title bar and system bar are both 25 and the action bar is 48, so the three
			// heights add up to 98.
			case HAUTEUR_ACTION_BAR:
				return 48;
			// Any other enum value falls through to 0, so a caller cannot tell an unlisted item
			// from one whose real value is zero.
			default:
				return 0;
		}
	}

	/**
	 * Déclaration des fichiers associés au projet.
	 */
	protected void declarerRessources()
	{
		// Each call pairs a full key string with an Android drawable resource id. The key includes
		// the text after the question mark, so this entry and the next share an image path but
		// still map to two different drawables.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_5_cbox_table_7_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_CBOX_TABLE.PNG?E12_8O", R.drawable.activandroid_5_cbox_table_7_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_6_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_btn_std_6_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK_PICT.PNG?E2_4O", R.drawable.activandroid_5_break_pict_5_selector, "");
		// This key has no question-mark part, and its drawable name lacks the selector suffix that
		// most others carry. The table column picture entry below follows the same pattern.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_HELP_16_5.PNG?E5", R.drawable.activandroid_5_pict_help_16_5_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_REFRESH_16_5.PNG?E5", R.drawable.activandroid_5_pict_refresh_16_5_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_TABLE_COLPICT.PNG", R.drawable.activandroid_5_table_colpict_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_5_table_coltitle_11_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_5_combo_12_np3_36_1_46_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_13_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_BROWSE_16_5.PNG?E5", R.drawable.activandroid_5_pict_browse_16_5_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_CANCEL_16_5.PNG?E5", R.drawable.activandroid_5_pict_cancel_16_5_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_COPY_16_5.PNG?E5", R.drawable.activandroid_5_pict_copy_16_5_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_CORRECT_16_5.PNG?E5", R.drawable.activandroid_5_pict_correct_16_5_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_NAVIGFORWARD_16_5.PNG?E5", R.drawable.activandroid_5_pict_navigforward_16_5_18_selector, "");
		// Like the first entry, this key carries the longer suffix form and maps to a drawable
		// whose name is extended the same way.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_5_radio_19_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_ADD_16_5.PNG?E5", R.drawable.activandroid_5_pict_add_16_5_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_BRWFIRST_V_24_5.PNG?E5", R.drawable.activandroid_5_pict_brwfirst_v_24_5_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_BRWLAST_V_24_5.PNG?E5", R.drawable.activandroid_5_pict_brwlast_v_24_5_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_CUT_16_5.PNG?E5", R.drawable.activandroid_5_pict_cut_16_5_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_MODIFY_16_5.PNG?E5", R.drawable.activandroid_5_pict_modify_16_5_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_PRINT_16_5.PNG?E5", R.drawable.activandroid_5_pict_print_16_5_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_btn_cancel_26_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_SEARCH_16_5.PNG?E5", R.drawable.activandroid_5_pict_search_16_5_27_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_LINK_16_5.PNG?E5", R.drawable.activandroid_5_pict_link_16_5_28_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_NAVIGNEXT_16_5.PNG?E5", R.drawable.activandroid_5_pict_navignext_16_5_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_BTN_MEDIA_OK.PNG?E5_3NP_20_10_10_10", R.drawable.activandroid_5_btn_media_ok_30_np3_20_10_10_10_selector, "");
		// This is the last mapping. Adding an image needs a key here and a matching R.drawable
		// entry in the app's resources, or the reference to R will not compile.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\P-STOCK-ANDROID\\GABARITS\\WM\\200 ACTIVANDROID 5\\ACTIVANDROID 5_PICT_VISIONPLUS_16_5.PNG?E5", R.drawable.activandroid_5_pict_visionplus_16_5_31_selector, "");
	}

	/**
	 * Initialisation des collections.
	 */
	public void initCollections()
	{
		// Collections are initialized in the order global procedures, REST client, REST globals,
		// which matches the order the constructor registers them.
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPPSTOCK_REST_CLIENT.init();
		GWDCPPSTOCK_REST_GLOBALS.init();
	}

	/**
	 * Terminaison des collections.
	 * Libération des variables statiques, ...
	 */
	public void terminaisonCollections()
	{
		// Collections are terminated in the reverse of the init order, so the REST globals go
		// first and the global procedures last. Keep this method and initCollections mirrored when
		// adding a collection.
		GWDCPPSTOCK_REST_GLOBALS.term();
		GWDCPPSTOCK_REST_CLIENT.term();
		GWDCPCOL_ProceduresGlobales.term();
	}

	//-----------------------------------------------------------------------------
	// Déclaration des informations sur l'application

	/**
	 * Retourne le nom du projet.
	 * 
	 * @return Le nom du projet associé au code.
	 */
	public String getNomProjet() {
		// This literal is identical to the getNomAPK result, but the two are separate literals, so
		// changing one does not change the other.
		return "P-STOCK-ANDROID";
	}

	/**
	 * Retourne le nom de l'analyse.
	 * 
	 * @return Le nom de l'analyse associée au code.
	 */
	public String getNomAnalyse() {
		// The analysis name is written in lower case with underscores, unlike the project name.
		return "p_stock_android";
	}

	/**
	 * Retourne la version de l'application.
	 * 
	 * @return Version de l'application.
	 */
	public String getVersionApplication() {
		// The version is a string literal, so changing the reported version means editing this
		// return.
		return "2026.3.324.0";
	}

	/**
	 * Retourne le nom du package principal de l'application.
	 * 
	 * @return Package principal de l'application.
	 */
	public String getPackageRacine() {
		// Matches the package this class is declared in and the package the R class is imported
		// from.
		return "com.dratedor.p_stock_android";
	}

	/**
	 * Indique si le mode unité logique est activé.
	 * 
	 * @return true si le mode unité logique est activé.
	 */
	public boolean isUniteAffichageLogique() {
		// This flag and the ANSI flag below are constant false, and nothing in this class changes
		// them.
		return false;
	}

	/**
	 * Indique si le mode ANSI est activé.
	 * 
	 * @return true si le mode ANSI est activé.
	 */
	public boolean isModeAnsi() {
		return false;
	}

	/**
	 * Retourne le nom de la configuration associée à l'exécution.
	 * 
	 * @return Le nom de la configuration.
	 */
	public String getNomConfiguration() {
		return "Application Android";
	}

	/**
	 * Retourne le nom de l'entreprise du projet.
	 *
	 * @return Le nom de l'entreprise du projet.
	 */
	public String getNomSociete(){
		return "";
	} 

	/**
	 * Retourne le nom associé au binaire de l'application.
	 * 
	 * @return Le nom du binaire de l'application.
	 */
	public String getNomAPK() {
		return "P-STOCK-ANDROID";
	}

	/**
	 * Retourne l'identifiant associé à l'icone de l'application.
	 * 
	 * @return l'identifiant de ressource associé à l'icone.
	 */
	public int getIdIconeApplication() {
		// Returns a resource id, not an image. The Android resource system resolves it to the
		// drawable.
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Retourne l'identifiant associé au nom de l'application.
	 * 
	 * @return l'identifiant de ressource associé au nom de l'application.
	 */
	public int getIdNomApplication() {
		// The name comes from the app_name string resource, so it can differ from the getNomAPK
		// literal.
		return R.string.app_name;
	}

	/**
	 * Retourne s'il faut ignorer l'erreur dû à un certificat HTTPS invalide.
	 * 
	 * @return S'il faut ignorer l'erreur dû à un certificat HTTPS invalide.
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		// Constant false. The method takes no input, so the answer is the same every time it is
		// asked.
		return false;
	}

	/**
	 * Indique si la gestion des fichiers en mode multi-utilisateur est active.
	 * 
	 * @return Si le mode multi-utilisateur est actif.
	 */
	public boolean isModeGestionFichierMultiUtilisateur() {
		// Constant true, like the three flags that follow. None of them depends on runtime state.
		return true;
	}

	/**
	 * Indique si la fenêtre utilise le thème material design. 
	 * 
	 * @return si le thème material design est utilisé.
	 */
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	/**
	 * Indique si l'assistance automatique HFSQL est active.
	 * 
	 * @return si la gestion de l'assistance automatique est activée 
	 */
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Indique si les fichiers de données sont créés automatiquement.
	 * 
	 * @return true si la création automatique est activée.
	 */
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}

	/**
	 * Se charge de retourner le nom du fichier WDM associé au projet.
	 * 
	 * @return Nom du fichier WDM associé au projet.
	 */
	public String getFichierWDM() {
		return null;
	}

	/**
	 * Retourne l'adresse e-mail associée au projet.
	 * 
	 * @return L'adresse e-mail.
	 */
	public String getAdresseEmail() {
		return "";
	}

	/**
	 * Retourne le nom associé au fichier de propriétés de la compilation.
	 * 
	 * @return Le nom du fichier de propriétés.
	 */
	public String getNomFichierProperties(int pIndice) {
		// Only index 1 maps to a properties file name. Every other index, including 0 and negative
		// values, falls to the default branch.
		switch(pIndice){
			case 1 : 
				return "options_compilation_fb57f40837fa4be3b408d7d70b1361c0.properties";
		    default:
		    	return "";
		}
	}

	/**
	 * Retourne le mot de passe de l'analyse.
	 * 
	 * @return Le mot de passe de l'analyse.
	 */
	public String getMotDePasseAnalyse() {
		return "";
	}	
	
    /**
     * A nested launcher that gives the framework this project's Class object. It is static, so it
     * holds no reference to any project instance.
     */
    public static class WDLanceur extends WDAbstractLanceur {
    	/**
    	 * Returns the class rather than an instance, so this method creates no project object
    	 * itself.
    	 */
    	public Class<? extends WDProjet> getClasseProjet() {
    		return GWDPP_STOCK_ANDROID.class;
    	}
    }	
}
