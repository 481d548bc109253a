package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Stand-in for a collection of global procedures: its globals and the running-procedure stack. */
public abstract class WDCollProcAndroid {

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected String getNomCollection() {
		return getClass().getSimpleName();
	}

	public void initExecProcGlobale(String procedure) {
		WDContexte.entrer(procedure, null);
	}

	public static void finExecProcGlobale() {
		WDContexte.sortir();
	}

	public void initDeclarationCollection() {
	}

	public static void finDeclarationCollection() {
	}

	public void initTerminaisonCollection() {
	}

	public static void finTerminaisonCollection() {
	}

	public void declarerVariableGlobale(String nom, WDObjet valeur) {
		WDProjet.get().ajouterVariableGlobale(nom, valeur);
	}

	/** Lets a caught Throwable go on up unchanged from a method that declares none. */
	protected static RuntimeException rethrow$(Throwable t) {
		if (t instanceof RuntimeException) {
			throw (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		throw new IllegalStateException(t);
	}
}
