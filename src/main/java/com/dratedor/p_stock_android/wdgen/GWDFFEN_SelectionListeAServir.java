/*
 * Shows a screen for choosing one picking list ("liste à servir") from a remote SQL database
 * reached through a web-service connection, then hands the chosen list's ID to the
 * order-preparation window. On opening, init fills the nature combo from a general parameter,
 * turns the "A préparer" switch on and calls fWD_afficheListesAServir. That procedure builds a
 * filtered query, loads up to a configured number of free orders into the repeated zone, and sorts
 * them. Plan 1 holds the list with OK, cancel and "Filtres" buttons, and plan 2 holds the filters.
 * Any change to the filters reloads the list through the same procedure.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class  GWDFFEN_SelectionListeAServir extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
		* Zone INT_SansNom1
	*/
	class GWDINT_SansNom1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		* Case à cocher A préparer
		*/
		class GWDINT_SansNom1_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif
		{
			  /**
			   * Sets the switch's single option: its label and label style. The font comes from
			   * the enclosing switch's creerPolice_GEN because this option is an inner object of
			   * that switch.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The label string contains literal double quotes, so they are shown around the
				// text.
				setLibelle("\"A préparer\"");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(3355443,GWDINT_SansNom1.this.creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F));
				terminerInitialisation();
			}
			
		}
		
		/**
		 * Created as a field initializer, so it exists before initialiserSousObjets registers it
		 * with the switch.
		 */
		public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0=new GWDINT_SansNom1_Option_0();
		
		/**
		 * Registers the one option with the switch and then lays it out; positionnerOptions needs
		 * the option to be added first.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_SansNom1_Option_0);
			positionnerOptions();
		}
		
		  /**
		   * Configures the "A préparer" switch that sits on the filter plan; its value decides
		   * whether fWD_afficheListesAServir adds the apreparer__ent_lis_ser=1 condition.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,159,34);
			setQuid(3100652378408110773L);
			setChecksum("772017798");
			setNom("INT_SansNom1");
			setType(5);
			setBulle("");
			setLibelle("Interrupteur");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(20,20);
			setTailleInitiale(159,34);
			// The initial value "0" is only the design-time state; init forces the switch on each
			// time the window opens.
			setValeurInitiale("0");
			// Plan 2 is the filter panel, reached through the "Filtres" button and left through
			// "Retour".
			setPlan(2);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(5);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setParamAnimationChamp(42,1,200);
			setImageCoche("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_CBox_Table@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(8,141);
			// The listener is enabled before the sub-objects are created, so modification() fires
			// for changes made after initialisation, including the setValeur(true) in init.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		/**
		 * Reloads the list every time the switch is toggled, so the filter applies at once. Errors
		 * raised by the reload are handled by the framework's catch_GEN and do not leave this
		 * handler.
		 */
		@Override
				public void modification()
		{
			super.modification();
			try 			{
				fWD_afficheListesAServir();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{e.catch_GEN();}
		}

	/**
	 * Enables only the modification listener, which is what makes the modification() override
	 * above receive events.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
	}
	
	/**
		* Bouton BTN_OK
	*/
	class GWDBTN_OK extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Confirms the selection. With no selected row it shows an error and keeps the window
		 * open. When the caller is FEN_PreparationCommande, it tries to reserve the list for the
		 * current user. If the reservation fails, it reloads the list and keeps the window open.
		 * If it succeeds, it pushes the list ID into the caller's SAI_N field and runs treatment
		 * 17 there before closing. For any other caller it closes without passing anything.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try 			{
				// zoneRepeteeSelectOccurrence returns how many rows are selected, so 0 means
				// nothing is chosen.
				if (fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_ListeAServir).opEgal(0,0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Merci de sélectionner une ligne !");
					return;
				}
				else {
					// The returned instance is discarded; only the static field read on the next
					// line is used.
					GWDPP_STOCK_ANDROID.getInstance();
					// The caller's name is held in a project-wide variable, so this window only
					// hands the ID back when that variable names FEN_PreparationCommande.
					if (GWDPP_STOCK_ANDROID.vWD_gsFenetreAppelante.opEgal("FEN_PreparationCommande",0))
					{
						// Reads ATT_ID from the repeated zone's current row, which is the list ID
						// taken from column 1 of the query.
						fr.pcsoft.wdjava.core.WDObjet idListe = mWD_ZR_ListeAServir.mWD_ATT_ID.get(mWD_ZR_ListeAServir);
						GWDPP_STOCK_ANDROID.getInstance();
						// The reservation is keyed by list ID and by the global user ID, the same
						// ID that the query uses to mark rows already reserved by this user.
						if (GWDCPCOL_ProceduresGlobales.fWD_reserveListeAServir(idListe,GWDPP_STOCK_ANDROID.vWD_gnUserID).opEgal(false,0))
						{
							// Liste déjà réservée : on rafraîchit sans fermer la fenêtre
							fWD_afficheListesAServir();
							return;
						}
						else
						{
							// Writes the ID straight into the preparation window's SAI_N field.
							// The same attribute is read again rather than reusing idListe, so
							// both give the current row's ID.
							GWDPP_STOCK_ANDROID.getInstance().getFEN_PreparationCommande().mWD_SAI_N.setValeur(mWD_ZR_ListeAServir.mWD_ATT_ID.get(mWD_ZR_ListeAServir));
							// Runs the preparation window's treatment number 17 on SAI_N so that
							// window reacts to the new value as if it had been entered. The value
							// must be set first.
							fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPP_STOCK_ANDROID.getInstance().getFEN_PreparationCommande().mWD_SAI_N, 17);
						}
					}
				}
				// Reached after a successful reservation, or directly when the caller is not the
				// preparation window. The error branch and the failed reservation return before
				// this line.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{e.catch_GEN();}
		}

		  /**
		   * Visual setup of the OK button on the list plan. Its position and anchoring keep it at
		   * the bottom right beside the cancel button.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setQuid(3100656510173444588L);
			setChecksum("778813367");
			setNom("BTN_OK");
			setType(4);
			setBulle("");
			setLibelle("OK");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(275,522);
			setTailleInitiale(77,37);
			// On plan 1, the list plan, so it is hidden while the filter panel is shown.
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Correct_16_5@dpi1x.png?E5",0,1,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		
	/**
	 * Enables only the click listener, so clicSurBoutonGauche is the button's only handled event.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	}
	
	/**
		* Bouton BTN_Ann
	*/
	class GWDBTN_Ann extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Closes the window without reserving anything or writing to the calling window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try 			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{e.catch_GEN();}
		}

		  /**
		   * Visual setup of the cancel button, placed to the left of OK on the list plan.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setQuid(3100666946968226872L);
			setChecksum("803068801");
			setNom("BTN_Ann");
			setType(4);
			setBulle("");
			setLibelle("Ann.");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(190,522);
			setTailleInitiale(77,37);
			setPlan(1);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,1000,1000,1000,1000,0,false);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Cancel_16_5@dpi1x.png?E5",0,1,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		
	/**
	 * Click listener only, as for the OK button.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	}
	
	/**
		* Bouton BTN_RetourListe
	*/
	class GWDBTN_RetourListe extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Leaves the filter panel. It saves the chosen nature, reloads the list with the current
		 * filters, and then returns to the list plan. Saving first means the next opening of the
		 * window, through fWD_initFiltre, preselects the same nature.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try 			{
				// Saves the combo's stored value, not its displayed text. For the "Tout" entry
				// this is the empty string, which later means no nature filter.
				GWDCPCOL_ProceduresGlobales.fWD_parametreEcriture(new fr.pcsoft.wdjava.core.types.WDChaineU("PREPARATION_LISTE_CDE_NATURE"),mWD_COMBO_Nature.get(mWD_COMBO_Nature).getProp(EWDPropriete.PROP_VALEURMEMORISEE));
				fWD_afficheListesAServir();
				// Switches back to plan 1 only after the reload, so the list is already refreshed
				// when it becomes visible.
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{e.catch_GEN();}
		}

		  /**
		   * Visual setup of the "Retour" button on the filter panel (plan 2).
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setQuid(2668394728045209527L);
			setChecksum("850459061");
			setNom("BTN_RetourListe");
			setType(4);
			setBulle("");
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(271,531);
			setTailleInitiale(81,28);
			setPlan(2);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,1000,500,0,false);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		
	/**
	 * Click listener only.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	}
	
	/**
		* Bouton BTN_RetourListe1
	*/
	class GWDBTN_RetourListe1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * The "Filtres" button only switches the window to plan 2. It saves or reloads nothing;
		 * that happens when leaving through "Retour" or when the switch changes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try 			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{e.catch_GEN();}
		}

		  /**
		   * Visual setup of the "Filtres" button at the bottom left of the list plan.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setQuid(2668395080233133821L);
			setChecksum("851065165");
			setNom("BTN_RetourListe1");
			setType(4);
			setBulle("");
			setLibelle("Filtres");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,522);
			setTailleInitiale(81,37);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(1,0,1000,1000,1000,0,false);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto Condensed",-8.0F,2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,12566463,14474460,2.0,2.0,0,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			activerEcoute();
			terminerInitialisation();
		}
		
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	}
	
	/**
		* Combo COMBO_Nature
	*/
	class GWDCOMBO_Nature extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		  /**
		   * Configures the nature combo on the filter panel. Its contents are not set here:
		   * fWD_initFiltre clears and refills it from a parameter on each opening.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setRectLibelle(0,2,64,37);
			setRectCompPrincipal(64,2,280,37);
			setQuid(2668842779026362298L);
			setChecksum("845386000");
			setNom("COMBO_Nature");
			setType(10002);
			setBulle("");
			setLibelle("Nature :");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,62);
			setTailleInitiale(344,41);
			// The stored value of each entry, not its caption, is what the query filter and the
			// saved parameter use.
			setValeurInitiale("");
			setPlan(2);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(3355443,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),-2,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,46,1,36},-1,5,5,null));
			setStyleElement(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),42);
			setStyleSelection(16777215,13941760,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F));
			setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),-1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(3355443,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(3355443,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		
	/**
	 * No listener is enabled, so picking a nature does not reload the list by itself; the choice
	 * is applied when "Retour" is pressed.
	 */
	@Override
	public void activerEcoute()
	{
	}
	}
	
	/**
		* Zone répétée ZR_ListeAServir
	*/
	class GWDZR_ListeAServir extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
			* Attribut ATT_ID
		*/
		class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  /**
			   * Binds ATT_ID to the value of LIB_Numero. mWD_LIB_Numero is declared after the
			   * attributes, but it is already constructed when this runs, because
			   * initialiserSousObjets calls this after all field initializers have finished.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setChampAssocie(mWD_LIB_Numero);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again, which re-enables the
				// row-display listener; repeating the call for every attribute has the same effect
				// as calling it once.
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_NumCde
		*/
		class GWDATT_NumCde extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NumCde");
				setChampAssocie(mWD_LIB_NumCde);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_Client
		*/
		class GWDATT_Client extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Client");
				setChampAssocie(mWD_LIB_Client);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_Delai
		*/
		class GWDATT_Delai extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Delai");
				setChampAssocie(mWD_LIB_Delai);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_reserve
		*/
		class GWDATT_reserve extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  /**
			   * ATT_reserve has no associated field, so it only carries the query's reserve flag
			   * (column 5) for affichageLigne and is never shown.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_reserve");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_affecte
		*/
		class GWDATT_affecte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  /**
			   * ATT_affecte is likewise data only: column 6 of the query, read by affichageLigne
			   * to colour the row.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_affecte");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_Montant
		*/
		class GWDATT_Montant extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  /**
			   * Bound to LIB_Montant. It receives column 7 of the query, the CA characteristic.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant");
				setChampAssocie(mWD_LIB_Montant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_Contact
		*/
		class GWDATT_Contact extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Contact");
				setChampAssocie(mWD_LIB_Contact);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Attribut ATT_Refexterne
		*/
		class GWDATT_Refexterne extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Refexterne");
				setChampAssocie(mWD_LIB_Refexterne);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeAServir.this.activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_Numero
		*/
		class GWDLIB_Numero extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			/**
			 * The labels inside the repeated zone enable no listener of their own; row events are
			 * handled by the zone.
			 */
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the ID label in the row template. The "0" input mask and blank-if-zero
			   * display mean a zero ID shows as an empty label.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3117337115236307873L);
				setChecksum("839916176");
				setNom("LIB_Numero");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("Numero");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,8);
				setTailleInitiale(80,24);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_NumCde
		*/
		class GWDLIB_NumCde extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the order-number label, which shows the intermediate reference or, when
			   * that is empty, the external reference, as chosen in the query.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3117337269856608915L);
				setChecksum("841394598");
				setNom("LIB_NumCde");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("NumCde");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(96,8);
				setTailleInitiale(203,24);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_Client
		*/
		class GWDLIB_Client extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the client label, which receives the partner's company name from column
			   * 3.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3117337299921714620L);
				setChecksum("841729238");
				setNom("LIB_Client");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("Client");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(96,33);
				setTailleInitiale(203,24);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_Delai
		*/
		class GWDLIB_Delai extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the deadline label. It is a date label whose stored form is AAAAMMJJ,
			   * so the text sort on ATT_Delai at the end of fWD_afficheListesAServir orders rows
			   * by date.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3117337428771025175L);
				setChecksum("842020943");
				setNom("LIB_Delai");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseSystemMask"));
				setLibelle("Delai");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(307,8);
				setTailleInitiale(45,56);
				setPlan(1);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_Montant
		*/
		class GWDLIB_Montant extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the amount label with the system money mask. It receives the CA value
			   * through ATT_Montant.
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3142217676081294245L);
				setChecksum("828561233");
				setNom("LIB_Montant");
				setType(3);
				setBulle("");
				setTypeSaisie(4);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask$"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,33);
				setTailleInitiale(80,24);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_Contact
		*/
		class GWDLIB_Contact extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the contact label, filled from the invoicing contact name
			   * characteristic (column 8).
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3357145398801257299L);
				setChecksum("964285087");
				setNom("LIB_Contact");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("Contact");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(96,57);
				setTailleInitiale(203,24);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
			* Libellé LIB_Refexterne
		*/
		class GWDLIB_Refexterne extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void activerEcoute(){}
			  /**
			   * Configures the external-reference label, filled from the REFEXTERNE characteristic
			   * (column 9).
			   */
			  @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
				setQuid(3357145467520880592L);
				setChecksum("964431660");
				setNom("LIB_Refexterne");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setLibelle("Refexterne");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(96,80);
				setTailleInitiale(203,24);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(3355443,-1,creerPolice_GEN("Roboto Condensed",-9.0F,2,0,1.0F,0.0F),3,0,8421504,0);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
		}
		
		/**
		 * Field initializers create every attribute and label before any initialiserObjet runs, so
		 * the cross-references between attributes and labels are never null.
		 */
		public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
		public GWDATT_NumCde mWD_ATT_NumCde=new GWDATT_NumCde();
		public GWDATT_Client mWD_ATT_Client=new GWDATT_Client();
		public GWDATT_Delai mWD_ATT_Delai=new GWDATT_Delai();
		public GWDATT_reserve mWD_ATT_reserve=new GWDATT_reserve();
		public GWDATT_affecte mWD_ATT_affecte=new GWDATT_affecte();
		public GWDATT_Montant mWD_ATT_Montant=new GWDATT_Montant();
		public GWDATT_Contact mWD_ATT_Contact=new GWDATT_Contact();
		public GWDATT_Refexterne mWD_ATT_Refexterne=new GWDATT_Refexterne();
		public GWDLIB_Numero mWD_LIB_Numero=new GWDLIB_Numero();
		public GWDLIB_NumCde mWD_LIB_NumCde=new GWDLIB_NumCde();
		public GWDLIB_Client mWD_LIB_Client=new GWDLIB_Client();
		public GWDLIB_Delai mWD_LIB_Delai=new GWDLIB_Delai();
		public GWDLIB_Montant mWD_LIB_Montant=new GWDLIB_Montant();
		public GWDLIB_Contact mWD_LIB_Contact=new GWDLIB_Contact();
		public GWDLIB_Refexterne mWD_LIB_Refexterne=new GWDLIB_Refexterne();
		
		/**
		 * Order matters. Each attribute is initialised and added in the same order as the first
		 * nine query columns (ID, order number, client, deadline, reserve, affecte, amount,
		 * contact, external reference). fWD_afficheListesAServir adds rows from those columns
		 * positionally, so inserting or reordering an attribute here would shift the data.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_NumCde.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NumCde);
			mWD_ATT_Client.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Client);
			mWD_ATT_Delai.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Delai);
			mWD_ATT_reserve.initialiserObjet();
			ajouterAttributZR(mWD_ATT_reserve);
			mWD_ATT_affecte.initialiserObjet();
			ajouterAttributZR(mWD_ATT_affecte);
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Contact.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Contact);
			mWD_ATT_Refexterne.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Refexterne);
			mWD_LIB_Numero.initialiserObjet();
			ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			mWD_LIB_NumCde.initialiserObjet();
			ajouterChamp("LIB_NumCde", mWD_LIB_NumCde);
			mWD_LIB_Client.initialiserObjet();
			ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Delai.initialiserObjet();
			ajouterChamp("LIB_Delai", mWD_LIB_Delai);
			mWD_LIB_Montant.initialiserObjet();
			ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			mWD_LIB_Contact.initialiserObjet();
			ajouterChamp("LIB_Contact", mWD_LIB_Contact);
			mWD_LIB_Refexterne.initialiserObjet();
			ajouterChamp("LIB_Refexterne", mWD_LIB_Refexterne);
			// Called last, after the explicit attributes and labels are registered, so the
			// automatic attributes are created on top of the complete set.
			creerAttributAuto();
		}
		
		  /**
		   * Configures the repeated zone that fills the list plan. It calls initialiserSousObjets
		   * itself, after activerEcoute, so the attributes and row labels exist before
		   * terminerInitialisation.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,360,107);
			setQuid(3117336745866479357L);
			setChecksum("837287342");
			setNom("ZR_ListeAServir");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(360,512);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			// Rows are saved when the user leaves a row.
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,360,107);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(3355443,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),-1,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,15132390);
			setStyleSeparateurHorizontaux(1,15132390);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,16777215,13941760,-1);
			setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,5,0,null));
			setImagePlusMoins("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
			  /**
			   * Colours each displayed row from its hidden flags. affecte = 1 wins over reserve =
			   * 1, and otherwise the colour is reset to -1. The reset is needed because rows are
			   * recycled (setRecyclageChamp), so a colour set for one row would otherwise carry
			   * over. Example: affecte "1", reserve "1" gives the first colour; affecte "0",
			   * reserve "1" gives the second.
			   */
			  @Override
			public void affichageLigne()
		{
			super.affichageLigne();
			try 			{
				// Couleur de fond : affectée, sinon réservée, sinon couleur par défaut
				if (fr.pcsoft.wdjava.api.WDAPIChaine.val(get(this).get("ATT_affecte")).opEgal(1,0))
				{
					get(this).setProp(EWDPropriete.PROP_COULEURFOND,4699135);
				}
				else {
					// val turns an empty or non-numeric flag into 0, so such rows fall through to
					// the reset branch.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.val(get(this).get("ATT_reserve")).opEgal(1,0))
					{
						get(this).setProp(EWDPropriete.PROP_COULEURFOND,10092543);
					}
					else
					{
						get(this).setProp(EWDPropriete.PROP_COULEURFOND,-1);
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{e.catch_GEN();}
		}

	/**
	 * Enables the row-display listener that drives affichageLigne above.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurAffichageLigne();
	}
	}
	/**
		* Déclaration des variables globales de la fenêtre
	*/
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] param)
	{
		// Passes the parameters to the base with zero counts; the window reads no parameters of
		// its own.
		super.declarerGlobale(param, 0, 0);
		if(param != null)
		{
			final int nNbParams = param.length;
		}
		
	}
	
	/**
	 * Control references stay null until creerChamps runs, and initialiserObjet dereferences each
	 * one, so creerChamps must come first.
	 */
	public GWDINT_SansNom1 mWD_INT_SansNom1;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_Ann mWD_BTN_Ann;
	public GWDZR_ListeAServir mWD_ZR_ListeAServir;
	public GWDBTN_RetourListe mWD_BTN_RetourListe;
	public GWDBTN_RetourListe1 mWD_BTN_RetourListe1;
	public GWDCOMBO_Nature mWD_COMBO_Nature;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	  /**
	   * Runs when the window opens. The order matters: fWD_initFiltre must select a nature before
	   * fWD_afficheListesAServir reads the combo's stored value. Setting the switch to true also
	   * fires its modification handler, which can cause one extra reload.
	   */
	  @Override
	public void init()
	{
		super.init();
		try 		{
			// Always opens on the list plan, whichever plan was shown last.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new fr.pcsoft.wdjava.core.types.WDChaineU("Selection liste a servir"));
			// Forces the "A préparer" filter on at each opening, whatever the switch's design-time
			// value.
			mWD_INT_SansNom1.setValeur(true);
			fWD_initFiltre();
			fWD_afficheListesAServir();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{e.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{e.catch_GEN();}
	}
	
	  /**
	   * Only constructs the controls. Their configuration and registration with the window happen
	   * in initialiserObjet.
	   */
	  @Override
	protected void creerChamps()
	{
		mWD_INT_SansNom1=new GWDINT_SansNom1();
		mWD_BTN_OK=new GWDBTN_OK();
		mWD_BTN_Ann=new GWDBTN_Ann();
		mWD_ZR_ListeAServir=new GWDZR_ListeAServir();
		mWD_BTN_RetourListe=new GWDBTN_RetourListe();
		mWD_BTN_RetourListe1=new GWDBTN_RetourListe1();
		mWD_COMBO_Nature=new GWDCOMBO_Nature();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	
	  /**
	   * Sets the window's own properties, then initialises each control and registers it under its
	   * name. The action bar is added through ajouterActionBar instead of ajouter, and
	   * terminerInitialisation comes last.
	   */
	  @Override
	public void initialiserObjet()
	{
		setQuid(3100650926704567479L);
		setChecksum("773447943");
		setNom("FEN_SelectionListeAServir");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(360,567);
		setTitre("Sélection Liste à servir");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		// The window is persistent.
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",4,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_INT_SansNom1.initialiserObjet();
		ajouter("INT_SansNom1",mWD_INT_SansNom1);
		mWD_BTN_OK.initialiserObjet();
		ajouter("BTN_OK",mWD_BTN_OK);
		mWD_BTN_Ann.initialiserObjet();
		ajouter("BTN_Ann",mWD_BTN_Ann);
		mWD_ZR_ListeAServir.initialiserObjet();
		ajouter("ZR_ListeAServir",mWD_ZR_ListeAServir);
		mWD_BTN_RetourListe.initialiserObjet();
		ajouter("BTN_RetourListe",mWD_BTN_RetourListe);
		mWD_BTN_RetourListe1.initialiserObjet();
		ajouter("BTN_RetourListe1",mWD_BTN_RetourListe1);
		mWD_COMBO_Nature.initialiserObjet();
		ajouter("COMBO_Nature",mWD_COMBO_Nature);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	
	/**
		* Procédure locale : initFiltre
	*/
	public void fWD_initFiltre()
	{
		// Every local procedure opens with initExecProcLocale and closes in finally with
		// finExecProcLocale, so the pair stays balanced even when an error is caught.
		initExecProcLocale("initFiltre");
		try 		{
			final fr.pcsoft.wdjava.core.types.WDChaineU vWD_sFiltreNatureCde = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDEntier4 nIndice = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// The general parameter FILTRE_NATURE_CDE holds one entry per CRLF-separated line.
			vWD_sFiltreNatureCde.setValeur(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreGeneral(new fr.pcsoft.wdjava.core.types.WDChaineU("FILTRE_NATURE_CDE")));
			// Clears the combo first, so repeated calls do not duplicate entries.
			fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(mWD_COMBO_Nature);
			// Chaque ligne du paramètre est de la forme "code;libellé"
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursLigne = null;
			try {
				// Walks each CRLF-separated substring of the parameter; the loop variable holds
				// one line per pass. An empty parameter gives no added entries, only "Tout".
				parcoursLigne = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, vWD_sFiltreNatureCde, "\r\n", 2);
				while (parcoursLigne.testParcours())
				{
					// Adds an entry whose caption is the second ";" field and whose stored value,
					// attached through gLien, is the first field. Example: a line "A;Alimentaire"
					// shows "Alimentaire" and stores "A".
					fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_COMBO_Nature,fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(),2,new fr.pcsoft.wdjava.core.types.WDChaineU(";")).opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcoursLigne.getVariableParcours(),1,new fr.pcsoft.wdjava.core.types.WDChaineU(";")).getString())).getString());
				}
			}
			finally
			{
				// Ends the walk even if adding an entry throws.
				if(parcoursLigne != null)
				{
					parcoursLigne.finParcours();
				}
			}
			// Adds "Tout" with an empty stored value. The empty value is what makes
			// fWD_afficheListesAServir skip the nature condition.
			fr.pcsoft.wdjava.api.WDAPIListe.listeInsere(mWD_COMBO_Nature,new fr.pcsoft.wdjava.core.types.WDChaineU("Tout").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien("")).getString(), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
			// Looks up the nature saved by the "Retour" button. listeCherche returns -1 when it is
			// not found, for example on first use or after the nature was removed from
			// FILTRE_NATURE_CDE.
			nIndice.setValeur(fr.pcsoft.wdjava.api.WDAPIListe.listeCherche(mWD_COMBO_Nature,GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("PREPARATION_LISTE_CDE_NATURE")).getString()));
			// When not found, the first entry is selected as the fallback; otherwise the entry
			// that was found is selected again.
			if (nIndice.opEgal(-1,0))
			{
				fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_COMBO_Nature,new int[]{1});
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIListe.listeSelectPlus(mWD_COMBO_Nature,new int[]{nIndice.getInt()});
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{e.catch_GEN();}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{e.catch_GEN();}
		finally
		{
			finExecProcLocale();
		}
		
	}
	
	/**
		* Procédure locale : afficheListesAServir
	*/
	public void fWD_afficheListesAServir()
	{
		// Reloads the repeated zone. It reads the connection settings and limits, connects through
		// the SQL web service, and builds the query in three substitution passes. It then fills
		// the zone with every reserved or assigned row and at most nbCdeNonAffecte free rows, then
		// sorts them. On a connection or query failure it shows the SQL error and leaves the zone
		// as it was.
		initExecProcLocale("afficheListesAServir");
		try 		{
			// Non-zero while a connection is open. The catch blocks test it so an error
			// disconnects only a live connection.
			final fr.pcsoft.wdjava.core.types.WDEntier4 connecte = new fr.pcsoft.wdjava.core.types.WDEntier4();
			final fr.pcsoft.wdjava.core.types.WDChaineU vWD_sSOAPServer = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDBServer = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDBUser = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDBPasswd = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDB = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDChaineU sRequete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.types.WDEntier4 nbCdeNonAffecte = new fr.pcsoft.wdjava.core.types.WDEntier4();
			final fr.pcsoft.wdjava.core.types.WDEntier4 compteur = new fr.pcsoft.wdjava.core.types.WDEntier4();
			final fr.pcsoft.wdjava.core.types.WDChaineU typeClient = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
				vWD_sSOAPServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("SOAPServer")));
				vWD_sDBServer.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBServer")));
				vWD_sDBUser.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBUser")));
				vWD_sDBPasswd.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DBPasswd")));
				vWD_sDB.setValeur(GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new fr.pcsoft.wdjava.core.types.WDChaineU("DB")));
				// Limit on free orders shown. val gives 0 for an empty or non-numeric parameter.
				nbCdeNonAffecte.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreGeneral(new fr.pcsoft.wdjava.core.types.WDChaineU("PDA_NB_CDE_NON_AFFECTE"))));
				// A zero limit is raised to 1, so at least one free order can always be listed.
				if (nbCdeNonAffecte.opEgal(0,0))
				{
					nbCdeNonAffecte.setValeur(1);
				}
				// "*" in this user parameter means no client-type filter.
				typeClient.setValeur(GWDCPCOL_ProceduresGlobales.fWD_lectureParametreUtilisateur(new fr.pcsoft.wdjava.core.types.WDChaineU("TYPECLIENT_TERM")));
				// Connects through an https URL built from the SOAPServer parameter. The database
				// server, user, password and database names come from the other parameters, using
				// the OLEDB/SQLOLEDB provider. A return of 0 means failure.
				connecte.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlConnecteWS(new fr.pcsoft.wdjava.core.types.WDChaineU("https://").opPlus(vWD_sSOAPServer).opPlus("/WDSOAPDB_WEB").getString(),vWD_sDBServer.getString(),vWD_sDBUser.getString(),vWD_sDBPasswd.getString(),vWD_sDB.getString(),"OLEDB","SQLOLEDB"));
				if (connecte.opEgal(0,0))
				{
					// sqlInfoGene fills Erreur and MesErreur, which the message on the next line
					// reads.
					fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineU("La connexion à la source de données a échoué.\r\nCode erreur : ").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.Erreur).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur).getString());
				}
				else {
					// Template with three markers: %1 adds conditions inside the inner select;
					// each %2 becomes the current user ID, both for the reserve flag and to keep
					// only lists with no operator or this operator; %3 is a slot for the outer
					// filters. The ORDER BY puts assigned, then reserved, then operator-set rows
					// first, before deadline and external reference. That order decides which rows
					// survive the limit in the fetch loop.
					sRequete.setValeur("select\r\nid__ent_lis_ser,\r\nref_intermediaire__ent_lis_ser,\r\nsociete__par,\r\ndelai__ent_lis_ser,\r\ncase\r\nwhen operateur='%2'\r\nthen 1\r\nelse 0\r\nEND as reserve,\r\ncoalesce(affecte,0) as affecte,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='CA' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=datas00.id__ent_lis_ser) as CA,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='ADR_FAC_ADRCONTACTNOM' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=datas00.id__ent_lis_ser) as CONTACT,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='REFEXTERNE' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=datas00.id__ent_lis_ser) as REFEXTERNE,\r\nTYPECLIENT,\r\nNATURE\r\nfrom\r\n(\r\nselect \r\nid__ent_lis_ser,\r\nref_externe__ent_lis_ser,\r\ncase\r\nwhen ref_intermediaire__ent_lis_ser!=''\r\nthen ref_intermediaire__ent_lis_ser\r\nelse ref_externe__ent_lis_ser\r\nEND as\tref_intermediaire__ent_lis_ser,\r\nsociete__par,\r\ndelai__ent_lis_ser,\r\n(\r\nselect top 1\r\nvaleur__car_ent_lis_ser \r\nfrom \r\nt_caract_entete_liste_a_servir \r\nwhere \r\nt_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser\r\nand t_caract_entete_liste_a_servir.cle__car_ent_lis_ser='OPERATEUR'\r\n) as operateur,\r\ncode__par,\r\n(\r\nselect \r\nvaleur__car_ent_lis_ser \r\nfrom \r\nt_caract_entete_liste_a_servir \r\nwhere \r\nt_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser\r\nand t_caract_entete_liste_a_servir.cle__car_ent_lis_ser='AFFECTE'\r\n) as affecte,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='TYPECLIENT' and t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser) as TYPECLIENT,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='NATURE_ORIGINE' and t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser) as NATURE\r\nfrom\r\nt_entete_liste_a_servir\r\ninner join t_partenaire on t_entete_liste_a_servir.id__par=t_partenaire.id__par\r\nwhere\r\nsolde__ent_lis_ser=0\r\n%1\r\n) datas00\r\nwhere\r\n(operateur='%2' or operateur is null)\r\n%3\r\norder by\r\naffecte desc,\r\nreserve desc,\r\noperateur desc,\r\ndelai__ent_lis_ser,\r\nref_externe__ent_lis_ser\r\n");
					// %3 est remplacé par %1 pour enchaîner les filtres suivants
					if (mWD_INT_SansNom1.opEgal(true,0))
					{
						GWDPP_STOCK_ANDROID.getInstance();
						// First pass: %1 becomes the apreparer condition, %2 the user ID, and %3
						// becomes a fresh "%1". Example with user 42: inner "solde__ent_lis_ser=0
						// and apreparer__ent_lis_ser=1", outer "(operateur='42' or operateur is
						// null) %1".
						sRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(sRequete,new String[]{"and apreparer__ent_lis_ser=1 ",GWDPP_STOCK_ANDROID.vWD_gnUserID.getString(),"%1"}));
					}
					else
					{
						GWDPP_STOCK_ANDROID.getInstance();
						// Same pass with the switch off: no apreparer condition, so every
						// unsettled list is eligible.
						sRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(sRequete,new String[]{"",GWDPP_STOCK_ANDROID.vWD_gnUserID.getString(),"%1"}));
					}
					if (typeClient.opDiff("*"))
					{
						// Single quotes in the client type are doubled so they cannot end the SQL
						// literal. The condition also keeps lists already held by this user even
						// if their type differs.
						fr.pcsoft.wdjava.core.WDObjet filtreTypeClient = new fr.pcsoft.wdjava.core.types.WDChaineU("and (typeclient='").opPlus(typeClient.getString().replace("'", "''")).opPlus("' or operateur='");
						GWDPP_STOCK_ANDROID.getInstance();
						// Second pass: fills the outer %1 with the type condition and appends a
						// new "%1" for the nature pass. Example: type "B", user 42 gives "and
						// (typeclient='B' or operateur='42') %1".
						sRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(sRequete,filtreTypeClient.opPlus(GWDPP_STOCK_ANDROID.vWD_gnUserID).opPlus("') %1")));
					}
					else
					{
						// With "*", the pass only puts "%1" back, so the nature pass still has a
						// marker to replace.
						sRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(sRequete,new fr.pcsoft.wdjava.core.types.WDChaineU("%1")));
					}
					// An empty stored value, the "Tout" entry, means no nature filter.
					if (mWD_COMBO_Nature.get(mWD_COMBO_Nature).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(""))
					{
						// Third pass: replaces the last %1 with the nature condition, with quotes
						// doubled. Example: "A" gives "and (nature='A' )".
						sRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(sRequete,new fr.pcsoft.wdjava.core.types.WDChaineU("and (nature='").opPlus(mWD_COMBO_Nature.get(mWD_COMBO_Nature).getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString().replace("'", "''")).opPlus("' )")));
					}
					else
					{
						// Replaces the last %1 with nothing, so no marker reaches the server.
						sRequete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(sRequete,new fr.pcsoft.wdjava.core.types.WDChaineU("")));
					}
					// Runs the query under the name "REQ"; false means the server rejected it.
					if (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(sRequete.getString(),"REQ").opEgal(false,0))
					{
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlInfoGene();
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPISQL.MesErreur.getString());
						// The connection is closed on this path, so the list keeps its previous
						// rows.
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
					}
					else
					{
						// The old rows are cleared only after the query has succeeded.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeAServir);
						compteur.setValeur(0);
						// sqlAvance returns 0 while a row was fetched. Every row is read, even
						// after the limit is reached.
						while (fr.pcsoft.wdjava.api.WDAPISQLWS.sqlAvance("REQ").opEgal(0,0))
						{
							// Rows are added while fewer than nbCdeNonAffecte free rows have been
							// counted. Example with limit 2 and rows in SQL order assigned,
							// reserved, free, free, free: the first four are added (counter 0, 0,
							// 1, 2) and the fifth is skipped because 2 < 2 is false. Reserved and
							// assigned rows sort first, so they are normally kept; one that comes
							// after the limit is reached would be dropped too.
							if (compteur.opInf(nbCdeNonAffecte))
							{
								// Columns 1 to 9 fill the attributes positionally. TYPECLIENT and
								// NATURE (columns 10 and 11) serve only for filtering and are not
								// loaded.
								fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeAServir,new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",1),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",2),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",3),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",4),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",5),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",6),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",7),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",8),fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",9)});
								// Seules les commandes ni réservées ni affectées sont comptées dans la limite
								if (fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",5)).opEgal(0,0)&fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlLitCol("REQ",6)).opEgal(0,0))
								{
									compteur.opPlusEgal(1);
								}
							}
						}
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlFerme("REQ");
						fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte();
						// Resetting the flag stops the catch blocks from disconnecting a second
						// time.
						connecte.setValeur(0);
						// Clears the selection so OK needs an explicit choice after each reload.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_ListeAServir);
						// Re-sorts the shown rows by deadline, then order number, both ascending.
						// The SQL ordering only chose which rows were kept; on screen reserved and
						// assigned rows mix with the others, and affichageLigne's colours mark
						// them.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeTrie(mWD_ZR_ListeAServir, "+ATT_Delai\t+ATT_NumCde");
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{if (connecte.opDiff(0)) fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte(); e.catch_GEN();}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{if (connecte.opDiff(0)) fr.pcsoft.wdjava.api.WDAPISQLWS.sqlDeconnecte(); e.catch_GEN();}
		}
		finally
		{
			// Always runs, matching the initExecProcLocale at the top.
			finExecProcLocale();
		}
		
	}
	
	/**
		* Action Bar ACTB_ActionBar
	*/
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		  /**
		   * Configures the action bar: the left button is enabled and the right one is not.
		   */
		  @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_SelectionListeAServir.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(-16777215,-16777215,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
		
		  /**
		   * Reports that the action bar uses the standard layout rather than a custom one.
		   */
		  @Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	/**
	 * Android activity for this window. It returns the single window instance held by the project
	 * instead of creating one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() 
		{
			return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_SelectionListeAServir;
		}
		
	}
	
	  /**
	   * The owning project is the project singleton, the same object used for the global user ID
	   * and caller name.
	   */
	  @Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	
	/**
		* Retourne l'ensemble élément propriétaire de la fenêtre (Projet, page ou fenêtre)
	*/
	  @Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	
	/**
	 * The window itself enables no listeners; each control enables its own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Fixed window settings returned as constants to the framework.
	 */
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
		* Getter sur la propriété AvecBarreDeTitre
		* @retourne Retourne la propriété AvecBarreDeTitre de la fenêtre
	*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// The window shows a title bar, where the title set in initialiserObjet appears.
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	/**
		* Getter sur la propriété Maximisée
		* @retourne Retourne la propriété Maximisée de la fenêtre
	*/
	@Override
	public boolean isMaximisee()
	{
		// The window always opens maximised.
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		// Names the style template whose images and frames the controls above use.
		return "200 ACTIVANDROID 5#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	/**
		* Getter sur la propriété GabaritSombre
		* @retourne Retourne la propriété GabaritSombre de la fenêtre
	*/
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
}
