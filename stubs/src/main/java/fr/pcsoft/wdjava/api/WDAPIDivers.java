package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for ChampExiste and DonneFocus. */
public class WDAPIDivers {

	/** True while a window of that name is open. */
	public static WDObjet champExiste(String nom) {
		return new WDBooleen(WDFenetre.getFenetreOuverte(nom) != null);
	}

	/** Brings a window to the top. */
	public static void donneFocus(WDObjet champ) {
		if (champ instanceof WDFenetre) {
			((WDFenetre) champ).mettreAuPremierPlan();
		}
	}
}
