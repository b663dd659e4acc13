// Stand-in for the generator runtime's general helpers (conversions between values, Java dates and indexes).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Calendar;
import java.util.Date;

public final class CoreUtils
{
	private CoreUtils()
	{
	}

	/** A text as a boolean: "" is false, a number is true when not 0, any other text is true. */
	public static boolean toBoolean(String _s)
	{
		if (_s.trim().isEmpty())
		{
			return false;
		}
		final String t = _s.trim();
		final char c = t.charAt(0);
		if ((c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.')
		{
			return NumberUtils.val(t) != 0;
		}
		return true;
	}

	/** The digits of a date or time text, completed with zeros to _longueur ("" stays ""). */
	public static String chiffres(String _s, int _longueur)
	{
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < _s.length(); i++)
		{
			final char c = _s.charAt(i);
			if (c >= '0' && c <= '9')
			{
				sb.append(c);
			}
		}
		if (sb.length() == 0)
		{
			return "";
		}
		while (sb.length() < _longueur)
		{
			sb.append('0');
		}
		return sb.toString();
	}

	public static Calendar newCalendar()
	{
		return Calendar.getInstance();
	}

	/**
	 * A date or date-time value as a Java date in the default time zone. Without _avecHeure the
	 * time is midnight; with _utc the value is read as UTC.
	 */
	public static Date toDate(WDObjet _valeur, boolean _avecHeure, boolean _utc)
	{
		final String s = chiffres(_valeur.getString(), 17);
		final Calendar c = _utc ? Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")) : newCalendar();
		c.clear();
		c.set(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)) - 1, Integer.parseInt(s.substring(6, 8)));
		if (_avecHeure)
		{
			c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(s.substring(8, 10)));
			c.set(Calendar.MINUTE, Integer.parseInt(s.substring(10, 12)));
			c.set(Calendar.SECOND, Integer.parseInt(s.substring(12, 14)));
			c.set(Calendar.MILLISECOND, Integer.parseInt(s.substring(14, 17)));
		}
		return c.getTime();
	}

	/** A Java date as date-time text AAAAMMJJHHMMSSCCC in the default time zone. */
	public static String convertDate(Date _date)
	{
		return DateConverter.fromDate(_date, java.util.TimeZone.getDefault());
	}

	public static int parseInt(String _s)
	{
		return Integer.parseInt(_s.trim());
	}

	/** A 1-based index of the language as a Java index. */
	public static int toIndex(int _index)
	{
		return _index - 1;
	}

	public static WDObjet convertString(String _s)
	{
		return new WDChaineU(_s);
	}
}
