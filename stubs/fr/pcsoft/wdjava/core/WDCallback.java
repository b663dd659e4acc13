// Stand-in for the generator runtime's callback around a procedure.
package fr.pcsoft.wdjava.core;

public class WDCallback
{
	private final Procedure m_procedure;

	private WDCallback(Procedure procedure)
	{
		m_procedure = procedure;
	}

	public static WDCallback create(Procedure procedure, int nOption, boolean bOption)
	{
		return new WDCallback(procedure);
	}

	/**
	 * Appelle la procédure avec les paramètres donnés.
	 */
	public WDObjet executer(WDObjet... parametres)
	{
		return m_procedure.executer(parametres);
	}
}
