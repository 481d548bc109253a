package serveur;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Part of the database stand-in: the SQL Server functions and stored procedures that the
 * program's SQL calls and H2 lacks. src/main/sql/schema.sql declares each one as an H2 alias.
 */
public class FonctionsSQL {

	/**
	 * The stored procedure sp_creation_serie_UM: creates nbUM UMs of quantiteUM of the product at the
	 * location whose label is emplacementCode (for the partner, if its code is known), each with its
	 * DDM characteristic and a history line (source 0: a new UM), then stores the new UM ids,
	 * comma-separated, in the LISTEUM user parameter of the user whose code is userCode, and returns them.
	 */
	public static String creationSerieUM(Connection conn, String userCode, String produitCode, String emplacementCode, String partenaireCode,
			int quantiteUM, int nbBoites, BigDecimal poidsNet, BigDecimal poidsBrut, String numeroLot, String observation, int nbUM, String ddm)
			throws SQLException {
		Long utilisateur = id(conn, "SELECT id__use FROM t_user WHERE code__use = ?", userCode);
		Long produit = id(conn, "SELECT id__pro FROM t_produit WHERE code__pro = ?", produitCode);
		Long emplacement = id(conn, "SELECT id__emp FROM t_emplacement WHERE libelle__emp = ?", emplacementCode);
		if (utilisateur == null || produit == null || emplacement == null) {
			throw new SQLException("Utilisateur " + userCode + ", produit " + produitCode + " ou emplacement " + emplacementCode + " inconnu.");
		}
		Long partenaire = id(conn, "SELECT id__par FROM t_partenaire WHERE code__par = ?", partenaireCode);
		StringBuilder liste = new StringBuilder();
		for (int i = 0; i < nbUM; i++) {
			long um;
			try (PreparedStatement ps = conn.prepareStatement("INSERT INTO t_um (actuel_id__emp, id__pro, id__par, quantite__um, poids_brut__um,"
					+ " poids_net__um, nb_boite__um, numero_lot__um, observation__um, actif__um) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 1)", Statement.RETURN_GENERATED_KEYS)) {
				Object[] valeurs = { emplacement, produit, partenaire, quantiteUM, poidsBrut, poidsNet, nbBoites, numeroLot, observation };
				for (int v = 0; v < valeurs.length; v++) {
					ps.setObject(v + 1, valeurs[v]);
				}
				ps.executeUpdate();
				try (ResultSet rs = ps.getGeneratedKeys()) {
					rs.next();
					um = rs.getLong(1);
				}
			}
			if (!ddm.isEmpty()) {
				executer(conn, "INSERT INTO t_caract_um (id__um, cle__car_um, valeur__car_um) VALUES (?, 'DDM', ?)", um, ddm);
			}
			executer(conn, "INSERT INTO t_historique (id__um, id__use, source_id__emp, destination_id__emp, date__his) VALUES (?, ?, 0, ?, CURRENT_TIMESTAMP)",
					um, utilisateur, emplacement);
			liste.append(liste.length() > 0 ? "," : "").append(um);
		}
		Long parametre = id(conn, "SELECT id__param FROM t_parametre WHERE key__param = 'LISTEUM'");
		if (parametre == null) {
			executer(conn, "INSERT INTO t_parametre (key__param, value__param) VALUES ('LISTEUM', '')");
			parametre = id(conn, "SELECT id__param FROM t_parametre WHERE key__param = 'LISTEUM'");
		}
		if (executer(conn, "UPDATE t_parametre_utilisateur SET value__par_uti = ? WHERE id__use = ? AND id__param = ?", liste.toString(), utilisateur, parametre) == 0) {
			executer(conn, "INSERT INTO t_parametre_utilisateur (id__use, id__param, value__par_uti) VALUES (?, ?, ?)", utilisateur, parametre, liste.toString());
		}
		return liste.toString();
	}

	private static Long id(Connection conn, String sql, Object... valeurs) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.length; i++) {
				ps.setObject(i + 1, valeurs[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getLong(1) : null;
			}
		}
	}

	private static int executer(Connection conn, String sql, Object... valeurs) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.length; i++) {
				ps.setObject(i + 1, valeurs[i]);
			}
			return ps.executeUpdate();
		}
	}
}
