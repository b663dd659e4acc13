package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.BaseObject;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.RepetitionOptions;

import java.text.ParseException;

/**
 * Répétition d'un rendez-vous : type (0 jour, 1 semaine, 2 mois, 3 année, 4 options), fin
 * (0 aucune, 1 nombre d'occurrences, 2 date de fin) et options (minute, heure, jour du mois, jour
 * de la semaine, mois).
 */
public class WDRepetition extends BaseObject
{
	public WDRepetition()
	{
		super();
		// Every property is set here, so the getters always find a value. The five option strings
		// start empty.
		setProp(EWDPropriete.PROP_TYPE, 0);
		setProp(EWDPropriete.PROP_TYPEFIN, 0);
		setProp(EWDPropriete.PROP_OCCURRENCE, 0);
		setProp(EWDPropriete.PROP_DATEFIN, new WDDateHeure());
		setProp(EWDPropriete.PROP_MINUTE, "");
		setProp(EWDPropriete.PROP_HEURE, "");
		setProp(EWDPropriete.PROP_JOURDUMOIS, "");
		setProp(EWDPropriete.PROP_JOURDELASEMAINE, "");
		setProp(EWDPropriete.PROP_MOIS, "");
	}

	public String getMinute()
	{
		return getProp(EWDPropriete.PROP_MINUTE).getString();
	}

	public String getHeure()
	{
		return getProp(EWDPropriete.PROP_HEURE).getString();
	}

	public String getJourDuMois()
	{
		return getProp(EWDPropriete.PROP_JOURDUMOIS).getString();
	}

	public String getJourDeLaSemaine()
	{
		return getProp(EWDPropriete.PROP_JOURDELASEMAINE).getString();
	}

	public String getMois()
	{
		return getProp(EWDPropriete.PROP_MOIS).getString();
	}

	/**
	 * Les options de la répétition, lues à partir de la date de départ.
	 */
	public RepetitionOptions getOptions(WDDateHeure dateDepart) throws ParseException
	{
		// RepetitionOptions takes the month before the day of the week, unlike the order of the
		// getters. Swapping the two would mix them up without any error.
		return new RepetitionOptions(getMinute(), getHeure(), getJourDuMois(), getMois(), getJourDeLaSemaine());
	}
}
