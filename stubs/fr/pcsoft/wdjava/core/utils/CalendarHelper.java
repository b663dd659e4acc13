// Stand-in for the generator runtime's calendar helpers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Calendar;

public final class CalendarHelper
{
	private CalendarHelper()
	{
	}

	/** A day of java.util.Calendar as the language numbers it: 1 Monday ... 7 Sunday. */
	public static int toWDDayOfWeek(int _jourCalendar)
	{
		return _jourCalendar == Calendar.SUNDAY ? 7 : _jourCalendar - 1;
	}
}
