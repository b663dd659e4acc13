// Stand-in for the generator runtime's receiver of notification clicks (runs the click action's procedure).
package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Déclaré dans le manifeste : un clic sur une notification lance la procédure globale du projet
 * que nomme son action clic (ex. "Ouvrir_NotificationJour").
 */
public class WDNotificationReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context contexte, Intent intention)
	{
		WDProjet.getInstance().getProcedureGlobale(intention.getStringExtra(WDNotification.EXTRA_PROCEDURE)).executer();
	}
}
