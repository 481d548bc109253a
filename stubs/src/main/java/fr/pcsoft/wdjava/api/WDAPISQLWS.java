package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the SQL functions over the database web-service gateway: here JDBC straight to
 * the database stand-in (SQL Server dialect) at the gateway's database server and name. Queries
 * are named; a query's cursor reads one row at a time and fills the variables bound to it.
 */
public class WDAPISQLWS {
	/** Open connections, the current one first: a procedure may connect while its caller is connected. */
	private static final Deque<Connexion> connexions = new ArrayDeque<>();

	private static final class Connexion {
		final Connection jdbc;
		final Map<String, Requete> requetes = new HashMap<>();

		Connexion(Connection jdbc) {
			this.jdbc = jdbc;
		}
	}

	private static final class Requete {
		final ResultSet resultat;
		WDObjet[] associees;
		String[] ligne;

		Requete(ResultSet resultat) {
			this.resultat = resultat;
		}
	}

	private static Map<String, Requete> requetes() {
		return connexions.isEmpty() ? new HashMap<>() : connexions.peek().requetes;
	}

	/** 1 when connected, 0 on failure (SQL.Erreur and SQL.MesErreur then tell why). */
	public static WDObjet sqlConnecteWS(String urlPasserelle, String serveur, String utilisateur, String motDePasse, String base, String type, String fournisseur) {
		try {
			DriverManager.setLoginTimeout(10);
			connexions.push(new Connexion(DriverManager.getConnection("jdbc:h2:tcp://" + serveur + "/" + base + ";MODE=MSSQLServer", utilisateur, motDePasse)));
			return new WDEntier4(1);
		} catch (SQLException e) {
			erreur(e);
			return new WDEntier4(0);
		}
	}

	/** Closes the current connection and its queries; the one opened before it becomes current. */
	public static void sqlDeconnecte() {
		if (connexions.isEmpty()) {
			return;
		}
		for (String nom : requetes().keySet().toArray(new String[0])) {
			sqlFerme(nom);
		}
		try {
			connexions.pop().jdbc.close();
		} catch (SQLException e) {
			erreur(e);
		}
	}

	/** Fills SQL.Erreur and SQL.MesErreur; the failing call has already set them. */
	public static void sqlInfoGene() {
	}

	private static void erreur(SQLException e) {
		WDAPISQL.Erreur.setValeur(e.getErrorCode());
		WDAPISQL.MesErreur.setValeur(e.getMessage());
	}

	public static WDObjet sqlExec(String sql, String nom) {
		return sqlExec(sql, nom, new Object[0]);
	}

	/** A query whose "?" take the values given, in order (strings, numbers). */
	public static WDObjet sqlExec(String sql, String nom, Object... parametres) {
		sqlFerme(nom);
		if (connexions.isEmpty()) {
			WDAPISQL.Erreur.setValeur(-1);
			WDAPISQL.MesErreur.setValeur("Pas de connexion à la base de données.");
			return new WDBooleen(false);
		}
		try {
			PreparedStatement st = connexions.peek().jdbc.prepareStatement(dialecte(sql));
			for (int i = 0; i < parametres.length; i++) {
				st.setObject(i + 1, parametres[i] instanceof WDObjet ? ((WDObjet) parametres[i]).getString() : parametres[i]);
			}
			if (st.execute()) {
				requetes().put(nom, new Requete(st.getResultSet()));
			} else {
				st.close();
			}
			WDAPISQL.Erreur.setValeur(0);
			WDAPISQL.MesErreur.setValeur("");
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreur(e);
			return new WDBooleen(false);
		}
	}

	/**
	 * Where SQL Server's dialect and the database stand-in's differ: procedure batches, derived
	 * tables, INSERT without INTO, INSERTs one after the other with no separator, and @@IDENTITY
	 * (the session's last identity, which H2 calls SCOPE_IDENTITY()).
	 */
	private static String dialecte(String sql) {
		Matcher exec = EXEC.matcher(sql);
		if (exec.find()) {
			return appel(exec.group(1), sql.substring(exec.end()));
		}
		return fusion(sql).replace("@@IDENTITY", "SCOPE_IDENTITY()").replaceFirst("(?is)^(\\s*insert)\\s+(?!into\\b)", "$1 into ").replaceAll("(?i)\\)(\\s*)(?=insert\\b)", ");$1");
	}

	private static final Pattern EXEC = Pattern.compile("(?is)^\\s*(?:DECLARE\\b.*?)?\\bEXEC\\s+(?:@\\w+\\s*=\\s*)?(?:\\[?\\w+\\]?\\.)?\\[?(\\w+)\\]?");
	private static final Pattern ARGUMENT = Pattern.compile("(?is)\\G\\s*,?\\s*@\\w+\\s*=\\s*('(?:[^']|'')*'|[^\\s,]+)(\\s+OUTPUT\\b)?");

	/**
	 * A T-SQL batch "[DECLARE …] EXEC [@retour =] [schema].[procedure] @nom = valeur, …": the
	 * database stand-in's CALL procedure(valeurs in order); OUTPUT parameters and what follows
	 * are dropped.
	 */
	private static String appel(String procedure, String arguments) {
		StringBuilder appel = new StringBuilder("CALL ").append(procedure).append('(');
		Matcher a = ARGUMENT.matcher(arguments);
		String separateur = "";
		while (a.find()) {
			if (a.group(2) == null) {
				appel.append(separateur).append(a.group(1));
				separateur = ", ";
			}
		}
		return appel.append(')').toString();
	}

	private static final Pattern AGREGAT = Pattern.compile("(?is)SELECT\\s+(\\w+\\s*\\(\\s*(?:DISTINCT\\s+)?)(\\w+)\\s*\\)\\s*FROM\\s*\\(\\s*SELECT\\s+");

	/**
	 * The database stand-in does not see the enclosing query's columns inside a derived table: a
	 * subquery "(SELECT f(c) FROM (SELECT e AS c FROM …) alias)" runs as the same query merged,
	 * "(SELECT f(e) FROM …)".
	 */
	private static String fusion(String sql) {
		Matcher m = AGREGAT.matcher(sql);
		while (m.find()) {
			int fin = m.end();
			for (int niveau = 1; niveau > 0 && fin < sql.length(); fin++) {
				niveau += sql.charAt(fin) == '(' ? 1 : sql.charAt(fin) == ')' ? -1 : 0;
			}
			Matcher interne = Pattern.compile("(?is)(.*?)\\s+AS\\s+" + m.group(2) + "\\s+(FROM\\s.*)").matcher(sql.substring(m.end(), fin - 1));
			Matcher alias = Pattern.compile("^\\s*\\w+(?=\\s*\\))").matcher(sql.substring(fin));
			if (interne.matches() && alias.find()) {
				sql = sql.substring(0, m.start()) + "SELECT " + m.group(1) + interne.group(1) + ") " + interne.group(2) + sql.substring(fin + alias.end());
				m = AGREGAT.matcher(sql);
			}
		}
		return sql;
	}

	public static void sqlFerme(String nom) {
		Requete r = requetes().remove(nom);
		if (r != null) {
			try {
				r.resultat.getStatement().close();
			} catch (SQLException e) {
				erreur(e);
			}
		}
	}

	public static void sqlAssocie(String nom, WDObjet[] variables) {
		Requete r = requetes().get(nom);
		if (r != null) {
			r.associees = variables;
		}
	}

	public static void sqlPremier(String nom) {
		avancer(nom);
	}

	public static void sqlSuivant(String nom) {
		avancer(nom);
	}

	/** The next row: 0 when one was read, 1 at the end. */
	public static WDObjet sqlAvance(String nom) {
		return new WDEntier4(avancer(nom) ? 0 : 1);
	}

	private static boolean avancer(String nom) {
		Requete r = requetes().get(nom);
		boolean lu = false;
		try {
			if (r != null && r.resultat.next()) {
				int n = r.resultat.getMetaData().getColumnCount();
				r.ligne = new String[n];
				for (int i = 0; i < n; i++) {
					r.ligne[i] = texte(r.resultat.getObject(i + 1));
				}
				if (r.associees != null) {
					for (int i = 0; i < r.associees.length && i < n; i++) {
						r.associees[i].setValeur(r.ligne[i]);
					}
				}
				lu = true;
			} else if (r != null) {
				r.ligne = null;
			}
		} catch (SQLException e) {
			erreur(e);
		}
		WDAPISQL.EnDehors.setValeur(!lu);
		return lu;
	}

	/** Column values as the gateway gives them: bits 1/0, dates AAAAMMJJ, numbers plain, NULL empty. */
	private static String texte(Object v) {
		if (v == null) {
			return "";
		}
		if (v instanceof Boolean) {
			return (Boolean) v ? "1" : "0";
		}
		if (v instanceof BigDecimal || v instanceof Double || v instanceof Float) {
			return WDObjet.texteNombre(new BigDecimal(v.toString()));
		}
		if (v instanceof Timestamp) {
			return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(v);
		}
		if (v instanceof java.sql.Date) {
			return new SimpleDateFormat("yyyyMMdd").format(v);
		}
		if (v instanceof java.time.temporal.TemporalAccessor) {
			return v.toString().replaceAll("[^0-9]", "");
		}
		return v.toString();
	}

	public static WDObjet sqlLitCol(String nom, int colonne) {
		Requete r = requetes().get(nom);
		return new WDChaineU(r != null && r.ligne != null && colonne >= 1 && colonne <= r.ligne.length ? r.ligne[colonne - 1] : "");
	}

	public static WDObjet sqlCol(String nom, int colonne) {
		return sqlLitCol(nom, colonne);
	}
}
