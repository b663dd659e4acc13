// Stand-in for the generator runtime's time zone tools.
package fr.pcsoft.wdjava.core.utils;

import java.util.TimeZone;

public final class TimeZoneTools
{
	private TimeZoneTools()
	{
	}

	/** The time zone of an identifier such as Europe/Paris (GMT when unknown). */
	public static TimeZone getTimeZone(String _id)
	{
		return TimeZone.getTimeZone(_id);
	}
}
