package fr.pcsoft.wdjava.api;

/**
 * Stand-in for gLien: the stored value of a list item, appended to its shown text between two
 * marks that list functions take apart again.
 */
public class WDAPIDessin {
	private static final char MARQUE = '\u001B';

	public static String gLien(String valeurMemorisee) {
		return MARQUE + valeurMemorisee + MARQUE;
	}

	/** {shown text, stored value}; without a link the stored value is the text itself. */
	public static String[] separerLien(String texte) {
		int debut = texte.indexOf(MARQUE);
		int fin = texte.indexOf(MARQUE, debut + 1);
		if (debut < 0 || fin < 0) {
			return new String[] { texte, texte };
		}
		return new String[] { texte.substring(0, debut) + texte.substring(fin + 1), texte.substring(debut + 1, fin) };
	}
}
