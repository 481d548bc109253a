/*
 * Calls two pieces of project code directly, with no Terminal and no server. The first escapes a
 * string for SQL. The second deserialises a JSON array into the project's global array of user
 * details.
 */
package com.dratedor.p_stock_android;

import static org.junit.Assert.assertEquals;

import com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales;
import com.dratedor.p_stock_android.wdgen.GWDCPPSTOCK_REST_GLOBALS;
import com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/** Procedure logic that needs no server, run through the runtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresSansServeurTest {

	@Test
	public void echapperUneChaineDoubleSesApostrophes() {
		assertEquals("l''UM d''Anne", GWDCPCOL_ProceduresGlobales.fWD_echaperChaine_SQLServer(new WDChaineU("l'UM d'Anne")).getString());
	}

	@Test
	public void uneReponseJSONRemplitLesStructuresParNomDeMembre() {
		// Building the project object and then running init prepares the global array that the
		// deserialisation fills.
		new GWDPP_STOCK_ANDROID();
		GWDCPPSTOCK_REST_GLOBALS.init();
		// The first element spells its value key SVALUE and is still read back through "svalue",
		// so member names match regardless of case. A JSON null is read back as an empty string.
		byte[] json = "[{\"sKey\":\"id__use\",\"SVALUE\":\"7\"},{\"sKey\":\"libellé\",\"sValue\":null}]".getBytes(StandardCharsets.UTF_8);
		WDAPISerialise.deserialise(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser, new WDBuffer(json), 1024);

		assertEquals(2, WDAPITableau.tableauOccurrence(GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser).getInt());
		WDClasse premier = (WDClasse) GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser.get(1);
		assertEquals("id__use", premier.getMembre("sKey").getString());
		assertEquals("7", premier.getMembre("svalue").getString());
		WDClasse second = (WDClasse) GWDCPPSTOCK_REST_GLOBALS.vWD_gtabLesDetailUser.get(2);
		assertEquals("libellé", second.getMembre("sKey").getString());
		assertEquals("", second.getMembre("sValue").getString());
	}
}
