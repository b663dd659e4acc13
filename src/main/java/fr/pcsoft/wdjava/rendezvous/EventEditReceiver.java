/*
 * Receives the broadcast that follows the calendar screen. It delivers its request id as the
 * launcher's result only when that id is still the latest request. In every case it then
 * unregisters itself from the launcher's activity and finishes the launcher.
 */
package fr.pcsoft.wdjava.rendezvous;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver associé au retour du lancement du calendrier.
 * 
 * 
 */
class EventEditReceiver extends BroadcastReceiver {
   final CalendarEventLauncher calendarEventLauncher;
   final long requestId;

   /**
    * Constructeur.
    */
   EventEditReceiver(CalendarEventLauncher calendarEventLauncher,long requestId) {
      this.calendarEventLauncher=calendarEventLauncher;
      this.requestId=requestId;
   }

   @Override
   public void onReceive(Context context,Intent intent) {
      // The finally block ensures the receiver is unregistered and the launcher finished even if
      // isLastRequest or deliverResult throws. A superseded request still finishes, but without a
      // result.
      try {
         if (WDRendezVous.isLastRequest(requestId)) {
            CalendarEventLauncher.deliverResult(calendarEventLauncher,requestId);
         }
      }
      finally {
         calendarEventLauncher.activity.unregisterReceiver(this);
         calendarEventLauncher.finish();
      }
   }
}
