// Stand-in for the generator runtime's series of values ([a, b, ...] written in the code).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	public WDSerie(WDObjet[] _elements)
	{
	}
}
