package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDPeripherique;

/** Stand-in for the WL dialogs: shown and answered through the device. */
public class WDAPIDialogue {

	public static void erreur(String... lignes) {
		WDPeripherique.get().afficher("Erreur", String.join("\n", lignes));
	}

	public static void erreur(String message, String[] lignes) {
		erreur(concat(message, lignes));
	}

	public static void info(String... lignes) {
		WDPeripherique.get().afficher("Info", String.join("\n", lignes));
	}

	public static void info(String message, String[] lignes) {
		info(concat(message, lignes));
	}

	private static String[] concat(String premiere, String[] suite) {
		String[] tout = new String[suite.length + 1];
		tout[0] = premiere;
		System.arraycopy(suite, 0, tout, 1, suite.length);
		return tout;
	}

	/** OuiNon: 1 for yes ("oui"), 0 otherwise. */
	public static WDObjet ouiNon(String question) {
		String reponse = WDPeripherique.get().demander("OuiNon", question);
		return new WDEntier4(reponse != null && reponse.trim().toLowerCase().matches("o|oui|1|y|yes") ? 1 : 0);
	}

	/** Saisie: the typed answer goes into the variable; 1 when validated, 0 when cancelled. */
	public static WDObjet saisie(String question, WDObjet variable) {
		String reponse = WDPeripherique.get().demander("Saisie", question);
		if (reponse == null) {
			return new WDEntier4(0);
		}
		variable.setValeur(reponse);
		return new WDEntier4(1);
	}
}
