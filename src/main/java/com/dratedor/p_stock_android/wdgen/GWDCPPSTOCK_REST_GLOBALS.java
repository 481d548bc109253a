/*
 * Holds the application-wide variables of the PSTOCK_REST_GLOBALS procedure collection as public
 * static fields and registers each one with the runtime under a name. Every field starts as the
 * shared WDVarNonAllouee.ref placeholder and only receives a real structure or array once init()
 * runs, which builds each value, stores it in its field and declares it in one expression. init()
 * and term() both work on the single instance created at class load, and each wraps its work in
 * the collection's begin and end calls. Any read of a field before init() sees the placeholder,
 * not an empty structure or array.
 */
package com.dratedor.p_stock_android.wdgen;

/**
 * The procedure-collection base supplies the declaration and termination calls that init() and
 * term() use around their work.
 */
public class GWDCPPSTOCK_REST_GLOBALS extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	//==========================================================================
	// Déclarations Globales

	// Variables globales à l'application
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnProduit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Paired with gstUnProduit: init() gives this field an array whose allocator builds a new
	 * GWDCSTProduit for each element, the same pattern used by every other gtab field that has a
	 * matching gst structure.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesProduits = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * This field and the next receive associative arrays built with identical constructor
	 * arguments, so they differ only in the name they are registered under.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtaLesParametresGeneraux = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // vWD_gtaLesParametresGeneraux[chaine]
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtaLesParametresUtilisateur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // vWD_gtaLesParametresUtilisateur[chaine]
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnPartenaire = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesPartenaires = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneLigneStock = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesLignesStock = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnDetailUser = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesDetailUser = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneNomenclature = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneNomenclatureEntete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesEnteteNomenclature = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneNomenclatureResultant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneNomenclatureComposant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnEmplacement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesEmplacements = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneListeAServirLigne = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneListeAServir = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesListesAServir = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOF = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFEntete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFComposant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFComposantCarateristique = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFComposantConsoReelle = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFResultant = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFResultantCaracteristique = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnOFResultantFabricationReelle = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesOF = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Registered as gstUneLigneStocContenuEmplacement but holds a GWDCSTStockContenuEmplacement,
	 * so lookups by name must use the field's spelling rather than the class name.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUneLigneStocContenuEmplacement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLeContenuEmplacement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnPrinter = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesPrinter = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstUnReport = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLesReports = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gstLeColisage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * The only array in init() built without an allocator; a numeric argument takes the
	 * allocator's place in its constructor.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gtabLaListeUM = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Created when the class loads, before any call to init(), so getInstance(), init() and term()
	 * all operate on this one object.
	 */
	private static final GWDCPPSTOCK_REST_GLOBALS ms_instance = new GWDCPPSTOCK_REST_GLOBALS();

	// Fin de Déclarations Globales
	//==========================================================================

    // Retourne le projet parent
    @Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Returns the same project singleton as getEnsemble(), so that object serves as both
		// parent project and parent set.
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	// Retourne l'ensemble parent
    @Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

    // Retourne le nom de la collection
	@Override
	protected String getNomCollection()
	{
		// The collection name is the class name without its GWDCP prefix.
		return "PSTOCK_REST_GLOBALS";
	}

	/**
	 * Needs no locking: class initialization sets ms_instance once, and every call returns that
	 * same object.
	 */
	public static final GWDCPPSTOCK_REST_GLOBALS getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialisation de la collection de procédures.<br/>
	 */
	public static void init()
	{
		// Declarations go through the singleton so they land in the same collection that
		// getInstance() returns.
		final GWDCPPSTOCK_REST_GLOBALS collProc = ms_instance;
		// Opens the declaration phase; the finally block below closes it whether every declaration
		// succeeds or an error returns early.
		collProc.initDeclarationCollection();
		// Declarations run top to bottom, and the first WDErreurNonFatale or WDException stops
		// them; the catch blocks report it and return, so every field declared after the failing
		// one keeps WDVarNonAllouee.ref.
		try
		{
			// Déclaration des variables globales
			collProc.declarerVariableGlobale( "gstUnProduit", vWD_gstUnProduit = new com.dratedor.p_stock_android.wdgen.GWDCSTProduit());

			// The anonymous allocator's creerInstance() builds a fresh GWDCSTProduit for each
			// element the array creates, so its elements are separate objects from the single
			// gstUnProduit structure.
			collProc.declarerVariableGlobale( "gtabLesProduits", vWD_gtabLesProduits = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTProduit();
						}
						// getClasseWD() names the same class that creerInstance() builds; the two
						// must stay in step if the element type changes.
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTProduit.class;
						}
						@Override
						public int getTypeWL()
						{
							// Every allocator in this file returns this same type code 36
							// alongside its own structure class.
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							// isDynamique() returns false in every allocator declared here.
							return false;
						}
					}
					, 0));
			// Both associative arrays are registered right after the product array, and their
			// constructor arguments match exactly.
			collProc.declarerVariableGlobale( "gtaLesParametresGeneraux", vWD_gtaLesParametresGeneraux = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(
					 0,  new fr.pcsoft.wdjava.core.types.WDChaineU( "" )
, 16, 0, 16));
			collProc.declarerVariableGlobale( "gtaLesParametresUtilisateur", vWD_gtaLesParametresUtilisateur = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(
					 0,  new fr.pcsoft.wdjava.core.types.WDChaineU( "" )
, 16, 0, 16));
			// Partner data follows the same pair pattern: one working structure plus an array
			// whose allocator builds GWDCSTPartenaire elements.
			collProc.declarerVariableGlobale( "gstUnPartenaire", vWD_gstUnPartenaire = new com.dratedor.p_stock_android.wdgen.GWDCSTPartenaire());

			collProc.declarerVariableGlobale( "gtabLesPartenaires", vWD_gtabLesPartenaires = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTPartenaire();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTPartenaire.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			collProc.declarerVariableGlobale( "gstUneLigneStock", vWD_gstUneLigneStock = new com.dratedor.p_stock_android.wdgen.GWDCSTLigneStock());

			collProc.declarerVariableGlobale( "gtabLesLignesStock", vWD_gtabLesLignesStock = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTLigneStock();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTLigneStock.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// User details also get a single structure and a matching array of GWDCSTDetailUser
			// elements.
			collProc.declarerVariableGlobale( "gstUnDetailUser", vWD_gstUnDetailUser = new com.dratedor.p_stock_android.wdgen.GWDCSTDetailUser());

			collProc.declarerVariableGlobale( "gtabLesDetailUser", vWD_gtabLesDetailUser = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTDetailUser();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTDetailUser.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// gstUneNomenclature has no array; only the header type GWDCSTNomenclatureEntete gets
			// one, in gtabLesEnteteNomenclature below.
			collProc.declarerVariableGlobale( "gstUneNomenclature", vWD_gstUneNomenclature = new com.dratedor.p_stock_android.wdgen.GWDCSTNomenclature());

			collProc.declarerVariableGlobale( "gstUneNomenclatureEntete", vWD_gstUneNomenclatureEntete = new com.dratedor.p_stock_android.wdgen.GWDCSTNomenclatureEntete());

			collProc.declarerVariableGlobale( "gtabLesEnteteNomenclature", vWD_gtabLesEnteteNomenclature = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTNomenclatureEntete();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTNomenclatureEntete.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// The resultant and composant structures are declared singly, with no arrays of their
			// own.
			collProc.declarerVariableGlobale( "gstUneNomenclatureResultant", vWD_gstUneNomenclatureResultant = new com.dratedor.p_stock_android.wdgen.GWDCSTNomenclatureResultant());

			collProc.declarerVariableGlobale( "gstUneNomenclatureComposant", vWD_gstUneNomenclatureComposant = new com.dratedor.p_stock_android.wdgen.GWDCSTNomenclatureComposant());

			collProc.declarerVariableGlobale( "gstUnEmplacement", vWD_gstUnEmplacement = new com.dratedor.p_stock_android.wdgen.GWDCSTEmplacement());

			collProc.declarerVariableGlobale( "gtabLesEmplacements", vWD_gtabLesEmplacements = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTEmplacement();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTEmplacement.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// The line structure GWDCSTListeAServirLigne gets no array here; only
			// GWDCSTListeAServir does, in gtabLesListesAServir.
			collProc.declarerVariableGlobale( "gstUneListeAServirLigne", vWD_gstUneListeAServirLigne = new com.dratedor.p_stock_android.wdgen.GWDCSTListeAServirLigne());

			collProc.declarerVariableGlobale( "gstUneListeAServir", vWD_gstUneListeAServir = new com.dratedor.p_stock_android.wdgen.GWDCSTListeAServir());

			collProc.declarerVariableGlobale( "gtabLesListesAServir", vWD_gtabLesListesAServir = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTListeAServir();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTListeAServir.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// The OF group declares eight single structures before gtabLesOF, and only GWDCSTOF
			// itself has an array.
			collProc.declarerVariableGlobale( "gstUnOF", vWD_gstUnOF = new com.dratedor.p_stock_android.wdgen.GWDCSTOF());

			collProc.declarerVariableGlobale( "gstUnOFEntete", vWD_gstUnOFEntete = new com.dratedor.p_stock_android.wdgen.GWDCSTOFEntete());

			collProc.declarerVariableGlobale( "gstUnOFComposant", vWD_gstUnOFComposant = new com.dratedor.p_stock_android.wdgen.GWDCSTOFComposant());

			// The registered name gstUnOFComposantCarateristique keeps the field's spelling, which
			// differs from the class GWDCSTOFComposantCaracteristique; lookups by name must use
			// this exact string.
			collProc.declarerVariableGlobale( "gstUnOFComposantCarateristique", vWD_gstUnOFComposantCarateristique = new com.dratedor.p_stock_android.wdgen.GWDCSTOFComposantCaracteristique());

			collProc.declarerVariableGlobale( "gstUnOFComposantConsoReelle", vWD_gstUnOFComposantConsoReelle = new com.dratedor.p_stock_android.wdgen.GWDCSTOFComposantConsoReelle());

			collProc.declarerVariableGlobale( "gstUnOFResultant", vWD_gstUnOFResultant = new com.dratedor.p_stock_android.wdgen.GWDCSTOFResultant());

			collProc.declarerVariableGlobale( "gstUnOFResultantCaracteristique", vWD_gstUnOFResultantCaracteristique = new com.dratedor.p_stock_android.wdgen.GWDCSTOFResultantCaracteristique());

			collProc.declarerVariableGlobale( "gstUnOFResultantFabricationReelle", vWD_gstUnOFResultantFabricationReelle = new com.dratedor.p_stock_android.wdgen.GWDCSTOFResultantFabricationReelle());

			collProc.declarerVariableGlobale( "gtabLesOF", vWD_gtabLesOF = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTOF();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTOF.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// Declared under the field's name gstUneLigneStocContenuEmplacement while holding a
			// GWDCSTStockContenuEmplacement; gtabLeContenuEmplacement below builds its elements
			// from the same class.
			collProc.declarerVariableGlobale( "gstUneLigneStocContenuEmplacement", vWD_gstUneLigneStocContenuEmplacement = new com.dratedor.p_stock_android.wdgen.GWDCSTStockContenuEmplacement());

			collProc.declarerVariableGlobale( "gtabLeContenuEmplacement", vWD_gtabLeContenuEmplacement = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTStockContenuEmplacement();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTStockContenuEmplacement.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// Printer and report data each follow the pair pattern: one structure plus an array of
			// that structure.
			collProc.declarerVariableGlobale( "gstUnPrinter", vWD_gstUnPrinter = new com.dratedor.p_stock_android.wdgen.GWDCSTPrinter());

			collProc.declarerVariableGlobale( "gtabLesPrinter", vWD_gtabLesPrinter = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTPrinter();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTPrinter.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			collProc.declarerVariableGlobale( "gstUnReport", vWD_gstUnReport = new com.dratedor.p_stock_android.wdgen.GWDCSTReport());

			collProc.declarerVariableGlobale( "gtabLesReports", vWD_gtabLesReports = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 
					new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() 
					{
						@Override
						public fr.pcsoft.wdjava.core.WDObjet creerInstance()
						{
							return new com.dratedor.p_stock_android.wdgen.GWDCSTReport();
						}
						@Override
						public Class<?> getClasseWD()
						{
							return com.dratedor.p_stock_android.wdgen.GWDCSTReport.class;
						}
						@Override
						public int getTypeWL()
						{
							return 36;
						}
						@Override
						public boolean isDynamique()
						{
							return false;
						}
					}
					, 0));
			// gstLeColisage holds a GWDCSTColisage and has no matching array among these globals.
			collProc.declarerVariableGlobale( "gstLeColisage", vWD_gstLeColisage = new com.dratedor.p_stock_android.wdgen.GWDCSTColisage());

			// Unlike every other array in init(), this one is given no allocator; the numeric
			// argument 8 stands in its place.
			collProc.declarerVariableGlobale( "gtabLaListeUM", vWD_gtabLaListeUM = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
					 1,  new int[] { 0 }, 0, 8, 0));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
		{
			// catch_GEN() hands the non-fatal error to the runtime's handling, and the return
			// still passes through the finally block.
			err.catch_GEN();
			return;
		}
		catch(final fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			// Any other WDException gets the same treatment: it is reported through catch_GEN()
			// and declaration stops at this point.
			exception.catch_GEN();
			return;
		}
		finally
		{
			// Runs on every exit from the try, including both early returns, so the declaration
			// phase opened by initDeclarationCollection() is closed each time.
			finDeclarationCollection();
		}
	}

	/**
	 * 	Terminaison de la collection de procédures.<br/>
	 */
	public static void term()
	{
		// term() only opens and closes the termination phase; it touches no static field itself,
		// so nothing in it resets the globals to the placeholder.
		final GWDCPPSTOCK_REST_GLOBALS collProc = ms_instance;
		collProc.initTerminaisonCollection();

		finTerminaisonCollection();
	}

}
