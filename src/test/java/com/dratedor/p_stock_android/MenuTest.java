/*
 * Drives the whole program through Terminal scripts. Each test loads STOCK into a freshly started
 * server, puts the settings and sign-in commands first, then taps, types, selects and answers in
 * the windows. It checks the printed journal and the database. sessionAvec can slip a database
 * change or a direct procedure call in just before one chosen command, which stands for another
 * operator acting while a screen is open. apres cuts the journal at the last run of a command, so
 * each assertion sees only what that command produced.
 */
package com.dratedor.p_stock_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDCPPSTOCK_REST_CLIENT;
import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** The main menu's jobs, from the program's start, against the server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Rule
	public final Terminal t = new Terminal();

	/**
	 * User 1 gets '1' for every *_TERM parameter, and '*' for TYPECLIENT_TERM. List 1 is open with
	 * 50 of product 1 to serve. List 2 is reserved by operator 1 and settled, and its UM 3 (7 of
	 * product 2) ends at location 2. The ids the tests use depend on generated keys following
	 * insertion order, so reordering these rows changes what the tests find.
	 */
	static final String[] STOCK = {
		"insert into t_user (code__use, login__use, password__use) values ('AB', 'anne', 'secret'), ('CD', 'paul', 'x')",
		"insert into t_parametre (key__param, value__param) values ('BLOCAGE_INVENTAIRE', '0'), ('ENTREE_TERM', '0'), ('PREPA_TERM', '0'),"
				+ " ('BESOIN_TERM', '0'), ('PANIERAREMPLIR_TERM', '0'), ('RAMASSE_TERM', '0'), ('DEPL_TERM', '0'), ('RECEPTION_TERM', '0'),"
				+ " ('PANIERAVIDER_TERM', '0'), ('ORDREFABRICATION_TERM', '0'), ('PDA_NB_CDE_NON_AFFECTE', '5'), ('TYPECLIENT_TERM', '*')",
		"insert into t_parametre_utilisateur (id__use, id__param, value__par_uti) select 1, id__param, case key__param when 'TYPECLIENT_TERM' then '*' else '1' end from t_parametre where key__param like '%TERM'",
		"insert into t_partenaire (code__par, societe__par) values ('CLI', 'Client SA'), ('FOU', 'Moulins')",
		"insert into t_produit (code__pro, libelle__pro, qte_palette) values ('FAR', 'Farine', 60), ('SUC', 'Sucre', 80)",
		"insert into t_emplacement (libelle__emp, virtuel__emp, actif__emp) values ('A-01', false, true), ('Sortie', false, true), ('ATELIER', false, true)",
		"insert into t_um (actuel_id__emp, id__pro, id__par, quantite__um, numero_lot__um) values (1, 1, 2, 10, 'L1'), (1, 1, 2, 5, 'L1'), (3, 2, 2, 7, 'L2')",
		"insert into t_entete_liste_a_servir (id__par, ref_externe__ent_lis_ser, ref_intermediaire__ent_lis_ser, delai__ent_lis_ser, solde__ent_lis_ser, apreparer__ent_lis_ser)"
				+ " values (1, 'CDE1', '', '2026-12-20', 0, 1), (1, 'CDE2', '', '2026-12-21', 0, 1)",
		"insert into t_detail_liste_a_servir (id__ent_lis_ser, id__pro, qte__det_lis_ser, solde__det_lis_ser) values (1, 1, 50, 0)",
		"insert into t_imprimante (nom__imp) values ('ZEBRA1')",
		"insert into t_caract_entete_liste_a_servir (id__ent_lis_ser, cle__car_ent_lis_ser, valeur__car_ent_lis_ser) values (2, 'OPERATEUR', '1')",
		"update t_entete_liste_a_servir set solde__ent_lis_ser = 1 where id__ent_lis_ser = 2",
		"insert into t_detail_liste_a_servir (id__ent_lis_ser, id__pro, qte__det_lis_ser, solde__det_lis_ser) values (2, 2, 7, 1)",
		"insert into t_um_detail_liste_a_servir (id__det_lis_ser, id__um) values (2, 3)",
		"update t_um set actuel_id__emp = 2 where id__um = 3" };

	/**
	 * No action is attached, so a "!" prefix is still stripped but triggers nothing.
	 */
	private List<String> session(String... commandes) {
		return sessionAvec(() -> { }, commandes);
	}

	/**
	 * The whole string goes to one Statement.execute, and several tests pass several
	 * semicolon-separated statements in it.
	 */
	private List<String> sessionAvec(String sql, String... commandes) {
		return sessionAvec(() -> t.sql(sql), commandes);
	}

	/** Signed in, then the commands; the action runs just before the command marked with "!". */
	private List<String> sessionAvec(Runnable action, String... commandes) {
		// The server must run before the script is built, because connexion reads its ports into
		// the settings commands.
		t.serveur(STOCK);
		Iterator<String> connexion = t.connexion("anne", "secret").iterator();
		Iterator<String> suite = Arrays.asList(commandes).iterator();
		// The iterator is lazy, so the action runs only when the device reads the marked command.
		// At that point every earlier command has already taken effect and the marked one has not.
		return t.lancer(new Iterator<String>() {
			public boolean hasNext() {
				return connexion.hasNext() || suite.hasNext();
			}

			public String next() {
				// The settings and sign-in commands are returned first and are never marked.
				if (connexion.hasNext()) {
					return connexion.next();
				}
				String c = suite.next();
				// Only the leading "!" is removed, and the action runs once for each marked
				// command, so two marks run it twice.
				if (c.startsWith("!")) {
					action.run();
					return c.substring(1);
				}
				return c;
			}
		});
	}

	/**
	 * lastIndexOf picks the final run of a repeated command, and the slice starts with the echoed
	 * command line. A command that never ran gives -1 and subList throws.
	 */
	private static List<String> apres(List<String> journal, String commande) {
		return journal.subList(journal.lastIndexOf("> " + commande), journal.size());
	}

	@Test
	public void besoinPickingVersInterrogationDuStock() {
		List<String> j = session("tap BTN_Besoin_Picking", "answer oui", "select TABLE_DetailsStock 1", "tap BTN_InterrogationStock");
		// Row 1 pairs FAR's 15 units, the two UM of product 1 holding 10 + 5, with the 50 asked on
		// list 1.
		assertTrue(apres(j, "answer oui").contains("    1: FAR | 15 | 0 | 50"));
		List<String> stock = apres(j, "tap BTN_InterrogationStock");
		assertTrue(stock.toString(), stock.contains("  SAI_Article \"Article :\" = FAR"));
		// The stock window opened with row 1 selected shows those same 15 units under location
		// A-01, lot L1 and partner 2.
		assertTrue(stock.contains("    1: A-01 | L1 | Moulins | 15"));
	}

	@Test
	public void entreeVracIdentifieLeProduitLu() {
		// FAR exists in t_produit and ZZZ does not. The unknown code must both report an error and
		// clear the product label.
		List<String> j = session("tap BTN_Entrée_VRAC", "answer oui", "type SAI_LectureCB FAR", "type SAI_LectureCB ZZZ");
		assertTrue(apres(j, "type SAI_LectureCB FAR").contains("  LIB_Produit \"FAR - Farine\""));
		List<String> inconnu = apres(j, "type SAI_LectureCB ZZZ");
		assertTrue(inconnu.toString(), inconnu.contains("[Erreur] Produit inconnu : ZZZ"));
		assertTrue(inconnu.contains("  LIB_Produit \"\""));
	}

	@Test
	public void preparationReserveLaListeChoisieEtOuvreSonColisage() {
		// The first BTN_OK comes before any row is selected and must be refused. The second comes
		// after row 1 is selected and reserves list 1.
		List<String> j = session("tap BTN_Préparation_Expéditions", "answer oui", "tap BTN_OK", "select ZR_ListeAServir 1", "tap BTN_OK");
		assertTrue(apres(j, "answer oui").contains("    1: 1 | CDE1 | Client SA | 20261220 | 0 | 0 |  |  | "));
		// indexOf finds the first BTN_OK, the one with nothing selected, and the refusal must be
		// the very next line.
		assertEquals("[Erreur] Merci de sélectionner une ligne !", j.get(j.indexOf("> tap BTN_OK") + 1));
		// The reservation is stored as an OPERATEUR characteristic holding the signed-in user's
		// id, 1.
		assertEquals("1", t.valeur("select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where id__ent_lis_ser = 1 and cle__car_ent_lis_ser = 'OPERATEUR'"));
		// apres takes the last BTN_OK, the one that followed the selection.
		List<String> colisage = apres(j, "tap BTN_OK");
		assertTrue(colisage.toString(), colisage.contains("== FEN_GestionColisage : Gestion Colisage =="));
		assertTrue(colisage.contains("  SAI_N (lecture seule) \"Liste :\" = 1"));
	}

	@Test
	public void uneListeReserveeEntreTempsParUnAutreEstRefusee() {
		// Operator 2's reservation is inserted only when the marked BTN_OK is read. The window has
		// already shown and selected list 1, so the tap meets a list that is no longer free.
		List<String> j = sessionAvec("insert into t_caract_entete_liste_a_servir (id__ent_lis_ser, cle__car_ent_lis_ser, valeur__car_ent_lis_ser) values (1, 'OPERATEUR', '2')",
				"tap BTN_Préparation_Expéditions", "answer oui", "select ZR_ListeAServir 1", "!tap BTN_OK");
		List<String> refus = apres(j, "tap BTN_OK");
		assertTrue(refus.toString(), refus.contains("[Info] La liste a servir vient d'être réservée !"));
		assertTrue(refus.contains("== FEN_SelectionListeAServir : Sélection Liste à servir =="));
		// After the refusal the selection window is shown again, and it must no longer offer CDE1.
		assertFalse(refus.toString(), refus.stream().anyMatch(l -> l.contains("CDE1")));
	}

	@Test
	public void pretAExpedierStandard() {
		List<String> j = session("tap BTN_Prêt_à_expédier", "answer oui");
		assertTrue(apres(j, "answer oui").toString(), apres(j, "answer oui").stream().anyMatch(l -> l.startsWith("== FEN_PretAExpedier ")));
		// Opening the window must add exactly one t_trace_usage row with this observation.
		assertEquals("1", t.valeur("select count(*) from t_trace_usage where observation_usage = 'Pret a expédier'"));
	}

	@Test
	public void pretAExpedierCarambelleRenvoieLaListeChoisie() {
		// The parameter row appears only once the menu tap is read, after sign-in. Row 1 of the
		// list window is then list 2, the one reserved for operator 1 in STOCK.
		List<String> j = sessionAvec("insert into t_parametre (key__param, value__param) values ('PERSO_CARAMBELLE', '1')",
				"!tap BTN_Prêt_à_expédier", "answer oui", "select ZR_SansNom1 1", "tap BTN_OK");
		assertTrue(apres(j, "answer oui").contains("    1: 2 | Client SA | 20261221 | CDE2 |  | "));
		List<String> retour = apres(j, "tap BTN_OK");
		assertTrue(retour.toString(), retour.contains("== FEN_CARAMBELLE_PretAExpedier : CARAMBELLE Pret A Expedier =="));
		// BTN_OK is expected to carry the chosen list's id, 2, into the N° field of the next
		// window.
		assertTrue(retour.contains("  SAI_N \"N° :\" = 2"));
	}

	@Test
	public void paniersARemplirMontreLesOFNonLancesEtLeursComposants() {
		// OF1 never gets an OFLANCE characteristic, and its component asks for 12 of product 2.
		// The new UM puts 9 of product 2 at location 3 (ATELIER).
		List<String> j = sessionAvec("insert into t_of_entete (numero__of_ent, delai__of_ent, solde__of_ent) values ('OF1', '2026-12-22', 0);"
				+ " insert into t_of_entete_carac (IDt_of_entete, cle__of_ent_car, valeur__of_ent_car) values (1, 'LIEUPRODUCTION', 'ATELIER');"
				+ " insert into t_of_composants (IDt_of_entete, id__pro, qte__of_com) values (1, 2, 12);"
				+ " insert into t_of_resultants (IDt_of_entete, id__pro, qte__of_res) values (1, 1, 4);"
				+ " insert into t_um (actuel_id__emp, id__pro, id__par, quantite__um) values (3, 2, 2, 9)",
				"!tap BTN_PaniersARemplir", "answer oui");
		List<String> paniers = apres(j, "answer oui");
		assertTrue(paniers.toString(), paniers.contains("  SAI_N_panier \"Panier :\" = 0"));
		// The last column is 9, not 16, because STOCK already moved UM 3's 7 units of product 2 to
		// location 2.
		assertTrue(paniers.toString(), paniers.contains("    1: OF1 | ATELIER | SUC | 12 | 9"));
	}

	@Test
	public void uneListeSaisieNOuvreLeColisageQueReserveePourLOperateur() {
		// Both changes arrive just before the answer. List 1 becomes operator 2's, and a new
		// unreserved list 3 is created. After back, typing a list number in SAI_N tries each list
		// in turn.
		List<String> j = sessionAvec("insert into t_caract_entete_liste_a_servir (id__ent_lis_ser, cle__car_ent_lis_ser, valeur__car_ent_lis_ser) values (1, 'OPERATEUR', '2');"
				+ " insert into t_entete_liste_a_servir (id__par, ref_externe__ent_lis_ser, delai__ent_lis_ser, solde__ent_lis_ser) values (1, 'CDE3', '2026-12-22', 0)",
				"tap BTN_Préparation_Expéditions", "!answer oui", "back", "type SAI_N 1", "type SAI_N 3");
		// The slice holds exactly the lines produced by typing 1, up to the next command.
		List<String> refus = j.subList(j.indexOf("> type SAI_N 1"), j.indexOf("> type SAI_N 3"));
		assertTrue(refus.toString(), refus.contains("[Info] La liste a servir vient d'être réservée !"));
		assertFalse(refus.toString(), refus.stream().anyMatch(l -> l.startsWith("== FEN_GestionColisage")));
		// The refused attempt must leave operator 2's reservation untouched.
		assertEquals("2", t.valeur("select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where id__ent_lis_ser = 1"));
		assertTrue(apres(j, "type SAI_N 3").contains("  SAI_N (lecture seule) \"Liste :\" = 3"));
		// List 3, id 3 by insertion order, must now be reserved for user 1.
		assertEquals("1", t.valeur("select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where id__ent_lis_ser = 3"));
	}

	@Test
	public void uneListeInconnueNOuvrePasLeColisage() {
		List<String> j = session("tap BTN_Préparation_Expéditions", "answer oui", "back", "type SAI_N 999");
		List<String> inconnue = apres(j, "type SAI_N 999");
		// get(1) is the first line after the echoed command, so the 404 error must be printed at
		// once.
		assertTrue(inconnue.toString(), inconnue.get(1).startsWith("[Erreur] 404"));
		assertFalse(inconnue.toString(), inconnue.stream().anyMatch(l -> l.startsWith("== FEN_GestionColisage")));
		assertTrue(inconnue.stream().anyMatch(l -> l.startsWith("== FEN_PreparationCommande")));
	}

	@Test
	public void colisageImprimeLaListeLaPaletteOuLeCartonEnCours() throws Exception {
		// The action posts palette P1 and a carton C1 inside it for list 1 through the REST
		// client. It runs only when the third BTN_Imprimer is read, so earlier print taps see list
		// 1 with no container at all.
		List<String> j = sessionAvec(() -> {
			GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette(new WDChaineU("1"), new WDChaineU("P1"));
			GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_carton(new WDChaineU("1"), new WDChaineU("C1"), new WDChaineU("P1"));
		}, "tap BTN_Préparation_Expéditions", "answer oui", "select ZR_ListeAServir 1", "tap BTN_OK", "tap BTN_Imprimer", "select SEL_SansNom1 6",
				"tap BTN_Imprimer", "!tap BTN_Imprimer", "tap BTN_Annuler", "tap BTN_Imprimer", "select SEL_SansNom1 4", "tap BTN_Imprimer",
				"tap BTN_Imprimer", "select SEL_SansNom1 5", "tap BTN_Imprimer", "tap BTN_Imprimer", "select SEL_SansNom1 6", "tap BTN_Imprimer");
		// At least one print attempt must be refused because no carton exists yet.
		assertTrue(j.toString(), j.contains("[Erreur] Aucun carton en cours."));
		List<String> impression = java.nio.file.Files.readAllLines(new java.io.File(t.getDossierServeur(), "impressions.txt").toPath());
		// Three print jobs must be recorded, whatever happens with the other taps.
		assertEquals(impression.toString(), 3, impression.size());
		for (int i = 0; i < 3; i++) {
			// The array holds the expected container for job i: none, then P1, then C1. Only the
			// tail of each tab-separated line is compared.
			assertTrue(impression.get(i), impression.get(i).endsWith("\tZEBRA1\tliste de colisage\tliste à servir 1\tcontenants " + new String[] { "", "P1", "C1" }[i]));
		}
	}

	@Test
	public void lesAutresBoutonsOuvrentLeurFenetreApresLeControleDeLicence() {
		// BTN_PaniersAVider is expected to open FEN_Reception as well.
		String[][] boutons = { { "BTN_Interrogation_Produit", "FEN_InterrogationStock" }, { "BTN_Interrogation_Emplacement", "FEN_InterrogationEmplacement" }, { "BTN_Déplacement_VRAC", "FEN_DeplacementVRAC" },
			{ "BTN_Entrée_VRAC", "FEN_EntreeVRAC" }, { "BTN_Inventaire", "FEN_Inventaire" }, { "BTN_Réception", "FEN_Reception" },
			{ "BTN_PaniersAVider", "FEN_Reception" }, { "BTN_OrdreFabrication", "FEN_OrdreFabrication" }, { "BTN_Ramassage", "FEN_RamassageSelectionCommandes" } };
		List<String> commandes = new ArrayList<>();
		for (String[] b : boutons) {
			// For each button, the script taps it, answers yes to the licence question, shows the
			// screen, then goes back twice.
			commandes.addAll(Arrays.asList("tap " + b[0], "answer oui", "show", "back", "back"));
		}
		List<String> j = session(commandes.toArray(new String[0]));
		for (String[] b : boutons) {
			int debut = j.indexOf("> tap " + b[0]);
			// retour is the first back after this button's tap, searched from debut, so the slice
			// holds only this button's opening.
			int retour = debut + j.subList(debut, j.size()).indexOf("> back");
			List<String> ouverture = j.subList(debut, retour);
			assertTrue(b[0] + " " + ouverture, ouverture.contains("[OuiNon] Pas de licence, voulez vous afficher l'identifiant ?"));
			assertTrue(b[0] + " " + ouverture, ouverture.stream().anyMatch(l -> l.startsWith("== " + b[1] + " : ")));
			// menu is the line right after the second back. The search starts at retour + 1 to
			// skip the first back, and the extra 1 steps past the echoed command itself.
			int menu = retour + 2 + j.subList(retour + 1, j.size()).indexOf("> back");
			assertTrue(j.get(menu), j.get(menu).startsWith("== FEN_Principale : "));
		}
	}

	@Test
	public void informationUMTrouveUneUMActiveAvecOuSansSonS() {
		// Its menu button is hidden (never made visible): the window is opened as the program would.
		List<String> j = sessionAvec(() -> WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InformationUM),
				"!type SAI_UM S1", "type SAI_UM 2", "type SAI_UM 99", "type SAI_UM 1x");
		// The opening records one usage row, and the four typed codes add none.
		assertEquals("1", t.valeur("select count(*) from t_trace_usage where observation_usage = 'InformationUM'"));
		// S1 and 2 must both be accepted without an error line, and the slice stops before 99.
		assertFalse(j.subList(j.indexOf("> type SAI_UM S1"), j.indexOf("> type SAI_UM 99")).stream().anyMatch(l -> l.startsWith("[Erreur]")));
		assertEquals("[Erreur] UM introuvable !", j.get(j.indexOf("> type SAI_UM 99") + 1));
		assertEquals("[Erreur] UM introuvable !", j.get(j.indexOf("> type SAI_UM 1x") + 1));
	}

	@Test
	public void sansLicenceNonTermineLeProgramme() {
		List<String> j = session("tap BTN_Prêt_à_expédier", "answer non", "show");
		List<String> fin = apres(j, "answer non");
		// Answering no to the licence question ends the program at once, so the later show command
		// never prints anything.
		assertEquals(Arrays.asList("> answer non", "Fin du programme"), fin);
		// The refused start still leaves one t_terminal row whose licence column is empty.
		assertEquals("1", t.valeur("select count(*) from t_terminal where licence = ''"));
	}
}
