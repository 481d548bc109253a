package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDPeripherique;

/** Stand-in for Trace: the values, tab-separated, as a trace line of the device. */
public class WDAPITrace {
	public static void trace(Object... valeurs) {
		StringBuilder sb = new StringBuilder();
		for (Object v : valeurs) {
			sb.append(sb.length() > 0 ? "\t" : "").append(WDObjet.versString(v));
		}
		WDPeripherique.get().afficher("Trace", sb.toString());
	}
}
