package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures. The procedure below processes a reception-list line: it creates the
// complete and incomplete units of handling (UM) and records the operator's code.
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * A single shared instance serves all the static procedures in this collection for their start
	 * and end bookkeeping.
	 */
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static void fWD_detailListeARecevoir_Ligne_Traiter()
	{
		// The procedure name registered here is used by the runtime to track this global
		// procedure's execution until finExecProcGlobale runs.
		ms_instance.initExecProcGlobale("detailListeARecevoir_Ligne_Traiter");
		try {
			// These working variables are local and start empty or zero on every call. Nothing
			// carries over from a previous line.
			WDObjet vWD_gsEmplacement = new WDChaineU();
			WDObjet vWD_gsSerie = new WDChaineU();
			WDObjet vWD_gsDDM = new WDChaineU();
			WDObjet vWD_gnQte = new WDEntier4();
			try {
// Traiter la ligne d'un dossier à recevoir (litige ou enregistrement)
				if (WDAPIVM.enModeTest().getBoolean() == true) {
					// These traces run only in test mode and dump the current line's fields before
					// any UM is created.
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bLigneTraitee);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bSansDDM);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__ent_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__pro);
					WDAPITrace.trace(new WDChaineU("nb boites completes ").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes));
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbUMAffectees);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNumligne);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQte__det_lis_sec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteAffectee);
					WDAPITrace.trace(new WDChaineU("qte / boite").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete));
					WDAPITrace.trace(new WDChaineU("qte boite incomplete").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete));
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sLibelleProduit);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation);
					WDAPITrace.trace(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sRefProduitWS);
				}
				// Lines flagged as anomalies are received into the dispute location. All others go
				// to the entry location, and every UM created below inherits this choice.
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_bAnomalie.opEgal(true,0)) {
					vWD_gsEmplacement.setValeur("LITIGE");
				} else {
					vWD_gsEmplacement.setValeur("Entrée");
				}
				if (WDAPIVM.enModeTest().getBoolean() == true) {
					WDAPITrace.trace(new WDChaineU("Emplacement =").opPlus(vWD_gsEmplacement));
				}
				// The planned best-before date is passed as an eight-character year-month-day
				// string. An empty date is passed as an empty string, so no date is set on the UM.
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec.opDiff("")) {
					vWD_gsDDM.setValeur(WDAPIDate.dateVersChaine(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_dDDMPrevue__det_lis_rec,"AAAAMMJJ"));
				} else {
					vWD_gsDDM.setValeur("");
				}
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opDiff(0)) {
					// Up to 500 complete boxes fit in a single series, so one creation call
					// carries the whole count.
					if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opInfEgal(500) == true) {
						vWD_gnQte.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes);
						fWD_traceMsg(new WDChaineU("Creation de ").opPlus(vWD_gnQte).opPlus(" UM complètes"));
						// Each UM in this series holds mWD_nQteBoiteComplete items, and the series
						// has mWD_nNbBoitesCompletes UM.
						vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCodeppar, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes, vWD_gsDDM));
						// An empty series number means nothing was created, so there is nothing to
						// link to the line.
						if (vWD_gsSerie.opDiff("")) {
							fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
						}
					} else {
						// Series of at most 500 UM each
						WDObjet wL_Compteur = new WDEntier4(1);
						// Full series are capped at 500 UM each. The loop makes one series per
						// whole block of 500 and the step after it makes the remainder, so 1234
						// complete boxes give two series of 500 and then one of 234 (1234 mod
						// 500).
						while (wL_Compteur.opInfEgal(WDAPIMath.partieEntiere(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opDiv(500)))) {
							vWD_gnQte.setValeur(500);
							fWD_traceMsg(new WDChaineU("Creation de ").opPlus(vWD_gnQte).opPlus(" UM complètes"));
							vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCodeppar, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, vWD_gnQte, vWD_gsDDM));
							if (vWD_gsSerie.opDiff("")) {
								fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
							}
							wL_Compteur.opInc();
						}
						// The remainder series uses the same per-UM quantity as the full batches,
						// with only the UM count reduced.
						vWD_gnQte.setValeur(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nNbBoitesCompletes.opMod(500));
						fWD_traceMsg(new WDChaineU("Creation de ").opPlus(vWD_gnQte).opPlus(" UM complètes"));
						vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCodeppar, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteComplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, vWD_gnQte, vWD_gsDDM));
						if (vWD_gsSerie.opDiff("")) {
							fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
						}
					}
					fWD_traceMsg(new WDChaineU("Fin création des UM complètes sur réception"));
				}
				// A partial box gets a series of exactly one UM that holds the incomplete
				// quantity. It is created after any complete boxes, so vWD_gsSerie is reused and
				// overwritten here.
				if (GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete.opDiff(0)) {
					fWD_traceMsg(new WDChaineU("Creation UM incomplète de ").opPlus(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete).opPlus(" articles sur réception"));
					vWD_gsSerie.setValeur(GWDCPCOL_ProceduresGlobales.fWD_creationSerieUM(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sCodeProduit, GWDPP_STOCK_ANDROID.getInstance().vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class).mWD_sCodeppar, vWD_gsEmplacement, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nQteBoiteIncomplete, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0), GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sNumero_lot__det_lis_rec, GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_sObservation, new WDEntier4(1), vWD_gsDDM));
					if (vWD_gsSerie.opDiff("")) {
						fWD_detailListeARecevoir_Ligne_associer_UM(vWD_gsSerie);
					}
				}
// traiter les caracteristiques de la ligne
				GWDCPCOL_ProceduresGlobales.fWD_detailListeARecevoirCarac_Ecriture(GWDPP_STOCK_ANDROID.getInstance().vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class).mWD_nId__det_lis_rec, new WDChaineU("OPERATEUR"), GWDPP_STOCK_ANDROID.getInstance().vWD_gsUserCode);
			} catch (WDErreurNonFatale __WD_ErrNF) {
				// Errors from any step are handled here rather than propagated, so the line can be
				// left partly processed: some series may be created and linked while others are
				// not.
				__WD_ErrNF.catch_GEN();
			} catch (WDException __WD_Err) {
				__WD_Err.catch_GEN();
			}
		}
		finally {
			// This runs on every exit path, so each initExecProcGlobale is always matched with its
			// end call.
			finExecProcGlobale();
		}
	}

}
