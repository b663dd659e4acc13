/*
 * Holds one calendar event's title, description, start and end dates, time zone id, location and
 * all-day flag. The values either default to the current hour or are read from a database cursor.
 * Callers read and write the private fields through static get/set pairs; each setter stores the
 * reference it is given and returns it. The package constructors take a DateChangeNotifier they do
 * not use and forward to the private ones. copy makes a shallow clone, and clear nulls only the
 * string fields.
 */
package fr.pcsoft.wdjava.rendezvous;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.DateConverter;
import fr.pcsoft.wdjava.core.allocation.InstanceFactory;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.DateHelper;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

import java.util.Date;
import java.util.TimeZone;

/**
 * Données associées à un {@link WDRendezVous}.
 * 
 */
class EventData implements Cloneable
{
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
                                                decode(toDecodeChars(""))};

   /**
    * Déchiffrement d'une chaine.
    */
   static private String decode(char[] tab) {
      // Same in-place XOR scheme as the other decoders, with this class's own five-key cycle
      // picked by index modulo 5; results are interned.
      int length=tab.length;
      for (int i=0; length>i; i++) {
         char c=tab[i];
         int key;
         switch (i%5) {
            case 0:
               key=55;
               break;
            case 1:
               key=108;
               break;
            case 2:
               key=118;
               break;
            case 3:
               key=10;
               break;
            default:
               key=107;
               break;
         }
         tab[i]=(char)(c^key);
      }
      return new String(tab).intern();
   }

   /**
    * Converts the source string for decode; a string with fewer than two characters first has its
    * first character XORed with 0x6b.
    */
   static private char[] toDecodeChars(String s) {
      char[] tab=s.toCharArray();
      if(tab.length<2) {
       tab[0] ^= 0x6b;
      }
      return tab;
   }
   /**
    * Le titre.
    */
   private String            title          ="";  
   /**
    * La description.
    */
   private String            description    ="";  
   /**
    * La date de début.
    */
   private WDDateHeure       startDate      =null;
   /**
    * La date de fin.
    */
   private WDDateHeure       endDate        =null;
   /**
    * Le fuseau horaire.
    */
   private String            timeZoneId     ="";  
   /**
    * Le lieu.
    */
   private String            location       ="";  
   /**
    * Indique si cet évènement sera une journée entière.
    */
   private boolean           allDay         =false;
   
   /**
    * Constructeur par défaut.
    */
   private EventData() {
      super();
      // The start is the current date and time truncated to the hour. For example, 14:37:12.500
      // becomes 14:00:00.000, and the end becomes 15:00:00.000.
      startDate=(WDDateHeure)InstanceFactory.create(26,DateHelper.currentDateTime());
      startDate.setMinute(0);
      startDate.setSeconde(0);
      startDate.setMilliSeconde(0);
      // The end is a clone, so adding an hour moves only the end and leaves the start unchanged.
      endDate=(WDDateHeure)startDate.getClone();
      endDate.addHours(1);
      timeZoneId=TimeZone.getDefault().getID();
   }

   /**
    * Constructeur à partir des données d'un curseur.
    */
   private EventData(Cursor eventData,
                          boolean accessMethod) {
      super();

      // Null column values become empty strings, so the getters return non-null strings until
      // clear is called.
      title=CursorReader.getString(eventData,lookupStrings[7]);
      if (title==null) title="";
      
      description=CursorReader.getString(eventData,lookupStrings[0]);
      if (description==null) description="";
      
      // A missing time zone falls back to the device default; the resulting TimeZone is used to
      // convert both timestamps.
      timeZoneId=CursorReader.getString(eventData,lookupStrings[6]);
      if (timeZoneId==null) {
         timeZoneId=TimeZone.getDefault().getID();
      }
      TimeZone tz=TimeZone.getTimeZone(timeZoneId);
      location=CursorReader.getString(eventData,lookupStrings[8]);
      if (location==null) location="";
      allDay=CursorReader.getBoolean(eventData,lookupStrings[1]);
      // The accessMethod flag picks which pair of columns supplies the start and end milliseconds.
      // The same flag drives both reads, so start and end always come from the same pair.
      long iVal=CursorReader.getLong(eventData,accessMethod?lookupStrings[3]:lookupStrings[5]);
      startDate=(WDDateHeure)InstanceFactory.create(26,DateConverter.fromDate(new Date(iVal),tz));
      iVal=CursorReader.getLong(eventData,accessMethod?lookupStrings[4]:lookupStrings[2]);
      endDate=(WDDateHeure)InstanceFactory.create(26,DateConverter.fromDate(new Date(iVal),tz));
   }

   /**
    * Constructeur accessible depuis le paquetage (à partir d'un curseur).
    */
   EventData(Cursor eventData,boolean accessMethod,DateChangeNotifier tag) {
      // The tag argument is ignored; only the cursor and flag matter.
      this(eventData,accessMethod);
   }

   /**
    * Constructeur accessible depuis le paquetage (par défaut).
    */
   EventData(DateChangeNotifier tag) {
      // The tag argument is ignored; the result is the default one-hour slot.
      this();
   }

   static WDDateHeure getStartDate(EventData data) {
      return data.startDate;
   }

   static WDDateHeure setStartDate(EventData data,WDDateHeure startDate) {
      data.startDate=startDate;
      return startDate;
   }

   static WDDateHeure getEndDate(EventData data) {
      return data.endDate;
   }

   static WDDateHeure setEndDate(EventData data,WDDateHeure endDate) {
      data.endDate=endDate;
      return endDate;
   }

   static boolean isAllDay(EventData data) {
      return data.allDay;
   }

   static boolean setAllDay(EventData data,boolean allDay) {
      data.allDay=allDay;
      return allDay;
   }

   static String getTimeZoneId(EventData data) {
      return data.timeZoneId;
   }

   static String setTimeZoneId(EventData data,String timeZoneId) {
      data.timeZoneId=timeZoneId;
      return timeZoneId;
   }

   static String getTitle(EventData data) {
      return data.title;
   }

   static String setTitle(EventData data,String title) {
      data.title=title;
      return title;
   }

   static String getDescription(EventData data) {
      return data.description;
   }

   static String setDescription(EventData data,String description) {
      data.description=description;
      return description;
   }

   static String getLocation(EventData data) {
      return data.location;
   }

   static String setLocation(EventData data,String location) {
      data.location=location;
      return location;
   }

   /**
    * Object.clone copies field references, so the copy shares the WDDateHeure objects: changing a
    * date object in place affects both copies, while a setter replaces it in only one. The class
    * implements Cloneable, so the null branch is reached only if cloning is refused.
    */
   public EventData copy() {
      try {
         return (EventData)super.clone();
      }
      catch(CloneNotSupportedException e) {
         return null;
      }
   }
   
   /**
    * Only the strings are nulled, so the getters can then return null. The dates and allDay keep
    * their values.
    */
   public void clear() {
      title=null;
      description=null;
      location=null;
      timeZoneId=null;
   }
}
