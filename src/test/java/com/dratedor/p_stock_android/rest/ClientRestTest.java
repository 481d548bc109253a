/*
 * Runs the REST client procedures end to end against a ServeurPStock started for each test. Each
 * test seeds the server's database through its JDBC connection and calls a client procedure. It
 * then checks the global structures and arrays filled from the reply, the tables, and the messages
 * shown. A WDPeripherique installed before each test records every displayed message, so an empty
 * list means no error was shown. Most procedures need a session, so tests log in first through
 * connecter; a few tests show what happens when the session, the URL or the settings are wrong.
 */
package com.dratedor.p_stock_android.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales;
import com.dratedor.p_stock_android.wdgen.GWDCPPSTOCK_REST_CLIENT;
import com.dratedor.p_stock_android.wdgen.GWDCPPSTOCK_REST_GLOBALS;
import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.WDPeripherique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serveur.ServeurPStock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/** The REST client's procedures against the REST stand-in, on data each test puts in the database. */
@RunWith(RobolectricTestRunner.class)
public class ClientRestTest {
	/**
	 * Anne becomes user 1 with code AB, and ALPHA and BETA become partners 1 and 2.
	 */
	private static final String[] UTILISATEUR = {
		"insert into t_user (code__use, login__use, password__use) values ('AB', 'anne', 'secret')",
		"insert into t_partenaire (code__par, societe__par) values ('ALPHA', 'Alpha SA'), ('BETA', 'Beta SARL')" };
	/**
	 * Products VIS10, VIS12 and ECROU get ids 1 to 3, and A1 and QUAI become locations 1 and 2.
	 * UMs 1 and 2 hold 10 VIS10 each in A1, lot L1, for ALPHA. UM 3 holds 5 VIS10 in QUAI, lot L2.
	 * UM 4 holds 50 VIS12 in A1, lot L3, for BETA.
	 */
	private static final String[] STOCK = {
		"insert into t_produit (code__pro, libelle__pro, qte_palette) values ('VIS10', 'Vis inox 10', 40), ('VIS12', 'Vis inox 12', 20), ('ECROU', 'Ecrou acier', 100)",
		"insert into t_emplacement (libelle__emp) values ('A1'), ('QUAI')",
		"insert into t_um (actuel_id__emp, id__pro, id__par, quantite__um, numero_lot__um) values"
				+ " (1, 1, 1, 10, 'L1'), (1, 1, 1, 10, 'L1'), (2, 1, 1, 5, 'L2'), (1, 2, 2, 50, 'L3')" };

	/**
	 * A fresh temporary folder per test under target/tmp, holding the server's files and the local
	 * data.
	 */
	private File dossier;
	private ServeurPStock serveur;
	/**
	 * Each message shown, as kind, " : " and text, in display order; tests remove messages as they
	 * check them.
	 */
	private final List<String> messages = new ArrayList<>();

	/**
	 * Starts the server on ports chosen by the system and points pstock.donnees at this test's
	 * folder; the property is set before the project objects are built and initialised. It then
	 * builds and initialises the project and the REST collections, and only afterwards aims the
	 * client at the server's HTTP port, so that URL is the one in force.
	 */
	@Before
	public void demarrer() throws Exception {
		File tmp = new File("target/tmp");
		tmp.mkdirs();
		dossier = Files.createTempDirectory(tmp.toPath(), "rest").toFile();
		serveur = ServeurPStock.demarrer(0, 0, new File(dossier, "serveur"));
		System.setProperty("pstock.donnees", new File(dossier, "donnees").getPath());
		new GWDPP_STOCK_ANDROID();
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPPSTOCK_REST_CLIENT.init();
		GWDCPPSTOCK_REST_GLOBALS.init();
		GWDPP_STOCK_ANDROID.getInstance().trtInitProjet();
		GWDCPPSTOCK_REST_CLIENT.vWD_gsBaseUrl.setValeur("http://127.0.0.1:" + serveur.getPortHttp());
		WDPeripherique.installer(new WDPeripherique() {
			@Override
			public void afficher(String genre, String texte) {
				messages.add(genre + " : " + texte);
			}
		});
	}

	/**
	 * Puts back a default WDPeripherique so later code stops writing into this test's list, then
	 * stops the server.
	 */
	@After
	public void arreter() {
		WDPeripherique.installer(new WDPeripherique());
		serveur.arreter();
	}

	/**
	 * Runs each statement in order on the server's own connection, so the seeded rows are there
	 * for the requests the client makes next.
	 */
	private void sql(String... lignes) throws Exception {
		try (Statement st = serveur.getConnexion().createStatement()) {
			for (String s : lignes) {
				st.execute(s);
			}
		}
	}

	/**
	 * Returns the first column of the first row as text, or null when the query yields no row.
	 */
	private String valeur(String requete) throws Exception {
		try (Statement st = serveur.getConnexion().createStatement(); ResultSet rs = st.executeQuery(requete)) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	private static WDChaineU s(String texte) {
		return new WDChaineU(texte);
	}

	/**
	 * Counts the elements of a WinDev array.
	 */
	private static int nb(WDObjet tableau) {
		return WDAPITableau.tableauOccurrence(tableau).getInt();
	}

	/** A member reached from a structure: a name per level, a number for an array element. */
	private static String membre(WDObjet o, Object... chemin) {
		// Integers index arrays, counted from 1 as the tests use them, and strings name members of
		// the structure held. For example, (tab, 1, "sKey") reads sKey of the first element.
		for (Object pas : chemin) {
			o = pas instanceof Integer ? o.get(pas) : ((WDClasse) o.getValeur()).getMembre((String) pas);
		}
		return o.getString();
	}

	/**
	 * Joins the elements of a simple array with commas, as in "1,2,3".
	 */
	private static String elements(WDObjet tableau) {
		return ((WDTableauSimple) tableau.getValeur()).getElements().stream().map(WDObjet::getString).collect(Collectors.joining(","));
	}

	/**
	 * Seeds the user and partners, then logs in as anne on terminal TERM-1; a successful login
	 * stores the session id that later calls send.
	 */
	private void connecter() throws Exception {
		sql(UTILISATEUR);
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_user_login(s("anne"), s("secret"), s("TERM-1")).getBoolean());
	}

	@Test
	public void connexionDetailEtParametres() throws Exception {
		// Setting 1, ENTREE_TERM, is 0 in general and 1 for user 1.
		sql("insert into t_parametre (key__param, value__param) values ('ENTREE_TERM', '0'), ('DEPL_TERM', '1')",
				"insert into t_parametre_utilisateur (id__use, id__param, value__par_uti) values (1, 1, '1')");
		connecter();
		String session = GWDCPPSTOCK_REST_CLIENT.vWD_gsSessionID.getString();
		// The session id must have the 36-character shape of a UUID.
		assertTrue(session, session.matches("[0-9a-f-]{36}"));

		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_user_detail(s("anne")).getBoolean());
		// The detail comes back as key and value pairs: the first is id__use with 1, the second
		// holds the code AB.
		assertEquals("id__use", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser, 1, "sKey"));
		assertEquals("1", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser, 1, "sValue"));
		assertEquals("AB", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser, 2, "sValue"));

		// General settings land in an associative array keyed by setting name.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_parametre_general_get().getBoolean());
		assertEquals("0", GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux.get("ENTREE_TERM").getString());
		assertEquals("1", GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux.get("DEPL_TERM").getString());
		// As the program calls it: with the user id that FEN_Login takes from the detail.
		GWDPP_STOCK_ANDROID.vWD_gnUserID.setValeur(1);
		assertEquals("1", GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(s("ENTREE_TERM")).getString());
		// After that read, the user settings array holds one entry, matching the single user row
		// seeded.
		assertEquals(1, nb(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresUtilisateur));
		assertTrue(messages.toString(), messages.isEmpty());
	}

	@Test
	public void unRefusDeConnexionGardeLaSessionEtUneSessionInconnueEstRefuseePartout() throws Exception {
		connecter();
		String session = GWDCPPSTOCK_REST_CLIENT.vWD_gsSessionID.getString();
		// A wrong password shows the 401 message but keeps the session from the earlier login, and
		// that session still works.
		assertFalse(GWDCPPSTOCK_REST_CLIENT.fWD_user_login(s("anne"), s("faux"), s("TERM-1")).getBoolean());
		assertEquals("Erreur : 401\nIdentifiant ou mot de passe incorrect.", messages.remove(0));
		assertEquals(session, GWDCPPSTOCK_REST_CLIENT.vWD_gsSessionID.getString());
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_partenaire_liste().getBoolean());

		// Every call below sends an unknown session id.
		GWDCPPSTOCK_REST_CLIENT.vWD_gsSessionID.setValeur("perimee");
		WDEntier4 zero = new WDEntier4(0);
		// Each call, whatever its arguments, must return false and show exactly one 401 Session
		// inconnue message.
		List<Supplier<WDObjet>> appels = List.of(() -> GWDCPPSTOCK_REST_CLIENT.fWD_user_detail(s("anne")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_partenaire_liste(), () -> GWDCPPSTOCK_REST_CLIENT.fWD_produit_liste(s("vis")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_produit_detail(s("VIS10")), () -> GWDCPPSTOCK_REST_CLIENT.fWD_stock_interrogation_synthese(),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_nomenclature_liste(), () -> GWDCPPSTOCK_REST_CLIENT.fWD_nomenclature_detail(s("N1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_nomenclature_enregistre(), () -> GWDCPPSTOCK_REST_CLIENT.fWD_of_liste(),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_of_detail(s("OF1")), () -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage(s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette(s("1"), s("P")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_carton(s("1"), s("C"), s("")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_delete_colisage_carton(s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_delete_colisage_palette(s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_search_um_non_affecte(s("1"), s(""), zero, s("")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_search_um_affecte(s("1"), s(""), zero, s("")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_carton_contenu(s("1"), s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette_contenu(s("1"), s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette_contenu_groupe(s("1"), s("P"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_delete_colisage_um_deaffecte(s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_contenant_poids_brut(s("1"), s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_put_colisage_carton_set_palette(s("1"), s("1"), s("P")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_put_colisage_um_force_lot_ddm(s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_pl_put_colisage_contenant_valide(s("1"), s("1")),
				() -> GWDCPPSTOCK_REST_CLIENT.fWD_printer_liste());
		// The loop removes one message per call, so any extra message is left for the check after
		// the loop; the index in the failure text names the call.
		for (int i = 0; i < appels.size(); i++) {
			assertFalse("appel " + i, appels.get(i).get().getBoolean());
			assertTrue("appel " + i + " " + messages, messages.remove(0).startsWith("Erreur : 401\nSession inconnue"));
		}
		assertTrue(messages.toString(), messages.isEmpty());
		// The refused calls leave the partner array from the earlier successful list intact.
		assertEquals(2, nb(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPartenaires));
	}

	@Test
	public void desParametresIntrouvablesAffichentLErreurEtOuvrentLesReglages() throws Exception {
		sql("insert into t_parametre (key__param, value__param) values ('ENTREE_TERM', '0')");
		// Reading the general settings needs no login.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_parametre_general_get().getBoolean());
		// With a path the server does not serve, the call still returns true, shows the connection
		// problem and keeps the settings read before.
		GWDCPPSTOCK_REST_CLIENT.vWD_gsBaseUrl.setValeur("http://127.0.0.1:" + serveur.getPortHttp() + "/ailleurs");
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_parametre_general_get().getBoolean());
		assertEquals("Erreur : Problème de connexion dans la fonction \nparametre_general_get", messages.remove(0));
		assertEquals("0", GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux.get("ENTREE_TERM").getString());
		assertTrue(messages.isEmpty());

		GWDCPPSTOCK_REST_CLIENT.vWD_gsBaseUrl.setValeur("http://127.0.0.1:" + serveur.getPortHttp());
		// With no user seeded, asking for user 7 shows the connection problem and opens
		// FEN_Parametres, which the test then closes; the user settings array stays empty.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_parametre_utilisateur_get(s("7")).getBoolean());
		assertEquals("Erreur : Problème de connexion dans la fonction \nparametre_utilisateur_get", messages.get(0));
		WDFenetre reglages = WDFenetre.getFenetreOuverte("FEN_Parametres");
		assertNotNull(reglages);
		WDAPIFenetre.ferme(reglages);
		assertEquals(0, nb(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresUtilisateur));
	}

	@Test
	public void partenairesProduitsEtStock() throws Exception {
		connecter();
		sql(STOCK);
		// Partners come back with BETA second.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_partenaire_liste().getBoolean());
		assertEquals("Beta SARL", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPartenaires, 2, "sSociete__par"));

		// The partner limit keeps only products the partner holds in UMs. ALPHA holds only VIS10,
		// so the case-blind search for "vis inox" leaves VIS12 out.
		GWDCPPSTOCK_REST_CLIENT.vWD_gsLimitePartenaire.setValeur("ALPHA");
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_produit_liste(s("vis inox")).getBoolean());
		assertEquals(1, nb(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesProduits));
		assertEquals("Vis inox 10", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesProduits, 1, "sLibelle__pro"));

		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_produit_detail(s("ECROU")).getBoolean());
		assertEquals("3", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnProduit, "nId__pro"));
		assertEquals("Ecrou acier", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnProduit, "sLibelle__pro"));
		assertEquals("100", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnProduit, "sQte_palette"));
		// A code with a space and an accent travels percent-encoded.
		sql("insert into t_produit (code__pro, libelle__pro) values ('ÉCROU 8', 'Ecrou de 8')");
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_produit_detail(s("ÉCROU 8")).getBoolean());
		assertEquals("Ecrou de 8", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnProduit, "sLibelle__pro"));

		// Per product, location and lot, the locations listed left out: VIS10 in A1 (lot L1), VIS12 in A1.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_stock_interrogation_synthese(s(""), s(""), s(""), s(""), s(""), new WDBooleen(true), s("QUAI"))
				.getBoolean());
		assertEquals(2, nb(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesLignesStock));
		assertTrue(messages.toString(), messages.isEmpty());
	}

	@Test
	public void nomenclaturesEtOrdresDeFabrication() throws Exception {
		connecter();
		sql(STOCK);
		sql("insert into t_nomenclature_entete (code__nom_ent, libelle__nom_ent, id__par) values ('N1', 'Kit', 1), ('N2', 'Autre', 2)",
				"insert into t_nomenclature_composants (IDt_nomenclature_entete, id__pro, qte__nom_com) values (1, 1, 2), (1, 3, 4)",
				"insert into t_nomenclature_resultants (IDt_nomenclature_entete, id__pro, qte__nom_res) values (1, 2, 1)",
				"insert into t_of_entete (numero__of_ent, delai__of_ent, solde__of_ent, observation__of_ent) values"
						+ " ('OF1', '2027-01-15', false, 'urgent'), ('OF2', '2027-02-01', true, ''), ('OF3', '2027-03-01', false, '')",
				"insert into t_of_entete_carac (IDt_of_entete, cle__of_ent_car, valeur__of_ent_car) values (1, 'OFLANCE', '1'), (1, 'LIEUPRODUCTION', 'A1')",
				"insert into t_of_composants (IDt_of_entete, id__pro, qte__of_com, lot__of_com) values (1, 1, 20, 'L1')",
				"insert into t_of_resultants (IDt_of_entete, id__pro, qte__of_res, lot__of_res) values (1, 2, 5, ''), (2, 3, 8, ''), (3, 3, 2, '')");

		// Nomenclature N1 comes first in ALPHA's list.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_nomenclature_liste(s("ALPHA")).getBoolean());
		assertEquals("N1", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesEnteteNomenclature, 1, "sCode__nom_ent"));
		// Read, one quantity changed, sent back: saved, and replied as saved.
		WDObjet nomenclature = GWDCPPSTOCK_REST_GLOBALS.vWD_gstUneNomenclature;
		// The detail fills the global structure. Its second component is ECROU with 4, which the
		// next line sets to 6 before saving.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_nomenclature_detail(s("N1")).getBoolean());
		((WDClasse) ((WDClasse) nomenclature.getValeur()).getMembre("tabLesComposants").get(2).getValeur()).getMembre("xQte__nom_com").setValeur(6);
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_nomenclature_enregistre().getBoolean());
		// The saved quantity reads back with three decimals.
		assertEquals("6.000", valeur("select qte__nom_com from t_nomenclature_composants where id__pro = 3"));
		assertEquals("N1", membre(nomenclature, "stEnteteNomenclature", "sCode__nom_ent"));
		assertEquals("ECROU 6", membre(nomenclature, "tabLesComposants", 2, "sCode__pro") + " " + membre(nomenclature, "tabLesComposants", 2, "xQte__nom_com"));
		assertEquals("VIS12 1", membre(nomenclature, "tabLesResultants", 1, "sCode__pro") + " " + membre(nomenclature, "tabLesResultants", 1, "xQte__nom_res"));

		// Balanced OF2 left out, and OF3 too: the partner limit keeps the orders making a product the partner holds.
		GWDCPPSTOCK_REST_CLIENT.vWD_gsLimitePartenaire.setValeur("BETA");
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_of_liste().getBoolean());
		WDObjet of = GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesOF;
		// OF1 makes VIS12, which BETA holds, and it counts as launched through its OFLANCE
		// characteristic.
		assertEquals(1, nb(of));
		assertEquals("OF1", membre(of, 1, "stEntete", "sNumero__of_ent"));
		assertEquals("1", membre(of, 1, "stEntete", "bLance__of_ent"));
		assertEquals("VIS12", membre(of, 1, "stEntete", "sCodeProduit"));
		// 20 is the VIS10 present in A1, OF1's production place: UMs 1 and 2, 10 each.
		assertEquals("20", membre(of, 1, "tabLesComposants", 1, "nQtePresenteEmplacementProd"));
		assertEquals("5", membre(of, 1, "tabLesResultants", 1, "nQte_prevue_of_resultant"));

		// A single order can be read even when it is balanced.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_of_detail(s("OF2")).getBoolean());
		assertEquals("OF2", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnOF, "stEntete", "sNumero__of_ent"));
		assertEquals("1", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnOF, "stEntete", "bSolde__of_ent"));
		assertEquals("ECROU", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstUnOF, "tabLesResultants", 1, "sCode__pro"));
		assertTrue(messages.toString(), messages.isEmpty());
	}

	@Test
	public void colisageDUneListeAServir() throws Exception {
		connecter();
		sql(STOCK);
		sql("insert into t_entete_liste_a_servir (id__par, ref_externe__ent_lis_ser, delai__ent_lis_ser) values (1, 'CMD1', '2027-01-20')",
				"insert into t_detail_liste_a_servir (id__ent_lis_ser, id__pro, qte__det_lis_ser) values (1, 1, 25), (1, 2, 50)",
				"insert into t_um_detail_liste_a_servir (id__det_lis_ser, id__um) values (1, 1), (1, 2), (1, 3), (2, 4)");
		WDEntier4 zero = new WDEntier4(0);
		// All four UMs attached to the list's lines start unassigned.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage(s("1")).getBoolean());
		assertEquals(4, nb(((WDClasse) GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage).getMembre("tabColisageNonAffecte")));
		// A new palette shows as not yet valid.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette(s("1"), s("PAL1")).getBoolean());
		assertEquals("PALETTE PAL1 0", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, "tabListeContenants", 1, "sType__con") + " "
				+ membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, "tabListeContenants", 1, "sCode__con") + " "
				+ membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, "tabListeContenants", 1, "bValide__con"));
		String palette = valeur("select id__con from t_contenant where code__con = 'PAL1' and type__con = 'PALETTE'");
		// The carton is created inside PAL1 and marked groupable, and its id is then found through
		// its parent.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_carton(s("1"), s("CART1"), s("PAL1"), new WDBooleen(true)).getBoolean());
		String carton = valeur("select id__con from t_contenant where code__con = 'CART1' and groupable__con and parent_id__con = " + palette);
		assertNotNull(carton);

		// Searching by product code finds the three VIS10 UMs but not UM 4.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_search_um_non_affecte(s("1"), s("VIS10"), zero, s("")).getBoolean());
		assertEquals("1,2,3", elements(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLaListeUM));
		// Several UM ids are sent separated by semicolons.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_carton_contenu(s("1"), s(carton), s("1;2")).getBoolean());
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette_contenu(s("1"), s(palette), s("4")).getBoolean());
		assertEquals("4 PAL1", membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, "tabListeContenus", 1, "nId__um") + " "
				+ membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gstLeColisage, "tabListeContenus", 1, "sCode__con"));
		// Grouping UM 3 onto PAL1 puts it into PAL1's groupable carton, so the search by CART1
		// then finds 1, 2 and 3.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette_contenu_groupe(s("1"), s("PAL1"), s("3")).getBoolean());
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_search_um_affecte(s("1"), s(""), zero, s(""), s(""), new WDEntier4(999), s("CART1"))
				.getBoolean());
		assertEquals("1,2,3", elements(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLaListeUM));

		// The DDM is sent as 2027-03-31 but searched as 20270331.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_put_colisage_um_force_lot_ddm(s("1"), s("1"), s("LOTX"), s("2027-03-31")).getBoolean());
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_search_um_affecte(s("1"), s(""), zero, s(""), s(""), new WDEntier4(999), s(""),
				s("LOTX"), s("20270331")).getBoolean());
		assertEquals("1", elements(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLaListeUM));
		// Unassigning UM 3 makes it the only unassigned UM again, since 1 and 2 are in the carton
		// and 4 is on the palette.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_delete_colisage_um_deaffecte(s("1"), s("3")).getBoolean());
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_search_um_non_affecte(s("1"), s(""), zero, s("")).getBoolean());
		assertEquals("3", elements(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLaListeUM));

		// A comma decimal is accepted and stored as 12.500.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_contenant_poids_brut(s("1"), s(palette), s("12,5")).getBoolean());
		assertEquals("12.500", valeur("select poids_brut__con from t_contenant where id__con = " + palette));
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_post_colisage_palette(s("1"), s("PAL2")).getBoolean());
		// Moving the carton to PAL2 changes its parent container.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_put_colisage_carton_set_palette(s("1"), s(carton), s("PAL2")).getBoolean());
		assertEquals("PAL2", valeur("select p.code__con from t_contenant c join t_contenant p on p.id__con = c.parent_id__con where c.id__con = " + carton));
		// Both containers are validated in one call, with their ids joined by a semicolon.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_put_colisage_contenant_valide(s("1"), s(carton + ";" + palette)).getBoolean());
		assertEquals("2", valeur("select count(*) from t_contenant where valide__con"));

		// Deleting the carton and then PAL1 leaves only PAL2 and removes every link between a UM
		// and a container.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_delete_colisage_carton(s("1"), s(carton)).getBoolean());
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_pl_delete_colisage_palette(s("1"), s(palette)).getBoolean());
		assertEquals("PAL2", valeur("select listagg(code__con, ',') from t_contenant"));
		assertEquals("0", valeur("select count(*) from t_um_contenant"));
		assertTrue(messages.toString(), messages.isEmpty());
	}

	@Test
	public void imprimantesEtImpressionDeLaListeDeColisage() throws Exception {
		connecter();
		sql("insert into t_imprimante (nom__imp) values ('Zebra quai'), ('Bureau')",
				"insert into t_entete_liste_a_servir (id__par, ref_externe__ent_lis_ser) values (1, 'CMD1')");
		// Zebra quai, inserted first, comes back second.
		assertTrue(GWDCPPSTOCK_REST_CLIENT.fWD_printer_liste().getBoolean());
		assertEquals(2, nb(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPrinter));
		String imprimante = membre(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesPrinter, 2, "sNomImprimante");
		assertEquals("Zebra quai", imprimante);

		// The print call's result is not checked. The server appends each job as a tab-separated
		// line to impressions.txt in its folder, and that line must name the printer, a synthesis
		// listing, list 1 and PAL1.
		GWDCPPSTOCK_REST_CLIENT.fWD_pl_get_colisage_imprime_liste_colisage(s("1"), s(imprimante), s("PAL1"), new WDBooleen(true));
		String travaux = new String(Files.readAllBytes(new File(dossier, "serveur/impressions.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(travaux, travaux.endsWith("\tZebra quai\tliste de colisage (synthèse)\tliste à servir 1\tcontenants PAL1\n"));
		assertTrue(messages.toString(), messages.isEmpty());
	}
}
