/*
 * Shows a list of partners read from the req_partenaire query in one of two repeating zones that
 * hold the same data with mirrored layouts. A search field filters the list, each row has a phone
 * icon that offers to dial the partner, and a menu option closes the window. declarerGlobale sets
 * the window's plane to the project's vWD_gnLangue value, so the zone on plane 1 (ZR_PartenaireAR)
 * or the one on plane 2 (ZR_PartenaireFR) is the one on screen. fWD_affichage is the refresh path:
 * it passes the search text to the query, reruns it, redisplays both zones, then shows or hides
 * the phone icons of the zone picked by the language value. It runs when the window opens, on each
 * edit of the search field, and after a selected row has opened the detail window.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Partenaire extends WDFenetre
{
	/**
	 * Activity class the platform uses to host this window; it creates no window of its own but
	 * returns the single instance held by the project singleton, so activity and project code work
	 * on the same controls.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBONAVO_Mobile.getInstance().mWD_FEN_Partenaire;
		}
	}
	/**
	 * Repeating zone on plane 1, filled from req_partenaire and shown when vWD_gnLangue is 1; its
	 * rows put the phone icon at the left (x=8) and the labels from x=45, while GWDZR_PartenaireFR
	 * has the same attributes, handlers and query with the icon on the right.
	 */
	class GWDZR_PartenaireAR extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Hidden per-row attribute holding the query's idpartenaire column; it drives no control
		 * and serves only as the key selectionLigne uses to find the partner record.
		 */
		class GWDATT_IDPartenaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDPartenaire");
				super.setLiaisonFichier("req_partenaire", "idpartenaire");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row attribute bound to the raisonsociale column whose value goes into the caption of
		 * LIB_RaisonSociale; the zone constructor has already created that label, so
		 * setChampAssocie receives a non-null field.
		 */
		class GWDATT_RaisonSociale extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RaisonSociale");
				super.setLiaisonFichier("req_partenaire", "raisonsociale");
				super.setChampAssocie(mWD_LIB_RaisonSociale);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Fonctionnalite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fonctionnalite");
				// The five-argument binding takes idfonctionnalite from req_partenaire and follows
				// it into the fonctionnalite file on its idfonctionnalite key to show that
				// record's libelle, so the row displays the function's text rather than its id.
				super.setLiaisonFichier("req_partenaire", "idfonctionnalite", "fonctionnalite", "idfonctionnalite", "libelle");
				super.setChampAssocie(mWD_LIB_Fonctionnalite);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row attribute for the telephones column with no control attached; its value is read by
		 * the phone icon's click handler for the dialog text and the dialer, and by fWD_affichage
		 * to decide whether the icon shows.
		 */
		class GWDATT_Telephone extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Telephone");
				super.setLiaisonFichier("req_partenaire", "telephones");
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute with no column binding whose boolean value drives the visibility of IMG_Phone;
		 * fWD_affichage alone fills it, true when the row's telephone text is not empty.
		 */
		class GWDATT_Appel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Appel");
				super.setChampAssocie(mWD_IMG_Phone);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption-only label: the empty activerEcoute registers no listener, so it reacts to no
		 * event and gets its text from ATT_RaisonSociale.
		 */
		class GWDLIB_RaisonSociale extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2513297060033861778l);
				super.setChecksum("1362830406");
				super.setNom("LIB_RaisonSociale");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("RS", "RS"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(45, 4);
				super.setTailleInitiale(248, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_partenaire", "raisonsociale");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8., 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Second caption-only label, filled from ATT_Fonctionnalite through the lookup into the
		 * fonctionnalite file; it sits at y=42 under the company name.
		 */
		class GWDLIB_Fonctionnalite extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2513297060033927314l);
				super.setChecksum("1362895942");
				super.setNom("LIB_Fonctionnalite");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Fonction", "Fonction"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(45, 42);
				super.setTailleInitiale(248, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_partenaire", "idfonctionnalite", "fonctionnalite", "idfonctionnalite", "libelle");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8., 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Phone icon of each row; only its click listener is registered, and ATT_Appel decides
		 * whether it is visible on a given row.
		 */
		class GWDIMG_Phone extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2513297060033992850l);
				super.setChecksum("1362963758");
				super.setNom("IMG_Phone");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(49, 36);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png", "C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Asks the user to confirm a call, then opens the phone dialer with the row's number.
			 * vWD_gnLangue only chooses the wording: value 1 uses the Arabic-script prompt and
			 * buttons, any other value the French ones. The template's %1 is replaced by a line
			 * break, the company name, another line break and the telephone text, so the question
			 * is followed by those two lines. Dialing happens only when the dialog returns 1, the
			 * first button; the second button leaves the phone untouched.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				GWDPBONAVO_Mobile.getInstance();
				if (GWDPBONAVO_Mobile.vWD_gnLangue.opEgal(1)) {
				  if (WDAPIDialogue.dialogue(WDAPIChaine.chaineConstruit(new WDChaineU("اتصل الان ؟ %1"), ((WDObjet) new WDChaineU("\r\n")).opPlus(mWD_ATT_RaisonSociale).opPlus("\r\n").opPlus(mWD_ATT_Telephone)).getString(), new WDSerie(new WDObjet[] { new WDChaineU("نعم"), new WDChaineU("لا") }), 1, 2, "@1").opEgal(1)) {
				    // The telephones text is passed to the dialer as read from the row, with no
				    // reformatting.
				    WDAPITel.telDialerCompose(mWD_ATT_Telephone.getString());
				  }
				}
				else {
				  if (WDAPIDialogue.dialogue(WDAPIChaine.chaineConstruit(new WDChaineU("Appeler maintenant ? %1"), ((WDObjet) new WDChaineU("\r\n")).opPlus(mWD_ATT_RaisonSociale).opPlus("\r\n").opPlus(mWD_ATT_Telephone)).getString(), new WDSerie(new WDObjet[] { new WDChaineU("Oui"), new WDChaineU("Non") }), 1, 2, "@1").opEgal(1)) {
				    WDAPITel.telDialerCompose(mWD_ATT_Telephone.getString());
				  }
				}				
			}
		}
		/**
		 * Members are public so the window's fWD_affichage can read ATT_Telephone and set
		 * ATT_Appel of this zone directly.
		 */
		public GWDATT_IDPartenaire mWD_ATT_IDPartenaire;
		public GWDATT_RaisonSociale mWD_ATT_RaisonSociale;
		public GWDATT_Fonctionnalite mWD_ATT_Fonctionnalite;
		public GWDATT_Telephone mWD_ATT_Telephone;
		public GWDATT_Appel mWD_ATT_Appel;
		public GWDLIB_RaisonSociale mWD_LIB_RaisonSociale;
		public GWDLIB_Fonctionnalite mWD_LIB_Fonctionnalite;
		public GWDIMG_Phone mWD_IMG_Phone;
		
		/**
		 * Creates every attribute and control before any of them is initialised;
		 * ATT_RaisonSociale, ATT_Fonctionnalite and ATT_Appel pass the label and image fields to
		 * setChampAssocie in their own initialiserObjet, which would receive null if the controls
		 * were created later.
		 */
		public GWDZR_PartenaireAR()
		{
			mWD_ATT_IDPartenaire = new GWDATT_IDPartenaire();
			mWD_ATT_RaisonSociale = new GWDATT_RaisonSociale();
			mWD_ATT_Fonctionnalite = new GWDATT_Fonctionnalite();
			mWD_ATT_Telephone = new GWDATT_Telephone();
			mWD_ATT_Appel = new GWDATT_Appel();
			mWD_LIB_RaisonSociale = new GWDLIB_RaisonSociale();
			mWD_LIB_Fonctionnalite = new GWDLIB_Fonctionnalite();
			mWD_IMG_Phone = new GWDIMG_Phone();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the row-selection listener, which is what makes selectionLigne run when
			// the user picks a row.
			super.activerEcouteurSelection();
		}

		/**
		 * Initialises and adds the five attributes first, then the three controls by name, then
		 * calls creerAttributAuto; each object is initialised before it is added to the zone.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDPartenaire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDPartenaire);
			mWD_ATT_RaisonSociale.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RaisonSociale);
			mWD_ATT_Fonctionnalite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fonctionnalite);
			mWD_ATT_Telephone.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Telephone);
			mWD_ATT_Appel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Appel);
			mWD_LIB_RaisonSociale.initialiserObjet();
			super.ajouterChamp("LIB_RaisonSociale", mWD_LIB_RaisonSociale);
			mWD_LIB_Fonctionnalite.initialiserObjet();
			super.ajouterChamp("LIB_Fonctionnalite", mWD_LIB_Fonctionnalite);
			mWD_IMG_Phone.initialiserObjet();
			super.ajouterChamp("IMG_Phone", mWD_IMG_Phone);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Each row is 295 by 76 pixels, set here and again in setParamAffichage; the two
			// 30-pixel labels at y=4 and y=42 end at 42+30=72, inside that height.
			super.setRectCompPrincipal(1, 1, 295, 76);
			super.setQuid(2513297060033468562l);
			super.setChecksum("1362449502");
			super.setNom("ZR_PartenaireAR");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 54);
			super.setTailleInitiale(300, 342);
			super.setValeurInitiale("");
			// Puts the zone on plane 1, compared with the window plane that declarerGlobale sets
			// from vWD_gnLangue.
			super.setPlan(1);
			// Fills the zone from the req_partenaire query result; fWD_affichage reruns that query
			// and redisplays the zone with "Reset".
			super.setSourceRemplissage("req_partenaire", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 295, 76);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 4959192);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 15708672, 1, 5));
			super.setCouleurCellule(-251658240, -251658240, 16777215, 15708672, 15790320);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_");
			// Listening and sub-objects are set up after the zone's own settings and before
			// terminerInitialisation closes the setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * On row selection, reads the first record of the partenaire file whose idpartenaire
		 * equals the selected row's ATT_IDPartenaire. Only when a record is found does it open the
		 * detail window, with that record current in the partenaire file, and then rebuild the
		 * list through fWD_affichage; when nothing matches, nothing happens.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("partenaire"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaire"), mWD_ATT_IDPartenaire);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("partenaire")).opEgal(true)) {
			  WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_Partenaire_Fiche);
			  fWD_affichage();
			}
		}

	}
	/**
	 * Counterpart of GWDZR_PartenaireAR on plane 2, shown when vWD_gnLangue is 2; here labels
	 * start at x=3 and the phone icon sits at the right end of the row, at x=246.
	 */
	class GWDZR_PartenaireFR extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Same hidden key attribute as in the other zone, read by this zone's selectionLigne.
		 */
		class GWDATT_IDPartenaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDPartenaire");
				super.setLiaisonFichier("req_partenaire", "idpartenaire");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_RaisonSociale extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_RaisonSociale");
				super.setLiaisonFichier("req_partenaire", "raisonsociale");
				super.setChampAssocie(mWD_LIB_RaisonSociale);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Fonctionnalite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fonctionnalite");
				super.setLiaisonFichier("req_partenaire", "idfonctionnalite", "fonctionnalite", "idfonctionnalite", "libelle");
				super.setChampAssocie(mWD_LIB_Fonctionnalite);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Telephone attribute with no control, read by this zone's icon click handler and by the
		 * loop in fWD_affichage that runs when vWD_gnLangue is 2.
		 */
		class GWDATT_Telephone extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Telephone");
				super.setLiaisonFichier("req_partenaire", "telephones");
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Drives IMG_Phone visibility for this zone's rows; fWD_affichage writes it only when
		 * vWD_gnLangue is 2.
		 */
		class GWDATT_Appel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Appel");
				super.setChampAssocie(mWD_IMG_Phone);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_RaisonSociale extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2529648039290565033l);
				super.setChecksum("1472763006");
				super.setNom("LIB_RaisonSociale");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("RS", "RS"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 4);
				super.setTailleInitiale(248, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_partenaire", "raisonsociale");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8., 1), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Fonctionnalite extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2529648039290630569l);
				super.setChecksum("1472828542");
				super.setNom("LIB_Fonctionnalite");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Fonction", "Fonction"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 42);
				// This label is 284 pixels wide against 248 for the company-name label above it,
				// so it runs under the phone icon that starts at x=246.
				super.setTailleInitiale(284, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_partenaire", "idfonctionnalite", "fonctionnalite", "idfonctionnalite", "libelle");
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8., 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Right-hand phone icon for this layout; only its click listener is registered and
		 * ATT_Appel decides whether it is shown.
		 */
		class GWDIMG_Phone extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2529648039290696105l);
				super.setChecksum("1472896358");
				super.setNom("IMG_Phone");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(246, 3);
				super.setTailleInitiale(49, 39);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png", "C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2., 2., 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Same confirm-and-dial flow as the icon in GWDZR_PartenaireAR; the wording follows
			 * vWD_gnLangue, not the zone, so with value 2 the French prompt and buttons are used.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				GWDPBONAVO_Mobile.getInstance();
				if (GWDPBONAVO_Mobile.vWD_gnLangue.opEgal(1)) {
				  if (WDAPIDialogue.dialogue(WDAPIChaine.chaineConstruit(new WDChaineU("اتصل الان ؟ %1"), ((WDObjet) new WDChaineU("\r\n")).opPlus(mWD_ATT_RaisonSociale).opPlus("\r\n").opPlus(mWD_ATT_Telephone)).getString(), new WDSerie(new WDObjet[] { new WDChaineU("نعم"), new WDChaineU("لا") }), 1, 2, "@1").opEgal(1)) {
				    WDAPITel.telDialerCompose(mWD_ATT_Telephone.getString());
				  }
				}
				else {
				  if (WDAPIDialogue.dialogue(WDAPIChaine.chaineConstruit(new WDChaineU("Appeler maintenant ? %1"), ((WDObjet) new WDChaineU("\r\n")).opPlus(mWD_ATT_RaisonSociale).opPlus("\r\n").opPlus(mWD_ATT_Telephone)).getString(), new WDSerie(new WDObjet[] { new WDChaineU("Oui"), new WDChaineU("Non") }), 1, 2, "@1").opEgal(1)) {
				    WDAPITel.telDialerCompose(mWD_ATT_Telephone.getString());
				  }
				}
			}
		}
		public GWDATT_IDPartenaire mWD_ATT_IDPartenaire;
		public GWDATT_RaisonSociale mWD_ATT_RaisonSociale;
		public GWDATT_Fonctionnalite mWD_ATT_Fonctionnalite;
		public GWDATT_Telephone mWD_ATT_Telephone;
		public GWDATT_Appel mWD_ATT_Appel;
		public GWDLIB_RaisonSociale mWD_LIB_RaisonSociale;
		public GWDLIB_Fonctionnalite mWD_LIB_Fonctionnalite;
		public GWDIMG_Phone mWD_IMG_Phone;
		
		/**
		 * As in the other zone, all members exist before any initialiserObjet runs, so the
		 * attributes can bind to the label and image fields.
		 */
		public GWDZR_PartenaireFR()
		{
			mWD_ATT_IDPartenaire = new GWDATT_IDPartenaire();
			mWD_ATT_RaisonSociale = new GWDATT_RaisonSociale();
			mWD_ATT_Fonctionnalite = new GWDATT_Fonctionnalite();
			mWD_ATT_Telephone = new GWDATT_Telephone();
			mWD_ATT_Appel = new GWDATT_Appel();
			mWD_LIB_RaisonSociale = new GWDLIB_RaisonSociale();
			mWD_LIB_Fonctionnalite = new GWDLIB_Fonctionnalite();
			mWD_IMG_Phone = new GWDIMG_Phone();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDPartenaire.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDPartenaire);
			mWD_ATT_RaisonSociale.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RaisonSociale);
			mWD_ATT_Fonctionnalite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fonctionnalite);
			mWD_ATT_Telephone.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Telephone);
			mWD_ATT_Appel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Appel);
			mWD_LIB_RaisonSociale.initialiserObjet();
			super.ajouterChamp("LIB_RaisonSociale", mWD_LIB_RaisonSociale);
			mWD_LIB_Fonctionnalite.initialiserObjet();
			super.ajouterChamp("LIB_Fonctionnalite", mWD_LIB_Fonctionnalite);
			mWD_IMG_Phone.initialiserObjet();
			super.ajouterChamp("IMG_Phone", mWD_IMG_Phone);
			creerAttributAuto();
		}

		/**
		 * Same setup order as the other zone: own settings, then listening, then sub-objects, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 295, 76);
			super.setQuid(2529648039290171817l);
			super.setChecksum("1472382102");
			super.setNom("ZR_PartenaireFR");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 54);
			super.setTailleInitiale(300, 342);
			super.setValeurInitiale("");
			// Both zones share position 10,54 and size 300 by 342, so they cover the same area;
			// the plane number decides which one the window shows.
			super.setPlan(2);
			super.setSourceRemplissage("req_partenaire", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 295, 76);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0);
			super.setStyleSeparateurHorizontaux(1, 4959192);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 15708672, 1, 5));
			super.setCouleurCellule(-251658240, -251658240, 16777215, 15708672, 15790320);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same lookup as in the other zone: the detail window opens only when a partenaire record
		 * with the row's id is found, after which the list is rebuilt.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("partenaire"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaire"), mWD_ATT_IDPartenaire);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("partenaire")).opEgal(true)) {
			  WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_Partenaire_Fiche);
			  fWD_affichage();
			}
		}

	}
	/**
	 * Action bar settings; the window adds it with ajouterActionBar, and the menu option below is
	 * set to appear in it.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 3, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(4959192, 0, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}
	/**
	 * Sliding menu whose content is the internal window FI_Sliding; the window adds it through
	 * ajouterSlidingMenu.
	 */
	class GWDFEN_Partenaire_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Search field; only its modification listener is registered, so each change to its text
	 * triggers modification and a full refresh.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1, 2, 295, 40);
			super.setQuid(2513297060034058386l);
			super.setChecksum("1363026558");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 2);
			super.setTailleInitiale(300, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("<<Recherche>>", "<<بحث>>"));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8., 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2., 2., 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 4959192, 11096, 0, 10., 10., 1, 1));
			super.setStyleSaisie(4959192, creerPolice_GEN("Arial", -8., 0));
			super.setStyleTexteIndication(4959192, creerPolice_GEN("Arial", -8., 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4., 4., 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each change reruns the query through fWD_affichage, which reads this field as the search
		 * parameter; clearing the field clears the parameter.
		 */
		@Override
		public void modification()
		{
			super.modification();
			fWD_affichage();
		}

	}
	/**
	 * Main menu with a single option that closes the window and is also shown in the action bar.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		class GWDMOPT_u631u62cu648u639 extends WDOptionMenu
		{
			/**
			 * Registers the menu-selection listener so selectionOptionMenu runs when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(2516673415768658738l);
				super.setNom("OPT_رجوع");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Retour", "رجوع"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\BONAVO_Mobile\\IOB01385.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Closes the current window, which is this partner list.
				super.selectionOptionMenu();
				 WDAPIFenetre.ferme();
			}
			/**
			 * Passes isUnicodeWholeNeeded on to the base with a second argument of true; the menu
			 * constructor supplies true.
			 */
			public GWDMOPT_u631u62cu648u639(boolean isUnicodeWholeNeeded)
			{
				super(isUnicodeWholeNeeded, true);
			}
		}

		public GWDMOPT_u631u62cu648u639 mWD_OPT_رجوع;
		
		/**
		 * Creates the option so that initialiserSousObjets can initialise and add it.
		 */
		public GWDMMENU__Menu()
		{
			mWD_OPT_رجوع = new GWDMOPT_u631u62cu648u639(true);
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_رجوع.initialiserObjet();
			super.ajouterMenu(mWD_OPT_رجوع);
		}
		/**
		 * Applies the menu's own settings, enables listening, then initialises and adds its
		 * option.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2512967828630826840l);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11., 0));
			super.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11., 0));
			activerEcoute();
			initialiserSousObjets();
		}
	}
	/**
	 * Fields stay null until creerChamps runs; initialiserObjet and fWD_affichage dereference
	 * them, so creerChamps must come first.
	 */
	public GWDZR_PartenaireAR mWD_ZR_PartenaireAR;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDZR_PartenaireFR mWD_ZR_PartenaireFR;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Partenaire_LeftSliding mWD_FEN_Partenaire_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * The window registers no listener of its own; its behaviour comes from the controls' handlers
	 * and the overridden init and fermetureFenetreFille.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates each control; the zone and menu constructors create their sub-objects at the
	 * same time.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_PartenaireAR = new GWDZR_PartenaireAR();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ZR_PartenaireFR = new GWDZR_PartenaireFR();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Partenaire_LeftSliding = new GWDFEN_Partenaire_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
		int _paramLength = 0;
		if (param != null) {
		  _paramLength = param.length;
		}
		            // Sets the window's plane to vWD_gnLangue, which picks the visible zone: 1
		            // shows ZR_PartenaireAR on plane 1 and 2 shows ZR_PartenaireFR on plane 2.
		            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, GWDPBONAVO_Mobile.getInstance().vWD_gnLangue);
	}

	/**
	 * Sets the window properties, then initialises and adds each control in turn: the two zones
	 * and the search field by name, the action bar, the sliding menu and the main menu;
	 * terminerInitialisation comes last, after every child is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2513297060033403026l);
		super.setChecksum("1366760295");
		super.setNom("FEN_Partenaire");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("Partenaires", "الزملاء"));
		super.setTailleMin( - 1,  - 1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30", "C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30"), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZR_PartenaireAR.initialiserObjet();
		super.ajouter("ZR_PartenaireAR", mWD_ZR_PartenaireAR);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_ZR_PartenaireFR.initialiserObjet();
		super.ajouter("ZR_PartenaireFR", mWD_ZR_PartenaireFR);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Partenaire_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Partenaire_LeftSliding, 0);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Refreshes the partner list. The search text becomes the paramrecherche parameter of
	 * req_partenaire, or NULL when the field is empty; the query reruns, and a failure shows an
	 * error dialog but does not stop the method. Both zones are redisplayed, then only the zone
	 * chosen by vWD_gnLangue gets its phone icons updated.
	 */
	public void fWD_affichage()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// local-procedure context is closed even when a call inside throws.
		initExecProcLocale("Affichage");
		try {
		    // For search text such as "Dupont" the parameter receives that text; for an empty
		    // field it receives WDObjet.NULL rather than an empty string.
		    if (mWD_SAI_Recherche.opDiff("")) {
		      fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_partenaire").getRubriqueSansCasseNiAccent("paramrecherche").setValeur(mWD_SAI_Recherche);
		    }
		    else {
		      fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_partenaire").getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDObjet.NULL);
		    }

		    // The success branch is empty; on failure the error dialog appears and the zones are
		    // still redisplayed below from whatever the query holds.
		    if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_partenaire")).opEgal(true)) {
		    }
		    else {
		      WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
		    }

		    // "Reset" redisplays each zone from the freshly executed query; both are refreshed,
		    // whichever one is on screen.
		    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PartenaireFR, new WDChaineU("Reset"));
		    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PartenaireAR, new WDChaineU("Reset"));
		    GWDPBONAVO_Mobile.getInstance();
		    // Value 2 updates the icons of ZR_PartenaireFR; every other value updates
		    // ZR_PartenaireAR.
		    if (GWDPBONAVO_Mobile.vWD_gnLangue.opEgal(2)) {
			      IWDParcours _parcours_= null;
			      try {
				      // pourTout walks the zone row by row; inside the loop the zone's attributes
				      // refer to the current row, so the telephone read and the ATT_Appel write
				      // apply to the same row.
				      _parcours_= WDParcoursChamp.pourTout(mWD_ZR_PartenaireFR, 2);
				      while ( _parcours_.testParcours() ) {
				        {
				        // A row with any non-empty telephone text gets ATT_Appel true and shows
				        // its icon; a row with empty text gets false, hiding the icon so no dial
				        // prompt can be opened from it.
				        if (mWD_ZR_PartenaireFR.mWD_ATT_Telephone.opDiff("")) {
				          mWD_ZR_PartenaireFR.mWD_ATT_Appel.setValeur(true);
				        }
				        else {
				          mWD_ZR_PartenaireFR.mWD_ATT_Appel.setValeur(false);
				        }
				        } 
				      }
			      }
			      finally {
				      // The traversal is ended in finally even when a setValeur call throws; the
				      // null check covers a failure inside pourTout before the traversal exists.
				      if (_parcours_!= null) {
					      _parcours_.finParcours();
				      }
			      }

		    }
		    else {
			      IWDParcours _parcours_= null;
			      try {
				      _parcours_= WDParcoursChamp.pourTout(mWD_ZR_PartenaireAR, 2);
				      while ( _parcours_.testParcours() ) {
				        {
				        if (mWD_ZR_PartenaireAR.mWD_ATT_Telephone.opDiff("")) {
				          mWD_ZR_PartenaireAR.mWD_ATT_Appel.setValeur(true);
				        }
				        else {
				          mWD_ZR_PartenaireAR.mWD_ATT_Appel.setValeur(false);
				        }
				        } 
				      }
			      }
			      finally {
				      if (_parcours_!= null) {
					      _parcours_.finParcours();
				      }
			      }

		    }

		}
		finally {
		    finExecProcLocale();
		}
	}

	/**
	 * Runs the base initialisation first, then fills the list once when the window opens.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_affichage();
	}

	/**
	 * When a child window such as the detail window closes, the zone is redisplayed with "P"
	 * without rerunning the query: value 1 refreshes ZR_PartenaireAR, any other value
	 * ZR_PartenaireFR.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		GWDPBONAVO_Mobile.getInstance();
		if (GWDPBONAVO_Mobile.vWD_gnLangue.opEgal(1)) {
		  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PartenaireAR, new WDChaineU("P"));
		}
		else {
		  WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PartenaireFR, new WDChaineU("P"));
		}
	}

	/**
	 * This and the following overrides return fixed window settings; none of them reads any state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the project singleton, which also holds vWD_gnLangue
	 * and the windows this one opens.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 CIROKO#WM";
	}

}
