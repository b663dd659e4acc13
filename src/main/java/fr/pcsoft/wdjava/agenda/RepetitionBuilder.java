package fr.pcsoft.wdjava.agenda;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Construit une régle de répétition
 */
public class RepetitionBuilder {

	//-------------------------------------------------------------------
	// MEMBRES
	//-------------------------------------------------------------------
	Frequency frequency = Frequency.DAILY;
	Integer interval = 1;
	Integer occurrences = null;
	AgendaDateTime end = null;
	List<Integer> seconds = null;
	List<Integer> minutes = null;
	List<Integer> hours = null;
	List<WeekDayNum> weekdays = null;
	List<Integer> monthDays = null;
	List<Integer> exclusions = null;
	List<Integer> weekNumbers = null;
	List<Integer> yearDays = null;
	List<Integer> months = null;

	//-------------------------------------------------------------------
	// CONSTRUCTEUR
	//-------------------------------------------------------------------
	/** Construire une nouvelle régle de répétition */
	public RepetitionBuilder() {
	}

	/**
	 * Construire une définition
	 * 
	 * @return {@link RepetitionSpec}
	 */
	public RepetitionSpec build() {
		return new RepetitionSpec(this);
	}

	/**
	 * Redéfinir la fréquence de répétition
	 * 
	 * @param _frequency {@link Frequency}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder setFrequency(Frequency _frequency) {
		this.frequency = _frequency;
		return this;
	}

	/**
	 * Définir la date du dernier rendez-vous
	 * 
	 * @param _dateEnd {@link AgendaDateTime} Si null, il n'y a pas de fin
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder setEnd(AgendaDateTime _dateEnd) {
		this.end = _dateEnd != null ? new AgendaDateTime(_dateEnd) : null;
		return this;
	}

	/**
	 * Définir le nombre d'occurences globale pour cette règle de répétition.<br>
	 * Ne peut pas être utiliser avec {@link #setEnd(AgendaDateTime)}
	 * 
	 * @param _occurrenceCount {@link Integer} If null, it won't have limit.
	 * @return {@link RepetitionBuilder}
	 * @see #setEnd(AgendaDateTime)
	 */
	public RepetitionBuilder setOccurrences(Integer _occurrenceCount) {
		this.occurrences = _occurrenceCount;
		return this;
	}

	/**
	 * Ajouter un jour
	 * 
	 * @param _offset {@link Integer}
	 * @param _weekDay {@link WeekDay}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addWeekday(Integer _offset, WeekDay _weekDay) {
		if (_weekDay != null) {
			if (this.weekdays == null)
				this.weekdays = new LinkedList<>();
			this.weekdays.add(new WeekDayNum(_offset, _weekDay));
		}
		return this;
	}

	/**
	 * Ajoute les jours de la semaine correspondantes à la réccurence.
	 * 
	 * @param _daysOfTheWeek {@link Collection} of {@link WeekDay}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addWeekdays(Collection<WeekDay> _daysOfTheWeek) {
		for (WeekDay t : _daysOfTheWeek) {
			this.addWeekday(null, t);
		}
		return this;
	}

	/**
	 * Ajoute les jours de la semaine correspondantes à la réccurence.
	 * 
	 * @param _daysOfTheWeek {@link WeekDay WeekDay...}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addWeekdays(WeekDay... _daysOfTheWeek) {
		return this.addWeekdays(Arrays.asList(_daysOfTheWeek));
	}

	public RepetitionBuilder addMonths(Integer... _months) {
		return this.addMonths(Arrays.asList(_months));
	}

	/**
	 * Définir le nombre de semaines, mois ou années entre chaque rencontre
	 * 
	 * @param _interval {@link Integer}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder setInterval(Integer _interval) {
		this.interval = _interval;
		return this;
	}

	/**
	 * Ajoute les mois de la répétition
	 * 
	 * @param _months {@link Collection} of {@link Integer}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addMonths(Collection<Integer> _months) {
		if (_months != null && !_months.isEmpty()) {
			if (this.months == null)
				this.months = new LinkedList<>();
			this.months.addAll(_months);
		}
		return this;
	}

	/**
	 * Ajoute les secondes de la répétition
	 * 
	 * @param _seconds {@link Integer Integer...}
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addSeconds(Integer... _seconds) {
		return this.addSeconds(Arrays.asList(_seconds));
	}

	public RepetitionBuilder addExclusions(Collection<Integer> _exclusions) {
		if (_exclusions != null && !_exclusions.isEmpty()) {
			if (this.exclusions == null)
				this.exclusions = new LinkedList<>();
			this.exclusions.addAll(_exclusions);
		}
		return this;
	}

	/**
	 * Ajoute les heures de la répétition
	 * 
	 * @param _hours {@link Integer Integer...}.
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addHours(Integer... _hours) {
		return this.addHours(Arrays.asList(_hours));
	}

	/**
	 * Ajoute les heures de la répétition
	 * 
	 * @param _hours {@link Collection} of {@link Integer}.
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addHours(Collection<Integer> _hours) {
		if (_hours != null && !_hours.isEmpty()) {
			if (this.hours == null)
				this.hours = new LinkedList<>();
			this.hours.addAll(_hours);
		}
		return this;
	}

	public RepetitionBuilder addMinutes(Integer... _minutes) {
		return this.addMinutes(Arrays.asList(_minutes));
	}

	/**
	 * Ajoute les minutes de la répétition
	 * 
	 * @param _minutes {@link Collection} of {@link Integer}.
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addMinutes(Collection<Integer> _minutes) {
		if (_minutes != null && !_minutes.isEmpty()) {
			if (this.minutes == null)
				this.minutes = new LinkedList<>();
			this.minutes.addAll(_minutes);
		}
		return this;
	}

	/**
	 * Ajoute les secondes de la répétition
	 * 
	 * @param _seconds {@link Collection} of {@link Integer}.
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addSeconds(Collection<Integer> _seconds) {
		if (_seconds != null && !_seconds.isEmpty()) {
			if (this.seconds == null)
				this.seconds = new LinkedList<>();
			this.seconds.addAll(_seconds);
		}
		return this;
	}

	/**
	 * @param _yearDays
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addYearDays(Integer... _yearDays) {
		return this.addYearDays(Arrays.asList(_yearDays));
	}

	public RepetitionBuilder addWeekNumbers(Collection<Integer> _weekNumbers) {
		if (_weekNumbers != null && !_weekNumbers.isEmpty()) {
			if (this.weekNumbers == null)
				this.weekNumbers = new LinkedList<>();
			this.weekNumbers.addAll(_weekNumbers);
		}
		return this;
	}

	public RepetitionBuilder addExclusions(Integer... _exclusions) {
		return this.addExclusions(Arrays.asList(_exclusions));
	}

	/**
	 * @param _weeksNumbers {@link Integer ...}.
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addWeekNumbers(Integer... _weeksNumbers) {
		return addWeekNumbers(Arrays.asList(_weeksNumbers));
	}

	/**
	 * @param _yearDays
	 * @return {@link RepetitionBuilder}
	 */
	public RepetitionBuilder addYearDays(Collection<Integer> _yearDays) {
		if (_yearDays != null && !_yearDays.isEmpty()) {
			if (this.yearDays == null)
				this.yearDays = new LinkedList<>();
			this.yearDays.addAll(_yearDays);
		}
		return this;
	}

	public RepetitionBuilder addMonthDays(Integer... _monthDays) {
		return addMonthDays(Arrays.asList(_monthDays));
	}

	public RepetitionBuilder addMonthDays(Collection<Integer> _monthDays) {
		if (_monthDays != null && !_monthDays.isEmpty()) {
			if (this.monthDays == null)
				this.monthDays = new LinkedList<>();
			this.monthDays.addAll(_monthDays);
		}
		return this;
	}
}
