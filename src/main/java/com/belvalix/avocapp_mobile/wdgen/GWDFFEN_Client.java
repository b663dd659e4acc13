/*
 * Builds the client list screen: a search field, two loopers filled from the req_client query, an
 * action bar, a left sliding menu and a one-option menu. fWD_affichage is the shared refresh path:
 * it passes the search text to the query, runs the query, resets both loopers and sets each row's
 * call-icon visibility from its phone value. Window start, every search edit and every row
 * selection that finds its client call it. Both loopers share one rectangle on different plans,
 * and declarerGlobale sets the window plan from the project's language value.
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

/**
 * Holds one field per control. creerChamps constructs these objects and initialiserObjet
 * configures and registers them, so construction must come first: several row attributes link to
 * label and image objects by reference, and those objects must already exist.
 */
public class GWDFFEN_Client extends WDFenetre
{

	/**
	 * Android activity for this window. It builds no window of its own and returns the instance
	 * that the project singleton keeps in mWD_FEN_Client, so the activity and any code using that
	 * field share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBONAVO_Mobile.getInstance().mWD_FEN_Client;
		}
	}

	/**
	 * Looper on plan 1. fWD_affichage reads and writes its row attributes directly through this
	 * field, and fermetureFenetreFille redisplays it.
	 */
	public GWDZR_Client mWD_ZR_Client;

	/**
	 * Search input. Each edit reruns fWD_affichage, and a non-empty value becomes the query's
	 * paramrecherche parameter.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;

	/**
	 * Second looper over the same query, at the same position and size as mWD_ZR_Client but on
	 * plan 2, with the phone icon at x=241 instead of x=5.
	 */
	public GWDZR_Client_FR mWD_ZR_Client_FR;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDFEN_Client_LeftSliding mWD_FEN_Client_LeftSliding;

	public GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * Looper filled from req_client. Each row exposes five attributes, three of them bound to
	 * query columns, and three row controls. The constructor creates every member before any
	 * initialisation because ATT_RaisonSociale, ATT_Fonctionnalite and ATT_Appel link to the label
	 * and image objects by reference.
	 */
	class GWDZR_Client extends WDZoneRepeteeFichierEnMemoire
	{

		public GWDATT_IDClient mWD_ATT_IDClient;

		public GWDATT_RaisonSociale mWD_ATT_RaisonSociale;

		public GWDATT_Fonctionnalite mWD_ATT_Fonctionnalite;

		public GWDATT_Telephone mWD_ATT_Telephone;

		/**
		 * Visibility switch for mWD_IMG_Phone; fWD_affichage writes it once per row.
		 */
		public GWDATT_Appel mWD_ATT_Appel;

		public GWDLIB_RaisonSociale mWD_LIB_RaisonSociale;

		public GWDLIB_Fonctionnalite mWD_LIB_Fonctionnalite;

		public GWDIMG_Phone mWD_IMG_Phone;

		GWDZR_Client()
		{
			super();
			mWD_ATT_IDClient = new GWDATT_IDClient();
			mWD_ATT_RaisonSociale = new GWDATT_RaisonSociale();
			mWD_ATT_Fonctionnalite = new GWDATT_Fonctionnalite();
			mWD_ATT_Telephone = new GWDATT_Telephone();
			mWD_ATT_Appel = new GWDATT_Appel();
			mWD_LIB_RaisonSociale = new GWDLIB_RaisonSociale();
			mWD_LIB_Fonctionnalite = new GWDLIB_Fonctionnalite();
			mWD_IMG_Phone = new GWDIMG_Phone();
		}

		/**
		 * Holds the row's idclient value and has no linked control. selectionLigne uses it as the
		 * search key into the client file.
		 */
		class GWDATT_IDClient extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDClient");
				setLiaisonFichier("req_client", "idclient");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Client.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Copies the raisonsociale column into the caption of LIB_RaisonSociale on each row. It
		 * also supplies the name shown in the call confirmation.
		 */
		class GWDATT_RaisonSociale extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RaisonSociale");
				setLiaisonFichier("req_client", "raisonsociale");
				setChampAssocie(mWD_LIB_RaisonSociale);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Client.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Fonctionnalite extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Fonctionnalite");
				setLiaisonFichier("req_client", "fonctionnalite");
				setChampAssocie(mWD_LIB_Fonctionnalite);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Client.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Holds the telephones column and has no linked control. fWD_affichage tests it for
		 * emptiness, and the icon click passes its string to the dialer.
		 */
		class GWDATT_Telephone extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Telephone");
				setLiaisonFichier("req_client", "telephones");
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Client.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to no column. Its value drives the Visible property of IMG_Phone, so writing true
		 * or false on a row shows or hides that row's call icon.
		 */
		class GWDATT_Appel extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Appel");
				setChampAssocie(mWD_IMG_Phone);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Client.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Name label in each row. Its caption comes from ATT_RaisonSociale through PROP_LIBELLE,
		 * so "RS" is only the initial text. It has no events of its own, which is why
		 * activerEcoute is empty.
		 */
		class GWDLIB_RaisonSociale extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setQuid(2512973128693400597L);
				setChecksum("750725420");
				setNom("LIB_RaisonSociale");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"0", "0")));
				setLibelle(WDChaineMultilangue.getString("RS", "RS"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(26, 7);
				setTailleInitiale(265, 30);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("req_client", "raisonsociale");
				setTailleMin(0, 0);
				// Both values are Integer.MAX_VALUE, so the label has no practical upper size
				// bound.
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.00D, 1), 3,
						0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1,
						2.00D, 2.00D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Second line of the row, at y=42, below the 30-pixel-high name label that starts at y=7
		 * (7+30=37). It shows the fonctionnalite column through ATT_Fonctionnalite.
		 */
		class GWDLIB_Fonctionnalite extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setQuid(2512973128693728277L);
				setChecksum("751053100");
				setNom("LIB_Fonctionnalite");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"0", "0")));
				setLibelle(WDChaineMultilangue.getString("Fonction",
						"Fonction"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(7, 42);
				setTailleInitiale(284, 30);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("req_client", "fonctionnalite");
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.00D, 0), 3,
						0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1,
						2.00D, 2.00D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Call icon for one row. ATT_Appel drives its visibility, and a tap starts the call
		 * confirmation.
		 */
		class GWDIMG_Phone extends WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setQuid(2515544470589833626L);
				setChecksum("1562219064");
				setNom("IMG_Phone");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(5, 7);
				setTailleInitiale(49, 39);
				setValeurInitiale(WDChaineMultilangue
						.getString(
								"C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png",
								"C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("Arial", -8.00D, 0), -1, 0,
						0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2.00D, 2.00D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Only the click listener is enabled, so clicSurBoutonGauche is the one event this
			 * image handles.
			 */
			public void activerEcoute()
			{
				// Evènements sur le champ
				activerEcouteurClic();
			}

			/**
			 * Asks before calling. chaineConstruit replaces %1 with a line break, the row's
			 * company name, another line break and the number, so the name and the number each sit
			 * on their own line under the question. The dialer opens only when the dialog returns
			 * 1, the first button.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A language value of 1 selects the Arabic prompt and button labels; any other
				// value takes the French wording in the else branch.
				if (GWDPBONAVO_Mobile.getInstance().vWD_gnLangue.opEgal(1))
				{
					if (fr.pcsoft.wdjava.api.WDAPIDialogue
							.dialogue(
									fr.pcsoft.wdjava.api.WDAPIChaine
											.chaineConstruit(
													new WDChaineU(
															"اتصل الان ؟ %1"),
													new WDChaineU("\r\n")
															.opPlus(mWD_ATT_RaisonSociale)
															.opPlus("\r\n")
															.opPlus(mWD_ATT_Telephone))
											.getString(),
									new WDSerie(new WDObjet[] {
											new WDChaineU("نعم"),
											new WDChaineU("لا") }),
									1,
									2, "@1").opEgal(1))
					{
						// Passes the raw telephones text to telDialerCompose with no reformatting.
						fr.pcsoft.wdjava.api.WDAPITel
								.telDialerCompose(mWD_ATT_Telephone.getString());
					}

				}
				else
				{
					if (fr.pcsoft.wdjava.api.WDAPIDialogue
							.dialogue(
									fr.pcsoft.wdjava.api.WDAPIChaine
											.chaineConstruit(
													new WDChaineU(
															"Appeler maintenant ? %1"),
													new WDChaineU("\r\n")
															.opPlus(mWD_ATT_RaisonSociale)
															.opPlus("\r\n")
															.opPlus(mWD_ATT_Telephone))
											.getString(),
									new WDSerie(new WDObjet[] {
											new WDChaineU("Oui"),
											new WDChaineU("Non") }),
									1,
									2, "@1").opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPITel
								.telDialerCompose(mWD_ATT_Telephone.getString());
					}
				}
			}

		}

		/**
		 * Attributes are initialised and registered before the row controls, and creerAttributAuto
		 * runs last, once every explicit attribute exists. Each object is initialised before it is
		 * added, so the looper receives members that are already configured.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDClient.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDClient);
			mWD_ATT_RaisonSociale.initialiserObjet();
			ajouterAttributZR(mWD_ATT_RaisonSociale);
			mWD_ATT_Fonctionnalite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Fonctionnalite);
			mWD_ATT_Telephone.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Telephone);
			mWD_ATT_Appel.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Appel);
			mWD_LIB_RaisonSociale.initialiserObjet();
			ajouterChamp("LIB_RaisonSociale", mWD_LIB_RaisonSociale);
			mWD_LIB_Fonctionnalite.initialiserObjet();
			ajouterChamp("LIB_Fonctionnalite", mWD_LIB_Fonctionnalite);
			mWD_IMG_Phone.initialiserObjet();
			ajouterChamp("IMG_Phone", mWD_IMG_Phone);
			creerAttributAuto();
		}

		/**
		 * Sets the looper's own properties, then enables its listener, then builds its row members
		 * through initialiserSousObjets, and only after that calls terminerInitialisation. The
		 * sub-objects therefore see a looper whose window and data source are already set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 295, 76);
			setQuid(2512973128693269525L);
			setChecksum("750606660");
			setNom("ZR_Client");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Starts at y=50, just under the search field, which covers y=2 to y=46 (2+44).
			setPositionInitiale(10, 50);
			setTailleInitiale(300, 347);
			setValeurInitiale("");
			setPlan(1);
			// Rows come from the req_client query, which fWD_affichage executes before each reset.
			setSourceRemplissage("req_client", "idclient", "idclient", true, "",
					false);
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
			setParamAffichage(0, 0, 1, 295, 76);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.00D, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00D,
					2.00D, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 4959192);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory
					.creerCadre_GEN(
							"C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
							new int[] { 4, 4, 4, 4 }, 15708672, 1, 5));
			setCouleurCellule(-251658240, -251658240, 16777215, 15708672,
					15790320);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4,
					1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Only row selection is listened to, which routes taps on a row to selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			// Evènements sur le champ
			activerEcouteurSelection();
		}

		/**
		 * Looks up the selected row's ATT_IDClient in the client file, matching on idclient while
		 * ignoring case and accents. Only when hTrouve reports a match does it open the detail
		 * window and then rerun fWD_affichage; when no client is found, the list is left as it is.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIHF
					.hLitRecherchePremier(
							fr.pcsoft.wdjava.api.WDAPIHF
									.getFichierSansCasseNiAccent("client"),
							fr.pcsoft.wdjava.api.WDAPIHF
									.getRubriqueSansCasseNiAccent("idclient"),
							mWD_ATT_IDClient);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
					fr.pcsoft.wdjava.api.WDAPIHF
							.getFichierSansCasseNiAccent("client")).opEgal(
					true))
			{
				WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_Client_Fiche);
				fWD_affichage();
			}
		}

	}

	/**
	 * Single-line search input. Its hint text has a French and an Arabic variant, and its only
	 * event is modification.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 300, 40);
			setQuid(2512973128693859349L);
			setChecksum("751183716");
			setNom("SAI_Recherche");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 2);
			setTailleInitiale(300, 44);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
					"0")));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("<<Recherche>>",
					"<<بحث>>"));
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
					"")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.00D, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00D,
					2.00D, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 4959192, 11096, 0,
					10.00D, 10.00D, 1, 1));
			setStyleSaisie(4959192, creerPolice_GEN("Arial", -8.00D, 0));
			setStyleTexteIndication(4959192,
					creerPolice_GEN("Arial", -8.00D, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4.00D,
					4.00D, 1, 1), 16777215, "", 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Evènements sur le champ
			activerEcouteurModification();
		}

		/**
		 * Runs on every change to the text, so each change re-executes the query and redisplays
		 * both loopers.
		 */
		@Override
		public void modification()
		{
			super.modification();
			fWD_affichage();
		}

	}

	/**
	 * Same members, bindings and events as GWDZR_Client; it differs in plan 2, tab number 3,
	 * altitude and row layout. A change to one looper's behaviour has to be repeated here to keep
	 * both language layouts consistent.
	 */
	class GWDZR_Client_FR extends WDZoneRepeteeFichierEnMemoire
	{

		public GWDATT_IDClient mWD_ATT_IDClient;

		public GWDATT_RaisonSociale mWD_ATT_RaisonSociale;

		public GWDATT_Fonctionnalite mWD_ATT_Fonctionnalite;

		public GWDATT_Telephone mWD_ATT_Telephone;

		public GWDATT_Appel mWD_ATT_Appel;

		public GWDLIB_RaisonSociale mWD_LIB_RaisonSociale;

		public GWDLIB_Fonctionnalite mWD_LIB_Fonctionnalite;

		public GWDIMG_Phone mWD_IMG_Phone;

		GWDZR_Client_FR()
		{
			super();
			mWD_ATT_IDClient = new GWDATT_IDClient();
			mWD_ATT_RaisonSociale = new GWDATT_RaisonSociale();
			mWD_ATT_Fonctionnalite = new GWDATT_Fonctionnalite();
			mWD_ATT_Telephone = new GWDATT_Telephone();
			mWD_ATT_Appel = new GWDATT_Appel();
			mWD_LIB_RaisonSociale = new GWDLIB_RaisonSociale();
			mWD_LIB_Fonctionnalite = new GWDLIB_Fonctionnalite();
			mWD_IMG_Phone = new GWDIMG_Phone();
		}

		/**
		 * Same role as ATT_IDClient in GWDZR_Client. Here and in the sibling attributes,
		 * activerEcoute targets GWDZR_Client_FR.this, the enclosing looper.
		 */
		class GWDATT_IDClient extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDClient");
				setLiaisonFichier("req_client", "idclient");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Client_FR.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_RaisonSociale extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RaisonSociale");
				setLiaisonFichier("req_client", "raisonsociale");
				setChampAssocie(mWD_LIB_RaisonSociale);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Client_FR.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Fonctionnalite extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Fonctionnalite");
				setLiaisonFichier("req_client", "fonctionnalite");
				setChampAssocie(mWD_LIB_Fonctionnalite);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Client_FR.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Telephone extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Telephone");
				setLiaisonFichier("req_client", "telephones");
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_Client_FR.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Appel extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Appel");
				setChampAssocie(mWD_IMG_Phone);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Client_FR.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Name label for this layout: it starts at x=3, and like every row control here it sits on
		 * plan 2 with its looper.
		 */
		class GWDLIB_RaisonSociale extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setQuid(2596126304649492468L);
				setChecksum("-1464498070");
				setNom("LIB_RaisonSociale");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"0", "0")));
				setLibelle(WDChaineMultilangue.getString("RS", "RS"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(3, 4);
				setTailleInitiale(265, 30);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_client", "raisonsociale");
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.00D, 1), 3,
						0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1,
						2.00D, 2.00D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		class GWDLIB_Fonctionnalite extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setQuid(2596126304649558004L);
				setChecksum("-1464432534");
				setNom("LIB_Fonctionnalite");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
						"0", "0")));
				setLibelle(WDChaineMultilangue.getString("Fonction",
						"Fonction"));
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(3, 42);
				setTailleInitiale(284, 30);
				setPlan(2);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_client", "fonctionnalite");
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.00D, 0), 3,
						0, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1,
						2.00D, 2.00D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}

		/**
		 * Icon at x=241, ending at x=290 (241+49) inside the 295-wide row, on the opposite side
		 * from the icon at x=5 in GWDZR_Client.
		 */
		class GWDIMG_Phone extends WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setQuid(2596126304649623540L);
				setChecksum("-1464364718");
				setNom("IMG_Phone");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(241, 5);
				setTailleInitiale(49, 39);
				setValeurInitiale(WDChaineMultilangue
						.getString(
								"C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png",
								"C:\\Mes Projets Mobile\\BONAVO_Mobile\\NoirPhone32.png"));
				setPlan(2);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0, creerPolice_GEN("Arial", -8.00D, 0), -1, 0,
						0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1,
						2.00D, 2.00D, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Evènements sur le champ
				activerEcouteurClic();
			}

			/**
			 * Same confirmation-then-dial flow as the icon in GWDZR_Client, reading this looper's
			 * own ATT_RaisonSociale and ATT_Telephone.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (GWDPBONAVO_Mobile.getInstance().vWD_gnLangue.opEgal(1))
				{
					if (fr.pcsoft.wdjava.api.WDAPIDialogue
							.dialogue(
									fr.pcsoft.wdjava.api.WDAPIChaine
											.chaineConstruit(
													new WDChaineU(
															"اتصل الان ؟ %1"),
													new WDChaineU("\r\n")
															.opPlus(mWD_ATT_RaisonSociale)
															.opPlus("\r\n")
															.opPlus(mWD_ATT_Telephone))
											.getString(),
									new WDSerie(new WDObjet[] {
											new WDChaineU("نعم"),
											new WDChaineU("لا") }),
									1,
									2, "@1").opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPITel
								.telDialerCompose(mWD_ATT_Telephone.getString());
					}

				}
				else
				{
					if (fr.pcsoft.wdjava.api.WDAPIDialogue
							.dialogue(
									fr.pcsoft.wdjava.api.WDAPIChaine
											.chaineConstruit(
													new WDChaineU(
															"Appeler maintenant ? %1"),
													new WDChaineU("\r\n")
															.opPlus(mWD_ATT_RaisonSociale)
															.opPlus("\r\n")
															.opPlus(mWD_ATT_Telephone))
											.getString(),
									new WDSerie(new WDObjet[] {
											new WDChaineU("Oui"),
											new WDChaineU("Non") }),
									1,
									2, "@1").opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPITel
								.telDialerCompose(mWD_ATT_Telephone.getString());
					}
				}
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDClient.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDClient);
			mWD_ATT_RaisonSociale.initialiserObjet();
			ajouterAttributZR(mWD_ATT_RaisonSociale);
			mWD_ATT_Fonctionnalite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Fonctionnalite);
			mWD_ATT_Telephone.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Telephone);
			mWD_ATT_Appel.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Appel);
			mWD_LIB_RaisonSociale.initialiserObjet();
			ajouterChamp("LIB_RaisonSociale", mWD_LIB_RaisonSociale);
			mWD_LIB_Fonctionnalite.initialiserObjet();
			ajouterChamp("LIB_Fonctionnalite", mWD_LIB_Fonctionnalite);
			mWD_IMG_Phone.initialiserObjet();
			ajouterChamp("IMG_Phone", mWD_IMG_Phone);
			creerAttributAuto();
		}

		/**
		 * Matches mWD_ZR_Client apart from its name, plan 2, altitude 3 and tab number 3. It has
		 * the same position (10,50) and size 300x347, so the window plan decides which of the two
		 * is displayed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 295, 76);
			setQuid(2596126304649099252L);
			setChecksum("-1464878974");
			setNom("ZR_Client_FR");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 50);
			setTailleInitiale(300, 347);
			setValeurInitiale("");
			setPlan(2);
			setSourceRemplissage("req_client", "idclient", "idclient", true, "",
					false);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 295, 76);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Arial", -8.00D, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00D,
					2.00D, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 0);
			setStyleSeparateurHorizontaux(1, 4959192);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory
					.creerCadre_GEN(
							"C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
							new int[] { 4, 4, 4, 4 }, 15708672, 1, 5));
			setCouleurCellule(-251658240, -251658240, 16777215, 15708672,
					15790320);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4,
					1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Evènements sur le champ
			activerEcouteurSelection();
		}

		/**
		 * Same lookup-and-open as GWDZR_Client.selectionLigne, keyed on this looper's own
		 * ATT_IDClient.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIHF
					.hLitRecherchePremier(
							fr.pcsoft.wdjava.api.WDAPIHF
									.getFichierSansCasseNiAccent("client"),
							fr.pcsoft.wdjava.api.WDAPIHF
									.getRubriqueSansCasseNiAccent("idclient"),
							mWD_ATT_IDClient);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(
					fr.pcsoft.wdjava.api.WDAPIHF
							.getFichierSansCasseNiAccent("client")).opEgal(
					true))
			{
				WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_Client_Fiche);
				fWD_affichage();
			}
		}

	}

	/**
	 * Action bar with the left button enabled and the right button disabled; no events are
	 * attached to it here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 3, WDChaineMultilangue
					.getString("", ""), WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			setStyleActionBar(4959192, 0, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			terminerInitialisation();
		}

	}

	/**
	 * Left sliding menu whose content is the internal window FI_Sliding.
	 */
	class GWDFEN_Client_LeftSliding extends WDSlidingMenu

	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			setFenetreInterne("FI_Sliding");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}

	}

	/**
	 * Main menu with a single option. The constructor creates the option, and
	 * initialiserSousObjets, called last by initialiserObjet, initialises and adds it.
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{

		/**
		 * Back option labelled "Retour" with an Arabic variant, shown in the action bar; choosing
		 * it closes this window.
		 */
		class GWDMOPT_u631u62cu648u639 extends WDOptionMenu
		{

			public GWDMOPT_u631u62cu648u639(boolean p_bModeCreationSurcharge)
			{
				super(p_bModeCreationSurcharge, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU__Menu.this);
				setQuid(2516672655530565562L);
				setNom("OPT_رجوع");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Retour", "رجوع"));
				setEtat(0);
				setImage("C:\\Mes Projets Mobile\\BONAVO_Mobile\\IOB01385.png");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				// Evènements sur le champ
				activerEcouteurSelectionMenu();
			}

			/**
			 * Calls the no-argument ferme after the base handling, closing the window this menu
			 * belongs to.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ferme();
			}

		}

		public GWDMOPT_u631u62cu648u639 mWD_OPT_رجوع;

		GWDMMENU__Menu()
		{
			super();
			mWD_OPT_رجوع = new GWDMOPT_u631u62cu648u639(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_رجوع.initialiserObjet();
			ajouterMenu(mWD_OPT_رجوع);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Client.this.getWDFenetreThis());
			setQuid(2512967828630826840L);
			setNom("MENU__Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Client.this.creerPolice_GEN(
					"Tahoma", -11.00D, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Client.this.creerPolice_GEN(
					"Tahoma", -11.00D, 0));
			GWDFFEN_Client.this.activerEcoute();
			initialiserSousObjets();
		}

	}

	/**
	 * Constructeur
	 */
	public GWDFFEN_Client()
	{
		super();
	}

	/**
	 * Constructs every control object without configuring it. initialiserObjet depends on these
	 * fields being set because it initialises and registers each one in turn.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Client = new GWDZR_Client();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ZR_Client_FR = new GWDZR_Client_FR();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Client_LeftSliding = new GWDFEN_Client_LeftSliding();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it. Plain
	 * controls are registered under their names; the action bar, sliding menu and menu go through
	 * their dedicated add methods. terminerInitialisation comes last, after every child is in
	 * place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2512973128693203989L);
		super.setChecksum("754917453");
		super.setNom("FEN_Client");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0, 0);
		// 320 by 407 holds the search field (y=2 to 46) and the loopers (y=50 to 397, that is
		// 50+347).
		super.setTailleInitiale(320, 407);
		super.setTitre(WDChaineMultilangue.getString("Clients",
				"المنوبون"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				WDChaineMultilangue
						.getString(
								"C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30",
								"C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30"),
				1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own activerEcoute is empty, so this registers no window-level events.
		activerEcoute();
		mWD_ZR_Client.initialiserObjet();
		ajouter("ZR_Client", mWD_ZR_Client);
		mWD_SAI_Recherche.initialiserObjet();
		ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_ZR_Client_FR.initialiserObjet();
		ajouter("ZR_Client_FR", mWD_ZR_Client_FR);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Client_LeftSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_FEN_Client_LeftSliding, 0);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		terminerInitialisation();
	}

	/**
	 * Fills both loopers as soon as the window starts, by running the same refresh the search
	 * field triggers.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_affichage();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * When a child window such as the detail window closes, redisplays mWD_ZR_Client using the "P"
	 * mode. mWD_ZR_Client_FR is not redisplayed in this method.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Client, new WDChaineU("P"));
	}

	/**
	 * Fixed answers that the runtime reads for display, data-context, action-bar and system-bar
	 * handling.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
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

	/**
	 * Template name returned to the runtime; the looper's selection frame and break image load
	 * from that template's image folder.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 CIROKO#WM";
	}

	/**
	 * Passes the parameters to the base class with 0 and 0 as the extra arguments. It then sets
	 * the window's plan to the project language value: a value of 1 selects plan 1
	 * (mWD_ZR_Client), and 2 selects plan 2 (mWD_ZR_Client_FR).
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametres)
	{
		super.declarerGlobale(p_tabParametres, 0, 0);

		if (p_tabParametres != null)
		{
			int length = p_tabParametres.length;
		}

		WDContexte
				.getMoiMeme()
				.setProp(
						EWDPropriete.PROP_PLAN,
						(GWDPBONAVO_Mobile.getInstance().vWD_gnLangue));
	}

	/**
	 * Shared refresh: binds the search text, runs req_client, resets both loopers and recomputes
	 * ATT_Appel on every row of each. initExecProcLocale and finExecProcLocale bracket the body in
	 * try/finally, so the local context is closed even when a call throws.
	 */
	public void fWD_affichage()
	{
		initExecProcLocale("Affichage");
		try
		{
			// A non-empty search value is passed as paramrecherche; an empty one sets the
			// parameter to NULL rather than to an empty string.
			if (mWD_SAI_Recherche.opDiff(
					""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_client")
						.getRubriqueSansCasseNiAccent("paramrecherche").setValeur(mWD_SAI_Recherche);
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_client")
						.getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDObjet.NULL);
			}
			// The success branch is empty. On failure an error box shows the text that erreurInfo
			// returns for the argument 19, and the loopers are still reset afterwards.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_client")).opEgal(true))
			{
			}
			else
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			}
			// Both loopers are reset after the query runs, so the row loops below walk the rows of
			// the new result.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Client,
					new WDChaineU("Reset"));
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Client_FR,
					new WDChaineU("Reset"));
			// Each looper gets its own cursor. Both are declared up front and checked for null
			// before finParcours in their finally blocks.
			IWDParcours parcours1 = null, parcours2 = null;
			// 2: iterate over the rows of the looper
			parcours1 = WDParcoursChamp.pourTout(mWD_ZR_Client,
					2);
			try
			{
				// Each testParcours pass moves to the next row, so the attribute reads and writes
				// below apply to that row. For example, a row whose telephones value is empty gets
				// ATT_Appel false, and its phone icon is hidden.
				while (parcours1.testParcours())
				{
					if (mWD_ZR_Client.mWD_ATT_Telephone
							.opDiff(
									""))
					{
						mWD_ZR_Client.mWD_ATT_Appel.setValeur(true);
					}
					else
					{
						mWD_ZR_Client.mWD_ATT_Appel.setValeur(false);
					}
				}
			}
			finally
			{
				// Runs in finally, so the browse over the looper is ended even if a row update
				// throws.
				if (parcours1 != null)
					parcours1.finParcours();
			}
			// Same per-row rule for the second looper, so the icons are correct whichever plan the
			// window shows.
			parcours2 = WDParcoursChamp.pourTout(mWD_ZR_Client_FR,
					2);
			try
			{
				while (parcours2.testParcours())
				{
					if (mWD_ZR_Client_FR.mWD_ATT_Telephone
							.opDiff(
									""))
					{
						mWD_ZR_Client_FR.mWD_ATT_Appel.setValeur(true);
					}
					else
					{
						mWD_ZR_Client_FR.mWD_ATT_Appel.setValeur(false);
					}
				}
			}
			finally
			{
				if (parcours2 != null)
					parcours2.finParcours();
			}
		}
		finally
		{
			// Closes the local procedure context opened by initExecProcLocale, whatever path the
			// body took.
			finExecProcLocale();
		}
	}

}
