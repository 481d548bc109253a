package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for the execution context: the running procedure and the window whose code runs. */
public class WDContexte {
	private static final class Cadre {
		final String procedure;
		final WDFenetre fenetre;

		Cadre(String procedure, WDFenetre fenetre) {
			this.procedure = procedure;
			this.fenetre = fenetre;
		}
	}

	private static final Deque<Cadre> pile = new ArrayDeque<>();

	/** Enters a procedure or event; a null window keeps the caller's window. */
	public static void entrer(String procedure, WDFenetre fenetre) {
		pile.push(new Cadre(procedure, fenetre != null ? fenetre : getFenetreCourante()));
	}

	public static void sortir() {
		pile.pop();
	}

	public static String getProcedureCourante() {
		return pile.isEmpty() ? "" : pile.peek().procedure;
	}

	private static WDFenetre getFenetreCourante() {
		return pile.isEmpty() ? null : pile.peek().fenetre;
	}

	public static WDFenetre getMaFenetre() {
		WDFenetre f = getFenetreCourante();
		return f != null ? f : WDFenetre.getFenetreActive();
	}

	/** Runs an event of a window's code with that window as MaFenêtre. */
	public static void executer(String evenement, WDFenetre fenetre, Runnable code) {
		entrer(evenement, fenetre);
		try {
			code.run();
		} finally {
			sortir();
		}
	}
}
