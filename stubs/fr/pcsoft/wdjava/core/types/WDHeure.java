// Stand-in for the generator runtime's time variable (text HHMMSSCC).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	/** HHMMSSCC, or "" for an empty time. */
	private String valeur;

	public WDHeure()
	{
		valeur = "";
	}

	/** The time _centiemes hundredths of a second after midnight. */
	public WDHeure(long _centiemes)
	{
		valeur = String.format("%02d%02d%02d%02d", _centiemes / 360000, _centiemes / 6000 % 60, _centiemes / 100 % 60, _centiemes % 100);
	}

	/** A time text ("0800" is 08:00) or, from a date-time, its time part. */
	private static String lire(WDObjet _v)
	{
		String s = _v.getString();
		if (_v.getTypeValeur() == VAL_DATEHEURE && s.length() >= 16)
		{
			s = s.substring(8, 16);
		}
		s = CoreUtils.chiffres(s, 8);
		return s.length() > 8 ? s.substring(0, 8) : s;
	}

	/** Hundredths of a second since midnight of a time value or time text. */
	public static long getCentiemes(WDObjet _v)
	{
		final String s = lire(_v);
		return Long.parseLong(s.substring(0, 2)) * 360000 + Long.parseLong(s.substring(2, 4)) * 6000
				+ Long.parseLong(s.substring(4, 6)) * 100 + Long.parseLong(s.substring(6, 8));
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_HEURE;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet _valeur)
	{
		valeur = lire(_valeur);
	}
}
