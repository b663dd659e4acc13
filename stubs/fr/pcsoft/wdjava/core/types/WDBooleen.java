// Stand-in for the generator runtime's boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean _valeur)
	{
		valeur = _valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_BOOLEEN;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public long getLong()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet _valeur)
	{
		valeur = _valeur.getBoolean();
	}
}
