package fr.pcsoft.wdjava.agenda;

/**
 * Encodages d'une valeur, que le format 1.0 écrit comme paramètre sans nom
 */
enum Encoding
{
	BIT7("7BIT"),
	BIT8("8BIT"),
	QUOTED_PRINTABLE("QUOTED-PRINTABLE"),
	BASE64("BASE64");

	private final String encoding;

	Encoding(String _encoding)
	{
		encoding = _encoding;
	}

	/**
	 * L'encodage de ce nom, ou null s'il n'en est pas un
	 */
	public static Encoding get(String _encoding)
	{
		// Match ignores case, so "base64" finds BASE64. An unknown name or null gives null.
		for (Encoding t : values())
		{
			if (t.encoding.equalsIgnoreCase(_encoding))
			{
				return t;
			}
		}
		return null;
	}
}
