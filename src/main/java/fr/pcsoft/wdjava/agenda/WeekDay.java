package fr.pcsoft.wdjava.agenda;

import java.util.Calendar;

/**
 * Jours de la semaine d'une règle de répétition (valeurs de BYDAY), dans l'ordre des numéros de
 * jour du langage (1 lundi ... 7 dimanche)
 */
enum WeekDay
{
	/**
	 * The two-letter code is the rule's BYDAY value. The order of the constants is the day
	 * numbering that valueOfDayNumber relies on.
	 */
	MONDAY("MO", Calendar.MONDAY),
	TUESDAY("TU", Calendar.TUESDAY),
	WEDNESDAY("WE", Calendar.WEDNESDAY),
	THURSDAY("TH", Calendar.THURSDAY),
	FRIDAY("FR", Calendar.FRIDAY),
	SATURDAY("SA", Calendar.SATURDAY),
	SUNDAY("SU", Calendar.SUNDAY);

	private final String abbreviation;

	private final int calendarConstant;

	WeekDay(String _abbreviation, int _calendarConstant)
	{
		abbreviation = _abbreviation;
		calendarConstant = _calendarConstant;
	}

	public String getAbbreviation()
	{
		return abbreviation;
	}

	/**
	 * Le jour en constante de {@link Calendar}
	 */
	public int getCalendarConstant()
	{
		return calendarConstant;
	}

	/**
	 * Le jour de cette abréviation, ou null
	 */
	public static WeekDay valueOfAbbr(String _abbreviation)
	{
		// The match ignores case. An unknown code, or null, gives null rather than an exception.
		for (WeekDay t : values())
		{
			if (t.abbreviation.equalsIgnoreCase(_abbreviation))
			{
				return t;
			}
		}
		return null;
	}

	/**
	 * Le jour de ce numéro du langage (1 lundi ... 7 dimanche)
	 */
	public static WeekDay valueOfDayNumber(int _dayNumber)
	{
		// Day number 1 gives MONDAY and 7 gives SUNDAY. Anything outside 1..7 throws
		// ArrayIndexOutOfBoundsException.
		return values()[_dayNumber - 1];
	}
}
