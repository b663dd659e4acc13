// Stand-in for the generator runtime's launcher activity, which starts the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;

public abstract class WDAbstractLanceur extends Activity
{
	/**
	 * Classe du projet à créer au lancement.
	 */
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDProjet projet;
		try
		{
			// Le constructeur du projet enregistre ses fenêtres et ses requêtes.
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		projet.declarerRessources();
		try
		{
			projet.trtInitProjet();
		}
		catch (WDAPIVM.FinProgramme e)
		{
			finish();
			return;
		}
		projet.initCollections();
		projet.runAutoProc();
		WDAPIFenetre.ouvre(projet.getPremiereFenetre());
	}
}
