// Stand-in for the generator runtime's planning functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.rendezvous.WDRendezVous;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

public class WDAPIPlanning
{
	/** Adds the appointment (an instance of RendezVous) to the planning control. */
	public static void planningAjouteRendezVous(WDChampPlanning champ, WDObjet rdv)
	{
		champ.ajouteRendezVous(rdv.checkType(WDRendezVous.class));
	}
}
