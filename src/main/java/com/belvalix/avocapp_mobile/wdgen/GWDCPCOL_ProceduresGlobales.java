package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIRPL;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Procédures globales de la collection "COL_ProcéduresGlobales".
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Single instance that every static procedure uses to enter and leave the runtime's procedure
	 * context; it is created when the class loads, before init() runs.
	 */
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	/**
	 * The project and the element set are both the GWDPBONAVO_Mobile singleton, which also holds
	 * every global variable and window this collection reads or writes.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	/**
	 * Returns the same object as getProjet, so the collection's owning set is the project itself.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	/**
	 * The collection name keeps its accented spelling, unlike the Java class name, and is the name
	 * the runtime pairs with these procedures.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGlobales";
	}

	/**
	 * Returns the shared instance created at class load.
	 */
	public final static GWDCPCOL_ProceduresGlobales getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the declaration phase: the instance method initDeclarationCollection opens it and the
	 * static finDeclarationCollection closes it, so the two calls stay paired and in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirror of init for shutdown: the termination phase is opened on the instance and closed by
	 * the static finTerminaisonCollection.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Pulls user data through the replication named "AVOCAPP_Utilisateur", using the global server
	 * address and the replication login and password. Unlike fWD_replicationBase it does not call
	 * fWD_testCnxServeur first, so a failed replicOuvre is the only way it detects that the server
	 * cannot be reached, and it reports that as being offline.
	 */
	public static void fWD_replicationUtilisateurs()
	{
		//---- Initialisation de la procédure "ReplicationUtilisateurs".
		ms_instance.initExecProcGlobale("ReplicationUtilisateurs");
		// The finally block makes finExecProcGlobale run even when a runtime call throws, keeping
		// it balanced with the initExecProcGlobale above.
		try
		{
			/* Procédure dédiée à l'actualisation des données des utilisateurs 
			du serveur vers le smartphone. */
			WDObjet vWD_NomReplication = new WDChaineU();
			// Turns the busy indicator on; both branches of the replicOuvre test below turn it off
			// again.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			vWD_NomReplication.setValeur("AVOCAPP_Utilisateur");
			// On false the else branch shows the offline message and no initialisation or
			// synchronisation is attempted.
			if (WDAPIRPL.replicOuvre(vWD_NomReplication.getString(),"",GWDPBONAVO_Mobile.getInstance().vWD_gAdresseServeur.getString(),GWDPBONAVO_Mobile.getInstance().vWD_gLoginReplication.getString(),GWDPBONAVO_Mobile.getInstance().vWD_gMDPReplication.getString()).opEgal(true)) {
				// When replicInfo with argument 2 answers false, the replication is initialised
				// first; a failed initialisation only shows the last error text, and the code
				// still goes on to replicSynchronise.
				if (WDAPIRPL.replicInfo(vWD_NomReplication.getString(),2).opEgal(false)) {
					if (!(WDAPIRPL.replicInitialise(vWD_NomReplication.getString()).getBoolean())) {
						WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
					}
				}
				// Only a successful synchronisation updates vWD_DernierSynchro_Utilisateurs with
				// today's date and persists it; on failure the error text is shown and the stored
				// date keeps its earlier value.
				if (WDAPIRPL.replicSynchronise(vWD_NomReplication.getString(),4).getBoolean()) {
					GWDPBONAVO_Mobile.getInstance().vWD_DernierSynchro_Utilisateurs.setValeur(WDAPIDate.dateSys());
					// La date de la dernière synchronisation est sauvegardée dans le fichier ini
					WDAPIReg.iniEcrit("Synchronisation",new WDChaineU("Dernier Synchro Utilisateurs"),GWDPBONAVO_Mobile.getInstance().vWD_DernierSynchro_Utilisateurs,GWDPBONAVO_Mobile.getInstance().vWD_gCheminIni.getString());
				}
				else {
					WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
				}
				// The indicator is cleared only after the dialogs above return, so it stays active
				// while any error message is on screen.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			else {
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// WDChaineMultilangue.getString chooses between the French and Arabic texts, so
				// the same message appears in the application's current language.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous êtes actuellement hors connexion","غير متصل حاليا بالسرفور"));
			}
		}
		finally
		{
			//---- Finalisation de la procédure "ReplicationUtilisateurs".
			finExecProcGlobale();
		}
	}

	/**
	 * Opens an HF client/server connection named "Maconnexion" from the global server settings and
	 * records the outcome only in gbEstConnecte. Nothing is returned, so callers must read that
	 * flag afterwards, as fWD_replicationBase does.
	 */
	public static void fWD_testCnxServeur()
	{
		//---- Initialisation de la procédure "TestCnxServeur".
		ms_instance.initExecProcGlobale("TestCnxServeur");
		try
		{
			// Connexion HF
			WDObjet vWD_Maconnexion = new WDHF_Connexion("Maconnexion");
			// Provider, server, user and password must all be set on the connection object before
			// hOuvreConnexion reads them.
			vWD_Maconnexion.setProp(EWDPropriete.PROP_PROVIDER,"WinDevClientServeurHF");
			// The server property is the address and port joined by a colon: an address of "srv"
			// and a port of 4900 give "srv:4900".
			vWD_Maconnexion.setProp(EWDPropriete.PROP_SERVEUR,GWDPBONAVO_Mobile.getInstance().vWD_gAdresseServeur.opPlus(":").opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gPortServeur));
			// Uses gLoginServeur and gMDPServeur, a credential pair separate from the
			// gLoginReplication and gMDPReplication passed to replicOuvre.
			vWD_Maconnexion.setProp(EWDPropriete.PROP_UTILISATEUR,GWDPBONAVO_Mobile.getInstance().vWD_gLoginServeur);
			vWD_Maconnexion.setProp(EWDPropriete.PROP_MOTDEPASSE,GWDPBONAVO_Mobile.getInstance().vWD_gMDPServeur);
			// Both outcomes overwrite gbEstConnecte, so a true left by an earlier call cannot
			// survive a failed attempt.
			if (WDAPIHF.hOuvreConnexion(vWD_Maconnexion).getBoolean()) {
				GWDPBONAVO_Mobile.getInstance().vWD_gbEstConnecte.setValeur(true);
			}
			else {
				GWDPBONAVO_Mobile.getInstance().vWD_gbEstConnecte.setValeur(false);
			}
		}
		finally
		{
			//---- Finalisation de la procédure "TestCnxServeur".
			finExecProcGlobale();
		}
	}

	/**
	 * Looks up a setting by its label in the parametre file and returns its valeur item, or an
	 * empty string when no record has that label.
	 */
	public static WDObjet fWD_litParams(WDObjet vWD_sLibelle)
	{
		//---- Initialisation de la procédure "LitParams".
		ms_instance.initExecProcGlobale("LitParams");
		try
		{
			// Normalises the incoming argument as parameter 1; the search below uses the
			// normalised object.
			vWD_sLibelle = WDParametre.traiterParametre(vWD_sLibelle, 1, false, 16);
			// hLitRecherchePremier positions the file on the first record whose libelle matches
			// the argument; only the hTrouve test that follows tells a real match from none.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametre"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),vWD_sLibelle);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametre")).opEgal(true)) {
				// Returns the valeur item of the record located by hLitRecherchePremier.
				return WDAPIHF.getFichierSansCasseNiAccent("parametre").getRubriqueSansCasseNiAccent("valeur");
			}
			else {
				// An empty string is returned for a missing label, so callers cannot tell a
				// missing label from one whose stored value is itself empty.
				return new WDChaineU("");
			}
		}
		finally
		{
			//---- Finalisation de la procédure "LitParams".
			finExecProcGlobale();
		}
	}

	/**
	 * Two-way synchronisation of the replication named "AVOCAPP". It differs from
	 * fWD_replicationUtilisateurs in two ways: it first checks reachability through
	 * fWD_testCnxServeur, and it confirms success with a dialog.
	 */
	public static void fWD_replicationBase()
	{
		//---- Initialisation de la procédure "ReplicationBase".
		ms_instance.initExecProcGlobale("ReplicationBase");
		try
		{
			/* Procédure dédiée à la synchronisation des données 
			entre le smartphone et le serveur. */
			// Test de connexion au serveur
			fWD_testCnxServeur();
			// When the HF connection failed the busy indicator was never turned on, so this branch
			// needs no reset.
			if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstConnecte.opEgal(false)) {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous êtes actuellement hors connexion","غير متصل حاليا بالسرفور"));
			}
			else {
				// From here every path clears the indicator again in one of the two branches of
				// the replicOuvre test.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDObjet vWD_NomReplication = new WDChaineU();
				vWD_NomReplication.setValeur("AVOCAPP");
				if (WDAPIRPL.replicOuvre(vWD_NomReplication.getString(),"",GWDPBONAVO_Mobile.getInstance().vWD_gAdresseServeur.getString(),GWDPBONAVO_Mobile.getInstance().vWD_gLoginReplication.getString(),GWDPBONAVO_Mobile.getInstance().vWD_gMDPReplication.getString()).opEgal(true)) {
					// As in fWD_replicationUtilisateurs, a false answer from replicInfo with
					// argument 2 triggers replicInitialise; a failed initialisation is reported,
					// but synchronisation is still attempted.
					if (WDAPIRPL.replicInfo(vWD_NomReplication.getString(),2).opEgal(false)) {
						if (!(WDAPIRPL.replicInitialise(vWD_NomReplication.getString()).getBoolean())) {
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
					}
					// On success the date goes both into gdDernierSynchro_Base and, under the key
					// "Dernier Synchro Base", into the ini file's "Synchronisation" section before
					// the success message appears.
					if (WDAPIRPL.replicSynchronise(vWD_NomReplication.getString(),4).getBoolean()) {
						GWDPBONAVO_Mobile.getInstance().vWD_gdDernierSynchro_Base.setValeur(WDAPIDate.dateSys());
						// La date de la dernière synchronisation est sauvegardée dans le fichier ini
						WDAPIReg.iniEcrit("Synchronisation",new WDChaineU("Dernier Synchro Base"),GWDPBONAVO_Mobile.getInstance().vWD_gdDernierSynchro_Base,GWDPBONAVO_Mobile.getInstance().vWD_gCheminIni.getString());
						// This success dialog has no counterpart in fWD_replicationUtilisateurs,
						// which stays silent when synchronisation succeeds.
						WDAPIDialogue.info(WDChaineMultilangue.getString("Synchronisation terminée avec succès","تمت المزامنة بنجاح"));
					}
					else {
						WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
					}
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				else {
					// Covers a replication that could not be opened even though the HF connection
					// test succeeded; the indicator is cleared before the offline message.
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous êtes actuellement hors connexion","غير متصل حاليا بالسرفور"));
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "ReplicationBase".
			finExecProcGlobale();
		}
	}

	/**
	 * Click target named "Ouvrir_NotificationJour" in both day-session generators; opens
	 * FEN_NotificationSeance_Aujourdhui.
	 */
	public static void fWD_ouvrir_NotificationJour()
	{
		//---- Initialisation de la procédure "Ouvrir_NotificationJour".
		ms_instance.initExecProcGlobale("Ouvrir_NotificationJour");
		try
		{
			// The window receives a single boolean argument set to true.
			WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_NotificationSeance_Aujourdhui,new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			//---- Finalisation de la procédure "Ouvrir_NotificationJour".
			finExecProcGlobale();
		}
	}

	/**
	 * Applies the common display settings to a notification built by a generator and posts it;
	 * every Generation_* procedure in this collection ends by calling this with its prepared
	 * WDNotification.
	 */
	public static void fWD_creerNotification(WDObjet vWD_n)
	{
		//---- Initialisation de la procédure "CreerNotification".
		ms_instance.initExecProcGlobale("CreerNotification");
		try
		{
			// traiterParametreClasse checks the argument as parameter 1 of class WDNotification;
			// the setProp calls below act on the object it returns.
			vWD_n = WDParametre.traiterParametreClasse(vWD_n, 1, false, WDNotification.class, 111);
			// LED display, vibration and application activation are all switched on, and the sound
			// is set to an empty string, for every notification posted here.
			vWD_n.setProp(EWDPropriete.PROP_AFFICHAGELED,true);
			vWD_n.setProp(EWDPropriete.PROP_VIBRATION,true);
			vWD_n.setProp(EWDPropriete.PROP_SON,"");
			vWD_n.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
			// The type is set on the nested format object returned by PROP_FORMAT, the same object
			// on which the report generators set PROP_CONTENU before calling this.
			vWD_n.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_TYPE,2);
			// Ajout de la notification
			WDAPINotification.notifAjoute(vWD_n);
		}
		finally
		{
			//---- Finalisation de la procédure "CreerNotification".
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the manual notification for today's sessions. It fires only at or after the
	 * configured time, only with both the notification switch and the repeat switch on, and only
	 * in the first minutes of each repeat period, as computed below.
	 */
	public static void fWD_generation_NotificationJour()
	{
		//---- Initialisation de la procédure "Generation_NotificationJour".
		ms_instance.initExecProcGlobale("Generation_NotificationJour");
		try
		{
			// The three conditions are joined with Java's non-short-circuit &, so all three are
			// evaluated; the time test needs gHeureNotificationSeanceAujourdHuit to be at or
			// before the current time.
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceAujourdHuit.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationSeanceAujourdHuit.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifSeanceAujourdHuit.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				// heureDifference gives the time elapsed from the configured hour to now, and
				// entierVersHeure turns it into a string whose first two characters are the hours
				// and whose third and fourth are the minutes.
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceAujourdHuit, WDAPIDate.heureSys()).getInt()));
				// Converts that string into total minutes: a string starting "0135" gives 1 × 60 +
				// 35 = 95.
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Fires only while the elapsed minutes modulo gDureeEntreDeuxNotif are at most 5:
				// with a period of 30, 95 gives 95 mod 30 = 5 and fires, while 96 gives 6 and does
				// not.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					// Tester si le nombre de séances > 0
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
					// Both access parameters are reset before one is filled, so a supervisor ends
					// with paramsuperviseur 1 and a null paramaccessiblepar, and anyone else with
					// 0 and the id string, whatever an earlier run left on the shared query.
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
					if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
					}
					else {
						// The current user's id is wrapped in commas: an id of 42 becomes ",42,".
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
					}
					// A failed execution is simply skipped here, whereas the alert generators show
					// an error dialog in that case.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancejour")).opEgal(true)) {
						WDObjet vWD_nBr = new WDEntier4();
						vWD_nBr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancejour")));
						// No notification is created when the query returns no rows.
						if (vWD_nBr.opSup(0)) {
							WDObjet vWD_notif = WDVarNonAllouee.ref;
							vWD_notif = new WDInstance(new WDNotification());
							// One row selects a fixed singular title; more rows build the title
							// from a prefix, the row count and a suffix. Both branches set the
							// click action to "Ouvrir_NotificationJour", the name
							// fWD_ouvrir_NotificationJour registers.
							if (vWD_nBr.opEgal(1)) {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك جلسة اليوم");
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات اليوم");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationJour"));
							}
							else {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("لديك ")).opPlus(vWD_nBr).opPlus("جلسات اليوم"));
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات اليوم ");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationJour"));
							}
							fWD_creerNotification(vWD_notif);
						}
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationJour".
			finExecProcGlobale();
		}
	}

	/**
	 * Same steps as the manual "today" generator, driven by the Demain time and switch globals and
	 * by req_notificationsseancedemain, which also receives tomorrow's date in paramdate.
	 */
	public static void fWD_generation_NotificationDemain()
	{
		//---- Initialisation de la procédure "Generation_NotificationDemain".
		ms_instance.initExecProcGlobale("Generation_NotificationDemain");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceDemain.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationSeanceDemain.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifSeanceDemain.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceDemain, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Same 5-minute window as the manual "today" generator; the automatic counterpart
				// widens it to 16.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					// Tester si le nombre de séances > 0
					WDObjet vWD_nBrDemain = new WDEntier4();
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
					if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
					}
					// demain() supplies tomorrow's date; it is set after the access parameters and
					// before hExecuteRequete, which reads all three.
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramdate").setValeur(WDAPIDate.demain());
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancedemain")).opEgal(true)) {
						vWD_nBrDemain.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancedemain")));
						if (vWD_nBrDemain.opSup(0)) {
							WDObjet vWD_notif = WDVarNonAllouee.ref;
							vWD_notif = new WDInstance(new WDNotification());
							// Both branches set the click action to "Ouvrir_NotificationDemain",
							// so tapping the notification runs fWD_ouvrir_NotificationDemain.
							if (vWD_nBrDemain.opEgal(1)) {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك جلسة غدا");
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات الغد ");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationDemain"));
							}
							else {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("لديك ")).opPlus(vWD_nBrDemain).opPlus("جلسات غدا"));
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات الغد ");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationDemain"));
							}
							fWD_creerNotification(vWD_notif);
						}
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationDemain".
			finExecProcGlobale();
		}
	}

	/**
	 * Click target named "Ouvrir_NotificationDemain" in both tomorrow generators; opens
	 * FEN_NotificationSeance_Demain with a single true argument.
	 */
	public static void fWD_ouvrir_NotificationDemain()
	{
		//---- Initialisation de la procédure "Ouvrir_NotificationDemain".
		ms_instance.initExecProcGlobale("Ouvrir_NotificationDemain");
		try
		{
			WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_NotificationSeance_Demain,new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			//---- Finalisation de la procédure "Ouvrir_NotificationDemain".
			finExecProcGlobale();
		}
	}

	/**
	 * Report reminders: the time window test matches the session generators, but the count comes
	 * from fWD_execution_ReqAlerteRapport, which filters rows by date one by one instead of using
	 * the query's record count.
	 */
	public static void fWD_generation_NotificationAlerteRapport()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteRapport".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteRapport");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteRapport.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteRapport.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteRapport.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteRapport, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					WDObjet vWD_nNombre = new WDEntier4();
					// The count is known only after that procedure has walked the whole query; on
					// an execution failure it shows an error itself and returns a counter with no
					// rows counted.
					vWD_nNombre.setValeur(fWD_execution_ReqAlerteRapport());
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						// Besides title and secondary message, report notifications also set
						// PROP_CONTENU on the format object; the one-row and many-row cases differ
						// only in their title and content text.
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير بتقرير");
							vWD_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_CONTENU,"لديك تذكير بتقرير***-**");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتقارير");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteRapport"));
						}
						else {
							// The many-row title joins an escaped prefix, the count and a suffix,
							// as the other generators do with their plain prefixes.
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU(" \u0644\u062f\u064a\u0643 \u062a\u0630\u0643\u064a\u0631 \u0628\u0640\u0640")).opPlus(vWD_nNombre).opPlus("تقارير "));
							vWD_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_CONTENU,"لديك تذكير بتقرير***-****");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتقارير");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteRapport"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteRapport".
			finExecProcGlobale();
		}
	}

	/**
	 * Counts report deadlines from req_alerterapport. It derives target dates from today plus the
	 * gnNB_J_ReponseRapport_* day offsets, runs the query for sessions from today up to the later
	 * of the two Part2 offsets, and counts each returned row that falls inside its side's window.
	 */
	public static WDObjet fWD_execution_ReqAlerteRapport()
	{
		//---- Initialisation de la procédure "Execution_ReqAlerteRapport".
		ms_instance.initExecProcGlobale("Execution_ReqAlerteRapport");
		try
		{
			WDObjet vWD_nCompteur = new WDEntier4();
			WDObjet vWD_nJourRest = new WDEntier4();
			WDObjet vWD_dSdateParNous1 = new WDDate();
			WDObjet vWD_dSdateParNous2 = new WDDate();
			WDObjet vWD_dSdateParAdversaire1 = new WDDate();
			WDObjet vWD_dSdateParAdversaire2 = new WDDate();
			WDObjet vWD_dSdate = new WDDate();
			// Each target date starts at dateSys() and is moved forward through PROP_JOUR: with
			// Notre_Part1 set to 10, dSdateParNous1 becomes today plus 10 days.
			vWD_nJourRest.setValeur(0);
			vWD_dSdateParNous1.setValeur(WDAPIDate.dateSys());
			vWD_dSdateParNous1.opIncProp(EWDPropriete.PROP_JOUR,GWDPBONAVO_Mobile.getInstance().vWD_gnNB_J_ReponseRapport_Notre_Part1);
			vWD_dSdateParNous2.setValeur(WDAPIDate.dateSys());
			vWD_dSdateParNous2.opIncProp(EWDPropriete.PROP_JOUR,GWDPBONAVO_Mobile.getInstance().vWD_gnNB_J_ReponseRapport_Notre_Part2);
			vWD_dSdateParAdversaire1.setValeur(WDAPIDate.dateSys());
			vWD_dSdateParAdversaire1.opIncProp(EWDPropriete.PROP_JOUR,GWDPBONAVO_Mobile.getInstance().vWD_gnNB_J_ReponseRapport_Autre_Part1);
			vWD_dSdateParAdversaire2.setValeur(WDAPIDate.dateSys());
			vWD_dSdateParAdversaire2.opIncProp(EWDPropriete.PROP_JOUR,GWDPBONAVO_Mobile.getInstance().vWD_gnNB_J_ReponseRapport_Autre_Part2);
			// pdate1 is today and pdate2 is today plus max(Notre_Part2, Autre_Part2): offsets of
			// 15 and 20 give today plus 20, so one run covers both sides' ranges.
			WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("pdate1").setValeur(WDAPIDate.dateSys());
			vWD_dSdate.setValeur(WDAPIDate.dateSys());
			vWD_dSdate.opIncProp(EWDPropriete.PROP_JOUR,WDAPINum.max(new WDObjet[] {GWDPBONAVO_Mobile.getInstance().vWD_gnNB_J_ReponseRapport_Notre_Part2,GWDPBONAVO_Mobile.getInstance().vWD_gnNB_J_ReponseRapport_Autre_Part2}));
			WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("pdate2").setValeur(vWD_dSdate);
			// Rajoute la condition d'accès
			fWD_complement_Req_Accessible_REQ_AlerteRapport();
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_alerterapport")).getBoolean()) {
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_alerterapport")).opSup(0)) {
					// hLitPremier reads the first row, hTrouve stays true while a row was read,
					// and the hLitSuivant at the end of the body advances; without that last call
					// the loop would never end.
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_alerterapport"));
					while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_alerterapport")).getBoolean()) {
						// Rows with parnous true are measured against dSdateParNous1; all other
						// rows against the two adversary dates.
						if (WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("parnous").getBoolean()) {
							// dateDifference gives the days from dateseance to dSdateParNous1,
							// positive when the session is before that date. Both inner branches
							// increment, so a row counts whenever the value is below 7: 3 and -2
							// count, 7 and 10 do not.
							vWD_nJourRest.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("dateseance"),vWD_dSdateParNous1));
							if (vWD_nJourRest.opInf(0)) {
								vWD_nCompteur.opInc();
							}
							else {
								if (vWD_nJourRest.opInf(7)) {
									vWD_nCompteur.opInc();
								}
							}
						}
						else {
							// For the other side, a first difference is taken from
							// dSdateParAdversaire2 to dateseance; a positive value, meaning the
							// session lies after that date, skips the row.
							vWD_nJourRest.setValeur(WDAPIDate.dateDifference(vWD_dSdateParAdversaire2,WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("dateseance")));
							if (!(vWD_nJourRest.opSup(0))) {
								// Otherwise the days from dateseance to dSdateParAdversaire1
								// decide: 1 to 6 counts, 0 or less counts too, and 7 or more does
								// not. A value of 4 is counted, a value of 9 is skipped.
								vWD_nJourRest.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("dateseance"),vWD_dSdateParAdversaire1));
								if (vWD_nJourRest.opSup(0)) {
									if (vWD_nJourRest.opInf(7)) {
										vWD_nCompteur.opInc();
									}
								}
								else {
									vWD_nCompteur.opInc();
								}
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_alerterapport"));
					}
				}
			}
			else {
				// On failure the last error text is shown and the counter keeps its initial value,
				// so callers create no reminder.
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			}
			// Callers copy the returned counter into their own WDEntier4 with setValeur.
			return vWD_nCompteur;
		}
		finally
		{
			//---- Finalisation de la procédure "Execution_ReqAlerteRapport".
			finExecProcGlobale();
		}
	}

	/**
	 * Click target named "Ouvrir_NotificationAlerteRapport" in both report generators; opens
	 * FEN_AlerteRapport with a single true argument.
	 */
	public static void fWD_ouvrir_NotificationAlerteRapport()
	{
		//---- Initialisation de la procédure "Ouvrir_NotificationAlerteRapport".
		ms_instance.initExecProcGlobale("Ouvrir_NotificationAlerteRapport");
		try
		{
			WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteRapport,new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			//---- Finalisation de la procédure "Ouvrir_NotificationAlerteRapport".
			finExecProcGlobale();
		}
	}

	/**
	 * Reprise reminders: the same time, switch and window test as the others, with the count taken
	 * from fWD_execution_ReqAlerteReprise.
	 */
	public static void fWD_generation_NotificationAlerteReprise()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteReprise".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteReprise");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteReprise.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteReprise.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteReprise.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteReprise, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					WDObjet vWD_nNombre = new WDEntier4();
					// Unlike the report count, this one is the plain record count of
					// req_alerteaffairereprise.
					vWD_nNombre.setValeur(fWD_execution_ReqAlerteReprise());
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						// Both branches set the click action to
						// "Ouvrir_NotificationAlerteReprise"; the many-row title joins an escaped
						// prefix, the count and a suffix.
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير بإستئناف");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بالإستئناف");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteReprise"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU(" \u0644\u062f\u064a\u0643 \u062a\u0630\u0643\u064a\u0631 \u0628\u0640\u0640")).opPlus(vWD_nNombre).opPlus("إستئنافات "));
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بالإستئناف");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteReprise"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteReprise".
			finExecProcGlobale();
		}
	}

	/**
	 * Counts the rows of req_alerteaffairereprise for today, filling its access parameters inline
	 * rather than through a separate Complement_* procedure.
	 */
	public static WDObjet fWD_execution_ReqAlerteReprise()
	{
		//---- Initialisation de la procédure "Execution_ReqAlerteReprise".
		ms_instance.initExecProcGlobale("Execution_ReqAlerteReprise");
		try
		{
			WDObjet vWD_nCompteur = new WDEntier4();
			// Set to 0 explicitly so that a failed query yields 0 and the caller creates no
			// notification.
			vWD_nCompteur.setValeur(0);
			// Resetting both access parameters first leaves only the one chosen below in effect:
			// paramsuperviseur 1 for a supervisor, or the comma-wrapped user id for anyone else.
			WDAPIHF.getFichierSansCasseNiAccent("req_alerteaffairereprise").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("req_alerteaffairereprise").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
			if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_alerteaffairereprise").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
			}
			else {
				WDAPIHF.getFichierSansCasseNiAccent("req_alerteaffairereprise").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
			}
			// pdate1 receives today's date after the access parameters and before execution, which
			// reads them all.
			WDAPIHF.getFichierSansCasseNiAccent("req_alerteaffairereprise").getRubriqueSansCasseNiAccent("pdate1").setValeur(WDAPIDate.dateSys());
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_alerteaffairereprise")).opEgal(true)) {
				// The result is the record count itself; rows are not read one by one here.
				vWD_nCompteur.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_alerteaffairereprise")));
			}
			else {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
			}
			return vWD_nCompteur;
		}
		finally
		{
			//---- Finalisation de la procédure "Execution_ReqAlerteReprise".
			finExecProcGlobale();
		}
	}

	/**
	 * Click target named "Ouvrir_NotificationAlerteReprise" in both Reprise generators; opens
	 * FEN_AlerteAffaireReprise with a single true argument.
	 */
	public static void fWD_ouvrir_NotificationAlerteReprise()
	{
		//---- Initialisation de la procédure "Ouvrir_NotificationAlerteReprise".
		ms_instance.initExecProcGlobale("Ouvrir_NotificationAlerteReprise");
		try
		{
			WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteAffaireReprise,new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			//---- Finalisation de la procédure "Ouvrir_NotificationAlerteReprise".
			finExecProcGlobale();
		}
	}

	/**
	 * LivraisonDecision reminders: the count is the record count of req_alertelivraisondecision
	 * after fWD_complement_Req_Accessible_REQ_AlerteLivraisonDecision has filled its access
	 * parameters.
	 */
	public static void fWD_generation_NotificationAlerteLivraisonDecision()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteLivraisonDecision".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteLivraisonDecision");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteLivraisonDecision.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteLivraisonDecision.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteLivraisonDecision.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteLivraisonDecision, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					WDObjet vWD_nNombre = new WDEntier4();
					// Rajoute la condition d'accès
					fWD_complement_Req_Accessible_REQ_AlerteLivraisonDecision();
					// The parameter procedure runs right before this execution; running the query
					// without it would reuse whatever values an earlier run set on the shared
					// query.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_alertelivraisondecision")).opEgal(true)) {
						vWD_nNombre.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_alertelivraisondecision")));
					}
					else {
						// On failure the error is shown and nNombre keeps its initial value, so
						// the greater-than-zero test below creates nothing.
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					}
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						// One row gets a fixed title, several a title built around the count; both
						// set the click action to "Ouvrir_NotificationAlerteLivraisonDecision".
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير بتسليم الحكم");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتسليم حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteLivraisonDecision"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU(" لديك تذكير بتسليم ")).opPlus(vWD_nNombre).opPlus("أحكام "));
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتسليم حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteLivraisonDecision"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteLivraisonDecision".
			finExecProcGlobale();
		}
	}

	/**
	 * Click target named "Ouvrir_NotificationAlerteLivraisonDecision" in both LivraisonDecision
	 * generators; opens FEN_AlerteLivraisonDecision with a single true argument.
	 */
	public static void fWD_ouvrir_NotificationAlerteLivraisonDecision()
	{
		//---- Initialisation de la procédure "Ouvrir_NotificationAlerteLivraisonDecision".
		ms_instance.initExecProcGlobale("Ouvrir_NotificationAlerteLivraisonDecision");
		try
		{
			WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteLivraisonDecision,new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			//---- Finalisation de la procédure "Ouvrir_NotificationAlerteLivraisonDecision".
			finExecProcGlobale();
		}
	}

	/**
	 * ExecutionDecision reminders, the same steps as the LivraisonDecision generator but driven by
	 * req_alerteexecutiondecision and its own time and switch globals.
	 */
	public static void fWD_generation_NotificationAlerteExecutionDecision()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteExecutionDecision".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteExecutionDecision");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteExecutionDecision.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteExecutionDecision.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteExecutionDecision.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteExecutionDecision, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					WDObjet vWD_nNombre = new WDEntier4();
					// Rajoute la condition d'accès
					fWD_complement_Req_Accessible_REQ_AlerteExecutionDecision();
					// Runs right after fWD_complement_Req_Accessible_REQ_AlerteExecutionDecision,
					// so the query sees this run's access parameters.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_alerteexecutiondecision")).opEgal(true)) {
						vWD_nNombre.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_alerteexecutiondecision")));
					}
					else {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					}
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						// Both branches set the click action to
						// "Ouvrir_NotificationAlerteExecutionDecision", the name
						// fWD_ouvrir_NotificationAlerteExecutionDecision registers.
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير تنفيذ الحكم");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتنفيذ حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteExecutionDecision"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("لديك تذكير بتنفيذ ")).opPlus(vWD_nNombre).opPlus("أحكام "));
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتنفيذ حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteExecutionDecision"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteExecutionDecision".
			finExecProcGlobale();
		}
	}

	/**
	 * Click target named "Ouvrir_NotificationAlerteExecutionDecision" in both ExecutionDecision
	 * generators; opens FEN_AlerteExecutionDecision with a single true argument.
	 */
	public static void fWD_ouvrir_NotificationAlerteExecutionDecision()
	{
		//---- Initialisation de la procédure "Ouvrir_NotificationAlerteExecutionDecision".
		ms_instance.initExecProcGlobale("Ouvrir_NotificationAlerteExecutionDecision");
		try
		{
			WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteExecutionDecision,new WDObjet[] {new WDBooleen(true)});
		}
		finally
		{
			//---- Finalisation de la procédure "Ouvrir_NotificationAlerteExecutionDecision".
			finExecProcGlobale();
		}
	}

	/**
	 * Registers under the procedure name "Notifications_Automatique", the name
	 * fWD_notifications_Automatique schedules, and calls the six automatic generators one after
	 * another; each checks its own time and switches, so any subset of them may post a
	 * notification on a given run.
	 */
	public static void fWD_notifications_Automatique_autoWX()
	{
		//---- Initialisation de la procédure "Notifications_Automatique".
		ms_instance.initExecProcGlobale("Notifications_Automatique");
		try
		{
			// The generators share no state beyond the project globals they read, so this order
			// only decides the order in which notifications are posted.
			fWD_generation_NotificationJour_Automatique();
			fWD_generation_NotificationDemain_Automatique();
			fWD_generation_NotificationAlerteRapport_Automatique();
			fWD_generation_NotificationAlerteReprise_Automatique();
			fWD_generation_NotificationAlerteExecutionDecision_Automatique();
			fWD_generation_NotificationAlerteLivraisonDecision_Automatique();
		}
		finally
		{
			//---- Finalisation de la procédure "Notifications_Automatique".
			finExecProcGlobale();
		}
	}

	/**
	 * Schedules the background procedure "Notifications_Automatique" with a period of 90000 ms,
	 * one run every 90 seconds; the other numeric arguments are passed as 0.
	 */
	public static void fWD_notifications_Automatique()
	{
		//---- Démarrage de la procédure automatique "Notifications_Automatique" (90000 ms).
		WDProcExecutorBackgroundTask.getInstance().initExecAutoProcedure_GEN("Notifications_Automatique",0, 90000L,0,0);
	}

	/**
	 * Automatic counterpart of fWD_generation_NotificationAlerteExecutionDecision with the same
	 * steps and texts, except that the window test accepts up to 16 elapsed minutes into each
	 * period instead of 5.
	 */
	public static void fWD_generation_NotificationAlerteExecutionDecision_Automatique()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteExecutionDecision_Automatique".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteExecutionDecision_Automatique");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteExecutionDecision.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteExecutionDecision.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteExecutionDecision.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteExecutionDecision, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// With a period of 60, an elapsed time of 76 minutes gives 76 mod 60 = 16 and
				// passes, while 77 gives 17 and fails.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(16)) {
					WDObjet vWD_nNombre = new WDEntier4();
					fWD_complement_Req_Accessible_REQ_AlerteExecutionDecision();
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_alerteexecutiondecision")).opEgal(true)) {
						vWD_nNombre.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_alerteexecutiondecision")));
					}
					else {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					}
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير تنفيذ الحكم");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتنفيذ حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteExecutionDecision"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("لديك تذكير بتنفيذ ")).opPlus(vWD_nNombre).opPlus("أحكام "));
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتنفيذ حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteExecutionDecision"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteExecutionDecision_Automatique".
			finExecProcGlobale();
		}
	}

	/**
	 * Automatic counterpart of fWD_generation_NotificationAlerteLivraisonDecision, identical
	 * except for the 16-minute window.
	 */
	public static void fWD_generation_NotificationAlerteLivraisonDecision_Automatique()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteLivraisonDecision_Automatique".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteLivraisonDecision_Automatique");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteLivraisonDecision.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteLivraisonDecision.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteLivraisonDecision.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteLivraisonDecision, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Same 16-minute window test as the other automatic generators, against the
				// LivraisonDecision time setting.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(16)) {
					WDObjet vWD_nNombre = new WDEntier4();
					// Rajoute la condition d'accès
					fWD_complement_Req_Accessible_REQ_AlerteLivraisonDecision();
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_alertelivraisondecision")).opEgal(true)) {
						vWD_nNombre.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_alertelivraisondecision")));
					}
					else {
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					}
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير بتسليم الحكم");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتسليم حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteLivraisonDecision"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU(" لديك تذكير بتسليم ")).opPlus(vWD_nNombre).opPlus("أحكام "));
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتسليم حكم");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteLivraisonDecision"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteLivraisonDecision_Automatique".
			finExecProcGlobale();
		}
	}

	/**
	 * Automatic counterpart of fWD_generation_NotificationAlerteRapport with the 16-minute window;
	 * it relies on fWD_execution_ReqAlerteRapport, so a query failure shows an error dialog even
	 * when the background task triggers it.
	 */
	public static void fWD_generation_NotificationAlerteRapport_Automatique()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteRapport_Automatique".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteRapport_Automatique");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteRapport.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteRapport.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteRapport.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteRapport, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Only the threshold differs from the manual report generator: 16 here instead of
				// 5.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(16)) {
					WDObjet vWD_nNombre = new WDEntier4();
					vWD_nNombre.setValeur(fWD_execution_ReqAlerteRapport());
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير بتقرير");
							vWD_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_CONTENU,"لديك تذكير بتقرير***-**");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتقارير");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteRapport"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU(" \u0644\u062f\u064a\u0643 \u062a\u0630\u0643\u064a\u0631 \u0628\u0640\u0640")).opPlus(vWD_nNombre).opPlus("تقارير "));
							vWD_notif.getProp(EWDPropriete.PROP_FORMAT).setProp(EWDPropriete.PROP_CONTENU,"لديك تذكير بتقرير***-****");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بتقارير");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteRapport"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteRapport_Automatique".
			finExecProcGlobale();
		}
	}

	/**
	 * Automatic counterpart of fWD_generation_NotificationAlerteReprise with the 16-minute window;
	 * the count still comes from fWD_execution_ReqAlerteReprise, which sets its own access and
	 * date parameters.
	 */
	public static void fWD_generation_NotificationAlerteReprise_Automatique()
	{
		//---- Initialisation de la procédure "Generation_NotificationAlerteReprise_Automatique".
		ms_instance.initExecProcGlobale("Generation_NotificationAlerteReprise_Automatique");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteReprise.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationAlerteReprise.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifAlerteReprise.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationAlerteReprise, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Same 16-minute window test, against the Reprise time setting.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(16)) {
					WDObjet vWD_nNombre = new WDEntier4();
					vWD_nNombre.setValeur(fWD_execution_ReqAlerteReprise());
					if (vWD_nNombre.opSup(0)) {
						WDObjet vWD_notif = WDVarNonAllouee.ref;
						vWD_notif = new WDInstance(new WDNotification());
						if (vWD_nNombre.opEgal(1)) {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك تذكير بإستئناف");
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بالإستئناف");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteReprise"));
						}
						else {
							vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU(" \u0644\u062f\u064a\u0643 \u062a\u0630\u0643\u064a\u0631 \u0628\u0640\u0640")).opPlus(vWD_nNombre).opPlus("إستئنافات "));
							vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"تذكير بالإستئناف");
							vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationAlerteReprise"));
						}
						fWD_creerNotification(vWD_notif);
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationAlerteReprise_Automatique".
			finExecProcGlobale();
		}
	}

	/**
	 * Automatic counterpart of fWD_generation_NotificationDemain with the 16-minute window; it
	 * sets the same access parameters and tomorrow's paramdate before running
	 * req_notificationsseancedemain.
	 */
	public static void fWD_generation_NotificationDemain_Automatique()
	{
		//---- Initialisation de la procédure "Generation_NotificationDemain_Automatique".
		ms_instance.initExecProcGlobale("Generation_NotificationDemain_Automatique");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceDemain.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationSeanceDemain.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifSeanceDemain.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceDemain, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Same 16-minute window test, against the Demain time setting.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(16)) {
					// Tester si le nombre de séances > 0
					WDObjet vWD_nBrDemain = new WDEntier4();
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
					if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
					}
					// Tomorrow's date must be set before the execution below, like the access
					// parameters above.
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancedemain").getRubriqueSansCasseNiAccent("paramdate").setValeur(WDAPIDate.demain());
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancedemain")).opEgal(true)) {
						vWD_nBrDemain.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancedemain")));
						if (vWD_nBrDemain.opSup(0)) {
							WDObjet vWD_notif = WDVarNonAllouee.ref;
							vWD_notif = new WDInstance(new WDNotification());
							if (vWD_nBrDemain.opEgal(1)) {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك جلسة غدا");
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات الغد ");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationDemain"));
							}
							else {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("لديك ")).opPlus(vWD_nBrDemain).opPlus("جلسات غدا"));
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات الغد ");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationDemain"));
							}
							fWD_creerNotification(vWD_notif);
						}
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationDemain_Automatique".
			finExecProcGlobale();
		}
	}

	/**
	 * Automatic counterpart of fWD_generation_NotificationJour; unlike the other automatic
	 * generators it keeps the 5-minute window, and its titles carry extra text appended to the
	 * manual ones.
	 */
	public static void fWD_generation_NotificationJour_Automatique()
	{
		//---- Initialisation de la procédure "Generation_NotificationJour_Automatique".
		ms_instance.initExecProcGlobale("Generation_NotificationJour_Automatique");
		try
		{
			if (((GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceAujourdHuit.opInfEgal(WDAPIDate.heureSys()) & GWDPBONAVO_Mobile.getInstance().vWD_gbNotificationSeanceAujourdHuit.opEgal(true)) & GWDPBONAVO_Mobile.getInstance().vWD_gbRepeteNotifSeanceAujourdHuit.opEgal(true))) {
				// Écart entre l'heure de notification et l'heure courante, au format HHMM
				WDObjet vWD_sRes = new WDChaineU();
				vWD_sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(GWDPBONAVO_Mobile.getInstance().vWD_ghHeureNotificationSeanceAujourdHuit, WDAPIDate.heureSys()).getInt()));
				WDObjet vWD_nMinutes = WDAPIChaine.val(WDAPIChaine.gauche(vWD_sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(vWD_sRes, 3, 2)));
				// Same test as the manual "today" generator, with at most 5 minutes past each
				// period boundary.
				if (vWD_nMinutes.opMod(GWDPBONAVO_Mobile.getInstance().vWD_gDureeEntreDeuxNotif).opInfEgal(5)) {
					// Tester si le nombre de séances > 0
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
					if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
					}
					else {
						WDAPIHF.getFichierSansCasseNiAccent("req_notificationsseancejour").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
					}
					// As in the manual version, a failed execution creates nothing and shows no
					// dialog.
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancejour")).opEgal(true)) {
						WDObjet vWD_nBr = new WDEntier4();
						vWD_nBr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_notificationsseancejour")));
						if (vWD_nBr.opSup(0)) {
							WDObjet vWD_notif = WDVarNonAllouee.ref;
							vWD_notif = new WDInstance(new WDNotification());
							if (vWD_nBr.opEgal(1)) {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,"لديك جلسة اليوم lina");
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات اليوم");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationJour"));
							}
							else {
								vWD_notif.setProp(EWDPropriete.PROP_TITRE,((WDObjet) new WDChaineU("لديك ")).opPlus(vWD_nBr).opPlus("جلسات اليوم").opPlus("lina"));
								vWD_notif.setProp(EWDPropriete.PROP_MESSAGESECONDAIRE,"إنذار بجلسات اليوم ");
								vWD_notif.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("Ouvrir_NotificationJour"));
							}
							fWD_creerNotification(vWD_notif);
						}
					}
				}
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Generation_NotificationJour_Automatique".
			finExecProcGlobale();
		}
	}

	public static void fWD_complement_Req_Accessible()
	{
		//---- Initialisation de la procédure "Complement_Req_Accessible".
		ms_instance.initExecProcGlobale("Complement_Req_Accessible");
		finExecProcGlobale();
	}

	/**
	 * Fills the access parameters of req_seance the same way as the alert variants: supervisors
	 * get paramsuperviseur 1, everyone else gets their id wrapped in commas in paramaccessiblepar.
	 * It only sets parameters; the caller must run req_seance afterwards.
	 */
	public static void fWD_complement_Req_Accessible_ReqSeance()
	{
		//---- Initialisation de la procédure "Complement_Req_Accessible_ReqSeance".
		ms_instance.initExecProcGlobale("Complement_Req_Accessible_ReqSeance");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
			// Both parameters are reset first so that only the value chosen below takes effect,
			// whatever a previous user or call left on the query.
			WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
			if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
			}
			else {
				WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Complement_Req_Accessible_ReqSeance".
			finExecProcGlobale();
		}
	}

	/**
	 * Access parameters for req_alerteexecutiondecision; both ExecutionDecision generators call it
	 * immediately before running that query.
	 */
	public static void fWD_complement_Req_Accessible_REQ_AlerteExecutionDecision()
	{
		//---- Initialisation de la procédure "Complement_Req_Accessible_REQ_AlerteExecutionDecision".
		ms_instance.initExecProcGlobale("Complement_Req_Accessible_REQ_AlerteExecutionDecision");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_alerteexecutiondecision").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("req_alerteexecutiondecision").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
			// gbEstSuperviseur alone decides the branch; a supervisor's id is not written into
			// paramaccessiblepar, which stays null.
			if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_alerteexecutiondecision").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
			}
			else {
				WDAPIHF.getFichierSansCasseNiAccent("req_alerteexecutiondecision").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Complement_Req_Accessible_REQ_AlerteExecutionDecision".
			finExecProcGlobale();
		}
	}

	/**
	 * Access parameters for req_alertelivraisondecision; both LivraisonDecision generators call it
	 * immediately before running that query.
	 */
	public static void fWD_complement_Req_Accessible_REQ_AlerteLivraisonDecision()
	{
		//---- Initialisation de la procédure "Complement_Req_Accessible_REQ_AlerteLivraisonDecision".
		ms_instance.initExecProcGlobale("Complement_Req_Accessible_REQ_AlerteLivraisonDecision");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_alertelivraisondecision").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("req_alertelivraisondecision").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
			if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_alertelivraisondecision").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
			}
			else {
				// An id of 7 is written as ",7,"; the commas are part of the value the query
				// receives.
				WDAPIHF.getFichierSansCasseNiAccent("req_alertelivraisondecision").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Complement_Req_Accessible_REQ_AlerteLivraisonDecision".
			finExecProcGlobale();
		}
	}

	/**
	 * Access parameters for req_alerterapport; fWD_execution_ReqAlerteRapport calls it after
	 * setting pdate1 and pdate2 and before executing the query.
	 */
	public static void fWD_complement_Req_Accessible_REQ_AlerteRapport()
	{
		//---- Initialisation de la procédure "Complement_Req_Accessible_REQ_AlerteRapport".
		ms_instance.initExecProcGlobale("Complement_Req_Accessible_REQ_AlerteRapport");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(WDObjet.NULL);
			if (GWDPBONAVO_Mobile.getInstance().vWD_gbEstSuperviseur.getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("paramsuperviseur").setValeur(1);
			}
			else {
				// Same comma-wrapped id form as the other access procedures, so all of these
				// queries receive the current user's id in the same format.
				WDAPIHF.getFichierSansCasseNiAccent("req_alerterapport").getRubriqueSansCasseNiAccent("paramaccessiblepar").setValeur(((WDObjet) new WDChaineU(",")).opPlus(GWDPBONAVO_Mobile.getInstance().vWD_gnIDUtilisateurEnCours).opPlus(","));
			}
		}
		finally
		{
			//---- Finalisation de la procédure "Complement_Req_Accessible_REQ_AlerteRapport".
			finExecProcGlobale();
		}
	}
}
