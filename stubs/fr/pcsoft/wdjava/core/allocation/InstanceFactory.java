// Stand-in for the generator runtime's factory of typed values (by type number).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public class InstanceFactory
{
	/** A new value of the type _nType read from _valeur: the code creates only date-times (26). */
	public static WDObjet create(int _nType, String _valeur)
	{
		return new WDDateHeure(_valeur);
	}
}
