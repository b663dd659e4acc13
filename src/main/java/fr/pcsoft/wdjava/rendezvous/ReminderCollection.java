package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;
import android.provider.CalendarContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.poo.batch.CursorCollection;
import fr.pcsoft.wdjava.core.poo.batch.OperationBatch;

import java.util.ArrayList;

/**
 * Collection des rappels associés à un évènement de calendrier pour un {@link WDRendezVous}.
 * 
 */
public class ReminderCollection extends CursorCollection<OperationBatch,WDRappelRDV> {

   /**
    * Liste des chaines de caractères cryptées
    */
   private static final String[] lookupStrings={decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars("")),
                                                decode(toDecodeChars(""))
                                                };

   /**
    * Déchiffrement d'une chaine.
    */
   static private String decode(char[] tab) {
      int length=tab.length;
      for (int i=0; length>i; i++) {
         char c=tab[i];
         int key;
         switch (i%5) {
            case 0:
               key=126;
               break;
            case 1:
               key=56;
               break;
            case 2:
               key=94;
               break;
            case 3:
               key=59;
               break;
            default:
               key=97;
               break;
         }
         tab[i]=(char)(c^key);
      }
      return new String(tab).intern();
   }

   static private char[] toDecodeChars(String s) {
      char[] tab=s.toCharArray();
      if (tab.length<2) tab[0]^=0x61;
      return tab;
   }
   /**
    * Constructeur.
    */
   public ReminderCollection(WDRendezVous evt) {
      super(evt);
   }

   /*
    * La recherche des données de la collection se fait par l'intermédiaire de l'évènement associé.
    */
   @Override
   protected Cursor queryCursor(OperationBatch owner) {
      return queryReminders((WDRendezVous)owner);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public WDObjet createEmptyItem() {
      return new WDRappelRDV();
   }

   /**
    * Procédure permettant d'obtenir une nouvelle instance de Collection pour
    * l'évènement de calendrier cible.
    * 
    * @param calendarEvent
    *           l'évènement de calendrier cible.
    * @return l'instance de la collection pour l'évènement de calendrier cible.
    */
   public ReminderCollection cloneFor(WDRendezVous calendarEvent) {
      ReminderCollection col = new ReminderCollection(calendarEvent);
      if (items!=null) {
         col.items=new ArrayList<WDRappelRDV>(items.size());
         for (WDRappelRDV reminder : items) {
            col.items.add((WDRappelRDV) reminder.getClone());
         }
      }
      return col;
   }

   /**
    * Procédure permettant d'obtenir les rappels associés à l'évènement de
    * calendrier en cours.
    * 
    * @param calendarEvent
    *           l'évènement de calendrier.
    * @return le curseur permettant de parcourir les données des rappels du
    *         calendrier, ou null si l'évènement n'a pas d'identifiant.
    */
   protected Cursor queryReminders(WDRendezVous calendarEvent) {
      long eventId = calendarEvent.getCalendarEventId();
      if (eventId > 0) {
         return AppManager.getInstance()
            .getContentResolver()
            .query(CalendarContract.Reminders.CONTENT_URI,
               new String[]{lookupStrings[1],
                  lookupStrings[3], lookupStrings[0]},
               lookupStrings[2],
               new String[]{String.valueOf(eventId)},
               null);
      }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Class<WDRappelRDV> getElementType() {
      return WDRappelRDV.class;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected WDRappelRDV createItem(Cursor cursor) {
      return new WDRappelRDV(cursor);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getTypeId() {
      return 2028;
   }
}
