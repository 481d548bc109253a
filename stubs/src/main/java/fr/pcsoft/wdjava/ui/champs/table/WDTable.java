package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a table: rows of column values, one selected row (0: none), its value. */
public class WDTable extends WDChamp {
	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private final List<String[]> lignes = new ArrayList<>();
	private int selection;

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne) {
		colonne.setTable(this, colonnes.size());
		colonne.setNom(nom);
		colonnes.add(colonne);
	}

	public List<WDColonneTexteSimple> getColonnes() {
		return colonnes;
	}

	public List<String[]> getLignes() {
		return lignes;
	}

	/**
	 * Always null here, so no header has a caption; the runtime gives the caption of the header
	 * with that id.
	 */
	protected String getLibelleEnteteFromId(int idColonne) {
		return null;
	}

	/**
	 * Always 0 here, whatever the cell; the runtime gives the id of the header at that column and
	 * row.
	 */
	protected int getIdEnteteAt(int indiceColonne, int indiceLigne) {
		return 0;
	}

	public int ajouterLigne(Object[] valeurs) {
		String[] ligne = new String[colonnes.size()];
		for (int i = 0; i < ligne.length; i++) {
			ligne[i] = i < valeurs.length ? versString(valeurs[i]) : "";
		}
		lignes.add(ligne);
		return lignes.size();
	}

	public void supprimerTout() {
		lignes.clear();
		selection = 0;
	}

	public int getSelection() {
		return selection;
	}

	public void selectionner(int indice) {
		if (indice < 0 || indice > lignes.size()) {
			throw new WDException("Ligne " + indice + " inexistante dans " + getNom());
		}
		selection = indice;
	}

	public String getCellule(Object indice, int colonne) {
		int i = versNumerique(indice).intValue();
		if (i < 1 || i > lignes.size()) {
			throw new WDException("Ligne " + i + " inexistante dans " + getNom());
		}
		return lignes.get(i - 1)[colonne];
	}

	@Override
	public String getString() {
		return Integer.toString(selection);
	}

	@Override
	public void setValeur(Object v) {
		selectionner(versNumerique(v).intValue());
	}

	@Override
	public WDObjet get(Object indice) {
		throw new WDException("Indiçage de la table " + getNom() + " : utiliser une colonne.");
	}
}
