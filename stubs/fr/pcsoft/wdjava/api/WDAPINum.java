// Stand-in for the generator runtime's numeric functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	/** The largest of the values. */
	public static WDObjet max(WDObjet[] _valeurs)
	{
		WDObjet max = _valeurs[0];
		for (WDObjet v : _valeurs)
		{
			if (v.opSup(max))
			{
				max = v;
			}
		}
		return max.getValeur().getClone();
	}
}
