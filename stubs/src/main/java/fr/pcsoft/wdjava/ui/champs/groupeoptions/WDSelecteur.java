package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** Stand-in for a selector (radio buttons): its value is the chosen option's number. */
public class WDSelecteur extends WDGroupeOptions {
}
