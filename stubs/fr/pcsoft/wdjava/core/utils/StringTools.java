// Stand-in for the generator runtime's string tools (a list held in a text has one item per line).
package fr.pcsoft.wdjava.core.utils;

public final class StringTools
{
	private StringTools()
	{
	}

	/** The items of a text list, one per line. */
	public static String[] split(String _s)
	{
		return _s.split("\r\n|\r|\n");
	}
}
