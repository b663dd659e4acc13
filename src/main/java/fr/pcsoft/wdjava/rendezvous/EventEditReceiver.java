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
   final long nextId;

   /**
    * Constructeur.
    */
   EventEditReceiver(CalendarEventLauncher calendarEventLauncher,long nextId) {
      this.calendarEventLauncher=calendarEventLauncher;
      this.nextId=nextId;
   }

   @Override
   public void onReceive(Context context,Intent intent) {
      try {
         if (WDRendezVous.isReminderDue(nextId)) {
            CalendarEventLauncher.deliverResult(calendarEventLauncher,nextId);
         }
      }
      finally {
         calendarEventLauncher.activity.unregisterReceiver(this);
         calendarEventLauncher.finish();
      }
   }
}
