// Stand-in for the generator runtime's looper cell (the value of one attribute on one row).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Holds any value: assigning replaces the value (and its type), as a looper attribute does. A
 * cell filled through a linked item keeps the text of the linked record to show, until the code
 * assigns it.
 */
public class WDCelluleZR extends WDObjet
{
	private WDObjet m_valeur;
	private String m_sAffichage;

	WDCelluleZR(WDObjet valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getClone();
		m_sAffichage = null;
	}

	void setAffichage(String sAffichage)
	{
		m_sAffichage = sAffichage;
	}

	/** The text shown for this cell. */
	public String getTexteAffiche()
	{
		return m_sAffichage != null ? m_sAffichage : getString();
	}
}
