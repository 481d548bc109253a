package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's project: windows registered by name, global variables, procedure
 * collections, associated files; it starts the program on the launcher's context.
 */
public abstract class WDProjet implements IWDEnsembleElement {
	/** Where the local data files live; a host may point it elsewhere (it then survives restarts). */
	public static final String PROPRIETE_DONNEES = "pstock.donnees";

	private static WDProjet projet;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private Context contexte;

	protected WDProjet() {
		projet = this;
	}

	public static WDProjet get() {
		return projet;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection) {
	}

	public void ajouterComposantInterne(WDComposantInterne composant) {
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
		fenetre.setNomEnregistre(nom);
	}

	public WDFenetre getFenetre(String nom) {
		return fenetres.get(nom);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		globales.put(nom, valeur);
	}

	public void ajouterFichierAssocie(String chemin, int ressource, String options) {
		fichiersAssocies.put(chemin, ressource);
	}

	public int getInfoPlateforme(EWDInfoPlateforme info) {
		return 0;
	}

	public String getVersionApplication() {
		return "";
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void trtInitProjet();

	/** The launcher's start: resources, collections, project code, then the first window. */
	public void lancer(Context contexte, String premiereFenetre) {
		this.contexte = contexte;
		declarerRessources();
		initCollections();
		trtInitProjet();
		WDAPIFenetre.ouvreFille(getFenetre(premiereFenetre));
	}

	public Context getContexte() {
		return contexte;
	}

	public File getRepertoireDonnees() {
		String dossier = System.getProperty(PROPRIETE_DONNEES);
		File f = dossier != null ? new File(dossier) : contexte != null ? contexte.getFilesDir() : new File("donnees");
		f.mkdirs();
		return f;
	}
}
