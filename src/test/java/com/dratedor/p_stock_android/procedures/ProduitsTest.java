/*
 * Reads a product line into the global structure, changes its label and writes it back, then
 * writes and reads its characteristics. The second test shows a failing query and then a failed
 * connection.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDCSTProduit;
import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import org.junit.Test;

import java.util.Arrays;

/** Products: the line read and written back, and their characteristics. */
public class ProduitsTest extends Banc {

	@Test
	public void lireModifierUnProduitEtSesCaracteristiques() throws Exception {
		sql("insert into t_produit (code__pro, libelle__pro, qte_palette) values ('P1', 'Pomme', 10)");
		assertTrue(fWD_produit_Ligne_Lecture(n(1)).getBoolean());
		GWDCSTProduit produit = GWDPP_STOCK_ANDROID.vWD_gstProduit_Ligne.checkType(GWDCSTProduit.class);
		assertEquals("P1|Pomme|10", produit.mWD_sCode__pro + "|" + produit.mWD_sLibelle__pro + "|" + produit.mWD_sQte_palette);
		// The apostrophe checks that the update quotes the label.
		produit.mWD_sLibelle__pro.setValeur("Pomme d'api");
		assertTrue(fWD_produit_Ligne_Update().getBoolean());
		assertTrue(fWD_produitCarac_Ecriture(n(1), c("IMMATERIEL"), c("1")).getBoolean());
		// Writing the same key again overwrites it, so only one IMMATERIEL row remains, holding 0.
		assertTrue(fWD_produitCarac_Ecriture(n(1), c("IMMATERIEL"), c("0")).getBoolean());
		assertEquals("0", fWD_produitCarac_Lecture(n(1), c("IMMATERIEL")).getString());
		// A characteristic never written reads as an empty string.
		assertEquals("", fWD_produitCarac_Lecture(n(1), c("EAN13")).getString());
		assertEquals(Arrays.asList("P1|Pomme d'api|10"), lignes("select code__pro, libelle__pro, qte_palette from t_produit"));
		assertEquals(Arrays.asList("1|IMMATERIEL|0"), lignes("select * from t_carac_produit"));
	}

	@Test
	public void uneRequeteOuUneConnexionEnEchecNEcritRien() throws Exception {
		// With the characteristic table gone, the write returns false and nothing is written.
		sql("drop synonym t_carac_produit");
		assertFalse(fWD_produitCarac_Ecriture(n(1), c("IMMATERIEL"), c("1")).getBoolean());
		assertTrue(message("Erreur dans la fonction produitCarac_Ecriture"));
		base("127.0.0.1:1");
		assertEquals(0, fWD_produit_Ligne_Lecture(n(1)).getInt());
		assertTrue(message("La connexion à la source de données a échoué."));
	}
}
