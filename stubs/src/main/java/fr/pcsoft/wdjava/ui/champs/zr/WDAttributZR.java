package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for an attribute of a repeated zone: one value in each row. */
public class WDAttributZR extends WDChamp {
	private WDZoneRepetee zone;

	void setZone(WDZoneRepetee zone) {
		this.zone = zone;
	}

	/**
	 * Both setters ignore their argument here, so no control or property is bound, unlike the
	 * runtime.
	 */
	public void setChampAssocie(WDChamp champ) {
	}

	public void setProprieteAssocie(EWDPropriete propriete) {
	}

	/** The attribute's value in the row an index (or the zone itself: its current row) designates. */
	@Override
	public WDObjet get(Object indice) {
		return zone.get(indice).get(getNom());
	}
}
