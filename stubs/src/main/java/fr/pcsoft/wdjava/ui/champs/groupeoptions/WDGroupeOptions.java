package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for what selectors and switches share: their options, each a control. */
public class WDGroupeOptions extends WDChamp {
	private final List<WDChamp> options = new ArrayList<>();

	public void ajouterOption(WDChamp option) {
		option.initialiserObjet();
		options.add(option);
	}

	/**
	 * Empty here, so options are never placed on screen, whereas the runtime lays out each
	 * option's view.
	 */
	public void positionnerOptions() {
	}

	public List<WDChamp> getOptions() {
		return options;
	}

	/** Option n (1-based). */
	@Override
	public WDObjet get(Object indice) {
		int i = versNumerique(indice).intValue();
		if (i < 1 || i > options.size()) {
			throw new WDException("Option " + i + " inexistante dans " + getNom());
		}
		return options.get(i - 1);
	}
}
