// Stand-in for the generator runtime's window functions (Ouvre, Ferme).
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/**
	 * Opens the window: starts its activity (the window class's WDActiviteFenetre, declared in the
	 * manifest) through the instrumentation, as Android does; the activity's creation hands the
	 * parameters to declarerGlobale and runs init.
	 */
	public static void ouvre(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.preparerOuverture(parametres);
		Intent intent = new Intent().setClassName(ActivityThread.currentApplication(), fenetre.getClass().getName() + "$WDActiviteFenetre");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ActivityThread.currentActivityThread().getInstrumentation().startActivitySync(intent);
	}

	/** Opens the window registered under that name. */
	public static void ouvre(String sNom, WDObjet... parametres)
	{
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(sNom);
		if (fenetre == null)
		{
			throw new IllegalArgumentException("Unknown window " + sNom);
		}
		ouvre(fenetre, parametres);
	}

	/** Closes the window whose code is running (else the current one). */
	public static void ferme()
	{
		Object fenetreCode = WDAppelContexte.getContexte().getFenetre();
		WDFenetre fenetre = fenetreCode instanceof WDFenetre ? (WDFenetre) fenetreCode : WDFenetre.getFenetreCourante();
		if (fenetre != null)
		{
			fenetre.fermer();
		}
	}
}
