/*
 * Builds a screen that lists the latest hearing per case, read from the query req_dernierseance,
 * in two repeating zones, ZR_Seance on plane 1 and ZR_Seance_FR on plane 2, plus an action bar, a
 * left sliding menu and a one-option menu. creerChamps creates the controls, and initialiserObjet
 * then sets up the window and initialises and registers each control in turn. Each zone's
 * initialiserSousObjets wires five row attributes to four labels. declarerGlobale sets the
 * window's plane from the project's language value, which picks the zone that shows. init calls
 * fWD_affichage, which sets the query parameters from the current user, runs the query and
 * redisplays both zones.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_AlerteDernierSeances extends WDFenetre
{
	/**
	 * Activity that hosts this screen; getFenetre hands back the single window instance kept on
	 * the project singleton rather than building a new one, so the activity and the project always
	 * refer to the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteDernierSeances;
		}
	}
	/**
	 * Main menu of the window, holding one option that closes the window when picked; its
	 * initialiserObjet styles the menu, then builds and attaches the option through
	 * initialiserSousObjets.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option whose selection closes the window; it is shown in the action bar with an
		 * image and a two-language caption, and it is the first and only entry of the menu.
		 */
		class GWDMOPT_u631u62cu648u639 extends WDOptionMenu
		{
			public GWDMOPT_u631u62cu648u639(boolean bIsOptionAction)
			{
				// The second argument passed to the parent is always true here, and the caller
				// decides the first (true for the one instance below).
				super(bIsOptionAction, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
				// Links the option back to the enclosing menu instance, so the option must be
				// initialised from inside that menu, as initialiserSousObjets does.
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(2516668850139502650L);
				setNom("OPT_رجوع");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Retour", "\u0631\u062c\u0648\u0639"));
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\BONAVO_Mobile\\IOB01385.png");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				// Registering the selection listener here is what lets selectionOptionMenu below
				// run when the user picks the option; it is done last so that every property is
				// already set when events can arrive.
				activerEcoute();
	}

	public void activerEcoute() 
	{
		activerEcouteurSelectionMenu();
	}

	/**
	 * Runs the parent's selection handling first and then closes the current window with
	 * WDAPIFenetre.ferme, so picking this option always leaves the screen.
	 */
	@Override
	public void selectionOptionMenu() 
	{
		super.selectionOptionMenu();
		WDAPIFenetre.ferme();
	}

		}
		/**
		 * Created when the menu object is constructed, but only configured when
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDMOPT_u631u62cu648u639 mWD_OPT_رجوع = new GWDMOPT_u631u62cu648u639(true);
		/**
		 * The option must be fully initialised before ajouterMenu adds it, so that the menu
		 * receives an option that already has its name, caption, image and number.
		 */
		@Override
	public void initialiserSousObjets()
		{
			mWD_OPT_رجوع.initialiserObjet();
		    super.ajouterMenu(mWD_OPT_رجوع);
		}

	/**
	 * Sets the menu's identity and the same rest and hover style for its options, then builds the
	 * options last, after the menu itself is ready to receive them.
	 */
	@Override
	public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2512967828630826840L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11.0, 0));
	
		// Calls the window's own activerEcoute, which is empty in this class, before the option is
		// created and added.
		GWDFFEN_AlerteDernierSeances.this.activerEcoute();
		initialiserSousObjets();
	}
	
}
	/**
	 * Action bar of the window; it sets up its left and right buttons with empty texts and applies
	 * a bar colour, then closes setup with terminerInitialisation.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("",""));
			setParamBoutonGauche(true, 3, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setStyleActionBar(4959192, 0, true);
			setImageFond(WDChaineMultilangue.getString("",""));
			// terminerInitialisation comes after every setter so that the bar is completed with
			// all of its parameters in place.
			terminerInitialisation();
	}
	
}
	/**
	 * Left sliding menu whose content is the internal window FI_Sliding; the window registers it
	 * with ajouterSlidingMenu at position 0.
	 */
	class GWDFEN_AlerteDernierSeances_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setFenetreInterne("FI_Sliding");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
	}
	
}
	/**
	 * Repeating zone filled from req_dernierseance, one row per query record; each row holds five
	 * attributes that copy record items into four labels, with the date label on the left and the
	 * client label on the right.
	 */
	class GWDZR_Seance extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Carries the idaffaire item of each row as its value without being tied to any label, so
		 * the case identifier is kept per row but never displayed.
		 */
		class GWDATT_IDAffaire extends WDAttributZR
		{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_IDAffaire");
			setLiaisonFichier("req_dernierseance", "idaffaire");
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		/**
		 * Field initialisers run in declaration order when the zone is constructed, so every label
		 * object already exists by the time initialiserSousObjets calls the attributes'
		 * initialiserObjet, even though the labels are declared below the attributes.
		 */
		public GWDATT_IDAffaire mWD_ATT_IDAffaire = new GWDATT_IDAffaire();
		/**
		 * Copies the le_maximum_date item into LIB_Date.
		 */
		class GWDATT_Date extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_Date");
			setLiaisonFichier("req_dernierseance", "le_maximum_date");
			setChampAssocie(mWD_LIB_Date);
			// Unlike the other three attributes, which set PROP_VALEUR, this one writes into the
			// label's caption property, PROP_LIBELLE.
			setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
			GWDZR_Seance.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		class GWDATT_Client extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_Client");
			// Five-argument link: the query's idclient is paired with the client file, matched on
			// idclient, with raisonsociale as the item named last; the label LIB_Client is given
			// the same link.
			setLiaisonFichier("req_dernierseance", "idclient", "client", "idclient", "raisonsociale");
			setChampAssocie(mWD_LIB_Client);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_Client mWD_ATT_Client = new GWDATT_Client();
		class GWDATT_NumDossier extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_NumDossier");
			setLiaisonFichier("req_dernierseance", "numerodossier");
			setChampAssocie(mWD_LIB_NumDossier);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_NumDossier mWD_ATT_NumDossier = new GWDATT_NumDossier();
		/**
		 * Fills LIB_NumAffaire from the numeroaffaire item of the query.
		 */
		class GWDATT_NumSeance extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_NumSeance");
			setLiaisonFichier("req_dernierseance", "numeroaffaire");
			setChampAssocie(mWD_LIB_NumAffaire);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_NumSeance mWD_ATT_NumSeance = new GWDATT_NumSeance();
		/**
		 * Label for each row showing the client; it has the caption Client and the same file link
		 * as ATT_Client, and its activerEcoute is left empty, so it registers no event handlers.
		 */
		class GWDLIB_Client extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2514089562473471912L);
			setChecksum("732134435");
			setNom("LIB_Client");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Client","Client"));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// In this zone the client label starts at x=116 and is 175 wide, so it ends at x=291,
			// just inside the 295-wide row area set by setRectCompPrincipal.
			setPositionInitiale(116, 8);
			setTailleInitiale(175, 19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "idclient", "client", "idclient", "raisonsociale");
			setTailleMin(0, 0);
			// Maximum size set to Integer.MAX_VALUE in both directions, which puts no upper bound
			// on resizing.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		/**
		 * Label for the most recent date of each row; it is filled from le_maximum_date both by
		 * its own link and by ATT_Date.
		 */
		class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2514089562473537448L);
			setChecksum("732199971");
			setNom("LIB_Date");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(2);
			// Input type 2 with a stored format of AAAAMMJJ, eight characters: four for the year,
			// then two for the month, then two for the day; the system mask controls how it is
			// displayed.
			setFormatMemorise("AAAAMMJJ");			
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Placed at x=3 with width 105, so it spans x=3 to 108 and sits left of the client
			// label, which starts at x=116.
			setPositionInitiale(3, 8);
			setTailleInitiale(105, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "le_maximum_date");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		/**
		 * Label for the case file number, taking up the full row width at the second line of the
		 * row.
		 */
		class GWDLIB_NumDossier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2514090576098507487L);
			setChecksum("744888390");
			setNom("LIB_NumDossier");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Starts at y=37, below the first line of labels, which run from y=8 to 27; 279 wide
			// from x=8, so it ends at x=287.
			setPositionInitiale(8, 37);
			setTailleInitiale(279, 19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "numerodossier");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_NumDossier mWD_LIB_NumDossier = new GWDLIB_NumDossier();
		/**
		 * Label for the case number, filled from numeroaffaire on the third line of the row.
		 */
		class GWDLIB_NumAffaire extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2514090765077767637L);
			setChecksum("745587560");
			setNom("LIB_NumAffaire");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// At y=65 with height 19 it ends at y=84, within the 92-pixel row height given to
			// setRectCompPrincipal and setParamAffichage, so all three lines of a row fit.
			setPositionInitiale(8, 65);
			setTailleInitiale(279, 19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "numeroaffaire");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_NumAffaire mWD_LIB_NumAffaire = new GWDLIB_NumAffaire();
	/**
	 * Parent setup first, then the five attributes, each initialised before ajouterAttributZR
	 * registers it, then the four labels, each initialised before ajouterChamp adds it under its
	 * name; the labels passed to setChampAssocie are objects that exist already but are only
	 * configured later in this method.
	 */
	@Override
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDAffaire.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_IDAffaire);
			mWD_ATT_Date.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Client.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_Client);
			mWD_ATT_NumDossier.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_NumDossier);
			mWD_ATT_NumSeance.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_NumSeance);
			mWD_LIB_Client.initialiserObjet();
		    super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Date.initialiserObjet();
		    super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_NumDossier.initialiserObjet();
		    super.ajouterChamp("LIB_NumDossier", mWD_LIB_NumDossier);
			mWD_LIB_NumAffaire.initialiserObjet();
		    super.ajouterChamp("LIB_NumAffaire", mWD_LIB_NumAffaire);
	// Runs after every explicit attribute and label has been added to the zone.
	creerAttributAuto();
	}
	/**
	 * Configures the zone as a whole; initialiserSousObjets is called near the end, after the
	 * zone's own properties are set, and terminerInitialisation comes only after the rows'
	 * attributes and labels are in place.
	 */
	@Override
	public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
				// Row area of 295 by 92 inside a zone of 300 by 392, which leaves room for about
				// four full rows at once (4 × 92 = 368).
				setRectCompPrincipal(1, 1, 295, 92);
			setQuid(2514089562472619944L);
			setChecksum("731294779");
			setNom("ZR_Seance");
			setType(30);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(10, 4);
			setTailleInitiale(300, 392);
			setValeurInitiale("");
			// Plane 1; this zone shows only when the window's plane, set in declarerGlobale,
			// selects it.
			setPlan(1);
			// Rows come from req_dernierseance, so the query must have run, as fWD_affichage does,
			// before the zone has anything to list.
			setSourceRemplissage("req_dernierseance", "", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 295, 92);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 4959192);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 15708672, 1, 5));
			setCouleurCellule(-251658240, -251658240, 16777215, 15708672, 15790320);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
	initialiserSousObjets();
	
	terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

	}
	/**
	 * Second zone over the same query, with the same five attributes and four labels; it differs
	 * from ZR_Seance by sitting on plane 2, by having tab number 2 and other identifiers, and by
	 * swapping the positions of the client and date labels.
	 */
	class GWDZR_Seance_FR extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDATT_IDAffaire extends WDAttributZR
		{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_IDAffaire");
			setLiaisonFichier("req_dernierseance", "idaffaire");
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			// Calls this zone's own activerEcoute, which is empty, from within each attribute's
			// setup.
			GWDZR_Seance_FR.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_IDAffaire mWD_ATT_IDAffaire = new GWDATT_IDAffaire();
		class GWDATT_Date extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_Date");
			setLiaisonFichier("req_dernierseance", "le_maximum_date");
			setChampAssocie(mWD_LIB_Date);
			setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
			GWDZR_Seance_FR.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		class GWDATT_Client extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_Client");
			setLiaisonFichier("req_dernierseance", "idclient", "client", "idclient", "raisonsociale");
			setChampAssocie(mWD_LIB_Client);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance_FR.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_Client mWD_ATT_Client = new GWDATT_Client();
		class GWDATT_NumDossier extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_NumDossier");
			setLiaisonFichier("req_dernierseance", "numerodossier");
			setChampAssocie(mWD_LIB_NumDossier);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance_FR.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_NumDossier mWD_ATT_NumDossier = new GWDATT_NumDossier();
		class GWDATT_NumSeance extends WDAttributZR
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setNom("ATT_NumSeance");
			setLiaisonFichier("req_dernierseance", "numeroaffaire");
			setChampAssocie(mWD_LIB_NumAffaire);
			setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			GWDZR_Seance_FR.this.activerEcoute();
			terminerInitialisation() ;
	}
	
		}
		public GWDATT_NumSeance mWD_ATT_NumSeance = new GWDATT_NumSeance();
		class GWDLIB_Client extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2596129702006770187L);
			setChecksum("-1426350696");
			setNom("LIB_Client");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Client","Client"));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Here the client label starts at x=8, on the left of the row, while in ZR_Seance it
			// starts at x=116.
			setPositionInitiale(8, 8);
			setTailleInitiale(175, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "idclient", "client", "idclient", "raisonsociale");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
		class GWDLIB_Date extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2596129702006835723L);
			setChecksum("-1426285160");
			setNom("LIB_Date");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// The date label starts at x=182 and is 105 wide, so it ends at x=287 on the right of
			// the row.
			setPositionInitiale(182, 8);
			setTailleInitiale(105, 19);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "le_maximum_date");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		class GWDLIB_NumDossier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2596129702006901259L);
			setChecksum("-1426219624");
			setNom("LIB_NumDossier");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 37);
			setTailleInitiale(279, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "numerodossier");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_NumDossier mWD_LIB_NumDossier = new GWDLIB_NumDossier();
		class GWDLIB_NumAffaire extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
			setQuid(2596129702006966795L);
			setChecksum("-1426154088");
			setNom("LIB_NumAffaire");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("",""));
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 65);
			setTailleInitiale(279, 19);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setLiaisonFichier("req_dernierseance", "numeroaffaire");
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			
			activerEcoute();
			terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

		}
		public GWDLIB_NumAffaire mWD_LIB_NumAffaire = new GWDLIB_NumAffaire();
	/**
	 * Same order as in ZR_Seance: attributes first, each initialised before it is registered, then
	 * labels, then creerAttributAuto.
	 */
	@Override
	public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDAffaire.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_IDAffaire);
			mWD_ATT_Date.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Client.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_Client);
			mWD_ATT_NumDossier.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_NumDossier);
			mWD_ATT_NumSeance.initialiserObjet() ;
	super.ajouterAttributZR(mWD_ATT_NumSeance);
			mWD_LIB_Client.initialiserObjet();
		    super.ajouterChamp("LIB_Client", mWD_LIB_Client);
			mWD_LIB_Date.initialiserObjet();
		    super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_NumDossier.initialiserObjet();
		    super.ajouterChamp("LIB_NumDossier", mWD_LIB_NumDossier);
			mWD_LIB_NumAffaire.initialiserObjet();
		    super.ajouterChamp("LIB_NumAffaire", mWD_LIB_NumAffaire);
	creerAttributAuto();
	}
	@Override
	public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_AlerteDernierSeances.this.getWDFenetreThis());
				setRectCompPrincipal(1, 1, 295, 92);
			setQuid(2596129702006376971L);
			setChecksum("-1426731600");
			setNom("ZR_Seance_FR");
			setType(30);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(10, 4);
			setTailleInitiale(300, 392);
			setValeurInitiale("");
			// Plane 2, so this zone and ZR_Seance, which both sit at (10, 4) and have the same
			// size, are never meant to show at the same time.
			setPlan(2);
			// Fed by the same req_dernierseance result as ZR_Seance, so a single run of the query
			// serves both zones.
			setSourceRemplissage("req_dernierseance", "", "", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 295, 92);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 4959192);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 15708672, 1, 5));
			setCouleurCellule(-251658240, -251658240, 16777215, 15708672, 15790320);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
	initialiserSousObjets();
	
	terminerInitialisation();
	}
	
@Override
public void activerEcoute() 
	{
	}

	}
	/**
	 * Refreshes the list: first it sets the two query parameters from the current user, then it
	 * runs req_dernierseance, and finally it resets both zones. If the run fails, an error message
	 * is shown but the two zones are still reset, so they display whatever the query holds after
	 * the failed run.
	 */
	public void fWD_affichage()
	{
	// Opens the local procedure context named Affichage, which the finally block always closes,
	// even when a step throws.
	initExecProcLocale("Affichage");
	{
		// Both parameters are cleared first (paramsuperviseur to 0, paramaccessiblepar to NULL) so
		// that no value from an earlier call remains. A supervisor then gets paramsuperviseur 1
		// while paramaccessiblepar stays NULL. Any other user gets the current user id wrapped in
		// commas, so an id of 12 gives ",12,".
		try 
		{
			{
				// //Mets a jour le parametre visible aux sueprviseurs à 0
				WDAPIHF.getFichierSansCasseNiAccent("req_dernierseance").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
				// //mets à jour les parametre accessible par
				WDAPIHF.getFichierSansCasseNiAccent("req_dernierseance").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
				// Si utilisateur superviseur alors
			if ( GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean() )
			{
				// //mets a jour et active le parametre superviseur
				WDAPIHF.getFichierSansCasseNiAccent("req_dernierseance").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
			}
			else
			{
				// //si utilisateur normal
				WDAPIHF.getFichierSansCasseNiAccent("req_dernierseance").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(new WDChaineU(",").opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
			}
			}
			{
				// //Si erreur d'execution de la requete dernier seances
				if ( !WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_dernierseance")).opEgal(true) )
				{
					// ////Affiche un message d'erreur
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				}
			}
			{
				// //Mets à jour la zone des dernieres seances
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Seance, new WDChaineU("Reset"));
				// //Mets à jour la zone des dernieres seances pour smartphones
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Seance_FR, new WDChaineU("Reset"));
			}
		}
		finally
		{
			// Always pairs with initExecProcLocale above, whether the body returns normally or
			// throws.
			finExecProcLocale();
		}
	}
}
	/**
	 * Takes no window parameters, since the parent is given 0 and 0 for the parameter range, and
	 * then sets the window's plane from the project's language value.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParamDeclarerGlobale)
	{
	super.declarerGlobale(tabParamDeclarerGlobale,0,0);
	if(tabParamDeclarerGlobale != null)
	{
		int p=tabParamDeclarerGlobale.length;
	}
	// The plane chosen here decides which zone is visible: a value of 1 selects ZR_Seance and a
	// value of 2 selects ZR_Seance_FR.
	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, GWDPBONAVO_Mobile.getInstance().vWD_gnLangue);
		}
	/**
	 * Runs the parent's initialisation and then fWD_affichage, so the query is executed and both
	 * zones are filled each time the window opens.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_affichage() ;
	}
	/**
	 * When a child window closes, ZR_Seance is redisplayed with the P option; fWD_affichage is not
	 * called, so the query parameters and the result are left as they were.
	 */
	@Override
	public void fermetureFenetreFille() 
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Seance, new WDChaineU("P"));
	}
	@Override
	public void activerEcoute() 
	{
	}
	
	/**
	 * The five control fields are null until this runs, and initialiserObjet dereferences each of
	 * them, so this method must come before initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Seance = new GWDZR_Seance();
		mWD_ZR_Seance_FR = new GWDZR_Seance_FR();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_AlerteDernierSeances_LeftSliding = new GWDFEN_AlerteDernierSeances_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}
	
	/**
	 * Control fields, each filled by creerChamps and configured in initialiserObjet; fWD_affichage
	 * and fermetureFenetreFille reach the zones through them.
	 */
	public GWDZR_Seance mWD_ZR_Seance;
	public GWDZR_Seance_FR mWD_ZR_Seance_FR;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_AlerteDernierSeances_LeftSliding mWD_FEN_AlerteDernierSeances_LeftSliding;
	public GWDMMENU__Menu mWD_MENU__Menu;
	
	/**
	 * Sets the window's own properties first, then initialises each control and attaches it in
	 * turn: the two zones, the action bar, the sliding menu and the main menu.
	 * terminerInitialisation runs last, once everything is attached.
	 */
	@Override
	public void initialiserObjet()
		{
			super.setQuid(2514089562472554408L);
			super.setChecksum("735605572");
			super.setNom("FEN_AlerteDernierSeances");
			super.setType(1);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCouleur(0);
			super.setCouleurFond(15790320);
			super.setPositionInitiale(0, 0);
			// A window of 320 by 407 contains a zone at (10, 4) that is 300 by 392, so the zone's
			// right edge lands at x=310 and its bottom edge at y=396, both inside the window.
			super.setTailleInitiale(320, 407);
			// The title is given in two language variants, and WDChaineMultilangue chooses between
			// them.
			super.setTitre(WDChaineMultilangue.getString("Alerte derniers s\u00e9ances", "\u0627\u0644\u062a\u0630\u0643\u064a\u0631 \u0628\u0622\u062e\u0631 \u0627\u0644\u062c\u0644\u0633\u0627\u062a"));
			super.setTailleMin(-1, -1);
			super.setTailleMax(20000, 20000);
			super.setVisibleInitial(true);
			super.setPositionFenetre(1);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30", "C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30"), 1, 0, 1);
			super.setCouleurTexteAutomatique(-201326592); 
			super.setCouleurBarreSysteme(-16777215);
			// The window's activerEcoute is empty, so calling it here registers nothing before the
			// controls are added.
			activerEcoute();
	mWD_ZR_Seance.initialiserObjet();
		super.ajouter("ZR_Seance", mWD_ZR_Seance);
	mWD_ZR_Seance_FR.initialiserObjet();
		super.ajouter("ZR_Seance_FR", mWD_ZR_Seance_FR);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	mWD_FEN_AlerteDernierSeances_LeftSliding.initialiserObjet();
	super.ajouterSlidingMenu(mWD_FEN_AlerteDernierSeances_LeftSliding,0);
	// The menu is built last; its option looks up this window through getWDFenetreThis during its
	// own setup.
	mWD_MENU__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD_MENU__Menu);
	super.terminerInitialisation();
	}
	
	/**
	 * Returns false, so the window does not use logical display units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Both getProjet and getEnsemble return the same project singleton that WDActiviteFenetre uses
	 * to find this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}
	
	/**
	 * The following getters return fixed values that the framework reads and that never change at
	 * run time.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * Always true, so the window always opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Returns false, so the window gets no automatic scrollbar.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Returns a constant name for the visual template applied to the window.
	 */
	public String getNomGabarit()
		{
			return "210 CIROKO#WM";
	}
	
}
