package fr.pcsoft.wdjava.agenda;

/**
 * Type de la valeur d'une propriété (paramètre VALUE)
 */
enum ValueType
{
	BINARY("BINARY"),
	BOOLEAN("BOOLEAN"),
	CAL_ADDRESS("CAL-ADDRESS"),
	DATE("DATE"),
	DATE_TIME("DATE-TIME"),
	DURATION("DURATION"),
	FLOAT("FLOAT"),
	INTEGER("INTEGER"),
	PERIOD("PERIOD"),
	RECUR("RECUR"),
	TEXT("TEXT"),
	TIME("TIME"),
	URI("URI"),
	UTC_OFFSET("UTC-OFFSET");

	private final String typeName;

	ValueType(String _typeName)
	{
		typeName = _typeName;
	}

	/**
	 * Le type de ce nom, ou null s'il n'en est pas un
	 */
	public static ValueType get(String _typeName)
	{
		// Match ignores case, so "date-time" finds DATE_TIME. An unknown name or null gives null.
		for (ValueType t : values())
		{
			if (t.typeName.equalsIgnoreCase(_typeName))
			{
				return t;
			}
		}
		return null;
	}
}
