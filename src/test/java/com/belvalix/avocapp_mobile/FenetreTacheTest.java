/*
 * Checks the task window and the alert window listing recent hearings against rows inserted
 * straight into the database. The task tests cover names resolved from user ids, the done flag,
 * search and the manual fill of the second zone. The alert tests cover which cases a user may see,
 * the later hearing per case, the supervisor's view in the second language and the dialog shown
 * when the query fails. Each test starts the app afresh over a temporary files folder.
 */
package com.belvalix.avocapp_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.belvalix.avocapp_mobile.wdgen.GWDPBONAVO_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Task window and last-hearings alert window.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetreTacheTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void demarrer()
	{
		// Points the app's files location at the temporary folder before the launcher activity
		// starts.
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		WDAPIDialogue.MESSAGES.clear();
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
	}

	private static WDZoneRepeteeFichierEnMemoire zr(String sNom)
	{
		return (WDZoneRepeteeFichierEnMemoire) WDFenetre.getFenetreCourante().getChamp(sNom);
	}

	/**
	 * Reads an attribute of each row rather than a control, from row 1 to the row count.
	 */
	private static List<String> colonne(WDZoneRepeteeFichierEnMemoire zr, String sAttribut)
	{
		List<String> valeurs = new ArrayList<String>();
		for (int i = 1; i <= zr.getNbLignes(); i++)
		{
			valeurs.add(zr.get(i).getCellule(sAttribut).getTexteAffiche());
		}
		return valeurs;
	}

	private static void taches()
	{
		// User 7 is the only user, so any other id leaves the name empty.
		WDBaseHF.getBase().execSQL("INSERT INTO GPU_Utilisateur (IDUtilisateur, Nom, Prenom) VALUES (7, 'Ben Ali', 'Sami')");
		// Task 1 has requester 7 and doer 9, task 2 requester 0 and doer 7, so each task has
		// exactly one name that resolves.
		WDBaseHF.getBase().execSQL("INSERT INTO Tache (IDTache, Libelle, TauxRelisation, Realiser, DateCreation, IDDemandeur, IDRealisateur) VALUES "
			+ "(1, 'Conclusions', 40, 1, '20240105', 7, 9), (2, 'Appeler greffe', 100, 0, '20240106', 0, 7)");
	}

	@Test
	public void tachesAvecNomsEtRecherche()
	{
		taches();
		WDAPIFenetre.ouvre("FEN_Tache");
		WDZoneRepeteeFichierEnMemoire zr = zr("ZR_TacheAR");
		// Tasks keep their insertion order, and each row shows the requester's and doer's full
		// names, or empty text where the id matches no user.
		assertEquals("[Conclusions, Appeler greffe]", colonne(zr, "ATT_Libelle").toString());
		assertEquals("[Ben Ali Sami, ]", colonne(zr, "ATT_Demandeur").toString());
		assertEquals("[, Ben Ali Sami]", colonne(zr, "ATT_Realisateur").toString());
		// The LIB_Reliser control shows on the task with Realiser 1 and is hidden on the one with
		// 0.
		assertTrue(zr.isChampAfficheLigne(1, zr.getChamp("LIB_Reliser")));
		assertFalse(zr.isChampAfficheLigne(2, zr.getChamp("LIB_Reliser")));

		((WDChampSaisieSimple) WDFenetre.getFenetreCourante().getChamp("SAI_Recherche")).saisir("GREFFE");
		assertEquals("[Appeler greffe]", colonne(zr, "ATT_Libelle").toString());
	}

	@Test
	public void remplissageManuel()
	{
		taches();
		WDAPIFenetre.ouvre("FEN_Tache");
		// Runs the window's manual fill procedure, which fills ZR_TacheFR row by row.
		GWDPBONAVO_Mobile.getInstance().mWD_FEN_Tache.fWD_affichage_Manuelle_FR();
		WDZoneRepeteeFichierEnMemoire zr = zr("ZR_TacheFR");
		// The rate shows with a percent sign, and LIB_Reliser holds an eight-digit date in row 1.
		assertEquals("[40%, 100%]", colonne(zr, "ATT_Taux").toString());
		assertEquals("[Ben Ali Sami, ]", colonne(zr, "ATT_Demandeur").toString());
		assertEquals("[, Ben Ali Sami]", colonne(zr, "ATT_Realisateur").toString());
		assertTrue(zr.getTexteChampLigne(1, zr.getChamp("LIB_Reliser")).matches("\\d{8}"));
	}

	private static void affaires()
	{
		WDBaseHF.getBase().execSQL("INSERT INTO Client (IDClient, RaisonSociale) VALUES (1, 'Zeta')");
		// Case 1 is public, case 2 open to user 5, case 3 to user 6 only, and case 4 public but
		// archived; case 1 has two hearings.
		WDBaseHF.getBase().execSQL("INSERT INTO Affaire (IDAffaire, NumeroDossier, NumeroAffaire, IDClient, Archive, Publicc, AccessiblePar) VALUES "
			+ "(1, 'D1', 'A1', 1, 0, 1, ''), (2, 'D2', 'A2', 1, 0, 0, ',5,'), (3, 'D3', 'A3', 1, 0, 0, ',6,'), (4, 'D4', 'A4', 1, 1, 1, '')");
		WDBaseHF.getBase().execSQL("INSERT INTO Seance (IDSeance, IDAffaire, Date) VALUES "
			+ "(1, 1, '20240101'), (2, 1, '20240301'), (3, 2, '20240201'), (4, 3, '20240201'), (5, 4, '20240201')");
	}

	@Test
	public void dernieresSeancesSelonLAcces()
	{
		affaires();
		// User 5 sees the public case and the one open to them, but not case 3 or the archived
		// case 4; case 1 shows only the later of its two hearings.
		GWDPBONAVO_Mobile.vWD_gnIDUtilisateurEnCours.setValeur(5);
		WDAPIFenetre.ouvre("FEN_AlerteDernierSeances");
		WDZoneRepeteeFichierEnMemoire zr = zr("ZR_Seance");
		assertEquals("[D1, D2]", colonne(zr, "ATT_NumDossier").toString());
		assertEquals("[20240301, 20240201]", colonne(zr, "ATT_Date").toString());
		assertEquals("[Zeta, Zeta]", colonne(zr, "ATT_Client").toString());
		// The first menu option leads to the login window.
		WDFenetre.getFenetreCourante().getMenuPrincipal().getOptions().get(0).selectionner();
		assertEquals("FEN_Login", WDFenetre.getFenetreCourante().getNom());

		// As supervisor in language 2 the first zone is hidden and the second lists case 3 too,
		// while the archived case is still left out.
		GWDPBONAVO_Mobile.vWD_gbEstSuperviseur.setValeur(true);
		GWDPBONAVO_Mobile.vWD_gnLangue.setValeur(2);
		WDAPIFenetre.ouvre("FEN_AlerteDernierSeances");
		assertFalse(zr("ZR_Seance").isAffiche());
		assertEquals("[D1, D2, D3]", colonne(zr("ZR_Seance_FR"), "ATT_NumDossier").toString());
	}

	@Test
	public void requeteEnEchecAfficheLErreur()
	{
		// With the hearings table gone the query fails: the zone stays empty and exactly one
		// dialog message appears, naming the table.
		WDBaseHF.getBase().execSQL("DROP TABLE Seance");
		int nMessages = WDAPIDialogue.MESSAGES.size();
		WDAPIFenetre.ouvre("FEN_AlerteDernierSeances");
		assertEquals(0, zr("ZR_Seance").getNbLignes());
		assertEquals(nMessages + 1, WDAPIDialogue.MESSAGES.size());
		assertTrue(WDAPIDialogue.MESSAGES.get(nMessages).toLowerCase().contains("seance"));
	}
}
