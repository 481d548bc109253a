package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;

/**
 * Stand-in for the phone's screen and touch, as the runtime uses them: messages shown, questions
 * answered, and the user's turn while the program waits. A host (the device stand-in) installs
 * its own; without one, messages go to standard output, questions get no answer and a wait ends
 * the program.
 */
public class WDPeripherique {
	private static WDPeripherique courant = new WDPeripherique();

	public static WDPeripherique get() {
		return courant;
	}

	public static void installer(WDPeripherique peripherique) {
		courant = peripherique;
	}

	/** A message: kind ("Erreur", "Info", "Trace") and text. */
	public void afficher(String genre, String texte) {
		System.out.println(genre + " : " + texte);
	}

	/** A question ("OuiNon", "Saisie"); the user's answer, or null when nobody answers. */
	public String demander(String genre, String question) {
		afficher(genre, question);
		return null;
	}

	/** The program waits: the user does one action. */
	public void multitache() {
		throw new WDFinProgramme();
	}

	/** A window was opened, closed or brought to the top. */
	public void fenetresChangees() {
	}
}
