package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for FOR EACH STRING: each part of a string cut at a separator. */
public class WDParcoursSousChaine {

	public static IWDParcours pourTout(final WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int options) {
		final String[] parties = chaine.getString().isEmpty() ? new String[0]
				: chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
		return new IWDParcours() {
			private int indice = -1;

			@Override
			public boolean testParcours() {
				if (++indice >= parties.length) {
					return false;
				}
				variable.setValeur(parties[indice]);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return variable;
			}

			@Override
			public void finParcours() {
			}
		};
	}
}
