package fr.pcsoft.wdjava.ui.cadre;

/** Stand-in for the frame (border) factory: frames are appearance only, none is built. */
public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... description) {
		return null;
	}
}
