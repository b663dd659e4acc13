// Stand-in for the generator runtime's reference to an object instance (dynamic object variable).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return m_objet.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		m_objet.setProp(prop, valeur);
	}
}
