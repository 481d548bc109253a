/*
 * Robolectric tests that seed a user and a set of parameters through SQL, replay a list of text
 * commands (taps, typing, dialog answers, show) and inspect the journal of lines that comes back.
 * Each test starts from a prepared command prefix, appends its own steps, and slices the journal
 * at markers of the form "> command" so that it checks a single screen. The tests cover a rejected
 * and then accepted sign-in, the password gate on the settings, sign-out tracing, and the menu
 * lock while the inventory block is on.
 */
package com.dratedor.p_stock_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sign-in, settings and sign-out from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest {
	@Rule
	public final Terminal t = new Terminal();

	/**
	 * Seeds one user with the password secret and three parameters, all set to '0', then gives
	 * id__use 1 a per-user value of '1' for ENTREE_TERM only. The first test expects Entrée VRAC
	 * enabled and Déplacement VRAC greyed, which matches that split.
	 */
	static final String[] UTILISATEUR = {
		"insert into t_user (code__use, login__use, password__use) values ('AB', 'anne', 'secret')",
		"insert into t_parametre (key__param, value__param) values ('BLOCAGE_INVENTAIRE', '0'), ('ENTREE_TERM', '0'), ('DEPL_TERM', '0')",
		"insert into t_parametre_utilisateur (id__use, id__param, value__par_uti) select 1, id__param, '1' from t_parametre where key__param = 'ENTREE_TERM'" };

	/**
	 * Returns the journal from the last "> commande" marker to the end. With two BTN_Valider taps,
	 * for example, only the lines after the second tap remain. If the marker is absent,
	 * lastIndexOf gives -1 and subList throws IndexOutOfBoundsException.
	 */
	private static List<String> ecranApres(List<String> journal, String commande) {
		return journal.subList(journal.lastIndexOf("> " + commande), journal.size());
	}

	@Test
	public void reglagesPuisConnexionDonnentLeMenuDeLUtilisateur() {
		t.serveur(UTILISATEUR);
		List<String> commandes = new ArrayList<>(t.reglages());
		commandes.addAll(Arrays.asList("tap BTN_Deconnexion", "type SAI_Login anne", "type SAI_MotDePasse faux", "tap BTN_Valider",
				"type SAI_MotDePasse secret", "tap BTN_Valider"));
		List<String> journal = t.lancer(commandes);

		// Each password is typed exactly once, so indexOf picks an unambiguous range that covers
		// only the failed attempt.
		List<String> refus = journal.subList(journal.indexOf("> type SAI_MotDePasse faux"), journal.indexOf("> type SAI_MotDePasse secret"));
		assertTrue(refus.toString(), refus.containsAll(Arrays.asList("[Erreur] 401", "Identifiant ou mot de passe incorrect.", "== FEN_Login : Identification ==")));
		List<String> menu = ecranApres(journal, "tap BTN_Valider");
		assertTrue(menu.toString(), menu.contains("== FEN_Principale : P-STOCK Android - v 2026.3.324.0 - v 2026.3.324.0 =="));
		assertTrue(menu.contains("  BTN_Entrée_VRAC \"Entrée VRAC\""));
		assertTrue(menu.contains("  BTN_Déplacement_VRAC (grisé) \"Déplacement VRAC\""));
		assertTrue(menu.contains("  BTN_Réception (invisible) \"Réception\""));
	}

	@Test
	public void parametresSurMotDePassePstockSeulement() {
		t.serveur(UTILISATEUR);
		List<String> commandes = new ArrayList<>(t.connexion("anne", "secret"));
		commandes.addAll(Arrays.asList("tap BTN_Param", "answer faux", "show", "tap BTN_Param", "answer PsTock"));
		List<String> journal = t.lancer(commandes);

		// Runs up to the second BTN_Param tap (lastIndexOf), so the output of "show" falls inside
		// the range; seeing the main window there means the wrong answer did not open the
		// settings.
		List<String> refus = journal.subList(journal.indexOf("> answer faux"), journal.lastIndexOf("> tap BTN_Param"));
		assertTrue(refus.toString(), refus.contains("== FEN_Principale : P-STOCK Android - v 2026.3.324.0 - v 2026.3.324.0 =="));
		assertTrue(ecranApres(journal, "answer PsTock").contains("== FEN_Parametres : Paramètres =="));
	}

	@Test
	public void deconnexionTraceEtRevientALIdentification() {
		t.serveur(UTILISATEUR);
		List<String> commandes = new ArrayList<>(t.connexion("anne", "secret"));
		commandes.add("tap BTN_Déconnexion");
		List<String> journal = t.lancer(commandes);

		assertTrue(ecranApres(journal, "tap BTN_Déconnexion").contains("== FEN_Login : Identification =="));
		// The expected value is the string "2", so the count comes back as text.
		assertEquals("2", t.valeur("select count(*) from t_trace_usage where observation_usage = 'Deconnexion'"));
	}

	@Test
	public void inventaireEnCoursGriseToutLeMenu() {
		t.serveur(UTILISATEUR);
		// The update runs before lancer, so the block is already in place when the user signs in.
		t.sql("update t_parametre set value__param = '1' where key__param = 'BLOCAGE_INVENTAIRE'");
		// Keeping only what follows the last BTN_Valider tap leaves out the buttons of the login
		// screen itself.
		List<String> menu = ecranApres(t.lancer(t.connexion("anne", "secret")), "tap BTN_Valider");
		// Only the inventory, the settings and signing out stay usable.
		assertEquals(menu.toString(), Arrays.asList("  BTN_Inventaire \"Inventaire\"", "  BTN_Param \"\"", "  BTN_Déconnexion \"Déconnexion\""),
				menu.stream().filter(l -> l.startsWith("  BTN_") && !l.contains("(grisé)") && !l.contains("(invisible)")).collect(java.util.stream.Collectors.toList()));
	}
}
