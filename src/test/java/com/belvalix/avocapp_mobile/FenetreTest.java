/*
 * Checks that each listed window opens by name as its own window activity and shows its main
 * controls without any dialog message, and that a window opened with a parameter receives it. The
 * app is started afresh over a temporary files folder before the test.
 */
package com.belvalix.avocapp_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The windows open by name as activities, show their controls and take their parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetreTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void demarrer()
	{
		System.setProperty("avocapp.files", dossier.getRoot().getPath());
		WDAPIDialogue.MESSAGES.clear();
		Robolectric.buildActivity(GWDPBONAVO_Mobile.WDLanceur.class).setup();
	}

	@Test
	public void lesFenetresSOuvrentParLeurNom()
	{
		// Each entry is a window name followed by the controls that must be shown once it is open.
		String[][] fenetres = { { "FEN_Client", "SAI_Recherche", "ZR_Client" }, { "FEN_Partenaire", "SAI_Recherche", "ZR_PartenaireAR" },
			{ "FEN_Tache", "SAI_Recherche", "ZR_TacheAR" }, { "FEN_AlerteDernierSeances", "ZR_Seance" },
			{ "FEN_SeancePlanning", "PLN_SansNom1" } };
		for (String[] f : fenetres)
		{
			WDAPIFenetre.ouvre(f[0]);
			WDFenetre fenetre = WDFenetre.getFenetreCourante();
			assertEquals(f[0], fenetre.getNom());
			// Each window runs in the nested window activity class, so opening a window starts a
			// real activity.
			assertTrue(fenetre.getActivite().getClass().getName().endsWith("$WDActiviteFenetre"));
			for (int i = 1; i < f.length; i++)
			{
				assertTrue(f[0] + " " + f[i], fenetre.getChamp(f[i]).isAffiche());
			}
		}
		// Opening every window above must not have raised any dialog.
		assertEquals("[]", WDAPIDialogue.MESSAGES.toString());

		// A true parameter passed on opening ends up in the window's from-notification flag.
		WDAPIFenetre.ouvre(GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteRapport, new WDBooleen(true));
		assertTrue(GWDPBONAVO_Mobile.getInstance().mWD_FEN_AlerteRapport.vWD_bDepuisNotification.getBoolean());
	}
}
