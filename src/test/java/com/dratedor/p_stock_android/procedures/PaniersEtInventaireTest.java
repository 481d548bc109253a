/*
 * Checks the basket procedures, which list production orders not yet launched and their
 * components, and the inventory characteristic procedures. Each test seeds tables through sql,
 * calls a global procedure, then reads the global array that procedure fills. The failure test
 * breaks a table first and then the connection.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabDetailPanierARemplir_Tableau;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabEntetePanierARemplir_Tableau;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Test;

import java.util.Arrays;

/** Baskets to fill (production orders not launched yet) and inventory characteristics. */
public class PaniersEtInventaireTest extends Banc {

	/**
	 * Seeds two orders that must drop out of the baskets: OF3 carries OFLANCE 1 and OF4 is
	 * balanced. Product 2 is IMMATERIEL, and the two active UMs of product 1 sit in location 1,
	 * ATELIER.
	 */
	private void donnees() throws Exception {
		sql("insert into t_produit (code__pro) values ('P1'), ('P2')", "insert into t_carac_produit values (2, 'IMMATERIEL', '1')",
				"insert into t_emplacement (libelle__emp) values ('ATELIER')",
				"insert into t_um (actuel_id__emp, id__pro, quantite__um, actif__um) values (1, 1, 4, 1), (1, 1, 3, 1)",
				"insert into t_of_entete (numero__of_ent, delai__of_ent, solde__of_ent) values ('OF1', '2026-05-02', 0), ('OF2', '2026-05-01', 0),"
						+ " ('OF3', '2026-05-03', 0), ('OF4', '2026-04-01', 1)",
				"insert into t_of_entete_carac values (1, 'LIEUPRODUCTION', 'ATELIER'), (2, 'LIEUPRODUCTION', 'AUTRE'), (3, 'OFLANCE', '1')",
				"insert into t_of_composants (IDt_of_entete, id__pro, qte__of_com) values (1, 1, 10), (1, 2, 2), (2, 1, 5), (3, 1, 1), (4, 1, 1)",
				"insert into t_of_resultants (IDt_of_entete, id__pro, qte__of_res) values (1, 2, 1)");
	}

	@Test
	public void lesPaniersSontLesOFNonLancesEtLeursComposants() throws Exception {
		donnees();
		assertTrue(fWD_entetePanierARemplir_Liste().getBoolean());
		// Orders come sorted by delay, so OF2 (May 1) comes before OF1 (May 2). OF2 has no
		// resultant, so its made product is empty.
		assertEquals(Arrays.asList("2|OF2|20260501|AUTRE|", "1|OF1|20260502|ATELIER|P2"), elements(vWD_gtabEntetePanierARemplir_Tableau,
				"nIdt_of_entete", "sNumero__of_ent", "dDelai__of_ent", "sEmplacementProdcution", "sProduitFabrique"));
		// Passing a production place keeps only the orders whose LIEUPRODUCTION matches it.
		fWD_entetePanierARemplir_Liste(c("ATELIER"));
		assertEquals(Arrays.asList("1"), elements(vWD_gtabEntetePanierARemplir_Tableau, "nIdt_of_entete"));
		assertTrue(fWD_detailPanierARemplir_Liste(c("1")).getBoolean());
		// The present quantity 7 is the sum of the two P1 UMs in ATELIER, 4 + 3. P2 has no UM and
		// is flagged immaterial.
		assertEquals(Arrays.asList("1|1|1|P1|10|ATELIER|0|7", "1|2|2|P2|2|ATELIER|1|0"), elements(vWD_gtabDetailPanierARemplir_Tableau, "nIdt_of_entete",
				"nIdt_of_composants", "nId__pro", "sCode__pro", "nQte__of_com", "sLieuProduction", "bImmateriel", "nQtePresente"));
		WDObjet a = c("a"), b = c("b"), d = c("d");
		// The inventory characteristic procedures write into their arguments: writing leaves all
		// three empty, and reading empties the first.
		fWD_detailInventaireCarac_Ecriture(a, b, d);
		assertEquals("||", a + "|" + b + "|" + d);
		a.setValeur("a");
		fWD_detailInventaireCarac_Lecture(a, b);
		assertEquals("", a.getString());
	}

	@Test
	public void uneRequeteOuUneConnexionEnEchec() throws Exception {
		// With the table gone the query fails, so the list returns false and shows the function's
		// error message.
		sql("drop synonym t_of_composants");
		assertFalse(fWD_entetePanierARemplir_Liste().getBoolean());
		assertTrue(message("Erreur dans la fonction entetePanierARemplir_Liste"));
		// From here on the connection cannot be made, so the detail call returns 0 and shows the
		// connection error.
		base("127.0.0.1:1");
		assertEquals(0, fWD_detailPanierARemplir_Liste(c("1")).getInt());
		assertTrue(message("La connexion à la source de données a échoué."));
	}
}
