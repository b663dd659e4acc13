// Stand-in for the generator runtime's collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	/**
	 * Entre dans la procédure globale : elle s'exécute dans la fenêtre de son appelant.
	 */
	public void initExecProcGlobale(String sNom)
	{
		WDAppelContexte.empiler(null, null);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.depiler();
	}

	public void initDeclarationCollection()
	{
		WDAppelContexte.empiler(null, null);
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.depiler();
	}

	public void initTerminaisonCollection()
	{
		WDAppelContexte.empiler(null, null);
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.depiler();
	}
}
