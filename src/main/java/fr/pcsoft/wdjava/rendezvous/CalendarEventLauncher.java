/*
 * Builds an intent that opens the calendar's event entry screen for a WDRendezVous, then waits for
 * a broadcast to report back. execute runs as the WaitingTask body: it fills the intent from the
 * event's id, the dates, description and location in its EventData, and a name read from the
 * event's queried values when a calendar name is set. It then takes a fresh request id, creates an
 * EventEditReceiver bound to that id, starts the activity for a result and registers the receiver
 * on the same activity. The receiver later calls deliverResult and finish on this launcher and
 * unregisters itself from that activity.
 */
package fr.pcsoft.wdjava.rendezvous;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.core.utils.WaitingTask;

/**
 * Algorithme de chargement et d'affichage de la fiche de saisie d'un évènement de calendrier.
 * 
 *
 */
class CalendarEventLauncher extends WaitingTask {
   /**
    * Liste des chaines de caractères cryptées
    */
   private static final String[] lookupStrings={decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars(""))};
   /**
    * Event whose id, EventData and calendar name supply the intent extras; it is read only in
    * execute.
    */
   final WDRendezVous rendezVous;
   /**
    * Activity that starts the calendar screen and registers the receiver; EventEditReceiver
    * unregisters from this same instance, so it must not be swapped.
    */
   final Activity     activity;

   /**
    * Constructeur.
    * @param rendezVous le RDV concerné
    * @param activity l'activite WLangage à associer au requete.
    */
   CalendarEventLauncher(WDRendezVous rendezVous,Activity activity) {
      this.rendezVous=rendezVous;
      this.activity=activity;
   }

   /**
    * Transmet le résultat au lanceur.
    */
   static void deliverResult(CalendarEventLauncher launcher,Object result) {
      // Static entry point that lets EventEditReceiver hand the request id over as this task's
      // result.
      launcher.setResult(result);
   }

   /**
    * Déchiffrement d'une chaine.
    */
   static private String decode(char[] tab) {
      // XORs each character in place with a key picked by its index modulo 5, so the key pattern
      // repeats every five characters; index 7 gives 7%5=2 and uses the case-2 key. The input
      // array is changed, and the interned result lets equal strings share one instance.
      int length=tab.length;
      for (int i=0; length>i; i++) {
         char c=tab[i];
         int key;
         switch (i%5) {
            case 0:
               key=69;
               break;
            case 1:
               key=85;
               break;
            case 2:
               key=9;
               break;
            case 3:
               key=88;
               break;
            default:
               key=86;
               break;
         }
         tab[i]=(char)(c^key);
      }
      return new String(tab).intern();
   }

   /**
    * Turns the source string into the array that decode changes in place; when it has fewer than
    * two characters, its first character is also XORed with 0x56 beforehand.
    */
   static private char[] toDecodeChars(String s) {
      char[] tab=s.toCharArray();
      if(tab.length<2) {
       tab[0] ^= 0x56;
      }
      return tab;
   }

   @Override
   protected void execute() {
      EventEditReceiver receiver;
      long requestId;
      ContentValues[] values;
      String name;
      // The action comes from lookupStrings, and the data URI points the intent at calendar
      // events.
      Intent intent=new Intent(lookupStrings[3]);
      intent.setData(CalendarContract.Events.CONTENT_URI);
      // The id extra is added only when the event already has one; otherwise the screen gets no
      // id.
      if (rendezVous.eventId!=null) {
         intent.putExtra(lookupStrings[4],rendezVous.eventId);
      }
      // Start and end are passed as epoch milliseconds via toMillis, along with description and
      // location, only when event data exists.
      if (rendezVous.eventData!=null) {
         intent.putExtra(lookupStrings[1],EventData.getStartDate(rendezVous.eventData).toMillis()).putExtra(lookupStrings[2],
               EventData.getEndDate(rendezVous.eventData).toMillis()).putExtra(lookupStrings[8],EventData.getDescription(rendezVous.eventData)).putExtra(lookupStrings[5],
               EventData.getLocation(rendezVous.eventData));
      }
      // Each returned row gives a name from one column, or from a second column when the first is
      // empty. Extras with the same key replace each other, so with several rows the last
      // non-empty name wins.
      if (!StringHelper.isEmpty(rendezVous.calendarName)) {
         values=WDRendezVous.queryEventValues(rendezVous,-1L);
         if ((values!=null) && (values.length>0)) {
            for (int i=0; i<values.length; i++) {
               name=values[i].getAsString(lookupStrings[9]);
               if (StringHelper.isEmpty(name)) {
                  name=values[i].getAsString(lookupStrings[6]);
               }
               if (!StringHelper.isEmpty(name)) {
                  intent.putExtra(lookupStrings[7],name);
               }
            }
         }
      }
      // The id is taken before the receiver exists, so the receiver can use isLastRequest to tell
      // whether a newer launch has superseded this one.
      requestId=WDRendezVous.nextRequestId();
      receiver=new EventEditReceiver(this,requestId);
      activity.startActivityForResult(intent,4106);
      activity.registerReceiver(receiver,new IntentFilter(lookupStrings[0]));
   }
}
