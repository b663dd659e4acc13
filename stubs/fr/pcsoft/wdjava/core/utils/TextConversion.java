// Stand-in for the generator runtime's reading of 1.0 format parameters (blanks allowed around '=', names without case).
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public final class TextConversion
{
	private TextConversion()
	{
	}

	public static String convertName(String _nom)
	{
		return _nom.trim().toUpperCase(Locale.ROOT);
	}

	public static String convertValue(String _valeur)
	{
		return _valeur.trim();
	}
}
