package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDPeripherique;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the WL virtual-machine functions the project calls. */
public class WDAPIVM {

	/** The program runs as an installed app, never in the editor's test mode or simulator. */
	public static WDObjet enModeTest() {
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur() {
		return new WDBooleen(false);
	}

	/** dbgInfo(2): the name of the running procedure. */
	public static WDObjet dbgInfo(int info) {
		return new WDChaineU(info == 2 ? WDContexte.getProcedureCourante() : "");
	}

	/** Multitache: the user does one action, then the code goes on. */
	public static void multitache(WDObjet duree) {
		// duree is ignored in this stub, while WL's Multitache waits for that duration.
		WDPeripherique.get().multitache();
	}

	public static void finProgramme() {
		throw new WDFinProgramme();
	}

	public static void variableRAZ(WDObjet variable) {
		variable.getValeur().razVariable();
	}

	/** ExecuteTraitement: 14 runs a window's init again, 17 a control's exit code. */
	public static void executeTraitement(WDObjet champ, int traitement) {
		// Only codes 14 and 17 act in this stub, and any other code does nothing, while WL's
		// ExecuteTraitement runs any event.
		final WDChamp c = (WDChamp) champ;
		if (traitement == 14 && c instanceof WDFenetre) {
			c.executer("init", ((WDFenetre) c)::init);
		} else if (traitement == 17) {
			c.executer("sortie", c::sortieChamp);
		}
	}
}
