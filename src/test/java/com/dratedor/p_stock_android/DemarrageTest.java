/*
 * Starts the program twice on one Terminal with no server set up. The first start fails to
 * connect, shows FEN_Parametres, and after a back reaches the main menu. The second start goes
 * straight on, because the identifier stored by the first start is still there.
 */
package com.dratedor.p_stock_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The launcher starts the program and shows FEN_Principale; without a server its init stops at the connection. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {

	@Test
	public void premierDemarrageSansServeur() {
		Terminal terminal = new Terminal();
		List<String> ecran = terminal.lancer("back");
		int parametres = ecran.indexOf("== FEN_Parametres : Paramètres ==");
		assertTrue(ecran.toString(), parametres >= 0);
		// The connection error must come exactly three lines above the settings header, so any
		// extra line printed in between breaks this offset.
		assertTrue(ecran.get(parametres - 3).startsWith("[Erreur] La connexion à la source de données a échoué."));
		int principale = ecran.indexOf("== FEN_Principale : P-STOCK Android - v 2026.3.324.0 ==");
		assertTrue(ecran.toString(), principale > parametres);
		// Only lines after the menu header are counted as menu buttons.
		assertEquals(16, ecran.subList(principale, ecran.size()).stream().filter(l -> l.startsWith("  BTN_")).count());

		// The terminal's identifier was stored: the next start goes straight to the menu.
		List<String> suite = terminal.lancer();
		assertFalse(suite.contains("== FEN_Parametres : Paramètres =="));
		assertTrue(suite.get(0).startsWith("[Erreur] La connexion à la source de données a échoué."));
	}
}
