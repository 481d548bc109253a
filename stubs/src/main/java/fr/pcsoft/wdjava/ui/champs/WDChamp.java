package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Stand-in for the base of every control and window: its name, caption, value, state, visibility
 * and plane, kept because the code or the user reads them later; its events, run with its window
 * as MaFenetre. Appearance (fonts, frames, images, colours, sizes, positions, animations) is
 * accepted and dropped.
 */
public class WDChamp extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected String valeur = "";
	protected int etat;
	protected boolean visible = true;
	protected int plan;
	protected WDFenetre fenetre;

	public void initialiserObjet() {
	}

	public void initialiserSousObjets() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
	}

	public void activerEcouteurFocus() {
	}

	public void activerEcouteurModification() {
	}

	public void activerEcouteurAffichageLigne() {
	}

	// ---- events, overridden by the project's controls ----

	public void clicSurBoutonGauche() {
	}

	public void sortieChamp() {
	}

	public void modification() {
	}

	public void affichageLigne() {
	}

	// ---- what a user does ----

	/** A tap: the click code runs when the control is visible and active. */
	public boolean toucher() {
		if (!isActif()) {
			return false;
		}
		executer("clic", this::clicSurBoutonGauche);
		return true;
	}

	/** Typing into the control, validated with the keyboard's Enter: its modification, then its exit code. */
	public boolean saisir(String texte) {
		if (!isActif()) {
			return false;
		}
		setValeur(texte);
		executer("modification", this::modification);
		executer("sortie", this::sortieChamp);
		return true;
	}

	public void executer(String evenement, Runnable code) {
		WDContexte.executer(evenement, fenetre, code);
	}

	public boolean isActif() {
		return visible && etat == 0;
	}

	// ---- identity and kept properties ----

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetreChamp() {
		return fenetre;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setType(int type) {
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setEtatInitial(int etat) {
		this.etat = etat;
	}

	public int getEtat() {
		return etat;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public int getPlan() {
		return plan;
	}

	public void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	public Object creerPolice_GEN(Object... police) {
		return null;
	}

	protected int getModeAffichageImage() {
		return 0;
	}

	protected int getTauxAncrageImageSelonEtat(int etat, int typeAncrage) {
		return 0;
	}

	protected int getTauxAncrageLibelleSelonEtat(int etat, int typeAncrage) {
		return 0;
	}

	protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect rect) {
	}

	protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect rect) {
	}

	// ---- value ----

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object v) {
		valeur = versString(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_VALEUR:
				return new WDChaineU(getString());
			case PROP_LIBELLE:
				return new WDChaineU(libelle);
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_PLAN:
				return new WDEntier4(plan);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		switch (propriete) {
			case PROP_ETAT:
				etat = versNumerique(v).intValue();
				break;
			case PROP_VISIBLE:
				visible = versBooleen(v);
				break;
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_LIBELLE:
				libelle = versString(v);
				break;
			case PROP_PLAN:
				plan = versNumerique(v).intValue();
				break;
			// Setting ..CouleurFond is accepted and dropped in this stub, whereas in WLanguage it
			// changes the control's background colour.
			case PROP_COULEURFOND:
				break;
			default:
				super.setProp(propriete, v);
		}
	}

	/**
	 * This setter and the appearance setters after it ignore their arguments in this stub, while
	 * in WLanguage a control's colours, frames, fonts, sizes and positions show on screen.
	 */
	public void setAjustable(Object... apparence) {
	}

	public void setAltitude(Object... apparence) {
	}

	public void setAncrageInitial(Object... apparence) {
	}

	public void setAnimationFenetre(Object... apparence) {
	}

	public void setAvecRecherche(Object... apparence) {
	}

	public void setBoutonOnOff(Object... apparence) {
	}

	public void setBoutonSuppression(Object... apparence) {
	}

	public void setBtnEnrouleDeroule(Object... apparence) {
	}

	public void setBulle(Object... apparence) {
	}

	public void setCadrageHorizontal(Object... apparence) {
	}

	public void setCadrageVertical(Object... apparence) {
	}

	public void setCadreEnfonce(Object... apparence) {
	}

	public void setCadreExterieur(Object... apparence) {
	}

	public void setCadreFondLigne(Object... apparence) {
	}

	public void setCadreGrise(Object... apparence) {
	}

	public void setCadreInterne(Object... apparence) {
	}

	public void setCadreRepos(Object... apparence) {
	}

	public void setCadreSurvol(Object... apparence) {
	}

	public void setChecksum(Object... apparence) {
	}

	public void setClavierEnSaisie(Object... apparence) {
	}

	public void setCopieEcranAutorisee(Object... apparence) {
	}

	public void setCouleur(Object... apparence) {
	}

	public void setCouleurBarreSysteme(Object... apparence) {
	}

	public void setCouleurCellule(Object... apparence) {
	}

	public void setCouleurFond(Object... apparence) {
	}

	public void setCouleurTexteAutomatique(Object... apparence) {
	}

	public void setCouleursLigne(Object... apparence) {
	}

	public void setCurseurSouris(Object... apparence) {
	}

	public void setDeplacable(Object... apparence) {
	}

	public void setDeplacementParDnd(Object... apparence) {
	}

	public void setDessinBandeauSelection(Object... apparence) {
	}

	public void setDessinerLigneVide(Object... apparence) {
	}

	public void setEffacementAutomatique(Object... apparence) {
	}

	public void setEllipse(Object... apparence) {
	}

	public void setEnregistrementSortieLigne(Object... apparence) {
	}

	public void setFinSaisieAutomatique(Object... apparence) {
	}

	public void setFormatMemorise(Object... apparence) {
	}

	public void setGFI(Object... apparence) {
	}

	public void setHauteurBarre(Object... apparence) {
	}

	public void setHauteurOption(Object... apparence) {
	}

	public void setImage(Object... apparence) {
	}

	public void setImageCoche(Object... apparence) {
	}

	public void setImageEtat(Object... apparence) {
	}

	public void setImageFond(Object... apparence) {
	}

	public void setImageFond9Images(Object... apparence) {
	}

	public void setImageFondEtat(Object... apparence) {
	}

	public void setImagePlusMoins(Object... apparence) {
	}

	public void setIndication(Object... apparence) {
	}

	public void setLargeurInitiale(Object... apparence) {
	}

	public void setLargeurMin(Object... apparence) {
	}

	public void setLettreAppel(Object... apparence) {
	}

	public void setLibelleHAlign(Object... apparence) {
	}

	public void setLibelleVAlign(Object... apparence) {
	}

	public void setMargeCellule(Object... apparence) {
	}

	public void setMargeInterneEnteteColonne(Object... apparence) {
	}

	public void setMarges(Object... apparence) {
	}

	public void setMasqueAffichage(Object... apparence) {
	}

	public void setMasqueSaisie(Object... apparence) {
	}

	public void setMenuContextuelSysteme(Object... apparence) {
	}

	public void setMiseABlancSiZero(Object... apparence) {
	}

	public void setModeAscenseur(Object... apparence) {
	}

	public void setModeSelection(Object... apparence) {
	}

	public void setMotDePasse(Object... apparence) {
	}

	public void setNavigable(Object... apparence) {
	}

	public void setNbMaxLignes(Object... apparence) {
	}

	public void setNote(Object... apparence) {
	}

	public void setNumColonneAncree(Object... apparence) {
	}

	public void setNumTab(Object... apparence) {
	}

	public void setOpacite(Object... apparence) {
	}

	public void setParamAffichage(Object... apparence) {
	}

	public void setParamAnimationChamp(Object... apparence) {
	}

	public void setParamBoutonDroit(Object... apparence) {
	}

	public void setParamBoutonGauche(Object... apparence) {
	}

	public void setParamBtnActionClavier(Object... apparence) {
	}

	public void setParamErreurSaisieInvalide(Object... apparence) {
	}

	public void setParamErreurSaisieObligatoire(Object... apparence) {
	}

	public void setParamIndicationSaisieObligatoire(Object... apparence) {
	}

	public void setParamOptions(Object... apparence) {
	}

	public void setParamSaisieObligatoire(Object... apparence) {
	}

	public void setPersistant(Object... apparence) {
	}

	public void setPoliceColonne(Object... apparence) {
	}

	public void setPositionFenetre(Object... apparence) {
	}

	public void setPositionInitiale(Object... apparence) {
	}

	public void setPositionnementLibreLibelleEtImage(Object... apparence) {
	}

	public void setPresenceLibelle(Object... apparence) {
	}

	public void setQuid(Object... apparence) {
	}

	public void setRectCompPrincipal(Object... apparence) {
	}

	public void setRectLibelle(Object... apparence) {
	}

	public void setRecyclageChamp(Object... apparence) {
	}

	public void setRetourneValeurProgrammation(Object... apparence) {
	}

	public void setSaisieEnCascade(Object... apparence) {
	}

	public void setScrollRapide(Object... apparence) {
	}

	public void setScrollRapideTable(Object... apparence) {
	}

	public void setSelectionEnAffichage(Object... apparence) {
	}

	public void setStyleActionBar(Object... apparence) {
	}

	public void setStyleBarreNavigation(Object... apparence) {
	}

	public void setStyleBouton(Object... apparence) {
	}

	public void setStyleChampErreurSaisieInvalide(Object... apparence) {
	}

	public void setStyleChampErreurSaisieObligatoire(Object... apparence) {
	}

	public void setStyleChampIndicationSaisieObligatoire(Object... apparence) {
	}

	public void setStyleElement(Object... apparence) {
	}

	public void setStyleEnteteColonne(Object... apparence) {
	}

	public void setStyleIconeTri(Object... apparence) {
	}

	public void setStyleJeton(Object... apparence) {
	}

	public void setStyleLibelle(Object... apparence) {
	}

	public void setStyleLibelleEnfonce(Object... apparence) {
	}

	public void setStyleLibelleErreurSaisieInvalide(Object... apparence) {
	}

	public void setStyleLibelleErreurSaisieObligatoire(Object... apparence) {
	}

	public void setStyleLibelleIndicationSaisieObligatoire(Object... apparence) {
	}

	public void setStyleLibelleOption(Object... apparence) {
	}

	public void setStyleLibelleRepos(Object... apparence) {
	}

	public void setStyleLibelleSurvol(Object... apparence) {
	}

	public void setStylePictoErreurSaisieInvalide(Object... apparence) {
	}

	public void setStylePictoErreurSaisieObligatoire(Object... apparence) {
	}

	public void setStylePictoIndicationSaisieObligatoire(Object... apparence) {
	}

	public void setStyleSaisie(Object... apparence) {
	}

	public void setStyleSelection(Object... apparence) {
	}

	public void setStyleSeparateurHorizontaux(Object... apparence) {
	}

	public void setStyleSeparateurVerticaux(Object... apparence) {
	}

	public void setSwipe(Object... apparence) {
	}

	public void setTaille(Object... apparence) {
	}

	public void setTailleCellule(Object... apparence) {
	}

	public void setTailleInitiale(Object... apparence) {
	}

	public void setTailleMax(Object... apparence) {
	}

	public void setTailleMin(Object... apparence) {
	}

	public void setTauxAncrageLargeur(Object... apparence) {
	}

	public void setTauxParallaxe(Object... apparence) {
	}

	public void setTriable(Object... apparence) {
	}

	public void setTriee(Object... apparence) {
	}

	public void setTypeActionPredefinie(Object... apparence) {
	}

	public void setTypeBouton(Object... apparence) {
	}

	public void setTypeSaisie(Object... apparence) {
	}

	public void setValeurRenvoyeeParProgrammation(Object... apparence) {
	}

	public void setVerifieOrthographe(Object... apparence) {
	}

	public void setVisualisationMarkdown(Object... apparence) {
	}
}
