// Stand-in for the generator runtime's traversal of a data file or query ("POUR TOUT" over its records).
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_source;
	private boolean m_bDebut = true;

	private WDParcoursFichier(WDFichierHF source)
	{
		m_source = source;
	}

	/** Goes through every record of the source, first to last; each one becomes the current record in turn. */
	public static IWDParcours pourTout(WDFichierHF source, String sRubrique, boolean bLecture)
	{
		return new WDParcoursFichier(source);
	}

	@Override
	public boolean testParcours()
	{
		if (m_bDebut)
		{
			m_source.lirePremier();
			m_bDebut = false;
		}
		else
		{
			m_source.lireSuivant();
		}
		return m_source.isTrouve();
	}

	@Override
	public void finParcours()
	{
	}
}
