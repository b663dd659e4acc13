// Stand-in for the generator runtime's multilingual texts (one text per project language).
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
	/** The current language: 1 or 2 (the project's two languages). */
	public static int langue = 1;

	private WDChaineMultilangue()
	{
	}

	/** The text of the current language; an untranslated (empty) text shows the first language's. */
	public static String getString(String _langue1, String _langue2)
	{
		return langue == 2 && _langue2 != null && !_langue2.isEmpty() ? _langue2 : _langue1;
	}

	/** The resource of the current language. */
	public static int getInt(int _langue1, int _langue2)
	{
		return langue == 2 ? _langue2 : _langue1;
	}
}
