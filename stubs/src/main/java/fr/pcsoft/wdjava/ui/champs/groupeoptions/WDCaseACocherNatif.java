package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for one check box of a switch. */
public class WDCaseACocherNatif extends WDChamp {
}
