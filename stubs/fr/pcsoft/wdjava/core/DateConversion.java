// Stand-in for the generator runtime's conversion of date values to Java dates.
package fr.pcsoft.wdjava.core;

import java.util.Date;

public final class DateConversion
{
	private DateConversion()
	{
	}

	/** See CoreUtils.toDate. */
	public static Date toDate(WDObjet _valeur, boolean _avecHeure, boolean _utc)
	{
		return CoreUtils.toDate(_valeur, _avecHeure, _utc);
	}
}
