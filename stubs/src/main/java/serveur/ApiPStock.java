package serveur;

import serveur.ServeurPStock.Erreur;
import serveur.ServeurPStock.Requete;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the P-STOCK REST server: the API that GWDCPPSTOCK_REST_CLIENT calls, each
 * endpoint computed from the stock database with parameterised SQL. Replies are JSON keyed by
 * the WL member names of the structures the client deserialises into. Sessions live in memory.
 * Printing has no printer: each job is a line appended to impressions.txt.
 */
class ApiPStock {

	interface Traitement {
		String traiter(Requete r) throws Exception;
	}

	private record Route(String methode, String[] motif, boolean session, Traitement traitement) {
	}

	private final Connection conn;
	private final File impressions;
	/**
	 * Entries are only ever added, by login, and never removed or timed out, so a session ID stays
	 * valid until the process stops; the expiry named in the 401 message never happens here.
	 */
	private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
	private final List<Route> routes = new ArrayList<>();

	ApiPStock(Connection conn, File impressions) {
		this.conn = conn;
		this.impressions = impressions;
		route("POST", "user/login", false, this::login);
		route("GET", "v1/parametre", false, r -> parametres());
		route("GET", "v1/parametre/*", false, this::parametresUtilisateur);
		route("GET", "v1/partenaire", true, r -> lignes("SELECT id__par, code__par, societe__par FROM t_partenaire ORDER BY code__par",
				new String[] { "nId__par", "sCode__par", "sSociete__par" }));
		route("GET", "v1/stock/synthese", true, this::stockSynthese);
		route("GET", "v1/user/detail/*", true, this::userDetail);
		route("GET", "v1/produit/recherche/*", true, this::produitRecherche);
		route("GET", "v1/produit/detail/*", true, this::produitDetail);
		route("GET", "v1/nomenclature", true, this::nomenclatureListe);
		route("GET", "v1/nomenclature/detail/*", true, r -> nomenclature(r.param(0)));
		route("POST", "v1/nomenclature/enregistre", true, this::nomenclatureEnregistre);
		route("GET", "v1/of", true, this::ofListe);
		route("GET", "v1/of/detail/*", true, this::ofDetail);
		route("GET", "v1/printer", true, r -> lignes("SELECT id__imp, nom__imp FROM t_imprimante ORDER BY nom__imp",
				new String[] { "nId__imp", "sNomImprimante" }));
		route("GET", "v1/colisage/*", true, r -> colisage(colisageId(r)));
		route("POST", "v1/colisage/*/palette", true, r -> creeContenant(r, "PALETTE", null, false));
		route("POST", "v1/colisage/*/carton", true, this::creeCarton);
		route("DELETE", "v1/colisage/*/carton/*", true, r -> supprimeContenant(r, "CARTON"));
		route("DELETE", "v1/colisage/*/palette/*", true, r -> supprimeContenant(r, "PALETTE"));
		route("GET", "v1/colisage/*/um/nonaffecte", true, r -> chercheUM(r, false));
		route("GET", "v1/colisage/*/um/affecte", true, r -> chercheUM(r, true));
		route("POST", "v1/colisage/*/carton/*/contenu", true, r -> affecte(r, contenant(colisageId(r), "id__con", r.param(1), "CARTON")));
		route("POST", "v1/colisage/*/palette/*/contenu", true, r -> affecte(r, contenant(colisageId(r), "id__con", r.param(1), "PALETTE")));
		route("POST", "v1/colisage/*/palette/*/contenu_groupe", true, this::affecteGroupe);
		route("DELETE", "v1/colisage/*/um/deaffecte", true, this::deaffecte);
		route("POST", "v1/colisage/*/contenant/*/poids_brut", true, this::poidsBrut);
		route("PUT", "v1/colisage/*/carton/*/set_palette", true, this::cartonSurPalette);
		route("PUT", "v1/colisage/*/um/force_lot_ddm", true, this::forceLotDDM);
		route("PUT", "v1/colisage/*/contenant/valide", true, this::valide);
		route("GET", "v1/colisage/*/print", false, this::imprime);
	}

	private void route(String methode, String motif, boolean session, Traitement t) {
		routes.add(new Route(methode, motif.split("/"), session, t));
	}

	/** Routes the call: the first route of its method whose path matches. */
	String traiter(Requete r) throws Exception {
		Route choisie = null;
		for (Route route : routes) {
			List<String> params = correspond(route.motif, r.segments);
			if (params != null && route.methode.equals(r.methode)) {
				choisie = route;
				r.params = params;
				break;
			}
		}
		if (choisie == null) {
			throw new Erreur(404, "Ressource inconnue : " + r.methode + " /" + String.join("/", r.segments));
		}
		if (choisie.session) {
			Integer utilisateur = sessions.get(r.champ("p_s_sessionID"));
			if (utilisateur == null) {
				throw new Erreur(401, "Session inconnue ou expirée : veuillez vous reconnecter.");
			}
			r.utilisateur = utilisateur;
		}
		return choisie.traitement.traiter(r);
	}

	private static List<String> correspond(String[] motif, List<String> segments) {
		if (motif.length != segments.size()) {
			return null;
		}
		List<String> params = new ArrayList<>();
		for (int i = 0; i < motif.length; i++) {
			if (motif[i].equals("*")) {
				params.add(segments.get(i));
			} else if (!motif[i].equals(segments.get(i))) {
				return null;
			}
		}
		return params;
	}

	// --- SQL helpers: every value goes in as a parameter.

	private PreparedStatement prepare(String sql, Object... p) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < p.length; i++) {
			ps.setObject(i + 1, p[i]);
		}
		return ps;
	}

	private String lignes(String sql, String[] cles, Object... p) throws SQLException {
		try (PreparedStatement ps = prepare(sql, p); ResultSet rs = ps.executeQuery()) {
			return Json.lignes(rs, cles);
		}
	}

	/** The one row as an object, or 404 with the message introuvable. */
	private String ligne(String sql, String[] cles, String introuvable, Object... p) throws SQLException {
		try (PreparedStatement ps = prepare(sql, p); ResultSet rs = ps.executeQuery()) {
			if (!rs.next()) {
				throw new Erreur(404, introuvable);
			}
			return Json.ligne(rs, cles);
		}
	}

	/** The first column of the first row, null when there is no row. */
	private Integer entier(String sql, Object... p) throws SQLException {
		try (PreparedStatement ps = prepare(sql, p); ResultSet rs = ps.executeQuery()) {
			return rs.next() ? (Integer) rs.getInt(1) : null;
		}
	}

	private int maj(String sql, Object... p) throws SQLException {
		try (PreparedStatement ps = prepare(sql, p)) {
			return ps.executeUpdate();
		}
	}

	/** Inserts a row and returns its identity. */
	private int insere(String sql, Object... p) throws SQLException {
		try (PreparedStatement ps = prepare(sql, p)) {
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	private static boolean vrai(String s) {
		return s.equals("1") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai");
	}

	/** A DDM as AAAAMMJJ ("" for none); 400 when it is not a date. */
	private static String ddm(String s) {
		String chiffres = s.replaceAll("[^0-9]", "");
		if (chiffres.isEmpty() || chiffres.equals("00000000")) {
			return "";
		}
		if (chiffres.length() != 8) {
			throw new Erreur(400, "Date invalide : " + s);
		}
		return chiffres;
	}

	private static int nombre(String champ, String s, int parDefaut) {
		try {
			return s.isBlank() ? parDefaut : new BigDecimal(s.trim().replace(',', '.')).intValueExact();
		} catch (ArithmeticException | NumberFormatException e) {
			throw new Erreur(400, "Valeur invalide pour " + champ + " : " + s);
		}
	}

	// --- Login, parameters, reference data.

	private String login(Requete r) throws SQLException {
		Integer id = r.champ("p_s_login").isEmpty() ? null
				: entier("SELECT id__use FROM t_user WHERE login__use = ? AND password__use = ?", r.champ("p_s_login"), r.champ("p_s_password"));
		if (id == null) {
			throw new Erreur(401, "Identifiant ou mot de passe incorrect.");
		}
		String session = UUID.randomUUID().toString();
		sessions.put(session, id);
		return Json.texte(session);
	}

	private String parametres() throws SQLException {
		return objet("SELECT key__param, value__param FROM t_parametre ORDER BY id__param");
	}

	/** The user is named by code__use or, as the program sends gnUserID, by id__use. */
	private String parametresUtilisateur(Requete r) throws SQLException {
		Integer id = entier("SELECT id__use FROM t_user WHERE code__use = ? OR CAST(id__use AS VARCHAR) = ? ORDER BY id__use", r.param(0), r.param(0));
		if (id == null) {
			throw new Erreur(404, "Utilisateur inconnu : " + r.param(0));
		}
		return objet("SELECT p.key__param, pu.value__par_uti FROM t_parametre_utilisateur pu"
				+ " JOIN t_parametre p ON p.id__param = pu.id__param WHERE pu.id__use = ? ORDER BY p.id__param", id);
	}

	/** Two columns as one object: key to value string. */
	private String objet(String sql, Object... p) throws SQLException {
		StringBuilder sb = new StringBuilder("{");
		try (PreparedStatement ps = prepare(sql, p); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				sb.append(sb.length() > 1 ? "," : "").append(Json.texte(rs.getString(1))).append(':').append(Json.texte(rs.getString(2)));
			}
		}
		return sb.append('}').toString();
	}

	private String userDetail(Requete r) throws SQLException {
		try (PreparedStatement ps = prepare("SELECT id__use, code__use, login__use FROM t_user WHERE login__use = ?", r.param(0));
				ResultSet rs = ps.executeQuery()) {
			if (!rs.next()) {
				throw new Erreur(404, "Utilisateur inconnu : " + r.param(0));
			}
			StringBuilder sb = new StringBuilder("[");
			for (int i = 1; i <= 3; i++) {
				sb.append(i > 1 ? "," : "").append("{\"sKey\":").append(Json.texte(rs.getMetaData().getColumnLabel(i).toLowerCase()))
						.append(",\"sValue\":").append(Json.texte(rs.getString(i))).append('}');
			}
			return sb.append(']').toString();
		}
	}

	private String stockSynthese(Requete r) throws SQLException {
		String[] exclus = r.champ("p_s_liste_emp_exclus").isBlank() ? new String[0] : r.champ("p_s_liste_emp_exclus").split("\\s*[,;\\r\\n\\t]+\\s*");
		return lignes("SELECT p.id__pro, p.code__pro, p.libelle__pro, COALESCE(pa.code__par, ''), COALESCE(pa.societe__par, ''),"
				+ " e.id__emp, e.libelle__emp, COALESCE(u.numero_lot__um, ''), SUM(u.quantite__um), COUNT(*)"
				+ " FROM t_um u JOIN t_produit p ON p.id__pro = u.id__pro JOIN t_emplacement e ON e.id__emp = u.actuel_id__emp"
				+ " LEFT JOIN t_partenaire pa ON pa.id__par = u.id__par"
				+ " WHERE u.actif__um = TRUE AND (? = '' OR p.code__pro = ?) AND (? = '' OR pa.code__par = ?)"
				+ " AND NOT ARRAY_CONTAINS(?, e.libelle__emp)"
				+ " GROUP BY p.id__pro, p.code__pro, p.libelle__pro, pa.code__par, pa.societe__par, e.id__emp, e.libelle__emp, u.numero_lot__um"
				+ " ORDER BY p.code__pro, e.libelle__emp, u.numero_lot__um",
				new String[] { "nId__pro", "sCode__pro", "sLibelle__pro", "sCode__par", "sSociete__par", "nId__emp", "sLibelle__emp",
						"sNumero_lot__um", "nQuantite__um", "nNb_um" },
				r.champ("p_s_code__pro"), r.champ("p_s_code__pro"), r.champ("p_s_code__par"), r.champ("p_s_code__par"), exclus);
	}

	private static final String PRODUIT = "SELECT id__pro, code__pro, libelle__pro, CAST(qte_palette AS VARCHAR) FROM t_produit p";
	private static final String[] CLES_PRODUIT = { "nId__pro", "sCode__pro", "sLibelle__pro", "sQte_palette" };

	/** Code or label containing the text (% inside it matches anything); the partner limit keeps products it has UMs of. */
	private String produitRecherche(Requete r) throws SQLException {
		String motif = "%" + r.param(0).toUpperCase() + "%";
		return lignes(PRODUIT + " WHERE (UPPER(code__pro) LIKE ? OR UPPER(libelle__pro) LIKE ?) AND (? = '' OR EXISTS (SELECT 1 FROM t_um u"
				+ " JOIN t_partenaire pa ON pa.id__par = u.id__par WHERE u.id__pro = p.id__pro AND pa.code__par = ?)) ORDER BY code__pro",
				CLES_PRODUIT, motif, motif, r.champ("p_s_code__par"), r.champ("p_s_code__par"));
	}

	private String produitDetail(Requete r) throws SQLException {
		return ligne(PRODUIT + " WHERE code__pro = ?", CLES_PRODUIT, "Produit inconnu : " + r.param(0), r.param(0));
	}

	// --- Bills of materials.

	private static final String ENTETE_NOMENCLATURE = "SELECT n.IDt_nomenclature_entete, n.code__nom_ent, n.libelle__nom_ent, n.id__par,"
			+ " COALESCE(pa.code__par, ''), COALESCE(pa.societe__par, '') FROM t_nomenclature_entete n LEFT JOIN t_partenaire pa ON pa.id__par = n.id__par";
	private static final String[] CLES_ENTETE_NOMENCLATURE = { "nIDt_nomenclature_entete", "sCode__nom_ent", "sLibelle__nom_ent", "nId__par",
			"sCode__par", "sSociete__par" };

	private String nomenclatureListe(Requete r) throws SQLException {
		return lignes(ENTETE_NOMENCLATURE + " WHERE ? = '' OR pa.code__par = ? ORDER BY n.code__nom_ent", CLES_ENTETE_NOMENCLATURE,
				r.champ("p_s_code__par"), r.champ("p_s_code__par"));
	}

	private String nomenclature(String code) throws SQLException {
		String entete = ligne(ENTETE_NOMENCLATURE + " WHERE n.code__nom_ent = ?", CLES_ENTETE_NOMENCLATURE, "Nomenclature inconnue : " + code, code);
		Integer id = entier("SELECT IDt_nomenclature_entete FROM t_nomenclature_entete WHERE code__nom_ent = ?", code);
		String json = Json.avec("{}", "stEnteteNomenclature", entete);
		for (String sorte : new String[] { "composants", "resultants" }) {
			String suffixe = sorte.substring(0, 3);
			json = Json.avec(json, sorte.equals("composants") ? "tabLesComposants" : "tabLesResultants",
					lignes("SELECT l.IDt_nomenclature_" + sorte + ", l.id__pro, p.code__pro, p.libelle__pro, l.qte__nom_" + suffixe
							+ " FROM t_nomenclature_" + sorte + " l JOIN t_produit p ON p.id__pro = l.id__pro"
							+ " WHERE l.IDt_nomenclature_entete = ? ORDER BY l.IDt_nomenclature_" + sorte,
							new String[] { "nIDt_nomenclature_" + sorte, "nId__pro", "sCode__pro", "sLibelle__pro", "xQte__nom_" + suffixe }, id));
		}
		return json;
	}

	/** Member of a deserialised JSON object, by name whatever the case; "" when absent. */
	private static Object membre(Object objet, String nom) {
		if (objet instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) objet).entrySet()) {
				if (nom.equalsIgnoreCase((String) e.getKey())) {
					return e.getValue() == null ? "" : e.getValue();
				}
			}
		}
		return "";
	}

	/** Saves the nomenclature sent in "json" (header by code; lines replaced) and replies it as saved. */
	private String nomenclatureEnregistre(Requete r) throws SQLException {
		Object nomenclature;
		try {
			nomenclature = Json.lire(r.champ("json"));
		} catch (RuntimeException e) {
			throw new Erreur(400, "Nomenclature illisible : " + e.getMessage());
		}
		Object entete = membre(nomenclature, "stEnteteNomenclature");
		String code = membre(entete, "sCode__nom_ent").toString();
		if (code.isEmpty()) {
			throw new Erreur(400, "Code de nomenclature manquant.");
		}
		String codePartenaire = membre(entete, "sCode__par").toString();
		Integer partenaire = codePartenaire.isEmpty() ? null : entier("SELECT id__par FROM t_partenaire WHERE code__par = ?", codePartenaire);
		if (!codePartenaire.isEmpty() && partenaire == null) {
			throw new Erreur(404, "Partenaire inconnu : " + codePartenaire);
		}
		List<Object[]> lignes = new ArrayList<>();
		for (String sorte : new String[] { "composants", "resultants" }) {
			Object tableau = membre(nomenclature, sorte.equals("composants") ? "tabLesComposants" : "tabLesResultants");
			for (Object l : tableau instanceof List ? (List<?>) tableau : List.of()) {
				String produit = membre(l, "sCode__pro").toString();
				Integer idPro = entier("SELECT id__pro FROM t_produit WHERE code__pro = ? OR CAST(id__pro AS VARCHAR) = ?", produit, membre(l, "nId__pro").toString());
				if (idPro == null) {
					throw new Erreur(404, "Produit inconnu : " + produit);
				}
				lignes.add(new Object[] { sorte, idPro, membre(l, "xQte__nom_" + sorte.substring(0, 3)).toString() });
			}
		}
		Integer id = entier("SELECT IDt_nomenclature_entete FROM t_nomenclature_entete WHERE code__nom_ent = ?", code);
		if (id == null) {
			id = insere("INSERT INTO t_nomenclature_entete (code__nom_ent, libelle__nom_ent, id__par) VALUES (?, ?, ?)",
					code, membre(entete, "sLibelle__nom_ent").toString(), partenaire);
		} else {
			maj("UPDATE t_nomenclature_entete SET libelle__nom_ent = ?, id__par = ? WHERE IDt_nomenclature_entete = ?",
					membre(entete, "sLibelle__nom_ent").toString(), partenaire, id);
		}
		maj("DELETE FROM t_nomenclature_composants WHERE IDt_nomenclature_entete = ?", id);
		maj("DELETE FROM t_nomenclature_resultants WHERE IDt_nomenclature_entete = ?", id);
		for (Object[] l : lignes) {
			maj("INSERT INTO t_nomenclature_" + l[0] + " (IDt_nomenclature_entete, id__pro, qte__nom_" + l[0].toString().substring(0, 3)
					+ ") VALUES (?, ?, ?)", id, l[1], l[2].toString().isEmpty() ? BigDecimal.ZERO : new BigDecimal(l[2].toString()));
		}
		return nomenclature(code);
	}

	// --- Production orders.

	private static String caracOF(String cle, String defaut) {
		return "COALESCE((SELECT MAX(CAST(valeur__of_ent_car AS VARCHAR)) FROM t_of_entete_carac WHERE IDt_of_entete = e.IDt_of_entete"
				+ " AND cle__of_ent_car = '" + cle + "'), '" + defaut + "')";
	}

	private String ofListe(Requete r) throws SQLException {
		return "[" + String.join(",", ofs(vrai(r.champ("p_b_InclureSolde")), vrai(r.champ("p_b_Lance")), vrai(r.champ("p_b_Fabrique")),
				r.champ("p_s_LieuProduction"), r.champ("p_s_ReferenceExterne"), r.champ("p_s_NumeroOF"), ddm(r.champ("p_s_DelaiExecution")),
				r.champ("p_s_CodeResultant"), r.champ("p_s_CodePartenaire"))) + "]";
	}

	/** One production order by its number, balanced or not, or 404. */
	private String ofDetail(Requete r) throws SQLException {
		List<String> ofs = r.param(0).isEmpty() ? List.of() : ofs(true, false, false, "", "", r.param(0), "", "", "");
		if (ofs.isEmpty()) {
			throw new Erreur(404, "OF inconnu : " + r.param(0));
		}
		return ofs.get(0);
	}

	/**
	 * The production orders matching the filters ("" or false: any), each with its header, components and
	 * resultants; the partner limit keeps those with a resultant the partner has UMs of.
	 */
	private List<String> ofs(boolean solde, boolean lance, boolean fabrique, String lieu, String refExterne, String numero, String delai,
			String resultant, String partenaire) throws SQLException {
		String sql = "SELECT * FROM (SELECT e.IDt_of_entete, e.numero__of_ent, e.delai__of_ent, COALESCE(e.solde__of_ent, FALSE) solde,"
				+ " COALESCE(e.observation__of_ent, '') observation, " + caracOF("OFLANCE", "0") + " lance, " + caracOF("OFFABRIQUE", "0") + " fabrique, "
				+ caracOF("REFEXTERNE", "") + " refexterne, " + caracOF("LIEUPRODUCTION", "") + " lieu,"
				+ " (SELECT p.code__pro FROM t_of_resultants r JOIN t_produit p ON p.id__pro = r.id__pro WHERE r.IDt_of_entete = e.IDt_of_entete"
				+ " ORDER BY r.IDt_of_resultants FETCH FIRST ROW ONLY) code_produit,"
				+ " (SELECT r.qte__of_res FROM t_of_resultants r WHERE r.IDt_of_entete = e.IDt_of_entete ORDER BY r.IDt_of_resultants FETCH FIRST ROW ONLY) qte_prevue"
				+ " FROM t_of_entete e) o"
				+ " WHERE (? OR solde = FALSE) AND (NOT ? OR lance = '1') AND (NOT ? OR fabrique = '1') AND (? = '' OR lieu = ?)"
				+ " AND (? = '' OR refexterne = ?) AND (? = '' OR numero__of_ent = ?) AND (? = '' OR FORMATDATETIME(delai__of_ent, 'yyyyMMdd') = ?)"
				+ " AND (? = '' OR EXISTS (SELECT 1 FROM t_of_resultants r JOIN t_produit p ON p.id__pro = r.id__pro"
				+ " WHERE r.IDt_of_entete = o.IDt_of_entete AND p.code__pro = ?))"
				+ " AND (? = '' OR EXISTS (SELECT 1 FROM t_of_resultants r JOIN t_um u ON u.id__pro = r.id__pro JOIN t_partenaire pa ON pa.id__par = u.id__par"
				+ " WHERE r.IDt_of_entete = o.IDt_of_entete AND pa.code__par = ?))"
				+ " ORDER BY delai__of_ent, numero__of_ent";
		List<String> ofs = new ArrayList<>();
		try (PreparedStatement ps = prepare(sql, solde, lance, fabrique, lieu, lieu, refExterne, refExterne, numero, numero, delai, delai,
				resultant, resultant, partenaire, partenaire);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				String of = Json.avec("{}", "stEntete", Json.ligne(rs, "nIdt_of_entete", "sNumero__of_ent", "dDelai__of_ent", "bSolde__of_ent",
						"sObservation", "bLance__of_ent", "bFabrique__of_ent", "sReferenceExterne__of_ent", "sEmplacementFabrication", "sCodeProduit",
						"nQtePrevue"));
				of = Json.avec(of, "tabLesComposants", lignes("SELECT c.IDt_of_composants, c.IDt_of_entete, c.id__pro, p.code__pro, p.libelle__pro,"
						+ " c.qte__of_com, COALESCE(c.lot__of_com, ''),"
						+ " (SELECT MAX(CAST(valeur__of_com_car AS VARCHAR)) FROM t_of_composants_carac k WHERE k.IDt_of_composants = c.IDt_of_composants AND cle__of_com_car = 'NUMLIGNE'),"
						+ " (SELECT MAX(CAST(valeur__of_com_car AS VARCHAR)) FROM t_of_composants_carac k WHERE k.IDt_of_composants = c.IDt_of_composants AND cle__of_com_car = 'CONSOREELLE'),"
						+ " (SELECT MAX(CAST(valeur__car_pro AS VARCHAR)) FROM t_carac_produit k WHERE k.id__pro = c.id__pro AND cle__car_pro = 'IMMATERIEL'),"
						+ " ?, (SELECT SUM(u.quantite__um) FROM t_um u JOIN t_emplacement em ON em.id__emp = u.actuel_id__emp"
						+ " WHERE u.id__pro = c.id__pro AND u.actif__um = TRUE AND em.libelle__emp = ?)"
						+ " FROM t_of_composants c JOIN t_produit p ON p.id__pro = c.id__pro WHERE c.IDt_of_entete = ? ORDER BY c.IDt_of_composants",
						new String[] { "nIdt_of_composants", "nIdt_of_entete", "nId__pro", "sCode__pro", "sLibelle__pro", "nQte_prevue_of_composant",
								"sLot_prevu_of_composant", "nNumLigne", "sConsoDeclaree", "bNonGerePstock", "sLieuProduction", "nQtePresenteEmplacementProd" },
						rs.getString("lieu"), rs.getString("lieu"), rs.getInt(1)));
				of = Json.avec(of, "tabLesResultants", lignes("SELECT r.IDt_of_resultants, r.IDt_of_entete, r.id__pro, p.code__pro, p.libelle__pro,"
						+ " r.qte__of_res, COALESCE(r.lot__of_res, ''),"
						+ " (SELECT MAX(CAST(valeur__of_res_car AS VARCHAR)) FROM t_of_resultants_carac k WHERE k.IDt_of_resultants = r.IDt_of_resultants AND cle__of_res_car = 'NUMLIGNE'),"
						+ " (SELECT MAX(CAST(valeur__of_res_car AS VARCHAR)) FROM t_of_resultants_carac k WHERE k.IDt_of_resultants = r.IDt_of_resultants AND cle__of_res_car = 'FABRICATIONREELLE')"
						+ " FROM t_of_resultants r JOIN t_produit p ON p.id__pro = r.id__pro WHERE r.IDt_of_entete = ? ORDER BY r.IDt_of_resultants",
						new String[] { "nIdt_of_resultant", "nIdt_of_entete", "nId__pro", "sCode__pro", "sLibelle__pro", "nQte_prevue_of_resultant",
								"sLot_prevu_of_resultant", "sNNumLigne", "sProductionDeclaree" },
						rs.getInt(1)));
				ofs.add(of);
			}
		}
		return ofs;
	}

	// --- Packing (colisage) of a list to serve: its palettes and cartons, and the UMs in them.

	/** The list to serve named by the first path parameter, or 404. */
	private int colisageId(Requete r) throws SQLException {
		Integer id = entier("SELECT id__ent_lis_ser FROM t_entete_liste_a_servir WHERE CAST(id__ent_lis_ser AS VARCHAR) = ?", r.param(0));
		if (id == null) {
			throw new Erreur(404, "Liste à servir inconnue : " + r.param(0));
		}
		return id;
	}

	/** A container of the list by id__con or code__con (colonne), of the given type (null: any), or 404. */
	private int contenant(int colisage, String colonne, String valeur, String type) throws SQLException {
		Integer id = entier("SELECT id__con FROM t_contenant WHERE id__ent_lis_ser = ? AND CAST(" + colonne + " AS VARCHAR) = ?"
				+ " AND (CAST(? AS VARCHAR) IS NULL OR type__con = ?)", colisage, valeur, type, type);
		if (id == null) {
			throw new Erreur(404, (type == null ? "Contenant inconnu" : type.equals("PALETTE") ? "Palette inconnue" : "Carton inconnu") + " : " + valeur);
		}
		return id;
	}

	private static final String UM_DE_LA_LISTE = "SELECT ud.id__um FROM t_um_detail_liste_a_servir ud"
			+ " JOIN t_detail_liste_a_servir d ON d.id__det_lis_ser = ud.id__det_lis_ser WHERE d.id__ent_lis_ser = ?";
	private static final String CONTENANTS_DE_LA_LISTE = "SELECT id__con FROM t_contenant WHERE id__ent_lis_ser = ?";
	private static final String CARAC_UM = "(SELECT MAX(valeur__car_um) FROM t_caract_um k WHERE k.id__um = u.id__um AND k.cle__car_um = ";

	/** The UMs listed in the field (ids separated by commas, semicolons, spaces...), each of the list; else 400 or 404. */
	private List<Integer> ums(int colisage, String champ, String liste) throws SQLException {
		List<Integer> ids = new ArrayList<>();
		for (String s : liste.split("[\\s,;|\\[\\]\"]+")) {
			if (!s.isEmpty()) {
				int id = nombre(champ, s, 0);
				if (entier(UM_DE_LA_LISTE + " AND ud.id__um = ?", colisage, id) == null) {
					throw new Erreur(404, "L'UM " + id + " n'est pas dans la liste à servir " + colisage + ".");
				}
				ids.add(id);
			}
		}
		if (ids.isEmpty()) {
			throw new Erreur(400, "Aucune UM indiquée (" + champ + ").");
		}
		return ids;
	}

	/** The packing state: list header, its containers, the UMs in them, the list's UMs in none, and per product ordered/prepared/packed. */
	private String colisage(int id) throws SQLException {
		String json = ligne("SELECT l.id__ent_lis_ser, COALESCE(l.ref_externe__ent_lis_ser, ''), COALESCE(l.ref_intermediaire__ent_lis_ser, ''),"
				+ " COALESCE(pa.code__par, ''), COALESCE(pa.societe__par, ''), l.delai__ent_lis_ser FROM t_entete_liste_a_servir l"
				+ " LEFT JOIN t_partenaire pa ON pa.id__par = l.id__par WHERE l.id__ent_lis_ser = ?",
				new String[] { "nId__ent_lis_ser", "sRef_externe__ent_lis_ser", "sRef_intermediaire__ent_lis_ser", "sCode__par", "sSociete__par",
						"dDelai__ent_lis_ser" }, "Liste à servir inconnue : " + id, id);
		json = Json.avec(json, "tabListeContenants", lignes("SELECT c.id__con, c.type__con, c.code__con, c.parent_id__con, COALESCE(pc.code__con, ''),"
				+ " c.groupable__con, c.poids_brut__con, c.valide__con, (SELECT COUNT(*) FROM t_um_contenant uc WHERE uc.id__con = c.id__con)"
				+ " FROM t_contenant c LEFT JOIN t_contenant pc ON pc.id__con = c.parent_id__con WHERE c.id__ent_lis_ser = ? ORDER BY c.id__con",
				new String[] { "nId__con", "sType__con", "sCode__con", "nParent_id__con", "sCode_parent__con", "bGroupable__con", "xPoids_brut__con",
						"bValide__con", "nNb_um" }, id));
		json = Json.avec(json, "tabListeContenus", lignes("SELECT u.id__um, c.id__con, c.code__con, p.code__pro, p.libelle__pro, u.quantite__um,"
				+ " COALESCE(u.numero_lot__um, ''), " + CARAC_UM + "'DDM'), " + CARAC_UM + "'LOT_FORCE'), " + CARAC_UM + "'DDM_FORCE')"
				+ " FROM t_um_contenant uc JOIN t_contenant c ON c.id__con = uc.id__con JOIN t_um u ON u.id__um = uc.id__um"
				+ " JOIN t_produit p ON p.id__pro = u.id__pro WHERE c.id__ent_lis_ser = ? ORDER BY c.id__con, u.id__um",
				new String[] { "nId__um", "nId__con", "sCode__con", "sCode__pro", "sLibelle__pro", "nQuantite__um", "sNumero_lot__um", "dDDM__um",
						"sLot_force__um", "dDDM_force__um" }, id));
		String emballees = "SELECT uc.id__um FROM t_um_contenant uc JOIN t_contenant c ON c.id__con = uc.id__con WHERE c.id__ent_lis_ser = ?";
		json = Json.avec(json, "tabColisageNonAffecte", lignes("SELECT u.id__um, p.code__pro, p.libelle__pro, u.quantite__um, COALESCE(u.numero_lot__um, ''), "
				+ CARAC_UM + "'DDM') FROM t_um u JOIN t_produit p ON p.id__pro = u.id__pro WHERE u.id__um IN (" + UM_DE_LA_LISTE + ") AND u.id__um NOT IN ("
				+ emballees + ") ORDER BY u.id__um", new String[] { "nId__um", "sCode__pro", "sLibelle__pro", "nQuantite__um", "sNumero_lot__um", "dDDM__um" }, id, id));
		return Json.avec(json, "tabListeSynthese", lignes("SELECT p.id__pro, p.code__pro, p.libelle__pro, SUM(d.qte__det_lis_ser),"
				+ " (SELECT SUM(u.quantite__um) FROM t_um u WHERE u.id__pro = p.id__pro AND u.id__um IN (" + UM_DE_LA_LISTE + ")),"
				+ " (SELECT SUM(u.quantite__um) FROM t_um u WHERE u.id__pro = p.id__pro AND u.id__um IN (" + emballees + ")),"
				+ " (SELECT COUNT(*) FROM t_um u WHERE u.id__pro = p.id__pro AND u.id__um IN (" + emballees + "))"
				+ " FROM t_detail_liste_a_servir d JOIN t_produit p ON p.id__pro = d.id__pro WHERE d.id__ent_lis_ser = ?"
				+ " GROUP BY p.id__pro, p.code__pro, p.libelle__pro ORDER BY p.code__pro",
				new String[] { "nId__pro", "sCode__pro", "sLibelle__pro", "nQte__det_lis_ser", "nQte_preparee", "nQte_affectee", "nNb_um_affectees" },
				id, id, id, id));
	}

	/** A new palette or carton; its number comes in "tare" (P/C + id when empty). */
	private String creeContenant(Requete r, String type, Integer parent, boolean groupable) throws SQLException {
		int colisage = colisageId(r);
		String code = r.champ("tare").trim();
		if (!code.isEmpty() && entier("SELECT id__con FROM t_contenant WHERE id__ent_lis_ser = ? AND code__con = ?", colisage, code) != null) {
			throw new Erreur(400, "Le contenant " + code + " existe déjà dans ce colisage.");
		}
		int id = insere("INSERT INTO t_contenant (id__ent_lis_ser, type__con, code__con, parent_id__con, groupable__con) VALUES (?, ?, ?, ?, ?)",
				colisage, type, code, parent, groupable);
		if (code.isEmpty()) {
			maj("UPDATE t_contenant SET code__con = ? WHERE id__con = ?", type.charAt(0) + String.valueOf(id), id);
		}
		return colisage(colisage);
	}

	private String creeCarton(Requete r) throws SQLException {
		String palette = r.champ("code_parent").trim();
		return creeContenant(r, "CARTON", palette.isEmpty() ? null : contenant(colisageId(r), "code__con", palette, "PALETTE"), vrai(r.champ("groupable")));
	}

	/** Deletes the container and its UM assignments; cartons on a deleted palette stay, without palette. */
	private String supprimeContenant(Requete r, String type) throws SQLException {
		int colisage = colisageId(r);
		int id = contenant(colisage, "id__con", r.param(1), type);
		maj("DELETE FROM t_um_contenant WHERE id__con = ?", id);
		maj("UPDATE t_contenant SET parent_id__con = NULL WHERE parent_id__con = ?", id);
		maj("DELETE FROM t_contenant WHERE id__con = ?", id);
		return colisage(colisage);
	}

	/**
	 * UMs of the list, not yet packed or packed, matching product, UM size (0: any), lot and DDM;
	 * packed ones also container code, forced lot and forced DDM. At most nb_um ids.
	 */
	private String chercheUM(Requete r, boolean affecte) throws SQLException {
		int colisage = colisageId(r);
		List<Object> p = new ArrayList<>(List.of(colisage));
		String sql = "SELECT u.id__um FROM t_um u JOIN t_produit p ON p.id__pro = u.id__pro WHERE u.id__um IN (" + UM_DE_LA_LISTE + ")";
		String[][] filtres = { { "code_pro", "p.code__pro" }, { "taille_um", "CAST(u.quantite__um AS VARCHAR)" },
				{ "numero_lot", "COALESCE(u.numero_lot__um, '')" }, { "ddm", "COALESCE(" + CARAC_UM + "'DDM'), '')" },
				{ "lot_force", "COALESCE(" + CARAC_UM + "'LOT_FORCE'), '')" }, { "ddm_force", "COALESCE(" + CARAC_UM + "'DDM_FORCE'), '')" } };
		for (String[] f : filtres) {
			String v = r.champ(f[0]).trim();
			if (f[0].startsWith("ddm")) {
				v = ddm(v);
			} else if (f[0].equals("taille_um")) {
				v = nombre(f[0], v, 0) == 0 ? "" : String.valueOf(nombre(f[0], v, 0));
			}
			if (!v.isEmpty() && (affecte || !f[0].endsWith("_force"))) {
				sql += " AND " + f[1] + " = ?";
				p.add(v);
			}
		}
		sql += " AND " + (affecte ? "" : "NOT ") + "EXISTS (SELECT 1 FROM t_um_contenant uc JOIN t_contenant c ON c.id__con = uc.id__con"
				+ " WHERE uc.id__um = u.id__um AND c.id__ent_lis_ser = ?" + (affecte ? " AND (? = '' OR c.code__con = ?)" : "") + ") ORDER BY u.id__um";
		p.add(colisage);
		if (affecte) {
			p.add(r.champ("code_contenant"));
			p.add(r.champ("code_contenant"));
		}
		StringBuilder sb = new StringBuilder("[");
		try (PreparedStatement ps = prepare(sql, p.toArray())) {
			ps.setMaxRows(Math.max(0, nombre("nb_um", r.champ("nb_um"), 0)));
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					sb.append(sb.length() > 1 ? "," : "").append(rs.getInt(1));
				}
			}
		}
		return sb.append(']').toString();
	}

	/** Puts the UMs of liste_um into the container, taking them out of any other container of the list. */
	private String affecte(Requete r, int contenant) throws SQLException {
		int colisage = colisageId(r);
		for (int um : ums(colisage, "liste_um", r.champ("liste_um"))) {
			maj("DELETE FROM t_um_contenant WHERE id__um = ? AND id__con IN (" + CONTENANTS_DE_LA_LISTE + ")", um, colisage);
			maj("INSERT INTO t_um_contenant (id__con, id__um) VALUES (?, ?)", contenant, um);
		}
		return colisage(colisage);
	}

	/** Puts the UMs in the palette's groupable carton (named by the palette code), created when there is none. */
	private String affecteGroupe(Requete r) throws SQLException {
		int colisage = colisageId(r);
		int palette = contenant(colisage, "code__con", r.param(1), "PALETTE");
		ums(colisage, "liste_um", r.champ("liste_um"));
		Integer carton = entier("SELECT id__con FROM t_contenant WHERE parent_id__con = ? AND type__con = 'CARTON' AND groupable__con = TRUE ORDER BY id__con", palette);
		if (carton == null) {
			carton = insere("INSERT INTO t_contenant (id__ent_lis_ser, type__con, code__con, parent_id__con, groupable__con) VALUES (?, 'CARTON', '', ?, TRUE)",
					colisage, palette);
			maj("UPDATE t_contenant SET code__con = ? WHERE id__con = ?", "G" + carton, carton);
		}
		return affecte(r, carton);
	}

	private String deaffecte(Requete r) throws SQLException {
		int colisage = colisageId(r);
		for (int um : ums(colisage, "liste_um", r.champ("liste_um"))) {
			maj("DELETE FROM t_um_contenant WHERE id__um = ? AND id__con IN (" + CONTENANTS_DE_LA_LISTE + ")", um, colisage);
		}
		return colisage(colisage);
	}

	private String poidsBrut(Requete r) throws SQLException {
		int colisage = colisageId(r);
		int id = contenant(colisage, "id__con", r.param(1), null);
		BigDecimal poids;
		try {
			poids = new BigDecimal(r.champ("poids_brut").trim().replace(',', '.'));
		} catch (NumberFormatException e) {
			throw new Erreur(400, "Poids brut invalide : " + r.champ("poids_brut"));
		}
		maj("UPDATE t_contenant SET poids_brut__con = ? WHERE id__con = ?", poids, id);
		return colisage(colisage);
	}

	/** Puts the carton on the palette whose code is code_palette (empty: off any palette). */
	private String cartonSurPalette(Requete r) throws SQLException {
		int colisage = colisageId(r);
		int carton = contenant(colisage, "id__con", r.param(1), "CARTON");
		String code = r.champ("code_palette").trim();
		maj("UPDATE t_contenant SET parent_id__con = ? WHERE id__con = ?", code.isEmpty() ? null : contenant(colisage, "code__con", code, "PALETTE"), carton);
		return colisage(colisage);
	}

	/** Forces lot and DDM (t_caract_um LOT_FORCE, DDM_FORCE) on the UMs; an empty value removes the forcing. */
	private String forceLotDDM(Requete r) throws SQLException {
		int colisage = colisageId(r);
		String lot = r.champ("numero_lot").trim();
		String ddm = ddm(r.champ("DDM"));
		for (int um : ums(colisage, "liste_um", r.champ("liste_um"))) {
			maj("DELETE FROM t_caract_um WHERE id__um = ? AND cle__car_um IN ('LOT_FORCE', 'DDM_FORCE')", um);
			if (!lot.isEmpty()) {
				maj("INSERT INTO t_caract_um (id__um, cle__car_um, valeur__car_um) VALUES (?, 'LOT_FORCE', ?)", um, lot);
			}
			if (!ddm.isEmpty()) {
				maj("INSERT INTO t_caract_um (id__um, cle__car_um, valeur__car_um) VALUES (?, 'DDM_FORCE', ?)", um, ddm);
			}
		}
		return colisage(colisage);
	}

	/** Validates the containers whose ids are in liste_contenant. */
	private String valide(Requete r) throws SQLException {
		int colisage = colisageId(r);
		List<Integer> ids = new ArrayList<>();
		for (String s : r.champ("liste_contenant").split("[\\s,;|\\[\\]\"]+")) {
			if (!s.isEmpty()) {
				ids.add(contenant(colisage, "id__con", s, null));
			}
		}
		if (ids.isEmpty()) {
			throw new Erreur(400, "Aucun contenant indiqué (liste_contenant).");
		}
		for (int id : ids) {
			maj("UPDATE t_contenant SET valide__con = TRUE WHERE id__con = ?", id);
		}
		return colisage(colisage);
	}

	/** Prints the packing list: one line in impressions.txt (date, printer, what, list, containers). */
	private String imprime(Requete r) throws SQLException, IOException {
		int colisage = colisageId(r);
		String imprimante = r.champ("printer").trim();
		if (imprimante.isEmpty()) {
			throw new Erreur(400, "Imprimante non indiquée.");
		}
		try (PreparedStatement ps = prepare("SELECT nom__imp FROM t_imprimante WHERE nom__imp = ? OR CAST(id__imp AS VARCHAR) = ?", imprimante, imprimante);
				ResultSet rs = ps.executeQuery()) {
			if (!rs.next()) {
				throw new Erreur(404, "Imprimante inconnue : " + imprimante);
			}
			imprimante = rs.getString(1);
		}
		// No printer is reached: the job is only appended as a line to the file, which is created
		// on first write, yet the reply below still reports it as sent to the printer.
		try (Writer w = new FileWriter(impressions, StandardCharsets.UTF_8, true)) {
			w.write(LocalDateTime.now().withNano(0) + "\t" + imprimante + "\tliste de colisage" + (vrai(r.champ("mode_synthese")) ? " (synthèse)" : "")
					+ "\tliste à servir " + colisage + "\tcontenants " + r.champ("sContenant") + "\n");
		}
		return Json.texte("Impression envoyée sur " + imprimante + ".");
	}
}
