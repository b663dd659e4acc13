// Stand-in for the generator runtime's notification functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	/**
	 * Ajoute (pose) la notification donnée, avec ses titre, message secondaire, réglages et action clic.
	 */
	public static void notifAjoute(WDObjet notification)
	{
		notification.checkType(WDNotification.class).ajoute();
	}
}
