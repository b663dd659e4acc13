/*
 * Checks the client and partner list windows against rows inserted straight into the database: the
 * client list's sorting, its search, the phone icon shown only for rows with a number, the call
 * confirmation dialog, opening a client's detail window and coming back. The partner list is
 * checked to keep the query's row order. Each test starts the app afresh over a temporary files
 * folder and empty dialog queues.
 */
package com.belvalix.avocapp_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import com.belvalix.avocapp_mobile.wdgen.GWDPBONAVO_Mobile;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Client and partner windows: lists, search, call, detail window, back.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetreClientTest
{
	/**
	 * A new empty folder per test, so files written by one test are not seen by the next.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void demarrer()
	{
		// Points the app's files location at the temporary folder before the launcher activity
		// starts.
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		WDAPIDialogue.MESSAGES.clear();
		WDAPIDialogue.REPONSES.clear();
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
		// Three clients inserted in no name order, one of them without a phone number, to test
		// sorting and the phone icon.
		WDBaseHF.getBase().execSQL("INSERT INTO Client (IDClient, RaisonSociale, Fonctionnalite, Telephones) VALUES "
			+ "(1, 'Zeta', 'Avocat', '71000000'), (2, 'Alpha', 'Notaire', ''), (3, 'Dupont', 'Huissier', '72000000')");
	}

	/**
	 * Opens a window by name and returns its repeating zone, which the current window then holds.
	 */
	private static WDZoneRepeteeFichierEnMemoire ouvrir(String sFenetre, String sZR)
	{
		WDAPIFenetre.ouvre(sFenetre);
		return (WDZoneRepeteeFichierEnMemoire) WDFenetre.getFenetreCourante().getChamp(sZR);
	}

	/**
	 * Reads one control's displayed text from rows 1 to the row count, in zone order.
	 */
	private static List<String> colonne(WDZoneRepeteeFichierEnMemoire zr, String sChamp)
	{
		List<String> valeurs = new ArrayList<String>();
		for (int i = 1; i <= zr.getNbLignes(); i++)
		{
			valeurs.add(zr.getTexteChampLigne(i, zr.getChamp(sChamp)));
		}
		return valeurs;
	}

	/**
	 * Drains the started activities and keeps the numbers of dial intents, so a second call sees
	 * only the dials made since the first.
	 */
	private static List<String> appelsDuComposeur()
	{
		List<String> numeros = new ArrayList<String>();
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
		{
			if (Intent.ACTION_DIAL.equals(intent.getAction()))
			{
				numeros.add(intent.getData().getSchemeSpecificPart());
			}
		}
		return numeros;
	}

	@Test
	public void listeTrieeRechercheEtTelephone()
	{
		WDZoneRepeteeFichierEnMemoire zr = ouvrir("FEN_Client", "ZR_Client");
		// Rows come sorted by company name; Alpha, first, has no phone number, so its phone icon
		// is hidden while Dupont's, second, is shown.
		assertEquals("[Alpha, Dupont, Zeta]", colonne(zr, "LIB_RaisonSociale").toString());
		assertFalse(zr.isChampAfficheLigne(1, zr.getChamp("IMG_Phone")));
		assertTrue(zr.isChampAfficheLigne(2, zr.getChamp("IMG_Phone")));

		((WDChampSaisieSimple) WDFenetre.getFenetreCourante().getChamp("SAI_Recherche")).saisir("dUP");
		// The search is case-insensitive: dUP still matches Dupont.
		assertEquals("[Dupont]", colonne(zr, "LIB_RaisonSociale").toString());
	}

	@Test
	public void appelDemandeConfirmation()
	{
		WDZoneRepeteeFichierEnMemoire zr = ouvrir("FEN_Client", "ZR_Client");
		// Answer 2 refuses the confirmation: the dialog shows the name and number on two lines and
		// no dial starts.
		WDAPIDialogue.REPONSES.add(2);
		zr.clicChampLigne(2, "IMG_Phone");
		assertTrue(WDAPIDialogue.MESSAGES.get(WDAPIDialogue.MESSAGES.size() - 1).contains("Dupont\r\n72000000"));
		assertEquals("[]", appelsDuComposeur().toString());

		// Answer 1 accepts, and the dialer gets row 2's number.
		WDAPIDialogue.REPONSES.add(1);
		zr.clicChampLigne(2, "IMG_Phone");
		assertEquals("[72000000]", appelsDuComposeur().toString());
	}

	@Test
	public void ligneOuvreLaFicheEtRetour()
	{
		WDZoneRepeteeFichierEnMemoire zr = ouvrir("FEN_Client", "ZR_Client");
		WDFenetre client = WDFenetre.getFenetreCourante();
		// Selecting row 3, Zeta, opens the detail window.
		zr.selectionne(3);
		assertEquals("FEN_Client_Fiche", WDFenetre.getFenetreCourante().getNom());

		WDAPIFenetre.ferme();
		assertEquals(client, WDFenetre.getFenetreCourante());
		// Closing the detail window returns to the same list window object, still with its 3 rows.
		assertEquals(3, zr.getNbLignes());

		// The first menu option leads to the login window.
		client.getMenuPrincipal().getOptions().get(0).selectionner();
		assertEquals("FEN_Login", WDFenetre.getFenetreCourante().getNom());
	}

	@Test
	public void partenairesDansLOrdreDeLaRequete()
	{
		WDBaseHF.getBase().execSQL("INSERT INTO Fonctionnalite (IDFonctionnalite, Libelle) VALUES (4, 'Expert')");
		WDBaseHF.getBase().execSQL("INSERT INTO Partenaire (IDPartenaire, IDFonctionnalite, RaisonSociale, Telephones) VALUES "
			+ "(1, 4, 'Zed', '700'), (2, 4, 'Bea', '')");
		WDZoneRepeteeFichierEnMemoire zr = ouvrir("FEN_Partenaire", "ZR_PartenaireAR");
		// Partners keep their insertion order, Zed before Bea, with no sorting by name, and each
		// row shows its function's label through IDFonctionnalite.
		assertEquals("[Zed, Bea]", colonne(zr, "LIB_RaisonSociale").toString());
		assertEquals("[Expert, Expert]", colonne(zr, "LIB_Fonctionnalite").toString());
		assertTrue(zr.isChampAfficheLigne(1, zr.getChamp("IMG_Phone")));
		assertFalse(zr.isChampAfficheLigne(2, zr.getChamp("IMG_Phone")));
	}
}
