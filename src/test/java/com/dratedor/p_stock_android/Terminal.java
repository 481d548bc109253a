/*
 * Test rule that runs the program on an Appareil with scripted commands and returns everything the
 * device printed. Each instance owns two temporary folders under target/tmp. One is the program's
 * local data folder, kept across lancer calls so a later start finds what an earlier one stored.
 * The other is the server's folder. serveur must be called before reglages, connexion, valeur or
 * sql, since they all use the started server, and after stops the server only if one was started.
 */
package com.dratedor.p_stock_android;

import appareil.Appareil;

import org.junit.rules.ExternalResource;

import serveur.ServeurPStock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test rule: the program started on the device stand-in with a script, in its own data folder,
 * and (when asked) the server stand-in on free ports with the data a test puts in, stopped after the test.
 */
public class Terminal extends ExternalResource {
	/**
	 * Both folders are made when the rule is built. target/tmp must already exist, or
	 * createTempDirectory throws and the constructor fails with IllegalStateException.
	 */
	private final File donnees = dossier("donnees");
	private final File dossierServeur = dossier("serveur");
	private ServeurPStock serveur;

	private static File dossier(String prefixe) {
		try {
			return Files.createTempDirectory(new File("target/tmp").toPath(), prefixe).toFile();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts the server stand-in and runs the SQL statements given. */
	public Terminal serveur(String... sql) {
		try {
			// Each call starts a new server and keeps only that one in the field, and only that
			// one is stopped in after.
			serveur = ServeurPStock.demarrer(0, 0, dossierServeur);
			sql(sql);
		} catch (SQLException | IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	/** The server's data folder (its impressions.txt records print jobs). */
	public File getDossierServeur() {
		return dossierServeur;
	}

	@Override
	protected void after() {
		if (serveur != null) {
			serveur.arreter();
		}
	}

	/** The first column of the first row of a query on the stock database. */
	public String valeur(String sql) {
		try (Statement st = serveur.getConnexion().createStatement(); java.sql.ResultSet rs = st.executeQuery(sql)) {
			// Returns null when the query gives no row.
			return rs.next() ? rs.getString(1) : null;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * All statements share one Statement and run in order. The first failure stops the rest and is
	 * rethrown unchecked.
	 */
	public void sql(String... sql) {
		try (Statement st = serveur.getConnexion().createStatement()) {
			for (String s : sql) {
				st.execute(s);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/** On the first start's FEN_Parametres: the server stand-in's addresses, validated. */
	public List<String> reglages() {
		// The database setting takes the server's database port and BaseURL takes its HTTP port,
		// both read from the running server.
		return Arrays.asList("type SAI_SOAPServer 127.0.0.1", "type SAI_DBServer 127.0.0.1:" + serveur.getPortBase(), "type SAI_DBUser sa",
				"type SAI_DB pstock", "type SAI_BaseURL http://127.0.0.1:" + serveur.getPortHttp(), "tap BTN_Valider");
	}

	/** A first start pointed at the server, then signed in as this user. */
	public List<String> connexion(String login, String motDePasse) {
		List<String> commandes = new ArrayList<>(reglages());
		commandes.addAll(Arrays.asList("tap BTN_Deconnexion", "type SAI_Login " + login, "type SAI_MotDePasse " + motDePasse, "tap BTN_Valider"));
		return commandes;
	}

	/** Starts the program, runs the commands, and returns all that the device printed. */
	public List<String> lancer(List<String> commandes) {
		return lancer(commandes.iterator());
	}

	/** The same, with commands given as they are read (a test may change the database between two). */
	public List<String> lancer(java.util.Iterator<String> commandes) {
		// The data folder is passed through the pstock.donnees property on every start, so the
		// last Terminal that started decides which folder the program uses.
		System.setProperty("pstock.donnees", donnees.getAbsolutePath());
		// A new Appareil is built on each start while the data folder stays, so a second lancer
		// sees what the first stored.
		Appareil appareil = new Appareil(commandes, null);
		appareil.demarrer();
		return appareil.getJournal();
	}

	public List<String> lancer(String... commandes) {
		return lancer(Arrays.asList(commandes));
	}
}
