// Stand-in for the generator runtime's label control (its value is the text it shows).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(getLibelle());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setLibelle(valeur.getString());
	}
}
