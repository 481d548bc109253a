/*
 * Builds a window that asks which colisage labels or lists to print, made of a prompt label, a
 * six-option selector, Annuler and Imprimer buttons and an action bar, each an inner class that
 * sets its own layout and style in initialiserObjet. creerChamps constructs the fields, the
 * window's initialiserObjet then initializes each one and registers it by name, and init hides
 * three selector options. Both buttons write to mWD_SAI_ChoixImpression on the FEN_GestionColisage
 * window, which they reach through the GWDPP_STOCK_ANDROID singleton. They then call its
 * fWD_imprimerListeColisage and close this window. WDActiviteFenetre binds its activity to the
 * window instance held by that same singleton.
 */
package com.dratedor.p_stock_android.wdgen;

/**
 * Holds one public field per control, and these fields stay null until creerChamps assigns them.
 */
public class GWDFFEN_Colisage_ChoixImpression extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDLIB_Quel_s_elements_souhaitez_vous mWD_LIB_Quel_s_elements_souhaitez_vous;
	class GWDLIB_Quel_s_elements_souhaitez_vous
		extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDLIB_Quel_s_elements_souhaitez_vous()
		{
			super();
		}
		
		/**
		 * Sets the label's owner window, name, text and layout. At (21, 23) with size 308 x 26 it
		 * spans x 21 to 329 and y 23 to 49, just above the selector, which starts at y 57.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to the enclosing window instance through getWDFenetreThis; the
			// selector and both buttons do the same.
			setFenetre(GWDFFEN_Colisage_ChoixImpression.this.getWDFenetreThis());
			setQuid(2933446295173293271L);
			setChecksum("808655884");
			setNom("LIB_Quel_s_éléments_souhaitez_vous");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Quel(s) éléments souhaitez vous imprimer ?");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(21, 23);
			setTailleInitiale(308, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			// The label's activerEcoute is empty, so it registers no listeners. It is still called
			// before terminerInitialisation, the same order every field here follows.
			activerEcoute();
			super.terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}
	}
	public GWDSEL_SansNom1 mWD_SEL_SansNom1;
	/**
	 * Radio selector with six options. Each option is an inner class that only sets its caption,
	 * option height, returned value, name and caption style; none has a position of its own, and
	 * positionnerOptions places them.
	 */
	class GWDSEL_SansNom1
		extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		public GWDSEL_SansNom1_Option_0 mWD_SEL_SansNom1_Option_0;
		class GWDSEL_SansNom1_Option_0
			extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDSEL_SansNom1_Option_0()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Etiquette(s) de colisage pour tout");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setNom("");
				setStyleLibelleOption(3355443, GWDSEL_SansNom1.this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_SansNom1_Option_1 mWD_SEL_SansNom1_Option_1;
		class GWDSEL_SansNom1_Option_1
			extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDSEL_SansNom1_Option_1()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Etiquette de colisage pour la palette en cours");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setNom("");
				setStyleLibelleOption(3355443, GWDSEL_SansNom1.this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_SansNom1_Option_2 mWD_SEL_SansNom1_Option_2;
		class GWDSEL_SansNom1_Option_2
			extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDSEL_SansNom1_Option_2()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Etiquette de colisage pour le carton en cours");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setNom("");
				setStyleLibelleOption(3355443, GWDSEL_SansNom1.this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_SansNom1_Option_3 mWD_SEL_SansNom1_Option_3;
		class GWDSEL_SansNom1_Option_3
			extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDSEL_SansNom1_Option_3()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Liste de colisage totale");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setNom("");
				setStyleLibelleOption(3355443, GWDSEL_SansNom1.this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_SansNom1_Option_4 mWD_SEL_SansNom1_Option_4;
		class GWDSEL_SansNom1_Option_4
			extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDSEL_SansNom1_Option_4()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Liste de colisage pour la palette en cours");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setNom("");
				setStyleLibelleOption(3355443, GWDSEL_SansNom1.this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_SansNom1_Option_5 mWD_SEL_SansNom1_Option_5;
		class GWDSEL_SansNom1_Option_5
			extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public GWDSEL_SansNom1_Option_5()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Liste de colisage pour le carton en cours");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setNom("");
				setStyleLibelleOption(3355443, GWDSEL_SansNom1.this.creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
		/**
		 * Creates all six options as soon as the selector is constructed, but attaches them to it
		 * only later, in initialiserSousObjets.
		 */
		public GWDSEL_SansNom1()
		{
			super();
			mWD_SEL_SansNom1_Option_0 = new GWDSEL_SansNom1_Option_0();
			mWD_SEL_SansNom1_Option_1 = new GWDSEL_SansNom1_Option_1();
			mWD_SEL_SansNom1_Option_2 = new GWDSEL_SansNom1_Option_2();
			mWD_SEL_SansNom1_Option_3 = new GWDSEL_SansNom1_Option_3();
			mWD_SEL_SansNom1_Option_4 = new GWDSEL_SansNom1_Option_4();
			mWD_SEL_SansNom1_Option_5 = new GWDSEL_SansNom1_Option_5();
		}
		
		/**
		 * Adds the options in index order 0 to 5, which sets their order in the selector, then
		 * calls positionnerOptions after all six are in.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_SansNom1_Option_0);
			ajouterOption(mWD_SEL_SansNom1_Option_1);
			ajouterOption(mWD_SEL_SansNom1_Option_2);
			ajouterOption(mWD_SEL_SansNom1_Option_3);
			ajouterOption(mWD_SEL_SansNom1_Option_4);
			ajouterOption(mWD_SEL_SansNom1_Option_5);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Colisage_ChoixImpression.this.getWDFenetreThis());
			// The main rectangle matches the initial size of 331 x 222. Placed at (21, 57), the
			// selector spans x 21 to 352 and y 57 to 279, which keeps it inside the 360-wide
			// window and 40 px above the buttons at y 319.
			setRectCompPrincipal(0, 0, 331, 222);
			setQuid(2933446617306926034L);
			setChecksum("819742890");
			setNom("SEL_SansNom1");
			setType(6);
			setBulle("");
			setLibelle("Sélecteur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(21, 57);
			setTailleInitiale(331, 222);
			// The starting value is "1". init changes the visibility of entries get(1) to get(3)
			// but never this value.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			// Tab order runs selector 1, Annuler 2, Imprimer 3; the label takes no tab number.
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Radio@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setOpacite(100);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(3355443, creerPolice_GEN("Roboto", -9.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(8,141);
			activerEcoute();
			// Options are attached after the selector's own settings and its empty activerEcoute,
			// and before terminerInitialisation completes the selector.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Button that sends the fixed value 0 to the colisage management window instead of a selector
	 * choice, then runs the same print routine and closes this window.
	 */
	class GWDBTN_Annuler
		extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Annuler()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Colisage_ChoixImpression.this.getWDFenetreThis());
			setQuid(2933447416183743027L);
			setChecksum("832642101");
			setNom("BTN_Annuler");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At (80, 319) with width 96 the button ends at x 176, leaving an 8 px gap before
			// Imprimer at x 184.
			setPositionInitiale(80, 319);
			setTailleInitiale(96, 29);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs the framework's click handling first, then three steps in order: store 0 in
		 * mWD_SAI_ChoixImpression, call fWD_imprimerListeColisage, and close the current window.
		 * The value is stored first so it is already in place when the routine runs. If either of
		 * the first two steps throws WDErreurNonFatale or WDException, the catch hands the error
		 * to catch_GEN and ferme is skipped, so this window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPP_STOCK_ANDROID.getInstance().getFEN_GestionColisage().mWD_SAI_ChoixImpression.setValeur(0);
				GWDPP_STOCK_ANDROID.getInstance().getFEN_GestionColisage().fWD_imprimerListeColisage();
				// Closes the window from the current context; this line is reached only when
				// neither call above threw.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		

		public void activerEcoute()
		{
			// Turns on click listening for this button, while the label's and the selector's
			// activerEcoute bodies are empty.
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	/**
	 * Button that sends the user's selector choice to the colisage management window, then runs
	 * the print routine and closes this window.
	 */
	class GWDBTN_Imprimer
		extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Imprimer()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Colisage_ChoixImpression.this.getWDFenetreThis());
			setQuid(2933447433363878246L);
			setChecksum("832908140");
			setNom("BTN_Imprimer");
			setType(4);
			setBulle("");
			setLibelle("Imprimer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Same row and size as Annuler, spanning x 184 to 280; altitude 4 and tab number 3
			// place it after Annuler.
			setPositionInitiale(184, 319);
			setTailleInitiale(96, 29);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto Condensed", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 14474460, 2.0, 2.0, 0, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 } , 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Hands over the selector field itself rather than a number, so
				// mWD_SAI_ChoixImpression receives the current choice at click time. The rest of
				// the flow matches Annuler, including the window staying open when an error is
				// caught.
				GWDPP_STOCK_ANDROID.getInstance().getFEN_GestionColisage().mWD_SAI_ChoixImpression.setValeur(GWDFFEN_Colisage_ChoixImpression.this.mWD_SEL_SansNom1);
				GWDPP_STOCK_ANDROID.getInstance().getFEN_GestionColisage().fWD_imprimerListeColisage();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar with its left button enabled and its right button disabled; isBarrePersonnalisee
	 * returns false for it.
	 */
	class GWDACTB_ActionBar
		extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Colisage_ChoixImpression.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(-16777215, -16777215,  true,  true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Passes counts 0 and 0 to the base class and does nothing with poGlobales, even when it is
	 * not null.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] poGlobales)
	{
		super.declarerGlobale(poGlobales,0,0);
		if(poGlobales!=null)
		{
		}
	}
	
	/**
	 * Calls the framework init first, then hides selector entries by index through get. Any error
	 * from get or setProp goes to catch_GEN, and once one call fails, the entries after it are not
	 * hidden.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Options 1 to 3 of the selector start hidden
			mWD_SEL_SansNom1.get(1).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_SEL_SansNom1.get(2).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
			mWD_SEL_SansNom1.get(3).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Only constructs the five fields. None is configured or added until initialiserObjet, which
	 * dereferences each one, so creerChamps must run first or those calls hit null fields.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Quel_s_elements_souhaitez_vous = new GWDLIB_Quel_s_elements_souhaitez_vous();
		mWD_SEL_SansNom1 = new GWDSEL_SansNom1();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	/**
	 * Sets the window-level properties first: title, 360 x 567 size and persistence. For each
	 * field it then runs initialiserObjet before ajouter, so every field is registered fully set
	 * up. The action bar goes through ajouterActionBar instead of ajouter, and
	 * terminerInitialisation runs only after every field is in.
	 */
	public void initialiserObjet()
	{
		setQuid(2933446200683073864L);
		setChecksum("813745608");
		setNom("FEN_Colisage_ChoixImpression");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(360, 567);
		setTitre("Choix pour l'impression");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_LIB_Quel_s_elements_souhaitez_vous.initialiserObjet();
		// Registered under the accented name that matches the label's setNom value, while the Java
		// field name drops the accents.
		ajouter("LIB_Quel_s_éléments_souhaitez_vous", mWD_LIB_Quel_s_elements_souhaitez_vous);
		mWD_SEL_SansNom1.initialiserObjet();
		ajouter("SEL_SansNom1", mWD_SEL_SansNom1);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Imprimer.initialiserObjet();
		ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	

	/**
	 * getProjet and getEnsemble both return the same GWDPP_STOCK_ANDROID singleton.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * The system bar mode, the HF context mode and, further down, the action bar mode each return
	 * the constant 1.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "200 ACTIVANDROID 5#WM";
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * Reports the window as maximized even though its initial size is set to 360 x 567.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Activity class whose getFenetre returns the window instance stored on the project singleton,
	 * so the activity and any code that reaches mWD_FEN_Colisage_ChoixImpression through
	 * GWDPP_STOCK_ANDROID share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_Colisage_ChoixImpression;
		}
	}
}
