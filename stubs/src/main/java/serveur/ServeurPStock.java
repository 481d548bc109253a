package serveur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.h2.tools.RunScript;
import org.h2.tools.Server;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the two servers the program talks to: the SQL gateway's SQL Server database (an
 * H2 database "pstock" in MODE=MSSQLServer, served over TCP, created afresh at each start from
 * src/main/sql/schema.sql) and the P-STOCK REST server (ApiPStock, over the JDK's HttpServer),
 * both on 127.0.0.1 only. Database user "sa", empty password.
 */
public class ServeurPStock {
	public static final String UTILISATEUR = "sa";
	public static final String MOT_DE_PASSE = "";
	static final String SCHEMA = "src/main/sql/schema.sql";

	private final Connection connexion;
	private final Server tcp;
	private final HttpServer http;
	private final ApiPStock api;

	/** Usage: portBase portHttp [dossier, default target/serveur] [fichier.sql run after the schema]. */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("Usage : ServeurPStock portBase portHttp [dossier] [fichier.sql]");
			System.exit(2);
		}
		ServeurPStock s = demarrer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), new File(args.length > 2 ? args[2] : "target/serveur"));
		Runtime.getRuntime().addShutdownHook(new Thread(s::arreter));
		if (args.length > 3) {
			executer(s.connexion, new File(args[3]));
		}
		System.out.println("Base de données : 127.0.0.1:" + s.getPortBase() + ", base pstock, utilisateur " + UTILISATEUR + ", mot de passe vide");
		System.out.println("API REST : http://127.0.0.1:" + s.getPortHttp());
	}

	/** Starts both servers on the given ports (0: a free one) with a new database in dossier. */
	public static ServeurPStock demarrer(int portBase, int portHttp, File dossier) throws SQLException, IOException {
		return new ServeurPStock(portBase, portHttp, dossier);
	}

	private ServeurPStock(int portBase, int portHttp, File dossier) throws SQLException, IOException {
		System.setProperty("h2.bindAddress", "127.0.0.1");
		dossier.mkdirs();
		String base = new File(dossier, "pstock").getCanonicalPath();
		new File(base + ".mv.db").delete();
		new File(base + ".trace.db").delete();
		connexion = DriverManager.getConnection("jdbc:h2:" + base + ";MODE=MSSQLServer", UTILISATEUR, MOT_DE_PASSE);
		executer(connexion, new File(SCHEMA));
		tcp = Server.createTcpServer("-tcpPort", String.valueOf(portBase), "-baseDir", dossier.getCanonicalPath(), "-ifExists").start();
		api = new ApiPStock(connexion, new File(dossier, "impressions.txt"));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), portHttp), 0);
		http.createContext("/", this::traiter);
		http.start();
	}

	static void executer(Connection c, File script) throws SQLException, IOException {
		try (Reader r = new FileReader(script, StandardCharsets.UTF_8)) {
			RunScript.execute(c, r);
		}
	}

	public int getPortBase() {
		return tcp.getPort();
	}

	public int getPortHttp() {
		return http.getAddress().getPort();
	}

	/** The server's own connection to the database (auto-commit), for putting data in. */
	public Connection getConnexion() {
		return connexion;
	}

	public void arreter() {
		http.stop(0);
		tcp.stop();
		try {
			connexion.close();
		} catch (SQLException e) {
			// already closed
		}
	}

	/** A REST error: the status code and the French message sent as the body. */
	static class Erreur extends RuntimeException {
		final int code;

		Erreur(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** One REST call: method, decoded path segments, form fields; params and user once routed. */
	static class Requete {
		final String methode;
		final List<String> segments;
		final Map<String, String> champs;
		List<String> params;
		int utilisateur;

		Requete(String methode, List<String> segments, Map<String, String> champs) {
			this.methode = methode;
			this.segments = segments;
			this.champs = champs;
		}

		/** The i-th variable part of the path (0-based). */
		String param(int i) {
			return params.get(i);
		}

		/** A form field, "" when absent. */
		String champ(String nom) {
			return champs.getOrDefault(nom, "");
		}
	}

	private void traiter(HttpExchange ex) throws IOException {
		int code = 200;
		String type = "application/json; charset=utf-8";
		String reponse;
		try {
			byte[] corps = ex.getRequestBody().readAllBytes();
			List<String> segments = new ArrayList<>();
			for (String s : ex.getRequestURI().getRawPath().substring(1).split("/", -1)) {
				segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
			}
			Map<String, String> champs = champs(ex.getRequestHeaders().getFirst("Content-Type"), corps);
			String requete = ex.getRequestURI().getRawQuery();
			for (String couple : requete == null ? new String[0] : requete.split("&")) {
				String[] cv = couple.split("=", 2);
				champs.put(URLDecoder.decode(cv[0], StandardCharsets.UTF_8), cv.length > 1 ? URLDecoder.decode(cv[1], StandardCharsets.UTF_8) : "");
			}
			reponse = api.traiter(new Requete(ex.getRequestMethod(), segments, champs));
		} catch (Erreur e) {
			code = e.code;
			type = "text/plain; charset=utf-8";
			reponse = e.getMessage();
		} catch (Exception e) {
			e.printStackTrace();
			code = 500;
			type = "text/plain; charset=utf-8";
			reponse = "Erreur du serveur : " + e.getMessage();
		}
		byte[] octets = reponse.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, octets.length == 0 ? -1 : octets.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(octets);
		}
	}

	private static final Pattern LIMITE = Pattern.compile("boundary=\"?([^\";]+)\"?");
	private static final Pattern NOM = Pattern.compile("name=\"([^\"]*)\"");

	/** The fields of a multipart/form-data body, each value decoded from UTF-8. */
	static Map<String, String> champs(String typeContenu, byte[] corps) {
		Map<String, String> champs = new HashMap<>();
		Matcher m = typeContenu == null ? null : LIMITE.matcher(typeContenu);
		if (m == null || !typeContenu.startsWith("multipart/form-data") || !m.find()) {
			return champs;
		}
		String texte = new String(corps, StandardCharsets.ISO_8859_1);
		for (String partie : texte.split(Pattern.quote("--" + m.group(1)))) {
			int fin = partie.indexOf("\r\n\r\n");
			Matcher nom = NOM.matcher(fin < 0 ? "" : partie.substring(0, fin));
			if (nom.find()) {
				String valeur = partie.substring(fin + 4);
				valeur = valeur.endsWith("\r\n") ? valeur.substring(0, valeur.length() - 2) : valeur;
				champs.put(nom.group(1), new String(valeur.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			}
		}
		return champs;
	}
}
