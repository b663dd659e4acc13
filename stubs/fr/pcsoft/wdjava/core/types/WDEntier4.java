// Stand-in for the generator runtime's 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int valeur;

	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int _valeur)
	{
		valeur = _valeur;
	}

	public WDEntier4(long _valeur)
	{
		valeur = (int) _valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_ENTIER;
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	@Override
	public void setValeur(WDObjet _valeur)
	{
		valeur = (int) _valeur.getLong();
	}
}
