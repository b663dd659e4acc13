package fr.pcsoft.wdjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The value rules the project's start and notification jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CoreValeursTest
{
	/** Ini texts become flags and numbers as trtInitProjet reads them. */
	@Test
	public void texteIniLuCommeBooleenEtNombre()
	{
		final WDObjet b = new WDBooleen();
		b.setValeur("1");
		assertTrue(b.opEgal(true));
		b.setValeur("0");
		assertFalse(b.getBoolean());
		final WDObjet n = new WDEntier4();
		n.setValeur("120");
		assertTrue(n.opEgal(120));
		n.setValeur("");
		assertTrue(n.opEgal(0));
	}

	/** From a Friday, trtInitProjet's loop steps to the next Monday. */
	@Test
	public void jourOuvrableSuivant()
	{
		final WDObjet d = new WDDate();
		d.setValeur("20240105");
		assertTrue(WDAPIDate.dateVersJour(d).opEgal(5));
		while (WDAPIDate.dateVersJour(d).opSupEgal(5))
		{
			d.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
		}
		assertEquals("20240108", d.getString());
		assertTrue(WDAPIDate.dateDifference(d, new WDDate("20240105")).opEgal(-3));
	}

	/** The gap since a "HHMM" notification hour, in minutes, as the global procedures compute it. */
	@Test
	public void ecartDepuisHeureNotification()
	{
		final WDObjet maintenant = new WDHeure();
		maintenant.setValeur("09351200");
		final WDObjet heure = new WDChaineU("0800");
		assertTrue(heure.opInfEgal(maintenant));
		final WDObjet sRes = new WDChaineU();
		sRes.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureDifference(heure, maintenant).getInt()));
		assertEquals("01351200", sRes.getString());
		final WDObjet minutes = WDAPIChaine.val(WDAPIChaine.gauche(sRes, 2)).opMult(60).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(sRes, 3, 2)));
		assertTrue(minutes.opEgal(95));
		assertTrue(minutes.opMod(30).opInfEgal(5));
	}
}
