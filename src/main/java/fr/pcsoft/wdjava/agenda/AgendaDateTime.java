/*
 * Holds an immutable calendar date with an optional time of day and a UTC flag, built from a regex
 * match on text, from a WDDateHeure, from a java.util.Date or from raw fields. parse pulls numeric
 * groups from the match, and the presence of the hour group decides between a date-only value and
 * a date-time value. getDate and toDate rebuild a java.util.Date through a Calendar in a chosen
 * zone, and format and toString write the fields back as text. Months are stored 1-based, so every
 * Calendar conversion shifts them by one.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AgendaDateTime
{
	private static final String[] strings = new String[] {
		decodeString(toDecodeChars("")),
		decodeString(toDecodeChars("")),
	};
	
	private static final Pattern datePattern = Pattern.compile(decodeString(toDecodeChars("")));

	/**
	 * Returns null when the pattern finds no match. Because find is used, the match may start
	 * anywhere in dateStr. Groups 1 to 3 hold year, month and day, groups 5 to 7 hold hour, minute
	 * and second, and group 8 holds the zone marker.
	 */
	public static final AgendaDateTime parse(final String dateStr)
	{
		AgendaDateTime aReturn = null;
		final Matcher matcher = datePattern.matcher(dateStr);
		if( matcher.find() )
		{
			// years
			final int year = Integer.parseInt( matcher.group( 1 ) );
			// months
			final int month = Integer.parseInt( matcher.group( 2 ) );
			// days
			final int day = Integer.parseInt( matcher.group( 3 ) );
			// hours
			String hStr = matcher.group( 5 );
			if( hStr == null )
			{
				aReturn = new AgendaDateTime( year, month, day );
			}
			else
			{
				final int hour = hStr == null ? 0 : Integer.parseInt( hStr );
				// mins
				hStr = matcher.group( 6 );
				// A missing minute or second group becomes 0. For example, a match with hour 9 and
				// no further groups gives 09:00:00.
				final int minute = hStr == null ? 0 : Integer.parseInt( hStr );
				// ss
				hStr = matcher.group( 7 );
				final int ss = hStr == null ? 0 : Integer.parseInt( hStr );
				// timezone
				hStr = matcher.group( 8 );
				final boolean isUtc = "".equals( hStr );
				
				aReturn = new AgendaDateTime( year, month, day, hour, minute, ss, isUtc );
			}
		}
		return aReturn;
	}
	
	/**
	 * month runs from 1 to 12, unlike Calendar.MONTH, which the Date constructor and toDate
	 * translate by adding or subtracting one.
	 */
	private final int year;
	private final int month;
	private final int day;
	private final int hour;
	private final int minute;
	private final int second;
	private final boolean utc;
	/**
	 * hasTime is false only for values built through the three-argument constructor.
	 */
	private final boolean hasTime;

	/**
	 * Constructeur standard.
	 * 
	 * @param _year
	 *            Année.
	 * @param _month
	 *            Mois.
	 * @param _day
	 *            Jour.
	 */
	public AgendaDateTime(final int _year, final int _month, final int _day)
	{
		// A date-only value keeps hour, minute and second at 0, so toDate yields midnight of that
		// day.
		this( _year, _month, _day, 0, 0, 0, false, false );
	}

	/**
	 * Constructeur standard.
	 * 
	 * @param _year
	 *            Année.
	 * @param _month
	 *            Mois.
	 * @param _day
	 *            Jour.
	 * @param _hour
	 *            Heure
	 * @param _minute
	 *            Minutes
	 * @param _second
	 *            Secondes
	 */
	public AgendaDateTime(final int _year, final int _month, final int _day, final int _hour, final int _minute, final int _second, final boolean _isUtc)
	{
		this( _year, _month, _day, _hour, _minute, _second, _isUtc, true );
	}

	/**
	 * Only this constructor sets hasTime directly; the public constructors choose its value.
	 */
	private AgendaDateTime(final int _year, final int _month, final int _day, final int _hour, final int _minute, final int _second, final boolean _isUtc, final boolean _hasHour)
	{
		year = _year;
		month = _month;
		day = _day;
		hour = _hour;
		minute = _minute;
		second = _second;
		utc = _isUtc;
		hasTime = _hasHour;
	}

	AgendaDateTime(final AgendaDateTime _adt)
	{
		// Goes through the seven-argument constructor, so the copy always has hasTime true, even
		// when the source was date-only.
		this( _adt.year, _adt.month, _adt.day, _adt.hour, _adt.minute, _adt.second, _adt.utc );
	}

	public AgendaDateTime(final WDDateHeure _dt)
	{
		// A WDDateHeure is always taken as local time, with utc set to false.
		this( _dt.getAnnee(), _dt.getMois(), _dt.getJour(), _dt.getHeure(), _dt.getMinute(), _dt.getSeconde(), false, true );
	}

	public AgendaDateTime(final Date _date)
	{
		// Fields are read in the zone of the calendar that CoreUtils.newCalendar returns.
		// Calendar.MONTH is 0-based, so a March date gives 2 here and is stored as 3.
		final Calendar c = CoreUtils.newCalendar();

		c.setTime( _date );

		year = c.get( Calendar.YEAR );
		month = c.get( Calendar.MONTH ) + 1;
		day = c.get( Calendar.DAY_OF_MONTH );
		hour = c.get( Calendar.HOUR_OF_DAY );
		minute = c.get( Calendar.MINUTE );
		second = c.get( Calendar.SECOND );
		
		utc = false;
		hasTime = true;
	}

	/**
	 * Annee de la date
	 * 
	 * @return Annee
	 * 
	 */
	public int getYear()
	{
		return year;
	}

	/**
	 * Mois de la date
	 * 
	 * @return Mois
	 * 
	 */
	public int getMonth()
	{
		return month;
	}
	
	public boolean hasTime()
	{
		return hasTime;
	}

	/**
	 * Jour de la date
	 * 
	 * @return Jour
	 */
	public int getDay()
	{
		return day;
	}

	/**
	 * Heure de la date
	 * 
	 * @return Heure
	 * 
	 */
	public int getHour()
	{
		return hour;
	}

	/**
	 * Minutes de la date
	 * 
	 * @return Minute
	 * 
	 */
	public int getMinute()
	{
		return minute;
	}

	/**
	 * Secondes de la date
	 * 
	 * @return Secondes
	 * 
	 */
	public int getSecond()
	{
		return second;
	}

	public boolean isUtc()
	{
		return utc;
	}

	/**
	 * Transforme la représentation en date
	 * 
	 * @return Date associée
	 * 
	 */
	public Date getDate()
	{
		// Uses the zone named by strings[1] when utc is set, and the default JVM zone otherwise.
		return toDate( utc ? TimeZone.getTimeZone( strings[1] ) : TimeZone.getDefault() );
	}
	
	public Date toDate( final TimeZone _timezone )
	{
		final Calendar calendar = Calendar.getInstance( _timezone );
		// clear resets every field, including milliseconds, so no part of the current time leaks
		// into the result.
		calendar.clear();
		calendar.set( Calendar.YEAR, year );
		calendar.set( Calendar.MONTH, month - 1 );
		calendar.set( Calendar.DAY_OF_MONTH, day );
		calendar.set( Calendar.HOUR_OF_DAY, hour );
		calendar.set( Calendar.MINUTE, minute );
		calendar.set( Calendar.SECOND, second );
		// The Calendar is lenient by default, so out-of-range fields roll over. For example, day
		// 32 of month 1 becomes day 1 of the next month.
		return calendar.getTime();
	}

	/**
	 * Transforme la représentation en date-heure
	 * 
	 * @return Date-Heure associée
	 * 
	 */
	public final WDDateHeure toWDDateHeure( final TimeZone _timezone )
	{
		// Builds the Date in the given zone first, then passes it through CoreUtils.convertDate.
		return new WDDateHeure( CoreUtils.convertDate( toDate( _timezone ) ) );
	}

	/**
	 * The year is written with String.valueOf and gets no padding. The other five fields go
	 * through a DecimalFormat built from strings[0]. isOlson picks which separator set is used,
	 * and with_T adds the time part. The time part is written even when hasTime is false.
	 */
	public String format(final boolean with_T, final boolean isOlson)
	{
		final DecimalFormat decimalFormat = new DecimalFormat( strings[0] );

		final String sYear = String.valueOf( year );
		final String sMonth = decimalFormat.format( month );
		final String sDay = decimalFormat.format( day );

		final String sHour = decimalFormat.format( hour );
		final String sMinute = decimalFormat.format( minute );
		final String sSecond = decimalFormat.format( second );

		final String datePart;
		final String hourPart;
		final String timezonePart;
		if( isOlson )
		{
			datePart = "";
			hourPart = "";
			timezonePart = utc ? "" : "";
		}
		else
		{
			datePart = "";
			hourPart = "";
			timezonePart = utc ? "" : "";
		}

		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append( sYear ).append( datePart ).append( sMonth ).append( datePart ).append( sDay );
		if( with_T )
		{
			stringBuilder.append( "" ).append( sHour ).append( hourPart ).append( sMinute ).append( hourPart ).append( sSecond ).append( timezonePart );
		}
		return stringBuilder.toString();
	}
	
	@Override
	public String toString()
	{
		// Always includes the time part and uses the non-Olson separators.
		return format(  true, false );
	}
	
	private static String decodeString(char[] buffer)
	{
		for (int i = 0, n = buffer.length; i < n; i++) {
		char c = buffer[i];
		c = (char) (c ^ (char) (i%5==0?104l:i%5==1?29l:i%5==2?40l:i%5==3?104l:4l));
		buffer[i] = c;
		}
		return new String(buffer).intern();
	}
	
	private static char[] toDecodeChars(String source)
	{
		char[] chars = source.toCharArray();
		if(chars.length < 2)
			chars[0] = (char) (chars[0] ^ 4);
		return chars;
	}
}
