package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Classe déterminant l'index de recherche d'une propriété autonome dans un rappel 
 */
class ReminderPropertyIndex
{
   /**
    * Cache des index de propriété
    */
   static final int mapping[] = new int[EWDPropriete.values().length];
   
   /**
    * Initialisation des index de propriété
    */
   static
   {
      try { mapping[EWDPropriete.PROP_DELAI.ordinal()]=1;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_TYPE.ordinal()]=2;} catch (NoSuchFieldError e) {}
   }
}
