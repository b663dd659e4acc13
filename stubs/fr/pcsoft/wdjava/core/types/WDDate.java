// Stand-in for the generator runtime's date variable (text AAAAMMJJ).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDObjet
{
	/** AAAAMMJJ, or "" for an empty date. */
	private String valeur;

	public WDDate()
	{
		this("");
	}

	public WDDate(String _valeur)
	{
		valeur = lire(_valeur);
	}

	public WDDate(LocalDate _date)
	{
		valeur = _date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The first eight digits of a date or date-time text ("2024-01-05" too). */
	private static String lire(String _s)
	{
		final String s = CoreUtils.chiffres(_s, 8);
		return s.length() > 8 ? s.substring(0, 8) : s;
	}

	public LocalDate getLocalDate()
	{
		return LocalDate.parse(valeur, DateTimeFormatter.BASIC_ISO_DATE);
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_DATE;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet _valeur)
	{
		valeur = lire(_valeur.getString());
	}

	@Override
	public void opIncProp(EWDPropriete _prop, WDObjet _n)
	{
		final long n = _n == null ? 1 : _n.getLong();
		switch (_prop)
		{
			case PROP_JOUR :
				valeur = new WDDate(getLocalDate().plusDays(n)).valeur;
				break;
			default :
				super.opIncProp(_prop, _n);
		}
	}
}
