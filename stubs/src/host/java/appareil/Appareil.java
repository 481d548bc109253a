package appareil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;



import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.ui.WDPeripherique;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDGroupeOptions;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.PrintStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The device stand-in: the phone's screen and touch as text lines, on Robolectric's main thread.
 * It starts the app as Android does (the launcher activity, then every activity the app starts),
 * prints the top window and every message, and takes one command a line:
 * tap NAME, type NAME TEXT, select NAME N, answer TEXT, back, show, quit.
 * When the commands run out, the program ends.
 */
public class Appareil extends WDPeripherique {
	private final Iterator<String> commandes;
	private final PrintStream sortie;
	private final List<String> journal = new ArrayList<>();
	private boolean fini;
	private boolean aAfficher = true;

	public Appareil(Iterator<String> commandes, PrintStream sortie) {
		this.commandes = commandes;
		this.sortie = sortie;
	}

	/** Everything the device printed, a line each. */
	public List<String> getJournal() {
		return journal;
	}

	private void ecrire(String ligne) {
		for (String l : ligne.split("\r\n|\n|\r")) {
			journal.add(l);
			if (sortie != null) {
				sortie.println(l);
			}
		}
	}

	/** Starts the app from its launcher and runs the commands until they end or the program does. */
	public void demarrer() {
		WDPeripherique.installer(this);
		try {
			Application app = RuntimeEnvironment.getApplication();
			// A phone has its own Android id; this one stays with the app's data folder.
			String dossier = String.valueOf(System.getProperty(WDProjet.PROPRIETE_DONNEES));
			// The id keeps only the low 32 bits of the folder's hash, so the first eight of its
			// sixteen hex digits are always 0, where Android gives a random 64-bit value; the same
			// folder gives the same id at every start.
			Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, String.format("%016x", (long) dossier.hashCode() & 0xffffffffL));
			Intent lancement = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			construire(lancement);
			lancerActivites();
			while (!fini && !WDFenetre.getFenetresOuvertes().isEmpty()) {
				String commande = lire();
				if (commande == null) {
					break;
				}
				executer(commande);
			}
		} catch (Throwable t) {
			if (!estFinProgramme(t)) {
				throw t;
			}
		} finally {
			terminer();
		}
	}

	private static boolean estFinProgramme(Throwable t) {
		for (Throwable c = t; c != null; c = c.getCause()) {
			if (c instanceof WDFinProgramme) {
				return true;
			}
		}
		return false;
	}

	private void terminer() {
		fini = true;
		try {
			List<WDFenetre> ouvertes = new ArrayList<>(WDFenetre.getFenetresOuvertes());
			for (int i = ouvertes.size() - 1; i >= 0; i--) {
				ouvertes.get(i).fermer();
			}
		} finally {
			WDPeripherique.installer(new WDPeripherique());
			ecrire("Fin du programme");
		}
	}

	@SuppressWarnings("unchecked")
	private void construire(Intent intent) {
		try {
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Robolectric.buildActivity(classe, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Builds every activity the app has started since the last look. */
	private void lancerActivites() {
		Intent intent;
		Application app = RuntimeEnvironment.getApplication();
		while ((intent = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
			construire(intent);
		}
	}

	/** The next command; the top window is shown first when it changed since the last one. */
	private String lire() {
		montrer();
		while (commandes.hasNext()) {
			String ligne = commandes.next().trim();
			if (!ligne.isEmpty() && !ligne.startsWith("#")) {
				ecrire("> " + ligne);
				return ligne;
			}
		}
		return null;
	}

	// ---- what the runtime asks of the device ----

	@Override
	public void afficher(String genre, String texte) {
		ecrire("[" + genre + "] " + texte);
	}

	@Override
	public String demander(String genre, String question) {
		lancerActivites();
		montrer();
		ecrire("[" + genre + "] " + question);
		while (true) {
			String commande = lire();
			if (commande == null || commande.equals("quit")) {
				throw new WDFinProgramme();
			}
			if (commande.startsWith("answer")) {
				return commande.length() > 6 ? commande.substring(7) : "";
			}
			if (commande.equals("show")) {
				aAfficher = true;
			} else {
				ecrire("Une question attend sa réponse : answer TEXTE");
			}
		}
	}

	@Override
	public void multitache() {
		lancerActivites();
		String commande = lire();
		if (commande == null) {
			throw new WDFinProgramme();
		}
		executer(commande);
	}

	@Override
	public void fenetresChangees() {
		lancerActivites();
		aAfficher = true;
	}

	// ---- commands ----

	private void executer(String commande) {
		String[] mots = commande.split(" ", 3);
		WDFenetre fenetre = WDFenetre.getFenetreActive();
		try {
			switch (mots[0]) {
				case "show":
					break;
				case "quit":
					throw new WDFinProgramme();
				case "back":
					// back closes the active window directly instead of passing a back key press
					// to the activity as Android does.
					fenetre.fermer();
					break;
				case "tap":
					if (!champ(fenetre, mots).toucher()) {
						ecrire(mots[1] + " est grisé ou invisible.");
					}
					break;
				case "type":
					if (!champ(fenetre, mots).saisir(mots.length > 2 ? mots[2] : "")) {
						ecrire(mots[1] + " est grisé ou invisible.");
					}
					break;
				case "select":
					champ(fenetre, mots).setValeur(Integer.parseInt(mots[2].trim()));
					break;
				case "answer":
					ecrire("Aucune question en attente.");
					break;
				default:
					ecrire("Commandes : tap NOM, type NOM TEXTE, select NOM N, answer TEXTE, back, show, quit");
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			ecrire("Commande incomplète ou inconnue : " + commande);
		} catch (RuntimeException e) {
			ecrire("[Erreur] " + e.getMessage());
		}
		lancerActivites();
		aAfficher = true;
	}

	/** The control of that name on the window's plane, accents and case aside. */
	private static WDChamp champ(WDFenetre fenetre, String[] mots) {
		for (Map.Entry<String, WDChamp> e : fenetre.getChamps().entrySet()) {
			if (sansAccent(e.getKey()).equalsIgnoreCase(sansAccent(mots[1])) && surPlan(fenetre, e.getValue())) {
				return e.getValue();
			}
		}
		throw new IllegalArgumentException(mots[1]);
	}

	private static String sansAccent(String s) {
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static boolean surPlan(WDFenetre fenetre, WDChamp c) {
		return c.getPlan() == 0 || c.getPlan() == fenetre.getPlan();
	}

	private void montrer() {
		if (aAfficher && !WDFenetre.getFenetresOuvertes().isEmpty()) {
			afficherFenetre();
		}
		aAfficher = false;
	}

	/** Prints the top window: title, then each control on its plane with its state and value. */
	private void afficherFenetre() {
		WDFenetre f = WDFenetre.getFenetreActive();
		if (f == null) {
			return;
		}
		ecrire("== " + f.getNom() + " : " + f.getTitre() + " ==");
		for (Map.Entry<String, WDChamp> e : f.getChamps().entrySet()) {
			WDChamp c = e.getValue();
			if (!surPlan(f, c)) {
				continue;
			}
			String etat = !c.isVisible() ? " (invisible)" : c.getEtat() == 4 ? " (grisé)" : c.getEtat() != 0 ? " (lecture seule)" : "";
			ecrire("  " + e.getKey() + etat + " \"" + c.getLibelle() + "\"" + valeur(c));
			if (c.isVisible()) {
				lignes(c);
			}
		}
	}

	private static String valeur(WDChamp c) {
		if (c instanceof WDLibelle || c instanceof WDBouton) {
			return "";
		}
		return " = " + c.getString();
	}

	private void lignes(WDChamp c) {
		if (c instanceof WDZoneRepetee) {
			int i = 0;
			for (WDZoneRepetee.Ligne l : ((WDZoneRepetee) c).getLignes()) {
				ecrire("    " + (++i) + ": " + String.join(" | ", l.getValeurs().values()));
			}
		} else if (c instanceof WDTable) {
			int i = 0;
			for (String[] l : ((WDTable) c).getLignes()) {
				ecrire("    " + (++i) + ": " + String.join(" | ", l));
			}
		} else if (c instanceof WDCombo) {
			int i = 0;
			for (WDCombo.Element l : ((WDCombo) c).getElements()) {
				ecrire("    " + (++i) + ": " + l.getTexte());
			}
		} else if (c instanceof WDGroupeOptions) {
			int i = 0;
			for (WDChamp o : ((WDGroupeOptions) c).getOptions()) {
				i++;
				if (o.isVisible()) {
					ecrire("    " + i + ": " + o.getLibelle());
				}
			}
		}
	}
}
