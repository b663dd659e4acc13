// Stand-in for the generator runtime's runner of automatic procedures.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.cache.TaskRegistry;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDProcExecutorBackgroundTask
{
	private static final WDProcExecutorBackgroundTask ms_instance = new WDProcExecutorBackgroundTask();

	public static WDProcExecutorBackgroundTask getInstance()
	{
		return ms_instance;
	}

	/**
	 * Démarre la procédure automatique sNom : le corps fWD_n_autoWX de sa collection s'exécute
	 * toutes les nPeriode ms sur la boucle principale.
	 */
	public void initExecAutoProcedure_GEN(String sNom, int nMode, long nPeriode, int nOption1, int nOption2)
	{
		TaskRegistry.addTaskFromScript(WDProjet.getInstance().getProcedureGlobale(sNom + "_autoWX"), (int) nPeriode,
			TaskRegistry.nextId(), true, nMode);
	}
}
