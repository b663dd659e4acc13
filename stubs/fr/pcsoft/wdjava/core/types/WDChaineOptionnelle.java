// Stand-in for the generator runtime's optional string (["sep"]: added by + only when the text does not end with it).
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String _valeur)
	{
		super(_valeur);
	}
}
