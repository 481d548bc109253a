package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for ExeInfo: the version is the project's. */
public class WDAPIExe {
	public static WDObjet exeInfo(String info) {
		// Any info other than VERSION gives an empty string in this stub, whereas the WL ExeInfo
		// also answers its other constants, such as the executable's name.
		return new WDChaineU("VERSION".equalsIgnoreCase(info) ? WDProjet.get().getVersionApplication() : "");
	}
}
