/*
 * Builds the Android project object for an fr.pcsoft.wdjava application and fills its shared state
 * at start-up. The constructor builds one instance of each window and registers it, along with the
 * internal windows, the query objects and the global procedure collection. trtInitProjet then
 * fills the static globals, mostly from Params.ini in the executable directory: server settings,
 * notification switches and hours, and language. When the stored day differs from today, it also
 * resets the per-notification repeat flags and writes them back to the ini file. The remaining
 * overrides report fixed settings, resources and one bilingual yes/no question to the framework,
 * and hook the procedure collection into start, stop and automatic runs.
 */
package com.belvalix.avocapp_mobile.wdgen;

import com.belvalix.avocapp_mobile.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Projet BONAVO_Mobile.
 */
@SuppressWarnings({"unused"})
public class GWDPBONAVO_Mobile extends WDProjet
{
	/*
	 * Déclaration des variables globales du projet. 
	 */
	// VG gbEstConnecte 
	public static WDObjet vWD_gbEstConnecte=WDVarNonAllouee.ref; 
	// VG gbDeconnex 
	public static WDObjet vWD_gbDeconnex=WDVarNonAllouee.ref; 
	// VG gnIDUtilisateurEnCours 
	public static WDObjet vWD_gnIDUtilisateurEnCours=WDVarNonAllouee.ref; 
	// VG gbEstSuperviseur 
	public static WDObjet vWD_gbEstSuperviseur=WDVarNonAllouee.ref; 
	// VG gCheminIni 
	public static WDObjet vWD_gCheminIni=WDVarNonAllouee.ref; 
	// VG gAdresseServeur 
	public static WDObjet vWD_gAdresseServeur=WDVarNonAllouee.ref; 
	// VG gPortServeur 
	public static WDObjet vWD_gPortServeur=WDVarNonAllouee.ref; 
	// VG gLoginServeur 
	public static WDObjet vWD_gLoginServeur=WDVarNonAllouee.ref; 
	// VG gMDPServeur 
	public static WDObjet vWD_gMDPServeur=WDVarNonAllouee.ref; 
	// VG gLoginReplication 
	public static WDObjet vWD_gLoginReplication=WDVarNonAllouee.ref; 
	// VG gMDPReplication 
	public static WDObjet vWD_gMDPReplication=WDVarNonAllouee.ref; 
	// VG DernierSynchro_Utilisateurs 
	public static WDObjet vWD_DernierSynchro_Utilisateurs=WDVarNonAllouee.ref; 
	// VG gdDernierSynchro_Base 
	public static WDObjet vWD_gdDernierSynchro_Base=WDVarNonAllouee.ref; 
	// VG gbNotificationSeanceAujourdHuit 
	public static WDObjet vWD_gbNotificationSeanceAujourdHuit=WDVarNonAllouee.ref; 
	// VG ghHeureNotificationSeanceAujourdHuit 
	public static WDObjet vWD_ghHeureNotificationSeanceAujourdHuit=WDVarNonAllouee.ref; 
	// VG gbRepeteNotifSeanceAujourdHuit 
	public static WDObjet vWD_gbRepeteNotifSeanceAujourdHuit=WDVarNonAllouee.ref; 
	// VG gbNotificationSeanceDemain 
	public static WDObjet vWD_gbNotificationSeanceDemain=WDVarNonAllouee.ref; 
	// VG ghHeureNotificationSeanceDemain 
	public static WDObjet vWD_ghHeureNotificationSeanceDemain=WDVarNonAllouee.ref; 
	// VG gbRepeteNotifSeanceDemain 
	public static WDObjet vWD_gbRepeteNotifSeanceDemain=WDVarNonAllouee.ref; 
	// VG gbNotificationAlerteRapport 
	public static WDObjet vWD_gbNotificationAlerteRapport=WDVarNonAllouee.ref; 
	// VG ghHeureNotificationAlerteRapport 
	public static WDObjet vWD_ghHeureNotificationAlerteRapport=WDVarNonAllouee.ref; 
	// VG gbRepeteNotifAlerteRapport 
	public static WDObjet vWD_gbRepeteNotifAlerteRapport=WDVarNonAllouee.ref; 
	// VG gbNotificationAlerteReprise 
	public static WDObjet vWD_gbNotificationAlerteReprise=WDVarNonAllouee.ref; 
	// VG ghHeureNotificationAlerteReprise 
	public static WDObjet vWD_ghHeureNotificationAlerteReprise=WDVarNonAllouee.ref; 
	// VG gbRepeteNotifAlerteReprise 
	public static WDObjet vWD_gbRepeteNotifAlerteReprise=WDVarNonAllouee.ref; 
	// VG gbNotificationAlerteLivraisonDecision 
	public static WDObjet vWD_gbNotificationAlerteLivraisonDecision=WDVarNonAllouee.ref; 
	// VG ghHeureNotificationAlerteLivraisonDecision 
	public static WDObjet vWD_ghHeureNotificationAlerteLivraisonDecision=WDVarNonAllouee.ref; 
	// VG gbRepeteNotifAlerteLivraisonDecision 
	public static WDObjet vWD_gbRepeteNotifAlerteLivraisonDecision=WDVarNonAllouee.ref; 
	// VG gbNotificationAlerteExecutionDecision 
	public static WDObjet vWD_gbNotificationAlerteExecutionDecision=WDVarNonAllouee.ref; 
	// VG ghHeureNotificationAlerteExecutionDecision 
	public static WDObjet vWD_ghHeureNotificationAlerteExecutionDecision=WDVarNonAllouee.ref; 
	// VG gbRepeteNotifAlerteExecutionDecision 
	public static WDObjet vWD_gbRepeteNotifAlerteExecutionDecision=WDVarNonAllouee.ref; 
	// VG gdDateJourEnregistrer 
	public static WDObjet vWD_gdDateJourEnregistrer=WDVarNonAllouee.ref; 
	// VG gDureeEntreDeuxNotif 
	public static WDObjet vWD_gDureeEntreDeuxNotif=WDVarNonAllouee.ref; 
	// VG gnLangue 
	public static WDObjet vWD_gnLangue=WDVarNonAllouee.ref; 
	// VG gnNB_J_ReponseRapport_Notre_Part1 
	public static WDObjet vWD_gnNB_J_ReponseRapport_Notre_Part1=WDVarNonAllouee.ref; 
	// VG gnNB_J_ReponseRapport_Notre_Part2 
	public static WDObjet vWD_gnNB_J_ReponseRapport_Notre_Part2=WDVarNonAllouee.ref; 
	// VG gnNB_J_ReponseRapport_Autre_Part1 
	public static WDObjet vWD_gnNB_J_ReponseRapport_Autre_Part1=WDVarNonAllouee.ref; 
	// VG gnNB_J_ReponseRapport_Autre_Part2 
	public static WDObjet vWD_gnNB_J_ReponseRapport_Autre_Part2=WDVarNonAllouee.ref; 
	// VG gdAteDemain 
	public static WDObjet vWD_gdAteDemain=WDVarNonAllouee.ref; 

	/*
	 * Déclaration des fenêtres du projet.
	 */
	// FEN FEN_Login
	public GWDFFEN_Login mWD_FEN_Login=new GWDFFEN_Login();
	// FEN FEN_Notification_Seance
	public GWDFFEN_Notification_Seance mWD_FEN_Notification_Seance=new GWDFFEN_Notification_Seance();
	// FEN FEN_Paramètres
	public GWDFFEN_Parametres mWD_FEN_Parametres=new GWDFFEN_Parametres();
	// FEN FEN_Affaire
	public GWDFFEN_Affaire mWD_FEN_Affaire=new GWDFFEN_Affaire();
	// FEN FEN_Client_Fiche
	public GWDFFEN_Client_Fiche mWD_FEN_Client_Fiche=new GWDFFEN_Client_Fiche();
	// FEN FEN_Partenaire
	public GWDFFEN_Partenaire mWD_FEN_Partenaire=new GWDFFEN_Partenaire();
	// FEN FEN_Partenaire_Fiche
	public GWDFFEN_Partenaire_Fiche mWD_FEN_Partenaire_Fiche=new GWDFFEN_Partenaire_Fiche();
	// FEN FEN_Client
	public GWDFFEN_Client mWD_FEN_Client=new GWDFFEN_Client();
	// FEN FEN_Affaire_Seance
	public GWDFFEN_Affaire_Seance mWD_FEN_Affaire_Seance=new GWDFFEN_Affaire_Seance();
	// FEN FEN_Seance
	public GWDFFEN_Seance mWD_FEN_Seance=new GWDFFEN_Seance();
	// FEN FEN_SeancePlanning
	public GWDFFEN_SeancePlanning mWD_FEN_SeancePlanning=new GWDFFEN_SeancePlanning();
	// FEN FEN_Seance_Choix
	public GWDFFEN_Seance_Choix mWD_FEN_Seance_Choix=new GWDFFEN_Seance_Choix();
	// FEN FEN_Calendrier
	public GWDFFEN_Calendrier mWD_FEN_Calendrier=new GWDFFEN_Calendrier();
	// FEN FEN_AlerteSeance
	public GWDFFEN_AlerteSeance mWD_FEN_AlerteSeance=new GWDFFEN_AlerteSeance();
	// FEN FEN_Alerte
	public GWDFFEN_Alerte mWD_FEN_Alerte=new GWDFFEN_Alerte();
	// FEN FEN_AlerteRapport
	public GWDFFEN_AlerteRapport mWD_FEN_AlerteRapport=new GWDFFEN_AlerteRapport();
	// FEN FEN_AlerteAffaireReprise
	public GWDFFEN_AlerteAffaireReprise mWD_FEN_AlerteAffaireReprise=new GWDFFEN_AlerteAffaireReprise();
	// FEN FEN_AlerteLivraisonDecision
	public GWDFFEN_AlerteLivraisonDecision mWD_FEN_AlerteLivraisonDecision=new GWDFFEN_AlerteLivraisonDecision();
	// FEN FEN_AlerteExecutionDecision
	public GWDFFEN_AlerteExecutionDecision mWD_FEN_AlerteExecutionDecision=new GWDFFEN_AlerteExecutionDecision();
	// FEN FEN_AlerteDernierSeances
	public GWDFFEN_AlerteDernierSeances mWD_FEN_AlerteDernierSeances=new GWDFFEN_AlerteDernierSeances();
	// FEN FEN_Menu
	public GWDFFEN_Menu mWD_FEN_Menu=new GWDFFEN_Menu();
	// FEN FEN_NotificationSeance_Aujourdhui
	public GWDFFEN_NotificationSeance_Aujourdhui mWD_FEN_NotificationSeance_Aujourdhui=new GWDFFEN_NotificationSeance_Aujourdhui();
	// FEN FEN_NotificationSeance_Demain
	public GWDFFEN_NotificationSeance_Demain mWD_FEN_NotificationSeance_Demain=new GWDFFEN_NotificationSeance_Demain();
	// FEN FEN_Présentation
	public GWDFFEN_Presentation mWD_FEN_Presentation=new GWDFFEN_Presentation();
	// FEN FEN_Paramètres_FR
	public GWDFFEN_Parametres_FR mWD_FEN_Parametres_FR=new GWDFFEN_Parametres_FR();
	// FEN FEN_Tache
	public GWDFFEN_Tache mWD_FEN_Tache=new GWDFFEN_Tache();
	// FEN FEN_TacheClient
	public GWDFFEN_TacheClient mWD_FEN_TacheClient=new GWDFFEN_TacheClient();
	// FEN FEN_Affaire_Ejustice
	public GWDFFEN_Affaire_Ejustice mWD_FEN_Affaire_Ejustice=new GWDFFEN_Affaire_Ejustice();
	// FEN FEN_Affaire_SeanceEjustice
	public GWDFFEN_Affaire_SeanceEjustice mWD_FEN_Affaire_SeanceEjustice=new GWDFFEN_Affaire_SeanceEjustice();
	// FEN FI_Sliding
	public GWDFIFI_Sliding mWD_FI_Sliding=new GWDFIFI_Sliding();
	// FEN FI_Présentation_Debut
	public GWDFIFI_Presentation_Debut mWD_FI_Presentation_Debut=new GWDFIFI_Presentation_Debut();

	/**
	 * Renvoie l'instance du projet courant.
	 */
	public static GWDPBONAVO_Mobile getInstance()
	{
		// ms_instance is held by the WDProjet base class; the cast assumes it holds this project.
		// It returns null while the field is unset and throws ClassCastException if another
		// WDProjet subclass is stored there.
		GWDPBONAVO_Mobile projet=(GWDPBONAVO_Mobile)ms_instance;
		return projet;
	}

	/**
	 * Initialisation du projet.
	 */
	public GWDPBONAVO_Mobile()
	{
		// super() runs first as Java requires; the instance field initializers, which build every
		// window object, run right after it returns, so each ajouterFenetre call below receives an
		// already built instance, while the static globals still point at WDVarNonAllouee.ref
		// until trtInitProjet replaces them.
		super();
		// Les jeux de caractères du projet
		int[] jeuCarRes=new int[] {1,31};
		// The second entry of jeuCarDisp, 178, is the same value trtInitProjet passes to
		// changeAlphabet for the default language, and the 31 in jeuCarRes matches the third
		// argument of setLangueProjet; change these together if the language setup is edited.
		int[] jeuCarDisp=new int[] {0,178};
		// Language settings are applied before the procedure collection, windows and queries are
		// registered, so everything registered afterwards is added to a project whose languages
		// are already set.
		setLangueProjet(jeuCarRes,jeuCarDisp,31,false);
		// Les collections de procédures stockées globales du projet
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());

		// Définition de la palette des couleurs des gabarits
		setPaletteCouleurGabarit(new int[]{ 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});

		// Fenêtres du projet
		ajouterFenetre("FEN_Login",mWD_FEN_Login);
		ajouterFenetre("FEN_Notification_Seance",mWD_FEN_Notification_Seance);
		// Windows are registered under their project names, which keep accents (FEN_Paramètres
		// here, FEN_Présentation and FEN_Paramètres_FR below) although the Java fields and classes
		// drop them; any lookup by name must use the accented spelling given in these strings.
		ajouterFenetre("FEN_Paramètres",mWD_FEN_Parametres);
		ajouterFenetre("FEN_Affaire",mWD_FEN_Affaire);
		ajouterFenetre("FEN_Client_Fiche",mWD_FEN_Client_Fiche);
		ajouterFenetre("FEN_Partenaire",mWD_FEN_Partenaire);
		ajouterFenetre("FEN_Partenaire_Fiche",mWD_FEN_Partenaire_Fiche);
		ajouterFenetre("FEN_Client",mWD_FEN_Client);
		ajouterFenetre("FEN_Affaire_Seance",mWD_FEN_Affaire_Seance);
		ajouterFenetre("FEN_Seance",mWD_FEN_Seance);
		ajouterFenetre("FEN_SeancePlanning",mWD_FEN_SeancePlanning);
		ajouterFenetre("FEN_Seance_Choix",mWD_FEN_Seance_Choix);
		ajouterFenetre("FEN_Calendrier",mWD_FEN_Calendrier);
		ajouterFenetre("FEN_AlerteSeance",mWD_FEN_AlerteSeance);
		ajouterFenetre("FEN_Alerte",mWD_FEN_Alerte);
		ajouterFenetre("FEN_AlerteRapport",mWD_FEN_AlerteRapport);
		ajouterFenetre("FEN_AlerteAffaireReprise",mWD_FEN_AlerteAffaireReprise);
		ajouterFenetre("FEN_AlerteLivraisonDecision",mWD_FEN_AlerteLivraisonDecision);
		ajouterFenetre("FEN_AlerteExecutionDecision",mWD_FEN_AlerteExecutionDecision);
		ajouterFenetre("FEN_AlerteDernierSeances",mWD_FEN_AlerteDernierSeances);
		ajouterFenetre("FEN_Menu",mWD_FEN_Menu);
		ajouterFenetre("FEN_NotificationSeance_Aujourdhui",mWD_FEN_NotificationSeance_Aujourdhui);
		ajouterFenetre("FEN_NotificationSeance_Demain",mWD_FEN_NotificationSeance_Demain);
		// Same accent rule as above: the name is FEN_Présentation while the field is
		// mWD_FEN_Presentation, so renaming one side without the other breaks lookups by name.
		ajouterFenetre("FEN_Présentation",mWD_FEN_Presentation);
		ajouterFenetre("FEN_Paramètres_FR",mWD_FEN_Parametres_FR);
		ajouterFenetre("FEN_Tache",mWD_FEN_Tache);
		ajouterFenetre("FEN_TacheClient",mWD_FEN_TacheClient);
		ajouterFenetre("FEN_Affaire_Ejustice",mWD_FEN_Affaire_Ejustice);
		ajouterFenetre("FEN_Affaire_SeanceEjustice",mWD_FEN_Affaire_SeanceEjustice);

		// Fenêtres internes du projet
		ajouterFenetreInterne("FI_Sliding");
		// Internal windows are registered by name only, with no instance; the mWD_FI_* fields hold
		// the fallback instances, and getFI_Sliding and getFI_Presentation_Debut look these exact
		// names up in the call context, so the strings must match there character for character.
		ajouterFenetreInterne("FI_Présentation_Debut");

		// Each query object is created once, here, and handed to the project in this order; a new
		// query class is only known to the project if it gets its own ajouterRequeteWDR line in
		// this list.
		ajouterRequeteWDR(new GWDRREQ_Client());
		ajouterRequeteWDR(new GWDRREQ_Affaire());
		ajouterRequeteWDR(new GWDRREQ_AffaireSeance());
		ajouterRequeteWDR(new GWDRREQ_Seance());
		ajouterRequeteWDR(new GWDRREQ_Partenaire());
		ajouterRequeteWDR(new GWDRREQ_AlerteSeanceNBR());
		ajouterRequeteWDR(new GWDRREQ_AlerteRapport());
		ajouterRequeteWDR(new GWDRREQ_AlerteLivraisonDecision());
		ajouterRequeteWDR(new GWDRREQ_AlerteExecutionDecision());
		ajouterRequeteWDR(new GWDRREQ_AlerteAffaireReprise());
		ajouterRequeteWDR(new GWDRREQ_DernierSeance());
		ajouterRequeteWDR(new GWDRREQ_AlerteSeance());
		ajouterRequeteWDR(new GWDRREQ_AlerteAffaireRepriseNBR());
		ajouterRequeteWDR(new GWDRREQ_AlerteLivraisonDecisionNBR());
		ajouterRequeteWDR(new GWDRREQ_AlerteExecutionDecisionNBR());
		ajouterRequeteWDR(new GWDRREQ_DernierSeanceNBR());
		ajouterRequeteWDR(new GWDRREQ_NotificationsSeanceJour());
		ajouterRequeteWDR(new GWDRREQ_NotificationsSeanceDemain());
		ajouterRequeteWDR(new GWDRREQ_Tache());
		ajouterRequeteWDR(new GWDRREQ_TacheClient());
		ajouterRequeteWDR(new GWDRREQ_AffaireEjustice());
		ajouterRequeteWDR(new GWDRREQ_Seance1());
	}

	// Getter pattern shared by every FEN_ window below: it returns the single instance built when
	// the project was constructed, never a new one, after calling checkOuverture on it.
	public GWDFFEN_Login getFEN_Login()
	{
		// checkOuverture runs on each access, before the caller gets the window, so every caller
		// goes through the same check rather than touching the field directly.
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}

	public GWDFFEN_Notification_Seance getFEN_Notification_Seance()
	{
		mWD_FEN_Notification_Seance.checkOuverture();
		return mWD_FEN_Notification_Seance;
	}

	public GWDFFEN_Parametres getFEN_Parametres()
	{
		mWD_FEN_Parametres.checkOuverture();
		return mWD_FEN_Parametres;
	}

	public GWDFFEN_Affaire getFEN_Affaire()
	{
		mWD_FEN_Affaire.checkOuverture();
		return mWD_FEN_Affaire;
	}

	public GWDFFEN_Client_Fiche getFEN_Client_Fiche()
	{
		mWD_FEN_Client_Fiche.checkOuverture();
		return mWD_FEN_Client_Fiche;
	}

	public GWDFFEN_Partenaire getFEN_Partenaire()
	{
		mWD_FEN_Partenaire.checkOuverture();
		return mWD_FEN_Partenaire;
	}

	public GWDFFEN_Partenaire_Fiche getFEN_Partenaire_Fiche()
	{
		mWD_FEN_Partenaire_Fiche.checkOuverture();
		return mWD_FEN_Partenaire_Fiche;
	}

	public GWDFFEN_Client getFEN_Client()
	{
		mWD_FEN_Client.checkOuverture();
		return mWD_FEN_Client;
	}

	public GWDFFEN_Affaire_Seance getFEN_Affaire_Seance()
	{
		mWD_FEN_Affaire_Seance.checkOuverture();
		return mWD_FEN_Affaire_Seance;
	}

	public GWDFFEN_Seance getFEN_Seance()
	{
		mWD_FEN_Seance.checkOuverture();
		return mWD_FEN_Seance;
	}

	public GWDFFEN_SeancePlanning getFEN_SeancePlanning()
	{
		mWD_FEN_SeancePlanning.checkOuverture();
		return mWD_FEN_SeancePlanning;
	}

	public GWDFFEN_Seance_Choix getFEN_Seance_Choix()
	{
		mWD_FEN_Seance_Choix.checkOuverture();
		return mWD_FEN_Seance_Choix;
	}

	public GWDFFEN_Calendrier getFEN_Calendrier()
	{
		mWD_FEN_Calendrier.checkOuverture();
		return mWD_FEN_Calendrier;
	}

	public GWDFFEN_AlerteSeance getFEN_AlerteSeance()
	{
		mWD_FEN_AlerteSeance.checkOuverture();
		return mWD_FEN_AlerteSeance;
	}

	public GWDFFEN_Alerte getFEN_Alerte()
	{
		mWD_FEN_Alerte.checkOuverture();
		return mWD_FEN_Alerte;
	}

	public GWDFFEN_AlerteRapport getFEN_AlerteRapport()
	{
		mWD_FEN_AlerteRapport.checkOuverture();
		return mWD_FEN_AlerteRapport;
	}

	public GWDFFEN_AlerteAffaireReprise getFEN_AlerteAffaireReprise()
	{
		mWD_FEN_AlerteAffaireReprise.checkOuverture();
		return mWD_FEN_AlerteAffaireReprise;
	}

	public GWDFFEN_AlerteLivraisonDecision getFEN_AlerteLivraisonDecision()
	{
		mWD_FEN_AlerteLivraisonDecision.checkOuverture();
		return mWD_FEN_AlerteLivraisonDecision;
	}

	public GWDFFEN_AlerteExecutionDecision getFEN_AlerteExecutionDecision()
	{
		mWD_FEN_AlerteExecutionDecision.checkOuverture();
		return mWD_FEN_AlerteExecutionDecision;
	}

	public GWDFFEN_AlerteDernierSeances getFEN_AlerteDernierSeances()
	{
		mWD_FEN_AlerteDernierSeances.checkOuverture();
		return mWD_FEN_AlerteDernierSeances;
	}

	public GWDFFEN_Menu getFEN_Menu()
	{
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}

	public GWDFFEN_NotificationSeance_Aujourdhui getFEN_NotificationSeance_Aujourdhui()
	{
		mWD_FEN_NotificationSeance_Aujourdhui.checkOuverture();
		return mWD_FEN_NotificationSeance_Aujourdhui;
	}

	public GWDFFEN_NotificationSeance_Demain getFEN_NotificationSeance_Demain()
	{
		mWD_FEN_NotificationSeance_Demain.checkOuverture();
		return mWD_FEN_NotificationSeance_Demain;
	}

	public GWDFFEN_Presentation getFEN_Presentation()
	{
		mWD_FEN_Presentation.checkOuverture();
		return mWD_FEN_Presentation;
	}

	public GWDFFEN_Parametres_FR getFEN_Parametres_FR()
	{
		mWD_FEN_Parametres_FR.checkOuverture();
		return mWD_FEN_Parametres_FR;
	}

	public GWDFFEN_Tache getFEN_Tache()
	{
		mWD_FEN_Tache.checkOuverture();
		return mWD_FEN_Tache;
	}

	public GWDFFEN_TacheClient getFEN_TacheClient()
	{
		mWD_FEN_TacheClient.checkOuverture();
		return mWD_FEN_TacheClient;
	}

	public GWDFFEN_Affaire_Ejustice getFEN_Affaire_Ejustice()
	{
		mWD_FEN_Affaire_Ejustice.checkOuverture();
		return mWD_FEN_Affaire_Ejustice;
	}

	// Last of the plain window getters; the two internal-window getters that follow use a
	// different lookup, through the call context, instead of checkOuverture.
	public GWDFFEN_Affaire_SeanceEjustice getFEN_Affaire_SeanceEjustice()
	{
		mWD_FEN_Affaire_SeanceEjustice.checkOuverture();
		return mWD_FEN_Affaire_SeanceEjustice;
	}

	public GWDFIFI_Sliding getFI_Sliding()
	{
		// The context is fetched on each call, so the internal window resolved below depends on
		// the context active at that moment rather than on anything cached in the project.
		WDContexte contexte=WDAppelContexte.getContexte();
		// The name must equal the one given to ajouterFenetreInterne in the constructor; a
		// mismatch makes the lookup return null every time, so the fallback field would always be
		// used.
		GWDFIFI_Sliding fiCtx=(GWDFIFI_Sliding)contexte.getFenetreInterne("FI_Sliding");
		// When the context has no FI_Sliding instance, the project-level object built at
		// construction time is returned, so callers never receive null from this getter.
		return fiCtx!=null?fiCtx:mWD_FI_Sliding;
	}

	public GWDFIFI_Presentation_Debut getFI_Presentation_Debut()
	{
		WDContexte contexte=WDAppelContexte.getContexte();
		// The lookup key keeps the accent, FI_Présentation_Debut, exactly as registered in the
		// constructor, while the Java class and field names are unaccented.
		GWDFIFI_Presentation_Debut fiCtx=(GWDFIFI_Presentation_Debut)contexte.getFenetreInterne("FI_Présentation_Debut");
		// Same fallback as getFI_Sliding: null from the context yields the project's own
		// mWD_FI_Presentation_Debut instance.
		return fiCtx!=null?fiCtx:mWD_FI_Presentation_Debut;
	}

	/**
	 * Initialisation des variables globales du projet.
	 */
	@Override
		public void trtInitProjet()
	{
		// Contrôle le mode d'exécution du programme.
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			// Le programme n'est pas exécutable
			WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
			// The error message is shown first and then the program is ended, so the user sees why
			// start-up stopped before any global is created.
			WDAPIVM.finProgramme();
		}

		// VG gbEstConnecte @0,0
		vWD_gbEstConnecte=new WDBooleen();
		// Each global is created as a fresh typed object, given a value, then registered under its
		// name; the field and the registered global are the same object, so later setValeur calls
		// on the field are seen through the registered name too.
		vWD_gbEstConnecte.setValeur(false);
		// The string passed to ajouterVariableGlobale is the global's name as known to the
		// project; it matches the field name without its vWD_ prefix for every global in this
		// method.
		super.ajouterVariableGlobale("gbEstConnecte",vWD_gbEstConnecte);

		// VG gbDeconnex @0,0
		vWD_gbDeconnex=new WDBooleen();
		vWD_gbDeconnex.setValeur(false);
		super.ajouterVariableGlobale("gbDeconnex",vWD_gbDeconnex);

		// VG gnIDUtilisateurEnCours @0,0
		vWD_gnIDUtilisateurEnCours=new WDEntier4();
		// Unlike the boolean globals around it, no value is assigned here; the user id keeps
		// whatever a new WDEntier4 starts with until other code sets it.
		super.ajouterVariableGlobale("gnIDUtilisateurEnCours",vWD_gnIDUtilisateurEnCours);

		// VG gbEstSuperviseur @0,0
		vWD_gbEstSuperviseur=new WDBooleen();
		vWD_gbEstSuperviseur.setValeur(false);
		super.ajouterVariableGlobale("gbEstSuperviseur",vWD_gbEstSuperviseur);

		// VG gCheminIni @0,0
		vWD_gCheminIni=new WDChaineU();
		// The ini path is the executable directory, a backslash, then Params.ini; every iniLit and
		// iniEcrit call in this method reads this global, so it must be built before any of them.
		vWD_gCheminIni.setValeur(
		((WDObjet)WDAPIFichier.fRepExe()).opPlus(
		new WDChaineOptionnelle("\\")).opPlus(
		"Params.ini"));
		// Registered before the server settings are read, which take their file path from this
		// same object through getString.
		super.ajouterVariableGlobale("gCheminIni",vWD_gCheminIni);

		// VG gAdresseServeur @0,0
		vWD_gAdresseServeur=new WDChaineU();
		// iniLit takes section, key, default and file; the default is returned when the key is
		// absent, so a missing SERVEUR entry leaves the address as an empty string.
		vWD_gAdresseServeur.setValeur(WDAPIReg.iniLit("SERVEUR","Serveur","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gAdresseServeur",vWD_gAdresseServeur);

		// VG gPortServeur @0,0
		vWD_gPortServeur=new WDChaineU();
		// The port is kept as text, not as an integer, so no number check happens here; an empty
		// or non-numeric value passes through unchanged.
		vWD_gPortServeur.setValeur(WDAPIReg.iniLit("SERVEUR","Port","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gPortServeur",vWD_gPortServeur);

		// VG gLoginServeur @0,0
		vWD_gLoginServeur=new WDChaineU();
		vWD_gLoginServeur.setValeur(WDAPIReg.iniLit("SERVEUR","LoginServeur","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gLoginServeur",vWD_gLoginServeur);

		// VG gMDPServeur @0,0
		vWD_gMDPServeur=new WDChaineU();
		vWD_gMDPServeur.setValeur(WDAPIReg.iniLit("SERVEUR","MDPServeur","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gMDPServeur",vWD_gMDPServeur);
		WDAPIHF.hPasse(new WDChaineU("*"));

		// VG gLoginReplication @0,0
		vWD_gLoginReplication=new WDChaineU();
		// The replication login falls back to admin when the SERVEUR_REPLICATION section or key is
		// missing from the ini file.
		vWD_gLoginReplication.setValeur(WDAPIReg.iniLit("SERVEUR_REPLICATION","LoginReplication","admin",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gLoginReplication",vWD_gLoginReplication);

		// VG gMDPReplication @0,0
		vWD_gMDPReplication=new WDChaineU();
		vWD_gMDPReplication.setValeur(WDAPIReg.iniLit("SERVEUR_REPLICATION","MDPReplication","<REPLICATION_PASSWORD>",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gMDPReplication",vWD_gMDPReplication);

		// VG DernierSynchro_Utilisateurs @0,0
		vWD_DernierSynchro_Utilisateurs=new WDDate();
		// The ini value is text assigned into a WDDate; with the empty default a first run, or a
		// missing key, leaves this date built from an empty string.
		vWD_DernierSynchro_Utilisateurs.setValeur(WDAPIReg.iniLit("Synchronisation","Dernier Synchro Utilisateurs","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("DernierSynchro_Utilisateurs",vWD_DernierSynchro_Utilisateurs);

		// VG gdDernierSynchro_Base @0,0
		vWD_gdDernierSynchro_Base=new WDDate();
		vWD_gdDernierSynchro_Base.setValeur(WDAPIReg.iniLit("Synchronisation","Dernier Synchro Base","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gdDernierSynchro_Base",vWD_gdDernierSynchro_Base);

		// VG gbNotificationSeanceAujourdHuit @0,0
		vWD_gbNotificationSeanceAujourdHuit=new WDBooleen();
		// Notification switches are read as text and assigned into booleans; the default "1" turns
		// each one on when its key is missing.
		vWD_gbNotificationSeanceAujourdHuit.setValeur(WDAPIReg.iniLit("NOTIFICATION","Notification Seance AujourdHuit","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbNotificationSeanceAujourdHuit",vWD_gbNotificationSeanceAujourdHuit);

		// VG ghHeureNotificationSeanceAujourdHuit @0,0
		vWD_ghHeureNotificationSeanceAujourdHuit=new WDChaineU();
		// Hours are kept as four-digit text in hours then minutes form, for example 0800 for eight
		// o'clock, and are not converted to a time type here.
		vWD_ghHeureNotificationSeanceAujourdHuit.setValeur(WDAPIReg.iniLit("NOTIFICATION","Heure Notification Seance AujourdHuit","0800",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("ghHeureNotificationSeanceAujourdHuit",vWD_ghHeureNotificationSeanceAujourdHuit);

		// VG gbRepeteNotifSeanceAujourdHuit @0,0
		vWD_gbRepeteNotifSeanceAujourdHuit=new WDBooleen();
		vWD_gbRepeteNotifSeanceAujourdHuit.setValeur(WDAPIReg.iniLit("NOTIFICATION","Repetee notification Seance AujourdHuit","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbRepeteNotifSeanceAujourdHuit",vWD_gbRepeteNotifSeanceAujourdHuit);

		// VG gbNotificationSeanceDemain @0,0
		vWD_gbNotificationSeanceDemain=new WDBooleen();
		vWD_gbNotificationSeanceDemain.setValeur(WDAPIReg.iniLit("NOTIFICATION","Notification Seance Demain","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbNotificationSeanceDemain",vWD_gbNotificationSeanceDemain);

		// VG ghHeureNotificationSeanceDemain @0,0
		vWD_ghHeureNotificationSeanceDemain=new WDChaineU();
		// Defaults for the other notification hours follow the same form: 1500 for next-day
		// sessions, then 0900, 0930, 1000 and 1030 for the four alert types below.
		vWD_ghHeureNotificationSeanceDemain.setValeur(WDAPIReg.iniLit("NOTIFICATION","Heure Notification Seance Demain","1500",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("ghHeureNotificationSeanceDemain",vWD_ghHeureNotificationSeanceDemain);

		// VG gbRepeteNotifSeanceDemain @0,0
		vWD_gbRepeteNotifSeanceDemain=new WDEntier4();
		vWD_gbRepeteNotifSeanceDemain.setValeur(WDAPIReg.iniLit("NOTIFICATION","Repetee notification Seance Demain","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbRepeteNotifSeanceDemain",vWD_gbRepeteNotifSeanceDemain);

		// VG gbNotificationAlerteRapport @0,0
		vWD_gbNotificationAlerteRapport=new WDBooleen();
		// The report alert trio follows the same layout as the session ones: an on/off switch, an
		// hour, then a repeat flag, each with its own key in the NOTIFICATION section.
		vWD_gbNotificationAlerteRapport.setValeur(WDAPIReg.iniLit("NOTIFICATION","Notification Alerte Rapport","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbNotificationAlerteRapport",vWD_gbNotificationAlerteRapport);

		// VG ghHeureNotificationAlerteRapport @0,0
		vWD_ghHeureNotificationAlerteRapport=new WDChaineU();
		vWD_ghHeureNotificationAlerteRapport.setValeur(WDAPIReg.iniLit("NOTIFICATION","Heure Notification Alerte Rapport","0900",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("ghHeureNotificationAlerteRapport",vWD_ghHeureNotificationAlerteRapport);

		// VG gbRepeteNotifAlerteRapport @0,0
		vWD_gbRepeteNotifAlerteRapport=new WDBooleen();
		vWD_gbRepeteNotifAlerteRapport.setValeur(WDAPIReg.iniLit("NOTIFICATION","Repetee notification Alerte Rapport","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbRepeteNotifAlerteRapport",vWD_gbRepeteNotifAlerteRapport);

		// VG gbNotificationAlerteReprise @0,0
		vWD_gbNotificationAlerteReprise=new WDBooleen();
		vWD_gbNotificationAlerteReprise.setValeur(WDAPIReg.iniLit("NOTIFICATION","Notification Alerte Reprise","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbNotificationAlerteReprise",vWD_gbNotificationAlerteReprise);

		// VG ghHeureNotificationAlerteReprise @0,0
		vWD_ghHeureNotificationAlerteReprise=new WDChaineU();
		vWD_ghHeureNotificationAlerteReprise.setValeur(WDAPIReg.iniLit("NOTIFICATION","Heure Notification Alerte Reprise","0930",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("ghHeureNotificationAlerteReprise",vWD_ghHeureNotificationAlerteReprise);

		// VG gbRepeteNotifAlerteReprise @0,0
		vWD_gbRepeteNotifAlerteReprise=new WDBooleen();
		vWD_gbRepeteNotifAlerteReprise.setValeur(WDAPIReg.iniLit("NOTIFICATION","Repetee notification Alerte Reprise","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbRepeteNotifAlerteReprise",vWD_gbRepeteNotifAlerteReprise);

		// VG gbNotificationAlerteLivraisonDecision @0,0
		vWD_gbNotificationAlerteLivraisonDecision=new WDBooleen();
		vWD_gbNotificationAlerteLivraisonDecision.setValeur(WDAPIReg.iniLit("NOTIFICATION","Notification Alerte Livraison Decision","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbNotificationAlerteLivraisonDecision",vWD_gbNotificationAlerteLivraisonDecision);

		// VG ghHeureNotificationAlerteLivraisonDecision @0,0
		vWD_ghHeureNotificationAlerteLivraisonDecision=new WDChaineU();
		vWD_ghHeureNotificationAlerteLivraisonDecision.setValeur(WDAPIReg.iniLit("NOTIFICATION","Heure Notification Alerte Livraison Decision","1000",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("ghHeureNotificationAlerteLivraisonDecision",vWD_ghHeureNotificationAlerteLivraisonDecision);

		// VG gbRepeteNotifAlerteLivraisonDecision @0,0
		vWD_gbRepeteNotifAlerteLivraisonDecision=new WDBooleen();
		vWD_gbRepeteNotifAlerteLivraisonDecision.setValeur(WDAPIReg.iniLit("NOTIFICATION","Repetee notification Alerte Livraison Decision","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbRepeteNotifAlerteLivraisonDecision",vWD_gbRepeteNotifAlerteLivraisonDecision);

		// VG gbNotificationAlerteExecutionDecision @0,0
		vWD_gbNotificationAlerteExecutionDecision=new WDBooleen();
		vWD_gbNotificationAlerteExecutionDecision.setValeur(WDAPIReg.iniLit("NOTIFICATION","Notification Alerte Execution Decision","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbNotificationAlerteExecutionDecision",vWD_gbNotificationAlerteExecutionDecision);

		// VG ghHeureNotificationAlerteExecutionDecision @0,0
		vWD_ghHeureNotificationAlerteExecutionDecision=new WDChaineU();
		vWD_ghHeureNotificationAlerteExecutionDecision.setValeur(WDAPIReg.iniLit("NOTIFICATION","Heure Notification Alerte Execution Decision","1030",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("ghHeureNotificationAlerteExecutionDecision",vWD_ghHeureNotificationAlerteExecutionDecision);

		// VG gbRepeteNotifAlerteExecutionDecision @0,0
		vWD_gbRepeteNotifAlerteExecutionDecision=new WDBooleen();
		vWD_gbRepeteNotifAlerteExecutionDecision.setValeur(WDAPIReg.iniLit("NOTIFICATION","Repetee notification Alerte Execution Decision","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gbRepeteNotifAlerteExecutionDecision",vWD_gbRepeteNotifAlerteExecutionDecision);

		// VG gdDateJourEnregistrer @0,0
		vWD_gdDateJourEnregistrer=new WDDate();
		// The date last stored by this method; it is compared with today's system date further
		// down to detect the first start of a new day.
		vWD_gdDateJourEnregistrer.setValeur(WDAPIReg.iniLit("NOTIFICATION","DateJour","",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gdDateJourEnregistrer",vWD_gdDateJourEnregistrer);

		// VG gDureeEntreDeuxNotif @0,0
		vWD_gDureeEntreDeuxNotif=new WDEntier4();
		// Read as an integer with a default of 120 when the key is missing; its unit is not set
		// anywhere in this file.
		vWD_gDureeEntreDeuxNotif.setValeur(WDAPIReg.iniLit("NOTIFICATION","DureeEntreDeuxNotif","120",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gDureeEntreDeuxNotif",vWD_gDureeEntreDeuxNotif);

		// VG gnLangue @0,0
		vWD_gnLangue=new WDEntier4();
		// The language number defaults to 1; the branch below accepts 2 and forces every other
		// value, including 0 or an unreadable entry, back to 1.
		vWD_gnLangue.setValeur(WDAPIReg.iniLit("LANGUE","Langue","1",vWD_gCheminIni.getString()));
		super.ajouterVariableGlobale("gnLangue",vWD_gnLangue);

		// Si gnLangue = 2
		if (vWD_gnLangue.opEgal(2))
		{
			// Nation et alphabet de la langue 2
			WDAPIVM.nation(5);
			// Language 2 sets nation 5 and alphabet 127; these runtime codes are used as given and
			// belong with the language list passed to setLangueProjet.
			WDAPIVM.changeAlphabet(127);
		}
		// Sinon, langue par défaut (1)
		else
		{
			// The global itself is rewritten to 1, so a value such as 3 read from the ini file is
			// not kept in memory, though the file is left unchanged.
			vWD_gnLangue.setValeur(1);
			WDAPIVM.nation(19);
			// 178 is the same value that appears in jeuCarDisp in the constructor.
			WDAPIVM.changeAlphabet(178);
		}

		// Si gdDateJourEnregistrer <> DateSys()
		if (vWD_gdDateJourEnregistrer.opDiff(WDAPIDate.dateSys()))
		{
			// La date enregistrée devient la date du jour.
			vWD_gdDateJourEnregistrer.setValeur(WDAPIDate.dateSys());
			// The stored day is written back at once, so a second start on the same day takes the
			// else path and keeps the repeat flags as they are in the file.
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("DateJour"),vWD_gdDateJourEnregistrer,vWD_gCheminIni.getString());
			// Nouveau jour : réactivation de la répétition de toutes les notifications
			vWD_gbRepeteNotifSeanceAujourdHuit.setValeur(true);
			// Each repeat flag is set to true in memory and written as "1"; the on/off switches
			// read earlier are left alone, so a disabled notification stays disabled.
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Repetee notification Seance AujourdHuit"),new WDChaineU("1"),vWD_gCheminIni.getString());
			// The hour is written back from the value already loaded, so a key that was missing
			// gets its default, for example 0800, saved into the file; this block needs the
			// notification globals to be read before it runs.
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Heure Notification Seance AujourdHuit"),vWD_ghHeureNotificationSeanceAujourdHuit,vWD_gCheminIni.getString());
			// This global is a WDEntier4, not a WDBooleen like the other repeat flags, so true is
			// stored through the integer type here.
			vWD_gbRepeteNotifSeanceDemain.setValeur(true);
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Repetee notification Seance Demain"),new WDChaineU("1"),vWD_gCheminIni.getString());
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Heure Notification Seance Demain"),vWD_ghHeureNotificationSeanceDemain,vWD_gCheminIni.getString());
			vWD_gbRepeteNotifAlerteRapport.setValeur(true);
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Repetee notification Alerte Rapport"),new WDChaineU("1"),vWD_gCheminIni.getString());
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Heure Notification Alerte Rapport"),vWD_ghHeureNotificationAlerteRapport,vWD_gCheminIni.getString());
			vWD_gbRepeteNotifAlerteReprise.setValeur(true);
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Repetee notification Alerte Reprise"),new WDChaineU("1"),vWD_gCheminIni.getString());
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Heure Notification Alerte Reprise"),vWD_ghHeureNotificationAlerteReprise,vWD_gCheminIni.getString());
			vWD_gbRepeteNotifAlerteLivraisonDecision.setValeur(true);
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Repetee notification Alerte Livraison Decision"),new WDChaineU("1"),vWD_gCheminIni.getString());
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Heure Notification Alerte Livraison Decision"),vWD_ghHeureNotificationAlerteLivraisonDecision,vWD_gCheminIni.getString());
			vWD_gbRepeteNotifAlerteExecutionDecision.setValeur(true);
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Repetee notification Alerte Execution Decision"),new WDChaineU("1"),vWD_gCheminIni.getString());
			// Last of the six notification types; all six repeat flags and all six hours are reset
			// and rewritten in this block, in the same order as they were declared and read above.
			WDAPIReg.iniEcrit("NOTIFICATION",new WDChaineU("Heure Notification Alerte Execution Decision"),vWD_ghHeureNotificationAlerteExecutionDecision,vWD_gCheminIni.getString());
		}

		// VG gnNB_J_ReponseRapport_Notre_Part1 @0,0
		vWD_gnNB_J_ReponseRapport_Notre_Part1=new WDEntier4();
		// These four day counts come from fWD_litParams in the global procedure collection rather
		// than from Params.ini, so they do not use gCheminIni.
		vWD_gnNB_J_ReponseRapport_Notre_Part1.setValeur(GWDCPCOL_ProceduresGlobales.fWD_litParams(new WDChaineU("NB_J_ReponseRapport_Notre_Part1")));
		super.ajouterVariableGlobale("gnNB_J_ReponseRapport_Notre_Part1",vWD_gnNB_J_ReponseRapport_Notre_Part1);

		// VG gnNB_J_ReponseRapport_Notre_Part2 @0,0
		vWD_gnNB_J_ReponseRapport_Notre_Part2=new WDEntier4();
		vWD_gnNB_J_ReponseRapport_Notre_Part2.setValeur(GWDCPCOL_ProceduresGlobales.fWD_litParams(new WDChaineU("NB_J_ReponseRapport_Notre_Part2")));
		super.ajouterVariableGlobale("gnNB_J_ReponseRapport_Notre_Part2",vWD_gnNB_J_ReponseRapport_Notre_Part2);

		// VG gnNB_J_ReponseRapport_Autre_Part1 @0,0
		vWD_gnNB_J_ReponseRapport_Autre_Part1=new WDEntier4();
		vWD_gnNB_J_ReponseRapport_Autre_Part1.setValeur(GWDCPCOL_ProceduresGlobales.fWD_litParams(new WDChaineU("NB_J_ReponseRapport_Autre_Part1")));
		super.ajouterVariableGlobale("gnNB_J_ReponseRapport_Autre_Part1",vWD_gnNB_J_ReponseRapport_Autre_Part1);

		// VG gnNB_J_ReponseRapport_Autre_Part2 @0,0
		vWD_gnNB_J_ReponseRapport_Autre_Part2=new WDEntier4();
		// All four counts are read before any of them is defaulted; the checks below act on each
		// value separately.
		vWD_gnNB_J_ReponseRapport_Autre_Part2.setValeur(GWDCPCOL_ProceduresGlobales.fWD_litParams(new WDChaineU("NB_J_ReponseRapport_Autre_Part2")));
		super.ajouterVariableGlobale("gnNB_J_ReponseRapport_Autre_Part2",vWD_gnNB_J_ReponseRapport_Autre_Part2);

		// Si gnNB_J_ReponseRapport_Notre_Part1 = 0
		if (vWD_gnNB_J_ReponseRapport_Notre_Part1.opEgal(0))
		{
			// gnNB_J_ReponseRapport_Notre_Part1 = 10
			vWD_gnNB_J_ReponseRapport_Notre_Part1.setValeur(10);
		}

		// Si gnNB_J_ReponseRapport_Notre_Part2 = 0
		if (vWD_gnNB_J_ReponseRapport_Notre_Part2.opEgal(0))
		{
			// gnNB_J_ReponseRapport_Notre_Part2 = 18
			vWD_gnNB_J_ReponseRapport_Notre_Part2.setValeur(18);
		}

		// Si gnNB_J_ReponseRapport_Autre_Part1 = 0
		if (vWD_gnNB_J_ReponseRapport_Autre_Part1.opEgal(0))
		{
			// gnNB_J_ReponseRapport_Autre_Part1 = 3
			vWD_gnNB_J_ReponseRapport_Autre_Part1.setValeur(3);
		}

		// Si gnNB_J_ReponseRapport_Autre_Part2 = 0
		if (vWD_gnNB_J_ReponseRapport_Autre_Part2.opEgal(0))
		{
			// gnNB_J_ReponseRapport_Autre_Part2 = 8
			vWD_gnNB_J_ReponseRapport_Autre_Part2.setValeur(8);
		}

		// VG gdAteDemain @0,0
		vWD_gdAteDemain=new WDDate();
		// Starts from today's date; the branch below moves it forward one day at a time until it
		// reaches the next working day.
		vWD_gdAteDemain.setValeur(WDAPIDate.dateSys());
		// Registered before the adjustment, which changes this same object in place, so the
		// registered global ends up holding the adjusted date.
		super.ajouterVariableGlobale("gdAteDemain",vWD_gdAteDemain);

		// Si DateVersJour(DateSys()) < 5	// Vendredi
		if (WDAPIDate.dateVersJour(WDAPIDate.dateSys()).opInf(5))
		{
			// gdAteDemain: Date de Demain
			vWD_gdAteDemain.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
		}
		// Sinon
		else
		{
			// On days 5 and later, Friday through the weekend, the date is stepped forward one day
			// at a time while the day number is still 5 or more: from a Friday it takes three
			// steps to reach Monday, from a Saturday two, and from a Sunday one. The
			// Monday-to-Thursday branch above adds exactly one day instead.
			while (WDAPIDate.dateVersJour(vWD_gdAteDemain).opSupEgal(5))
			{
				// gdAteDemain: Date de lundi prochain
				vWD_gdAteDemain.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet)null);
			}
		}

	}

	@Override
		public String getVersionApplication()
	{
		// Version string reported to the framework; it is fixed text and changes only by editing
		// this line.
		return "1.2.12.3";
	}

	@Override
		public String getNomSociete()
	{
		return "SocieteExemple";
	}

	@Override
		public String getNomAPK()
	{
		return "AvocApp";
	}

	@Override
		public int getIdNomApplication()
	{
		// The application name comes from the Android string resource rather than from
		// getNomProjet, so the displayed name and the project name can differ.
		return R.string.app_name;
	}

	@Override
		public boolean isModeAnsi()
	{
		// False means strings are handled as Unicode, consistent with the WDChaineU type used for
		// every text global in trtInitProjet.
		return false;
	}

	@Override
		public boolean isAffectationTableauParCopie()
	{
		// True asks the runtime to copy arrays on assignment rather than share them between
		// variables.
		return true;
	}

	@Override
		public boolean isAssistanceAutoHFActive()
	{
		// Reports that automatic assistance for the data-file layer is enabled for this project.
		return true;
	}

	@Override
		public String getPackageRacine()
	{
		// Must match the package of the imported R class, com.belvalix.avocapp_mobile, which
		// supplies every resource id used in this class.
		return "com.belvalix.avocapp_mobile";
	}

	@Override
		public int getIdIconeApplication()
	{
		// Icon resource id taken from the same generated R class as the associated files in
		// declarerRessources.
		return R.drawable.avocatlogo_2;
	}

	@Override
		public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Returns fixed reference values for the screen the project was laid out on, not values
		// measured on the running device.
		switch(info)
		{
			case DPI_ECRAN :
				// 160 dpi is paired with the 320 by 480 screen size returned below.
				return 160;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_BAS :
				return 0;
			case HAUTEUR_ECRAN :
				return 480;
			case LARGEUR_ECRAN :
				return 320;
		}
		// Any info kind not listed above also yields 0, so a caller cannot tell an unlisted kind
		// from HAUTEUR_BARRE_BAS, which is 0 too.
		return 0;
	}

	@Override
		public boolean isActiveThemeMaterialDesign()
	{
		// Reports that the Material Design theme is active.
		return true;
	}

	@Override
		public String getAdresseEmail()
	{
		return "";
	}

	@Override
		public boolean isIgnoreErreurCertificatHTTPS()
	{
		// False: HTTPS certificate errors are not ignored by the runtime.
		return false;
	}

	@Override
		public boolean isUniteAffichageLogique()
	{
		// False: the project does not use logical display units.
		return false;
	}

	@Override
		public String getNomProjet()
	{
		// Project name as used by the runtime; it differs from the APK name returned by getNomAPK.
		return "BONAVO_Mobile";
	}

	@Override
		public String getNomConfiguration()
	{
		// Name of the configuration this class was built for.
		return "Application Android";
	}

	@Override
		public String getNomAnalyse()
	{
		// Analysis name; the matching .wdd description is declared as the first associated file in
		// declarerRessources.
		return "bonavo_mobile";
	}

	@Override
		public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
		public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Multi-user file management is on, so data files are opened in the runtime's shared mode.
		return true;
	}

	@Override
		public boolean isCreationAutoFichierDonnees()
	{
		// True: missing data files are created automatically by the runtime.
		return true;
	}

	@Override
		public String getFichierWDM()
	{
		// No WDM file is declared for this project, so null is returned.
		return null;
	}

	@Override
		protected void declarerRessources()
	{
		// Each call maps a file name as referenced in the project to an Android resource id; the
		// third argument is empty in every call here.
		super.ajouterFichierAssocie("BONAVO_Mobile.wdd",R.raw.bonavo_mobile_3,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\BCKGRD-PRESENTATION-1.JPG",R.drawable.bckgrd_presentation_1_4,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\FLS15140.PNG",R.drawable.fls15140_5,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRAFFAIRE32.PNG",R.drawable.noiraffaire32_6,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRALERT32.PNG",R.drawable.noiralert32_7,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRCLIENT32.PNG",R.drawable.noirclient32_8,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRDECONNEXION32.PNG",R.drawable.noirdeconnexion32_9,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRMENU32.PNG",R.drawable.noirmenu32_10,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRPARAMETRE32.PNG",R.drawable.noirparametre32_11,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRPARTENAIRE32.PNG",R.drawable.noirpartenaire32_12,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRSEANCE32.PNG",R.drawable.noirseance32_13,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRSYNCHRONISATION32.PNG",R.drawable.noirsynchronisation32_14,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\SOURIS1.PNG",R.drawable.souris1_15,"");
		// The same image is registered twice: under its short name here and, on the next line,
		// under a suffixed full name that maps to a different resource.
		super.ajouterFichierAssocie("CAPTUREAVOCAT.JPG",R.drawable.captureavocat_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\CAPTUREAVOCAT.JPG?_3NP_50_20_30_30",R.drawable.captureavocat_18_np3_50_20_30_30,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\GABARITS\\WM\\210 CIROKO\\CIROKO_BREAK.PNG",R.drawable.ciroko_break_19,"");
		// Names that end with a question mark and a suffix are distinct keys from the plain file
		// name, each mapped to its own resource id.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\GABARITS\\WM\\210 CIROKO\\CIROKO_BREAK_PICT.PNG?E2_",R.drawable.ciroko_break_pict_20_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\GABARITS\\WM\\210 CIROKO\\CIROKO_ROLLOVER.PNG",R.drawable.ciroko_rollover_21,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\GABARITS\\WM\\210 CIROKO\\CIROKO_SELECT.PNG?E5_3NP_4_4_4_4",R.drawable.ciroko_select_22_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\IOB01385.PNG",R.drawable.iob01385_23,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\INTERNET.PNG?E5",R.drawable.internet_24_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRSEANCE48.PNG?E5",R.drawable.noirseance48_25_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\ALERTEDERNIERSEANCE.PNG?E5",R.drawable.alertedernierseance_26_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\ALERTEEXECUTIONDECISION48.PNG?E5",R.drawable.alerteexecutiondecision48_27_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\ALERTELIVRAISONDECISION48.PNG?E5",R.drawable.alertelivraisondecision48_28_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\ALERTERAPPORT.PNG?E5",R.drawable.alerterapport_29_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\ALERTEREPRISE.PNG?E5",R.drawable.alertereprise_30_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\ALERTSEANCE.PNG?E5",R.drawable.alertseance_31_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\GABARITS\\WM\\210 CIROKO\\CIROKO_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.ciroko_btn_std_32_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BONAVO_MOBILE\\GABARITS\\WM\\210 CIROKO\\CIROKO_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.ciroko_table_coltitle_33_np3_4_4_4_4_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRPHONE32.PNG",R.drawable.noirphone32_34,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\GABARITS\\WM\\210 CIROKO\\CIROKO_CBOX.PNG?E12_Radio",R.drawable.ciroko_cbox_35_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\DECONNEXION48.PNG?E5",R.drawable.deconnexion48_36_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRACTUALISE48.PNG?E5",R.drawable.noiractualise48_37_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRAFFAIRE48.PNG?E5",R.drawable.noiraffaire48_38_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRCLIENT48.PNG?E5",R.drawable.noirclient48_39_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRPARAMETRE48.PNG?E5",R.drawable.noirparametre48_40_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRPARTENAIRE64.PNG?E5",R.drawable.noirpartenaire64_41_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\NOIRRENDEZVOUS48.PNG?E5",R.drawable.noirrendezvous48_42_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\SOURIS.PNG?E5",R.drawable.souris_43_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\TACHECLIENT.PNG?E5",R.drawable.tacheclient_44_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\GABARITS\\WM\\210 CIROKO\\CIROKO_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.ciroko_edt_45_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\LISTE.PNG?E5",R.drawable.liste_46_selector,"");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BONAVO_Mobile\\PLANNING.PNG?E5",R.drawable.planning_47_selector,"");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
		public WDObjet afficherDialogue(int nIdQuestion, String... description)
	{
		// resultat stays null only if a branch fails to assign it; both branches below assign it
		// before the break.
		WDObjet resultat=null;

		// Only question id 0 is handled here; every other id goes to the base class's handling
		// unchanged.
		switch(nIdQuestion)
		{
			/* 
			 * Question : Êtes-vous sûr de vouloir synchroniser les données ?
			 * Type : Oui / Non
			 */
			case 0 :
			{
				// Question text and button labels each come as a pair, French then Arabic, chosen
				// by the current language; the buttons return 1 for Oui and 2 for Non.
				resultat=WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Êtes-vous sûr de vouloir synchroniser les données ?","هل أنت متؤكد من المزامنة ؟"),
					new String[] {WDChaineMultilangue.getString("Oui","نعم"),WDChaineMultilangue.getString("Non","لا")},
					new int[] {1,2},
					0,
					1,
					1,
					"",
					1,
					WDChaineMultilangue.getInt(R.raw.question_1445378665593193425_1_16,R.raw.question_1445378665593193425_31_17),
					description
					);
				break;
			}
			default :
			{
				// Autres questions : traitement par défaut.
				resultat=super.afficherDialogue(nIdQuestion, description);
				break;
			}
		}

		// Returns the value from the dialog or from the base class, whichever branch ran.
		return resultat;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
		public WDObjet afficherSaisie(int nIdQuestion, WDObjet saisies, String... description)
	{
		WDObjet resultat=null;

		// Mirrors afficherDialogue for the input form of the same question id 0; the texts, button
		// values and icon must be kept in step between the two methods.
		switch(nIdQuestion)
		{
			/* 
			 * Question : Êtes-vous sûr de vouloir synchroniser les données ?
			 * Type : Oui / Non
			 */
			case 0 :
			{
				// Same arguments as the dialogue call, with the caller's saisies passed in before
				// the description.
				resultat=WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Êtes-vous sûr de vouloir synchroniser les données ?","هل أنت متؤكد من المزامنة ؟"),
					new String[] {WDChaineMultilangue.getString("Oui","نعم"),WDChaineMultilangue.getString("Non","لا")},
					new int[] {1,2},
					0,
					1,
					1,
					"",
					1,
					WDChaineMultilangue.getInt(R.raw.question_1445378665593193425_1_16,R.raw.question_1445378665593193425_31_17),
					saisies,
					description
					);
				break;
			}
			default :
			{
				// Autres questions : traitement par défaut.
				resultat=super.afficherSaisie(nIdQuestion, saisies, description);
				break;
			}
		}

		// Returns the input result, or the base class's result for other ids.
		return resultat;
	}

	/*
	 * Classe de lancement du projet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
			public Class<? extends WDProjet> getClasseProjet()
		{
			// The launcher reports this class to WDAbstractLanceur, which is how the project type
			// is identified at start.
			return GWDPBONAVO_Mobile.class;
		}
	}


	@Override
		public void initCollections()
	{
		// Initializes the global procedure collection; trtInitProjet calls fWD_litParams from this
		// same collection.
		GWDCPCOL_ProceduresGlobales.init();
	}

	@Override
		public void terminaisonCollections()
	{
		// Counterpart of initCollections, ending the same global procedure collection.
		GWDCPCOL_ProceduresGlobales.term();
	}

	@Override
		public void runAutoProc()
	{
		// Each automatic run goes straight to the collection's notification procedure, which works
		// with the notification switches, hours and repeat flags loaded in trtInitProjet.
		GWDCPCOL_ProceduresGlobales.fWD_notifications_Automatique();
	}

}
