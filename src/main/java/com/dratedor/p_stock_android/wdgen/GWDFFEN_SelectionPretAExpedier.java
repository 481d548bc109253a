/*
 * Lists order headers that are flagged as balanced (solde 1) and whose handling units sit at
 * location 'Sortie', and lets the user pick one to hand back to the calling window. When the
 * window starts, init logs a trace and calls fWD_affichePretAExpedier. That method reads
 * connection settings, connects through a SOAP database gateway, runs one query, adds each result
 * row to the repeated zone ZR_SansNom1 and disconnects. The OK button needs a selected row; it
 * writes that row's ATT_ID into SAI_N of the caller named by vWD_gsFenetreAppelante and closes,
 * while Ann. only closes. creerChamps must build the controls before initialiserObjet configures
 * and registers them.
 */
package com.dratedor.p_stock_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding the repeated zone, two buttons and an action bar; the four control fields are
 * filled by creerChamps and stay null until that runs.
 */
public class GWDFFEN_SelectionPretAExpedier extends WDFenetre {
   public GWDBTN_OK mWD_BTN_OK;
   public GWDBTN_Ann mWD_BTN_Ann;
   public GWDZR_SansNom1 mWD_ZR_SansNom1;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Repeated zone whose rows each carry six attributes filled from the query and five labels
     * that display them; ATT_Delai is the one attribute with no label, so the delay is stored per
     * row but not shown.
     */
    class GWDZR_SansNom1 extends WDZoneRepetee
    {
       /**
        * The attributes are registered with the zone in this order in initialiserSousObjets: ID,
        * Client, Delai, NumCde, Contact, RefExterne. fWD_affichePretAExpedier passes row values
        * positionally in that same order, so reordering registrations shifts data into the wrong
        * attributes.
        */
       public GWDATT_ID mWD_ATT_ID;
       public GWDATT_Client mWD_ATT_Client;
       public GWDATT_Delai mWD_ATT_Delai;
       public GWDATT_NumCde mWD_ATT_NumCde;
       public GWDATT_Contact mWD_ATT_Contact;
       public GWDATT_RefExterne mWD_ATT_RefExterne;
       public GWDLIB_Num mWD_LIB_Num;
       public GWDLIB_NumCde mWD_LIB_NumCde;
       public GWDLIB_Client mWD_LIB_Client;
       public GWDLIB_Contact mWD_LIB_Contact;
       public GWDLIB_Refexterne mWD_LIB_Refexterne;

        /**
         * Creates every attribute and label object up front, before any initialisation. The
         * attribute initialisers link to the label objects through setChampAssocie, so those label
         * references must already be non-null when initialiserSousObjets runs.
         */
        public GWDZR_SansNom1()
        {
            super();
            mWD_ATT_ID = new GWDATT_ID();
            mWD_ATT_Client = new GWDATT_Client();
            mWD_ATT_Delai = new GWDATT_Delai();
            mWD_ATT_NumCde = new GWDATT_NumCde();
            mWD_ATT_Contact = new GWDATT_Contact();
            mWD_ATT_RefExterne = new GWDATT_RefExterne();
            mWD_LIB_Num = new GWDLIB_Num();
            mWD_LIB_NumCde = new GWDLIB_NumCde();
            mWD_LIB_Client = new GWDLIB_Client();
            mWD_LIB_Contact = new GWDLIB_Contact();
            mWD_LIB_Refexterne = new GWDLIB_Refexterne();
        }

        @Override
        public void initialiserSousObjets()
        {
            // Each child is initialised first and only then registered with the zone, attributes
            // through ajouterAttributZR and labels through ajouterChamp under their control names.
            super.initialiserSousObjets();
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_Client.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Client);
            mWD_ATT_Delai.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Delai);
            mWD_ATT_NumCde.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NumCde);
            mWD_ATT_Contact.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Contact);
            mWD_ATT_RefExterne.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_RefExterne);
            mWD_LIB_Num.initialiserObjet();
            super.ajouterChamp("LIB_Num",mWD_LIB_Num);
            mWD_LIB_NumCde.initialiserObjet();
            super.ajouterChamp("LIB_NumCde",mWD_LIB_NumCde);
            mWD_LIB_Client.initialiserObjet();
            super.ajouterChamp("LIB_Client",mWD_LIB_Client);
            mWD_LIB_Contact.initialiserObjet();
            super.ajouterChamp("LIB_Contact",mWD_LIB_Contact);
            mWD_LIB_Refexterne.initialiserObjet();
            super.ajouterChamp("LIB_Refexterne",mWD_LIB_Refexterne);
            // Runs after all explicit attributes and labels are registered, so the automatic
            // attributes are created once the zone's own children are known.
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
            // The component rectangle and the display parameters below both use 360 by 108, the
            // size of one row; the 360 by 514 initial size is the whole zone area in the window.
            super.setRectCompPrincipal(0, 0, 360, 108);
            super.setQuid(3117670409004333621L);
            super.setChecksum("850894941");
            super.setNom("ZR_SansNom1");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(360, 514);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 0, 1, 360, 108);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 15132390);
            super.setStyleSeparateurHorizontaux(1, 15132390);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(-1, -1, 16777215, 13941760, -1);
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Break_Pict@dpi1x.png?E2_4O");
            super.setParamAnimationChamp(42, 1, 200);
            // Order matters here: listeners first, then initialiserSousObjets configures the
            // attributes and labels, and terminerInitialisation runs last, after every child
            // exists and is registered.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Empty, so the zone registers no listeners. Each of the six attribute initialisers also
         * calls this method, so one zone initialisation runs it seven times (once here and six
         * times from the attributes); any code added here must tolerate repeated calls.
         */
        @Override
        public void activerEcoute()
        {
        }

           /**
            * Binds ATT_ID to the value of LIB_Num, so each row's first query column,
            * id__ent_lis_ser, appears in that label. The OK button reads this attribute to return
            * the chosen id.
            */
           class GWDATT_ID extends WDAttributZR
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_ID");
                super.setChampAssocie(mWD_LIB_Num);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_SansNom1.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

           /**
            * Binds ATT_Client to LIB_Client's value; it receives query column 2, societe__par.
            */
           class GWDATT_Client extends WDAttributZR
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Client");
                super.setChampAssocie(mWD_LIB_Client);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_SansNom1.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

           /**
            * Registered with no associated field, unlike the other five attributes, so query
            * column 3, delai__ent_lis_ser, is kept in the row but never displayed.
            */
           class GWDATT_Delai extends WDAttributZR
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Delai");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_SansNom1.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

           /**
            * Binds ATT_NumCde to LIB_NumCde; it receives the numcde column, which the query takes
            * from ref_intermediaire or, when that is empty, from ref_externe.
            */
           class GWDATT_NumCde extends WDAttributZR
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_NumCde");
                super.setChampAssocie(mWD_LIB_NumCde);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_SansNom1.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

           /**
            * Binds ATT_Contact to LIB_Contact; it receives query column 6, the
            * ADR_FAC_ADRCONTACTNOM value.
            */
           class GWDATT_Contact extends WDAttributZR
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Contact");
                super.setChampAssocie(mWD_LIB_Contact);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_SansNom1.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

           /**
            * Binds ATT_RefExterne to LIB_Refexterne; it receives query column 7, the REFEXTERNE
            * value.
            */
           class GWDATT_RefExterne extends WDAttributZR
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_RefExterne");
                super.setChampAssocie(mWD_LIB_Refexterne);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_SansNom1.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

           /**
            * Row label showing the id. It sits at x 8 with a width of 46 and a height of 55, while
            * the other four labels stack at x 62 at y 8, 30, 53 and 76, all within the 108-high
            * row.
            */
           class GWDLIB_Num extends WDLibelle
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
                super.setQuid(3117670473429185647L);
                super.setChecksum("851225230");
                super.setNom("LIB_Num");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Num");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // At 46 wide and 55 tall, this label covers roughly the top half of the row beside
                // the first two text labels.
                super.setPositionInitiale(8, 8);
                super.setTailleInitiale(46, 55);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto Condensed", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            /**
             * No listeners are registered, so a tap on the label itself triggers nothing here; row
             * selection is handled by the zone.
             */
            @Override
                public void activerEcoute()
            {
            }

        }

           /**
            * Label at the top of the text column, 220 wide, showing the order number from
            * ATT_NumCde.
            */
           class GWDLIB_NumCde extends WDLibelle
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
                super.setQuid(3117670546443975094L);
                super.setChecksum("851570662");
                super.setNom("LIB_NumCde");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("NumCde");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(62, 8);
                super.setTailleInitiale(220, 24);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto Condensed", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
                public void activerEcoute()
            {
            }

        }

           /**
            * Label at y 30, 220 wide, showing the partner company from ATT_Client.
            */
           class GWDLIB_Client extends WDLibelle
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
                super.setQuid(3117670572214112159L);
                super.setChecksum("851903957");
                super.setNom("LIB_Client");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Client");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(62, 30);
                super.setTailleInitiale(220, 24);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto Condensed", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
                public void activerEcoute()
            {
            }

        }

           /**
            * Label at y 53, narrowed to 203 wide and given a different anchoring value than the
            * labels above; it shows the contact name from ATT_Contact.
            */
           class GWDLIB_Contact extends WDLibelle
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
                super.setQuid(2578708853164245531L);
                super.setChecksum("936112509");
                super.setNom("LIB_Contact");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Contact");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(62, 53);
                super.setTailleInitiale(203, 24);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto Condensed", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
                public void activerEcoute()
            {
            }

        }

           /**
            * Label at y 76, the last line of the row, 203 wide; it shows the external reference
            * from ATT_RefExterne.
            */
           class GWDLIB_Refexterne extends WDLibelle
        {
        @Override
             public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
                super.setQuid(2578708853164376634L);
                super.setChecksum("936243612");
                super.setNom("LIB_Refexterne");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Refexterne");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(62, 76);
                super.setTailleInitiale(203, 24);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(3355443, -1, creerPolice_GEN("Roboto Condensed", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
                public void activerEcoute()
            {
            }

        }

    }

    /**
     * Confirm button at the bottom right (x 275, y 522); its click handler returns the selected
     * row's id to the caller window and closes this one.
     */
    class GWDBTN_OK extends WDBouton
    {

        public GWDBTN_OK()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
            super.setQuid(3105604621746221474L);
            super.setChecksum("790105013");
            super.setNom("BTN_OK");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("OK");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(275, 522);
            super.setTailleInitiale(77, 37);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Correct_16_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 15255216, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();

        }

        @Override
        public void activerEcoute()
        {
            // Registers the click listener; without it, clicSurBoutonGauche would never be invoked
            // for this button.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // The base click handling runs before the selection checks below.
            super.clicSurBoutonGauche();
            try
            {
            	// An empty zone means there is nothing to choose, so the click does nothing and
            	// the window stays open.
            	if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_SansNom1).opEgal(0, 0))
            	{
            		//Rien a faire
            	}
            	else
            	{
            		// A zero selected occurrence means no row is selected.
            		// fWD_affichePretAExpedier clears the selection after loading, so the user
            		// must tap a row before OK succeeds.
            		if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_SansNom1).opEgal(0, 0))
            		{
            			WDAPIDialogue.erreur("Merci de s\u00e9lectionner une ligne !");
            		}
            		else
            		{
		            		// Only when the global caller name equals this window name is a value
		            		// sent back. For any other caller nothing is written, but the window
		            		// still closes below.
		            		if (GWDPP_STOCK_ANDROID.getInstance().vWD_gsFenetreAppelante.opEgal("FEN_CARAMBELLE_PretAExpedier", 0))
		            		{
		            			  // Copies the selected row's ATT_ID value, read through the zone,
		            			  // into SAI_N of the caller window reached through the project
		            			  // singleton.
		            			  GWDPP_STOCK_ANDROID.getInstance().getFEN_CARAMBELLE_PretAExpedier().mWD_SAI_N.setValeur(mWD_ZR_SansNom1.mWD_ATT_ID.get(mWD_ZR_SansNom1));
		            			  // After the value is set, runs processing 17 of that SAI_N field
		            			  // through the runtime, so the caller's field code runs on the
		            			  // new value.
		            			  WDAPIVM.executeTraitement(GWDPP_STOCK_ANDROID.getInstance().getFEN_CARAMBELLE_PretAExpedier().mWD_SAI_N,17);
		                  }

	                    // Closes the current window whenever a row was selected, whether or not
	                    // the caller check above matched.
	                    WDAPIFenetre.ferme(WDContexte.getMaFenetre());
            		}
            	}
            }
            catch(WDErreurNonFatale erreur)
            {
                // Both runtime error kinds are handed to catch_GEN, so a failure during the click
                // does not propagate out of the handler.
                erreur.catch_GEN();
            }
            catch(WDException exceptionJava)
            {
                exceptionJava.catch_GEN();
            }
        }

    }

    /**
     * Cancel button at the bottom left (x 8, y 522); it closes the window without writing anything
     * to the caller.
     */
    class GWDBTN_Ann extends WDBouton
    {

        public GWDBTN_Ann()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
            super.setQuid(3105604621746352561L);
            super.setChecksum("790236100");
            super.setNom("BTN_Ann");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Ann.");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 522);
            super.setTailleInitiale(77, 37);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Pict_Cancel_16_5@dpi1x.png?E5", 0, 1, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce(3355443, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 15255216, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, 13941760, 2.0, 2.0, 1, 1, 0, null));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("C:\\Mes Projets Mobile\\P-STOCK-ANDROID\\Gabarits\\WM\\200 ActivAndroid 5\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            activerEcoute();
            super.terminerInitialisation();

        }

        @Override
        public void activerEcoute()
        {
            // Without this listener registration the close handler below would never run.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Closes whichever window the context reports as current, which is this one while
                // its button handler runs.
                WDAPIFenetre.ferme(WDContexte.getMaFenetre());
            }
            catch(WDErreurNonFatale erreur)
            {
                erreur.catch_GEN();
            }
            catch(WDException exceptionJava)
            {
                exceptionJava.catch_GEN();
            }
        }

    }

    /**
     * Standard action bar: isBarrePersonnalisee returns false, the left button is enabled and the
     * right one disabled, with a bar height of 56.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        public GWDACTB_ActionBar()
        {
            super();
        }

        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_SelectionPretAExpedier.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(-16777215, -16777215, true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.setHauteurBarre(56);
            super.terminerInitialisation();

        }

    }

    /**
     * Instantiates the four controls. This has to run before initialiserObjet, which dereferences
     * each field.
     */
    @Override
    protected void creerChamps()
    {
            mWD_BTN_OK = new GWDBTN_OK();
            mWD_BTN_Ann = new GWDBTN_Ann();
            mWD_ZR_SansNom1 = new GWDZR_SansNom1();
            mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Configures the window itself, then initialises and registers each child control by name; the
     * action bar goes through ajouterActionBar instead of ajouter.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(3105604505780373796L);
        super.setChecksum("794402485");
        super.setNom("FEN_S\u00e9lectionPretAExpedier");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 567);
        super.setTitre("S\u00e9lection d'un pr\u00eat \u00e0 exp\u00e9dier");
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
        activerEcoute();
            // Children are registered in the order OK, Ann., zone; the zone's initialisation
            // cascades into its attributes and labels.
            mWD_BTN_OK.initialiserObjet();
            super.ajouter("BTN_OK", mWD_BTN_OK);
            mWD_BTN_Ann.initialiserObjet();
            super.ajouter("BTN_Ann", mWD_BTN_Ann);
            mWD_ZR_SansNom1.initialiserObjet();
            super.ajouter("ZR_SansNom1", mWD_ZR_SansNom1);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // Called last, after every control has been added.
        super.terminerInitialisation();
    }

    @Override
    public WDProjet getProjet()
    {
        // Both the project and the element set resolve to the same project singleton.
        return GWDPP_STOCK_ANDROID.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPP_STOCK_ANDROID.getInstance();
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Activity that shows this window. It looks the window up through the project singleton's
     * mWD_FEN_SelectionPretAExpedier field, so that instance must exist before the activity asks
     * for it.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPP_STOCK_ANDROID.getInstance().mWD_FEN_SelectionPretAExpedier;
        }

    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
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
    public int getModeActionBar()
    {
        return 1;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        // Names the layout template that the window styling is tied to.
        return "200 ACTIVANDROID 5#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    /**
     * The window opens maximised, which matches its 360 by 567 design size filling the screen.
     */
    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    /**
     * Loads the zone from the database. It returns a false boolean when connecting or querying
     * fails, the runtime error value when an exception is caught, and a void object after a normal
     * load.
     */
    public WDObjet fWD_affichePretAExpedier()
    {

        // Paired with finExecProcLocale in the finally block, so the local procedure context is
        // released on every return path, including the early returns.
        initExecProcLocale("affichePretAExpedier");
        try
        {
            // Holds the connection id; 0 means no open connection, and the catch blocks rely on
            // that to decide whether to disconnect.
            WDObjet vWD_connectionDB = new WDEntier4(); 
            WDObjet vWD_serveurSOAP = new WDChaineU();
            WDObjet vWD_serveurDB = new WDChaineU();
            WDObjet vWD_utilisateurDB = new WDChaineU();
            WDObjet vWD_motdepasseDB = new WDChaineU();
            WDObjet vWD_baseDB = new WDChaineU();
            WDObjet vWD_req = new WDChaineU();      
          
            try
        {    
        			// Reads the five connection settings by key through the global parameter
        			// reader before any connection attempt.
        			vWD_serveurSOAP.setValeur( GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("SOAPServer")) );
                    vWD_serveurDB.setValeur( GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBServer"))  );
                    vWD_utilisateurDB.setValeur( GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBUser")) );
                    vWD_motdepasseDB.setValeur( GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DBPasswd")) );
                    vWD_baseDB.setValeur( GWDCPCOL_ProceduresGlobales.fWD_parametreLecture(new WDChaineU("DB")) );
                    
                    vWD_connectionDB.setValeur( WDAPISQLWS.sqlConnecteWS(new WDChaineU("https://").opPlus(vWD_serveurSOAP).opPlus("/WDSOAPDB_WEB").getString(), vWD_serveurDB.getString(), vWD_utilisateurDB.getString(), vWD_motdepasseDB.getString(), vWD_baseDB.getString(), "OLEDB", "SQLOLEDB") );
        
                    // A returned id of 0 means the connection failed. The error code and message
                    // are shown on separate lines and the method returns false without running the
                    // query.
                    if(vWD_connectionDB.opEgal(0, 0))
                    {
                    	WDAPISQLWS.sqlInfoGene();
                    	WDAPIDialogue.erreur((new WDChaineU("La connexion \u00e0 la source de donn\u00e9es a \u00e9chou\u00e9.\r\nCode erreur : ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur)).getString());
                    	return new WDBooleen(false);
                    }
                    else
                    {
                    	//la connexion a reussi
                    	
                    	vWD_req.setValeur("select\r\n*\r\nfrom\r\n(\r\nselect distinct\r\nt_entete_liste_a_servir.id__ent_lis_ser,\r\nt_partenaire.societe__par,\r\nt_entete_liste_a_servir.delai__ent_lis_ser,\r\ncase \r\nwhen t_entete_liste_a_servir.ref_intermediaire__ent_lis_ser='' \r\nthen t_entete_liste_a_servir.ref_externe__ent_lis_ser\r\nelse t_entete_liste_a_servir.ref_intermediaire__ent_lis_ser\t\r\nend as numcde,\r\n(\r\nselect top 1 valeur__car_ent_lis_ser from dbo.t_caract_entete_liste_a_servir where dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.Id__ent_lis_ser and cle__car_ent_lis_ser='OPERATEUR' order by IDt_caract_entete_liste_a_servir desc\r\n) as operateur,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='ADR_FAC_ADRCONTACTNOM' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser) as CONTACT,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='REFEXTERNE' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser) as REFEXTERNE\r\nfrom\r\nt_um_detail_liste_a_servir\r\ninner join t_detail_liste_a_servir on t_um_detail_liste_a_servir.id__det_lis_ser=t_detail_liste_a_servir.id__det_lis_ser\r\ninner join t_entete_liste_a_servir on t_detail_liste_a_servir.id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser\r\ninner join t_partenaire on t_entete_liste_a_servir.id__par=t_partenaire.id__par\r\ninner join t_um on t_um_detail_liste_a_servir.id__um=t_um.id__um\r\ninner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\nwhere \r\n\r\nsolde__ent_lis_ser=1\r\nand ( libelle__emp in ('Sortie') )\r\n) datas01\r\nwhere\r\noperateur=%1\r\norder by\r\ndelai__ent_lis_ser desc");
                        // The query set just above keeps headers with solde 1 whose units are at
                        // location 'Sortie' and whose latest OPERATEUR value equals %1, newest
                        // delay first. When the debug flag is true it is replaced by a variant
                        // limited to 1000 rows, with the location filter commented out, no
                        // operator filter, and ordered by id descending.
                        if(GWDPP_STOCK_ANDROID.getInstance().vWD_gbAfficheMessagesDebug.opEgal(true, 0))
                        {
                        	vWD_req.setValeur("select\r\n*\r\nfrom\r\n(\r\nselect distinct top 1000\r\nt_entete_liste_a_servir.id__ent_lis_ser,\r\nt_partenaire.societe__par,\r\nt_entete_liste_a_servir.delai__ent_lis_ser,\r\ncase \r\nwhen t_entete_liste_a_servir.ref_intermediaire__ent_lis_ser='' \r\nthen t_entete_liste_a_servir.ref_externe__ent_lis_ser\r\nelse t_entete_liste_a_servir.ref_intermediaire__ent_lis_ser\t\r\nend as numcde,\r\n(\r\nselect top 1 valeur__car_ent_lis_ser from dbo.t_caract_entete_liste_a_servir where dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.Id__ent_lis_ser and cle__car_ent_lis_ser='OPERATEUR' order by IDt_caract_entete_liste_a_servir desc\r\n) as operateur,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='ADR_FAC_ADRCONTACTNOM' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser) as CONTACT,\r\n(select valeur__car_ent_lis_ser from t_caract_entete_liste_a_servir where cle__car_ent_lis_ser='REFEXTERNE' and dbo.t_caract_entete_liste_a_servir.Id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser) as REFEXTERNE\r\nfrom\r\nt_um_detail_liste_a_servir\r\ninner join t_detail_liste_a_servir on t_um_detail_liste_a_servir.id__det_lis_ser=t_detail_liste_a_servir.id__det_lis_ser\r\ninner join t_entete_liste_a_servir on t_detail_liste_a_servir.id__ent_lis_ser=t_entete_liste_a_servir.id__ent_lis_ser\r\ninner join t_partenaire on t_entete_liste_a_servir.id__par=t_partenaire.id__par\r\ninner join t_um on t_um_detail_liste_a_servir.id__um=t_um.id__um\r\ninner join t_emplacement on t_um.actuel_id__emp=t_emplacement.id__emp\r\nwhere \r\n\r\nsolde__ent_lis_ser=1\r\n-- and ( libelle__emp in ('Sortie') )\r\norder by\r\nid__ent_lis_ser desc\r\n) datas01\r\norder by\r\nid__ent_lis_ser desc");                        	
                        }
                        // Fills the %1 placeholder with the global user id; for a user id of 42
                        // the filter reads operateur=42. The debug query contains no %1, so it is
                        // left unchanged.
                        vWD_req.setValeur(WDAPIChaine.chaineConstruit(vWD_req,GWDPP_STOCK_ANDROID.getInstance().vWD_gnUserID));
                        // If execution fails, the error is shown, the connection is closed and
                        // false is returned; connectionDB is not reset, but nothing after the
                        // return reads it.
                        if(WDAPISQLWS.sqlExec(vWD_req.getString(), "REQ").opEgal(false, 0))
                        {
                            WDAPISQLWS.sqlInfoGene();
                            WDAPIDialogue.erreur(WDAPISQL.MesErreur.getString());
                            WDAPISQLWS.sqlDeconnecte();
                            return new WDBooleen(false);
                        }

                   		// sqlAvance returns 0 while a row was fetched, so the loop stops at the
                   		// end of the results or on a fetch error.
                   		while(WDAPISQLWS.sqlAvance("REQ").opEgal(0, 0))
                		{
                            // Passes columns 1, 2, 3, 4, 6 and 7 to the six attributes in
                            // registration order and skips column 5, the operateur value used only
                            // for filtering. A row whose columns are (12, partner, delay, numcde,
                            // op, contact, ref) thus yields ATT_ID 12 and ATT_Contact contact.
                            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_SansNom1, new WDObjet[]{WDAPISQLWS.sqlLitCol("REQ", 1), WDAPISQLWS.sqlLitCol("REQ", 2), WDAPISQLWS.sqlLitCol("REQ", 3), WDAPISQLWS.sqlLitCol("REQ", 4), WDAPISQLWS.sqlLitCol("REQ", 6), WDAPISQLWS.sqlLitCol("REQ", 7)});
                		}

	                   		// The query is closed before the disconnect, and the id is reset to 0
	                   		// so a later exception in this block does not disconnect a second
	                   		// time.
	                   		WDAPISQLWS.sqlFerme("REQ");
	                   		WDAPISQLWS.sqlDeconnecte();
	                   		vWD_connectionDB.setValeur(0);
	                    	
		                   		// Clears any selection that adding rows may have left, so the OK
		                   		// button's selection check requires an explicit choice.
		                   		WDAPIZoneRepetee.zoneRepeteeSelectMoins(this.mWD_ZR_SansNom1);

			                        // With zero rows the user gets an information message, but the
			                        // window stays open and OK will do nothing.
			                        if(WDAPIZoneRepetee.zoneRepeteeOccurrence(this.mWD_ZR_SansNom1).opEgal(0, 0))
			                        {
			                            WDAPIDialogue.info("Il n'y a pas de pr\u00eat \u00e0 exp\u00e9dier que vous avez pr\u00e9par\u00e9!");
			                        }
                    }
                }
                catch(WDErreurNonFatale erreur)
                {
                    // Closes the connection only if it is still open (id not 0), then lets the
                    // runtime handle the error and returns its value.
                    if (vWD_connectionDB.opDiff(0)) WDAPISQLWS.sqlDeconnecte();
                    erreur.catch_GEN();
                    return erreur.getValeurRetour();
                }
                catch(WDException exceptionJava)
                {
                    if (vWD_connectionDB.opDiff(0)) WDAPISQLWS.sqlDeconnecte();
                    exceptionJava.catch_GEN();
                    return exceptionJava.getValeurRetour();
                }
        }
        finally
        {
            // Runs on every exit from the try, releasing what initExecProcLocale set up.
            finExecProcLocale();
        }

        // Reached only after a normal load.
        return new WDVoid("fWD_affichePretAExpedier");
    }
    @Override
    public void declarerGlobale(WDObjet[] objets)
    {
        // Declares globals with zero counts; the window takes no opening parameters, so the objets
        // check has nothing to do.
        super.declarerGlobale(objets,0,0);
        if(objets!=null)
        {

        }
    }

    @Override
    public void init()
    {
        // The base init runs before the trace and the load, so the controls exist when the zone is
        // filled.
        super.init();
        try
        {
            // Writes a trace entry naming this screen before loading data.
            GWDCPCOL_ProceduresGlobales.fWD_traceMsg(new WDChaineU("Selection pret \u00e0 exp\u00e9dier"));

            // The return value is ignored; failures are already reported to the user inside the
            // method.
            fWD_affichePretAExpedier();
            
        }
        catch(WDErreurNonFatale erreur)
        {
            // Errors from tracing or loading are handled here, so they do not escape init and the
            // window still opens.
            erreur.catch_GEN();
        }
        catch(WDException exceptionJava)
        {
            exceptionJava.catch_GEN();
        }
    }

    /**
     * The window registers no listeners of its own; only the two buttons do.
     */
    @Override
    public void activerEcoute()
    {
    }

}
