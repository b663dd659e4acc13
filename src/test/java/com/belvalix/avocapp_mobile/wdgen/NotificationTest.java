/*
 * Tests under Robolectric that check the notifications the global procedures post for rows the
 * tests insert. Each test calls demarrer first. demarrer writes Params.ini into the per-test
 * folder that the avocapp.files property points at, then launches the app. The test then inserts
 * rows, calls one notification procedure (or lets the main looper run) and reads back what the
 * shadow NotificationManager captured. Notification hours default to the current minute, so a
 * notification is due unless a test overrides its key.
 */
package com.belvalix.avocapp_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The notifications the global procedures post, on rows the tests insert.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest
{
	/**
	 * A fresh folder for each test, deleted afterwards, so no Params.ini or other file written by
	 * one test is seen by the next.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void avant()
	{
		// Set before demarrer launches the app, so the launch uses this test's folder.
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
	}

	/** Starts the app with a Params.ini whose notification hours are now, changed by the given "key=value" lines. */
	private void demarrer(String... cles) throws Exception
	{
		// Insertion order gives the ini lines a fixed order. A later put on an existing key
		// replaces its value in place, so an override never produces a duplicate key line.
		Map<String, String> valeurs = new LinkedHashMap<String, String>();
		// horsDeLIntervalleEntreDeuxNotifications relies on this 120-minute spacing.
		valeurs.put("DureeEntreDeuxNotif", "120");
		for (String sCle : new String[] {"Seance AujourdHuit", "Seance Demain", "Alerte Rapport", "Alerte Reprise", "Alerte Livraison Decision", "Alerte Execution Decision"})
		{
			// Every hour is set to the current minute in HHmm form (14:37 gives "1437"), so each
			// kind of notification is due when the test runs.
			valeurs.put("Heure Notification " + sCle, LocalTime.now().format(DateTimeFormatter.ofPattern("HHmm")));
		}
		for (String sCle : cles)
		{
			// Splits on "=": "Notification Seance AujourdHuit=0" gives that key and "0". An
			// argument with no "=" throws ArrayIndexOutOfBoundsException.
			valeurs.put(sCle.split("=")[0], sCle.split("=")[1]);
		}
		// All keys go into the one [NOTIFICATION] section.
		List<String> ini = new ArrayList<String>(Arrays.asList("[NOTIFICATION]"));
		for (Map.Entry<String, String> valeur : valeurs.entrySet())
		{
			ini.add(valeur.getKey() + "=" + valeur.getValue());
		}
		// Files.write replaces any earlier file and ends each line with the platform line
		// separator.
		Files.write(new File(dossier.getRoot(), "Params.ini").toPath(), ini);
		// setup() drives the launcher activity through create, start and resume, so the app starts
		// with the ini just written.
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
	}

	private static String jour(int nDecalage)
	{
		// Eight digits, yyyyMMdd, shifted by the given number of days (negative for the past).
		// This is the format the Date columns receive.
		return LocalDate.now().plusDays(nDecalage).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static void sql(String sRequete, Object... valeurs)
	{
		WDBaseHF.getBase().execSQL(sRequete, valeurs);
	}

	private static void affaire(int nId, String sColonnes, Object... valeurs)
	{
		// INSERT OR IGNORE lets every call ensure that avocat 1 and client 1 exist without failing
		// on the second call.
		sql("INSERT OR IGNORE INTO Avocat (IDAvocat, NomPrenom) VALUES (1, 'Me A')");
		sql("INSERT OR IGNORE INTO Client (IDClient, RaisonSociale) VALUES (1, 'C')");
		List<Object> tout = new ArrayList<Object>(Arrays.asList((Object) nId));
		tout.addAll(Arrays.asList(valeurs));
		// One "?" is added per extra value. For example, affaire(1, ", Publicc", 1) runs "INSERT
		// INTO Affaire (IDAffaire, IDAvocat, IDClient, Publicc) VALUES (?, 1, 1,?)" with [1, 1].
		// sColonnes must start with a comma and name as many columns as there are values.
		sql("INSERT INTO Affaire (IDAffaire, IDAvocat, IDClient" + sColonnes + ") VALUES (?, 1, 1" + ",?".repeat(valeurs.length) + ")", tout.toArray());
	}

	private static void seance(int nId, String sDate)
	{
		// Session n belongs to a public affaire with the same id n.
		affaire(nId, ", Publicc", 1);
		sql("INSERT INTO Seance (IDSeance, IDAffaire, Date) VALUES (?, ?, ?)", nId, nId, sDate);
	}

	private static List<Notification> notifications()
	{
		// Every notification posted to the system NotificationManager so far, as recorded by its
		// Robolectric shadow.
		return shadowOf((NotificationManager) AppManager.getContext().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private static String titre(Notification notification)
	{
		// getCharSequence returns null when the extra is absent, so a notification without a title
		// fails here with a NullPointerException.
		return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
	}

	private static String texte(Notification notification)
	{
		return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	@Test
	public void seanceDuJour() throws Exception
	{
		demarrer();
		seance(1, jour(0));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationJour();

		Notification notification = notifications().get(0);
		assertEquals("لديك جلسة اليوم", titre(notification));
		assertEquals("إنذار بجلسات اليوم", texte(notification));
		// Both the lights and vibrate default bits, and no others.
		assertEquals(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE, notification.defaults);
		assertEquals(1, notifications().size());
	}

	@Test
	public void seanceDeDemain() throws Exception
	{
		demarrer();
		seance(1, jour(1));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationDemain();

		assertEquals("لديك جلسة غدا", titre(notifications().get(0)));
	}

	@Test
	public void alerteRapport() throws Exception
	{
		demarrer();
		// Our side answers within 10 days of today: a session in 5 days is under 7 days from that limit.
		seance(1, jour(5));
		// No WHERE clause, so every Seance row changes; only session 1 exists here.
		sql("UPDATE Seance SET EnvoiRapport = 0, DemandeRapport = 1, ParNous = 1");
		sql("INSERT INTO Rapport (IDRapport, IDSeance, IDAffaire, Plaidoirie) VALUES (1, 1, 1, 1)");
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationAlerteRapport();

		Notification notification = notifications().get(0);
		assertEquals("لديك تذكير بتقرير", titre(notification));
		// The expanded text, read from the big-text extra rather than the plain text.
		assertEquals("لديك تذكير بتقرير***-**", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
	}

	@Test
	public void alerteReprise() throws Exception
	{
		demarrer();
		// Values follow the column order: Publicc 1, DateAvis yesterday, DateLimiteReprise in ten
		// days.
		affaire(1, ", Publicc, DateAvis, DateLimiteReprise", 1, jour(-1), jour(10));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationAlerteReprise();

		assertEquals("لديك تذكير بإستئناف", titre(notifications().get(0)));
	}

	@Test
	public void alerteLivraisonDecision() throws Exception
	{
		demarrer();
		// DateLivraison empty with DecisionPrepare 1.
		affaire(1, ", Publicc, DateLivraison, DecisionPrepare", 1, "", 1);
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationAlerteLivraisonDecision();

		assertEquals("لديك تذكير بتسليم الحكم", titre(notifications().get(0)));
	}

	@Test
	public void alerteExecutionDecision() throws Exception
	{
		demarrer();
		// Values in column order: Publicc 1, ExecutionDecision 0, DateExecution empty, DateAvis
		// yesterday.
		affaire(1, ", Publicc, ExecutionDecision, DateExecution, DateAvis", 1, 0, "", jour(-1));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationAlerteExecutionDecision();

		assertEquals("لديك تذكير تنفيذ الحكم", titre(notifications().get(0)));
	}

	@Test
	public void plusieursSeancesDonnentLeNombre() throws Exception
	{
		demarrer();
		seance(1, jour(0));
		seance(2, jour(0));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationJour();

		// With two sessions today the title carries the count 2 instead of the single-session
		// wording.
		assertEquals("لديك 2جلسات اليوم", titre(notifications().get(0)));
	}

	@Test
	public void seanceNonAccessibleNeComptePas() throws Exception
	{
		demarrer();
		GWDPBONAVO_Mobile.vWD_gnIDUtilisateurEnCours.setValeur(12);
		// ",3,12," contains ",12," but ",112," does not. The commas keep user 12 from matching
		// inside 112, so only affaire 1 counts and the single-reminder title is expected.
		affaire(1, ", Publicc, DateLivraison, DecisionPrepare, AccessiblePar", 0, "", 1, ",3,12,");
		affaire(2, ", Publicc, DateLivraison, DecisionPrepare, AccessiblePar", 0, "", 1, ",112,");
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationAlerteLivraisonDecision();

		assertEquals("لديك تذكير بتسليم الحكم", titre(notifications().get(0)));
	}

	@Test
	public void heureNonAtteinte() throws Exception
	{
		// 23:59 is not yet reached, except when the test runs in the last minute of the day.
		demarrer("Heure Notification Seance AujourdHuit=2359");
		seance(1, jour(0));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationJour();

		assertTrue(notifications().isEmpty());
	}

	@Test
	public void notificationDesactivee() throws Exception
	{
		// A value of 0 switches this notification off whatever its hour.
		demarrer("Notification Seance AujourdHuit=0");
		seance(1, jour(0));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationJour();

		assertTrue(notifications().isEmpty());
	}

	@Test
	public void horsDeLIntervalleEntreDeuxNotifications() throws Exception
	{
		// 10 minutes after the hour, with 120 minutes between two notifications: 10 mod 120 > 5.
		demarrer("Heure Notification Seance AujourdHuit=" + LocalTime.now().minusMinutes(10).format(DateTimeFormatter.ofPattern("HHmm")));
		seance(1, jour(0));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationJour();

		assertTrue(notifications().isEmpty());
	}

	@Test
	public void procedureAutomatiquePoseLaNotification() throws Exception
	{
		demarrer();
		affaire(1, ", Publicc, ExecutionDecision, DateExecution, DateAvis", 1, 0, "", jour(-1));
		// Private to user 5: not counted for the current user, who is not a supervisor.
		affaire(2, ", Publicc, ExecutionDecision, DateExecution, DateAvis, AccessiblePar", 0, 0, "", jour(-1), ",5,");
		// Advances the main looper's clock by 90 seconds and runs the tasks that fall due. This
		// lets work the app scheduled at launch post the notification without a direct call.
		ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);

		assertEquals("لديك تذكير تنفيذ الحكم", titre(notifications().get(0)));
	}

	@Test
	public void toucherLaNotificationOuvreSaFenetre() throws Exception
	{
		demarrer();
		seance(1, jour(0));
		GWDCPCOL_ProceduresGlobales.fWD_generation_NotificationJour();
		// Fires the notification's PendingIntent. The idle that follows runs the resulting window
		// opening on the main looper.
		notifications().get(0).contentIntent.send();
		ShadowLooper.idleMainLooper();

		assertEquals(GWDPBONAVO_Mobile.getInstance().mWD_FEN_NotificationSeance_Aujourdhui, WDFenetre.getFenetreCourante());
		// The window also records that it was opened from a notification.
		assertTrue(GWDPBONAVO_Mobile.getInstance().mWD_FEN_NotificationSeance_Aujourdhui.vWD_bDepuisNotification.getBoolean());
	}
}
