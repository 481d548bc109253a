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
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SQL functions over the database web-service gateway: here JDBC straight to
 * the database stand-in (SQL Server dialect) at the gateway's database server and name. Queries
 * are named; a query's cursor reads one row at a time and fills the variables bound to it.
 */
public class WDAPISQLWS {
	private static Connection connexion;
	private static final Map<String, Requete> requetes = new HashMap<>();

	private static final class Requete {
		final ResultSet resultat;
		WDObjet[] associees;
		String[] ligne;

		Requete(ResultSet resultat) {
			this.resultat = resultat;
		}
	}

	/** 1 when connected, 0 on failure (SQL.Erreur and SQL.MesErreur then tell why). */
	public static WDObjet sqlConnecteWS(String urlPasserelle, String serveur, String utilisateur, String motDePasse, String base, String type, String fournisseur) {
		sqlDeconnecte();
		try {
			DriverManager.setLoginTimeout(10);
			connexion = DriverManager.getConnection("jdbc:h2:tcp://" + serveur + "/" + base + ";MODE=MSSQLServer", utilisateur, motDePasse);
			return new WDEntier4(1);
		} catch (SQLException e) {
			erreur(e);
			return new WDEntier4(0);
		}
	}

	public static void sqlDeconnecte() {
		for (String nom : requetes.keySet().toArray(new String[0])) {
			sqlFerme(nom);
		}
		if (connexion != null) {
			try {
				connexion.close();
			} catch (SQLException e) {
				erreur(e);
			}
			connexion = null;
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
		if (connexion == null) {
			WDAPISQL.Erreur.setValeur(-1);
			WDAPISQL.MesErreur.setValeur("Pas de connexion à la base de données.");
			return new WDBooleen(false);
		}
		try {
			PreparedStatement st = connexion.prepareStatement(dialecte(sql));
			for (int i = 0; i < parametres.length; i++) {
				st.setObject(i + 1, parametres[i] instanceof WDObjet ? ((WDObjet) parametres[i]).getString() : parametres[i]);
			}
			if (st.execute()) {
				requetes.put(nom, new Requete(st.getResultSet()));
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

	/** SQL Server accepts INSERT without INTO; the database stand-in wants it. */
	private static String dialecte(String sql) {
		return sql.replaceFirst("(?is)^(\\s*insert)\\s+(?!into\\b)", "$1 into ");
	}

	public static void sqlFerme(String nom) {
		Requete r = requetes.remove(nom);
		if (r != null) {
			try {
				r.resultat.getStatement().close();
			} catch (SQLException e) {
				erreur(e);
			}
		}
	}

	public static void sqlAssocie(String nom, WDObjet[] variables) {
		Requete r = requetes.get(nom);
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
		Requete r = requetes.get(nom);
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
		Requete r = requetes.get(nom);
		return new WDChaineU(r != null && r.ligne != null && colonne >= 1 && colonne <= r.ligne.length ? r.ligne[colonne - 1] : "");
	}

	public static WDObjet sqlCol(String nom, int colonne) {
		return sqlLitCol(nom, colonne);
	}
}
