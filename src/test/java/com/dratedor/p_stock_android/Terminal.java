package com.dratedor.p_stock_android;

import appareil.Appareil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Test helper: the program started on the device stand-in with a script, in its own data folder. */
public class Terminal {
	private final File donnees;

	public Terminal() {
		try {
			donnees = Files.createTempDirectory(new File("target/tmp").toPath(), "donnees").toFile();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts the program, runs the commands, and returns all that the device printed. */
	public List<String> lancer(String... commandes) {
		System.setProperty("pstock.donnees", donnees.getAbsolutePath());
		Appareil appareil = new Appareil(Arrays.asList(commandes).iterator(), null);
		appareil.demarrer();
		return appareil.getJournal();
	}
}
