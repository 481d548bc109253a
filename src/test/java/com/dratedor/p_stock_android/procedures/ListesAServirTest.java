/*
 * Checks fWD_reserveListeAServir against the database. A list already held by its operator can be
 * reserved again, while another operator is refused with a message. Without a connection nothing
 * is reserved and the reading returns 0.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import org.junit.Test;

import java.util.Arrays;

/** Lists to serve: reserving one for its operator. */
public class ListesAServirTest extends Banc {

	@Test
	public void uneListeReserveeParUnAutreOperateurEstRefusee() throws Exception {
		sql("insert into t_entete_liste_a_servir (solde__ent_lis_ser, apreparer__ent_lis_ser) values (0, 0)");
		assertTrue(fWD_reserveListeAServir(n(1), n(1)).getBoolean());
		// The second reservation by the same user succeeds and still leaves a single
		// characteristic row, as the check below shows.
		assertTrue(fWD_reserveListeAServir(n(1), n(1)).getBoolean());
		assertEquals("1", fWD_enteteListeAServirCarac_Lecture(n(1), c("OPERATEUR")).getString());
		// Reading a key that was never stored gives an empty string.
		assertEquals("", fWD_enteteListeAServirCarac_Lecture(n(1), c("CA")).getString());
		GWDPP_STOCK_ANDROID.vWD_gnUserID.setValeur(2);
		assertFalse(fWD_reserveListeAServir(n(1), n(2)).getBoolean());
		assertTrue(message("La liste a servir vient d'être réservée !"));
		assertEquals(Arrays.asList("1|1"), lignes("select id__ent_lis_ser, valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir"));
		// The list was inserted with apreparer set to 0 and reads back TRUE, so reserving it also
		// marked it.
		assertEquals(Arrays.asList("TRUE"), lignes("select apreparer__ent_lis_ser from t_entete_liste_a_servir"));
	}

	@Test
	public void sansConnexionAucuneReservation() {
		base("127.0.0.1:1");
		assertFalse(fWD_reserveListeAServir(n(1), n(1)).getBoolean());
		// Read as an integer, the failed reading gives 0.
		assertEquals(0, fWD_enteteListeAServirCarac_Lecture(n(1), c("OPERATEUR")).getInt());
		assertTrue(message("La connexion à la source de données a échoué."));
	}
}
