/*
 * Checks that a local setting reads back its last written value and that reading an unknown key
 * creates that key with an empty value. The check reads the SQLite file under pstock.donnees
 * directly.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.fWD_parametreLecture;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

import java.io.File;

/** Local settings (the HF file t_parametre). */
public class ParametresLocauxTest extends Banc {

	@Test
	public void unReglageSeRelitEtUneCleInconnueEstCreeeVide() {
		reglage("ID", "T1");
		// The second write replaces the first instead of adding a row.
		reglage("ID", "T2");
		assertEquals("T2", fWD_parametreLecture(c("ID")).getString());
		assertEquals("", fWD_parametreLecture(c("INCONNUE")).getString());
		File fichier = new File(System.getProperty("pstock.donnees"), "p_stock_android.db");
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(fichier.getPath(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = base.rawQuery("select cle_parametre, valeur_txt_parametre from t_parametre where cle_parametre in ('ID', 'INCONNUE')", null)) {
			// Two rows come back: ID, and INCONNUE, which the read created; the last row is taken
			// as the created key.
			assertEquals(2, c.getCount());
			c.moveToLast();
			assertEquals("INCONNUE", c.getString(0));
			assertEquals("", c.getString(1));
		}
	}
}
