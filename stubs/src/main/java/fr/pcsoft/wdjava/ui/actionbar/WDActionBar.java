package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for a window's action bar: only its look is described, so nothing is kept. */
public class WDActionBar extends WDChamp {
	public boolean isBarrePersonnalisee() {
		return false;
	}
}
