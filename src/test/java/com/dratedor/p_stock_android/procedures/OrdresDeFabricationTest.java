/*
 * Exercises the OF procedures on the rows from donnees. It lists and reads headers into the
 * project's global tables and settles a header. It consumes a component from UM at the production
 * location, then records and manufactures resultants as new UM. Results are checked both in the
 * global structures, flattened with elements and membres, and in the tables through lignes. The
 * last test breaks a query by dropping a synonym and then breaks the connection.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gstOFEntete_Ligne;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabOFComposant_Tableau;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabOFEntete_Tableau;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabOFResultantDetailFabrication_Tableau;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabOFResultant_Tableau;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDCSTOFResultantDetailFabrication;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Production orders (OF): headers, consumption of components, manufacture of resultants. */
public class OrdresDeFabricationTest extends Banc {

	/**
	 * With generated ids following insertion order, the locations are ATELIER 1,
	 * PRODUCTION_CONSOMEE 2, PRODUCTION_FABRIQUEE 3, Entrée 4 and DEPOTAGE 5. OF1 is open,
	 * launched and made at ATELIER, with 14 of P1 to consume and 8 of P2 to produce. OF2 is
	 * settled and has no characteristics.
	 */
	private void donnees() throws Exception {
		sql("insert into t_partenaire (code__par) values ('FRU')", "insert into t_produit (code__pro, libelle__pro) values ('P1', 'Farine'), ('P2', 'Pain')",
				"insert into t_emplacement (libelle__emp, virtuel__emp) values ('ATELIER', 0), ('PRODUCTION_CONSOMEE', 0),"
						+ " ('PRODUCTION_FABRIQUEE', 0), ('Entrée', 0), ('DEPOTAGE', 0)",
				"insert into t_of_entete (numero__of_ent, delai__of_ent, solde__of_ent, observation__of_ent) values ('OF1', '2026-05-01', 0, 'urgent'),"
						+ " ('OF2', '2026-05-02', 1, '')",
				"insert into t_of_entete_carac values (1, 'OFLANCE', '1'), (1, 'LIEUPRODUCTION', 'ATELIER'), (1, 'REFEXTERNE', 'X1')",
				"insert into t_of_composants (IDt_of_entete, id__pro, qte__of_com, lot__of_com) values (1, 1, 14, 'L1')",
				"insert into t_of_composants_carac (IDt_of_composants, cle__of_com_car, valeur__of_com_car) values (1, 'NUMLIGNE', '1')",
				"insert into t_of_resultants (IDt_of_entete, id__pro, qte__of_res, lot__of_res) values (1, 2, 8, 'F1')");
	}

	@Test
	public void listerLireEtSolderLesEntetes() throws Exception {
		donnees();
		assertTrue(fWD_enteteOF_Liste().getBoolean());
		// Without arguments only OF1 is listed. Its row joins the header's characteristics with
		// the resultant P2 and its 8 planned units.
		assertEquals(Arrays.asList("1|OF1|20260501|0|urgent|1|0|X1|ATELIER|P2|8"), elements(vWD_gtabOFEntete_Tableau, "nIdt_of_entete", "sNumero__of_ent",
				"dDelai__of_ent", "bSolde__of_ent", "sObservation", "bLance__of_ent", "bFabrique__of_ent", "sReferenceExterne__of_ent",
				"sEmplacementFabrication", "sCodeProduit", "nQtePrevue"));
		// Passing true and false also brings in the settled OF2, and adding ATELIER keeps only the
		// headers made there.
		fWD_enteteOF_Liste(new WDBooleen(true), new WDBooleen(false));
		assertEquals(Arrays.asList("1", "2"), elements(vWD_gtabOFEntete_Tableau, "nIdt_of_entete"));
		fWD_enteteOF_Liste(new WDBooleen(true), new WDBooleen(false), c("ATELIER"));
		assertEquals(Arrays.asList("1"), elements(vWD_gtabOFEntete_Tableau, "nIdt_of_entete"));
		assertEquals("X1", fWD_enteteOFCarac_Lecture(n(1), c("REFEXTERNE")).getString());
		assertTrue(fWD_enteteOF_Lecture(n(2)).getBoolean());
		// OF2 has no LIEUPRODUCTION row, so its location reads empty.
		assertEquals("OF2|1|0|", membres(vWD_gstOFEntete_Ligne, "sNumero__of_ent", "bSolde__of_ent", "bLance__of_ent", "sEmplacementFabrication"));
		assertTrue(fWD_enteteOF_Solder(n(1)).getBoolean());
		// After OF1 is settled, the default list is expected to be empty.
		fWD_enteteOF_Liste();
		assertEquals(Collections.emptyList(), elements(vWD_gtabOFEntete_Tableau, "nIdt_of_entete"));
	}

	@Test
	public void consommerUnComposantPrendLesUMEntieresPuisScindeLaSuivante() throws Exception {
		donnees();
		// Two UM of P1 sit at ATELIER. UM 1 holds 6 and has no partner, and UM 2 holds 8 from
		// partner 1. PARTENAIRE_DEFAUT names FRU, which is partner 1.
		sql("insert into t_parametre (key__param, value__param) values ('PARTENAIRE_DEFAUT', 'FRU')",
				"insert into t_um (actuel_id__emp, id__pro, id__par, quantite__um, numero_lot__um, actif__um) values (1, 1, null, 6, 'L1', 1), (1, 1, 1, 8, 'L1', 1)",
				"insert into t_caract_um values (1, 'DDM', '20260101'), (2, 'DDM', '20260101')");
		assertTrue(fWD_composantOF_Liste(n(1)).getBoolean());
		assertEquals(Arrays.asList("1|P1|Farine|14|L1|1|0|ATELIER|14|1|1|"), elements(vWD_gtabOFComposant_Tableau, "nIdt_of_composants", "sCode__pro",
				"sLibelle__pro", "nQte_prevue_of_composant", "sLot_prevu_of_composant", "nNumLigne", "bNonGerePstock", "sLieuProduction",
				"nQtePresenteEmplacementProd", "nNbLotPresentEmplacementProd", "nNbDDMPresentEmplacementProd", "sConsoDeclaree"));
		// Consuming 9 takes UM 1's 6 whole, moves it to location 2 and fills its missing partner
		// with 1. The remaining 3 come from UM 2's 8: UM 2 goes to location 5 inactive, new UM 3
		// holds the 3 consumed at location 2, and new UM 4 keeps the other 5 active at ATELIER.
		fWD_composantOF_Consommer(n(1), n(1), n(9));
		assertEquals(Arrays.asList("1|2|1|6|FALSE", "2|5|1|8|FALSE", "3|2|1|3|FALSE", "4|1|1|5|TRUE"),
				lignes("select id__um, actuel_id__emp, id__par, quantite__um, actif__um from t_um order by 1"));
		// The component is linked to the consumed UM 1 and 3, not to the split source UM 2.
		assertEquals(Arrays.asList("1|1", "1|3"), lignes("select * from t_um_of_composant order by 2"));
		// The total already consumed is 6 + 3 = 9.
		assertEquals(9, fWD_composantOF_QteDejaConsommee(n(1)).getInt());
		fWD_composantOF_Liste(n(1));
		// Only UM 4's 5 units are left at the production location.
		assertEquals(Arrays.asList("5|14|L1|14"), elements(vWD_gtabOFComposant_Tableau, "nQtePresenteEmplacementProd", "sQteReelle", "sLotReel", "nQteDeclaree"));
	}

	@Test
	public void fabriquerUnResultantCreeLesBoitesQuiManquentParLot() throws Exception {
		donnees();
		// OF1 is loaded into vWD_gstOFEntete_Ligne before any resultant call.
		fWD_enteteOF_Lecture(n(1));
		assertTrue(fWD_resultantOF_Liste(n(1)).getBoolean());
		assertEquals(Arrays.asList("1|P2|Pain|8|F1"), elements(vWD_gtabOFResultant_Tableau, "nIdt_of_resultant", "sCode__pro", "sLibelle__pro",
				"nQte_prevue_of_resultant", "sLot_prevu_of_resultant"));
		fWD_resultantOF_Lecture(n(1));
		// The same detail object is changed and added three times. The lots and quantities
		// expected below stay distinct, so each add keeps its own values. The first entry never
		// sets nQteFabriquee.
		GWDCSTOFResultantDetailFabrication detail = new GWDCSTOFResultantDetailFabrication();
		detail.mWD_nQteparBoite.setValeur(3);
		detail.mWD_sNumeroLot.setValeur("F1");
		detail.mWD_dDDM.setValeur("20260601");
		detail.mWD_sPartenaire.setValeur("FRU");
		detail.mWD_nQtePerte.setValeur(1);
		WDAPITableau.tableauAjoute(vWD_gtabOFResultantDetailFabrication_Tableau, detail);
		detail.mWD_nQteFabriquee.setValeur(7);
		WDAPITableau.tableauAjoute(vWD_gtabOFResultantDetailFabrication_Tableau, detail);
		detail.mWD_sNumeroLot.setValeur("F2");
		detail.mWD_nQteFabriquee.setValeur(2);
		detail.mWD_nQtePerte.setValeur(0);
		WDAPITableau.tableauAjoute(vWD_gtabOFResultantDetailFabrication_Tableau, detail);
		assertTrue(fWD_resultantOF_EcritureFabReelle().getBoolean());
		fWD_resultantOF_Liste(n(1));
		// 7 + 2 = 9 units are declared over lots F1 and F2, and the expected 1.25 equals (9 + 1) /
		// 8.
		assertEquals(Arrays.asList("7\r\n2|F1\r\nF2|1|9|1.25"), elements(vWD_gtabOFResultant_Tableau, "sQteReelle", "sLotReel", "nQtePerte", "nQteDeclaree",
				"xCoeffficient"));
		assertTrue(fWD_resultantOF_Fabriquer(n(1)).getBoolean());
		// A second call must add no box, since the rows below stay at four.
		assertTrue(fWD_resultantOF_Fabriquer(n(1)).getBoolean());
		// F1's 7 units in boxes of 3 give UM of 3, 3 and 1, and F2's 2 give one UM of 2. All four
		// sit at location 4 with partner 1.
		assertEquals(Arrays.asList("1|4|3|F1|1", "2|4|3|F1|1", "3|4|1|F1|1", "4|4|2|F2|1"), lignes("select id__um, actuel_id__emp, quantite__um,"
				+ " numero_lot__um, id__par from t_um"));
		assertEquals(Arrays.asList("1|1", "1|2", "1|3", "1|4"), lignes("select * from t_um_of_resultant order by 2"));
		// Only F1 with that DDM is summed: 3 + 3 + 1 = 7.
		assertEquals(7, fWD_resultantOF_QteDejaFabrique(n(1), c("F1"), c("20260601")).getInt());
	}

	@Test
	public void uneRequeteOuUneConnexionEnEchec() throws Exception {
		donnees();
		// Dropping the synonym makes the listing query fail, which the procedure reports with a
		// named error message and false.
		sql("drop synonym t_of_entete_carac");
		assertFalse(fWD_enteteOF_Liste().getBoolean());
		assertTrue(message("Erreur dans la fonction enteteOF_Liste"));
		// The unreachable base makes composantOF_Liste fail to connect, and its result reads as 0.
		base("127.0.0.1:1");
		assertEquals(0, fWD_composantOF_Liste(n(1)).getInt());
		assertTrue(message("La connexion à la source de données a échoué."));
	}
}
