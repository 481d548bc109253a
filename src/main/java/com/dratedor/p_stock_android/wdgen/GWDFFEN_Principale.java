/*
 * Builds the main menu screen of the stock application: a window holding sixteen button controls
 * and an action bar, each declared as an inner class that configures itself in initialiserObjet
 * and, for most buttons, opens a child window from its click handler. creerChamps instantiates
 * every control, then the window's initialiserObjet configures the window and initializes and
 * registers each control under its name. init appends the version to the title, makes sure a
 * device identifier is stored, connects to the database through the SQL web service, waits until
 * the login window has set a user ID, and then enables, greys or hides buttons from per-user
 * parameters and an inventory lock. Shared state lives in the GWDPP_STOCK_ANDROID singleton (child
 * windows, user ID, identifier) and in GWDCPPSTOCK_REST_GLOBALS parameter arrays, which the
 * disconnect button clears. fermetureFenetre ends the web-service SQL connection when the window
 * closes.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Main menu window. The controls are inner (non-static) classes so that each can reach this window
 * instance through GWDFFEN_Principale.this; the fields that hold them are declared after the
 * classes and stay null until creerChamps runs.
 */
public class GWDFFEN_Principale extends WDFenetre
{

	// Champs de la fenêtre
	class GWDBTN_Informations_UM extends WDBouton
	{
		/**
		 * Configures BTN_Informations_UM: the base initialization runs first, then the property
		 * setters, and terminerInitialisation closes the sequence, so any new setter belongs
		 * between those two calls. Every button class in this window follows the same skeleton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window through the inner-class outer reference;
			// every button does this right after the base initialization so later setters act on a
			// control that already knows its window.
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079594884216352297L);
			super.setChecksum("1083203716");
			// This name must match the string the window's initialiserObjet passes to ajouter for
			// this control; rename both together.
			super.setNom("BTN_Informations_UM");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Informations UM");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With x at -342 and the 274 width set on the next line, the button spans x from -342
			// to -68, so it lies wholly left of the window's origin; it also starts hidden, and
			// init only ever changes its state, never its position or visibility.
			super.setPositionInitiale(-342,-7);
			// Height 48 is 15 more than the 33 used by the visible menu buttons, which is why this
			// class's label rectangle is 42 high where theirs is 27 (27 + 15 = 42).
			super.setTailleInitiale(274,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts invisible, unlike every other button in this window.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			// Same anchoring arguments as every menu button except BTN_Param, which passes 0 first
			// and 1000 in the fourth slot; how WDBouton reads these values is outside this file.
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab order 1 puts this hidden button first; BTN_Param takes 2, and the visible column
			// then runs from 3 to 16 in exactly the order of the buttons' vertical positions.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			// This class pairs free label and image positioning with the getRect and
			// getTauxAncrage overrides below; BTN_Param, which sets label alignments instead,
			// defines none of those overrides.
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			// The image path is empty, so the image rectangles returned below describe a slot with
			// no image file assigned here.
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			// Rest, hover and pressed label styles are built from identical arguments, so the
			// label text does not change appearance between these states.
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			// The rest, hover, pressed and greyed frames are all built with the same arguments, so
			// the button frame looks the same whatever its state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			// Same nine-value pattern and four margins as every other menu button; only BTN_Param
			// passes a different pattern and margins.
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			// Only this button and BTN_Param set a non-empty background image path; the value
			// carries extra settings after the question mark, and the other buttons pass an empty
			// string here.
			super.setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Media_OK.png?E5_3NP_20_10_10_10",1,0,1,1);
			// The two animation settings on this and the next line are identical across all
			// buttons of the window.
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Click listening is enabled before terminerInitialisation; clicSurBoutonGauche below
			// is the handler that depends on it.
			activerEcoute();
			// Closes the control's initialization; it must stay the last call after all setters.
			super.terminerInitialisation();
		}

		/**
		 * Only the click listener is enabled for this button; no other event is registered here.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Returns the label rectangle for a given display state by writing into the caller's
		 * rectangle. Every branch writes (24, 1, 228, 42), so the state never changes the label
		 * layout; for example nEtat 3 and an unknown nEtat 99 both fall on the same values, the
		 * second through default.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					// 42 rather than the 27 used by the other free-positioned buttons because this
					// one is 48 high instead of 33.
					rectLibelle.setSizeAndLocation(24, 1, 228, 42);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 42);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 42);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 42);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 42);
					break;
			}
		}

		/**
		 * Returns the image rectangle for a state; all branches write (5, 18, 16, 16). The 18 here
		 * versus 11 on the 33-high buttons moves the 16 by 16 slot down by 7 when the button is 15
		 * taller, roughly half the height difference.
		 */
		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 18, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 18, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 18, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 18, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 18, 16, 16);
					break;
			}
		}

		/**
		 * Fixed image display mode 2, the same value returned by every free-positioned button in
		 * this window.
		 */
		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring rate: 500 when idTypeAncrage is 1 and 0 for any other type, whatever
		 * nEtat is. Example: (2, 1) gives 500 and (2, 3) gives 0. The 500 and 1000 values used in
		 * these rate methods are the same magnitudes passed to setAncrageInitial.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring rate: 1000 for anchoring types 2 and 3, 0 for every other type,
		 * independently of the state. Example: (4, 3) gives 1000 and (4, 1) gives 0. The empty
		 * case 2 falls through to case 3, so both types share one return.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Click handler: runs the base click handling, then the licence check, then opens the
		 * unit-information child window. Any exception of the two caught types ends the handler in
		 * its catch block, so nothing after the failing call runs.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The licence check runs before the open, so ouvreFille is reached only when the
				// check returns normally; anything it raises goes to the catch blocks below.
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				// The window object is a field of the project singleton, not created here;
				// ouvreFille opens it as a child of the current window.
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InformationUM);
			}
			catch(WDErreurNonFatale erreur)
			{
				// Non-fatal errors are handed to the runtime's own handling through catch_GEN and
				// the click ends there.
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				// Other framework exceptions are handled the same way; no cleanup is needed
				// because nothing was opened or connected before the failure point.
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Interrogation_Produit extends WDBouton
	{
		/**
		 * Configures BTN_Interrogation_Produit, first button of the visible column; its layout
		 * values are the ones shared by all 33-high menu buttons that follow.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079595326599659602L);
			super.setChecksum("1084879636");
			super.setNom("BTN_Interrogation_Produit");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Interrogation Produit");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 43 with width 274 leaves 43 on each side of the 360-wide window (43 + 274 + 43 =
			// 360), centering the column. y 37 is the top of the column; each following button
			// sits 37 or 38 lower, 33 of height plus the gap: 37, 74, 111, 149, 186 and so on down
			// to 520.
			super.setPositionInitiale(43,37);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Visible from the start, unlike BTN_Informations_UM; init may still grey it
			// afterwards.
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 3 follows BTN_Informations_UM (1) and BTN_Param (2).
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			// Empty background image path, as on every menu button except BTN_Informations_UM and
			// BTN_Param.
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same state-independent label rectangle as the other 33-high buttons: (24, 1, 228, 27)
		 * whatever nEtat is.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		/**
		 * Image rectangle (5, 11, 16, 16) for every state, shared by all 33-high buttons.
		 */
		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Same rule as BTN_Informations_UM: 500 for anchoring type 1, 0 otherwise, for any state.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * 1000 for anchoring types 2 and 3, 0 for the rest; nEtat is ignored in effect because
		 * every branch is identical.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the product query window held in mWD_FEN_InterrogationStock after the licence
		 * check; the field name differs from the button label.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same gate as every menu button that opens a stock function: the open only
				// happens if this call returns normally.
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InterrogationStock);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Interrogation_Emplacement extends WDBouton
	{
		/**
		 * Configures BTN_Interrogation_Emplacement, second in the visible column.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079595369549474337L);
			super.setChecksum("1085021421");
			super.setNom("BTN_Interrogation_Emplacement");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Interrogation Emplacement");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 74 is one step of 37 below BTN_Interrogation_Produit at 37.
			super.setPositionInitiale(43,74);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 4, next after BTN_Interrogation_Produit.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Label rectangle identical for all states, same values as the other 33-high buttons.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring: 500 for type 1, 0 for other types, in every state.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the location query window after the licence check; init enables or greys this
		 * button only through the inventory lock, since no user parameter is read for it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_InterrogationEmplacement);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Preparation_Expeditions extends WDBouton
	{
		/**
		 * Configures the shipment preparation button; init greys it unless the user parameter
		 * PREPA_TERM is exactly "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079595876356060992L);
			super.setChecksum("1085467266");
			// The control name carries accents while the Java class name does not; this accented
			// string is the one registered with ajouter.
			super.setNom("BTN_Préparation_Expéditions");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Préparation Expéditions");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 149 is 38 below BTN_Ramassage at 111, one of the two places where the column step
			// is 38 instead of 37.
			super.setPositionInitiale(43,149);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 6 sits between BTN_Ramassage (5) and BTN_Pret_a_expedier (7), matching their
			// vertical order.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same constant label rectangle as the other 33-high buttons.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Same image anchoring rule: type 1 gives 500, anything else 0.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the window held in mWD_FEN_PreparationCommande after the licence check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_PreparationCommande);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Deplacement_VRAC extends WDBouton
	{
		/**
		 * Configures the bulk-move button; init greys it unless DEPL_TERM is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079596082514604658L);
			super.setChecksum("1085580772");
			// Accented control name, matched by the ajouter call in the window's initialiserObjet.
			super.setNom("BTN_Déplacement_VRAC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Déplacement VRAC");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 260 places it below BTN_Entree_VRAC (223) even though its class and field come
			// first in the declarations.
			super.setPositionInitiale(43,260);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 9, one after BTN_Entree_VRAC's 8, following the vertical order rather than
			// declaration order.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Constant label rectangle for every state.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring: 1000 for types 2 and 3, otherwise 0.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the bulk-move window once the licence check has returned.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_DeplacementVRAC);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Entree_VRAC extends WDBouton
	{
		/**
		 * Configures the bulk-entry button; init greys it unless ENTREE_TERM is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079596134054354735L);
			super.setChecksum("1085723309");
			// Accented control name used again in the ajouter call.
			super.setNom("BTN_Entrée_VRAC");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entrée VRAC");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 223 sits between BTN_Pret_a_expedier (186) and BTN_Deplacement_VRAC (260).
			super.setPositionInitiale(43,223);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 8, between BTN_Pret_a_expedier (7) and BTN_Deplacement_VRAC (9).
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Constant label rectangle, same values as the other menu buttons of height 33.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring: 500 for type 1, 0 for others.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the bulk-entry window after the licence check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_EntreeVRAC);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Inventaire extends WDBouton
	{
		/**
		 * Configures the inventory button. init never reads a parameter for it and the inventory
		 * lock does not grey it, so it keeps its initial state 0 after login.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079596164119264410L);
			super.setChecksum("1085861919");
			super.setNom("BTN_Inventaire");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 483, second-lowest in the column, just above BTN_Deconnexion at 520.
			super.setPositionInitiale(43,483);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 15, second to last.
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring: 1000 for types 2 and 3, 0 otherwise.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the inventory window after the licence check; reachable even when
		 * fWD_blocageInventaire greys the other function buttons.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Inventaire);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Param extends WDBouton
	{
		/**
		 * Configures the small settings button in the top-right corner. Unlike the menu column it
		 * has no label text, uses label alignment instead of free positioning, and its click asks
		 * for a password instead of running the licence check.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3079953462112048227L);
			super.setChecksum("749374686");
			super.setNom("BTN_Param");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 301 plus the 54 width reaches 355, leaving 5 to the right edge of the 360-wide
			// window, matching the 5 from the top.
			super.setPositionInitiale(301,5);
			super.setTailleInitiale(54,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			// First anchoring argument 0 and 1000 in the fourth slot, where the menu column uses 4
			// and 500; this is the only button with different anchoring.
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab 2, between the hidden BTN_Informations_UM and the first visible menu button.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			// Vertical and horizontal label alignment replace the free positioning used by the
			// menu column, which is why this class has no getRect or getTauxAncrage overrides.
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			// Label colour argument differs from the menu column's; font and other arguments are
			// the same.
			super.setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			// Different nine-value pattern and margins (8, 8) from the menu buttons, paired with
			// its own background image on the next line.
			super.setImageFond9Images(new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 },10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Password-gated access to the parameters window. There is no licence check here, so the
		 * parameters window stays reachable from this button regardless of licence state.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Created before the try block; saisie fills it with the text typed by the user.
			WDChaineU vWD_sMotDePasse = new WDChaineU();
			try
			{
				// Shows an input dialog with the caption given and writes the entry into
				// vWD_sMotDePasse.
				WDAPIDialogue.saisie("Mot de passe",vWD_sMotDePasse);
				// The entry is upper-cased before the comparison with a fixed string, so letter
				// case does not matter: a lower-case entry of the expected word passes. Any entry
				// whose upper-case form differs ends the handler without opening anything and
				// without a message.
				if(WDAPIChaine.majuscule(vWD_sMotDePasse).opEgal("PSTOCK", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Parametres);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Pret_a_expedier extends WDBouton
	{
		/**
		 * Configures the ready-to-ship button, whose click picks between two windows from a
		 * database parameter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3105596676045960915L);
			super.setChecksum("779340204");
			super.setNom("BTN_Prêt_à_expédier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Prêt à expédier");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 186 is 37 below BTN_Preparation_Expeditions at 149.
			super.setPositionInitiale(43,186);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 7, matching its position between preparation (6) and bulk entry (8).
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Constant label rectangle for every state.
		 */
		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring: 500 for type 1, 0 for any other type.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Reads the connection settings, connects through the SQL web service, reads
		 * PERSO_CARAMBELLE from t_parametre and opens either the specific or the standard
		 * ready-to-ship window. vWD_nReponseSQLWS doubles as a marker for the catch blocks:
		 * non-zero means a connection is open and must be closed on error.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Starts at 0, the value the catch blocks read as no connection open.
			WDObjet vWD_nReponseSQLWS = new WDEntier4();
			WDObjet vWD_sServeurSOAP = new WDChaineU();
			WDObjet vWD_sServeurDB = new WDChaineU();
			WDObjet vWD_sUserDB = new WDChaineU();
			WDObjet vWD_sPasswdDB = new WDChaineU();
			WDObjet vWD_sDBNom = new WDChaineU();
			WDObjet vWD_sRequete = new WDChaineU();
			// Decides after disconnecting whether the standard window still has to be opened.
			WDObjet vWD_bFenetreStandard = new WDBooleen();
			try
			{
				// Licence check before any parameter read or connection, so a failing check leaves
				// nothing to close.
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				// The five settings use the same parameter keys as init, so both connections
				// target the same server and database.
				vWD_sServeurSOAP.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));
				vWD_sServeurDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));
				vWD_sUserDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));
				vWD_sPasswdDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));
				vWD_sDBNom.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));
				// The web service address is the secure web scheme, the SOAPServer value and a
				// fixed service path; server, user, password and database name go as separate
				// arguments, and the last two select the provider. The result is stored so the
				// branch and catch blocks can test it.
				vWD_nReponseSQLWS.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_sServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(),vWD_sServeurDB.getString(),vWD_sUserDB.getString(),vWD_sPasswdDB.getString(),vWD_sDBNom.getString(),"OLEDB","SQLOLEDB"));
				// 0 means the connection failed; returning here needs no disconnect, and the
				// marker is still 0 so the catch blocks would not try one either.
				if(vWD_nReponseSQLWS.opEgal(0,0))
				{
					// Refreshes the SQL status fields that the message on the next line reads;
					// keep it before the message or the code and text shown would not describe
					// this failure.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					return;
				}
				// Defaults to the standard window; only the parameter value "1" switches it off
				// below.
				vWD_bFenetreStandard.setValeur(true);
				// Le paramètre PERSO_CARAMBELLE à "1" ouvre la fenêtre spécifique à la place de la fenêtre standard
				vWD_sRequete.setValeur("select value__param from t_parametre where key__param='PERSO_CARAMBELLE'");
				// The query result is held under the name "REQ", which sqlPremier, sqlLitCol and
				// sqlFerme reuse. On failure the message names the running function through
				// dbgInfo(2), and the connection is closed here because the return skips the
				// normal disconnect.
				if(WDAPISQLWS.sqlExec(vWD_sRequete.getString(),"REQ").opEgal(false,0))
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineU("Erreur dans la fonction ").opPlus(WDAPIVM.dbgInfo(2)).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
					WDAPISQLWS.sqlDeconnecte();
					return;
				}
				// Moves to the first result row before reading its first column.
				WDAPISQLWS.sqlPremier("REQ");
				// Exactly "1" selects the specific window; any other value read keeps the flag
				// true and the standard window.
				if(WDAPISQLWS.sqlLitCol("REQ",1).opEgal("1",0))
				{
					// The result set is closed on both branches before the connection is ended.
					WDAPISQLWS.sqlFerme("REQ");
					vWD_bFenetreStandard.setValeur(false);
					// The specific window is opened while the connection is still open, whereas
					// the standard window is opened only after the disconnect.
					WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_CARAMBELLE_PretAExpedier);
				}
				else
				{
					WDAPISQLWS.sqlFerme("REQ");
				}
				// Ends the connection on the normal path.
				WDAPISQLWS.sqlDeconnecte();
				// Resetting the marker to 0 after the disconnect keeps the catch blocks from
				// disconnecting a second time if opening the standard window below raises an
				// exception.
				vWD_nReponseSQLWS.setValeur(0);
				// Still true only when the parameter was not "1".
				if(vWD_bFenetreStandard.opEgal(true,0))
				{
					WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_PretAExpedier);
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Disconnects only if the connection succeeded and the normal disconnect has not
				// run yet. Example: an exception inside sqlPremier after a successful connect
				// leaves the marker non-zero, so this closes it; an exception from the final
				// ouvreFille finds 0 and skips it.
				if(vWD_nReponseSQLWS.opDiff(0)) WDAPISQLWS.sqlDeconnecte();
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				// Same conditional disconnect for the other exception type before handing it to
				// catch_GEN.
				if(vWD_nReponseSQLWS.opDiff(0)) WDAPISQLWS.sqlDeconnecte();
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Reception extends WDBouton
	{
		/**
		 * Configures the reception button; init greys and hides it unless RECEPTION_TERM is "1",
		 * and shows it when the value is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2336643598571340427L);
			super.setChecksum("737572516");
			super.setNom("BTN_Réception");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réception");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 334, below BTN_Besoin_Picking at 297.
			super.setPositionInitiale(43,334);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 11, after BTN_Besoin_Picking's 10.
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring: type 1 gives 500, other types 0.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the reception window after the licence check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Reception);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_PaniersARemplir extends WDBouton
	{
		/**
		 * Configures the baskets-to-fill button; init hides and greys it unless
		 * PANIERAREMPLIR_TERM is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2338984772516383130L);
			super.setChecksum("895012604");
			super.setNom("BTN_PaniersARemplir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Paniers à remplir");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 371, directly below BTN_Reception at 334.
			super.setPositionInitiale(43,371);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 12.
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring: types 2 and 3 give 1000, the rest 0.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the basket window, then drives it from here: the basket number field is set to "0"
		 * and the window's display routine is rerun.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				// The window is opened first; the two lines below then reach it through the
				// project's accessor, so they act on the window this call has just opened.
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_PanierARemplir);
				// Writes "0" into the basket number field before the display routine runs, so the
				// routine works from that value.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_PanierARemplir().mWD_SAI_N_panier.setValeur("0");
				// Reloads the displayed data after the field change; calling it before the
				// previous line would show data for the field's earlier value.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_PanierARemplir().fWD_afficheDonnees();
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_OrdreFabrication extends WDBouton
	{
		/**
		 * Configures the manufacturing-orders button; init hides and greys it unless
		 * ORDREFABRICATION_TERM is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2338986494805616548L);
			super.setChecksum("902360727");
			super.setNom("BTN_OrdreFabrication");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ordres de fabrication");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 446 is 38 below BTN_PaniersAVider at 408, the second place where the step is 38.
			super.setPositionInitiale(43,446);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 14.
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring: 1000 for types 2 and 3, 0 otherwise.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the manufacturing-order window after the licence check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_OrdreFabrication);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_PaniersAVider extends WDBouton
	{
		/**
		 * Configures the baskets-to-empty button; init hides and greys it unless PANIERAVIDER_TERM
		 * is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(2338987134756417659L);
			super.setChecksum("903034883");
			super.setNom("BTN_PaniersAVider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Paniers à vider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 408 lies between BTN_PaniersARemplir (371) and BTN_OrdreFabrication (446).
			super.setPositionInitiale(43,408);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 13.
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring: 500 for type 1, 0 for others.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Licence check first, as for the other function buttons.
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Reception);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Ramassage extends WDBouton
	{
		/**
		 * Configures the pickup button; init greys it unless RAMASSE_TERM is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3338283302542189362L);
			super.setChecksum("905519436");
			super.setNom("BTN_Ramassage");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ramassage");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 111, third in the visible column after the two query buttons.
			super.setPositionInitiale(43,111);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 5, third visible button.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring: 1000 for types 2 and 3, 0 otherwise.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the order-selection window for pickup after the licence check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_RamassageSelectionCommandes);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Besoin_Picking extends WDBouton
	{
		/**
		 * Configures the picking-need button; init greys it unless BESOIN_TERM is "1".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3121431357212662127L);
			super.setChecksum("817802711");
			super.setNom("BTN_Besoin_Picking");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Besoin Picking");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 297 sits between BTN_Deplacement_VRAC (260) and BTN_Reception (334).
			super.setPositionInitiale(43,297);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 10.
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Image anchoring: 500 for type 1, 0 for others.
		 */
		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Opens the picking-need window after the licence check.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_ProceduresGlobales.fWD_controleLicencePC();
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_BesoinPicking);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	class GWDBTN_Deconnexion extends WDBouton
	{
		/**
		 * Configures the logout button, the last in the column; neither the per-user parameters
		 * nor the inventory lock in init change its state.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setQuid(3122537603394520937L);
			super.setChecksum("863422961");
			super.setNom("BTN_Déconnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Déconnexion");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 520 is the lowest button; 520 + 33 = 553 stays inside the 567-high window.
			super.setPositionInitiale(43,520);
			super.setTailleInitiale(274,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			// Tab 16, the last stop.
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setPositionnementLibreLibelleEtImage();
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[] { 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 },10,10,10,20);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected void getRectLibelleSelonEtat(int nEtat, WDGraphicObjects.Rect rectLibelle)
		{
			switch (nEtat)
			{
				case 1:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 2:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 3:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				case 4:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
				default:
					rectLibelle.setSizeAndLocation(24, 1, 228, 27);
					break;
			}
		}

		protected void getRectImageSelonEtat(int nEtat, WDGraphicObjects.Rect rectImage)
		{
			switch (nEtat)
			{
				case 1:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 2:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 3:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				case 4:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
				default:
					rectImage.setSizeAndLocation(5, 11, 16, 16);
					break;
			}
		}

		protected int getModeAffichageImage()
		{
			return 2;
		}

		protected int getTauxAncrageImageSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 1:
							return 500;
						default:
							return 0;
					}
			}
		}

		/**
		 * Label anchoring: 1000 for types 2 and 3, 0 otherwise.
		 */
		protected int getTauxAncrageLibelleSelonEtat(int nEtat, int idTypeAncrage)
		{
			switch (nEtat)
			{
				case 1:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 2:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 3:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				case 4:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
				default:
					switch (idTypeAncrage)
					{
						case 2:
						case 3:
							return 1000;
						default:
							return 0;
					}
			}
		}

		/**
		 * Logs out without a licence check: writes a trace, clears the user ID and the two
		 * parameter arrays, then asks the runtime to run processing 14 on the current window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Trace written before any state is cleared.
				GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new WDChaineU("Deconnexion"));
				// 0 is the value init's login loop treats as not identified; it loops while the
				// user ID equals 0.
				GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID.setValeur(0);
				// Clears the per-user parameters, the same data that init's per-feature checks
				// read after login.
				WDAPITableau.tableauSupprimeTout(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresUtilisateur);
				// Clears the general parameters as well, so nothing from the previous session
				// stays in the global arrays.
				WDAPITableau.tableauSupprimeTout(GWDCPPSTOCK_REST_GLOBALS.vWD_gtaLesParametresGeneraux);
				// Runs processing 14 of the current window through the runtime; the meaning of
				// that code is defined by the runtime, not in this file.
				WDAPIVM.executeTraitement(WDContexte.getMaFenetre(),14);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException _e)
			{
				_e.catch_GEN();
			}
		}

	}

	// Barre d'action
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Configures the action bar: same opening and closing calls as the buttons, with only
		 * bar-specific setters in between.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principale.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left bar button is enabled and the right one is not.
			super.setParamBoutonGauche(true,1, "", "");
			super.setParamBoutonDroit(false,0, "", "");
			super.setStyleActionBar(-16777215,-16777215,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// Fixed bar height of 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * false keeps the standard bar rather than a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Public fields so that init and other windows can reach the controls; all of them are null
	 * until creerChamps fills them.
	 */
	public GWDBTN_Informations_UM mWD_BTN_Informations_UM;
	public GWDBTN_Interrogation_Produit mWD_BTN_Interrogation_Produit;
	public GWDBTN_Interrogation_Emplacement mWD_BTN_Interrogation_Emplacement;
	public GWDBTN_Preparation_Expeditions mWD_BTN_Preparation_Expeditions;
	public GWDBTN_Deplacement_VRAC mWD_BTN_Deplacement_VRAC;
	public GWDBTN_Entree_VRAC mWD_BTN_Entree_VRAC;
	public GWDBTN_Inventaire mWD_BTN_Inventaire;
	public GWDBTN_Param mWD_BTN_Param;
	public GWDBTN_Pret_a_expedier mWD_BTN_Pret_a_expedier;
	public GWDBTN_Reception mWD_BTN_Reception;
	public GWDBTN_PaniersARemplir mWD_BTN_PaniersARemplir;
	public GWDBTN_OrdreFabrication mWD_BTN_OrdreFabrication;
	public GWDBTN_PaniersAVider mWD_BTN_PaniersAVider;
	public GWDBTN_Ramassage mWD_BTN_Ramassage;
	public GWDBTN_Besoin_Picking mWD_BTN_Besoin_Picking;
	public GWDBTN_Deconnexion mWD_BTN_Deconnexion;

	// Barre d'action
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only the base constructor runs here; the controls are created later by creerChamps, not in
	 * the constructor.
	 */
	public GWDFFEN_Principale()
	{
		super();
	}
	/**
	 * The window declares no parameters of its own: the base call receives 0 and 0, and a null
	 * parameter array ends the method right away.
	 */
	public void declarerGlobale(WDObjet[] apParamEntree)
	{
		super.declarerGlobale(apParamEntree, 0, 0);
		if(apParamEntree == null)
			{ return; }
		int nNbParams = apParamEntree.length;
	}
	/**
	 * Startup sequence: title, device identifier, database connection, blocking wait for login,
	 * then per-user button states. If the connection fails only an error is shown and the buttons
	 * keep the states set in their initialiserObjet.
	 */
	public void init()
	{
		// Base initialization runs before any property or control access below.
		super.init();
		// Local connection settings and result; unlike the ready-to-ship handler, init does not
		// reset the result after use.
		WDObjet vWD_nReponseSQLWS = new WDEntier4();
		WDObjet vWD_sServeurSOAP = new WDChaineU();
		WDObjet vWD_sServeurDB = new WDChaineU();
		WDObjet vWD_sUserDB = new WDChaineU();
		WDObjet vWD_sPasswdDB = new WDChaineU();
		WDObjet vWD_sDBNom = new WDChaineU();
		try
		{
			// Appends to the existing title: "P-STOCK Android" from initialiserObjet becomes
			// "P-STOCK Android - v " followed by the executable's version string.
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_TITRE,new WDChaineU(" - v ").opPlus(WDAPIExe.exeInfo("VERSION")));
			// An empty stored UniqueID means the identifier has never been written on this
			// installation.
			if(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("UniqueID")).opEgal("",0))
			{
				// The simulator gets a generated GUID, while a device stores its system
				// identifier.
				if(WDAPIVM.enModeSimulateur().getBoolean())
				{
					GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new WDChaineU("UniqueID"),WDAPIDiversSTD.donneGUID());
				}
				else
				{
					GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new WDChaineU("UniqueID"),WDAPISys.sysIdentifiant());
				}
				// Opens the parameters window after creating the identifier; the login wait loop
				// below avoids stealing focus from it while FEN_Parametres exists.
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Parametres);
			}
			// Reads the identifier back after the possible write, so the global gets the stored
			// value whether it was just created or already present.
			GWDPP_STOCK_ANDROID.getInstance().vWD_gsGUID.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("UniqueID")));
			vWD_sServeurSOAP.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")));
			vWD_sServeurDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer")));
			vWD_sUserDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")));
			vWD_sPasswdDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")));
			vWD_sDBNom.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")));
			// Same web service connection as in BTN_Pret_a_expedier, built from the same five
			// parameters.
			vWD_nReponseSQLWS.setValeur(WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_sServeurSOAP).opPlus("/WDSOAPDB_WEB").getString(),vWD_sServeurDB.getString(),vWD_sUserDB.getString(),vWD_sPasswdDB.getString(),vWD_sDBNom.getString(),"OLEDB","SQLOLEDB"));
			// 0 means failure: the error is shown, and neither the login window nor the button
			// setup below runs.
			if(vWD_nReponseSQLWS.opEgal(0,0))
			{
				// Fills the SQL error fields that the message on the next line reads; keep this
				// order.
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString());
			}
			else
			{
				// Opens the login window; the loop below ends only when other code sets the user
				// ID to a non-zero value, since nothing in this file does.
				WDAPIFenetre.ouvreFille(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Login);
				// Attente de l'identification de l'utilisateur
				while(GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID.opEgal(0,0))
				{
					// Each pass hands control to the runtime through multitache with -10, so other
					// windows can be served while init waits for the user ID.
					WDAPIVM.multitache(new WDEntier4(-10));
					// Focus is pushed back to the login window only while no control or window
					// named FEN_Parametres exists, so an open parameters window is left usable.
					if(!WDAPIDivers.champExiste("FEN_Parametres").getBoolean())
					{
						WDAPIDivers.donneFocus(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Login);
					}
				}
				// Closed once a non-zero user ID ends the wait.
				WDAPIFenetre.ferme(GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Login);
				// Puts eight buttons back to state 0 before the parameter checks; BTN_Inventaire,
				// BTN_Param and BTN_Deconnexion are never touched here.
				mWD_BTN_Informations_UM.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Interrogation_Produit.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Interrogation_Emplacement.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Preparation_Expeditions.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Deplacement_VRAC.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Entree_VRAC.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Besoin_Picking.setProp(EWDPropriete.PROP_ETAT,0);
				mWD_BTN_Pret_a_expedier.setProp(EWDPropriete.PROP_ETAT,0);
				// Pattern for each feature: a user parameter not exactly "1" greys the button
				// (state 4), "1" enables it (state 0). Example: "0" or an empty value both grey
				// BTN_Entree_VRAC.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("ENTREE_TERM")).opDiff("1"))
				{
					mWD_BTN_Entree_VRAC.setProp(EWDPropriete.PROP_ETAT,4);
				}
				else
				{
					mWD_BTN_Entree_VRAC.setProp(EWDPropriete.PROP_ETAT,0);
				}
				// Same rule with DEPL_TERM for the bulk-move button.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("DEPL_TERM")).opDiff("1"))
				{
					mWD_BTN_Deplacement_VRAC.setProp(EWDPropriete.PROP_ETAT,4);
				}
				else
				{
					mWD_BTN_Deplacement_VRAC.setProp(EWDPropriete.PROP_ETAT,0);
				}
				// Same rule with PREPA_TERM for shipment preparation.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("PREPA_TERM")).opDiff("1"))
				{
					mWD_BTN_Preparation_Expeditions.setProp(EWDPropriete.PROP_ETAT,4);
				}
				else
				{
					mWD_BTN_Preparation_Expeditions.setProp(EWDPropriete.PROP_ETAT,0);
				}
				// Same rule with BESOIN_TERM for picking need.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("BESOIN_TERM")).opDiff("1"))
				{
					mWD_BTN_Besoin_Picking.setProp(EWDPropriete.PROP_ETAT,4);
				}
				else
				{
					mWD_BTN_Besoin_Picking.setProp(EWDPropriete.PROP_ETAT,0);
				}
				mWD_BTN_Ramassage.setProp(EWDPropriete.PROP_ETAT,0);
				// RAMASSE_TERM decides the pickup button's state after the reset on the line
				// above.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("RAMASSE_TERM")).opDiff("1"))
				{
					mWD_BTN_Ramassage.setProp(EWDPropriete.PROP_ETAT,4);
				}
				else
				{
					mWD_BTN_Ramassage.setProp(EWDPropriete.PROP_ETAT,0);
				}
				// From here on, the four features that follow also hide the button when the
				// parameter is not "1" and show it again when it is, so a user without reception
				// rights does not see that button at all.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("RECEPTION_TERM")).opDiff("1"))
				{
					mWD_BTN_Reception.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Reception.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					mWD_BTN_Reception.setProp(EWDPropriete.PROP_ETAT,0);
					mWD_BTN_Reception.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				// PANIERAVIDER_TERM controls both state and visibility of the baskets-to-empty
				// button.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("PANIERAVIDER_TERM")).opDiff("1"))
				{
					mWD_BTN_PaniersAVider.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_PaniersAVider.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					mWD_BTN_PaniersAVider.setProp(EWDPropriete.PROP_ETAT,0);
					mWD_BTN_PaniersAVider.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				// PANIERAREMPLIR_TERM controls both state and visibility of the baskets-to-fill
				// button.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("PANIERAREMPLIR_TERM")).opDiff("1"))
				{
					mWD_BTN_PaniersARemplir.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_PaniersARemplir.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					mWD_BTN_PaniersARemplir.setProp(EWDPropriete.PROP_ETAT,0);
					mWD_BTN_PaniersARemplir.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				// ORDREFABRICATION_TERM controls both state and visibility of the
				// manufacturing-orders button.
				if(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new WDChaineU("ORDREFABRICATION_TERM")).opDiff("1"))
				{
					mWD_BTN_OrdreFabrication.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_OrdreFabrication.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					mWD_BTN_OrdreFabrication.setProp(EWDPropriete.PROP_ETAT,0);
					mWD_BTN_OrdreFabrication.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				// Inventaire en cours : toutes les fonctions sont grisées
				if(GWDCPCOL_ProceduresGlobales.fWD_blocageInventaire().opEgal(true,0))
				{
					// Runs after every per-feature check, so a true lock overrides any enabled
					// state set above. It greys thirteen buttons but changes no visibility, so
					// buttons hidden above stay hidden; BTN_Inventaire, BTN_Param and
					// BTN_Deconnexion remain usable.
					mWD_BTN_Besoin_Picking.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Deplacement_VRAC.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Entree_VRAC.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Informations_UM.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Interrogation_Emplacement.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Interrogation_Produit.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Preparation_Expeditions.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Pret_a_expedier.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Ramassage.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_Reception.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_PaniersARemplir.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_PaniersAVider.setProp(EWDPropriete.PROP_ETAT,4);
					mWD_BTN_OrdreFabrication.setProp(EWDPropriete.PROP_ETAT,4);
				}
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			// Any error during startup, including inside the login wait, is handed to catch_GEN
			// and the rest of the button setup is skipped.
			erreur.catch_GEN();
		}
		catch(WDException _e)
		{
			_e.catch_GEN();
		}
	}
	/**
	 * Ends the web-service SQL connection when the window closes, after the base close handling.
	 */
	public  void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// The closing counterpart of the connection opened in init.
			WDAPISQLWS.sqlDeconnecte();
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException _e)
		{
			_e.catch_GEN();
		}
	}
	/**
	 * Creates every control instance; this must run before the window's initialiserObjet and init,
	 * which call methods on these fields. Creation order here is also the order in which
	 * initialiserObjet registers the controls.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Informations_UM = new GWDBTN_Informations_UM();
		mWD_BTN_Interrogation_Produit = new GWDBTN_Interrogation_Produit();
		mWD_BTN_Interrogation_Emplacement = new GWDBTN_Interrogation_Emplacement();
		mWD_BTN_Preparation_Expeditions = new GWDBTN_Preparation_Expeditions();
		mWD_BTN_Deplacement_VRAC = new GWDBTN_Deplacement_VRAC();
		mWD_BTN_Entree_VRAC = new GWDBTN_Entree_VRAC();
		mWD_BTN_Inventaire = new GWDBTN_Inventaire();
		mWD_BTN_Param = new GWDBTN_Param();
		mWD_BTN_Pret_a_expedier = new GWDBTN_Pret_a_expedier();
		mWD_BTN_Besoin_Picking = new GWDBTN_Besoin_Picking();
		mWD_BTN_Deconnexion = new GWDBTN_Deconnexion();
		mWD_BTN_Ramassage = new GWDBTN_Ramassage();
		mWD_BTN_Reception = new GWDBTN_Reception();
		mWD_BTN_PaniersARemplir = new GWDBTN_PaniersARemplir();
		mWD_BTN_OrdreFabrication = new GWDBTN_OrdreFabrication();
		mWD_BTN_PaniersAVider = new GWDBTN_PaniersAVider();
		// The action bar is created last, after all buttons.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window itself, then initializes each control and registers it under the same
	 * name that control passes to setNom, and finally closes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3079594669461318970L);
		super.setChecksum("1082563324");
		super.setNom("FEN_Principale");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 360 by 567 is the frame the button layout was computed for: a 274-wide column centered
		// with 43 on each side, and the lowest button ending at 553.
		super.setTailleInitiale(360,567);
		// Base title; init appends the version to it.
		super.setTitre("P-STOCK Android");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Persistent window flag, set before the controls are added.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so no window-level listener is registered.
		activerEcoute();
		// Each control is initialized before being added, so it is fully configured when the
		// window registers it.
		mWD_BTN_Informations_UM.initialiserObjet();
		super.ajouter("BTN_Informations_UM",mWD_BTN_Informations_UM);
		mWD_BTN_Interrogation_Produit.initialiserObjet();
		super.ajouter("BTN_Interrogation_Produit",mWD_BTN_Interrogation_Produit);
		mWD_BTN_Interrogation_Emplacement.initialiserObjet();
		super.ajouter("BTN_Interrogation_Emplacement",mWD_BTN_Interrogation_Emplacement);
		mWD_BTN_Preparation_Expeditions.initialiserObjet();
		// The registered name keeps the accents of the control name, while the Java field name
		// does not.
		super.ajouter("BTN_Préparation_Expéditions",mWD_BTN_Preparation_Expeditions);
		mWD_BTN_Deplacement_VRAC.initialiserObjet();
		super.ajouter("BTN_Déplacement_VRAC",mWD_BTN_Deplacement_VRAC);
		mWD_BTN_Entree_VRAC.initialiserObjet();
		super.ajouter("BTN_Entrée_VRAC",mWD_BTN_Entree_VRAC);
		mWD_BTN_Inventaire.initialiserObjet();
		super.ajouter("BTN_Inventaire",mWD_BTN_Inventaire);
		mWD_BTN_Param.initialiserObjet();
		super.ajouter("BTN_Param",mWD_BTN_Param);
		mWD_BTN_Pret_a_expedier.initialiserObjet();
		super.ajouter("BTN_Prêt_à_expédier",mWD_BTN_Pret_a_expedier);
		mWD_BTN_Besoin_Picking.initialiserObjet();
		super.ajouter("BTN_Besoin_Picking",mWD_BTN_Besoin_Picking);
		mWD_BTN_Deconnexion.initialiserObjet();
		super.ajouter("BTN_Déconnexion",mWD_BTN_Deconnexion);
		mWD_BTN_Ramassage.initialiserObjet();
		super.ajouter("BTN_Ramassage",mWD_BTN_Ramassage);
		mWD_BTN_Reception.initialiserObjet();
		super.ajouter("BTN_Réception",mWD_BTN_Reception);
		mWD_BTN_PaniersARemplir.initialiserObjet();
		super.ajouter("BTN_PaniersARemplir",mWD_BTN_PaniersARemplir);
		mWD_BTN_OrdreFabrication.initialiserObjet();
		super.ajouter("BTN_OrdreFabrication",mWD_BTN_OrdreFabrication);
		mWD_BTN_PaniersAVider.initialiserObjet();
		super.ajouter("BTN_PaniersAVider",mWD_BTN_PaniersAVider);
		// The action bar goes through ajouterActionBar rather than ajouter and is added after all
		// buttons.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Closes the window's initialization after every control and the action bar are
		// registered.
		super.terminerInitialisation();
	}
	/**
	 * Deliberately empty: the window registers no listener of its own; buttons register theirs
	 * individually.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Returns the project singleton, the same object getEnsemble returns and the one the click
	 * handlers use to reach child windows.
	 */
	public WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Fixed mode constants for the action bar, system bar and data context; the window reads them
	 * as overrides, and their values are defined by the framework.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public String getNomGabarit()
	{
		// Template identifier for the window style, returned as a fixed string.
		return "200 ACTIVANDROID 5#WM";
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The window opens maximized.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Static nested activity class, so it has no reference to a window instance; it finds the main
	 * window through the field held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Principale;
		}

	}
}
