/*
 * Runnable that compares a date's old string form with its current one and, only when they differ,
 * tells the event's property listener which property changed and whether WLangage code made the
 * change.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
  * Notification du changement de date.
  */
class DateChangeNotifier implements Runnable {
   final WDRendezVous    rendezVous;
   final String          oldDate;
   final WDObjet         date;
   final EWDPropriete    propriete;
   final boolean         fromWLangage;

   DateChangeNotifier(WDRendezVous rendezVous,String oldDate,WDObjet date,EWDPropriete propriete,boolean fromWLangage) {
      this.rendezVous   =rendezVous;
      this.oldDate      =oldDate;
      this.date         =date;
      this.propriete    =propriete;
      this.fromWLangage=fromWLangage;
   }

   @Override
   public void run() {
      // oldDate must be non-null. Equal strings mean the value did not change, so no notification
      // is sent.
      if (!oldDate.equals(date.getString())) {
         rendezVous.propertyListener.onPropertyChanged(rendezVous,propriete,fromWLangage);
      }
   }
}
