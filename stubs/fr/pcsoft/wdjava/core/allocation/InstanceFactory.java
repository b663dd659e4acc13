// Stand-in for the generator runtime's factory of typed values (by type number).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class InstanceFactory
{
	/** A new value of the type _nType (26: date-time) read from _valeur. */
	public static WDObjet create(int _nType, String _valeur)
	{
		if (_nType != 26)
		{
			throw new IllegalArgumentException(String.valueOf(_nType));
		}
		return new WDDateHeure(_valeur);
	}
}
