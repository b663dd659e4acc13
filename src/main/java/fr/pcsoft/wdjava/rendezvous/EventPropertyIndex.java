/*
 * Maps each EWDPropriete to a small index from 1 to 21, using an array indexed by the property's
 * ordinal. Properties not assigned here read 0, the array default. The table is filled once, when
 * the class is initialised; for example, mapping[PROP_TITRE.ordinal()] yields 4.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Classe déterminant l'index de recherche d'une propriété autonome dans un RendezVous 
 */
class EventPropertyIndex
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
      // Each assignment has its own NoSuchFieldError catch. If one enum constant is absent at run
      // time, only its entry stays 0 and the remaining entries are still filled.
      try { mapping[EWDPropriete.PROP_CALENDRIER.ordinal()]=1;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_RAPPEL.ordinal()]=2;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_ID.ordinal()]=3;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_TITRE.ordinal()]=4;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_AUTEUR.ordinal()]=5;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_CONTENU.ordinal()]=6;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_DATEDEBUT.ordinal()]=7;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_DATEFIN.ordinal()]=8;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_LIEU.ordinal()]=9;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_INVITE.ordinal()]=10;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_FUSEAUHORAIRE.ordinal()]=11;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_JOURNEEENTIERE.ordinal()]=12;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_RESSOURCE.ordinal()]=13;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_CATEGORIE.ordinal()]=14;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_COULEURFOND.ordinal()]=15;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_IMAGE.ordinal()]=16;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_IMPORTANCE.ordinal()]=17;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_NOTE.ordinal()]=18;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_REPETITION.ordinal()]=19;} catch (NoSuchFieldError e) {}
      try { mapping[EWDPropriete.PROP_AVECREPETITION.ordinal()]=20;} catch (NoSuchFieldError e) {}
      // The indexes are unique and run in order from 1 to 21, so 0 alone marks a property that has
      // no mapping.
      try { mapping[EWDPropriete.PROP_ORDRE.ordinal()]=21;} catch (NoSuchFieldError e) {}
   }
}
