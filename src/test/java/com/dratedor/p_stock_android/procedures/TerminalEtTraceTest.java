/*
 * Checks the usage trace and the terminal's licence check; the terminal's identifier is the local
 * ID setting. An unknown terminal is recorded with its encrypted machine string and no licence,
 * and refusing the prompt ends the program.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales;
import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;

import org.junit.Test;

import java.util.Arrays;

/** The terminal: its identifier, the usage trace, and the licence check. */
public class TerminalEtTraceTest extends Banc {

	@Test
	public void uneTraceGardeLUtilisateurLeTerminalEtLeMessage() throws Exception {
		GWDPP_STOCK_ANDROID.vWD_gsGUID.setValeur("T1");
		// The apostrophe checks that the message is quoted in the insert.
		fWD_traceMsg(c("l'entrée"));
		assertEquals(Arrays.asList("AB|T1|l'entrée"), lignes("select utilisateur, identifiantterminal, observation_usage from t_trace_usage"));
	}

	@Test
	public void unTerminalInconnuEstEnregistreSansLicenceEtRefuse() throws Exception {
		reglage("ID", "T1");
		// Answering no to the prompt makes the check end the program.
		reponses.add("non");
		assertThrows(WDFinProgramme.class, GWDCPCOL_ProceduresGlobales::fWD_controleLicencePC);
		assertTrue(message("Pas de licence, voulez vous afficher l'identifiant ?"));
		// The machine string is rebuilt with the same key and mode, then checked against both the
		// returned identifier and the stored row.
		String machine = WDAPICrypt.crypte("sys1=T1\r\nsys2=T1", vWD_gsCodeCryptage.getString(), 2).getString();
		assertEquals("T1\t" + machine, fWD_donneGUIDtPoste().getString());
		assertEquals(Arrays.asList("T1|" + machine + "|"), lignes("select identifiantterminal, machine, licence from t_terminal"));
	}

	@Test
	public void sansConnexionLeControleSArreteSurUneErreur() {
		base("127.0.0.1:1");
		// Without a connection, the check stops on the error and returns normally, without ever
		// asking about a licence.
		fWD_controleLicencePC();
		assertTrue(message("La connexion à la source de données a échoué."));
		assertFalse(message("Pas de licence"));
	}
}
