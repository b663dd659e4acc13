// Stand-in for the generator runtime's string helpers.
package fr.pcsoft.wdjava.core.utils;

public final class StringHelper
{
	private StringHelper()
	{
	}

	public static boolean isEmpty(String _s)
	{
		return _s == null || _s.isEmpty();
	}

	/** The parts of a "label<TAB>value" text. */
	public static String[] split(String _s)
	{
		return _s.split("\t");
	}
}
