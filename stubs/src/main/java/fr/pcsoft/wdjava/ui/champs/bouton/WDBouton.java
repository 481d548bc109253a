package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for a button: tapped, it runs its click code. */
public class WDBouton extends WDChamp {
}
