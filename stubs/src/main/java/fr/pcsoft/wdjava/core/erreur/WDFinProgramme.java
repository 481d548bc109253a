package fr.pcsoft.wdjava.core.erreur;

/** Thrown by FinProgramme: unwinds every running procedure up to the host, which ends the program. */
public class WDFinProgramme extends Error {
	public WDFinProgramme() {
		super("Fin du programme");
	}
}
