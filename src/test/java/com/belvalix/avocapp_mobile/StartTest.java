/*
 * Checks the app's start: a first run with no settings file, a run reading Params.ini and a
 * parametre table row, and what the start writes back into the ini. Other tests check the default
 * values, the language chosen, the next working day computed from a date forced through the
 * avocapp.date property, and the automatic procedure posting a hearing notification again after
 * the looper moves on 90 seconds. Each test works in its own temporary folder, and the forced date
 * is cleared after every test so it does not reach the next one.
 */
package com.belvalix.avocapp_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belvalix.avocapp_mobile.wdgen.GWDPBONAVO_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The start and the project's initialisation from Params.ini and the database.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private File ini;

	@Before
	public void avant()
	{
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		// Params.ini lies in the temporary folder, so each test begins without one unless it
		// writes it.
		ini = new File(dossier.getRoot(), "Params.ini");
		WDAPIDialogue.MESSAGES.clear();
	}

	@After
	public void apres()
	{
		System.clearProperty("avocapp.date");
	}

	private void ecrireIni(String... lignes) throws Exception
	{
		// Writes the lines one per line, replacing any earlier content.
		Files.write(ini.toPath(), Arrays.asList(lignes));
	}

	private static void demarrer()
	{
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
	}

	private static String jour(LocalDate date)
	{
		// Gives the day as eight digits, year then month then day, the form used in the ini and
		// the hearing rows.
		return date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Test
	public void demarrageOuvreLaPremiereFenetre() throws Exception
	{
		// A fresh install, then a start with an ini and a parametre row.
		demarrer();
		// A start with no ini and no data raises no dialog.
		assertTrue(WDAPIDialogue.MESSAGES.isEmpty());
		WDAPIHF.getBase().execSQL("INSERT INTO parametre (Libelle, Valeur) VALUES (?, ?)",
			new Object[] {"NB_J_ReponseRapport_Notre_Part1", "5"});
		ecrireIni("[LANGUE]", "Langue=2", "[NOTIFICATION]", "DateJour=20200101", "Heure Notification Seance Demain=1600",
			"Repetee notification Alerte Rapport=0");
		// The second start reads the row and the ini written after the first start.
		demarrer();

		GWDPBONAVO_Mobile projet = GWDPBONAVO_Mobile.getInstance();
		assertNotNull(projet.getRequeteWDR("req_notificationsseancejour"));
		assertEquals(projet.getFenetre("FEN_Login"), WDFenetre.getFenetreCourante());
		// With Langue=2 the first of two translations is returned.
		assertEquals("a", WDChaineMultilangue.getString("a", "ب"));
		// The first delay comes from the parametre row; the second, absent from the table, keeps
		// 18.
		assertEquals(5, GWDPBONAVO_Mobile.vWD_gnNB_J_ReponseRapport_Notre_Part1.getInt());
		assertEquals(18, GWDPBONAVO_Mobile.vWD_gnNB_J_ReponseRapport_Notre_Part2.getInt());
		List<String> lignes = Files.readAllLines(ini.toPath());
		// The start rewrites DateJour to today, sets the repeat flag back to 1 and keeps the hour
		// as written.
		assertTrue(lignes.contains("DateJour=" + jour(LocalDate.now())));
		assertTrue(lignes.contains("Repetee notification Alerte Rapport=1"));
		assertTrue(lignes.contains("Heure Notification Seance Demain=1600"));
		assertTrue(WDAPIDialogue.MESSAGES.isEmpty());
	}

	@Test
	public void langueAutreQue2DonneLaLangue1() throws Exception
	{
		ecrireIni("[LANGUE]", "Langue=3");
		demarrer();

		// Any language other than 2, here 3, gives language 1 and the second translation, while
		// the ini keeps the value it had.
		assertEquals(1, GWDPBONAVO_Mobile.vWD_gnLangue.getInt());
		assertEquals("ب", WDChaineMultilangue.getString("a", "ب"));
		assertTrue(Files.readAllLines(ini.toPath()).contains("Langue=3"));
	}

	@Test
	public void iniAbsentDonneLesValeursParDefaut() throws Exception
	{
		// With no ini the defaults checked below apply, and the start writes an ini holding them.
		demarrer();

		assertEquals("admin", GWDPBONAVO_Mobile.vWD_gLoginReplication.getString());
		assertEquals("", GWDPBONAVO_Mobile.vWD_gAdresseServeur.getString());
		assertEquals(120, GWDPBONAVO_Mobile.vWD_gDureeEntreDeuxNotif.getInt());
		assertEquals("0930", GWDPBONAVO_Mobile.vWD_ghHeureNotificationAlerteReprise.getString());
		assertTrue(GWDPBONAVO_Mobile.vWD_gbNotificationAlerteExecutionDecision.getBoolean());
		assertEquals(3, GWDPBONAVO_Mobile.vWD_gnNB_J_ReponseRapport_Autre_Part1.getInt());
		assertTrue(Files.readAllLines(ini.toPath()).contains("Heure Notification Alerte Execution Decision=1030"));
	}

	@Test
	public void lendemainDUnJeudiEstVendredi()
	{
		// A Thursday's date gives the Friday after it as the next day.
		System.setProperty("avocapp.date", "2025-01-02");
		demarrer();

		assertEquals("20250103", GWDPBONAVO_Mobile.vWD_gdAteDemain.getString());
	}

	@Test
	public void lendemainDUnSamediEstLundi()
	{
		// A Saturday's date skips Sunday and gives the Monday.
		System.setProperty("avocapp.date", "2025-01-04");
		demarrer();

		assertEquals("20250106", GWDPBONAVO_Mobile.vWD_gdAteDemain.getString());
	}

	@Test
	public void procedureAutomatiqueRepasseApres90Secondes() throws Exception
	{
		// An hour of 0000 is already past on any day, so the automatic procedure finds today's
		// hearing on its first pass.
		ecrireIni("[NOTIFICATION]", "Heure Notification Seance AujourdHuit=0000", "DureeEntreDeuxNotif=1");
		demarrer();
		SQLiteDatabase base = WDAPIHF.getBase();
		// A public case with a hearing dated today, inserted after the start and before the looper
		// moves on.
		base.execSQL("INSERT INTO Affaire (IDAffaire, Publicc) VALUES (1, 1)");
		base.execSQL("INSERT INTO Seance (IDSeance, IDAffaire, Date) VALUES (1, 1, ?)", new Object[] {jour(LocalDate.now())});
		NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
			.getSystemService(Context.NOTIFICATION_SERVICE);

		// After 90 seconds of looper time exactly one notification has been posted.
		ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
		assertEquals(1, shadowOf(notifications).size());
		notifications.cancelAll();
		// Once cancelled, the notification is posted again after another 90 seconds, so the
		// procedure repeats.
		ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
		assertEquals(1, shadowOf(notifications).size());
	}
}
