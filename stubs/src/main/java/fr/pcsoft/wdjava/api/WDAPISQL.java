package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for the SQL state variables: last error code and message, and whether the cursor left the result. */
public class WDAPISQL {
	public static final WDObjet Erreur = new WDChaineU();
	public static final WDObjet MesErreur = new WDChaineU();
	public static final WDObjet EnDehors = new WDBooleen(true);
}
