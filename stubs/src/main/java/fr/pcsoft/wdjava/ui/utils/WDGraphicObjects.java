package fr.pcsoft.wdjava.ui.utils;

/** Stand-in for the runtime's geometry helpers: layout only, nothing kept. */
public class WDGraphicObjects {
	public static class Rect {
		/**
		 * Size and position are dropped here; the runtime's rectangle keeps them.
		 */
		public void setSizeAndLocation(int x, int y, int largeur, int hauteur) {
		}
	}
}
