// Stand-in for the generator runtime's "no value" returned by a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String _nomProcedure)
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_NULL;
	}
}
