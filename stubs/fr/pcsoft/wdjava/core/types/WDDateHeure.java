// Stand-in for the generator runtime's date-time variable (text AAAAMMJJHHMMSSCCC).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuuMMddHHmmssSSS");

	/** AAAAMMJJHHMMSSCCC, or "" when empty. */
	private String valeur;

	public WDDateHeure()
	{
		valeur = "";
	}

	public WDDateHeure(String _valeur)
	{
		valeur = lire(_valeur);
	}

	private static String lire(String _s)
	{
		final String s = CoreUtils.chiffres(_s, 17);
		return s.length() > 17 ? s.substring(0, 17) : s;
	}

	private LocalDateTime get()
	{
		return LocalDateTime.parse(valeur, FORMAT);
	}

	private void set(LocalDateTime _dt)
	{
		valeur = _dt.format(FORMAT);
	}

	public int getAnnee()
	{
		return get().getYear();
	}

	public int getMois()
	{
		return get().getMonthValue();
	}

	public int getJour()
	{
		return get().getDayOfMonth();
	}

	public int getHeure()
	{
		return get().getHour();
	}

	public int getMinute()
	{
		return get().getMinute();
	}

	public int getSeconde()
	{
		return get().getSecond();
	}

	public void setMinute(int _minute)
	{
		set(get().withMinute(_minute));
	}

	public void setSeconde(int _seconde)
	{
		set(get().withSecond(_seconde));
	}

	public void setMilliSeconde(int _ms)
	{
		set(get().withNano(_ms * 1000000));
	}

	public void addHours(int _heures)
	{
		set(get().plusHours(_heures));
	}

	/** Milliseconds since 1970 of this date-time in the default time zone. */
	public long toMillis()
	{
		return get().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_DATEHEURE;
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
}
