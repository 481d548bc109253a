/*
 * Checks the look-up procedures: ids from codes, labels or characteristic values, location
 * characteristics, production place and lot lists, general and user settings, the inventory block,
 * location justification and picking need. Each test seeds only what its procedure reads, and the
 * last test shows what comes back on failure.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import org.junit.Test;

import java.util.Arrays;

/** Look-ups: ids from codes and labels, characteristics, lists, settings, justification, picking need. */
public class RecherchesTest extends Banc {

	/**
	 * P1 has EAN13 3001. Quai (id 1) requires a justification and PICKING (id 2) does not.
	 */
	private void donnees() throws Exception {
		sql("insert into t_produit (code__pro) values ('P1')", "insert into t_carac_produit values (1, 'EAN13', '3001')",
				"insert into t_partenaire (code__par) values ('FRU')",
				"insert into t_emplacement (libelle__emp, virtuel__emp, actif__emp) values ('Quai', 0, 1), ('PICKING', 0, 1)",
				"insert into t_carac_emplacement values (1, 'JUSTIFICATIF_UTILISATION', '1')");
	}

	@Test
	public void unCodeOuUnLibelleDonneSonIdentifiant() throws Exception {
		donnees();
		assertEquals(1, fWD_lectureIDPro(c("P1")).getInt());
		// A product is found by its code and by its EAN13 value; an unknown code gives 0.
		assertEquals(1, fWD_lectureIDPro(c("3001")).getInt());
		assertEquals(0, fWD_lectureIDPro(c("P2")).getInt());
		// Partner and location look-ups ignore case.
		assertEquals(1, fWD_lectureIDPartenaire(c("fru")).getInt());
		assertEquals(2, fWD_lectureIDEmplacement(c("picking")).getInt());
		assertEquals("1", fWD_emplacementCarac_Lecture(n(1), c("JUSTIFICATIF_UTILISATION")).getString());
		assertEquals("", fWD_emplacementCarac_Lecture(n(2), c("JUSTIFICATIF_UTILISATION")).getString());
	}

	@Test
	public void listesDesLieuxDeProductionEtDesLotsActifs() throws Exception {
		sql("insert into t_of_entete_carac values (1, 'LIEUPRODUCTION', 'L2'), (2, 'LIEUPRODUCTION', 'L1'), (3, 'LIEUPRODUCTION', 'L2')",
				"insert into t_um (id__pro, numero_lot__um, actif__um) values (1, 'B', 1), (1, 'A', 1), (1, 'A', 1), (1, 'C', 0), (2, 'D', 1)");
		// Places come out distinct and sorted, joined by CR LF.
		assertEquals("L1\r\nL2", fWD_emplacementProduction_Liste().getString());
		assertTrue(fWD_produitNumLotDDM_Liste(c("1")).getBoolean());
		// Only active UMs of product 1 count, and lot A, held twice, appears once.
		assertEquals(Arrays.asList("A", "B"), elements(GWDPP_STOCK_ANDROID.vWD_gtabNumLotDDM_Tableau, "sNumLot"));
	}

	@Test
	public void parametresGenerauxEtDeLUtilisateurEtBlocageDInventaire() throws Exception {
		sql("insert into t_parametre (key__param, value__param) values ('ENTREE_TERM', '0'), ('BLOCAGE_INVENTAIRE', '1')",
				"insert into t_parametre_utilisateur values (1, 1, '1')");
		assertEquals("0", fWD_lectureParametreGeneral(c("ENTREE_TERM")).getString());
		// The user value, for user 1 and setting 1, wins over the general value.
		assertEquals("1", fWD_lectureParametreUtilisateur(c("ENTREE_TERM")).getString());
		assertTrue(fWD_blocageInventaire().getBoolean());
		// Only the value 1 blocks the inventory; 2 does not.
		sql("update t_parametre set value__param = '2' where id__param = 2");
		assertFalse(fWD_blocageInventaire().getBoolean());
	}

	@Test
	public void unEmplacementAJustifierDemandeUneJustificationNonVide() throws Exception {
		donnees();
		// The first answer is empty, so the question is asked again. That gives two messages and
		// one saved justification holding the second answer.
		reponses.addAll(Arrays.asList("", "casse"));
		fWD_testJustificationEmplacement(c("Quai"), c("P1"), c("SORTIE"));
		assertEquals(2, messages.size());
		assertEquals(Arrays.asList("AB|SORTIE|P1|Quai|casse"),
				lignes("select user_justif, typemvt_justif, code_article_justif, code_emplacement, justification from t_justification"));
		// An empty location gives "0".
		assertEquals("0", fWD_testJustificationEmplacement(c(""), c("P1"), c("SORTIE")).getString());
	}

	@Test
	public void leBesoinDePickingEstCeQuiResteAPreparerMoinsLePicking() throws Exception {
		donnees();
		// The parameter holds an SQL condition, with doubled quotes, that restricts stock to the
		// PICKING location. The need is the 30 still to serve minus the 12 in PICKING, which gives
		// 18; the 5 in Quai are not counted.
		sql("insert into t_parametre (key__param, value__param) values ('PERSO_CARAMBELLE_PICKING', 'and libelle__emp=''PICKING''')",
				"insert into t_um (actuel_id__emp, id__pro, quantite__um, actif__um) values (2, 1, 12, 1), (1, 1, 5, 1)",
				"insert into t_entete_liste_a_servir (solde__ent_lis_ser) values (0)",
				"insert into t_detail_liste_a_servir (id__ent_lis_ser, id__pro, qte__det_lis_ser, solde__det_lis_ser) values (1, 1, 30, 0)");
		assertEquals(18, fWD_besoinPickingCodePro(c("P1")).getInt());
		// An empty code returns -1.
		assertEquals(-1, fWD_besoinPickingCodePro(c("")).getInt());
	}

	@Test
	public void uneConnexionOuUneRequeteEnEchecRendZeroEtBloqueLInventaire() throws Exception {
		donnees();
		sql("drop synonym t_emplacement");
		assertEquals(0, fWD_lectureIDEmplacement(c("Quai")).getInt());
		assertTrue(message("Erreur dans la fonction lectureIDEmplacement"));
		base("127.0.0.1:1");
		assertEquals(0, fWD_lectureIDPro(c("P1")).getInt());
		assertTrue(message("La connexion à la source de données a échoué."));
		// Without a connection, the inventory is reported as blocked.
		assertTrue(fWD_blocageInventaire().getBoolean());
	}
}
