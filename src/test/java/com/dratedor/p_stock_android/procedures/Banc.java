/*
 * Base for tests that call the global procedures directly instead of going through windows. Before
 * each test it starts a ServeurPStock in a fresh temporary folder and builds the project. It then
 * initialises the procedure, REST client and REST globals classes and writes the connection
 * settings. Next it runs the project init and signs in user AB. A WDPeripherique installed last
 * records each message and question in messages and answers questions from reponses. After the
 * test, a plain WDPeripherique is put back and the server is stopped.
 */
package com.dratedor.p_stock_android.procedures;

import com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales;
import com.dratedor.p_stock_android.wdgen.GWDCPPSTOCK_REST_CLIENT;
import com.dratedor.p_stock_android.wdgen.GWDCPPSTOCK_REST_GLOBALS;
import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.WDPeripherique;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serveur.ServeurPStock;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Each test: a new database stand-in, the local settings pointed at it, the project's globals,
 * user AB (id 1) signed in, and the messages and questions of the device kept.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Banc {
	protected ServeurPStock serveur;
	/** "Genre: texte" of each message and question, traces aside. */
	protected final List<String> messages = new ArrayList<>();
	/** The answers to the next questions. */
	protected final Deque<String> reponses = new ArrayDeque<>();

	@Before
	public void demarrer() throws Exception {
		// A new folder per test holds both the local settings and, under serveur, the server's
		// data.
		File dossier = Files.createTempDirectory(Paths.get("target/tmp"), "procedures").toFile();
		System.setProperty("pstock.donnees", dossier.getPath());
		serveur = ServeurPStock.demarrer(0, 0, new File(dossier, "serveur"));
		GWDPP_STOCK_ANDROID projet = new GWDPP_STOCK_ANDROID();
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPPSTOCK_REST_CLIENT.init();
		GWDCPPSTOCK_REST_GLOBALS.init();
		base("127.0.0.1:" + serveur.getPortBase());
		reglage("BaseURL", "http://127.0.0.1:" + serveur.getPortHttp());
		// The settings are written before the project init runs, so the init uses this server's
		// addresses.
		projet.trtInitProjet();
		// The user is inserted into an empty database, so it is expected to get id 1, which the
		// user id set below relies on.
		sql("insert into t_user (code__use) values ('AB')");
		GWDPP_STOCK_ANDROID.vWD_gnUserID.setValeur(1);
		GWDPP_STOCK_ANDROID.vWD_gsUserCode.setValeur("AB");
		// The device is installed after init, so anything the init displays does not reach
		// messages.
		WDPeripherique.installer(new WDPeripherique() {
			@Override
			public void afficher(String genre, String texte) {
				// Trace output is dropped, and every other kind is kept with its genre in front.
				if (!genre.equals("Trace")) {
					messages.add(genre + ": " + texte);
				}
			}

			@Override
			public String demander(String genre, String question) {
				messages.add(genre + ": " + question);
				// poll returns null once reponses is empty, so an unplanned question gets a null
				// answer.
				return reponses.poll();
			}
		});
	}

	@After
	public void arreter() {
		// Installing a fresh default device stops later tests from writing into this instance's
		// lists.
		WDPeripherique.installer(new WDPeripherique());
		serveur.arreter();
	}

	protected static void reglage(String cle, String valeur) {
		GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(c(cle), c(valeur));
	}

	/** The settings of the database at host:port; at "127.0.0.1:1" there is none: connecting fails. */
	protected static void base(String serveurBase) {
		reglage("SOAPServer", "127.0.0.1");
		reglage("DBServer", serveurBase);
		reglage("DBUser", "sa");
		reglage("DBPasswd", "");
		reglage("DB", "pstock");
	}

	protected void sql(String... requetes) throws SQLException {
		try (Statement st = serveur.getConnexion().createStatement()) {
			for (String r : requetes) {
				st.execute(r);
			}
		}
	}

	/** The rows of a query, their columns joined by "|". */
	protected List<String> lignes(String requete) throws SQLException {
		List<String> lignes = new ArrayList<>();
		try (Statement st = serveur.getConnexion().createStatement(); ResultSet rs = st.executeQuery(requete)) {
			while (rs.next()) {
				StringBuilder l = new StringBuilder();
				// The column count is read again for every column. A SQL NULL comes out as the
				// text "null", because StringBuilder appends a null String that way.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					l.append(i > 1 ? "|" : "").append(rs.getString(i));
				}
				lignes.add(l.toString());
			}
		}
		return lignes;
	}

	/** The members named of a structure, joined by "|". */
	protected static String membres(WDObjet structure, String... noms) {
		List<String> valeurs = new ArrayList<>();
		for (String nom : noms) {
			// The value is cast to WDClasse, so passing anything but a structure throws
			// ClassCastException.
			valeurs.add(((WDClasse) structure.getValeur()).getMembre(nom).getString());
		}
		return String.join("|", valeurs);
	}

	/** The members named of each structure of an array. */
	protected static List<String> elements(WDObjet tableau, String... noms) {
		List<String> elements = new ArrayList<>();
		// Elements are flattened in the array's own order, and an empty array gives an empty list.
		for (WDObjet e : ((WDTableauSimple) tableau.getValeur()).getElements()) {
			elements.add(membres(e, noms));
		}
		return elements;
	}

	/** Whether a message or question holds this text. */
	protected boolean message(String texte) {
		// The text may appear anywhere in the entry, including inside its genre prefix.
		return messages.stream().anyMatch(m -> m.contains(texte));
	}

	protected static WDObjet c(String valeur) {
		return new WDChaineU(valeur);
	}

	protected static WDObjet n(int valeur) {
		return new WDEntier4(valeur);
	}
}
