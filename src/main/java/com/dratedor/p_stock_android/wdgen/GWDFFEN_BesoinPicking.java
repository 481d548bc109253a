/*
 * Shows, in a table, the products whose open preparation need is greater than the stock already
 * held in picking locations, and lets the user act on one selected product. fWD_afficheDonnees
 * does all the data work: it reads connection settings, connects through an SQL web service, reads
 * optional settings from t_parametre, runs one aggregate query and refills TABLE_DetailsStock.
 * init runs it once when the window opens, and BTN_Actualiser runs it again on demand. The two
 * other buttons take the Code of the selected row and pass it to another window of the same
 * project.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 *	Fenêtre "FEN_BesoinPicking"
 */
public class GWDFFEN_BesoinPicking extends WDFenetre
{
	/**
	 *	Champ "ACTB_ActionBar"
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Binds the action bar to the enclosing window before its look is set, and calls
		 * terminerInitialisation only after every setting is applied.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(-16777215, -16777215, true, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 0x808080);
			setHauteurBarre(56);
			terminerInitialisation();

		}

		/**
		 * Returning false keeps the standard action bar rather than a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 *	Champ "BTN_Actualiser"
	 */
	class GWDBTN_Actualiser extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

			setQuid(3121450087573791989l);
			setChecksum("826559078");
			setNom("BTN_Actualiser");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(316, 8);
			setTailleInitiale(36, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Refresh_16_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// Called before terminerInitialisation, so the click listener is in place once the
			// button is ready.
			activerEcoute();

			terminerInitialisation();

		}

		/**
		 * Turns on click listening; without it clicSurBoutonGauche would never be reached.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 *	Action - Clic gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Reloads the whole table; any framework error raised during the reload goes to
			// catch_GEN instead of escaping the click handler.
			try
			{
				fWD_afficheDonnees();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}

	}

	/**
	 *	Champ "BTN_EntreeEnStock"
	 */
	class GWDBTN_EntreeEnStock extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

			setQuid(3228038905167018775l);
			setChecksum("879447679");
			setNom("BTN_EntreeEnStock");
			setType(4);
			setBulle("");
			setLibelle("E->");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(316, 120);
			setTailleInitiale(36, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; init later sets its state from the ENTREE_TERM user parameter.
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(4);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 1, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();

			terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening so that clicSurBoutonGauche runs.
			activerEcouteurClic();
		}

		/**
		 *	Action - Clic gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// tableSelectOccurrence returns 0 when no row is selected, and the handler then
				// stops after the message, so the code below always reads a selected row.
				if (WDAPITable.tableSelectOccurrence(mWD_TABLE_DetailsStock).opEgal(0, 0))
				{
					WDAPIDialogue.erreur("Merci de sélectionner une ligne !");
					return ;
				}

				// The child window is opened first, then filled, then made to process the code, so
				// the processing reads the code just set.
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_EntreeVRAC);
				// Copies the Code cell of the selected row into the other window's barcode input,
				// as if that code had been scanned.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_EntreeVRAC().mWD_SAI_LectureCB.setValeur(mWD_TABLE_DetailsStock.mWD_COL_Code.get(mWD_TABLE_DetailsStock));

				// Runs the other window's barcode handling on the copied code, so the user lands
				// on an entry already prepared for that product.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_EntreeVRAC().fWD_traitementLectureCB();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}

	}

	/**
	 *	Champ "BTN_InterrogationStock"
	 */
	class GWDBTN_InterrogationStock extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

			setQuid(3121455013910488241l);
			setChecksum("835767965");
			setNom("BTN_InterrogationStock");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(316, 64);
			setTailleInitiale(36, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Help_16_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();

			terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening so that clicSurBoutonGauche runs.
			activerEcouteurClic();
		}

		/**
		 *	Action - Clic gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Same guard as the entry button: with no row selected the user gets a message and
				// nothing is opened.
				if (WDAPITable.tableSelectOccurrence(mWD_TABLE_DetailsStock).opEgal(0, 0))
				{
					WDAPIDialogue.erreur("Merci de sélectionner une ligne !");
					return ;
				}

				// Opens the stock query window before touching its fields, as the entry button
				// does.
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InterrogationStock);
				// Puts the selected product code in the article field that the query window reads.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_InterrogationStock().mWD_SAI_Article.setValeur(mWD_TABLE_DetailsStock.mWD_COL_Code.get(mWD_TABLE_DetailsStock));

				// Starts the query window's own loading for the article just set.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_InterrogationStock().fWD_afficheDonnees();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}

	}

	/**
	 *	Champ "TABLE_DetailsStock"
	 */
	class GWDTABLE_DetailsStock extends WDTable
	{
		/**
		 *	Colonne "COL_Code"
		 */
		class GWDCOL_Code extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

				setQuid(3121450160589891249l);
				setNom("COL_Code");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(107);
				setTitre("Code");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				// Applies the input settings of the cell editor before terminerInitialisation.
				initChampAssocie();

				terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				// The Code column uses a text input mask, while the three quantity columns below
				// use a numeric input type.
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 *	Colonne "COL_QtePick"
		 */
		class GWDCOL_QtePick extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

				setQuid(3121451084009320385l);
				setNom("COL_QtePick");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(63);
				// The embedded line break splits the header over two lines.
				setTitre("Qté\r\nPick");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();

				terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 *	Colonne "COL_QtéStock"
		 */
		class GWDCOL_QteStock extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

				setQuid(3121451084009451473l);
				// The column name keeps the accented é, and initialiserSousObjets registers it
				// under that exact spelling while the Java member uses a plain e.
				setNom("COL_QtéStock");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(71);
				setTitre("Qté\r\nStock");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();

				terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 *	Colonne "COL_Besoin"
		 */
		class GWDCOL_Besoin extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

				setQuid(3121451084009582576l);
				setNom("COL_Besoin");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(65);
				setTitre("Besoin");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0, 0, 0, 0);
				initChampAssocie();

				terminerInitialisation();

			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("999999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 *	Colonne "COL_Code"
		 */
		public GWDCOL_Code mWD_COL_Code;
		/**
		 *	Colonne "COL_QtePick"
		 */
		public GWDCOL_QtePick mWD_COL_QtePick;
		/**
		 *	Colonne "COL_QtéStock"
		 */
		public GWDCOL_QteStock mWD_COL_QteStock;
		/**
		 *	Colonne "COL_Besoin"
		 */
		public GWDCOL_Besoin mWD_COL_Besoin;

		/**
		 * Creates the four column objects before the framework initialises the table;
		 * initialiserSousObjets later registers and initialises them.
		 */
		public GWDTABLE_DetailsStock()
		{
			mWD_COL_Code = new GWDCOL_Code();
			mWD_COL_QtePick = new GWDCOL_QtePick();
			mWD_COL_QteStock = new GWDCOL_QteStock();
			mWD_COL_Besoin = new GWDCOL_Besoin();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_BesoinPicking.this.getWDFenetreThis());

			setQuid(3121450160589694531l);
			setChecksum("828019885");
			setNom("TABLE_DetailsStock");
			setType(9);
			setBulle("");
			setLibelle("Table");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(308, 538);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setTailleCellule(48, 1, 0, 3, 0, 2);
			setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(0xFFFF);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			// Persistence is enabled on the table, as it is on the window.
			setPersistant(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3355443, creerPolice_GEN("Roboto Condensed", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, 15132390);
			setStyleSeparateurHorizontaux(0, 15132390);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 15132390, 6710886, -1, 2.0, 2.0, 1, 1, 0, null));
			setDessinerLigneVide(true);
			setCouleursLigne(3355443, -1, 3355443, 16777215);
			setStyleSelection(16777215, 13941760, creerPolice_GEN("Roboto Condensed", -9.0F, 2, 0, 1.0F, 0.0F));
			setStyleEnteteColonne(32, 1,
			        WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Table_ColTitle.png?E5_3NP_4_4_4_4", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, 13941760, 5, 1, null),
			        creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F), 3355443);
			setStyleIconeTri(true, "C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 5, 0, null));
			setPoliceColonne(creerPolice_GEN("Roboto Condensed", -9.0F, 2, 0, 1.0F, 0.0F));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Break_Pict@dpi1x.png?E2_4O");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			// The table's activerEcoute is empty, so the table itself registers no listeners; the
			// buttons read its selection instead.
			activerEcoute();

			// Columns are registered and initialised here, before terminerInitialisation, so the
			// table is complete when it is finished.
			initialiserSousObjets();

			terminerInitialisation();

		}

		/**
		 * Deliberately empty: no table events are handled.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Supplies no header label for any column id.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int idColonne)
		{
			return null;
		}

		/**
		 * Every cell reports header id 0.
		 */
		@Override
		protected final int getIdEnteteAt(int indCol, int indLig)
		{
			return 0;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Registration order Code, QtePick, QtéStock, Besoin matches the order of the four
			// values in each row that fWD_afficheDonnees adds.
			ajouterColonne("COL_Code", mWD_COL_Code);
			ajouterColonne("COL_QtePick", mWD_COL_QtePick);
			ajouterColonne("COL_QtéStock", mWD_COL_QteStock);
			ajouterColonne("COL_Besoin", mWD_COL_Besoin);

			// Each column is initialised after it is registered with the table.
			mWD_COL_Code.initialiserObjet();
			mWD_COL_QtePick.initialiserObjet();
			mWD_COL_QteStock.initialiserObjet();
			mWD_COL_Besoin.initialiserObjet();

		}

	}

	/**
	 *	Liste les produits dont le besoin de préparation dépasse la quantité en picking.
	 */
	public void fWD_afficheDonnees()
	{
		// Pairs with finExecProcLocale in the finally block, which runs on every return path,
		// including early error returns.
		initExecProcLocale("afficheDonnees");
		try
		{
			// Holds the connection number; the catch block checks it to decide whether a
			// disconnect is needed.
			WDObjet connexion = new WDEntier4();
			WDObjet vWD_sSOAPServer = new WDChaineU();
			WDObjet vWD_sDBServer = new WDChaineU();
			WDObjet vWD_sDBUser = new WDChaineU();
			WDObjet vWD_sDBPasswd = new WDChaineU();
			WDObjet vWD_sDB = new WDChaineU();
			WDObjet requete = new WDChaineU();
			WDObjet modeStandard = new WDBooleen();
			WDObjet picking = new WDChaineU();

			try
			{
				// The five connection settings are read by name through the project's global
				// parameter procedure, before any connection is tried.
				vWD_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));

				vWD_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));

				vWD_sDBUser.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));

				vWD_sDBPasswd.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));

				vWD_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));

				connexion.setValeur(WDAPISQLWS.sqlConnecteWS(((WDObjet) new WDChaineU("https://")).opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(), vWD_sDBServer.getString(), vWD_sDBUser.getString(), vWD_sDBPasswd.getString(), vWD_sDB.getString(), "OLEDB", "SQLOLEDB"));

				// A result of 0 means the connection failed; the method returns without
				// disconnecting, because no connection exists.
				if (connexion.opEgal(0, 0))
				{
					// sqlInfoGene is called first so that the Erreur and MesErreur fields read
					// next describe this failure.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(((WDObjet) new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ")).opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return ;
				}

				modeStandard.setValeur(true);

				// The first setting query reads a flag; its value decides whether a picking filter
				// is loaded at all.
				requete.setValeur("select value__param from t_parametre where key__param='PERSO_CARAMBELLE'");

				// On failure the pattern is the same throughout: refresh the error info, show the
				// message, disconnect, then return with the table left as it was.
				if (WDAPISQLWS.sqlExec(requete.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(WDAPISQL.MesErreur.getString());
					WDAPISQLWS.sqlDeconnecte();
					return ;
				}

				// Moves to the first result row so that sqlLitCol reads the flag value.
				WDAPISQLWS.sqlPremier("REQ");

				// Only the exact string "1" turns on the second lookup; any other value, including
				// a missing row, leaves the filter empty.
				if (WDAPISQLWS.sqlLitCol("REQ", 1).opEgal("1", 0))
				{
					// REQ is closed before being reused for the next query under the same name.
					WDAPISQLWS.sqlFerme("REQ");

					modeStandard.setValeur(false);

					requete.setValeur("select value__param from t_parametre where key__param='PERSO_CARAMBELLE_PICKING' ");

					// Reset to empty so that an empty setting value leaves no filter.
					picking.setValeur("");

					if (WDAPISQLWS.sqlExec(requete.getString(), "REQ").opEgal(false, 0))
					{
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(WDAPISQL.MesErreur.getString());
						WDAPISQLWS.sqlDeconnecte();
						return ;
					}

					WDAPISQLWS.sqlPremier("REQ");

					// An empty value is not copied, so picking stays "".
					if (WDAPISQLWS.sqlLitCol("REQ", 1).opDiff(""))
					{
						picking.setValeur(WDAPISQLWS.sqlLitCol("REQ", 1));

					}

					// Closes the second setting query before REQ is reused for the main query.
					WDAPISQLWS.sqlFerme("REQ");

				}
				else
				{
					// In this branch REQ is closed and the filter stays empty, so the main query
					// still runs.
					WDAPISQLWS.sqlFerme("REQ");

					picking.setValeur("");

				}

				// The query sums three quantities per product code. It adds active units in
				// locations matching %1 as qte_picking. It adds active units in active,
				// non-virtual locations outside %1 (excluding Sortie, Prison and Quarantaine) as
				// qte_hors_picking. It adds the open quantity of each unsettled list line as
				// besoin_prepa: ordered quantity minus the units already linked, floored at 0. It
				// keeps only products with besoin_prepa > qte_picking, with the largest need first
				// and ties ordered by code.
				requete.setValeur("select\r\n*\r\nfrom\r\n(\r\nselect\r\ncode__pro,\r\nsum(qte_picking) as qte_picking,\r\nsum(qte_hors_picking) as qte_hors_picking,\r\nsum(besoin_prepa) as besoin_prepa\r\nfrom\r\n(\r\nselect\r\ncode__pro,\r\nsum(quantite__um) as qte_picking,\r\n0 as qte_hors_picking,\r\n0 as besoin_prepa\r\nfrom\r\nt_um\r\ninner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\ninner join t_produit on t_um.id__pro=t_produit.id__pro\r\nwhere\r\nactif__um=1\r\n%1\r\ngroup by \r\ncode__pro\r\n\r\nunion all\r\n\r\nselect\r\ncode__pro,\r\n0,\r\nsum(quantite__um) as qte_hors_picking,\r\n0\r\nfrom\r\nt_um\r\ninner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\ninner join t_produit on t_um.id__pro=t_produit.id__pro\r\nwhere\r\nnot(\r\n1=1\r\n%1\t\r\n)\r\nand actif__um=1\r\nand virtuel__emp=0\r\nand actif__emp=1\r\nand libelle__emp not in ('Sortie','Prison','Quarantaine')\r\ngroup by \r\ncode__pro\r\n\r\nunion all\r\n\r\nselect \r\ncode__pro,\r\n0,\r\n0,\r\nsum(\tcase when a_preparer<0 then 0 else a_preparer end) as besoin_prepa\r\nfrom\r\n(\r\nselect\r\ncode__pro,\r\nt_detail_liste_a_servir.qte__det_lis_ser -\r\n(\r\nselect\r\ncoalesce(sum(quantite__um),0) as qte\r\nfrom\r\nt_um_detail_liste_a_servir\r\ninner join t_um on t_um_detail_liste_a_servir.id__um=t_um.id__um\r\nwhere\r\nid__det_lis_ser=t_detail_liste_a_servir.id__det_lis_ser\r\n) as a_preparer\r\nfrom\r\nt_entete_liste_a_servir\r\ninner join t_detail_liste_a_servir on t_entete_liste_a_servir.id__ent_lis_ser=t_detail_liste_a_servir.id__ent_lis_ser\r\ninner join t_produit on t_detail_liste_a_servir.id__pro=t_produit.id__pro\r\nwhere \r\ncoalesce(t_entete_liste_a_servir.solde__ent_lis_ser,0)!=1\r\nand coalesce(t_detail_liste_a_servir.solde__det_lis_ser,0)!=1\r\n) datas\r\ngroup by \r\ncode__pro\r\n) datas01\r\ngroup by \r\ncode__pro\r\n) datas02\r\nwhere\r\nbesoin_prepa>qte_picking\r\norder by\r\nbesoin_prepa desc,\r\ncode__pro");

				// chaineConstruit replaces both %1 markers with picking, so the setting value is
				// an SQL condition fragment. With picking empty, the first part sums all active
				// units and the second part reduces to not(1=1), which returns no rows. Every unit
				// then counts as picking, and qte_hors_picking is 0 for every product.
				requete.setValeur(WDAPIChaine.chaineConstruit(requete, picking));

				// The table is cleared before the query runs, so if the query fails the user sees
				// an empty table, not stale rows.
				WDAPITable.tableSupprimeTout(mWD_TABLE_DetailsStock);

				if (WDAPISQLWS.sqlExec(requete.getString(), "REQ").opEgal(false, 0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(WDAPISQL.MesErreur.getString());
					WDAPISQLWS.sqlDeconnecte();
					return ;
				}

				// The loop runs as long as sqlAvance returns 0, adding one row per result record
				// in query order.
				while (WDAPISQLWS.sqlAvance("REQ").opEgal(0, 0))
				{ /* parcours du résultat */
					// The four result columns map in order to Code, QtePick, QtéStock (the stock
					// outside picking) and Besoin.
					WDAPITable.tableAjouteLigne(mWD_TABLE_DetailsStock, new Object[] { WDAPISQLWS.sqlLitCol("REQ", 1), WDAPISQLWS.sqlLitCol("REQ", 2), WDAPISQLWS.sqlLitCol("REQ", 3), WDAPISQLWS.sqlLitCol("REQ", 4) });
				}

				// The result is closed before the connection is dropped.
				WDAPISQLWS.sqlFerme("REQ");

				WDAPISQLWS.sqlDeconnecte();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Disconnects only when a nonzero connection number was stored, so a failure that
				// happens before or during the connect does not call sqlDeconnecte.
				if (connexion.opDiff(0)) WDAPISQLWS.sqlDeconnecte();
				e.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Control instances created by creerChamps; the nested button classes and init reach the table
	 * and the entry button through these fields.
	 */
	public GWDBTN_Actualiser mWD_BTN_Actualiser;
	public GWDTABLE_DetailsStock mWD_TABLE_DetailsStock;
	public GWDBTN_InterrogationStock mWD_BTN_InterrogationStock;
	public GWDBTN_EntreeEnStock mWD_BTN_EntreeEnStock;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * All control creation and setup happens in the framework calls creerChamps and
	 * initialiserObjet, not here.
	 */
	public GWDFFEN_BesoinPicking()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The window takes no parameters; the switch below only handles the zero-parameter case
		// and does nothing in it.
		super.declarerGlobale(param, 0, 0);
		switch(param != null ? param.length : 0)
		{
			case 0:
				break;
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Writes a trace message naming the window each time it opens.
			GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new WDChaineU("Besoin picking"));

			// Any value of ENTREE_TERM other than "1", including an empty one, takes the first
			// branch and sets the entry button to state 4; only "1" sets state 0.
			if (GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("ENTREE_TERM")).opDiff("1"))
			{
				mWD_BTN_EntreeEnStock.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			else
			{
				mWD_BTN_EntreeEnStock.setProp(EWDPropriete.PROP_ETAT, 0);
			}

			// Loads the table as soon as the window opens, after the entry button state is set.
			fWD_afficheDonnees();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}

	}

	/**
	 * Both the project and the element set are the single project instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		// The action bar mode, system bar mode and HF context mode all return 1.
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// Names the template whose styles the controls reference.
		return "200 ACTIVANDROID 5#WM";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Automatic scroll bars are turned off for the window.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	protected void creerChamps()
	{
		// Creates every control object; initialiserObjet dereferences each of these fields, so
		// creerChamps has to run before it.
		mWD_BTN_Actualiser = new GWDBTN_Actualiser();
		mWD_TABLE_DetailsStock = new GWDTABLE_DetailsStock();
		mWD_BTN_InterrogationStock = new GWDBTN_InterrogationStock();
		mWD_BTN_EntreeEnStock = new GWDBTN_EntreeEnStock();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set through super before any control is initialised or
		// added.
		super.setQuid(3121431576256963133l);
		super.setChecksum("824799857");
		super.setNom("FEN_BesoinPicking");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 567);
		super.setTitre("Besoin picking");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's activerEcoute is empty, so the window registers no listeners of its own.
		activerEcoute();

		// Each control is initialised before it is added under its name; the action bar goes
		// through ajouterActionBar instead of ajouter.
		mWD_BTN_Actualiser.initialiserObjet();
		super.ajouter("BTN_Actualiser", mWD_BTN_Actualiser);
		mWD_TABLE_DetailsStock.initialiserObjet();
		super.ajouter("TABLE_DetailsStock", mWD_TABLE_DetailsStock);
		mWD_BTN_InterrogationStock.initialiserObjet();
		super.ajouter("BTN_InterrogationStock", mWD_BTN_InterrogationStock);
		mWD_BTN_EntreeEnStock.initialiserObjet();
		super.ajouter("BTN_EntreeEnStock", mWD_BTN_EntreeEnStock);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Ends window setup only after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Deliberately empty: the window handles no events directly.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 *	Activité associée à la fenêtre
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the project's single instance of this window rather than creating
			// a new one.
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_BesoinPicking;
		}

	}

}
