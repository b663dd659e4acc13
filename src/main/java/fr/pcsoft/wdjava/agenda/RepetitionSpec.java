/*
 * Holds a recurrence rule and converts it to and from a WDRepetition. The rule is a frequency, an
 * interval, an end bound (an end date or an occurrence count) and optional lists of seconds,
 * minutes, hours, weekdays, month days, exclusions, week numbers, year days and months. A rule
 * comes from a RepetitionBuilder, from the daily, every-1 defaults, or from a WDRepetition's end
 * type, repetition type and, for type 4, its per-field options read through collectValues.
 * toWDRepetition goes the other way and returns null for parts it cannot express, and toString
 * writes the rule as semicolon-separated pairs whose prefixes come from the static strings table.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.CalendarHelper;
import fr.pcsoft.wdjava.core.utils.RepetitionOptions;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.rendezvous.WDRepetition;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

final class RepetitionSpec {

	/**
	 * Table of fourteen prefixes, filled once by the static initializer and read by index from
	 * toWDRepetition, collectValues and toString.
	 */
	private final static String[] strings;

	//-------------------------------------------------------------------
	// MEMBRES
	//-------------------------------------------------------------------
	private Frequency frequency;
	/**
	 * Number of frequency units between occurrences; toWDRepetition writes it as a period only
	 * when it is above 1.
	 */
	private Integer interval;
	/**
	 * toWDRepetition and toString give the end date priority over the occurrence count when both
	 * are set.
	 */
	private Integer occurrences = null;
	private AgendaDateTime end = null;
	private List<Integer> seconds = null;
	private List<Integer> minutes = null;
	private List<Integer> hours = null;
	private List<WeekDayNum> weekdays = null;
	private List<Integer> monthDays = null;
	private List<Integer> exclusions = null;
	private List<Integer> weekNumbers = null;
	private List<Integer> yearDays = null;
	private List<Integer> months = null;

	//-------------------------------------------------------------------
	// CONSTRUCTEUR
	//-------------------------------------------------------------------
	RepetitionSpec(RepetitionBuilder _repetitionBuilder) {
		this.frequency = _repetitionBuilder.frequency;
		this.interval = _repetitionBuilder.interval;
		this.occurrences = _repetitionBuilder.occurrences;
		// setEnd in the builder already stored a copy, so no second copy is taken here.
		this.end = _repetitionBuilder.end;
		// Each wrapper is a read-only view over the builder's own list, not a copy, so anything
		// added to the builder afterwards also shows up in this spec.
		this.seconds = _repetitionBuilder.seconds != null ? Collections.unmodifiableList(_repetitionBuilder.seconds) : null;
		this.minutes = _repetitionBuilder.minutes != null ? Collections.unmodifiableList(_repetitionBuilder.minutes) : null;
		this.hours = _repetitionBuilder.hours != null ? Collections.unmodifiableList(_repetitionBuilder.hours) : null;
		this.monthDays = _repetitionBuilder.monthDays != null ? Collections.unmodifiableList(_repetitionBuilder.monthDays)
				: null;
		this.exclusions = _repetitionBuilder.exclusions != null ? Collections.unmodifiableList(_repetitionBuilder.exclusions)
				: null;
		this.weekNumbers = _repetitionBuilder.weekNumbers != null ? Collections.unmodifiableList(_repetitionBuilder.weekNumbers)
				: null;
		this.months = _repetitionBuilder.months != null ? Collections.unmodifiableList(_repetitionBuilder.months) : null;
		this.yearDays = _repetitionBuilder.yearDays != null ? Collections.unmodifiableList(_repetitionBuilder.yearDays) : null;
		this.weekdays = _repetitionBuilder.weekdays != null ? Collections.unmodifiableList(_repetitionBuilder.weekdays) : null;
	}

	/**
	 * Gives the same values as a fresh RepetitionBuilder: daily, interval 1, no end bound and no
	 * lists.
	 */
	public RepetitionSpec() {
		// Construction de la définition de répétition
		this.frequency = Frequency.DAILY;
		this.interval = 1;
		this.occurrences = null;
		this.end = null;
		this.seconds = null;
		this.minutes = null;
		this.hours = null;
		this.monthDays = null;
		this.exclusions = null;
		this.weekNumbers = null;
		this.months = null;
		this.yearDays = null;
		this.weekdays = null;
	}

	/**
	 * frequency is not preset here, so a repetition type outside 0 to 4 leaves it null;
	 * toWDRepetition and toString both check for null.
	 */
	public RepetitionSpec(WDRepetition _wdrepetition) throws ParseException {

		this.interval = 1;
		this.occurrences = null;
		this.end = null;
		this.seconds = null;
		this.minutes = null;
		this.hours = null;
		this.monthDays = null;
		this.exclusions = null;
		this.weekNumbers = null;
		this.months = null;
		this.yearDays = null;
		this.weekdays = null;

		// Fin de la répétition
		switch (_wdrepetition.getProp(EWDPropriete.PROP_TYPEFIN).getInt()) {
			// End type 1 means an occurrence count and 2 an end date; any other value leaves the
			// rule unbounded. toWDRepetition writes back these same codes.
			case 1 :
				this.occurrences = _wdrepetition.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
				break;
			case 2 :
				this.end = new AgendaDateTime(CoreUtils.toDate(_wdrepetition.getProp(EWDPropriete.PROP_DATEFIN), false, false));
		}

		// Definition des intervalles de répétitions
		switch (_wdrepetition.getProp(EWDPropriete.PROP_TYPE).getInt()) {
			case 0 :
				this.frequency = Frequency.DAILY;
				break;
			case 1 :
				this.frequency = Frequency.WEEKLY;
				break;
			case 2 :
				this.frequency = Frequency.MONTHLY;
				break;
			case 3 :
				this.frequency = Frequency.YEARLY;
				break;
			// Type 4 is the per-field form. Each non-empty field is read through collectValues,
			// and frequency is overwritten after each one, so the last non-empty field in the
			// order months, month days, weekdays, hours, minutes decides it. For example, months
			// plus hours gives DAILY, and any minute field gives HOURLY. The value collectValues
			// assigns is always replaced right after the call.
			case 4 :
				try {
					RepetitionOptions _options = _wdrepetition.getOptions(new WDDateHeure());

					List values;
					if (!StringHelper.isEmpty(_wdrepetition.getMois())) {
						// Les mois disponibles pour les répétitions annuelle uniquement
						values = this.collectValues(_wdrepetition, _options, 4);
						// A null result, from an empty selection or a period, leaves the list null
						// rather than empty.
						this.months = values != null ? Collections.unmodifiableList(values) : null;

						this.frequency = Frequency.YEARLY;
					}

					// Les jours du mois disponibles pour un mois ou une année
					if (!StringHelper.isEmpty(_wdrepetition.getJourDuMois())) {
						values = this.collectValues(_wdrepetition, _options, 3);
						this.monthDays = values != null ? Collections.unmodifiableList(values) : null;

						this.frequency = Frequency.MONTHLY;
					}

					// Les jours de la semaine disponibles pour une semaine
					if (!StringHelper.isEmpty(_wdrepetition.getJourDeLaSemaine())) {
						values = this.collectValues(_wdrepetition, _options, 5);
						this.weekdays = values != null ? Collections.unmodifiableList(values) : null;

						this.frequency = Frequency.WEEKLY;
					}

					// Les heures disponibles pour un jour
					if (!StringHelper.isEmpty(_wdrepetition.getHeure())) {
						values = this.collectValues(_wdrepetition, _options, 2);
						this.hours = values != null ? Collections.unmodifiableList(values) : null;

						this.frequency = Frequency.DAILY;
					}

					// Les minutes disponibles pour une heure
					if (StringHelper.isEmpty(_wdrepetition.getMinute()))
						return;
					// Reached only when a minute field exists; without one the constructor returns
					// early and keeps the frequency set by the earlier fields.
					values = this.collectValues(_wdrepetition, _options, 1);
					this.minutes = values != null ? Collections.unmodifiableList(values) : null;
					this.frequency = Frequency.HOURLY;
				} catch (ParseException e) {
					// Options de répétition illisibles : l'appelant en est averti
					throw e;
				}
				break;
		}
	}

	//-------------------------------------------------------------------
	// METHODES
	//-------------------------------------------------------------------
	/**
	 * @return fr.pcsoft.wdjava.agenda.Frequency
	 */
	public Frequency getFrequency() {
		return this.frequency;
	}

	/**
	 * Déclaration des attributs statique
	 */
	static {
		String[] v_strings = new String[14];

		v_strings[0] = decode(stringToChars(""));

		v_strings[1] = decode(stringToChars(""));

		v_strings[2] = decode(stringToChars(""));

		v_strings[3] = decode(stringToChars(""));

		v_strings[4] = decode(stringToChars(""));

		v_strings[5] = decode(stringToChars(""));

		v_strings[6] = decode(stringToChars(""));

		v_strings[7] = decode(stringToChars(""));

		v_strings[8] = decode(stringToChars(""));

		v_strings[9] = decode(stringToChars(""));

		v_strings[10] = decode(stringToChars(""));

		v_strings[11] = decode(stringToChars(""));

		v_strings[12] = decode(stringToChars(""));

		v_strings[13] = decode(stringToChars(""));

		strings = v_strings;
	}

	/**
	 * Joins the values with commas and no spaces, so [1, 15, 30] gives "1,15,30". A null or empty
	 * list gives an empty string.
	 */
	private final String joinValues(List<Integer> values) {
		int length = values != null ? values.size() : 0;

		if (length == 0)
			return "";

		StringBuilder builder = new StringBuilder();
		for (Integer i : values) {
			if (builder.length() > 0)
				builder.append(',');
			builder.append(i.toString());
		}
		return builder.toString();
	}

	/**
	 * Builds a type 4 WDRepetition whose fields are strings, using _dateStart to fill the day,
	 * month or weekday the rule leaves implicit. It returns null when the rule uses week numbers,
	 * year days, seconds or exclusions, when the frequency is SECONDLY, when MINUTELY or HOURLY
	 * has a start without a time, when a weekday carries an offset, or when YEARLY has an interval
	 * above 1.
	 */
	public final WDRepetition toWDRepetition(AgendaDateTime _dateStart) {

		// Non supporté par Windev
		if (this.weekNumbers != null || this.yearDays != null || this.seconds != null)
			return null;

		// Non supporté par le WDRepetition
		if (this.exclusions != null)
			return null;

		String sMonths = "";
		String sWeekDays = "", sMonthDays = "", sHours = "", sMinutes = "";

		// A null frequency skips the switch, so every field comes from the lists joined below.
		if (this.frequency != null) {
			switch (this.frequency) {
				case SECONDLY :
					// Impossible à convertir
					return null;
				// For an interval above 1 the minute field becomes strings[0] followed by the
				// interval. For interval 1 it stays empty, so the minutes list is joined below
				// instead.
				case MINUTELY :
					if (!_dateStart.hasTime())
						return null;
					// si periode = 1 alors on ne specifie pas periode 
					sMinutes = interval > 1 ? strings[0] + interval : "";
					sHours = "";
					sWeekDays = "";
					break;
				case HOURLY :
					if (!_dateStart.hasTime())
						return null;
					sHours = interval > 1 ? strings[0] + interval : sHours;
					sWeekDays = "";
					break;
				case DAILY :
					sWeekDays = "";
					break;
				case WEEKLY :
					// Listed weekdays are turned into WD day numbers through CalendarHelper. With
					// no weekdays, the weekday of the start date is used.
					if (this.weekdays != null && weekdays.size() > 0) {
						if (this.frequency != Frequency.WEEKLY)
							return null;
						for (WeekDayNum d : this.weekdays) {
							if (d.getOffset() != null)
								return null;
							if (!sWeekDays.equals(""))
								sWeekDays = sWeekDays + "";
							sWeekDays += String.valueOf(CalendarHelper.toWDDayOfWeek(d.getWeekDay().getCalendarConstant()));
						}
					} else {
						// Works out the weekday of the start date from a calendar given by
						// CoreUtils.newCalendar.
						Calendar calendar = CoreUtils.newCalendar();
						calendar.setTime(_dateStart.getDate());
						sWeekDays = String.valueOf(CalendarHelper.toWDDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK)));
					}
					break;
				case MONTHLY :
					// The day of the month comes from the start date, so a start on the 15th gives
					// "15". An interval above 1 becomes a period in the month field.
					sMonthDays = String.valueOf(_dateStart.getDay());
					sMonths = interval > 1 ? strings[0] + interval : sMonths;
					break;
				case YEARLY :
					// unsupported parameter: periode != 1
					if (interval > 1)
						return null;
					// Both the day and the month are taken from the start date, so the rule recurs
					// on that date each year.
					sMonthDays = String.valueOf(_dateStart.getDay());
					sMonths = String.valueOf(_dateStart.getMonth());
					break;
			} // end switch
		}

		// A non-empty period string from the switch wins; otherwise the spec's own list is joined.
		// For example, HOURLY with interval 3 drops the hours list, while interval 1 writes that
		// list, such as "8,12".
		String sMinutesValue = sMinutes.equals("") ? sMinutes
				+ joinValues(this.minutes) : sMinutes;
		String sHeures = sHours.equals("") ? sHours
				+ joinValues(this.hours) : sHours;
		String sMois = sMonths.equals("") ? sMonths
				+ joinValues(this.months) : sMonths;

		WDRepetition repetition = new WDRepetition();

		// Type 4 means the WDRepetition constructor reads this object back through its per-field
		// branch.
		repetition.setProp(EWDPropriete.PROP_TYPE, 4);

		repetition.setProp(EWDPropriete.PROP_MINUTE, sMinutesValue);
		repetition.setProp(EWDPropriete.PROP_HEURE, sHeures);

		repetition.setProp(EWDPropriete.PROP_JOURDUMOIS, sMonthDays);

		repetition.setProp(EWDPropriete.PROP_JOURDELASEMAINE, sWeekDays);

		repetition.setProp(EWDPropriete.PROP_MOIS, sMois);

		// The end date wins and is converted in the default time zone. An occurrence count that is
		// null, zero or negative falls through to end type 0, which means no end.
		if (this.end != null) {
			repetition.setProp(EWDPropriete.PROP_DATEFIN, this.end.toWDDateHeure(TimeZone.getDefault()));
			repetition.setProp(EWDPropriete.PROP_TYPEFIN, 2);
		} else if (this.occurrences != null && this.occurrences > 0) {
			repetition.setProp(EWDPropriete.PROP_OCCURRENCE, this.occurrences);
			repetition.setProp(EWDPropriete.PROP_TYPEFIN, 1);
		} else {
			repetition.setProp(EWDPropriete.PROP_TYPEFIN, 0);
		}

		return repetition;
	}

	/**
	 * Retourne les valeurs définies pour l'option demandée, ou null
	 * 
	 * @param _wdrepetition
	 * @param _options
	 * @param _optnum
	 * @return {@link List}
	 */
	public List collectValues(WDRepetition _wdrepetition, RepetitionOptions _options, int _optnum) {
		// Les valeurs sélectionnées
		Set<Integer> unformatedValues = _options.getValues(_optnum);
		// Option numbers map to fields as the switch below shows: 1 minutes, 2 hours, 3 month
		// days, 4 months, 5 weekdays. Besides returning values, each call overwrites frequency
		// and, for a period, may set interval.
		List values = null;
		EWDPropriete propType = null;

		if (unformatedValues != null) {

			// A null set means the field is absent, and an empty set is treated the same way: both
			// return null.
			if (unformatedValues.isEmpty())
				return null;

			// Capture du type de propriété
			switch (_optnum) {
				// The frequency set here is provisional, because the WDRepetition constructor
				// assigns its own value right after each call.
				case 1 :
					propType = EWDPropriete.PROP_MINUTE;
					this.frequency = Frequency.MINUTELY;
					break;
				case 2 :
					propType = EWDPropriete.PROP_HEURE;
					this.frequency = Frequency.DAILY;
					break;
				case 5 :
					propType = EWDPropriete.PROP_JOURDELASEMAINE;
					this.frequency = Frequency.DAILY;
					break;
				case 3 :
					propType = EWDPropriete.PROP_JOURDUMOIS;
					this.frequency = Frequency.DAILY;
					break;
				case 4 :
					propType = EWDPropriete.PROP_MOIS;
					this.frequency = Frequency.MONTHLY;
					break;
			}// end switch

			// The PERIODE marker means the field holds a period, not values. If the trimmed
			// property text starts with strings[0] and is longer than two characters, the text
			// from index 2 is parsed, and a positive result becomes the interval; zero or less
			// leaves it unchanged. No list is returned in this case.
			if (unformatedValues.contains(RepetitionOptions.PERIODE)) {

				// Lecture de la période dans la valeur de la propriété
				String value = _wdrepetition.getProp(propType).getString();
				if (!StringHelper.isEmpty(value)) {
					String s = value.trim();
					if (s.startsWith(strings[0]) && s.length() > 2) {
						int p = CoreUtils.parseInt(s.substring(2));
						if (p > 0) {
							this.interval = p;
						}
					}
				}

				return null;
			}

			// Weekday numbers become WeekDayNum entries without an offset. Other options are
			// copied into a new list in the set's iteration order.
			if (_optnum == 5) {
				values = new LinkedList<WeekDayNum>();
				for (int d : unformatedValues) {
					values.add(new WeekDayNum(WeekDay.valueOfDayNumber(d)));
				}
			} else
				values = new LinkedList(unformatedValues);
		}

		return values;
	}

	/**
	 * Retourne l'intervalle entre deux occurences
	 * 
	 * @return {@link Integer}
	 */
	public Integer getInterval() {
		return interval;
	}

	/**
	 * Retourne les exclusions de la récurrence.
	 * 
	 * @return {@link List} de {@link Integer}
	 */
	public List<Integer> getExclusions() {
		return exclusions;
	}

	/**
	 * Retourne le nombre d'occurences nécessaire pour fermer la récurrence
	 * 
	 * @return {@link Integer}
	 */
	public Integer getOccurrences() {
		return occurrences;
	}

	/**
	 * Retourne les différents jours de la semaine ou devra se dérouler une récurrence
	 * 
	 * @return {@link List} de {@link WeekDayNum}
	 */
	public List<WeekDayNum> getWeekdays() {
		return weekdays;
	}

	/**
	 * Retourne la liste des minutes ou se déroulera le prochain évènement
	 * 
	 * @return {@link List} de {@link Integer}
	 */
	public List<Integer> getMinutes() {
		return minutes;
	}

	/**
	 * Retourne les numéros de semaine de la récurrence.
	 * 
	 * @return {@link List} de {@link Integer}
	 */
	public List<Integer> getWeekNumbers() {
		return weekNumbers;
	}

	public List<Integer> getMonthDays() {
		return monthDays;
	}

	/**
	 * Retourne les secondes de la récurrence.
	 * 
	 * @return {@link List} de {@link Integer}
	 */
	public List<Integer> getSeconds() {
		return seconds;
	}

	/**
	 * Retourne une copie de la date de fin d'une récurrence
	 * 
	 * @return {@link AgendaDateTime}
	 */
	public AgendaDateTime getEnd() {
		// Returns a copy, so changes the caller makes do not reach this rule. The list getters
		// instead return the stored lists, which are read-only whenever they are set.
		return this.end == null ? null : new AgendaDateTime(this.end);
	}

	/**
	 * @return {@link List} of {@link Integer}
	 */
	public List<Integer> getYearDays() {
		return yearDays;
	}

	/**
	 * @return {@link List} of {@link Integer}
	 */
	public List<Integer> getMonths() {
		return months;
	}

	/**
	 * @return {@link List} de {@link Integer}
	 */
	public List<Integer> getHours() {
		return hours;
	}

	//-------------------------------------------------------------------
	// Méthodes héritées
	//-------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Writes each part that is set as a prefix from strings followed by its value, joined by
		// ';', with the frequency first. The end date takes priority over the occurrence count.
		StringBuilder sb = new StringBuilder();
		if (this.frequency != null)
			sb.append(strings[7]).append(this.frequency.name());

		if (this.end != null)
			sb.append(';').append(strings[13]).append(this.end.format(true, false));
		else if (this.occurrences != null)
			sb.append(';').append(strings[6]).append(this.occurrences);

		if (this.interval != null)
			sb.append(';').append(strings[3]).append(this.interval);

		if (this.exclusions != null)
			sb.append(';').append(strings[8]).append(this.joinValues(this.exclusions));

		if (this.hours != null)
			sb.append(';').append(strings[10]).append(this.joinValues(this.hours));

		if (this.minutes != null)
			sb.append(';').append(strings[9]).append(this.joinValues(this.minutes));

		if (this.seconds != null)
			sb.append(';').append(strings[5]).append(this.joinValues(this.seconds));

		if (this.months != null)
			sb.append(';').append(strings[4]).append(this.joinValues(this.months));

		if (this.monthDays != null)
			sb.append(';').append(strings[11]).append(this.joinValues(this.monthDays));

		if (this.yearDays != null)
			sb.append(';').append(strings[12]).append(this.joinValues(this.yearDays));

		if (this.weekNumbers != null)
			sb.append(';').append(strings[1]).append(this.joinValues(this.weekNumbers));

		if (this.weekdays != null && !this.weekdays.isEmpty()) {
			sb.append(';').append(strings[2]);
			int i = 0;
			// Each weekday is written as its abbreviation, with the offset in front when present,
			// so offset 2 gives "2" followed by the abbreviation.
			for (WeekDayNum day : this.weekdays) {
				if (i > 0)
					sb.append(',');
				String s = day.getWeekDay().getAbbreviation();
				Integer offset = day.getOffset();
				if (offset != null)
					s = offset + s;
				sb.append(s);
				i++;
			}
		}

		return sb.toString();
	}

	/**
	 * Decodes the specified char array.
	 *
	 * @param _chars the chars to decode
	 * @return a decoded string.
	 */
	private static String decode(char[] _chars) {

		// Rewrites the array in place, XORing each char with a value picked by its position modulo
		// 5, then returns the interned string.
		char chara;
		int val;

		for (int i = 0, iMax = _chars.length; iMax > i; i++) {
			chara = _chars[i];

			switch (i % 5) {
				case 0 : {
					val = 25;
					break;
				}
				case 1 : {
					val = 16;
					break;
				}
				case 2 : {
					val = 121;
					break;
				}
				case 3 : {
					val = 49;
					break;
				}
				default : {
					val = 111;
					break;
				}
			}

			_chars[i] = (char) (val ^ chara);
		}

		return new String(_chars).intern();
	}

	/**
	 * Converts the specified string in a char array.
	 *
	 * @param _string the string to convert
	 * @return the converted chars
	 */
	private static char[] stringToChars(String _string) {

		// toCharArray gives a new array, so the in-place changes made by decode leave the source
		// string untouched.
		char[] chars = _string.toCharArray();

		// Strings shorter than two chars get their first char masked
		if (chars.length < 2)
			chars[0] ^= 111;

		return chars;
	}
}
