// Stand-in for the generator runtime's factory of control frames (borders and backgrounds): styles only.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a)
	{
		return null;
	}
}
