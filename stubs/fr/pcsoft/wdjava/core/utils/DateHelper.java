// Stand-in for the generator runtime's date helpers.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.DateConverter;

import java.util.Date;
import java.util.TimeZone;

public final class DateHelper
{
	private DateHelper()
	{
	}

	/** Now, as date-time text AAAAMMJJHHMMSSCCC. */
	public static String currentDateTime()
	{
		return DateConverter.fromDate(new Date(), TimeZone.getDefault());
	}
}
