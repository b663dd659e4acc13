// Stand-in for the generator runtime's traversal of a control's rows ("POUR TOUT" over a looper).
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Walks the rows of a looper: each row in turn becomes the current one, so that its attributes read
 * and write that row; at the end the looper's current row is back to what it was.
 */
public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepeteeFichierEnMemoire m_zr;
	private final int m_nLigneAvant;
	private int m_nLigne = 0;

	private WDParcoursChamp(WDZoneRepeteeFichierEnMemoire zr)
	{
		m_zr = zr;
		m_nLigneAvant = zr.getLigneCourante();
	}

	/** Traversal of the looper's rows (nMode 2: rows). */
	public static IWDParcours pourTout(WDZoneRepeteeFichierEnMemoire zr, int nMode)
	{
		return new WDParcoursChamp(zr);
	}

	public boolean testParcours()
	{
		if (m_nLigne >= m_zr.getNbLignes())
		{
			return false;
		}
		m_zr.setLigneCourante(++m_nLigne);
		return true;
	}

	public void finParcours()
	{
		m_zr.setLigneCourante(m_nLigneAvant);
	}
}
