package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** Stand-in for a switch (check boxes); with one option its value is true (1) or false (0). */
public class WDInterrupteur extends WDGroupeOptions {
	/** A tap flips the switch, then its modification code runs. */
	@Override
	public boolean toucher() {
		if (!isActif()) {
			return false;
		}
		setValeur(!versBooleen(getString()));
		executer("modification", this::modification);
		return true;
	}
}
