/*
 * Checks handling units: creation, single and series moves with their history rows, deactivation
 * and split. A move appends its note to the observation on a new line and writes one history row
 * per UM moved. A move that cannot write its history moves nothing.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDDate;

import org.junit.Test;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** Handling units (UM): creation, moves with their history, deactivation, split. */
public class UMTest extends Banc {

	/**
	 * Seeds locations 1 Quai, 2 Stock and 3 DEPOTAGE.
	 */
	private void donnees() throws Exception {
		sql("insert into t_produit (code__pro) values ('P1')", "insert into t_partenaire (code__par) values ('FRU')",
				"insert into t_emplacement (libelle__emp) values ('Quai'), ('Stock'), ('DEPOTAGE')");
	}

	@Test
	public void creerDeplacerPuisDesactiverUneUM() throws Exception {
		donnees();
		// After location, product and partner, the arguments are quantity 10, 2 boxes, net weight
		// 5, gross weight 6, lot and note; the call returns the new UM's id, 1.
		assertEquals(1, fWD_creationUM(n(1), n(1), n(1), n(10), n(2), n(5), n(6), c("L'1"), c("obs")).getInt());
		assertTrue(fWD_deplacementUM(n(1), n(1), n(2), c("vers l'allée")).getBoolean());
		fWD_desactivationUM(n(1));
		// An inactive UM cannot move and UM 9 does not exist; both moves return false, show a
		// message and write no history.
		assertFalse(fWD_deplacementUM(n(1), n(2), n(1), c("")).getBoolean());
		assertFalse(fWD_deplacementUM(n(9), n(2), n(1), c("")).getBoolean());
		// The single move appended its note after a CR LF and left the UM in location 2.
		assertEquals(Arrays.asList("2|1|1|10|6.000|5.000|2|L'1|obs\r\nvers l'allée|FALSE"), lignes("select actuel_id__emp, id__pro, id__par,"
				+ " quantite__um, poids_brut__um, poids_net__um, nb_boite__um, numero_lot__um, observation__um, actif__um from t_um"));
		assertEquals(Arrays.asList("1|1|1|2"), lignes("select id__um, id__use, source_id__emp, destination_id__emp from t_historique"));
		assertTrue(message("UM 1 inactive, impossible de la déplacer"));
		assertTrue(message("UM 9 inexistante"));
	}

	@Test
	public void deplacerPuisDesactiverUneSerieDUM() throws Exception {
		donnees();
		sql("insert into t_um (actuel_id__emp, observation__um) values (1, 'a'), (1, 'b'), (1, 'c')");
		// The empty item in "1,,3" is skipped, so UM 2 stays where it was.
		assertTrue(fWD_deplacementSerieUM(c("1,,3"), n(1), n(2), c("l'inventaire")).getBoolean());
		assertTrue(fWD_desactivationSerieUM(c("1,3")).getBoolean());
		assertEquals(Arrays.asList("1|2|a\r\nl'inventaire|FALSE", "2|1|b|TRUE", "3|2|c\r\nl'inventaire|FALSE"),
				lignes("select id__um, actuel_id__emp, observation__um, actif__um from t_um order by 1"));
		assertEquals(Arrays.asList("1|1|1|2", "3|1|1|2"), lignes("select id__um, id__use, source_id__emp, destination_id__emp from t_historique order by 1"));
	}

	@Test
	public void uneSerieDePlusDe500UMSeDeplaceParPaquetsDe500() throws Exception {
		donnees();
		sql("insert into t_um (actuel_id__emp) select 1 from system_range(1, 501)");
		String liste = IntStream.rangeClosed(1, 501).mapToObj(Integer::toString).collect(Collectors.joining(","));
		// The 501 ids go out in batches of 500, and the last batch of one is not lost: there are
		// 501 history rows and every UM is in location 2.
		assertTrue(fWD_deplacementSerieUM(c(liste), n(1), n(2)).getBoolean());
		assertEquals(Arrays.asList("501|501"), lignes("select (select count(*) from t_historique), (select count(*) from t_um where actuel_id__emp = 2)"));
	}

	@Test
	public void scinderUneUMEnDeuxNouvellesAuMemeEndroit() throws Exception {
		donnees();
		sql("insert into t_um (actuel_id__emp, id__pro, id__par, quantite__um, numero_lot__um, actif__um) values (2, 1, 1, 10, 'L1', 1)",
				"insert into t_caract_um values (1, 'DDM', '20260301')");
		WDDate ddm = new WDDate();
		ddm.setValeur("20260301");
		// Loads the UMs available in location 2 for product 1, lot L1 and the DDM. UM 5 does not
		// exist, so reading it fails.
		fWD_um_ListeDisponibleEmplacement(n(1), n(2), c("L1"), ddm);
		assertFalse(fWD_um_Lecture(n(5)).getBoolean());
		assertTrue(fWD_um_Lecture(n(1)).getBoolean());
		// Splitting UM 1 at 3 deactivates it and moves it to location 3, DEPOTAGE. It also creates
		// UM 2 with 3 and UM 3 with the remaining 7, copying lot, partner and DDM.
		fWD_um_Scinder(n(1), n(3));
		assertEquals(Arrays.asList("1|3|10|L1|1|FALSE|20260301", "2|2|3|L1|1|TRUE|20260301", "3|2|7|L1|1|TRUE|20260301"), lignes("select t_um.id__um,"
				+ " actuel_id__emp, quantite__um, numero_lot__um, id__par, actif__um, valeur__car_um from t_um join t_caract_um on t_um.id__um = t_caract_um.id__um order by 1"));
		// Each new UM is created into location 3 from source 0 and then moved to location 2.
		assertEquals(Arrays.asList("1|2|3", "2|0|3", "2|3|2", "3|0|3", "3|3|2"),
				lignes("select id__um, source_id__emp, destination_id__emp from t_historique order by 1, 2"));
		// The split also leaves 3 as user 1's parameter value.
		assertEquals(Arrays.asList("3"), lignes("select value__par_uti from t_parametre_utilisateur where id__use = 1"));
	}

	@Test
	public void sansConnexionRienNEstCreeEtSansHistoriqueRienNeBouge() throws Exception {
		donnees();
		// Without the history table the series move fails, and UM 1 stays in location 1.
		sql("insert into t_um (actuel_id__emp) values (1)", "drop synonym t_historique");
		assertFalse(fWD_deplacementSerieUM(c("1"), n(1), n(2)).getBoolean());
		assertTrue(message("Erreur dans la fonction deplacementSerieUM"));
		assertEquals(Arrays.asList("1"), lignes("select actuel_id__emp from t_um"));
		base("127.0.0.1:1");
		assertFalse(fWD_creationUM(n(1), n(1), n(1), n(10)).getBoolean());
		assertTrue(message("La connexion à la source de données a échoué."));
	}
}
