// Stand-in for the generator runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The number written at the start of the text ("" and non-numeric text give 0). */
	public static WDObjet val(WDObjet _texte)
	{
		final double d = NumberUtils.val(_texte.getString());
		return NumberUtils.isEntier(d) ? WDObjet.nombre((long) d) : new WDReel(d);
	}

	/** The first _n characters. */
	public static WDObjet gauche(WDObjet _texte, int _n)
	{
		final String s = _texte.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(_n, s.length()))));
	}

	/** _n characters from the 1-based position _debut ("" past the end). */
	public static WDObjet milieu(WDObjet _texte, int _debut, int _n)
	{
		final String s = _texte.getString();
		final int d = Math.min(Math.max(_debut - 1, 0), s.length());
		return new WDChaineU(s.substring(d, Math.min(s.length(), d + Math.max(_n, 0))));
	}

	/** The text with %1, %2, ... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet _format, WDObjet... _params)
	{
		final String f = _format.getString();
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			final char c = f.charAt(i);
			int j = i + 1;
			while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j)))
			{
				j++;
			}
			final int n = j > i + 1 ? Integer.parseInt(f.substring(i + 1, j)) : 0;
			if (n >= 1 && n <= _params.length)
			{
				sb.append(_params[n - 1].getString());
				i = j - 1;
			}
			else
			{
				sb.append(c);
			}
		}
		return new WDChaineU(sb.toString());
	}
}
