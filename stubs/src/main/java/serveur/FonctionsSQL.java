package serveur;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Part of the database stand-in: the SQL Server functions that the program's SQL calls and H2
 * lacks. src/main/sql/schema.sql declares each one as an H2 alias.
 */
public class FonctionsSQL {

	/**
	 * IDENT_CURRENT('t_x'): the last identity value generated for table t_x, whatever the
	 * session, or null when t_x has no identity column.
	 */
	public static Long identCurrent(Connection conn, String table) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT IDENTITY_BASE - IDENTITY_INCREMENT FROM INFORMATION_SCHEMA.COLUMNS"
				+ " WHERE IS_IDENTITY = 'YES' AND UPPER(TABLE_NAME) = UPPER(?)")) {
			ps.setString(1, table);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getLong(1) : null;
			}
		}
	}
}
