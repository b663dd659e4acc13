/*
 * Runs the project's queries on SQLite against rows inserted in avant, declaring the app's
 * resources without launching an activity. executer fills the access parameters with
 * non-supervisor and ",12," defaults, except for seven queries that take no such parameters. It
 * then applies the named parameters the test passes, executes the query and returns one column per
 * row. Where a query sets no row order, results go through trie before comparison.
 */
package com.belvalix.avocapp_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/**
 * The 22 queries of the project run on SQLite from their trees, on rows the tests insert.
 * User 12 is not a supervisor unless a test says so; affaire 1 is public, 2 is accessible to ",3,12,", 3 to ",112,".
 */
@RunWith(RobolectricTestRunner.class)
public class RequeteTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/**
	 * Computed once, when the class loads.
	 */
	private static final String T = jour(0), DEMAIN = jour(1);

	private static String jour(int n)
	{
		return LocalDate.now().plusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static void sql(String s, Object... valeurs)
	{
		WDBaseHF.getBase().execSQL(s, valeurs);
	}

	@Before
	public void avant()
	{
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		// A system property outlives a test in the same JVM, so it is cleared to keep a value set
		// elsewhere from applying here.
		System.clearProperty("avocapp.date");
		// Declares the resources, which the inserts below need, without starting the launcher
		// activity.
		new GWDPBONAVO_Mobile().declarerRessources();
		// Positional VALUES, so these rows depend on each table's column order.
		sql("INSERT INTO Client VALUES (1, 'Alpha SA', 'Conseil', '0600'), (2, 'Beta', 'Avocat', '')");
		sql("INSERT INTO Phase VALUES (1, 'Instruction', 255)");
		sql("INSERT INTO Sujet VALUES (1, 'Divorce')");
		sql("INSERT INTO Avocat VALUES (1, 'Me X')");
		sql("INSERT INTO Tribunal VALUES (1, 'Casa')");
		sql("INSERT INTO ClasseAffaire VALUES (1, 'Civil')");
		sql("INSERT INTO SujetSeance VALUES (1, 'Audience')");
		// The 11 placeholders are, in order: IDAffaire, IDClient, NumeroDossier, NumeroAffaire,
		// Adversaire, Publicc, AccessiblePar, DateAvis, DateLimiteReprise, DateLivraison and
		// DecisionPrepare.
		String sAffaire = "INSERT INTO Affaire (IDAffaire, IDClient, IDPhase, IDSujet, IDAvocat, IDTribunal, IDClasseAffaire, NumeroDossier, NumeroAffaire, Adversaire, Publicc, AccessiblePar, Archive, DateAvis, DateLimiteReprise, DateLivraison, DecisionPrepare, DateExecution, ExecutionDecision) VALUES (?, ?, 1, 1, 1, 1, 1, ?, ?, ?, ?, ?, 0, ?, ?, ?, ?, '', 0)";
		// Affaire 1 is public, with DateAvis yesterday, DateLimiteReprise in 5 days, an empty
		// DateLivraison and DecisionPrepare 1. That is why it is the one found by the reprise and
		// livraison alerts.
		sql(sAffaire, 1, 1, "12", "7", "Gamma", 1, "", jour(-1), jour(5), "", 1);
		sql(sAffaire, 2, 2, "13", "8", "Delta", 0, ",3,12,", "", "", "x", 0);
		sql(sAffaire, 3, 1, "14", "9", "Omega", 0, ",112,", "", "", "x", 0);
		String sSeance = "INSERT INTO Seance (IDSeance, IDAffaire, IDSujetSeance, Date, Heure, DateAlerte, EnvoiRapport, ParNous, DemandeRapport) VALUES (?, ?, 1, ?, ?, '', 0, 1, 1)";
		sql(sSeance, 1, 1, T, "10000000");
		sql(sSeance, 2, 2, DEMAIN, "09000000");
		sql(sSeance, 3, 3, T, "08000000");
		// A second, older session of affaire 1, ten days back.
		sql(sSeance, 4, 1, jour(-10), "08000000");
		sql("INSERT INTO Rapport VALUES (1, 1, 1, 'R1', ?, 0, 1)", T);
		sql("INSERT INTO Ejustice (IDEjustice, IDAffaire, Numero) VALUES (1, 1, 2), (2, 1, 1), (3, 2, 1)");
		sql("INSERT INTO Partenaire (IDPartenaire, IDFonctionnalite, RaisonSociale) VALUES (1, 1, 'Delta Expert'), (2, 1, 'Epsilon')");
		// Tasks 1 ("50% acte") and 3 ("500 dh") both contain "50", which likeContientEtEchappement
		// uses.
		sql("INSERT INTO Tache VALUES (1, 'Rediger 50% acte', 40, 0, ?, 1, 2), (2, 'Appeler', 0, 1, ?, 0, 0), (3, 'Payer 500 dh', 0, 0, ?, 0, 0)", T, T, T);
		sql("INSERT INTO TypeTacheClient VALUES (1, 'Conseil')");
		// TacheClient 2 points at type 99, which no TypeTacheClient row has.
		sql("INSERT INTO TacheClient (IDTacheClient, IDClient, IDTypeTacheClient, Date) VALUES (1, 1, 1, ?), (2, 2, 99, ?)", T, T);
	}

	private static WDObjet rub(String sRequete, String sRubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(sRequete).getRubriqueSansCasseNiAccent(sRubrique);
	}

	/** Runs the query with the given parameters ("name", value, ...; user 12 by default) and returns the given column of each row. */
	private static List<String> executer(String sRequete, String sColonne, Object... parametres)
	{
		// The seven queries listed take no access parameters. Every other query gets
		// ParamSuperviseur 0 and ParamAccessiblePar ",12,", which are set before the loop so a
		// pair passed by the test overrides them.
		if (!l("REQ_Client", "REQ_AffaireEjustice", "REQ_AlerteExecutionDecisionNBR", "REQ_AlerteLivraisonDecisionNBR", "REQ_Partenaire", "REQ_Tache", "REQ_TacheClient").contains(sRequete))
		{
			rub(sRequete, "ParamSuperviseur").setValeur(0);
			rub(sRequete, "ParamAccessiblePar").setValeur(",12,");
		}
		// Parameters come in name/value pairs; an odd count throws ArrayIndexOutOfBoundsException
		// at i + 1.
		for (int i = 0; i < parametres.length; i += 2)
		{
			Object valeur = parametres[i + 1];
			// An Integer is set as a number, null as WDObjet.NULL, and any other value as its text
			// in a WDChaineU.
			if (valeur instanceof Integer)
				rub(sRequete, (String) parametres[i]).setValeur((int) valeur);
			else
				rub(sRequete, (String) parametres[i]).setValeur(valeur == null ? WDObjet.NULL : new WDChaineU(valeur.toString()));
		}
		// A failed execution reports the query's error text as the assertion message.
		assertTrue(WDAPIVM.erreurInfo(19).getString(), WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(sRequete)).getBoolean());
		List<String> valeurs = new ArrayList<String>();
		for (Map<String, WDObjet> ligne : WDAPIHF.getResultat(sRequete))
		{
			// The column name is normalised the same way as the row keys before the lookup.
			valeurs.add(ligne.get(WDAPIHF.normaliser(sColonne)).getString());
		}
		return valeurs;
	}

	private static List<String> l(String... valeurs)
	{
		return java.util.Arrays.asList(valeurs);
	}

	/** The values in ascending order, for queries without ORDER BY. */
	private static List<String> trie(List<String> valeurs)
	{
		// Sorts in place and returns the same list.
		java.util.Collections.sort(valeurs);
		return valeurs;
	}

	@Test
	public void chaqueRequete()
	{
		assertEquals(l("1"), executer("REQ_Client", "IDClient", "ParamRecherche", "alp"));
		// Numero joins NumeroDossier and NumeroAffaire. Affaire 3 is left out because ",112," does
		// not contain ",12,".
		assertEquals(l("12 / 7", "13 / 8"), trie(executer("REQ_Affaire", "Numero", "ParamRecherche", null)));
		// Ejustice 1 has Numero 2 and Ejustice 2 has Numero 1, so "2" then "1" is ascending
		// Numero.
		assertEquals(l("2", "1"), executer("REQ_AffaireEjustice", "IDEjustice", "ParamIDAffaire", 1));
		// Session 1 (today) comes before session 4 (ten days ago).
		assertEquals(l("1", "4"), executer("REQ_AffaireSeance", "IDSeance", "ParamIDAffaire", 1));
		assertEquals(l("1"), executer("REQ_AlerteAffaireReprise", "IDAffaire", "pDate1", T));
		assertEquals(l("1"), executer("REQ_AlerteAffaireRepriseNBR", "Comptage_1", "pDate1", T));
		assertEquals(l("1"), executer("REQ_AlerteExecutionDecision", "IDAffaire"));
		assertEquals(l("1"), executer("REQ_AlerteExecutionDecisionNBR", "Comptage_1"));
		assertEquals(l("1"), executer("REQ_AlerteLivraisonDecision", "IDAffaire"));
		assertEquals(l("1"), executer("REQ_AlerteLivraisonDecisionNBR", "Comptage_1"));
		assertEquals(l(T), executer("REQ_AlerteRapport", "DateSeance", "pDate1", T, "pDate2", jour(3)));
		// Session 3 is also today but belongs to affaire 3, which user 12 cannot access.
		assertEquals(l("1", "2"), executer("REQ_AlerteSeance", "IDSeance", "pDateAujourdhui", T, "pDateDemain", DEMAIN));
		// Read from the query's current row after execution: the tribunal and class names joined
		// into one text.
		assertEquals("المحكمة Casa . دائرة Civil", rub("REQ_AlerteSeance", "Formule1").getString());
		// As written (A OR B AND access), a session in the date range counts whatever its access.
		assertEquals(l("3"), executer("REQ_AlerteSeanceNBR", "Comptage_1", "pDateAujourdhui", T, "pDateDemain", DEMAIN));
		// Latest date per affaire: today for affaire 1 (sessions today and ten days back) and
		// tomorrow for affaire 2. Affaire 3 is not accessible.
		assertEquals(l(T, DEMAIN), trie(executer("REQ_DernierSeance", "le_maximum_Date")));
		assertEquals(l("1", "2"), trie(executer("REQ_DernierSeanceNBR", "id")));
		assertEquals(l("2"), executer("REQ_NotificationsSeanceDemain", "IDSeance", "ParamDate", DEMAIN));
		assertEquals(l("1"), executer("REQ_NotificationsSeanceJour", "IDSeance"));
		assertEquals(l("1"), executer("REQ_Partenaire", "IDPartenaire", "ParamRecherche", "DELTA"));
		// Latest date first: session 2 (tomorrow), session 1 (today), session 4. Session 3 is
		// excluded by access.
		assertEquals(l("2", "1", "4"), executer("REQ_Seance", "IDSeance", "ParamRecherche", null, "ParamDate", null, "ParamHeure", null));
		// "appel" finds "Appeler" regardless of case.
		assertEquals(l("2"), executer("REQ_Tache", "IDTache", "ParamRecherche", "appel"));
		assertEquals(l("1"), executer("REQ_TacheClient", "IDTacheClient", "ParamRech", "l"));
	}

	@Test
	public void parametreNullEtSuperviseur()
	{
		// As supervisor, with no access list, affaire 3 is included too.
		assertEquals(l("1", "2", "3"), trie(executer("REQ_Affaire", "IDAffaire", "ParamRecherche", null, "ParamSuperviseur", 1, "ParamAccessiblePar", null)));
	}

	@Test
	public void regleAccesUtilisateur12Pas112()
	{
		assertEquals(l("1", "2"), trie(executer("REQ_Affaire", "IDAffaire", "ParamRecherche", null)));
		// ",112," as the access list gives affaire 3 plus public affaire 1, and drops affaire 2.
		assertEquals(l("1", "3"), trie(executer("REQ_Affaire", "IDAffaire", "ParamRecherche", null, "ParamAccessiblePar", ",112,")));
	}

	@Test
	public void likeContientEtEchappement()
	{
		// An unescaped % acts as a wildcard and also matches "500 dh"; "50\%" matches only the
		// literal "50%".
		assertEquals(l("1", "3"), trie(executer("REQ_Tache", "IDTache", "ParamRecherche", "50%")));
		assertEquals(l("1"), executer("REQ_Tache", "IDTache", "ParamRecherche", "50\\%"));
	}

	@Test
	public void jointureExterneGardeLesLignesSansCorrespondance()
	{
		// Task 2's type 99 has no TypeTacheClient: its row stays, with an empty Libelle.
		assertEquals(l("", "Conseil"), trie(executer("REQ_TacheClient", "Libelle", "ParamRech", null)));
		// A client's name alone finds its task, typed or not.
		assertEquals(l("2"), executer("REQ_TacheClient", "IDTacheClient", "ParamRech", "beta"));
	}

	@Test
	public void triAlphabetiqueEtRubriquesVides()
	{
		// An item not given is empty (not NULL); texts sort alphabetically, case and accents second.
		sql("INSERT INTO Client (IDClient, RaisonSociale) VALUES (3, 'écrin'), (4, 'Fox')");
		// Affaire 4 has only DateAvis set, so it also meets the execution-decision conditions and
		// the count rises to 2.
		sql("INSERT INTO Affaire (IDAffaire, DateAvis) VALUES (4, ?)", T);
		// "écrin" sorts by its letter between Beta and Fox, not after every unaccented name.
		assertEquals(l("Alpha SA", "Beta", "écrin", "Fox"), executer("REQ_Client", "RaisonSociale", "ParamRecherche", null));
		assertEquals(l("2"), executer("REQ_AlerteExecutionDecisionNBR", "Comptage_1"));
	}

	@Test
	public void seanceUneFoisDesLaPremiereLigne()
	{
		// REQ_Seance1 links each session to its own affaire, tribunal and phase, by date from the latest, from the first row on.
		assertEquals(l("2", "3", "1", "4"), executer("REQ_Seance1", "IDSeance", "ParamRecherche", null, "ParamDate", null, "ParamHeure", null, "ParamSuperviseur", 1));
	}

	@Test
	public void requeteEnEchec()
	{
		// The global flags are replaced with new objects, not changed in place.
		GWDPBONAVO_Mobile.vWD_gbEstSuperviseur = new WDBooleen(false);
		GWDPBONAVO_Mobile.vWD_gnIDUtilisateurEnCours = new WDEntier4(12);
		// Without Avocat the reprise alert query fails. The procedure returns 0 and shows SQLite's
		// error text.
		sql("DROP TABLE Avocat");
		WDAPIDialogue.MESSAGES.clear();
		assertEquals(0, GWDCPCOL_ProceduresGlobales.fWD_execution_ReqAlerteReprise().getInt());
		assertTrue(WDAPIDialogue.MESSAGES.get(0), WDAPIDialogue.MESSAGES.get(0).contains("no such table: Avocat"));
		// Running the same query directly now returns false.
		assertFalse(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_AlerteAffaireReprise")).getBoolean());
	}

	@Test
	public void litParams()
	{
		// Keys are looked up in the parametre table; a key with no row reads as an empty string.
		sql("INSERT INTO parametre VALUES ('NB_J', '15')");
		assertEquals("15", GWDCPCOL_ProceduresGlobales.fWD_litParams(new WDChaineU("NB_J")).getString());
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_litParams(new WDChaineU("autre")).getString());
	}
}
