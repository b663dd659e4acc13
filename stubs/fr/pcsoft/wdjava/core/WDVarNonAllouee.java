// Stand-in for the generator runtime's unallocated variable (a variable declared but not yet created).
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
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
