package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDPeripherique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a window: its controls by name, its title and current plane, and its life:
 * opened (controls created, activity started, globals declared, init run), brought to the top,
 * closed. The open windows form a stack whose top is the one the user sees.
 */
public abstract class WDFenetre extends WDChamp {
	private static final List<WDFenetre> ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private String nomEnregistre = "";
	private String titre = "";
	private Activity activite;

	protected WDFenetre() {
		plan = 1;
	}

	public static List<WDFenetre> getFenetresOuvertes() {
		return Collections.unmodifiableList(ouvertes);
	}

	public static WDFenetre getFenetreActive() {
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public static WDFenetre getFenetreOuverte(String nom) {
		for (WDFenetre f : ouvertes) {
			if (f.getNom().equalsIgnoreCase(nom) || f.nomEnregistre.equalsIgnoreCase(nom)) {
				return f;
			}
		}
		return null;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void creerChamps() {
	}

	public void init() {
	}

	public void fermetureFenetre() {
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void setNomEnregistre(String nom) {
		nomEnregistre = nom;
	}

	@Override
	public String getNom() {
		return nom.isEmpty() ? nomEnregistre : nom;
	}

	public void ajouter(String nom, WDChamp champ) {
		champs.put(nom, champ);
		if (champ.getFenetreChamp() == null) {
			champ.setFenetre(this);
		}
	}

	public void ajouterActionBar(WDActionBar actionBar) {
	}

	public Map<String, WDChamp> getChamps() {
		return champs;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public boolean isOuverte() {
		return ouvertes.contains(this);
	}

	/** Getting a window's controls is only allowed while it is open. */
	public void checkOuverture() {
		if (!isOuverte()) {
			throw new WDException("La fenêtre " + getNom() + " n'est pas ouverte.");
		}
	}

	public void initExecProcLocale(String procedure) {
		WDContexte.entrer(procedure, this);
	}

	public void finExecProcLocale() {
		WDContexte.sortir();
	}

	/** Binds the activity that shows the window; a window closed before its activity starts (in its init) finishes it. */
	public void setActivite(Activity activite) {
		if (isOuverte()) {
			this.activite = activite;
		} else {
			activite.finish();
		}
	}

	// ---- life ----

	public void ouvrir() {
		if (isOuverte()) {
			mettreAuPremierPlan();
			return;
		}
		champs.clear();
		plan = 1;
		creerChamps();
		initialiserObjet();
		ouvertes.add(this);
		demarrerActivite();
		WDPeripherique.get().fenetresChangees();
		// No window parameters ever reach the global declaration in this stub, since ouvrir takes
		// none, whereas WLanguage's Ouvre passes its extra arguments to the opened window.
		declarerGlobale(null);
		executer("init", this::init);
	}

	private void demarrerActivite() {
		WDProjet projet = getProjet();
		Context contexte = projet != null ? projet.getContexte() : null;
		if (contexte == null) {
			return;
		}
		try {
			Class<?> classe = Class.forName(getClass().getName() + "$WDActiviteFenetre");
			contexte.startActivity(new Intent(contexte, classe).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ClassNotFoundException e) {
			throw new WDException("Pas d'activité pour la fenêtre " + getNom());
		}
	}

	public void mettreAuPremierPlan() {
		if (getFenetreActive() != this && ouvertes.remove(this)) {
			ouvertes.add(this);
			WDPeripherique.get().fenetresChangees();
		}
	}

	public void fermer() {
		if (!ouvertes.remove(this)) {
			return;
		}
		executer("fermeture", this::fermetureFenetre);
		if (activite != null) {
			activite.finish();
			activite = null;
		}
		WDPeripherique.get().fenetresChangees();
	}

	// ---- properties ----

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_TITRE) {
			return new WDChaineU(titre);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		if (propriete == EWDPropriete.PROP_TITRE) {
			titre = versString(v);
		} else {
			super.setProp(propriete, v);
		}
	}

	// ---- description of the window, answered by the generated code ----

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
}
