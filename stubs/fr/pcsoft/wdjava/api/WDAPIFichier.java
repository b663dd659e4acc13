// Stand-in for the generator runtime's file functions.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/**
	 * Dossier des fichiers de l'application : la propriété système avocapp.files si elle est
	 * donnée (créé au besoin), sinon le dossier files de l'application.
	 */
	public static WDObjet fRepExe()
	{
		String sChemin = System.getProperty("avocapp.files");
		File dossier = sChemin != null ? new File(sChemin) : AppManager.getContext().getFilesDir();
		dossier.mkdirs();
		return new WDChaineU(dossier.getAbsolutePath());
	}
}
