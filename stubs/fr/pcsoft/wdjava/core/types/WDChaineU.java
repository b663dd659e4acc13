// Stand-in for the generator runtime's Unicode string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur;

	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String _valeur)
	{
		valeur = _valeur;
	}

	@Override
	public int getTypeValeur()
	{
		return VAL_CHAINE;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet _valeur)
	{
		valeur = _valeur.getString();
	}
}
