package appareil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the program on the device stand-in for a person: commands from standard input, the
 * screen on standard output. Argument: the app's data folder (default target/appareil), kept
 * between starts so that the settings typed in the app stay.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAppareil {

	public static void main(String[] args) {
		String dossier = args.length > 0 ? args[0] : "target/appareil";
		System.setProperty("pstock.donnees", new File(dossier).getAbsolutePath());
		Result r = JUnitCore.runClasses(SessionAppareil.class);
		for (Failure f : r.getFailures()) {
			f.getException().printStackTrace();
		}
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void session() {
		BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		new Appareil(entree.lines().iterator(), System.out).demarrer();
	}
}
