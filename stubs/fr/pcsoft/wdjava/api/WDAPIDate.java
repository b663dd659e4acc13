// Stand-in for the generator runtime's date and time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	private static LocalDate date(WDObjet _d)
	{
		final WDDate d = new WDDate();
		d.setValeur(_d);
		return d.getLocalDate();
	}

	/** Today. */
	public static WDObjet dateSys()
	{
		// The phone's date: the system property avocapp.date (AAAA-MM-JJ) sets it, as the date setting of a phone would.
		return new WDDate(LocalDate.parse(System.getProperty("avocapp.date", LocalDate.now().toString())));
	}

	/** Tomorrow. */
	public static WDObjet demain()
	{
		return new WDDate(date(dateSys()).plusDays(1));
	}

	/** The current time, to the hundredth of a second. */
	public static WDObjet heureSys()
	{
		return new WDHeure(LocalTime.now().toNanoOfDay() / 10000000L);
	}

	/** The day of the week of a date: 1 is Monday ... 7 is Sunday. */
	public static WDObjet dateVersJour(WDObjet _date)
	{
		return new WDEntier4(date(_date).getDayOfWeek().getValue());
	}

	/** Days from _date1 to _date2 (negative when _date2 is before). */
	public static WDObjet dateDifference(WDObjet _date1, WDObjet _date2)
	{
		return new WDEntier4(ChronoUnit.DAYS.between(date(_date1), date(_date2)));
	}

	/** Hundredths of a second from _heure1 to _heure2 (negative when _heure2 is before). */
	public static WDObjet heureDifference(WDObjet _heure1, WDObjet _heure2)
	{
		return new WDEntier4(WDHeure.getCentiemes(_heure2) - WDHeure.getCentiemes(_heure1));
	}

	/** The time (HHMMSSCC) that is _centiemes hundredths of a second after midnight. */
	public static WDObjet entierVersHeure(int _centiemes)
	{
		return new WDHeure(_centiemes);
	}
}
