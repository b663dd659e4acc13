package fr.pcsoft.wdjava.agenda;

/**
 * Versions du format lues dans la propriété VERSION (1.0 : vCalendar, 2.0 : iCalendar)
 */
enum ICalendarVersion
{
	V1_0("1.0"),
	V2_0("2.0");

	private final String version;

	/**
	 * Declared in the order 1.0, then 2.0.
	 */
	ICalendarVersion(String _version)
	{
		version = _version;
	}

	public String getVersion()
	{
		return version;
	}

	/**
	 * La version écrite dans le texte, ou null si elle n'est pas connue
	 */
	public static ICalendarVersion get(String _text)
	{
		// Surrounding spaces are ignored, but the match is exact otherwise. The text must not be
		// null.
		for (ICalendarVersion v : values())
		{
			if (v.version.equals(_text.trim()))
			{
				return v;
			}
		}
		return null;
	}
}
