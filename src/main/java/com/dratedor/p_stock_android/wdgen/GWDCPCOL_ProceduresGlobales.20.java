package com.dratedor.p_stock_android.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures, run through one shared instance that frames each call.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();


	// Déclaration de la procédure "composantOF_Consommer"
	public static WDObjet fWD_composantOF_Consommer( final WDObjet p_nId__o_composants , final WDObjet p_nCoeff , WDObjet p_nQuantite )
	{
		// Consumes an OF component: whole UMs first, then a split of the next UM for any
		// remainder. Each start here is paired with finExecProcGlobale in the finally block.
		ms_instance.initExecProcGlobale("composantOF_Consommer");
		try
		{
			try
			{
				p_nQuantite = WDParametre.traiterParametre(p_nQuantite,3,false,8);

				WDObjet v_nQtAConsommer = new WDEntier4() ;
				WDObjet v_nIndice = new WDEntier4() ;
				WDObjet v_sListeUM = new WDChaineU() ;
				WDObjet v_nQuantiteRestanteUM = new WDEntier4() ;
				WDObjet v_nIdUMAScinder = new WDEntier4() ;
				// Quantité à détacher de la première UM restante
				WDObjet v_nQteAScinder = new WDEntier4() ;
				WDObjet v_nLigne_QteConsommee = new WDEntier4() ;
				WDObjet v_nQteConsommee = new WDEntier4() ;
				// Loads the component line into gstOFComposant_Ligne. Every later step reads it
				// from there.
				fWD_composantOF_Lecture(p_nId__o_composants) ;
				// Components not managed in stock are not consumed.
				if ( GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_bNonGerePstock.opEgal(true , 0) )
				{
					return new WDBooleen(true);
				}
				// The line is treated as consumed in full only when the planned quantity equals
				// what is present at the production location, with exactly one DDM and one lot
				// there, and no consumption declared yet. Single & evaluates every comparison.
				if ( ( GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQte_prevue_of_composant.opEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQtePresenteEmplacementProd , 0) & GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbDDMPresentEmplacementProd.opEgal(1 , 0) & GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nNbLotPresentEmplacementProd.opEgal(1 , 0) ) && GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sConsoDeclaree.opEgal("" , 0) )
				{
					fWD_composantOFPresentEmplacement_Liste(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ) );
					// The detail table is emptied first, otherwise rows from an earlier call would
					// be consumed again.
					WDAPITableau.tableauSupprimeTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau);
					IWDParcours v_pParcourtabOfComposantDetailPresentEmplacement_Tableau = null ;
					try {
						v_pParcourtabOfComposantDetailPresentEmplacement_Tableau = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailPresentEmplacement_Tableau,WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailPresentEmplacement_Tableau),null,null,null,0,2);
						while ( v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.testParcours( ) )
						{
							// The shared row is reset before each fill so that no field carries
							// over from the previous entry.
							WDAPIVM.variableRAZ(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_dDDM ) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_nQtePresente ) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_sNumLot ) ;
							GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne.checkType(GWDCSTOfComposantDetailConso.class).mWD_sPartenaire.setValeur(  v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.getVariableParcours().checkType(GWDCSTOFComposantDetailPresentEmplacement.class).mWD_sPartenaire ) ;
							WDAPITableau.tableauAjoute(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau,GWDPP_STOCK_ANDROID.getInstance().vWD_gstOfComposantDetailConso_ligne);
						}
					} finally {
						if( v_pParcourtabOfComposantDetailPresentEmplacement_Tableau != null )
						{
							v_pParcourtabOfComposantDetailPresentEmplacement_Tableau.finParcours( ) ;
						}
					}
					fWD_composantOF_EcritureConsoReelle(p_nId__o_composants);
					// Declared quantity = present quantity × coefficient, rounded up.
					GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQteDeclaree.setValeur(WDAPIMath.arrondiSuperieur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQtePresenteEmplacementProd.opMult(p_nCoeff))) ;
				}
				// Quantité déjà réellement consommée
				v_nQteConsommee.setValeur( fWD_composantOF_QteDejaConsommee(p_nId__o_composants) );
				// Quantité à consommer : on force l'arrondi à l'entier supérieur
				v_nQtAConsommer.setValeur(WDAPIMath.arrondiSuperieur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nQte_prevue_of_composant.opMult(p_nCoeff)));
				// Une quantité passée en paramètre (-1 = aucune) plafonne la quantité à consommer
				if ( p_nQuantite.opDiff(-1) && p_nQuantite.opInf(v_nQtAConsommer) )
				{
					v_nQtAConsommer.setValeur( p_nQuantite ) ;
				}
				// Parcourir les détails pour chaque DDM
				IWDParcours v_pParcourtabOfComposantDetailConso_Tableau = null ;
				try {
					v_pParcourtabOfComposantDetailConso_Tableau = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau,WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabOfComposantDetailConso_Tableau),null,null,null,0,2);
					while ( v_pParcourtabOfComposantDetailConso_Tableau.testParcours( ) )
					{
						v_nLigne_QteConsommee.setValeur(  v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_nQteConsommee ) ;
						v_nQuantiteRestanteUM.setValeur(0) ;
						// On recherche les UM correspondant à la DDM et au n° de lot concernés
						fWD_um_ListeDisponibleEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot, v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM);
						// With no UM for this lot and DDM, nothing is consumed for the row.
						if ( WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau).opSup(0) )
						{
							// UM consommées entièrement
							v_nIndice.setValeur(1) ;
							v_sListeUM.setValeur("") ;
							// v_nQteConsommee is the total over all rows and starts from what was
							// already consumed. v_nQuantiteRestanteUM is what this row has taken
							// so far, reset to 0 for each row.
							while ( v_nQteConsommee.opInf(v_nQtAConsommer) & v_nQuantiteRestanteUM.opInf(v_nLigne_QteConsommee) )
							{
								// Both limits are checked on the next UM before it is taken, so
								// only whole UMs fit. The loop stops at the first UM that would
								// exceed a limit, even if a later, smaller one would fit, so the
								// order of gtabUM_Tableau decides which UMs are consumed. Example:
								// target 13, nothing consumed yet, UMs of 5, 5 and 5: the first
								// two are taken (10) and the third would make 15.
								if( v_nQteConsommee.opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um).opSup(v_nQtAConsommer) | v_nQuantiteRestanteUM.opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um).opSup(v_nLigne_QteConsommee) )
								{
									break;
								}
								// v_sListeUM is a comma-separated list of UM ids.
								if ( v_sListeUM.opDiff("") )
								{
									v_sListeUM.opPlusEgal(",");
								}
								v_sListeUM.opPlusEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nId__um);
								v_nQteConsommee.opPlusEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um);
								v_nQuantiteRestanteUM.opPlusEgal(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nQuantite__um);
								v_nIndice.opPlusEgal(1);
								// Indexing is 1-based, and the loop ends once the last UM has been
								// taken.
								if ( v_nIndice.opSup(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau)) )
								{
									break;
								}
							}
							if ( v_sListeUM.opDiff("") )
							{
								// The UMs are associated with the component, moved to
								// PRODUCTION_CONSOMEE, then deactivated, in that order.
								fWD_composantOF_AssocierUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants, v_sListeUM);
								fWD_deplacementSerieUM(v_sListeUM, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), fWD_lectureIDEmplacement(new WDChaineU("PRODUCTION_CONSOMEE")));
								fWD_desactivationSerieUM(v_sListeUM);
							}
							// Consommation du reste : on scinde la première UM restante à concurrence de la quantité réelle consommée
							fWD_um_ListeDisponibleEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot, v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM);
							v_nIndice.setValeur(1) ;
							v_nIdUMAScinder.setValeur(0) ;
							v_nQteAScinder.setValeur(0) ;
							// An empty list leaves the id and quantity at 0, so no split happens.
							if ( v_nIndice.opSup(WDAPITableau.tableauOccurrence(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau)) )
							{
							}
							else
							{
								v_nIdUMAScinder.setValeur( GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau.get(v_nIndice).checkType(GWDCSTUM.class).mWD_nId__um ) ;
								// The remainder is the overall shortfall, capped to what this row
								// still allows. Example: 13 - 10 = 3 overall, and a row of 13 with
								// 10 taken also leaves 3, so 3 is split off. If the overall
								// shortfall is 0, the cap is skipped and the split is skipped
								// below.
								v_nQteAScinder.setValeur(v_nQtAConsommer.opMoins(v_nQteConsommee));
								if ( v_nQteAScinder.opSup(v_nLigne_QteConsommee.opMoins(v_nQuantiteRestanteUM)) & v_nQteAScinder.opDiff(0) )
								{
									v_nQteAScinder.setValeur(v_nLigne_QteConsommee.opMoins(v_nQuantiteRestanteUM));
								}
							}
							// A split needs both a UM and a non-zero quantity.
							if ( v_nIdUMAScinder.opDiff(0) & v_nQteAScinder.opDiff(0) )
							{
								fWD_um_Lecture(v_nIdUMAScinder);
								fWD_um_Scinder(v_nIdUMAScinder, v_nQteAScinder);
								// The list is reloaded so that it holds the UM created by the
								// split.
								fWD_um_ListeDisponibleEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nId__pro, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_sNumLot, v_pParcourtabOfComposantDetailConso_Tableau.getVariableParcours().checkType(GWDCSTOfComposantDetailConso.class).mWD_DDM);
								IWDParcours v_pParcourtabUM_Tableau = null ;
								try {
									v_pParcourtabUM_Tableau = WDParcoursFactory.pourTout(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau,WDParcoursFactory.creerVariableParcours(GWDPP_STOCK_ANDROID.getInstance().vWD_gtabUM_Tableau),null,null,null,0,2);
									while ( v_pParcourtabUM_Tableau.testParcours( ) )
									{
										// L'UM issue de la scission porte exactement la quantité détachée
										if ( v_pParcourtabUM_Tableau.getVariableParcours().checkType(GWDCSTUM.class).mWD_nQuantite__um.opEgal(v_nQteAScinder , 0) )
										{
											// v_sListeUM is reused to hold this single UM id.
											v_sListeUM.setValeur(  v_pParcourtabUM_Tableau.getVariableParcours().checkType(GWDCSTUM.class).mWD_nId__um ) ;
											fWD_composantOF_AssocierUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_nIdt_of_composants, v_sListeUM);
											fWD_deplacementSerieUM(v_sListeUM, fWD_lectureIDEmplacement(GWDPP_STOCK_ANDROID.getInstance().vWD_gstOFComposant_Ligne.checkType(GWDCSTOFComposant.class).mWD_sLieuProduction ), fWD_lectureIDEmplacement(new WDChaineU("PRODUCTION_CONSOMEE")));
											fWD_desactivationSerieUM(v_sListeUM);
											// Only the first UM whose quantity equals the split
											// quantity is consumed.
											break;
										}
									}
								} finally {
									if( v_pParcourtabUM_Tableau != null )
									{
										v_pParcourtabUM_Tableau.finParcours( ) ;
									}
								}
							}
						}
					}
				} finally {
					if( v_pParcourtabOfComposantDetailConso_Tableau != null )
					{
						v_pParcourtabOfComposantDetailConso_Tableau.finParcours( ) ;
					}
				}
				return new WDVoid("fWD_composantOF_Consommer");
			}
			catch( WDErreurNonFatale | WDException erreur )
			{
				// Non-fatal and runtime errors are handled by the runtime, and their return value
				// is returned.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch( Throwable e )
		{
			throw rethrow$( e );
		}
	}// Déclaration de la procédure "composantOF_Consommer"
	/**
	 * -1 means no quantity cap.
	 */
	public static WDObjet fWD_composantOF_Consommer( final WDObjet p_nId__o_composants , final WDObjet p_nCoeff )
	{return fWD_composantOF_Consommer(p_nId__o_composants, p_nCoeff, new WDEntier4(-1));
	}

}
