/*
 * Checks reception lists: header lists and their update, reading and splitting a line,
 * characteristics per header and per line, and processing a line into handling units. Each test
 * seeds through donnees, calls global procedures that fill the global arrays and structures, then
 * checks those or the tables through lignes. Update, split and process act on the structures
 * loaded by the header and line reads, so those reads come first.
 */
package com.dratedor.p_stock_android.procedures;

import static com.dratedor.p_stock_android.wdgen.GWDCPCOL_ProceduresGlobales.*;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gstDetaillisteARecevoir_Ligne;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gstEntetelisteArecevoir_Ligne;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabDetailListeARecevoir_Tableau;
import static com.dratedor.p_stock_android.wdgen.GWDPP_STOCK_ANDROID.vWD_gtabEnteteListeARecevoir_Tableau;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dratedor.p_stock_android.wdgen.GWDCSTDetailListeARecevoir;
import com.dratedor.p_stock_android.wdgen.GWDCstEnteteListeARecevoir;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import org.junit.Test;

import java.util.Arrays;

/** Receipts: lists to receive, their lines, characteristics, split and processing into UMs. */
public class ReceptionsTest extends Banc {

	private void donnees() throws Exception {
		sql("insert into t_partenaire (code__par, societe__par) values ('FRU', 'Fruits')",
				"insert into t_produit (code__pro, qte_palette) values ('P1', 10), ('P2', 1)",
				"insert into t_emplacement (libelle__emp) values ('Entrée'), ('LITIGE')",
				"insert into t_entete_liste_a_recevoir (id__par, reference__ent_lis_rec, delai_ent_lis_rec, solde__ent_lis_rec)"
						+ " values (1, 'R1', '2026-03-01', 0), (1, 'R2', '2026-03-02', 1)",
				"insert into t_entete_liste_a_recevoir_carac values (1, 'REFEXTERNE', 'EXT1')",
				"insert into t_detail_liste_a_recevoir (id__ent_lis_rec, id__pro, qte__det_lis_sec, numero_lot_prevu__det_lis_rec)"
						+ " values (1, 1, 25, 'L1'), (2, 2, 5, '')",
				"insert into t_detail_liste_a_recevoir_carac values (1, 'DDM', '20260401'), (1, 'NUMLIGNE', '3'), (1, 'QTEUA', '20'), (1, 'QTEUS', '10')");
	}

	@Test
	public void lesListesARecevoirSeLisentEtSeModifient() throws Exception {
		donnees();
		// By default only open lists are listed, so R2 is left out. The external reference comes
		// from the REFEXTERNE characteristic.
		assertTrue(fWD_enteteListeARecevoir_Liste().getBoolean());
		assertEquals(Arrays.asList("1|FRU|Fruits|R1|20260301|0|EXT1"), elements(vWD_gtabEnteteListeARecevoir_Tableau, "nId__ent_lis_rec", "sCode__par",
				"sSociete__par", "sReference__ent_lis_rec", "dDelai_ent_lis_rec", "bSolde__ent_lis_rec", "sReferenceExterne"));
		// Passing true includes balanced lists too.
		fWD_enteteListeARecevoir_Liste(new WDBooleen(true));
		assertEquals(Arrays.asList("1", "2"), elements(vWD_gtabEnteteListeARecevoir_Tableau, "nId__ent_lis_rec"));
		assertTrue(fWD_enteteListeARecevoir_Ligne_Lecture(n(1)).getBoolean());
		GWDCstEnteteListeARecevoir entete = vWD_gstEntetelisteArecevoir_Ligne.checkType(GWDCstEnteteListeARecevoir.class);
		// The apostrophe in the reference checks that the update quotes the text.
		entete.mWD_sReference__ent_lis_rec.setValeur("R1'b");
		entete.mWD_bSolde__ent_lis_rec.setValeur(true);
		assertTrue(fWD_enteteListeARecevoir_Ligne_Update().getBoolean());
		assertEquals(Arrays.asList("R1'b|2026-03-01|TRUE"), lignes("select reference__ent_lis_rec, delai_ent_lis_rec, solde__ent_lis_rec"
				+ " from t_entete_liste_a_recevoir where id__ent_lis_rec = 1"));
		// Writing TRANSPORTEUR twice keeps one row with the last value, so the table holds only
		// REFEXTERNE and TRANSPORTEUR.
		fWD_enteteListeARecevoirCarac_Ecriture(n(1), c("TRANSPORTEUR"), c("TNT"));
		assertTrue(fWD_enteteListeARecevoirCarac_Ecriture(n(1), c("TRANSPORTEUR"), c("DHL")).getBoolean());
		assertEquals("DHL", fWD_enteteListeARecevoirCarac_Lecture(n(1), c("TRANSPORTEUR")).getString());
		assertEquals("", fWD_enteteListeARecevoirCarac_Lecture(n(2), c("TRANSPORTEUR")).getString());
		assertEquals(2, lignes("select * from t_entete_liste_a_recevoir_carac").size());
	}

	@Test
	public void scinderUneLigneEnPartageLesQuantites() throws Exception {
		donnees();
		assertTrue(fWD_detailListeARecevoir_Ligne_Lecture(n(1)).getBoolean());
		// The full-box quantity 10 is P1's qte_palette, and the UA and US quantities come from the
		// line's characteristics.
		assertEquals("1|25|L1|20260401|3|P1|10|20|10", membres(vWD_gstDetaillisteARecevoir_Ligne, "nId__ent_lis_rec", "nQte__det_lis_sec",
				"sNumero_lot__det_lis_rec", "dDDMPrevue__det_lis_rec", "nNumligne", "sCodeProduit", "nQteBoiteComplete", "xQteUA", "xQteUS"));
		assertTrue(fWD_detailListeARecevoir_Ligne_Scinder(n(10)).getBoolean());
		assertEquals(Arrays.asList("1|1|1|10|L1", "2|2|2|5|", "3|1|1|15|L1"), lignes("select id__det_lis_rec, id__ent_lis_rec, id__pro,"
				+ " qte__det_lis_sec, numero_lot_prevu__det_lis_rec from t_detail_liste_a_recevoir order by 1"));
		assertEquals(Arrays.asList("1|QTEUA|8", "1|QTEUS|4", "3|QTEUA|12", "3|QTEUS|6"), lignes("select * from t_detail_liste_a_recevoir_carac"
				+ " where cle__car_det_lis_rec like 'QTEU%' order by 1, 2"));
		assertTrue(fWD_detailListeARecevoir_Liste_depuis_entete_multiple(c("1, 2")).getBoolean());
		assertEquals(Arrays.asList("1|10", "2|5", "3|15"), elements(vWD_gtabDetailListeARecevoir_Tableau, "nId__det_lis_rec", "nQte__det_lis_sec"));
		assertTrue(fWD_detailListeARecevoirCarac_Ecriture(n(3), c("ANOMALIE"), c("1")).getBoolean());
		fWD_detailListeARecevoir_Ligne_Lecture(n(3));
		assertEquals("1", membres(vWD_gstDetaillisteARecevoir_Ligne, "bAnomalie"));
		WDObjet valeur = c("v"), x = c("x");
		// The line characteristic read writes into both of its arguments and leaves them empty.
		fWD_detailListeARecevoirCarac_Lecture(valeur, x);
		assertEquals("|", valeur + "|" + x);
		fWD_detailListeARecevoirCarac_Ecriture(n(1), c("QTEUS"), c("5"));
		fWD_detailListeARecevoir_Ligne_Lecture(n(1));
		assertTrue(fWD_detailListeARecevoir_Ligne_Scinder(n(5)).getBoolean());
		assertEquals(Arrays.asList("1|3", "4|2"), lignes("select id__det_lis_rec, valeur__car_det_lis_rec from t_detail_liste_a_recevoir_carac"
				+ " where cle__car_det_lis_rec = 'QTEUS' and id__det_lis_rec in (1, 4) order by 1"));
	}

	@Test
	public void traiterUneLigneCreeSesUMEtLesLuiAssocie() throws Exception {
		donnees();
		fWD_enteteListeARecevoir_Ligne_Lecture(n(1));
		fWD_detailListeARecevoir_Ligne_Lecture(n(1));
		// Processing works on the loaded structure: two full boxes of 10 and one incomplete box of
		// 5 give three UMs of 10, 10 and 5 in location 1. Each UM gets the list's partner, the
		// lot, and the DDM as a UM characteristic.
		GWDCSTDetailListeARecevoir ligne = vWD_gstDetaillisteARecevoir_Ligne.checkType(GWDCSTDetailListeARecevoir.class);
		ligne.mWD_nNbBoitesCompletes.setValeur(2);
		ligne.mWD_nQteBoiteIncomplete.setValeur(5);
		fWD_detailListeARecevoir_Ligne_Traiter();
		// Once the line is flagged as an anomaly, the incomplete box of 5 goes to location 2,
		// LITIGE, as UM 4.
		ligne.mWD_bAnomalie.setValeur(true);
		ligne.mWD_nNbBoitesCompletes.setValeur(0);
		fWD_detailListeARecevoir_Ligne_Traiter();
		assertEquals(Arrays.asList("1|1|1|10|L1|20260401", "2|1|1|10|L1|20260401", "3|1|1|5|L1|20260401", "4|2|1|5|L1|20260401"), lignes("select t_um.id__um,"
				+ " actuel_id__emp, id__par, quantite__um, numero_lot__um, valeur__car_um from t_um join t_caract_um on t_um.id__um = t_caract_um.id__um order by 1"));
		assertEquals(Arrays.asList("1|1", "1|2", "1|3", "1|4"), lignes("select * from t_um_detail_liste_a_recevoir order by 2"));
		assertEquals(Arrays.asList("LIGNETRAITEE|1", "OPERATEUR|AB"), lignes("select cle__car_det_lis_rec, valeur__car_det_lis_rec"
				+ " from t_detail_liste_a_recevoir_carac where cle__car_det_lis_rec in ('LIGNETRAITEE', 'OPERATEUR') order by 1"));
	}

	@Test
	public void uneSelectionUneRequeteOuUneConnexionEnEchec() throws Exception {
		donnees();
		// A selection holding a non-numeric id fails and shows a selection message.
		assertFalse(fWD_detailListeARecevoir_Liste_depuis_entete_multiple(c("1,x")).getBoolean());
		assertTrue(message("Problème de sélection de liste à recevoir..."));
		sql("drop synonym t_partenaire");
		assertFalse(fWD_enteteListeARecevoir_Liste().getBoolean());
		assertTrue(message("Erreur dans la fonction enteteListeARecevoir_Liste"));
		base("127.0.0.1:1");
		assertEquals(0, fWD_detailListeARecevoirCarac_Ecriture(n(1), c("ANOMALIE"), c("1")).getInt());
		assertTrue(message("La connexion à la source de données a échoué."));
	}
}
