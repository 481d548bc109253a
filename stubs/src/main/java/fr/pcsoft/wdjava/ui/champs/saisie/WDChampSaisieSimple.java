package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for an edit control: the user types its value. */
public class WDChampSaisieSimple extends WDChamp {
}
