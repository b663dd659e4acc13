// Stand-in for the generator runtime's conversion of Java dates to date-time values.
package fr.pcsoft.wdjava.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateConverter
{
	private DateConverter()
	{
	}

	/** The date as date-time text AAAAMMJJHHMMSSCCC in the time zone _tz. */
	public static String fromDate(Date _date, TimeZone _tz)
	{
		final SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		f.setTimeZone(_tz);
		return f.format(_date);
	}
}
