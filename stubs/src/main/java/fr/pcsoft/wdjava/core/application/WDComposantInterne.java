package fr.pcsoft.wdjava.core.application;

/** Stand-in for an internal component registered by the project; it carries only its identity. */
public abstract class WDComposantInterne {
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract String getNomComposant();

	public abstract String getNomAnalyse();

	public abstract String getMotDePasseAnalyse();

	public abstract int getModeContexteHF();

	public abstract String getNomFichierProperties(int indice);
}
