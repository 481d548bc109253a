package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for what both runtime error kinds share: the generic handling and the value returned. */
public interface b_2 {
	void catch_GEN();

	WDObjet getValeurRetour();
}
