package com.dratedor.p_stock_android;

import appareil.Appareil;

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
 * Test helper: the program started on the device stand-in with a script, in its own data folder,
 * and (when asked) the server stand-in on free ports with the data a test puts in.
 */
public class Terminal {
	private final File donnees = dossier("donnees");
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
			serveur = ServeurPStock.demarrer(0, 0, dossier("serveur"));
			sql(sql);
		} catch (SQLException | IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public ServeurPStock getServeur() {
		return serveur;
	}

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
		System.setProperty("pstock.donnees", donnees.getAbsolutePath());
		Appareil appareil = new Appareil(commandes.iterator(), null);
		try {
			appareil.demarrer();
		} finally {
			if (serveur != null) {
				serveur.arreter();
			}
		}
		return appareil.getJournal();
	}

	public List<String> lancer(String... commandes) {
		return lancer(Arrays.asList(commandes));
	}
}
