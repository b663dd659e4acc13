/*
 * Allocator for the WLangage type 111. It creates empty WDRendezVous objects, reports WDRendezVous
 * as their class and declares the type not dynamic.
 */
package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDRendezVousAllocateur implements IWDAllocateur {
   public WDRendezVousAllocateur() {
      super();
   }

   public WDObjet creerInstance()
   {
      // Each call returns a new, default-constructed instance.
      return new WDRendezVous();
   }

   public Class getClasseWD()
   {
      return WDRendezVous.class;
   }

   public int getTypeWL()
   {
      return 111;
   }

   public boolean isDynamique()
   {
      return false;
   }
}
