package fr.pcsoft.wdjava.agenda;

/**
 * Fréquence d'une règle de répétition (valeurs de FREQ)
 */
enum Frequency
{
	SECONDLY,
	MINUTELY,
	HOURLY,
	DAILY,
	WEEKLY,
	MONTHLY,
	YEARLY
}
