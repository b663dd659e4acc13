// Stand-in for the generator runtime's reading of a repetition's options (minute, hour, day of month, month, day of week).
package fr.pcsoft.wdjava.core.utils;

import java.text.ParseException;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Each option is a list of numbers separated by ',' or a period: a two-character mark followed by
 * the number, given as the value {@link #PERIODE} (the caller reads the number from the option's text).
 */
public class RepetitionOptions
{
	public static final int PERIODE = 99;

	private static final Pattern PATTERN_PERIODE = Pattern.compile("\\D{2}\\d+");

	/** Options 1 minute, 2 hour, 3 day of month, 4 month, 5 day of week. */
	private final Set<Integer>[] valeurs;

	@SuppressWarnings("unchecked")
	public RepetitionOptions(String _minute, String _heure, String _jourDuMois, String _mois, String _jourDeLaSemaine) throws ParseException
	{
		valeurs = new Set[] {lire(_minute), lire(_heure), lire(_jourDuMois), lire(_mois), lire(_jourDeLaSemaine)};
	}

	private static Set<Integer> lire(String _option) throws ParseException
	{
		final Set<Integer> set = new TreeSet<Integer>();
		final String s = _option.trim();
		if (s.isEmpty())
		{
			return set;
		}
		if (PATTERN_PERIODE.matcher(s).matches())
		{
			set.add(PERIODE);
			return set;
		}
		int position = 0;
		for (String valeur : s.split(","))
		{
			try
			{
				set.add(Integer.parseInt(valeur.trim()));
			}
			catch (NumberFormatException e)
			{
				throw new ParseException(_option, position);
			}
			position += valeur.length() + 1;
		}
		return set;
	}

	/** The values of option _option (1 to 5). */
	public Set<Integer> getValues(int _option)
	{
		return valeurs[_option - 1];
	}
}
