/*
 * Tests connection and replication against a PostgreSQL server on localhost. Before each test the
 * server's gpu_utilisateur and client tables are reset to one row each. Each test then writes
 * Params.ini with the server address, a port and the accounts, launches the app and calls one
 * global procedure. The checks cover the local SQLite row counts, the date lines written back into
 * Params.ini, the messages shown and the WDAPIDivers.SABLIER flag. The server is shared across
 * tests, so any test that changes its schema restores it.
 */
package com.belvalix.avocapp_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.database.Cursor;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.api.WDAPIRPL;

/**
 * The connection to the office's server and the replications, against the PostgreSQL
 * that .ci/postgres.sh runs on this machine (role and database avocapp).
 */
@RunWith(RobolectricTestRunner.class)
public class ReplicationTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * The same name serves as login and password for both the server and the replication account.
	 */
	private static final String COMPTE = "avocapp";

	private File ini;

	@Before
	public void avant() throws Exception
	{
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		ini = new File(dossier.getRoot(), "Params.ini");
		WDAPIDialogue.MESSAGES.clear();
		// Deleting first means every run starts from exactly user 7 and client 3 on the server.
		serveur("DELETE FROM gpu_utilisateur", "DELETE FROM client",
			"INSERT INTO gpu_utilisateur (IDUtilisateur, Nom, Prenom) VALUES (7, 'Alaoui', 'Amina')",
			"INSERT INTO client (IDClient, RaisonSociale) VALUES (3, 'Sté Atlas')");
	}

	private static void serveur(String... requetes) throws Exception
	{
		// try-with-resources closes the statement, then the connection, even when a statement
		// throws.
		try (Connection connexion = WDAPIRPL.connexionServeur("localhost", COMPTE, COMPTE); Statement requete = connexion.createStatement())
		{
			for (String sRequete : requetes)
			{
				requete.execute(sRequete);
			}
		}
	}

	private void demarrer(String sPort) throws Exception
	{
		// The port is passed as text so a test can point the app at a closed port.
		Files.write(ini.toPath(), Arrays.asList("[SERVEUR]", "Serveur=localhost", "Port=" + sPort, "LoginServeur=" + COMPTE,
			"MDPServeur=" + COMPTE, "[LANGUE]", "Langue=2", "[SERVEUR_REPLICATION]", "LoginReplication=" + COMPTE, "MDPReplication=" + COMPTE));
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
	}

	private static int lignes(String sFichier)
	{
		// The table name is concatenated into the SQL, and the cursor is closed after counting. A
		// missing table throws SQLiteException.
		try (Cursor curseur = WDBaseHF.getBase().rawQuery("SELECT * FROM " + sFichier, null))
		{
			return curseur.getCount();
		}
	}

	private List<String> lignesIni() throws Exception
	{
		return Files.readAllLines(ini.toPath());
	}

	private static String aujourdhui()
	{
		return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Test
	public void testCnxServeurOuvreLaConnexion() throws Exception
	{
		demarrer("5432");
		GWDCPCOL_ProceduresGlobales.fWD_testCnxServeur();

		assertTrue(GWDPBONAVO_Mobile.vWD_gbEstConnecte.getBoolean());
	}

	@Test
	public void replicationBaseCopieTousLesFichiers() throws Exception
	{
		demarrer("5432");
		GWDCPCOL_ProceduresGlobales.fWD_replicationBase();

		assertEquals(1, lignes("client"));
		assertEquals(1, lignes("gpu_utilisateur"));
		// A successful replication records today's date, as yyyyMMdd, back into Params.ini.
		assertTrue(lignesIni().contains("Dernier Synchro Base=" + aujourdhui()));
		assertEquals(Arrays.asList("Synchronisation terminée avec succès"), WDAPIDialogue.MESSAGES);
		// The SABLIER flag is false again once the procedure has finished.
		assertFalse(WDAPIDivers.SABLIER);
	}

	@Test
	public void replicationUtilisateursCopieLesUtilisateurs() throws Exception
	{
		demarrer("5432");
		GWDCPCOL_ProceduresGlobales.fWD_replicationUtilisateurs();

		assertEquals(1, lignes("gpu_utilisateur"));
		// Only users are copied; the local client table stays empty.
		assertEquals(0, lignes("client"));
		assertTrue(lignesIni().contains("Dernier Synchro Utilisateurs=" + aujourdhui()));
		assertTrue(WDAPIDialogue.MESSAGES.isEmpty());
	}

	@Test
	public void serveurInjoignableEstHorsConnexion() throws Exception
	{
		int nPortFerme;
		// Port 0 asks the system for a free port. Once the socket is closed, nothing is expected
		// to listen there, so the connection attempt fails.
		try (ServerSocket socket = new ServerSocket(0))
		{
			nPortFerme = socket.getLocalPort();
		}
		demarrer(String.valueOf(nPortFerme));
		GWDCPCOL_ProceduresGlobales.fWD_replicationBase();

		assertFalse(GWDPBONAVO_Mobile.vWD_gbEstConnecte.getBoolean());
		assertEquals(Arrays.asList("Vous êtes actuellement hors connexion"), WDAPIDialogue.MESSAGES);
		// Nothing is copied while offline.
		assertEquals(0, lignes("client"));
	}

	@Test
	public void synchronisationEchoueSansLeFichierDuServeur() throws Exception
	{
		demarrer("5432");
		// With the server table renamed, the user replication cannot find it.
		serveur("ALTER TABLE gpu_utilisateur RENAME TO gpu_utilisateur_absent");
		try
		{
			GWDCPCOL_ProceduresGlobales.fWD_replicationUtilisateurs();
		}
		finally
		{
			// Restored in finally so that setup and later tests find the table even if the
			// procedure throws.
			serveur("ALTER TABLE gpu_utilisateur_absent RENAME TO gpu_utilisateur");
		}

		assertEquals(1, WDAPIDialogue.MESSAGES.size());
		assertTrue(WDAPIDialogue.MESSAGES.get(0).contains("gpu_utilisateur"));
		// A failed synchronisation writes no date line.
		assertFalse(lignesIni().contains("Dernier Synchro Utilisateurs=" + aujourdhui()));
		assertFalse(WDAPIDivers.SABLIER);
	}
}
