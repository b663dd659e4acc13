// Stand-in for the generator runtime's number helpers (reading numbers from text).
package fr.pcsoft.wdjava.core;

public final class NumberUtils
{
	private NumberUtils()
	{
	}

	/**
	 * The number at the start of a text, as the language reads it: leading blanks skipped, an
	 * optional sign, digits and one decimal point; reading stops at the first other character.
	 * "" and a text without digits give 0.
	 */
	public static double val(String _s)
	{
		int i = 0;
		final int n = _s.length();
		while (i < n && Character.isWhitespace(_s.charAt(i)))
		{
			i++;
		}
		final int debut = i;
		if (i < n && (_s.charAt(i) == '-' || _s.charAt(i) == '+'))
		{
			i++;
		}
		boolean chiffre = false, point = false;
		for (; i < n; i++)
		{
			final char c = _s.charAt(i);
			if (c >= '0' && c <= '9')
			{
				chiffre = true;
			}
			else if (c == '.' && !point)
			{
				point = true;
			}
			else
			{
				break;
			}
		}
		return chiffre ? Double.parseDouble(_s.substring(debut, i)) : 0;
	}

	public static boolean isEntier(double _d)
	{
		return _d == Math.rint(_d) && Math.abs(_d) < 9.2e18;
	}

	public static Integer toInteger(String _s)
	{
		return Integer.valueOf(_s.trim());
	}
}
