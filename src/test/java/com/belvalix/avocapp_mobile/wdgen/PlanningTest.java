/*
 * Tests the hearings planning window against rows inserted after the app launches: two tribunals,
 * four affaires and one session each. The current user is set to 5, not a supervisor. Each test
 * opens the window and reads the appointments grouped by tribunal name, their property-change
 * notifications, the effect of user gestures, or the message shown when the query fails. Messages
 * are collected in WDAPIDialogue.MESSAGES, which is cleared first.
 */
package com.belvalix.avocapp_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.rendezvous.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

/**
 * The hearings planning: FEN_SeancePlanning fills its planning from req_seance.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void avant()
	{
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		// MESSAGES is a static list, so it is cleared here to make the empty and size-1 assertions
		// see only this test's messages.
		WDAPIDialogue.MESSAGES.clear();
		// Launch first, so the rows below go into the base the app then uses.
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
		SQLiteDatabase base = WDAPIHF.getBase();
		base.execSQL("INSERT INTO Tribunal (IDTribunal, Tribunal) VALUES (1, 'Tunis'), (2, 'Sousse')");
		base.execSQL("INSERT INTO Phase (IDPhase, Couleur) VALUES (1, 255)");
		base.execSQL("INSERT INTO Client (IDClient, RaisonSociale) VALUES (1, 'Alpha'), (2, 'Beta')");
		base.execSQL("INSERT INTO SujetSeance (IDSujetSeance, Libelle) VALUES (1, 'Plaidoirie')");
		// Case 4 is private to user 7.
		base.execSQL("INSERT INTO Affaire (IDAffaire, IDPhase, IDTribunal, IDClient, NumeroDossier, NumeroAffaire, Publicc, AccessiblePar)"
			+ " VALUES (1, 1, 1, 1, 'D1', 'A1', 1, ''), (2, 1, 2, 2, 'D2', 'A2', 0, ',5,'), (3, 1, 2, 1, 'D3', 'A3', 1, ''), (4, 1, 1, 2, 'D4', 'A4', 0, ',7,')");
		base.execSQL("INSERT INTO Seance (IDSeance, IDAffaire, IDSujetSeance, Date, Heure) VALUES (10, 1, 1, '20250310', '09000000'),"
			+ " (11, 2, 1, '20250311', '10000000'), (12, 3, 1, '20250312', '11000000'), (13, 4, 1, '20250313', '12000000')");
		// User 5, not a supervisor, sees affaires 1 and 3 (public) and 2 (",5,"), but not 4
		// (",7,"). Sessions 10 to 12 are shown and 13 is not.
		GWDPBONAVO_Mobile.vWD_gbEstSuperviseur.setValeur(false);
		GWDPBONAVO_Mobile.vWD_gnIDUtilisateurEnCours.setValeur(5);
	}

	private static WDChampPlanning ouvrirPlanning()
	{
		WDAPIFenetre.ouvre("FEN_SeancePlanning");
		// The planning control of the window instance just opened.
		return GWDPBONAVO_Mobile.getInstance().mWD_FEN_SeancePlanning.mWD_PLN_SansNom1;
	}

	@Test
	public void planningMontreLesSeancesAccessiblesParTribunal()
	{
		Map<String, List<WDRendezVous>> planning = ouvrirPlanning().getRendezVous();

		// Tunis holds affaire 1 (shown) and affaire 4 (hidden), giving 1. Sousse holds affaires 2
		// and 3, giving 2.
		assertEquals(2, planning.size());
		assertEquals(1, planning.get("Tunis").size());
		assertEquals(2, planning.get("Sousse").size());
		WDRendezVous rdv = planning.get("Tunis").get(0);
		assertEquals("Alpha", rdv.getProp(EWDPropriete.PROP_TITRE).getString());
		// File number, case number and session subject, joined by CRLF.
		assertEquals("D1\r\nA1\r\nPlaidoirie", rdv.getProp(EWDPropriete.PROP_CONTENU).getString());
		assertTrue(rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getString().startsWith("20250310"));
		// Start and end are equal, so each appointment has no length.
		assertEquals(rdv.getProp(EWDPropriete.PROP_DATEDEBUT).getString(), rdv.getProp(EWDPropriete.PROP_DATEFIN).getString());
		// The background colour comes from the affaire's Phase.Couleur.
		assertEquals(255, rdv.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		// The appointment id is the session id.
		assertEquals(10, rdv.getProp(EWDPropriete.PROP_ID).getInt());
		assertTrue(WDAPIDialogue.MESSAGES.isEmpty());
	}

	@Test
	public void changementDeDateNotifieLePlanning()
	{
		WDChampPlanning planning = ouvrirPlanning();
		WDRendezVous rdv = planning.getRendezVous().get("Tunis").get(0);

		// This first change is made before a listener is attached; it only shows the new end date
		// in the displayed text.
		rdv.setProp(EWDPropriete.PROP_DATEFIN, "20250320");
		assertTrue(planning.getTexteAffiche().contains(" - 20250320"));
		List<EWDPropriete> notes = new ArrayList<EWDPropriete>();
		rdv.setPropertyListener((r, p, wl) -> notes.add(p));
		rdv.setProp(EWDPropriete.PROP_DATEFIN, "20250320");
		rdv.setProp(EWDPropriete.PROP_DATEDEBUT, "20250301");
		// Setting DATEFIN to the value it already holds sends no notification; only the changed
		// start date is reported.
		assertEquals(List.of(EWDPropriete.PROP_DATEDEBUT), notes);
	}

	@Test
	public void gestesDeLUtilisateurLancentLesProceduresDeLaFenetre()
	{
		// Each gesture runs the procedure registered under its name (a missing one throws).
		WDChampPlanning planning = ouvrirPlanning();
		planning.creeRendezVous("Tunis", "20250401", "20250401", "Nouveau");
		planning.selectionneRendezVous(2);
		planning.deplaceRendezVous(3, "20250402", "20250402");
		planning.reaffecteRendezVous(3, "Sousse");
		// After the gestures Tunis holds only the created appointment, so the Alpha appointment
		// that was there has been reassigned away.
		assertEquals("[Nouveau]", planning.getRendezVous().get("Tunis").stream().map(r -> r.getProp(EWDPropriete.PROP_TITRE).getString()).toList().toString());
		assertTrue(planning.getTexteAffiche().contains("20250402000000000 - 20250402000000000 | Alpha"));
	}

	@Test
	public void requeteEnEchecAfficheSonErreur()
	{
		// Without SujetSeance the window's query fails.
		WDAPIHF.getBase().execSQL("DROP TABLE SujetSeance");

		// The planning stays empty and exactly one message, naming the missing table, is shown.
		assertTrue(ouvrirPlanning().getRendezVous().isEmpty());
		assertEquals(1, WDAPIDialogue.MESSAGES.size());
		assertTrue(WDAPIDialogue.MESSAGES.get(0).toLowerCase().contains("sujetseance"));
	}
}
