// Stand-in for the generator runtime's real (floating point) variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel(double _valeur)
	{
		valeur = _valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_REEL;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return (long) valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	/** Written without useless zeros: 3.0 is "3", 2.50 is "2.5". */
	@Override
	public String getString()
	{
		return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public void setValeur(WDObjet _valeur)
	{
		valeur = _valeur.getDouble();
	}
}
